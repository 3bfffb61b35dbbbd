/*
 * Shows one upcoming match passed in as JSON text. createFragment stores the string in the
 * argument bundle; once the view exists, onViewCreated parses it with Gson into a ScheduleMatch
 * and pushes each field into a bound view. Text fields are set directly, while both team flags are
 * fetched by URL through Glide with the same gradient drawable standing in. The bound view fields
 * are filled only from onViewCreated, after super.onViewCreated has run.
 */
package com.miveren.cricone.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.miveren.cricone.GlideApp;
import com.miveren.cricone.R;
import com.miveren.cricone.fragments.base.BaseFragment;
import com.miveren.cricone.models.cricbuzz.ScheduleMatch;
import com.miveren.cricone.utils.CricbuzzUtils;
import com.google.gson.Gson;

import tr.xip.errorview.ErrorView;

public class UpcomingMatchDetailFragment extends BaseFragment {

    private static final String MATCH_DETAIL = "match-detail";
    private static final String DATE_FORMAT = "dd MMMM yyyy kk:mm";


    @BindView(R.id.error_view)
    ErrorView errorView;
    @BindView(R.id.match_title)
    TextView matchTitle;

    @BindView(R.id.match_status)
    TextView matchStatus;

    @BindView(R.id.host_team_logo)
    ImageView hostTeamImage;
    @BindView(R.id.opp_team_logo)
    ImageView oppTeamImage;

    @BindView(R.id.start_date)
    TextView startDate;
    @BindView(R.id.venue)
    TextView venue;

    /**
     * Keeps the match JSON in the fragment's arguments under MATCH_DETAIL rather than in a field,
     * so it is still there when Android recreates the fragment; the string must be something Gson
     * can parse into ScheduleMatch.
     */
    public static UpcomingMatchDetailFragment createFragment(String matchDetail) {
        Bundle bundle = new Bundle();
        bundle.putString(MATCH_DETAIL, matchDetail);
        UpcomingMatchDetailFragment upcomingMatchDetailFragment = new UpcomingMatchDetailFragment();
        upcomingMatchDetailFragment.setArguments(bundle);
        return upcomingMatchDetailFragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments nothing is parsed and every view keeps what the layout gave it.
        if (getArguments() != null) {
            String matchDetail = getArguments().getString(MATCH_DETAIL);
            // Parsing runs on the main thread each time the view is created; the two flag URLs are
            // derived from team1 and team2 ids through CricbuzzUtils.getFlagUrl, with team1
            // treated as host and team2 as opponent.
            ScheduleMatch scheduleMatch = new Gson().fromJson(matchDetail, ScheduleMatch.class);
            setMatchTitle(scheduleMatch.getDescription());
            setMatchStatus(scheduleMatch.getMatchType());
            setImageHostTeam(CricbuzzUtils.getFlagUrl(scheduleMatch.getTeam1Id()));
            setImageOppTeam(CricbuzzUtils.getFlagUrl(scheduleMatch.getTeam2Id()));
            setVenue(scheduleMatch.getVenue());
            setMatchDate(scheduleMatch.getMatchDate());
        }

    }

    private void setMatchTitle(String matchTitle) {
        this.matchTitle.setText(matchTitle);
    }

    private void setMatchStatus(String status) {
        this.matchStatus.setText(status);
    }

    /**
     * Glide shows R.drawable.app_gradient while the host flag loads and keeps it if the load
     * fails; the request is tied to the fragment's context.
     */
    private void setImageHostTeam(String imageUrl) {
        GlideApp.with(getContext())
                .load(imageUrl)
                .placeholder(R.drawable.app_gradient)
                .error(R.drawable.app_gradient)
                .into(hostTeamImage);
    }

    /**
     * Uses the same placeholder and failure drawable as setImageHostTeam, aimed at the opponent's
     * image view.
     */
    private void setImageOppTeam(String imageUrl) {
        GlideApp.with(getContext())
                .load(imageUrl)
                .placeholder(R.drawable.app_gradient)
                .error(R.drawable.app_gradient)
                .into(oppTeamImage);
    }

    private void setMatchDate(String date) {
        this.startDate.setText(date);
    }

    private void setVenue(String venue) {
        this.venue.setText(venue);
    }

    /**
     * Makes the error view visible with its subtitle and the generic error title; the retry
     * control keeps whatever visibility it already had.
     */
    private void showErrorView() {
        errorView.setVisibility(View.VISIBLE);
        errorView.setSubtitleVisible(true);
        errorView.setTitle(getString(R.string.error));
    }

    /**
     * Hides both retry and subtitle so only the no_match_data title shows.
     */
    private void showNoDataView() {
        errorView.setVisibility(View.VISIBLE);
        errorView.setRetryVisible(false);
        errorView.setSubtitleVisible(false);
        errorView.setTitle(getString(R.string.no_match_data));
    }

    /**
     * Tells BaseFragment which layout resource holds the views bound above.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_upcoming_match_detail;
    }
}
