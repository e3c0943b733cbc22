package app.injection.community

import app.databinding2.LoginFormBinding
import app.extensions.setBackgroundState
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.screens.community.profile.CommunityChangeAboutMe

/**
 * Text watcher for editing the community About Me section.
 */
internal class ChangeAboutMeTextWatcher(
    private val binding: LoginFormBinding,
    private val activity: CommunityChangeAboutMe
) : (String) -> Unit {
    /**
     * Runs on every text change; it updates the field background, hides the error and refreshes
     * the remaining-character count.
     */
    override fun invoke(inputText: String) {
        binding.inputField.setBackgroundState(inputText.isNotEmpty())
        // Any earlier error description is hidden on the next edit.
        binding.errorDescAbout.setGone()
        // Shows how many of the 1000 allowed characters are left.
        val characterText = activity.getString(R.string.label_count_about_me).format(
            (1000 - inputText.length).toString()
        )
        // Example: a 250-character input shows 750 remaining.
        binding.titleText.text = characterText
    }
}
