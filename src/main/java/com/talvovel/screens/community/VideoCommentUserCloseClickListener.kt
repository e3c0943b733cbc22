/*
 * Close handler for VIDEO_COMMENT_USER reports. It calls closeListener if one is set, then hides
 * the fragment through MicroFeature, so the listener runs before the hide.
 */
package com.talvovel.screens.community

import android.view.View
import app.util.MicroFeature
import kotlin.Function1

class VideoCommentUserCloseClickListener(
    val fragment: ReportDiscussionFragment
) : Function1<View, Unit> {
    override fun invoke(v: View) {
        val fragment = fragment
        val listener = fragment.closeListener
        listener?.onReportClosed()
        MicroFeature.hideFragment(fragment)
    }
}
