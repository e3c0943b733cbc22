// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links, not served
// here): no link server can be asked, so the link is the intent's own URI, if it has one. Only the
// members the app calls.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class PendingDynamicLinkData internal constructor(val link: Uri?)

class FirebaseDynamicLinks private constructor() {
    /** The intent's link, or null when it carries none. */
    fun getDynamicLink(intent: Intent?): Task<PendingDynamicLinkData?> =
        Tasks.forResult(intent?.data?.let { PendingDynamicLinkData(it) })

    companion object {
        private val defaultLinks = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance() = defaultLinks
    }
}
