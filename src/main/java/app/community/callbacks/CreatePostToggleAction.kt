/*
 * Passes each loading flag to CreatePostActivity's static toggleLoadingViews, together with the
 * activity and its binding.
 */
package app.community.callbacks

import app.databinding2.ThreadDetailBinding
import com.talvovel.screens.community.CreatePostActivity

class CreatePostToggleAction(
    val activity: CreatePostActivity,
    val binding: ThreadDetailBinding
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        CreatePostActivity.toggleLoadingViews(activity, binding, value)
    }
}
