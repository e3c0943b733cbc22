/*
 * Runs a search when the keyboard's search action is pressed. It records the source as manual,
 * hides the keyboard, clears focus, saves a non-blank keyword to history and then searches.
 */
package app.jobsearch

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.extensions.hideKeyboard
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.screens.job.search.JobVacancySearchActivity

internal class SearchEditorActionListener(
	private val activity: JobVacancySearchActivity,
	private val searchField: TextInputEditText
) : TextView.OnEditorActionListener {

	override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
		when (actionId) {
			EditorInfo.IME_ACTION_SEARCH -> {
				// The source is set before performSearch so that the search sees "manual_search".
				activity.searchSource = "manual_search"
				activity.hideKeyboard()
				searchField.clearFocus()
				// A blank keyword such as "  " is not saved to history, but the search below still
				// runs.
				if (activity.keyword.trim().isNotEmpty()) {
					activity.viewModel.insertJobSearchHistory(
						activity.keyword
					)
				}
				activity.performSearch()
				// Returning true consumes only the search action. Every other action returns false
				// so the default handling continues.
				return true
			}

			else -> return false
		}
	}
}
