/*
 * Stores each entered reason text as the dialog's otherReason, then restyles the reason input with
 * a blue-outline card background.
 */
package app.community.callbacks

import androidx.core.content.ContextCompat
import app.databinding2.FeedReportBinding
import com.talvovel.R
import com.talvovel.screens.community.ReportDiscussionFragment

class UsernameFieldUpdater(dialog: ReportDiscussionFragment, binding: FeedReportBinding) : (String) -> Unit {

    private val dialog = dialog
    private val binding = binding

    override fun invoke(p1: String): kotlin.Unit {
        dialog.otherReason = p1
        binding.reasonInput.background = ContextCompat.getDrawable(dialog.requireContext(), R.drawable.bg_card_blue_outline)
        // This runs after the background is set, because assigning a background can change a
        // view's padding; in dp: 16 left and top, 8 right and bottom.
        binding.reasonInput.setPadding(dialog.dpToPx(16), dialog.dpToPx(16), dialog.dpToPx(8), dialog.dpToPx(8))
    }
}
