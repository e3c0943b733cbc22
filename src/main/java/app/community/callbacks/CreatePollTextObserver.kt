/*
 * On each poll question change it refreshes the description counter, then marks the poll
 * submittable only when the text is longer than MIN_OPTIONS characters and publishes that flag
 * through pollQuestion.
 */
package app.community.callbacks

import androidx.lifecycle.MutableLiveData
import app.databinding2.SettingsFormBinding
import com.talvovel.screens.community.CreatePollingActivity

class CreatePollTextObserver(
    private val activity: CreatePollingActivity,
    private val binding: SettingsFormBinding
) : (String) -> Unit {
    override fun invoke(it: String) {
        with(activity) {
            it.run {
                updateDescriptionCount(this@CreatePollTextObserver.binding, this)
                viewModel.apply {
                    // With MIN_OPTIONS at 5, a 5-character question gives false and a 6-character
                    // one gives true.
                    isSubmitting = length > MIN_OPTIONS
                    (pollQuestion as MutableLiveData<Boolean>).value = isSubmitting
                }
            }
        }
    }

    companion object {
        const val MIN_OPTIONS = 5
    }
}
