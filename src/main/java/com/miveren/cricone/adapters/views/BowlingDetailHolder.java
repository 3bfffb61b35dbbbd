/*
 * Fills one row of a bowling statistics table. Each row is one statistic, and its five columns
 * show that statistic for the Test, ODI, T20I, T20 and List A records. The constructor binds the
 * six TextViews through ButterKnife. setDataToViews then picks the statistic from the row
 * position, writes a short label into the format column and passes the matching string from each
 * per-format record through the private setters. The holder keeps no data beyond the bound views,
 * so for positions 0 to 13 every column is rewritten on each bind.
 */
package com.miveren.cricone.adapters.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miveren.cricone.R;
import com.miveren.cricone.models.PlayerStats;

public class BowlingDetailHolder extends RecyclerView.ViewHolder {

    /**
     * Label column: it shows the short name set by setDataToViews, for example "WK" for row 5.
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



    /**
     * ButterKnife.bind fills the six fields from the item layout, and it throws if any of their
     * ids is missing from that layout.
     */
    public BowlingDetailHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * position is the row index of the table, not an index into a list. Rows 0 to 13 map in order
     * to the labels Match, INN, OVR, Balls, Runs, WK, BestInn, BestMtc, ECN, AVG, SR, 4W, 5W and
     * 10W. Every getter must yield a String, because the setters take String. A null per-format
     * record throws here.
     */
    public void setDataToViews(PlayerStats.Bowling bowling, int position)
    {
        // This sets the Test column before the switch. Cases 0 to 13 overwrite it, so it only
        // stays visible for a position outside that range.
        setTest(bowling.getTest().getMatchesPlayed());
        switch (position) {

            // For example, position 5 shows "WK" and each format's getWickets value.
            case 0:
                setFormat("Match");
                setTest(bowling.getTest().getMatchesPlayed());
                setOdi(bowling.getOdi().getMatchesPlayed());
                setT20i(bowling.getT20i().getMatchesPlayed());
                setT20(bowling.getT20().getMatchesPlayed());
                setListA(bowling.getListA().getMatchesPlayed());
                break;

            case 1:
                setFormat("INN");
                setTest(bowling.getTest().getInningsPlayed());
                setOdi(bowling.getOdi().getInningsPlayed());
                setT20i(bowling.getT20i().getInningsPlayed());
                setT20(bowling.getT20().getInningsPlayed());
                setListA(bowling.getListA().getInningsPlayed());
                break;

            case 2:
                setFormat("OVR");
                setTest(bowling.getTest().getOvers());
                setOdi(bowling.getOdi().getOvers());
                setT20i(bowling.getT20i().getOvers());
                setT20(bowling.getT20().getOvers());
                setListA(bowling.getListA().getOvers());
                break;

            case 3:
                setFormat("Balls");
                setTest(bowling.getTest().getNoOfBalls());
                setOdi(bowling.getOdi().getNoOfBalls());
                setT20i(bowling.getT20i().getNoOfBalls());
                setT20(bowling.getT20().getNoOfBalls());
                setListA(bowling.getListA().getNoOfBalls());
                break;

            case 4:
                setFormat("Runs");
                setTest(bowling.getTest().getRuns());
                setOdi(bowling.getOdi().getRuns());
                setT20i(bowling.getT20i().getRuns());
                setT20(bowling.getT20().getRuns());
                setListA(bowling.getListA().getRuns());
                break;

            case 5:
                setFormat("WK");
                setTest(bowling.getTest().getWickets());
                setOdi(bowling.getOdi().getWickets());
                setT20i(bowling.getT20i().getWickets());
                setT20(bowling.getT20().getWickets());
                setListA(bowling.getListA().getWickets());
                break;

            case 6:
                setFormat("BestInn");
                setTest(bowling.getTest().getBestInning());
                setOdi(bowling.getOdi().getBestInning());
                setT20i(bowling.getT20i().getBestInning());
                setT20(bowling.getT20().getBestInning());
                setListA(bowling.getListA().getBestInning());
                break;

            case 7:
                setFormat("BestMtc");
                setTest(bowling.getTest().getBestMatch());
                setOdi(bowling.getOdi().getBestMatch());
                setT20i(bowling.getT20i().getBestMatch());
                setT20(bowling.getT20().getBestMatch());
                setListA(bowling.getListA().getBestMatch());
                break;

            case 8:
                setFormat("ECN");
                setTest(bowling.getTest().getEconomy());
                setOdi(bowling.getOdi().getEconomy());
                setT20i(bowling.getT20i().getEconomy());
                setT20(bowling.getT20().getEconomy());
                setListA(bowling.getListA().getEconomy());
                break;

            case 9:
                setFormat("AVG");
                setTest(bowling.getTest().getAverage());
                setOdi(bowling.getOdi().getAverage());
                setT20i(bowling.getT20i().getAverage());
                setT20(bowling.getT20().getAverage());
                setListA(bowling.getListA().getAverage());
                break;

            case 10:
                setFormat("SR");
                setTest(bowling.getTest().getStrikeRate());
                setOdi(bowling.getOdi().getStrikeRate());
                setT20i(bowling.getT20i().getStrikeRate());
                setT20(bowling.getT20().getStrikeRate());
                setListA(bowling.getListA().getStrikeRate());
                break;

            case 11:
                setFormat("4W");
                setTest(bowling.getTest().getWicket4i());
                setOdi(bowling.getOdi().getWicket4i());
                setT20i(bowling.getT20i().getWicket4i());
                setT20(bowling.getT20().getWicket4i());
                setListA(bowling.getListA().getWicket4i());
                break;

            case 12:
                setFormat("5W");
                setTest(bowling.getTest().getWicket5i());
                setOdi(bowling.getOdi().getWicket5i());
                setT20i(bowling.getT20i().getWicket5i());
                setT20(bowling.getT20().getWicket5i());
                setListA(bowling.getListA().getWicket5i());
                break;

            case 13:
                setFormat("10W");
                setTest(bowling.getTest().getWicket10m());
                setOdi(bowling.getOdi().getWicket10m());
                setT20i(bowling.getT20i().getWicket10m());
                setT20(bowling.getT20().getWicket10m());
                setListA(bowling.getListA().getWicket10m());
                break;


            // Any other position changes only the Test column set above. The label and the other
            // four columns keep whatever a previous bind left in them.
            default:

                break;
        }



    }

    /**
     * Each setter hands its string straight to TextView.setText, so a null value shows as an empty
     * column rather than failing.
     */
    private void setFormat(String format) {
        this.format.setText(format);
    }

    private void setTest(String test) {
        this.test.setText(test);
    }

    private void setOdi(String odi) {
        this.odi.setText(odi);
    }

    private void setT20i(String t20i) {
        this.t20i.setText(t20i);
    }

    private void setT20(String t20) {
        this.t20.setText(t20);
    }

    private void setListA(String listA) {
        this.listA.setText(listA);
    }
}
