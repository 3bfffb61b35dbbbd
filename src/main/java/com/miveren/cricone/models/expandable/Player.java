/*
 * Bundles batting and bowling lists from the scorecard model with runs, overs and wickets kept as
 * text. Every value is stored exactly as passed to the constructor and returned as-is by the
 * getters.
 */
package com.miveren.cricone.models.expandable;

import com.miveren.cricone.models.cricbuzz.ScoreCard.Batsman;
import com.miveren.cricone.models.cricbuzz.ScoreCard.Bowler;

import java.util.List;

public class Player {

    private List<Batsman> batsmanList;
    private List<Bowler> bowlerList;
    private String runs;
    private String overs;
    private String wickets;

    /**
     * The lists are assigned, not copied, so later changes the caller makes to them show through
     * this object.
     */
    public Player(List<Batsman> batsmanList, List<Bowler> bowlerList, String runs,
                  String overs, String wickets) {
        this.batsmanList = batsmanList;
        this.bowlerList = bowlerList;
        this.runs = runs;
        this.overs = overs;
        this.wickets = wickets;
    }

    public String getRuns() {
        return runs;
    }

    public String getOvers() {
        return overs;
    }

    public String getWickets() {
        return wickets;
    }

    public List<Batsman> getBatsmanList() {
        return batsmanList;
    }

    public List<Bowler> getBowlerList() {
        return bowlerList;
    }
}
