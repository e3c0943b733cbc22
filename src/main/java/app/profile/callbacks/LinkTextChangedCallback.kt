/*
 * Runs on each change of the link text. It asks the view model to recompute form validity from the
 * link name spinner and the link field, sets the field's background by whether the text is
 * non-empty, and hides the link error message.
 */
package app.profile.callbacks

import app.databinding2.FormBinding5
import app.extensions.EditTextUtils
import com.talvovel.extensions.setGone
import com.talvovel.screens.profile.ProfileAddLinkActivity

/**
 * Revalidates the link form of [ProfileAddLinkActivity] after the link text has changed.
 */
class LinkTextChangedCallback(
    private val activity: ProfileAddLinkActivity,
    private val binding: FormBinding5
) : (String) -> Unit {
    override fun invoke(text: String) {
        val viewModel = activity.viewModel
        viewModel.updateFormValidity(binding.profileLinkNameSpinner, binding.profileLink)
        EditTextUtils.setBackgroundState(binding.profileLink, text.isNotEmpty())
        binding.tvErrorMessageLink.setGone()
    }
}
