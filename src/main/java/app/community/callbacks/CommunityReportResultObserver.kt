/*
 * After a successful report submission, hides the report fragment through MicroFeatureHelper and
 * shows a short success toast on the host activity. The success message is read from the
 * fragment's string resources. A false result leaves the screen and the fragment unchanged.
 */
package app.community.callbacks

import android.widget.Toast
import app.extensions.showToast
import app.util.MicroFeatureHelper
import com.talvovel.R
import com.talvovel.screens.community.ReportDiscussionFragment

class CommunityReportResultObserver(
    val fragment: ReportDiscussionFragment
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            MicroFeatureHelper.hideFragment(fragment)
            val message = fragment.getString(R.string.label_report_success_submit)
            fragment.requireActivity().showToast(type = Toast.LENGTH_SHORT, message = message)
        }
    }
}
