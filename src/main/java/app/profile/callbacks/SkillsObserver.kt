/*
 * Renders a skills list as chips: the first five as plain chips and, for longer lists, a checked
 * counter chip whose click hands the full list to SkillChipClickListener. It also toggles the chip
 * group against the empty-state text and sets the activity's isSaving flag from whether any skills
 * exist.
 */
package app.profile.callbacks

import app.databinding2.ShimmerListBinding3
import auth.credential.util.checkedColorStateList
import auth.credential.util.defaultColorStateList
import auth.credential.util.disabledColorStateList
import com.google.android.material.chip.Chip
import com.talvovel.R
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.screens.profile.ProfileUpdateActivity

class SkillsObserver(
    private val binding: ShimmerListBinding3,
    private val activity: ProfileUpdateActivity
) : Function1<List<String>, Unit> {
    override fun invoke(skills: List<String>) {
        activity.isSaving = skills.isNotEmpty()
        binding.chipGroupSkills.setVisibleOrGone(skills.isNotEmpty())
        binding.tvProfileSkillsEmptyState.setVisibleOrGone(skills.isEmpty())
        // Old chips are removed so repeated emissions don't stack.
        binding.chipGroupSkills.removeAllViews()
        // One padding dimension is read once and reused for every chip, and it is also handed to
        // the expand listener.
        val padding = activity.resources.getDimension(R.dimen.spacer_normal)
        skills.take(5).forEach { skill ->
            binding.chipGroupSkills.addView(Chip(activity, null).apply {
                chipStartPadding = padding
                chipEndPadding = padding
                chipStrokeWidth = 3f
                chipStrokeColor = activity.checkedColorStateList()
                setTextColor(activity.disabledColorStateList())
                chipBackgroundColor = activity.defaultColorStateList()
                isCheckable = false
                text = skill
            })
        }
        // Remaining skills are collapsed into a counter chip that expands the full list
        if (skills.size > 5) {
            // For example, eight skills show five chips plus a counter formatted with 3.
            val remainingCount = skills.size - 5
            binding.chipGroupSkills.addView(Chip(activity, null).apply {
                chipStartPadding = padding
                chipEndPadding = padding
                chipStrokeWidth = 3f
                chipStrokeColor = activity.checkedColorStateList(R.color.blue_400)
                setTextColor(activity.disabledColorStateList(R.color.blue_600))
                chipBackgroundColor = activity.defaultColorStateList()
                // label_skill_count is used as a format string with the remaining count as its
                // single argument.
                text = activity.getString(R.string.label_skill_count).format(remainingCount)
                isChecked = true
                setOnClickListener(SkillChipClickListener(binding, skills, activity, padding))
            })
        }
    }
}
