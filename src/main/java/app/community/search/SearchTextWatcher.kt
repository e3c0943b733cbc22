/*
 * Reacts to each text change in the search field. It stores the text as the activity's
 * `searchQuery` and swaps the field's icons between an empty and a non-empty state.
 */
package app.community.search

import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.community.search.CommunitySearchFilterActivity

class SearchTextWatcher(
    private val activity: CommunitySearchFilterActivity,
    private val textInput: TextInputEditText,
    private val clearIcon: AppCompatImageView
) : Function1<Any, Unit> {
    override fun invoke(data: Any) {
        val s = data as String
        activity.searchQuery = s
        val icon: AppCompatImageView
        val input: TextInputEditText
        // Non-empty text removes the leading search drawable (resource id 0 means no drawable on
        // that side) and shows the clear icon.
        if (s.isNotEmpty()) {
            input = textInput
            input.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            icon = clearIcon
            icon.setVisible()
        } else {
            icon = clearIcon
            input = textInput
            // Empty text hides the clear icon and restores the search drawable at the start of the
            // field.
            icon.setGone()
            input.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_search_24, 0, 0, 0)
        }
        return
    }
}
