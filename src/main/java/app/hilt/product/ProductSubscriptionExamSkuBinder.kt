/*
 * Binds one exam Sku row: the price text passed through formatRupiah, a grey or blue outlined card
 * with a matching radio state, and separate click listeners on the radio button and the card.
 */
package app.hilt.product

import app.community.callbacks.ClickListener
import app.compat.ContextHelper
import app.databinding2.SkuItemBinding
import app.databinding2.ThreadListBinding
import app.extensions.formatRupiah
import app.ui.clicks.ActionClickListener
import com.talvovel.R
import com.talvovel.models.Sku
import com.talvovel.screens.product.ProductSubscriptionExamActivity

class ProductSubscriptionExamSkuBinder(
    private val activity: ProductSubscriptionExamActivity,
    private val binding: ThreadListBinding
) : (SkuItemBinding, Sku) -> Unit {

    override fun invoke(itemExamSku: SkuItemBinding, examSku: Sku) {
        val title = examSku.price.toString().formatRupiah()
        itemExamSku.titleText.text = title
        // Each bind first resets to the grey outline and an unchecked radio, so a row that once
        // showed a selected sku does not keep that look.
        val backgroundDrawable = ContextHelper.getDrawable(activity, R.drawable.bg_card_grey_outline)
        val containerView = itemExamSku.container
        containerView.background = backgroundDrawable
        val radioButton = itemExamSku.radioButton
        radioButton.isChecked = false
        if (examSku.isSelected || examSku.code == activity.emptyText) {
            containerView.background = ContextHelper.getDrawable(activity, R.drawable.bg_card_blue_outline)
            radioButton.isChecked = true
            // isSelected is a one-shot flag that is cleared once drawn, so a later bind shows this
            // sku selected only if its code equals the activity's emptyText.
            examSku.isSelected = false
        }
        radioButton.setOnClickListener(ClickListener(9, examSku, activity, binding))
        containerView.setOnClickListener(ActionClickListener(12, examSku, activity, binding))
    }

}
