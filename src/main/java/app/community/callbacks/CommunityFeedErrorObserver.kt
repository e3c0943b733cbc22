/*
 * Shows a long toast with the message of each non-null observed exception and ignores null values.
 */
package app.community.callbacks

import android.widget.Toast
import app.extensions.showToast
import com.talvovel.screens.community.CommunityFeedFragment

class CommunityFeedErrorObserver(private val fragment: CommunityFeedFragment): (Any?) -> Unit {
    override fun invoke(data: Any?) {
        val it = data as Exception?
        if (it != null) {
            // A null message gives an empty toast, and requireActivity throws if the fragment is
            // not attached.
            showToast(fragment.requireActivity(), Toast.LENGTH_LONG, it.message ?: "")
        }
    }
}
