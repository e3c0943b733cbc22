package genericselect

import androidx.appcompat.widget.AppCompatTextView
import com.talvovel.models.genericdata.GenericData

/**
 * ## Generic Data Text Matcher
 *
 * Generic Data Text Matcher
 *
 * Java class name: ItemTextMatcher
 *
 */
class ItemTextMatcher(val view: AppCompatTextView) :
    Function1<GenericData, Boolean> {

    /**
     * Checks if the given GenericData item's display name matches the text in the provided TextView.
     * @param item The GenericData item to check
     * @return true if the display name matches the text in the TextView, false otherwise
     */
    override fun invoke(item: GenericData): Boolean {
        // Exact, case-sensitive comparison; unlike the recommended-list check, different casing or
        // surrounding spaces do not match.
        return item.displayName == view.text.toString()
    }
}
