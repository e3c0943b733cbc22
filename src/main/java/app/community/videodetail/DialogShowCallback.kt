/*
 * Runs when the report screen closes and shows the report dialog, then reopens the comments sheet
 * that ReportResultObserver dismissed.
 */
package app.community.videodetail

import app.dialog.DialogUtils
import com.talvovel.screens.community.ReportDiscussionFragment.ReportCloseListener

class DialogShowCallback(
    private val fragment: CommunityVideoDetailFragment
) : ReportCloseListener {
    override fun onReportClosed(): Unit = with(fragment) {
        reportDialog.show()
        DialogUtils.showDialog(commentsSheet.value)
    }
}
