/*
 * Callback that dismisses the activity's loading dialog when invoked.
 */
package com.talvovel.screens.community

import kotlin.Function0

class DismissCommentSheetAction(
    val activity: CommunityOtherCommentActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.getLoadingDialog().dismiss()
    }
}
