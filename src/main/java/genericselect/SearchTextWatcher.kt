/*
 * Handles each change of the search text by storing it in the shared searchKeyword and swapping
 * the clear icon with the leading search drawable. In suggestion mode it requests results through
 * loadPage; otherwise it filters mainDataList locally by display name. The typed text is also
 * copied into hintView.
 */
package genericselect

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible

/**
 * ## Search keyword watcher
 *
 * Check keyword watcher
 *
 * Java class name: SearchTextWatcher
 *
 */
class SearchTextWatcher(
    val searchInput: TextInputEditText,
    val clearIcon: AppCompatImageView,
    val suggestionCheckBox: AppCompatCheckBox,
    val isSuggestionMode: Boolean,
    val hintView: AppCompatTextView,
    val onSearch: (String?, Int?) -> Unit
) : Function1<String, Unit> {

    /**
     * Invoked when the search text changes. Handles updating the search state and UI.
     *
     * @param keyword The new search text
     */
    override fun invoke(keyword: String) {
        searchKeyword = keyword
        if (keyword.isNotEmpty()) {
            searchInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            clearIcon.setVisible()
        } else {
            clearIcon.setGone()
            searchInput.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_baseline_search_24,
                0,
                0,
                0
            ) // left
        }

        // The suggestion checkbox is reset to unchecked whenever the add-suggestion container is
        // hidden.
        if (containerAddSuggestion.visibility == View.GONE) {
            suggestionCheckBox.isChecked = false
        }
        //Perform search
        if (isSuggestionMode) {
            // A one-character keyword such as "a" requests nothing, "ab" requests with the
            // keyword, and an empty keyword reloads with an empty string.
            if (keyword.length >= 2 && keyword.isNotEmpty()) {
                loadPage(searchKeyword, onSearch, true)
            }
            if (keyword.isEmpty()) loadPage("", onSearch, true)
        } else {
            // Matching is a case-insensitive substring test, so "ear" keeps an item named "Clear".
            val filteredList =
                mainDataList.filter {
                    it.displayName.contains(
                        other = keyword,
                        ignoreCase = true
                    )
                }
            listAdapter.updateItems(filteredList)
        }
        hintView.text = keyword
    }
}
