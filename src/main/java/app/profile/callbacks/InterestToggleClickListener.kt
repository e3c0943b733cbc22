/*
 * Toggles an interest topic. When the item is not enabled, a copy marked selected is added to the
 * screen's selected topics; otherwise every entry with the same id is removed. The topic list is
 * then refreshed.
 */
package app.profile.callbacks

import android.view.View
import app.databinding2.ButtonListBinding
import com.talvovel.models.profile.UserInterest
import com.talvovel.screens.profile.ProfileInterestTopicActivity

class InterestToggleClickListener(private val activity: ProfileInterestTopicActivity, private val isTagItemEnabled: Boolean, private val selectedItem: UserInterest, private val binding: ButtonListBinding) : View.OnClickListener{
    override fun onClick(view: View?) {
        if (!isTagItemEnabled)
            activity.selectedTopics.add(selectedItem.copy(isSelected = true))
        else
            activity.selectedTopics.removeIf { it.id == selectedItem.id }

        // The refresh is posted to the list view, so it runs after the click handling returns.
        binding.rvInterestTopic.post { activity.refreshInterestTopics() }
    }

}
