/*
 * Fills the category screen from one SkuCategory: the title texts, the description in mathView,
 * the header image and one of two category lists, chosen by whether the type is CLASS_EXAM. A null
 * category leaves every view untouched.
 */
package app.hilt.product

import app.databinding2.MathContentBinding
import com.bumptech.glide.Glide
import com.talvovel.extensions.gone
import com.talvovel.extensions.visible
import com.talvovel.models.SkuCategory
import com.talvovel.screens.product.ProductCategoriesActivity

class ProductCategoryBinder(
    private val activity: ProductCategoriesActivity,
    private val binding: MathContentBinding
) : (SkuCategory?) -> Unit {

    override fun invoke(data: SkuCategory?) {
        if (data != null) {
            activity.titleView?.text = data.name
            binding.run {
                titleView.text = data.displayName
                mathView.run {
                    setBold(false)
                    // formattedDescription is used when non-empty; when it is "" the plain
                    // description is shown instead.
                    if (data.formattedDescription.isNotEmpty()) {
                        setTextWithLimit(0, data.formattedDescription)
                    } else {
                        setTextWithLimit(0, data.description)
                    }
                }
            }
            val isExam = (data.type == "CLASS_EXAM")
            binding.productCategoriesImage.run {
                // Non-exam categories show the header image loaded with Glide; CLASS_EXAM hides
                // it.
                if (!isExam) {
                    visible()
                    Glide.with(activity)
                        .load(data.imageUrl)
                        .into(this)
                } else {
                    gone()
                }
            }
            val isFlat = (data.type == "CLASS_EXAM")
            binding.run {
                // isFlat uses the same CLASS_EXAM test, so an exam category gets
                // rvProductCategories and any other type gets the titled
                // productCategoriesRecyclerview; exactly one list is visible and passed to
                // setupRecyclerView.
                if (isFlat) {
                    tvTitleProductCategoriesSection.gone()
                    productCategoriesRecyclerview.gone()
                    rvProductCategories.visible()
                    activity.setupRecyclerView(rvProductCategories, data)
                } else {
                    rvProductCategories.gone()
                    tvTitleProductCategoriesSection.visible()
                    productCategoriesRecyclerview.visible()
                    activity.setupRecyclerView(productCategoriesRecyclerview, data)
                }
            }
            // categoryTitle is set after the views are bound, to the same name shown in the
            // activity's titleView.
            activity.categoryTitle = data.name
        }
    }

}
