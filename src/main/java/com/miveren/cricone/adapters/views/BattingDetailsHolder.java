/*
 * Renders one row of a player's batting table. The adapter position picks both the stat and its
 * row label, for example position 0 for matches and position 13 for stumpings. The same stat is
 * then read from five per-format objects (Test, ODI, T20I, T20 and List A) into five column
 * TextViews. Every setter replaces an empty string with "-" so blank stats still show a mark.
 */
package com.miveren.cricone.adapters.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miveren.cricone.R;
import com.miveren.cricone.models.PlayerStats;

public class BattingDetailsHolder extends RecyclerView.ViewHolder {
    /**
     * Holds the row label chosen by position, such as "Runs" or "HS", not a match format.
     */
    @BindView(R.id.ply_format)
    TextView format;
    @BindView(R.id.ply_test)
    TextView test;
    @BindView(R.id.ply_odi)
    TextView odi;
    @BindView(R.id.ply_t20i)
    TextView t20i;
    @BindView(R.id.ply_t20)
    TextView t20;
    @BindView(R.id.ply_lista)
    TextView listA;

    public BattingDetailsHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Position must be 0 to 13. Any other position sets only the Test column, to matches played,
     * and leaves the label and the other four columns with whatever text the recycled view last
     * held.
     */
    public void setDataToViews(PlayerStats.Batting battingStats, int position) {
        // Written before the switch, so every position starts with the Test column set. Cases 0 to
        // 13 overwrite it with their own stat.
        setTest(battingStats.getTest().getMatchesPlayed());
        switch (position) {
            // Each getter chain must return non-null objects and strings. The setters call equals
            // on the value, so a null stat throws NullPointerException.
            case 0:
                setFormat("Match");
                setTest(battingStats.getTest().getMatchesPlayed());
                setOdi(battingStats.getOdi().getMatchesPlayed());
                setT20i(battingStats.getT20i().getMatchesPlayed());
                setT20(battingStats.getT20().getMatchesPlayed());
                setListA(battingStats.getListA().getMatchesPlayed());
                break;
            // Position 1 shows innings. The labels are fixed text, and only the column values come
            // from the model.
            case 1:
                setFormat("INN");
                setTest(battingStats.getTest().getInningsPlayed());
                setOdi(battingStats.getOdi().getInningsPlayed());
                setT20i(battingStats.getT20i().getInningsPlayed());
                setT20(battingStats.getT20().getInningsPlayed());
                setListA(battingStats.getListA().getInningsPlayed());
                break;
            case 2:
                setFormat("NotOut");
                setTest(battingStats.getTest().getNoOfNotOuts());
                setOdi(battingStats.getOdi().getNoOfNotOuts());
                setT20i(battingStats.getT20i().getNoOfNotOuts());
                setT20(battingStats.getT20().getNoOfNotOuts());
                setListA(battingStats.getListA().getNoOfNotOuts());
                break;
            case 3:
                setFormat("Runs");
                setTest(battingStats.getTest().getRuns());
                setOdi(battingStats.getOdi().getRuns());
                setT20i(battingStats.getT20i().getRuns());
                setT20(battingStats.getT20().getRuns());
                setListA(battingStats.getListA().getRuns());
                break;
            // Position 4 shows the highest score per format, read from getHighestRuns.
            case 4:
                setFormat("HS");
                setTest(battingStats.getTest().getHighestRuns());
                setOdi(battingStats.getOdi().getHighestRuns());
                setT20i(battingStats.getT20i().getHighestRuns());
                setT20(battingStats.getT20().getHighestRuns());
                setListA(battingStats.getListA().getHighestRuns());
                break;
            // Position 5 shows averages as provided. No arithmetic is done here, so the string
            // "45.2" is displayed as is.
            case 5:
                setFormat("AVG");
                setTest(battingStats.getTest().getAverageRuns());
                setOdi(battingStats.getOdi().getAverageRuns());
                setT20i(battingStats.getT20i().getAverageRuns());
                setT20(battingStats.getT20().getAverageRuns());
                setListA(battingStats.getListA().getAverageRuns());
                break;
            case 6:
                setFormat("SR");
                setTest(battingStats.getTest().getStrikeRate());
                setOdi(battingStats.getOdi().getStrikeRate());
                setT20i(battingStats.getT20i().getStrikeRate());
                setT20(battingStats.getT20().getStrikeRate());
                setListA(battingStats.getListA().getStrikeRate());
                break;
            case 7:
                setFormat("BF");
                setTest(battingStats.getTest().getNoOfBalls());
                setOdi(battingStats.getOdi().getNoOfBalls());
                setT20i(battingStats.getT20i().getNoOfBalls());
                setT20(battingStats.getT20().getNoOfBalls());
                setListA(battingStats.getListA().getNoOfBalls());
                break;
            // Positions 8 to 11 show hundreds, fifties, sixes and fours, in that order.
            case 8:
                setFormat("100s");
                setTest(battingStats.getTest().getRun100());
                setOdi(battingStats.getOdi().getRun100());
                setT20i(battingStats.getT20i().getRun100());
                setT20(battingStats.getT20().getRun100());
                setListA(battingStats.getListA().getRun100());
                break;
            case 9:
                setFormat("50s");
                setTest(battingStats.getTest().getRun50());
                setOdi(battingStats.getOdi().getRun50());
                setT20i(battingStats.getT20i().getRun50());
                setT20(battingStats.getT20().getRun50());
                setListA(battingStats.getListA().getRun50());
                break;
            case 10:
                setFormat("6s");
                setTest(battingStats.getTest().getRun6());
                setOdi(battingStats.getOdi().getRun6());
                setT20i(battingStats.getT20i().getRun6());
                setT20(battingStats.getT20().getRun6());
                setListA(battingStats.getListA().getRun6());
                break;
            case 11:
                setFormat("4s");
                setTest(battingStats.getTest().getRun4());
                setOdi(battingStats.getOdi().getRun4());
                setT20i(battingStats.getT20i().getRun4());
                setT20(battingStats.getT20().getRun4());
                setListA(battingStats.getListA().getRun4());
                break;
            // Positions 12 and 13 read fielding counts from the batting stats object.
            case 12:
                setFormat("Catches");
                setTest(battingStats.getTest().getCatches());
                setOdi(battingStats.getOdi().getCatches());
                setT20i(battingStats.getT20i().getCatches());
                setT20(battingStats.getT20().getCatches());
                setListA(battingStats.getListA().getCatches());
                break;
            case 13:
                setFormat("Stumpings");
                setTest(battingStats.getTest().getStumpings());
                setOdi(battingStats.getOdi().getStumpings());
                setT20i(battingStats.getT20i().getStumpings());
                setT20(battingStats.getT20().getStumpings());
                setListA(battingStats.getListA().getStumpings());
                break;
        }
    }

    /**
     * The labels passed in are non-empty literals, so the dash branch never fires for them.
     */
    private void setFormat(String text) {
        if (text.equals("")) {
            format.setText("-");
        } else {
            format.setText(text);
        }
    }

    /**
     * Maps "" to "-" and shows any other value unchanged, so "0" stays "0".
     */
    private void setTest(String text) {
        if (text.equals("")) {
            test.setText("-");
        } else {
            test.setText(text);
        }
    }

    /**
     * Same empty-to-dash rule as the Test column.
     */
    private void setOdi(String text) {
        if (text.equals("")) {
            odi.setText("-");
        } else {
            odi.setText(text);
        }
    }

    /**
     * Same rule for the T20I column.
     */
    private void setT20i(String text) {
        if (text.equals("")) {
            t20i.setText("-");
        } else {
            t20i.setText(text);
        }
    }

    /**
     * Same rule for the T20 column.
     */
    private void setT20(String text) {
        if (text.equals("")) {
            t20.setText("-");
        } else {
            t20.setText(text);
        }
    }

    /**
     * Same rule for the List A column.
     */
    private void setListA(String text) {
        if (text.equals("")) {
            listA.setText("-");
        } else {
            listA.setText(text);
        }
    }
}
