package app.onboarding.ui

import app.databinding2.CheckboxItemBinding2
import app.databinding2.SearchFormBinding
import com.talvovel.R
import com.talvovel.extensions.setVisible
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.genericdata.GenericData
import ui.colors.ColorUtils

/**
 * Binds a [GenericData] item to a row of the list, used by
 * [BindingAdapter][ui.adapters.BindingAdapter].
 *
 * @param binding A reference to the parent fragment's binding object, used to access
 * the RecyclerView that is refreshed when the selection changes.
 * @param fragment A reference to the parent [AddJobRoleFragment], used here
 * for registering click listeners and handling item selection logic.
 *
 * ### Binding Process Control Flow
 * The method's flow is structured into sequential steps:
 * 1. Initial state setup (title, selection status).
 * 2. Conditional display of the recommended section and the subtitle, checkbox state and listener.
 * 3. Selection limit enforcement (checkbox and row clicks).
 * 4. Visual state application (text color for disabled state).
 */
class LocationItemBinder(
    private val binding: SearchFormBinding,
    private val fragment: AddJobRoleFragment
) : (CheckboxItemBinding2, GenericData) -> Unit {

    override fun invoke(itemView: CheckboxItemBinding2, item: GenericData) {
        val title = item.displayName
        itemView.descText.text = title

        // Matching is by key, so a copied entry in selectedJobRoles still marks this row as
        // selected.
        val isSelected = fragment.selectedJobRoles.any { it.key == item.key }

        itemView.llRecommendedSection.setVisibleOrGone(item.isRecommended)

        // When subName is empty, tvSubsTitleName is hidden.
        itemView.tvSubsTitleName.setVisibleOrGone(item.subName.isNotEmpty())
        if (item.subName.isNotEmpty()) {
            itemView.tvSubsTitleName.setVisible()
            itemView.tvSubsTitleName.text = item.subName
        }

        // Select checkbox based on flag
        itemView.cbItemChecked.isChecked = isSelected
        // The checkbox listener is set before the limit check, but in the limited branch the
        // checkbox is disabled.
        itemView.cbItemChecked.setOnClickListener(
            CheckBoxClickListener(
                fragment,
                isSelected,
                item,
                binding
            )
        )

        // At most three active items can be selected
        val selectedJobRoles = fragment.selectedJobRoles.filter { it.isActive }
                .distinctBy { it.key }.size
        // Only distinct active keys are counted. For example, selected entries [A active, A
        // active, B inactive, C active] count as 2, so every row stays enabled. At 3, only rows
        // that are already selected stay clickable.
        if ((selectedJobRoles < 3) || isSelected) {
            itemView.descText.setTextColor(ColorUtils.getColor(fragment.requireContext(),
                R.color.gray_800))
            itemView.tvSubsTitleName.setTextColor(ColorUtils.getColor(fragment.requireContext(),
                R.color.gray_800))
            itemView.root.setOnClickListener(
                ItemCheckClickListener(
                    fragment = fragment,
                    isChecked = isSelected,
                    item = item,
                    binding = binding,
                    itemView = itemView
                )
            )
            itemView.cbItemChecked.isEnabled = true
        } else {
            // Each branch sets the enabled state, the row listener and both text colors, so a
            // recycled row never keeps values from the other branch.
            itemView.cbItemChecked.isEnabled = false
            itemView.root.setOnClickListener(CampaignHandler(0))
            itemView.descText.setTextColor(ColorUtils.getColor(fragment.requireContext(),
                R.color.gray_400))
            itemView.tvSubsTitleName.setTextColor(ColorUtils.getColor(fragment.requireContext(),
                R.color.gray_400))
        }

    }

}
