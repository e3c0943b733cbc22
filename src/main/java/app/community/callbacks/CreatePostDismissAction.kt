/*
 * Launches the option launcher with input 1 and then dismisses the option sheet.
 */
package app.community.callbacks

import com.talvovel.screens.community.CreatePostActivity

class CreatePostDismissAction(
    val activity: CreatePostActivity
) : () -> Unit {
    override fun invoke() {
        activity.optionLauncher.launch(1)
        activity.optionSheet.dismiss()
    }
}
