/*
 * Gives single selection across category chips: it unchecks every chip in the group, checks the
 * tapped one, stores its category on the fragment and reloads.
 */
package app.ui.callbacks

import android.widget.FrameLayout
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.talvovel.models.syvivan.MissionCategory

class CategoryChipSelector(
    private val group: ChipGroup,
    private val filterDialog: MissionHistoryFragment
) : (Chip, MissionCategory) -> Unit {
    override fun invoke(chip: Chip, category: MissionCategory) {
        val childCount = group.childCount
        for (i in 0 until childCount) {
            val child = group.getChildAt(i)
            // Each child is expected to be a FrameLayout holding a Chip at index 0; the safe casts
            // skip any other child.
            val frameLayout = child as? FrameLayout

            val innerChip = frameLayout?.getChildAt(0) as? Chip
            innerChip?.isChecked = false
        }
        // Checking after the loop keeps the tapped chip checked even though the loop cleared it.
        chip.isChecked = true
        filterDialog.missionCategory = category
        filterDialog.reload(true)
    }
}
