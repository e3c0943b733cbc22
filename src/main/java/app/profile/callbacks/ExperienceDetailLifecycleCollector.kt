/*
 * Watches the experience name field while the screen is resumed. After typing pauses for 500 ms,
 * it clears any chosen suggestion, refreshes the field's background and hides its error. Once the
 * text has at least three characters, it asks the view model for matching positions.
 */
package app.profile.callbacks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.databinding2.FormBinding4
import app.extensions.asEditTextEmitter
import app.extensions.setBackgroundState
import com.talvovel.extensions.gone
import com.talvovel.screens.profile.ProfileAddExperienceActivity
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map

class ExperienceDetailLifecycleCollector(private val binding: FormBinding4, private val activity: ProfileAddExperienceActivity) {
    suspend fun collectExperienceName() {
        // repeatOnLifecycle suspends until the activity is destroyed. It restarts collection each
        // time the activity reaches RESUMED and cancels it when the activity drops below, so the
        // caller must run this from a coroutine.
        activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            binding.experienceName.asEditTextEmitter().debounce(500).map { it.toString() }.collect {
                    // Any edit drops the previously picked suggestion.
                    activity.selectedGenericData = null
                    binding.experienceName.setBackgroundState(binding.experienceName.text.toString().isNotEmpty())
                    binding.tvErrorMessageExperienceName.gone()
                    // For example, "de" triggers no lookup, while "dev" does.
                    if (it.length >= 3)
                        activity.profileExperienceViewModel.getPositions(it)
                }
        }

    }
}
