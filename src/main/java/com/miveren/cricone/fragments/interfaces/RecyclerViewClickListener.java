/*
 * Callback for a click on a list row, giving the clicked view and its position.
 */
package com.miveren.cricone.fragments.interfaces;

import android.view.View;

public interface RecyclerViewClickListener {
    void onClick(View v, int position);

}
