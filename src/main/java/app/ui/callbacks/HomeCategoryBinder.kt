/*
 * Binds a SKU category row on the learning screen. Glide loads the category icon, tied to the
 * fragment's lifecycle, and clicks on the card go through ClickDispatcher2 with the fragment and
 * the category.
 */
package app.ui.callbacks

import app.clicks2.ClickDispatcher2
import app.databinding2.SkuCategoryItemBinding
import com.bumptech.glide.Glide
import com.talvovel.models.SkuCategory
import com.talvovel.screens.main.LearningFragment
import kotlin.Function2

class HomeCategoryBinder(private val fragment: LearningFragment) : Function2<SkuCategoryItemBinding, SkuCategory, Unit> {
    override fun invoke(binding: SkuCategoryItemBinding, category: SkuCategory) {
        Glide.with(fragment).load(category.icon).into(binding.iconImage)
        binding.cardRoot.setOnClickListener(ClickDispatcher2(27, fragment, category))
    }
}
