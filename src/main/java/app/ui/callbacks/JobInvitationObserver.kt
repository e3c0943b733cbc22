/*
 * Shows the home screen's job invitation section and feeds the invitation list to the fragment's
 * adapter, or hides the section when the list is null.
 */
package app.ui.callbacks

import app.databinding2.HomeFragmentBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.JobVacancyInvitation
import com.talvovel.screens.main.HomeScreenFragment

class JobInvitationObserver(
    private val binding: HomeFragmentBinding,
    private val fragment: HomeScreenFragment,
) : Function1<List<JobVacancyInvitation>?, Unit> {

    override fun invoke(value: List<JobVacancyInvitation>?) {
        // Only null hides the section. An empty list still shows the container and hands the
        // adapter zero items.
        if (value != null) {
            val container = binding.containerInvitationSection
            container.setVisible()
            // If invitationAdapter is null, the section is still shown, but its items are not
            // updated.
            fragment.invitationAdapter?.updateItems(value)
        } else {
            binding.containerInvitationSection.setGone()
        }
    }

}
