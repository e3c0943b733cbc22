/*
 * No-argument callback that first launches the question activity's permission launcher with 1,
 * then dismisses the image bottom sheet.
 */
package app.community.callbacks

import com.talvovel.screens.community.CreateQuestionActivity

class CreateQuestionDismissAction(createQuestionActivity: CreateQuestionActivity) :
    () -> Unit {

    private val activity = createQuestionActivity

    override fun invoke(): kotlin.Unit {
        activity.permissionLauncher.launch(1)
        activity.getImageBottomSheet().dismiss()
    }
}
