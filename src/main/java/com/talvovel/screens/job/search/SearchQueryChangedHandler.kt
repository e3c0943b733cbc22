/*
 * Reacts to each change of the search text by swapping the field's search icon for a clear icon
 * and triggering a fresh vacancy load.
 */
package com.talvovel.screens.job.search

import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible

class SearchQueryChangedHandler(
    private val clearIcon: AppCompatImageView,
    private val inputField: TextInputEditText,
    private val activity: JobVacancySearchActivity
) : (String) -> Unit {
    override fun invoke(query: String) {
        // A non-empty query removes the left search drawable and shows the clear icon, and an
        // empty one restores it.
        val visible = query.length > 0
        inputField.apply {
            if (visible) {
                setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                clearIcon.setVisible()
            } else {
                clearIcon.setGone()
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_search_24, 0, 0, 0)
            }
        }
        activity.apply {
            // The query is stored before loading, so the scroll listener later pages with the same
            // text.
            searchQuery = query
            // This also runs for an empty query, so clearing the text reloads the results.
            loadVacancies(
                searchQuery = query,
                isRefresh = true
            )
        }
    }
}
