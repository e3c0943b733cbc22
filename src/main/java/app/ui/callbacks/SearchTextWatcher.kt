/*
 * Text callback for the search field that shows the search icon at the start of the input only
 * while the text is empty.
 */
package app.ui.callbacks

import com.talvovel.R
import app.databinding2.HomeFragmentBinding

class SearchTextWatcher(private val binding: HomeFragmentBinding) :
    (String) -> Unit {

    override fun invoke(text: String) {
        if (text.length > 0) {
            // Passing zero for every side removes all compound drawables, so any typed text hides
            // the icon.
            binding.searchInput.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
        } else {
            binding.searchInput.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_baseline_search_24,
                0,
                0,
                0
            )
        }
    }
}
