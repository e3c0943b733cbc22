package app.ui.callbacks

import android.view.View
import app.databinding2.ChipRecyclerBinding
import com.google.android.material.chip.Chip
import com.talvovel.models.syvivan.MissionCategory

/**
 * Shows one chip per mission category above the history list. The chip of the fragment's current
 * category is checked; tapping a chip makes it the filter and reloads the history from page 0.
 */
class MissionCategoryChipBinder(
    private val fragment: MissionHistoryFragment,
    private val binding: ChipRecyclerBinding
) : (List<MissionCategory?>?) -> Unit {
    override fun invoke(categories: List<MissionCategory?>?) {
        val items = categories.orEmpty().filterNotNull()
        binding.chipGroup.removeAllViews()
        binding.chipContainer.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        for (category in items) {
            val chip = Chip(binding.chipGroup.context).apply {
                text = category.name
                isCheckable = true
                isChecked = fragment.missionCategory?.id == category.id
                setOnClickListener {
                    fragment.missionCategory = category
                    fragment.reload(true)
                }
            }
            binding.chipGroup.addView(chip)
        }
    }
}
