// The shrinker's merged (target, kind) click listener of this package, under the name the feed's
// post-option sheet builds it by; [kind] picks the case.
package com.google.android.material.datepicker

import android.content.Intent
import android.view.View
import app.community.callbacks.CommunityFeedLaunchAction
import com.talvovel.screens.community.CommunityFeedActivity
import com.talvovel.screens.community.CreatePollingActivity

class BackButtonListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // "Polling" in the feed's post options: the sheet closes and the poll editor opens
            // with the extras the feed's post editor gets.
            5 -> with(target as CommunityFeedActivity) {
                postOptionSheet.dismiss()
                val intent = Intent(this, CreatePollingActivity::class.java)
                CommunityFeedLaunchAction(this).invoke(intent)
                startActivityForResult(intent, -1, null)
            }
        }
    }
}
