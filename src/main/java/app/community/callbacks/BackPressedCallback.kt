/*
 * Runs the create-post screen's back press first, then the optional follow-up callback if one was
 * supplied.
 */
package app.community.callbacks

import com.talvovel.screens.community.CreatePostActivity

internal class BackPressedCallback(
    private val activity: CreatePostActivity,
    private val callback: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
        callback?.invoke()
    }
}
