/*
 * Handles the keyboard search action on the community search field. Non-empty text triggers a
 * search on the activity's view model, with a one-time analytics event guarded by hasPendingJoin,
 * and the keyboard is hidden in every handled case.
 */
package app.community.callbacks

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.extensions.hideKeyboard
import app.util.AnalyticsParams
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.screens.community.CommunitySearchActivity

class CommunitySearchEditorActionListener(
        private val searchText: TextInputEditText,
        private val activity: CommunitySearchActivity
) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView? , actionId: Int, event: KeyEvent?): Boolean {
        // Returning false for other actions leaves them to the default editor handling.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false
        }
        val text = searchText.text.toString()
        with(activity) {
            when {
                text.isNotEmpty() -> {
                    // The flag is set on the first search and not reset here, so the search-bar
                    // event fires once until something else clears it.
                    if (!hasPendingJoin) {
                        hasPendingJoin = true
                        communityHomeViewModel.trackEventWithDefaults(
                                AnalyticsParams(
                                        "community_search_bar"
                                )
                        )
                    }
                    communityHomeViewModel.searchCommunity(
                            50,
                            0,
                            text = text
                    )
                }
            }
            // Runs for empty text too, so searching with an empty field only dismisses the
            // keyboard.
            hideKeyboard()
        }
        return true
    }

}
