/*
 * Fills one upcoming-match row from a ScheduleMatch and opens the match detail screen when the row
 * is tapped. The constructor binds the views through ButterKnife. setDataToViews then writes each
 * field into its view and keeps the match. The click handler reads that kept match, so a tap uses
 * whichever match was last bound to this reused row. Team flags load through Glide from URLs that
 * CricbuzzUtils builds from the team ids.
 */
package com.miveren.cricone.adapters.views;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.miveren.cricone.GlideApp;
import com.miveren.cricone.R;
import com.miveren.cricone.activities.UpcomingMatchDetailActivity;
import com.miveren.cricone.models.cricbuzz.ScheduleMatch;
import com.miveren.cricone.utils.CricbuzzUtils;

public class UpcomingMatchHolder extends RecyclerView.ViewHolder {

    private static final String DATE_FORMAT = "dd MMMM yyyy kk:mm";

    @BindView(R.id.match_date)
    TextView matchDate;

    @BindView(R.id.match_title)
    TextView matchTitle;

    @BindView(R.id.match_subtitle)
    TextView matchSubtitle;

    @BindView(R.id.competition_name)
    TextView competitionName;

    @BindView(R.id.host_team_name)
    TextView hostTeamName;

    @BindView(R.id.opp_team_name)
    TextView oppTeamName;

    @BindView(R.id.host_team_logo)
    ImageView imageHostTeam;

    @BindView(R.id.opp_team_logo)
    ImageView imageOpponentTeam;

    /**
     * Last match passed to setDataToViews. It is null until the first bind and is replaced on each
     * rebind as the RecyclerView reuses this holder.
     */
    private ScheduleMatch match;

    public UpcomingMatchHolder(View itemView) {
        super(itemView);
        // Binding must run before any setter, because the view fields stay null until ButterKnife
        // assigns them.
        ButterKnife.bind(this, itemView);
    }

    public void setDataToViews(ScheduleMatch scheduleMatch) {
        this.match = scheduleMatch;

        setDate(scheduleMatch.getMatchDate());
        setImageHostTeam(CricbuzzUtils.getFlagUrl(scheduleMatch.getTeam1Id()));
        setImageOppTeam(CricbuzzUtils.getFlagUrl(scheduleMatch.getTeam2Id()));
        // The team id itself becomes the name text, the same id that picked the flag above.
        setHostTeamName(scheduleMatch.getTeam1Id());
        setOppTeamName(scheduleMatch.getTeam2Id());
        setMatchTitle(scheduleMatch.getDescription());
        setMatchSubtitle(scheduleMatch.getVenue());
        // A non-empty result takes the competition line; an empty result falls back to the match
        // type.
        if (!scheduleMatch.getResult().equals("")) {
            setCompetitionName(scheduleMatch.getResult());
        } else {
            setCompetitionName(scheduleMatch.getMatchType());
        }

    }

    private void setDate(String date) {
        matchDate.setText(date);
    }

    private void setMatchTitle(String matchTitle) {
        this.matchTitle.setText(matchTitle);
    }

    private void setMatchSubtitle(String matchSubtitle) {
        this.matchSubtitle.setText(matchSubtitle);
    }

    private void setCompetitionName(String competitionName) {
        this.competitionName.setText(competitionName);
    }

    private void setImageHostTeam(String urlImage) {
        // The gradient drawable covers the slot while the flag loads and takes its place if the
        // load fails.
        GlideApp.with(itemView.getContext())
                .load(urlImage)
                .placeholder(R.drawable.app_gradient)
                .error(R.drawable.app_gradient)
                .into(imageHostTeam);
    }

    private void setImageOppTeam(String urlImage) {
        GlideApp.with(itemView.getContext())
                .load(urlImage)
                .placeholder(R.drawable.app_gradient)
                .error(R.drawable.app_gradient)
                .into(imageOpponentTeam);
    }

    private void setHostTeamName(String hostTeamName) {
        this.hostTeamName.setText(hostTeamName);
    }

    private void setOppTeamName(String oppTeamName) {
        this.oppTeamName.setText(oppTeamName);
    }

    @OnClick(R.id.match_layout)
    void openMatchDetails() {
        // Builds the intent from the row's own context and the match kept at bind time, then
        // starts the detail activity from that same context.
        Intent intent = UpcomingMatchDetailActivity.newInstance(itemView.getContext(), match);
        itemView.getContext().startActivity(intent);
    }

}
