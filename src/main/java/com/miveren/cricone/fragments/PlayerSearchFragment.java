/*
 * Player search screen. A search box in the host toolbar asks DreamerClient for suggestions once
 * at least three characters are typed. A fixed list of most-searched players, built from string
 * array resources, opens a search activity when an item is tapped. The search icon, search field,
 * title text view and overflow icon come from inherited getters; enableSearch, disableSearch and
 * onHiddenChanged switch which of them is visible. playerSuggestionList is one list reused for
 * every reply and handed to the adapter on each change. call holds the latest suggestion request
 * so that a newer pattern can cancel it.
 */
package com.miveren.cricone.fragments;

import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import butterknife.BindView;

import com.miveren.cricone.R;
import com.miveren.cricone.activities.PlayerSearchActivity;
import com.miveren.cricone.adapters.MostSearchedAdapter;
import com.miveren.cricone.adapters.PlayerSuggestionAdapter;
import com.miveren.cricone.fragments.base.BaseFragment;
import com.miveren.cricone.fragments.interfaces.RecyclerViewClickListener;
import com.miveren.cricone.models.MostSearchedPlayer;
import com.miveren.cricone.models.Player;
import com.miveren.cricone.networks.dreamer11.DreamerClient;
import com.miveren.cricone.utils.Snacky;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class PlayerSearchFragment extends BaseFragment implements RecyclerViewClickListener {

    @BindView(R.id.player_suggestion_rv)
    RecyclerView recyclerView;
    @BindView(R.id.most_searched_player_rv)
    RecyclerView mostSearchedPlayerRecyclerView;
    private PlayerSuggestionAdapter adapter;
    /**
     * Reused by every suggestion reply and by clearRV: it is cleared and refilled in place, never
     * replaced.
     */
    private List<Player> playerSuggestionList = new ArrayList<>();
    private List<MostSearchedPlayer> mostSearchedPlayerList = new ArrayList<>();
    private MostSearchedAdapter mostSearchedAdapter;
    /**
     * Latest suggestion request; null until the first pattern of three or more characters is
     * typed.
     */
    private Call<List<Player>> call;

    public PlayerSearchFragment() {
    }

    public static PlayerSearchFragment createFragment() {
        return new PlayerSearchFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_player_search;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            disableSearch();
            clearRV();
            getOverFlowIcon().setVisibility(View.VISIBLE);
        } else if (!hidden) {
            getSearchIcon().setVisibility(View.VISIBLE);
            getOverFlowIcon().setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();
        initMostSearchedRecyclerView();
        // Initial toolbar state, the same one onHiddenChanged sets when the fragment is shown:
        // search icon visible, overflow icon hidden.
        getOverFlowIcon().setVisibility(View.GONE);
        getSearchIcon().setVisibility(View.VISIBLE);
        getSearchIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enableSearch();
            }
        });
        getSearchView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(final CharSequence pattern, int start, int before, int count) {
                // Example: typing "vi" clears the suggestions and shows the snack message, and the
                // third character ("vir") starts a request. Every change that leaves fewer than
                // three characters shows the message again, including deleting back to an empty
                // field.
                if (pattern.length() >= 3) {
                    // A request already enqueued for an earlier pattern is cancelled before the
                    // request for the new pattern is made.
                    if (call != null && call.isExecuted()) {
                        call.cancel();
                    }
                    playerSuggestion(pattern.toString());
                } else {
                    playerSuggestionList.clear();
                    adapter.updateList(playerSuggestionList);
                    Snacky.getInstance(getActivity())
                            .show("At least 3 characters are required");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void enableSearch() {
        if (getSearchIcon() != null) {
            // Replaces the icon and the title with the search field, then sends a synthetic down
            // and up touch at (0,0) so the field reacts as if it had been tapped.
            getSearchView().setSelected(true);
            getSearchIcon().setVisibility(View.GONE);
            getSearchView().setVisibility(View.VISIBLE);
            getTextView().setVisibility(View.GONE);
            getSearchView().dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(),
                    SystemClock.uptimeMillis(),
                    MotionEvent.ACTION_DOWN,
                    0,
                    0,
                    0));
            getSearchView().dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(),
                    SystemClock.uptimeMillis(),
                    MotionEvent.ACTION_UP,
                    0,
                    0,
                    0));
        }
    }

    private void disableSearch() {
        if (getSearchIcon() != null) {
            // Hides the keyboard first, then puts the title back in place of the search field. The
            // search icon is hidden here too; onHiddenChanged shows it again when the fragment
            // becomes visible.
            hideKeyboard();
            getTextView().setVisibility(View.VISIBLE);
            getSearchView().setVisibility(View.GONE);
            getSearchIcon().setVisibility(View.GONE);
        }
    }

    private void playerSuggestion(String query) {
        // Stored before enqueue so that the next qualifying keystroke can cancel it.
        call = DreamerClient.getClient().getPlayers(query);
        call.enqueue(new DreamerClient.Callback<List<Player>>() {
            @Override
            public void success(List<Player> response) {
                // Refills the shared list in place, so the adapter is always handed the same list
                // object.
                playerSuggestionList.clear();
                playerSuggestionList.addAll(response);
                adapter.updateList(playerSuggestionList);
            }

            // A failed request leaves the current suggestions unchanged.
            @Override
            public void failure(Error error) {

            }
        });
    }

    void initRecyclerView() {
        adapter = new PlayerSuggestionAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    void initMostSearchedRecyclerView() {
        mostSearchedPlayerRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Passes this fragment as the click listener, so taps arrive in onClick with the item
        // position.
        mostSearchedAdapter = new MostSearchedAdapter(this);
        mostSearchedPlayerRecyclerView.setAdapter(mostSearchedAdapter);
        mostSearchedAdapter.updateList(loadMostSearchedPlayers());
    }

    void clearRV() {
        playerSuggestionList.clear();
        adapter.updateList(playerSuggestionList);
    }

    private String[] loadMostSearchedPlayerName() {
        return getResources().getStringArray(R.array.player_name);
    }

    private String[] loadMostSearchedPlayerCountry() {
        return getResources().getStringArray(R.array.player_country);
    }

    private List<MostSearchedPlayer> loadMostSearchedPlayers() {
        // The view may be recreated for the same fragment instance, so start from an empty list.
        mostSearchedPlayerList.clear();
        // Item i takes entry i of both the player_name and player_country arrays. Each array
        // therefore needs at least ten entries, or this throws ArrayIndexOutOfBoundsException.
        // Every call reads the array again from resources.
        mostSearchedPlayerList.add(new MostSearchedPlayer(loadMostSearchedPlayerName()[0], "1413", "119", loadMostSearchedPlayerCountry()[0]));
        mostSearchedPlayerList.add(new MostSearchedPlayer(loadMostSearchedPlayerName()[1], "370", "165", loadMostSearchedPlayerCountry()[1]));
        mostSearchedPlayerList.add(new MostSearchedPlayer(loadMostSearchedPlayerName()[2], "265", "123", loadMostSearchedPlayerCountry()[2]));
        mostSearchedPlayerList.add(new MostSearchedPlayer(loadMostSearchedPlayerName()[3], "1593", "129", loadMostSearchedPlayerCountry()[3]));
        mostSearchedPlayerList.add(new MostSearchedPlayer(loadMostSearchedPlayerName()[4], "576", "115", loadMostSearchedPlayerCountry()[4]));
        mostSearchedPlayerList.add(new MostSearchedPlayer(loadMostSearchedPlayerName()[5], "2250", "77", loadMostSearchedPlayerCountry()[5]));
        mostSearchedPlayerList.add(new MostSearchedPlayer(loadMostSearchedPlayerName()[6], "9647", "727", loadMostSearchedPlayerCountry()[6]));
        mostSearchedPlayerList.add(new MostSearchedPlayer(loadMostSearchedPlayerName()[7], "1446", "117", loadMostSearchedPlayerCountry()[7]));
        mostSearchedPlayerList.add(new MostSearchedPlayer(loadMostSearchedPlayerName()[8], "9311", "607", loadMostSearchedPlayerCountry()[8]));
        mostSearchedPlayerList.add(new MostSearchedPlayer(loadMostSearchedPlayerName()[9], "2276", "601", loadMostSearchedPlayerCountry()[9]));
        return mostSearchedPlayerList;
    }

    @Override
    public void onClick(View v, int position) {
        openPlayerSearchActivity(position);
    }

    /**
     * Opens a new activity to display details corresponding to clicked item.
     *
     * @param position Selected item Position.
     */
    private void openPlayerSearchActivity(int position) {
        // The position is looked up in mostSearchedPlayerList, the list the adapter was given, and
        // that entry's name and pid go to PlayerSearchActivity.
        startActivity(PlayerSearchActivity.getInstance(mostSearchedPlayerList.get(position)
                        .getName()
                , mostSearchedPlayerList.get(position)
                        .getPid()
                , getContext()));
    }
}
