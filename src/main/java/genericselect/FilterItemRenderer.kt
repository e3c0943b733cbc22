package genericselect

import android.content.Context
import app.databinding2.CheckboxItemBinding2
import dialog.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.R
import com.talvovel.extensions.setInvisible
import com.talvovel.extensions.setVisible
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.genericdata.GenericData
import app.onboarding.ui.NoOpClickListener
import util.ColorUtils

/**
 * ## Filter item renderer
 *
 * Renders filter item
 *
 * Java class name: FilterItemRenderer
 */
class FilterItemRenderer(
    // Captured parameters
    val showCheckBox: Boolean,
    val maxSelectable: Int,
    val context: Context,
    val onItemClick: (GenericData) -> Unit,
    val searchInput: TextInputEditText,
    val dialog: BottomSheetDialog,
) : Function2<CheckboxItemBinding2, GenericData, Unit> {

    override fun invoke(binding: CheckboxItemBinding2, data: GenericData) {
        binding.descText.text = data.displayName
        // In selection mode the checkbox stays invisible but keeps its space in the layout.
        if (showCheckBox) binding.checkbox.setInvisible()

        // Check if the item is already selected
        val isAlreadySelected = recommendedList.any { it.key == data.key }

        // Show the recommended section only for recommended items
        binding.infoLayout.setVisibleOrGone(condition = data.isRecommended)

        // An empty subName hides the title, so a recycled row shows no earlier item's title.
        binding.titleText.setVisibleOrGone(condition = data.subName.isNotEmpty())
        data.subName.takeIf { it.isNotEmpty() }?.let { subName ->
            val titleText = binding.titleText
            titleText.setVisible()
            titleText.text = subName
        }

        // Set checkbox state when selected
        binding.checkbox.apply {
            // Selection comes from a key match in recommendedList, not from the item's own flags.
            this.isChecked = isAlreadySelected
            setOnClickListener(SelectItemClickListener(isAlreadySelected, data))
        }

        // Limit selection
        val selectedActiveCount = recommendedList.filter { it.isActive }
            .distinctBy { it.key }.size // Get count of distinct active items

        // A maxSelectable of 0 means no limit. Example: maxSelectable 3 with three distinct active
        // keys disables every unselected row, while selected rows stay clickable so they can be
        // cleared.
        if (maxSelectable != 0 && selectedActiveCount >= maxSelectable && !isAlreadySelected) {
            binding.checkbox.isEnabled = false
            // A no-op listener replaces any listener left by recycling, so a disabled row does
            // nothing on tap.
            binding.root.setOnClickListener(NoOpClickListener())
            binding.descText.setTextColor(ColorUtils.getColor(context, R.color.gray_400))
            binding.titleText.setTextColor(ColorUtils.getColor(context, R.color.gray_400))
        } else {
            binding.descText.setTextColor(ColorUtils.getColor(context, R.color.gray_800))
            binding.titleText.setTextColor(ColorUtils.getColor(context, R.color.gray_800))
            // continue with selection logic
            binding.root.setOnClickListener(
                ItemClickListener(
                    isSelectionMode = showCheckBox,
                    onItemRemoved = onItemClick,
                    item = data,
                    searchInput = searchInput,
                    dialog = dialog,
                    isAlreadySelected = isAlreadySelected,
                    itemBinding = binding
                )
            )
            // Re-enabled explicitly because a recycled row may have been disabled by the limit
            // branch.
            binding.checkbox.isEnabled = true
        }
    }
}
