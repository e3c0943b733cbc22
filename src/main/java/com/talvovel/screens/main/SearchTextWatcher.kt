/*
 * Handles each change of search text. It swaps between the leading search icon and the clear icon,
 * stores the text as the fragment's searchQuery, and requests a reset fetch of location areas for
 * that keyword.
 */
package com.talvovel.screens.main

import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible

class SearchTextWatcher(
    private val searchField: TextInputEditText,
    private val clearIcon: AppCompatImageView,
    private val fragment: HomeScreenFragment
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        if (text.isNotEmpty()) {
            // Non-empty text removes the leading search drawable and shows the clear icon, and
            // empty text restores the search icon.
            searchField.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            clearIcon.setVisible()
        } else {
            clearIcon.setGone()
            searchField.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_baseline_search_24,
                0,
                0,
                0
            )
        }
        // The query is stored before fetching so that later page requests from the scroll listener
        // reuse the same keyword.
        fragment.searchQuery = text
        fragment.fetchLocationAreas(keyword = text, isReset = true)
    }

}
