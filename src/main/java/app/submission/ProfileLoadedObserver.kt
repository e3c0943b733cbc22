/*
 * When a non-null profile arrives, shows the submit button and stores the profile on the fragment,
 * where VacancySubmitModeHandler later reads it to build WhatsApp messages. A null profile changes
 * nothing.
 */
package app.submission

import app.databinding2.FragmentSubmitBinding
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.Profile

class ProfileLoadedObserver(
    private val binding: FragmentSubmitBinding,
    private val fragment: SubmissionReviewFragment
) : (Profile?) -> Unit {

    override fun invoke(profile: Profile?) {
        if (profile != null) {
            binding.btnSubmit.setVisibleOrGone(true)
            fragment.profile = profile
        }
    }
}
