/*
 * Binds one filter group item to its row. It shows the display name, checks the radio button and
 * shows the description title only for a selected item, then attaches one click listener built
 * from the shared selected-item and adapter references.
 */
package genericselect

import app.databinding2.ApplicationFilterItemBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.history.ApplicationFilterGroup
import kotlin.jvm.internal.Ref
import ui.adapters.BindingAdapter

/**
 * ## Filter item binder
 *
 * Binds filter item
 *
 * Java class name: FilterItemBinder
 */
class FilterItemBinder(
    val selectedItem: Ref.ObjectRef<ApplicationFilterGroup.Item?>,
    val adapterRef: Ref.ObjectRef<BindingAdapter<ApplicationFilterGroup.Item?, ApplicationFilterItemBinding>?>,
) : Function2<ApplicationFilterItemBinding, ApplicationFilterGroup.Item, Unit> {

    override fun invoke(
        binding: ApplicationFilterItemBinding,
        item: ApplicationFilterGroup.Item,
    ) {
        binding.run {
            subtitleText.text = item.displayName
            titleText.setGone()
            if (item.isSelected) {
                radioButton.isChecked = true
                titleText.setVisibleOrGone(condition = item.description.isNotEmpty())
                // The selected flag is cleared once the row is drawn, so a later rebind of this
                // same item shows it unchecked unless something sets the flag again.
                item.isSelected = false
            } else {
                radioButton.isChecked = false
                titleText.setGone()
            }

            // Setup click listener using helper
            val clickListenerSetup =
                setupFilterItemClickListener(item, selectedItem, adapterRef)

            // Apply click listener to both radio button and root layout
            clickListenerSetup.let {
                // Both views get the same listener, so a tap on the radio button or anywhere on
                // the row does the same thing.
                radioButton.setOnClickListener(it)
                root.setOnClickListener(it)
            }
        }
    }
}
