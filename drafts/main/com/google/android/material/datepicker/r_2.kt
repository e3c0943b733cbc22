// The shrinker's merged click listener r_2 of this package: [kind] picks the case, [target] is the
// screen (or action) it works on.
package com.google.android.material.datepicker

import android.content.Intent
import android.view.View
import com.talvovel.activities.AuthActivity
import com.talvovel.screens.job.feedback.JobApplicationFeedBackActivity
import com.talvovel.screens.job.list.JobListActivity

class r_2(private val target: Any, private val kind: Int) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        when (kind) {
            // An interview button's decline action.
            3 -> (target as () -> Unit).invoke()
            // The feedback screen's signed-out state: opens the login.
            16 -> {
                val activity = target as JobApplicationFeedBackActivity
                activity.startActivity(
                    Intent(activity.applicationContext, AuthActivity::class.java)
                        .putExtra("KEY_IS_DIRECT_TO_LOGIN", true)
                )
            }
            // The job list's filter sheet: its close button.
            20 -> (target as JobListActivity).filterDialog.dismiss()
        }
    }
}
