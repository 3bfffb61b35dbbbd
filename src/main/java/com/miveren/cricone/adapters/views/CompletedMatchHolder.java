/*
 * Shows one finished match in a list and opens its detail screen when tapped. setDataToViews
 * stores the LiveMatch, then fills in the date, team names and logos. Next it fills either two
 * score lines or, when the match has no score, the match name and number in those same two views.
 * The status text is set last in every case. The score helpers and the click handler read the
 * stored match, so setDataToViews must run before them, and each rebind replaces that match.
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
import com.miveren.cricone.activities.CompletedMatchDetailsActivity;
import com.miveren.cricone.models.cricbuzz.LiveMatch;
import com.miveren.cricone.utils.CricbuzzUtils;
import com.miveren.cricone.utils.DateUtils;

import java.util.Date;

public class CompletedMatchHolder extends RecyclerView.ViewHolder {

    /**
     * Pattern passed to DateUtils: two-digit day, full month name and four-digit year.
     */
    private static final String DATE_FORMAT = "dd MMMM yyyy";

    @BindView(R.id.match_date)
    TextView matchDate;

    @BindView(R.id.host_team_score)
    TextView hostTeamScore;

    @BindView(R.id.opp_team_score)
    TextView oppTeamScore;

    @BindView(R.id.match_status)
    TextView matchResult;

    @BindView(R.id.host_team_name)
    TextView hostTeamName;

    @BindView(R.id.opp_team_name)
    TextView oppTeamName;

    @BindView(R.id.host_team_logo)
    ImageView imageHostTeam;

    @BindView(R.id.opp_team_logo)
    ImageView imageOpponentTeam;

    /**
     * The last match bound to this holder, read by the score helpers and by openMatchDetails.
     */
    private LiveMatch match;

    public CompletedMatchHolder(View itemView)
    {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setDataToViews(LiveMatch match) {

        this.match = match;

        // The header's start date is converted by CricbuzzUtils.getDate before it is formatted
        // with DATE_FORMAT.
        setDate(CricbuzzUtils.getDate(match.getHeader().getStartDate()));
        setHostTeamName(match.getTeam1().getShortName());
        setOppTeamName(match.getTeam2().getShortName());


        // Logos load through Glide, and the gradient drawable shows while a logo loads or if it
        // fails.
        setImageHostTeam(match.getTeam1().getLogoURL());
        setImageOppTeam(match.getTeam2().getLogoURL());


        // Without a score, the two score views are reused: the host score view gets the match name
        // and the opponent score view gets the match number.
        if (match.getScore() != null) {
            setHostTeamScore();
            setOppTeamScore();

        } else {
            setMatchNumber(match.getHeader().getMatchNumber());
            setMatchDesc(match.getHeader().getMatchName());
        }

        setMatchResult(match.getHeader().getStatus());

    }

    /**
     * The score object names only the batting team, so this picks the figures by comparing team
     * ids. If team1's id equals the batting id, it gets the batting score and overs; otherwise it
     * gets the bowling team's score and overs. For example, a batting score of "250/6" with overs
     * "50" gives "<short name> : 250/6 (50)". If this is called with no score, the text is just
     * "<short name> : ".
     */
    private void setHostTeamScore() {
        String hostTeam = match.getTeam1().getShortName();
        String score = "";
        if (match.getScore() != null) {
            String battingTeamId = match.getScore().getBatTeamId();
            String hostId = match.getTeam1().getId();
            if (hostId.equals(battingTeamId)) {
                score = match.getScore().getBatTeamScore() + " (" + match.getScore().getOvers() + ")";
            } else {
                score = match.getScore().getBowlTeamScore() + " (" + match.getScore().getBowlTeamOvers() + ")";
            }
        }
        hostTeamScore.setText(hostTeam + " : " + score);
    }

    /**
     * Mirrors setHostTeamScore for team2. If neither team id equals the batting id, both lines
     * show the bowling team's figures.
     */
    private void setOppTeamScore() {
        String oppTeam = match.getTeam2().getShortName();
        String score = "";
        if (match.getScore() != null) {
            String battingTeamId = match.getScore().getBatTeamId();
            String oppTeamId = match.getTeam2().getId();
            if (oppTeamId.equals(battingTeamId)) {
                score = match.getScore().getBatTeamScore() + " (" + match.getScore().getOvers() + ")";
            } else {
                score = match.getScore().getBowlTeamScore() + " (" + match.getScore().getBowlTeamOvers() + ")";
            }
        }
        oppTeamScore.setText(oppTeam + " : " + score);

    }

    private void setDate(Date date) {
        matchDate.setText(DateUtils.getStringFromDate(date, DATE_FORMAT));
    }

    /**
     * Writes into the host score view, which setDataToViews uses for this only when the match has
     * no score.
     */
    private void setMatchDesc(String desc) {
        hostTeamScore.setText(desc);
    }

    private void setMatchNumber(String number) {
        oppTeamScore.setText(number);
    }

    private void setMatchResult(String status) {
        matchResult.setText(status);
    }

    /**
     * Glide ties the request to the item view's context, and both the placeholder and the error
     * image are app_gradient.
     */
    private void setImageHostTeam(String logoURL)
    {
        GlideApp
                .with(itemView.getContext())
                .load(logoURL)
                .placeholder(R.drawable.app_gradient)
                .error(R.drawable.app_gradient)
                .into(imageHostTeam);
    }

    private void setImageOppTeam(String logoURL)
    {
        GlideApp
                .with(itemView.getContext())
                .load(logoURL)
                .placeholder(R.drawable.app_gradient)
                .error(R.drawable.app_gradient)
                .into(imageOpponentTeam);
    }

    private void setHostTeamName(String shortName)
    {
        hostTeamName.setText(shortName);
    }

    private void setOppTeamName(String shortName)
    {
        oppTeamName.setText(shortName);
    }


    /**
     * Starts the completed-match details activity, using the intent that
     * CompletedMatchDetailsActivity.newInstance builds from the stored match. Before
     * setDataToViews has run, match is still null.
     */
    @OnClick(R.id.match_layout)
    void openMatchDetails() {
        itemView.getContext()
                .startActivity(CompletedMatchDetailsActivity.newInstance(itemView.getContext(), match));

    }
}
