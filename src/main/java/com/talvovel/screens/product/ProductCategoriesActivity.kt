/*
 * Shows the product categories under a category id passed in the intent. It asks the view model to
 * load them, then attaches four observers for loading state, errors, the category list and the
 * selected category. The adapter starts with one empty placeholder category. setupRecyclerView
 * attaches that adapter to a list with one or two columns, depending on the category's type.
 */
package com.talvovel.screens.product

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ImageOnlyBinding
import app.databinding2.MathContentBinding
import app.hilt.product.CategoryImageBinder
import app.hilt.product.ProductCategoriesActivityBase
import app.hilt.product.ProductCategoriesErrorHandler
import app.hilt.product.ProductCategoriesListObserver
import app.hilt.product.ProductCategoriesLoadingObserver
import app.hilt.product.ProductCategoryBinder
import com.talvovel.R
import com.talvovel.models.SkuCategory
import com.talvovel.viewmodels.ProductCategoriesViewModel
import ui.adapters.BindingAdapter

class ProductCategoriesActivity : ProductCategoriesActivityBase<ViewDataBinding>() {

    /**
     * Kept as the Lazy itself rather than a delegated property, so every access goes through
     * getViewModel.
     */
    private val viewModel = viewModels<ProductCategoriesViewModel>()
    lateinit var recyclerViewAdapter: BindingAdapter<SkuCategory, ImageOnlyBinding>
    /**
     * Used as the adapter's single starting item until real categories are bound.
     */
    private val emptyCategory by lazy { SkuCategory.empty() }
    private var categoryId: String = ""
    var categoryTitle: String = ""

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        val pBinding = binding as MathContentBinding
        // A missing extra becomes an empty id, which is still passed to load.
        categoryId = intent?.extras?.getString("KEY_CATEGORY_ID") ?: ""

        pBinding.includedToolbar.apply {
            setupToolbar(toolbarSupport, toolbarTextTitle, appBarLayout = pBinding.productCategoriesAppBar)
        }
        // The load is requested before the observers below are attached.
        loadCategories()
        with(getViewModel()) {
            observeData(loading, ProductCategoriesLoadingObserver(this@ProductCategoriesActivity, pBinding))
            observeData(errorMessage(), ProductCategoriesErrorHandler(this@ProductCategoriesActivity))
            observeData(categories, ProductCategoriesListObserver(this@ProductCategoriesActivity))
            observeData(selectedCategory, ProductCategoryBinder(this@ProductCategoriesActivity, pBinding))
        }
        // 59 is the data binding variable id of the category item
        recyclerViewAdapter = BindingAdapter(
            mutableListOf(emptyCategory), R.layout.item_product_categories,
            59, CategoryImageBinder(this)
        )

    }

    fun loadCategories() {
        getViewModel().load(categoryId)
    }

    /**
     * Reuses the same adapter every time, so a second call only swaps the layout manager. For
     * example, a type of "CLASS_EXAM" gives a single-column list, and any other type gives a
     * two-column grid.
     */
    fun setupRecyclerView(recyclerView: RecyclerView, category: SkuCategory) {
        // check spesific category if categorytype EXAM, then only one per line else 2
        val mLayoutManger = if (category.type == "CLASS_EXAM") {
            LinearLayoutManager(this)
        } else {
            GridLayoutManager(this, 2)
        }
        recyclerView.layoutManager = mLayoutManger
        // recyclerViewAdapter is lateinit, so calling this before onBindingCreated has run throws
        // UninitializedPropertyAccessException.
        recyclerView.adapter = recyclerViewAdapter
    }

    override fun getLayoutId(): Int = R.layout.activity_product_categories

    /**
     * The first call creates the activity-scoped view model, and later calls return the same one.
     */
    fun getViewModel(): ProductCategoriesViewModel = viewModel.value

    companion object {
        const val NO_VALUE = 0
    }
}
