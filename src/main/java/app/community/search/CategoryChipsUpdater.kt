/*
 * Rebuilds the category chips of a video search fragment from a list of categories, with one
 * checkable chip for each category. The fragment's categories field is replaced first and every
 * old chip is removed. Each new chip is styled and then checked if it matches the fragment's
 * filterValues. A click on a chip goes to handleChipClick.
 */
package app.community.search

import com.google.android.material.chip.Chip
import com.talvovel.R
import com.talvovel.models.VideoRecommendationCategory
import app.databinding2.ChipListBinding
import app.extensions.createCheckedColorStateList

/**
 * Updates the category chips when available.
 */
class CategoryChipsUpdater(
    private val fragment: CommunitySearchVideoFragment
) : (List<VideoRecommendationCategory>?) -> Unit {
    override fun invoke(categories: List<VideoRecommendationCategory>?) {
        // The list is stored even when it is null; a null list then skips the loop, which leaves
        // the chip group empty.
        fragment.categories = categories
        (fragment.binding as ChipListBinding).chipGroup.removeAllViews()

        categories?.forEach { item ->
            val chip = Chip(fragment.requireContext(), null)
            // The tag keeps item.name, while the visible text is item.displayName.
            chip.tag = item.name
            chip.chipStartPadding = chip.context.resources.getDimension(R.dimen.spacer_xSmall)
            chip.chipEndPadding = chip.context.resources.getDimension(R.dimen.spacer_xSmall)
            chip.setTextAppearanceResource(R.style.chipSelectionAppearance)
            chip.chipMinHeight = chip.context.resources.getDimension(R.dimen.size_30)
            chip.text = item.displayName
            // Each colour pair goes to createCheckedColorStateList, so stroke, text and background
            // follow the chip's checked state.
            chip.chipStrokeColor = fragment.requireActivity().createCheckedColorStateList(
                R.color.blue_400,
                R.color.gray_400
            )
            chip.setTextColor(
                fragment.requireActivity().createCheckedColorStateList(
                    R.color.blue_600,
                    R.color.gray_800
                )
            )
            chip.chipBackgroundColor = fragment.requireActivity().createCheckedColorStateList(
                R.color.blue_200,
                R.color.white
            )
            chip.chipStrokeWidth = 3f
            chip.checkedIcon = null
            chip.isCheckable = true
            // A chip is checked when any filter value equals item.id. An empty filter value checks
            // the chip whose displayName is "Semua". Repeated matches only set checked again.
            fragment.filterValues?.forEach {
                if (it == item.id) {
                    chip.isChecked = true
                } else if (it == "" && item.displayName == "Semua") {
                    chip.isChecked = true
                }
            }
            chip.setOnClickListener {
                // The clicked view is cast back to Chip and passed on with its category and the
                // fragment.
                handleChipClick(it as Chip, item, fragment)
            }
            (fragment.binding as ChipListBinding).chipGroup.addView(chip)
        }
    }
}
