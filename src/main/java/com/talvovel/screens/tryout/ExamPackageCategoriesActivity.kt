/*
 * Lists the display categories of one exam package, whose id is read from the intent extra
 * "KEY_EXAM_PACKAGE_ID". A selectable comment adapter is set on the recycler view, and handlers
 * given this activity observe the view model's loading state and categories data. The categories
 * are fetched at once in the view model's scope. Pull-to-refresh is routed through a
 * DispatchingCallback, and reloadData repeats the same fetch.
 */
package com.talvovel.screens.tryout

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.ListItem
import app.databinding2.RecyclerAppBarBinding
import app.callbacks3.DispatchingCallback
import com.talvovel.R
import com.talvovel.viewmodels.TryOutViewModel
import itemadapter.CommentAdapter
import kotlinx.coroutines.launch
import app.quiz.hilt.ExamCategoriesLoadingObserver
import app.quiz.hilt.ExamCategoriesObserver
import app.quiz.hilt.ExamPackageCategoriesHiltActivity
import selection.selectExtension

class ExamPackageCategoriesActivity : ExamPackageCategoriesHiltActivity() {
    companion object {
        const val DEFAULT_PAGE = 0
    }

    override fun getLayoutId() = R.layout.activity_exam_package_categories

    override fun bindContent(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        val mainBinding = binding as RecyclerAppBarBinding
        setupToolbar(
            mainBinding.toolbar.toolbarSupport,
            mainBinding.toolbar.toolbarTextTitle,
            mainBinding.examCategoriesAppBar
        )

        // A null intent, null extras or a missing key all fall back to "".
        examPackageId = intent?.extras?.getString("KEY_EXAM_PACKAGE_ID") ?: ""
        mainBinding.toolbar.toolbarTextTitle.text = getString(R.string.label_paket_try_out)
        examPackageCategoryAdapter = CommentAdapter<ListItem<*>>(null).also {
            it.initialize()
            it.selectExtension().apply { isSelectable = true }
        }
        mainBinding.recyclerView.layoutManager = LinearLayoutManager(this@ExamPackageCategoriesActivity)
        mainBinding.recyclerView.adapter = examPackageCategoryAdapter

        viewModel.run {
            observeData(
                loadingState,
                ExamCategoriesLoadingObserver(this@ExamPackageCategoriesActivity, mainBinding)
            )
            observeData(
                categoriesData,
                ExamCategoriesObserver(this@ExamPackageCategoriesActivity)
            )
        }

        loadCategories()

        mainBinding.swipeRefresh.run {
            // This shows the spinner while the first fetch runs.
            isRefreshing = true
            setOnRefreshListener(DispatchingCallback(this@ExamPackageCategoriesActivity, 19))
        }
    }

    /** The retry's reload of the categories. */
    fun reloadData() = loadCategories()

    internal fun loadCategories() {
        // The fetch runs in viewModelScope rather than the activity's scope, so it is cancelled
        // only when the view model is cleared, not when the activity is destroyed.
        viewModel.viewModelScope.launch {
            viewModel.fetchExamPackageDisplayCategories(examPackageId)
        }
    }

    val viewModel : TryOutViewModel by viewModels()
    val items = ArrayList<ListItem<*>>()
    lateinit var examPackageCategoryAdapter: CommentAdapter<ListItem<*>>
    /**
     * Only bindContent writes this; the private setter stops other classes from changing it.
     */
    var examPackageId: String = ""
        private set
}
