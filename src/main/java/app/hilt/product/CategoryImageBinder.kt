/*
 * Binds one SkuCategory to an image-only item: loads its imageUrl with Glide into the item's image
 * view and attaches a DispatchClickListener carrying the activity and the category.
 */
package app.hilt.product

import app.clicks2.DispatchClickListener
import app.databinding2.ImageOnlyBinding
import com.bumptech.glide.Glide
import com.talvovel.models.SkuCategory
import com.talvovel.screens.product.ProductCategoriesActivity

class CategoryImageBinder(val activity: ProductCategoriesActivity) : (ImageOnlyBinding, SkuCategory) -> Unit {

    override fun invoke(itemProductCategories: ImageOnlyBinding, skuCategory: SkuCategory) {
        // Glide.with(activity) ties the image request to the activity's lifecycle.
        Glide.with(activity)
            .load(skuCategory.imageUrl)
            .into(itemProductCategories.imageView)
        // 28 selects the category-click action of the shared listener
        itemProductCategories.imageView.setOnClickListener(DispatchClickListener(28, activity, skuCategory))
    }

}
