/*
 * Clears the fragment's commentId and replyId by setting both to empty strings whenever it is
 * invoked with a bottom-sheet dialog.
 */
package app.community.videodetail

import app.sheet.BottomSheetDialog

class ClearFieldsObserver(
    private val fragment: CommunityVideoDetailFragment
) : (BottomSheetDialog) -> Unit {
    override fun invoke(dialog: BottomSheetDialog): Unit = with(fragment) {
        commentId = ""
        replyId = ""
    }
}
