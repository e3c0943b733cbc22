/*
 * Forwards each loading flag to CreateQuestionActivity's static toggleLoadingViews, together with
 * the activity and the ProfileEditBinding2 it was built with.
 */
package app.community.callbacks

import app.databinding2.ProfileEditBinding2
import com.talvovel.screens.community.CreateQuestionActivity

class CreateQuestionToggleAction(
    val activity: CreateQuestionActivity,
    val binding: ProfileEditBinding2
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        CreateQuestionActivity.toggleLoadingViews(activity, binding, value)
    }
}
