/*
 * Fills one row of a live-match list from a LiveMatch: start time, both teams' short names and
 * logos, one score line per team and the status text. setDataToViews stores the match in a field
 * first, because the two score helpers and the click handler read that field rather than a
 * parameter. A tap on the row starts LiveMatchDetailsActivity for whichever match was bound last.
 */
package com.miveren.cricone.adapters.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.miveren.cricone.GlideApp;
import com.miveren.cricone.R;
import com.miveren.cricone.activities.LiveMatchDetailsActivity;
import com.miveren.cricone.models.cricbuzz.LiveMatch;
import com.miveren.cricone.utils.DateUtils;

import java.util.Date;

public class LiveMatchHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.match_date)
    TextView matchDate;
    @BindView(R.id.match_result)
    TextView matchResult;
    @BindView(R.id.host_team_score)
    TextView hostTeamScore;
    @BindView(R.id.opp_team_score)
    TextView oppTeamScore;
    @BindView(R.id.host_team_name)
    TextView hostTeamName;
    @BindView(R.id.opp_team_name)
    TextView oppTeamName;
    @BindView(R.id.host_team_logo)
    ImageView imageHostTeam;
    @BindView(R.id.opp_team_logo)
    ImageView imageOpponentTeam;

    /**
     * Pattern handed to DateUtils for the start-time label.
     */
    private static final String DATE_FORMAT = "dd MMMM yyyy kk:mm";
    /**
     * Replaced on each bind; it is the match the score helpers read and the click handler opens.
     */
    private LiveMatch match;

    public LiveMatchHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setDataToViews(LiveMatch match) {
        this.match = match;
        // The start timestamp arrives as a decimal string of seconds, so it is parsed and
        // multiplied by 1000 to get Date's milliseconds; "1500" becomes 1500000 ms. A string that
        // is not a number makes parseLong throw NumberFormatException.
        setDate(new Date(Long.parseLong(match.getHeader().getStartTimestamp()) * 1000L));
        setHostTeamName(match.getTeam1().getShortName());
        setOppTeamName(match.getTeam2().getShortName());
        setImageHostTeam(match.getTeam1().getLogoURL());
        setImageOppTeam(match.getTeam2().getLogoURL());
        setHostTeamScore();
        setOppTeamScore();
        setLiveUpdate(match.getHeader().getStatus());
    }

    private void setDate(Date date) {
        matchDate.setText(DateUtils.getStringFromDate(date, DATE_FORMAT));
    }

    /**
     * The score object names only the batting team, so this line picks batting or bowling figures
     * by comparing team1's id with getBatTeamId. Example: batTeamId "5" and team1 id "5" give the
     * short name, " : ", the batting score and the overs in parentheses; any other id gives the
     * bowling score and bowling overs. With no score the text is just the name followed by " : ".
     */
    private void setHostTeamScore() {
        String teamScore = match.getTeam1().getShortName() + " : ";
        if (match.getScore() != null) {
            String matchScoreTeamID = match.getScore().getBatTeamId();
            if (match.getTeam1().getId().equals(matchScoreTeamID)) {
                teamScore += match.getScore().getBatTeamScore() + " (" + match.getScore().getOvers() + ")";
            } else {
                teamScore += match.getScore().getBowlTeamScore() + " (" + match.getScore().getBowlTeamOvers() + ")";
            }
        }
        hostTeamScore.setText(teamScore);
    }

    /**
     * Same choice as setHostTeamScore, made for team2. When neither team's id matches the batting
     * id, both lines show the bowling figures.
     */
    private void setOppTeamScore() {
        String teamScore = match.getTeam2().getShortName() + " : ";
        if (match.getScore() != null) {
            String matchScoreTeamID = match.getScore().getBatTeamId();
            if (match.getTeam2().getId().equals(matchScoreTeamID)) {
                teamScore += match.getScore().getBatTeamScore() + " (" + match.getScore().getOvers() + ")";
            } else {
                teamScore += match.getScore().getBowlTeamScore() + " (" + match.getScore().getBowlTeamOvers() + ")";
            }
        }
        oppTeamScore.setText(teamScore);
    }

    private void setLiveUpdate(String status) {
        matchResult.setText(status);
    }

    private void setImageHostTeam(String url) {
        GlideApp.with(itemView.getContext())
                .load(url)
                .placeholder(R.drawable.app_gradient)
                .error(R.drawable.app_gradient)
                .into(imageHostTeam);
    }

    private void setImageOppTeam(String url) {
        GlideApp.with(itemView.getContext())
                .load(url)
                .placeholder(R.drawable.app_gradient)
                .error(R.drawable.app_gradient)
                .into(imageOpponentTeam);
    }

    private void setHostTeamName(String teamName) {
        hostTeamName.setText(teamName);
    }

    private void setOppTeamName(String teamName) {
        oppTeamName.setText(teamName);
    }

    /**
     * Opens the match stored by the latest setDataToViews, so a tap before any bind passes null.
     */
    @OnClick(R.id.match_layout)
    void openMatchDetails() {
        itemView.getContext().startActivity(LiveMatchDetailsActivity.newInstance(itemView.getContext(), match));
    }
}
