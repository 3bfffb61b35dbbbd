/*
 * Gson target for rankings: the "ranks" object becomes Rank, which holds three PlayerRanking
 * tables (batsmen, bowlers and all-rounders) and one TeamRanking. Each PlayerRanking splits its
 * rows into test, ODI and T20 lists, so a caller goes from ranks to role to format to reach the
 * rows.
 */
package com.miveren.cricone.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RankingResponse {

    @Expose @SerializedName("ranks")
    private Rank ranks;

    public Rank getRanks() {
        return ranks;
    }

    public class Rank{

        @Expose @SerializedName("batsmen")
        private PlayerRanking batsmen;

        @Expose @SerializedName("bowlers")
        private PlayerRanking bowlers;

        /**
         * The JSON key is "all_rounders" with an underscore, read into allRounders; a different
         * spelling in the reply leaves this null.
         */
        @Expose @SerializedName("all_rounders")
        private PlayerRanking allRounders;

        @Expose @SerializedName("teams")
        private TeamRanking teams;

        public PlayerRanking getBatsmen() {
            return batsmen;
        }

        public PlayerRanking getBowlers() {
            return bowlers;
        }

        public PlayerRanking getAllRounders() {
            return allRounders;
        }

        public TeamRanking getTeams() {
            return teams;
        }
    }
}
