/*
 * Retrofit declarations for match lists, live and completed scorecards, squads, seasons, rankings
 * and player search. Every method is a GET whose single argument fills one path segment, either as
 * an int or a String depending on the endpoint.
 */
package com.miveren.cricone.networks.dreamer11;

import com.miveren.cricone.models.LiveMatchResponse;
import com.miveren.cricone.models.LiveMatchSquadResponse;
import com.miveren.cricone.models.Match;
import com.miveren.cricone.models.MatchDetailsResponse;
import com.miveren.cricone.models.Player;
import com.miveren.cricone.models.PlayerDetailsResponse;
import com.miveren.cricone.models.RankingResponse;
import com.miveren.cricone.models.Season;
import com.miveren.cricone.models.SeasonDetailResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface DreamerInterface {

    @GET("json/scorecard/completed/{match_id}")
    Call<MatchDetailsResponse> getMatchDetails(@Path("match_id") String matchId);

    @GET("live_scorecard/squads/{match_id}")
    Call<LiveMatchSquadResponse> getLiveMatchSquad(@Path("match_id") int matchId);

    /**
     * max_rows limits how many matches come back; LiveScoreService passes 5.
     */
    @GET("Match/live_match/{max_rows}")
    Call<List<Match>> getLiveMatches(@Path("max_rows") int maxRows);

    @GET("live_scorecard/live_match/{match_id}")
    Call<LiveMatchResponse> getLiveMatchDetails(@Path("match_id") int id);

    /**
     * Returns the nested MatchDetails type directly rather than the MatchDetailsResponse wrapper
     * used by getMatchDetails.
     */
    @GET("Match/live_details/{match_id}")
    Call<MatchDetailsResponse.MatchDetails> getLiveMatchScoreCard(@Path("match_id") int matchId);

    @GET("Match/completed_match/{max_rows}")
    Call<List<Match>> getCompletedMatches(@Path("max_rows") int maxRows);

    @GET("Match/upcoming_match/{max_rows}")
    Call<List<Match>> getUpComingMatches(@Path("max_rows") int maxRows);

    /**
     * The year is a path string, so any text given here becomes part of the URL.
     */
    @GET("json/seasons/seasons_list/{year}")
    Call<List<Season>> getSeasons(@Path("year") String year);

    @GET("json/seasons/seasons_cid/{season_cid}")
    Call<SeasonDetailResponse> getSeasonDetails(@Path("season_cid") int id);

    @GET("json/Ranking")
    Call<RankingResponse> getRankings();

    /**
     * The player name is placed in the path, so Retrofit percent-encodes characters such as spaces
     * before the request is sent.
     */
    @GET("json/player/search/{player_name}")
    Call<List<Player>> getPlayers(@Path("player_name") String name);

    @GET("json/Player/get_details/{player_id}")
    Call<PlayerDetailsResponse> getPlayerDetails(@Path("player_id") String id);
}
