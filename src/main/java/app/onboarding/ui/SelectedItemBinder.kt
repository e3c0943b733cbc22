package app.onboarding.ui

import app.clicks2.ClickDispatcher2
import app.databinding2.CheckboxItemBinding2
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.genericdata.GenericData

/**
 * Binds a [GenericData] item to a row of the list, used by
 * [BindingAdapter][ui.adapters.BindingAdapter].
 *
 * @param fragment A reference to the parent [AddVacancyPositionFragment], used here
 * for registering the row's click listener.
 */
class SelectedItemBinder(
    private val fragment: AddVacancyPositionFragment
) : (CheckboxItemBinding2, GenericData) -> Unit {

    override fun invoke(itemView: CheckboxItemBinding2, item: GenericData) {
        val desc = item.displayName
        itemView.descText.text = desc
        // The row shows only tvSubsTitleName with the display name. descText is filled but hidden,
        // and the checkbox is hidden.
        itemView.descText.setGone()
        itemView.cbItemChecked.setGone()
        itemView.tvSubsTitleName.setVisible()
        itemView.tvSubsTitleName.text = item.displayName
        // The listener is replaced on every bind, so a recycled row always dispatches its current
        // item.
        itemView.itemContainer.setOnClickListener(
            ClickDispatcher2(
                28,
                item,
                fragment
            )
        )
    }

}
