/*
 * Binds one SKU row. It first resets the row to a grey outline with an unchecked radio button,
 * then, if the SKU is flagged selected, shows a blue outline and a checked button. A tap on the
 * radio button or the row calls selectSku with this SKU and the screen binding.
 */
package app.quiz.hilt

import androidx.core.content.ContextCompat
import com.talvovel.R
import com.talvovel.models.Sku
import com.talvovel.screens.tryout.SubscriptionExamActivity
import app.databinding2.AppBarRecyclerBinding
import app.databinding2.SkuItemBinding

class SubscriptionExamSkuBinder(
    private val activity: SubscriptionExamActivity,
    private val binding: AppBarRecyclerBinding
) : (SkuItemBinding, Sku) -> Unit {
    override fun invoke(itemExamSku: SkuItemBinding, examSku: Sku) {
        val drawableGreyOutline = ContextCompat.getDrawable(activity, R.drawable.bg_card_grey_outline)
        itemExamSku.container.background = drawableGreyOutline
        itemExamSku.radioButton.isChecked = false
        if (examSku.isSelected) {
            itemExamSku.container.background =
                ContextCompat.getDrawable(activity, R.drawable.bg_card_blue_outline)
            itemExamSku.radioButton.isChecked = true
            // The flag is cleared once drawn, so a later rebind shows this SKU unselected unless
            // the flag is set again.
            examSku.isSelected = false
        }
        itemExamSku.radioButton.setOnClickListener {
            activity.selectSku(examSku, binding)
        }
        itemExamSku.container.setOnClickListener {
            activity.selectSku(examSku, binding)
        }
    }
}
