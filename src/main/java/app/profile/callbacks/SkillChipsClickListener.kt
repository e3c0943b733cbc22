/*
 * On click, rebuilds a chip group from the skill list. Each skill gets a non-checkable chip with
 * the given padding, a stroke and shared colors.
 */
package app.profile.callbacks

import android.view.View
import com.google.android.material.chip.Chip
import com.talvovel.screens.profile.PreviewProfileActivity
import databinding.DashboardBinding4
import theme.ChipColors

class SkillChipsClickListener(
    private val binding: DashboardBinding4,
    private val skills: List<String>,
    private val activity: PreviewProfileActivity,
    private val padding: Float
) : View.OnClickListener {
    override fun onClick(v: View) {

        val chipGroup = binding.chipGroup

        // Removing the existing chips first means repeated clicks redraw the list instead of
        // adding duplicates.
        chipGroup.removeAllViews()

        skills.forEach {
            val chip = Chip(activity, null)

            chip.chipStartPadding = padding
            chip.chipEndPadding = padding
            chip.chipStrokeWidth = 3f
            chip.chipStrokeColor = ChipColors.strokeColor(activity, 0, 7)
            chip.setTextColor(ChipColors.textColor(activity, 0, 7))
            chip.chipBackgroundColor = ChipColors.backgroundColor(activity)
            chip.isCheckable = false
            // One chip is added per string, in list order, so an empty list leaves the group
            // empty.
            chip.text = it

            chipGroup.addView(chip)
        }
    }
}
