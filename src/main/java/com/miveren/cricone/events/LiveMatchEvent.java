/*
 * Carries a list of Match objects as one event payload; the list is stored as given and returned
 * unchanged.
 */
package com.miveren.cricone.events;

import com.miveren.cricone.models.Match;

import java.util.List;

public class LiveMatchEvent {

    private List<Match> matches;

    public LiveMatchEvent(List<Match> matches) {
        this.matches = matches;
    }

    public List<Match> getMatches() {
        return matches;
    }

}
