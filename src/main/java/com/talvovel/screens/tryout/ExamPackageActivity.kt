/*
 * Shows a paged list of exam packages by joining two adapters in one FastAdapter: a selectable
 * comment adapter for package rows, followed by an item adapter of loading items. Handlers built
 * from this activity and the binding observe the view model's loading, packages and page-loading
 * states. An endless-scroll listener given the loading-item adapter is attached to the list.
 * requestPage owns the page counter, and bindEmptyState swaps the list for the empty-state view.
 */
package com.talvovel.screens.tryout

import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.FastAdapter
import adapter.ListItem
import app.databinding2.NegativeStateBinding
import colors.ColorUtils
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.viewmodels.TryOutViewModel
import app.dispatch4.ListenerDispatcher
import item.LoadingItem
import itemadapter.CommentAdapter
import itemadapter.ItemAdapter
import app.quiz.hilt.ExamPackageHiltActivity
import app.quiz.hilt.ExamPackageLoadingHandler
import app.quiz.hilt.ExamPackageLoadingObserver
import app.quiz.hilt.ExamPackageTabListener
import app.quiz.hilt.ExamPackagesLoadHandler
import scroll.EndlessScrollListener
import selection.selectExtension
import app.extensions.TextFormatUtils

class ExamPackageActivity : ExamPackageHiltActivity() {
    companion object {
        const val DEFAULT_PAGE = 0
        /**
         * When visible, this hides the list and shows the empty state with the lazily built
         * description. When not visible, it reverses both and clears the description.
         */
        fun bindEmptyState(
            activity: ExamPackageActivity,
            binding: NegativeStateBinding,
            visible: Boolean
        ) {
            if (visible) {
                binding.examPackageRecyclerView.setGone()
                binding.examPackageEmptyState.setVisible()
                binding.examPackageEmptyState.setDescription(activity.emptyStateDescription.value)
            } else {
                binding.examPackageRecyclerView.setVisible()
                binding.examPackageEmptyState.setGone()
                binding.examPackageEmptyState.setDescription("")
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_exam_package

    override fun bindContent(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        val mainBinding = binding as NegativeStateBinding
        setupToolbar(
            mainBinding.toolbarInclude.toolbarSupport,
            mainBinding.toolbarInclude.toolbarTextTitle,
            mainBinding.examPackageAppBar
        )
        mainBinding.toolbarInclude.toolbarTextTitle.text = getString(R.string.label_paket_try_out)
        // Initialization and selection are set up before the adapter joins the FastAdapter below.
        tryOutHomeAdapter = CommentAdapter<ListItem<*>>(null).also {
            it.initialize()
            it.selectExtension().apply { isSelectable = true }
        }
        // The package rows are listed before the loading items.
        val arrayList = listOf(tryOutHomeAdapter, tryOutItemAdapter)
        examPackageAdapter = FastAdapter.with(arrayList)
        val layoutManager = LinearLayoutManager(this)
        mainBinding.examPackageRecyclerView.layoutManager = layoutManager
        mainBinding.examPackageRecyclerView.adapter = examPackageAdapter
        // scrollListener is lateinit, so reading it through endlessRecyclerOnScrollListener before
        // this assignment throws UninitializedPropertyAccessException.
        scrollListener = ExamPackageTabListener(
            this,
            tryOutItemAdapter,
        )
        mainBinding.examPackageRecyclerView.addOnScrollListener(scrollListener)

        viewModel.run {
            observeData(loadingState, ExamPackageLoadingHandler(this@ExamPackageActivity, mainBinding))
            observeData(packagesState, ExamPackagesLoadHandler(this@ExamPackageActivity, mainBinding))
            observeData(
                pageLoadingState,
                ExamPackageLoadingObserver(this@ExamPackageActivity)
            )
        }
        // The first load requests page 0 with the rows cleared, and the spinner is set to
        // refreshing right after.
        requestPage(false)
        mainBinding.swipeRefresh.run {
            isRefreshing = true
            // Pull-to-refresh goes through a ListenerDispatcher given this activity and the code
            // 19.
            setOnRefreshListener(ListenerDispatcher(this@ExamPackageActivity, 19))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.status.setStatus("")
    }

    /**
     * Example: after two next-page calls pageNumber is 2; a refresh then sets it back to 0, clears
     * tryOutHomeAdapter and calls loadPage(0, false). tryOutItemAdapter is left as it is.
     */
    internal fun requestPage(isNextPage: Boolean) {
        if (isNextPage) {
            pageNumber++
        } else {
            pageNumber = DEFAULT_PAGE
            tryOutHomeAdapter.clear()
        }
        viewModel.loadPage(pageNumber, isNextPage)
    }

    /**
     * This is built once, on first read: the first string, a newline, then the second string
     * colored blue and underlined. Every later empty state reuses this same builder.
     */
    private val emptyStateDescription: Lazy<SpannableStringBuilder> =
        lazy {
            SpannableStringBuilder().append(getString(R.string.kamu_belum_memiliki_kelas_apapun))
                .append("\n")
                .append(TextFormatUtils.underline(TextFormatUtils.colored(ColorUtils.getColor(applicationContext, R.color.blue), getString(R.string.label_kelas_online))))
        }
    internal val viewModel: TryOutViewModel by viewModels()
    internal val tryOutItemAdapter = ItemAdapter<LoadingItem>()
    /**
     * Only requestPage changes this value after it starts at DEFAULT_PAGE.
     */
    private var pageNumber = DEFAULT_PAGE
    private val items = ArrayList<Any>()
    private lateinit var examPackageAdapter: FastAdapter<ListItem<*>>
    internal lateinit var tryOutHomeAdapter: CommentAdapter<ListItem<*>>
    private lateinit var scrollListener: EndlessScrollListener

    /** The view model through its lazy holder, the shown rows, and the empty state, as the handlers use them. */
    val viewModelLazy: Lazy<TryOutViewModel> get() = lazyOf(viewModel)

    /**
     * Each read casts the same items list; the cast is unchecked because items is declared as
     * ArrayList<Any>.
     */
    @Suppress("UNCHECKED_CAST")
    val homeItems: ArrayList<ListItem<*>> get() = items as ArrayList<ListItem<*>>

    fun bindEmptyState(binding: NegativeStateBinding, visible: Boolean) = bindEmptyState(this, binding, visible)

    /** The list's endless-scroll listener under the dispatchers' name. */
    val endlessRecyclerOnScrollListener: EndlessScrollListener get() = scrollListener
}
