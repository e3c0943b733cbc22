/*
 * Click listener that dismisses the CommunityDialog it was constructed with.
 */
package app.community.callbacks

import android.view.View
import app.dialog.CommunityDialog

// Every kind of click simply closes the dialog.
class DialogDismissListener(
    private val dialog: CommunityDialog,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            COMMUNITY_FEED_DETAIL_DISMISS_DIALOG -> dialog.apply {
                dismiss()
            }
            else -> dialog.apply {
                dismiss()
            }
        }
    }

    companion object {
        /**
         * It is private, so callers outside this class must pass the raw value 0 to select this
         * branch.
         */
        private const val COMMUNITY_FEED_DETAIL_DISMISS_DIALOG = 0
    }
}
