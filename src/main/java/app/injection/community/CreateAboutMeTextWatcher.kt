package app.injection.community

import app.databinding2.AppBarContentBinding
import app.extensions.setBackgroundState
import com.talvovel.R
import com.talvovel.screens.community.profile.CommunityCreateAboutMe

/**
 * Text watcher for editing the community About Me section.
 */
internal class CreateAboutMeTextWatcher(
    private val binding: AppBarContentBinding,
    private val activity: CommunityCreateAboutMe
) : (String) -> Unit {
    override fun invoke(inputText: String) {
        // The button is enabled only while the input is longer than three characters;
        // shortening the text later disables it again.
        if (inputText.length > 3) {
            binding.submitButton.isEnabled = true
        } else {
            binding.submitButton.isEnabled = false
        }
        binding.input.setBackgroundState(inputText.isNotEmpty())
        // Shows how many of the 1000 allowed characters are left.
        val characterText = activity.getString(R.string.label_count_about_me).format(
            (1000 - inputText.length).toString()
        )
        // Example: a 250-character input shows 750 remaining.
        binding.title.text = characterText
    }
}
