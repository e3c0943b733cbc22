package app.profile.callbacks

import com.talvovel.screens.profile.ProfileSkillsActivity
import com.talvovel.viewmodels.ProfileSkillsViewModel
import genericselect.GenericSelectDialog

/** Passes the loaded skills to the selection dialog helper and keeps them on the activity. */
class SkillsListObserver(private val activity: ProfileSkillsActivity) : (ProfileSkillsViewModel.Skill?) -> Unit {
    override fun invoke(state: ProfileSkillsViewModel.Skill?) {
        if (state != null) {
            // The dialog helper is updated before the activity keeps the list; a null state
            // changes neither.
            GenericSelectDialog.DialogHelper.applyList(state.elements, state.list)
            activity.skills = state.list
        }
    }
}
