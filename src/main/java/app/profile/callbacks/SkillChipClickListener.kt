/*
 * Expands the skill chips when the counter chip is tapped: clears the chip group and adds one
 * non-checkable chip per skill from the full list, styled like the first five in SkillsObserver,
 * so the counter chip is gone afterward.
 */
package app.profile.callbacks

import android.view.View
import app.databinding2.ShimmerListBinding3
import auth.credential.util.checkedColorStateList
import auth.credential.util.defaultColorStateList
import auth.credential.util.disabledColorStateList
import com.google.android.material.chip.Chip
import com.talvovel.screens.profile.ProfileUpdateActivity

class SkillChipClickListener(
    private val binding: ShimmerListBinding3,
    private val skills: List<String>,
    private val activity: ProfileUpdateActivity,
    private val padding: Float
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Clearing first keeps the five preview chips from showing twice.
        binding.chipGroupSkills.removeAllViews()
        skills.forEach { skill ->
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
    }
}
