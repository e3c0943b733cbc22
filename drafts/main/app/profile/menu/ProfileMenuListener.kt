package app.profile.menu

import android.content.Context
import android.content.Intent
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import com.google.gson.Gson
import com.talvovel.R
import com.talvovel.models.Experiences
import com.talvovel.screens.profile.ProfileAddExperienceActivity
import com.talvovel.screens.profile.ProfileExperienceListActivity
import com.talvovel.screens.profile.onboarding.WorkExperienceFragment

/**
 * The experience row's popup menu (profile_popup_menu). type names the host: 8 the experience
 * list, 9 the onboarding's work-experience step. Edit opens the experience form on the row's
 * experience; delete asks first, then deletes it.
 */
class ProfileMenuListener(
    private val type: Int,
    private val host: Any,
    private val experience: Experiences
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val (context, viewModel) = when (type) {
            8 -> (host as ProfileExperienceListActivity).let { it to it.experienceViewModel }
            9 -> (host as WorkExperienceFragment).let { it.requireContext() to it.experienceViewModel }
            else -> return false
        }
        return when (item.itemId) {
            R.id.profile_edit -> {
                context.startActivity(editIntent(context))
                true
            }
            R.id.profile_delete -> {
                AlertDialog.Builder(context)
                    .setMessage(R.string.label_delete)
                    .setPositiveButton(R.string.label_delete) { _, _ -> viewModel.removeExperience(experience.id) }
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
                true
            }
            else -> false
        }
    }

    private fun editIntent(context: Context) = Intent(context, ProfileAddExperienceActivity::class.java).apply {
        putExtra("KEY_USER_PROFILE_ID", experience.userProfileId)
        putExtra("KEY_ID", experience.id)
        putExtra("KEY_IS_UPDATE", true)
        putExtra("KEY_NAME", experience.name)
        putExtra("KEY_COMPANY_NAME", experience.companyName)
        putExtra("KEY_DESCRIPTION", experience.descriptionFormatted.ifEmpty { experience.description })
        putExtra("KEY_START_YEAR", experience.startYear)
        putExtra("KEY_END_YEAR", experience.endYear)
        putExtra("KEY_START_MONTH", experience.startMonth)
        putExtra("KEY_END_MONTH", experience.endMonth)
        putExtra("KEY_JOB_SPECIALIZATION", Gson().toJson(experience.jobSpecialization))
        putExtra("KEY_EMPLOYMENT_TYPE", Gson().toJson(experience.employmentType))
        putExtra("KEY_EMPLOYMENT_SKILL", Gson().toJson(experience.skills))
    }
}
