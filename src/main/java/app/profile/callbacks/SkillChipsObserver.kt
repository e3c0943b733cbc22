/*
 * Rebuilds the preview's skill chips each time a skill list arrives. It clears the chip group and
 * shows the skill card first. A non-empty list adds up to five non-checkable chips, and a longer
 * list adds one checked, blue counter chip whose clicks go to SkillChipsClickListener. An empty
 * list hides the card.
 */
package app.profile.callbacks

import app.databinding2.DashboardBinding
import auth.credential.util.AuthUtils
import com.google.android.material.chip.Chip
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.profile.PreviewProfileActivity

class SkillChipsObserver(
    val activity: PreviewProfileActivity,
    val binding: DashboardBinding
) : (List<String>) -> Unit {

    override fun invoke(value: List<String>) {
        val context = activity
        val binding = this.binding
        val skills: List<String> = value
        // Clearing first stops chips from an earlier emission from piling up next to the new ones.
        binding.chipGroup.removeAllViews()
        binding.cvPreviewSkill.setVisible()

        val list: List<String> = skills
        if (list.isNotEmpty()) {
            // One spacer_normal padding value is used for both sides of every chip, including the
            // counter chip.
            val paddingStart = context.resources.getDimension(R.dimen.spacer_normal)
            val container = binding.chipGroup
            // At most five skills get their own chip; the rest are summed up in a counter chip
            val data = list.take(5)
            for (skill in data) {
                val chip = Chip(context)
                chip.chipStartPadding = paddingStart
                chip.chipEndPadding = paddingStart
                chip.chipStrokeWidth = 3.0f
                chip.chipStrokeColor = AuthUtils.checkedColorStateList(context)
                chip.setTextColor(AuthUtils.disabledColorStateList(context))
                chip.chipBackgroundColor = AuthUtils.defaultColorStateList(context)
                chip.isCheckable = false
                chip.text = skill
                container.addView(chip)
            }
            val list2 = list
            if (list2.size > 5) {
                // The overflow count is formatted into label_skill_count. For example, with eight
                // skills, five chips are shown and 8 - 5 = 3 goes into the label.
                val more = context.getString(R.string.label_skill_count)
                val text = String.format(more, list2.size - 5)
                val chip = Chip(context)
                chip.chipStartPadding = paddingStart
                chip.chipEndPadding = paddingStart
                chip.chipStrokeWidth = 3.0f
                chip.chipStrokeColor = AuthUtils.checkedColorStateList(context, colorRes = R.color.blue_400)
                chip.setTextColor(AuthUtils.disabledColorStateList(context, colorRes = R.color.blue_600))
                chip.chipBackgroundColor = AuthUtils.defaultColorStateList(context)
                chip.text = text
                chip.isChecked = true
                // The listener gets the full skill list, the binding and the padding, not just the
                // skills left out.
                chip.setOnClickListener(SkillChipsClickListener(binding, skills, context, paddingStart))
                container.addView(chip)
            }
        } else {
            binding.cvPreviewSkill.setGone()
        }
    }
}
