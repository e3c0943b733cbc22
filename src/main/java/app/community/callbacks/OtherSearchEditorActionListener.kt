/*
 * Runs a new community search when the keyboard's search action is pressed. It clears the adapter,
 * loads results for the typed text and hides the keyboard.
 */
package app.community.callbacks

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.databinding2.SearchScreenBinding
import app.extensions.hideKeyboard
import com.talvovel.screens.community.OtherCommunitySearchActivity

class OtherSearchEditorActionListener(
    private val binding: SearchScreenBinding,
    private val activity: OtherCommunitySearchActivity,
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var handled = false
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val query = binding.searchEditText.text.toString()
            // An empty query skips the search, but the action is still consumed and the keyboard
            // is hidden.
            if (query.isNotEmpty()) {
                activity.communityItemAdapter.clear()
                activity.loadCommunities(query, true)
            }
            handled = true
            hideKeyboard(activity)
        }
        // Returning false for other actions lets the editor's default handling run.
        return handled
    }
}
