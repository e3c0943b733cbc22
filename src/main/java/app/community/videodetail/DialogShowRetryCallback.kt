/*
 * Does the same as DialogShowCallback, but is passed for user reports: it shows the report dialog,
 * then reopens the comments sheet.
 */
package app.community.videodetail

import app.dialog.DialogUtils
import com.talvovel.screens.community.ReportDiscussionFragment.ReportCloseListener

class DialogShowRetryCallback(
    private val fragment: CommunityVideoDetailFragment
) : ReportCloseListener {
    override fun onReportClosed(): Unit = with(fragment) {
        reportDialog.show()
        DialogUtils.showDialog(commentsSheet.value)
    }
}
