package app.community.callbacks

import com.talvovel.screens.community.CreateQuestionActivity
import app.databinding2.ProfileEditBinding2

/**
 * Callback for the question creation loading state.
 *
 * Passes the loading state on to CreateQuestionActivity's view toggling.
 */
class CreateQuestionSubmitHandler(
    private val activity: CreateQuestionActivity,
    private val binding: ProfileEditBinding2
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        // The same flag drives both states: true shows the loading views and false restores the
        // form.
        CreateQuestionActivity.toggleLoadingViews(activity, binding, isLoading)
    }
}
