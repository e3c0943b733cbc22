/*
 * Shows a paged list of try-out packages for the activity's shared TryOutViewModel. fetchPage
 * works out the page number and calls one of two view-model requests: fetchTryOutHomeUserV2 or
 * loadPage. onViewBound hands each view-model stream (list visibility, error, learning category,
 * packages, loading) to observeData along with a handler that holds this fragment and the binding.
 * The first fetchPage call runs at the end of onViewBound and needs tryOutHomeAdapter, so the view
 * must be bound before any fetch. updateEmptyState switches between the list and the
 * negative-state view.
 */
package com.talvovel.screens.tryout

import adapters.CommentAdapter
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseStatusFragment
import app.databinding2.NegativeStateListBinding
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.viewmodels.TryOutViewModel
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import app.analytics.AnalyticsEvent
import app.extensions.TextFormatUtils
import helpers.options
import items.LoadingItem
import app.quiz.hilt.TryOutContentErrorObserver
import app.quiz.hilt.TryOutLearningCategoryObserver
import app.quiz.hilt.TryOutListVisibilityObserver
import app.quiz.hilt.TryOutLoadingHandler
import app.quiz.hilt.TryOutPackagesHandler
import app.quiz.hilt.TryOutTabListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import scroll.EndlessScrollListener

class TryOutContentV2Fragment : BaseStatusFragment<ViewDataBinding>() {

    override fun getLayoutId() = R.layout.fragment_tryout_content_v2

    /**
     * Set only in onViewBound. Any use before that, such as a fetchPage call, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tryOutHomeAdapter: CommentAdapter<IItem<*>>
    private lateinit var examPackageAdapter: FastAdapter<IItem<*>>
    /**
     * Second adapter in the FastAdapter, so its rows always come after tryOutHomeAdapter's rows.
     * The scroll listener also receives it.
     */
    val examPackageItems = ItemAdapter<LoadingItem>()
    val cachedItems = ArrayList<IItem<*>>()
    val selectedItems = ArrayList<IItem<*>>()
    /**
     * Built on first use, so it needs the fragment attached, or requireContext throws. It holds
     * the empty-state text, a newline, then the blue underlined label.
     */
    private val emptyStateDescription: SpannableStringBuilder by lazy {
        SpannableStringBuilder()
                .append(getString(R.string.kamu_belum_memiliki_kelas_apapun))
                .append("\n")
                .append(
                        TextFormatUtils.underline(
                                TextFormatUtils.colored(
                                        ContextCompat.getColor(requireContext(), R.color.blue),
                                        getString(R.string.label_kelas_online)
                                )
                        )
                )
    }

    /**
     * Scoped to the activity, so fragments of the same activity share this view model and its data
     * outlives this fragment's view.
     */
    val viewModel: TryOutViewModel by activityViewModels()

    /**
     * Zero-based. Two appends after a refresh go 0 → 1 → 2, and any non-append fetch sets it back
     * to 0.
     */
    private var pageNumber = INITIAL_PAGE
    /**
     * True only while the fetchPage call made inside onViewBound runs.
     */
    private var isInitialLoad = true
    private var scrollListener: EndlessScrollListener? = null

    /** Shows the list or the empty state, as the packages handler asks. */
    fun updateEmptyState(binding: NegativeStateListBinding, isEmpty: Boolean) = updateEmptyState(this, binding, isEmpty)

    /**
     * With shouldAppend false it resets to the first page and clears the loaded rows before the
     * request, so a refresh does not stack on old rows. With true it asks for the next page and
     * keeps them.
     */
    fun fetchPage(shouldAppend: Boolean) {
        with(viewModel) {
            if (shouldAppend) {
                pageNumber++
            } else {
                pageNumber = INITIAL_PAGE
                tryOutHomeAdapter.clear()
            }
            // signed-out users go through the home request on the first load or while the flag is set
            if (!authManager.isSignedIn() && (isInitialLoad || learningCategory.value == true)) {
                fetchTryOutHomeUserV2(shouldAppend, pageNumber)
            } else {
                loadPage(pageNumber, shouldAppend)
            }
        }
    }

    @Subscribe
    fun onEvent(event: AnalyticsEvent) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The check stops a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Clears the shared status before teardown, because the view model lives on after this
        // fragment.
        viewModel.statusState.status = ""
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /**
     * The cast throws ClassCastException if the layout's binding is any other type.
     */
    override fun onViewBound(binding: ViewDataBinding) {
        binding as NegativeStateListBinding
        tryOutHomeAdapter = CommentAdapter<IItem<*>>(null)
        tryOutHomeAdapter.init()
        tryOutHomeAdapter.options().isEnabled = true
        // Adapter order sets row order: tryOutHomeAdapter items first, examPackageItems below
        // them.
        examPackageAdapter = FastAdapter.with(listOf(tryOutHomeAdapter, examPackageItems))

        val layoutManager = LinearLayoutManager(this@TryOutContentV2Fragment.requireContext())
        binding.tryOutListV2RecyclerView.layoutManager = layoutManager
        binding.tryOutListV2RecyclerView.adapter = examPackageAdapter
        binding.tryOutListV2RecyclerView.addOnScrollListener(
                TryOutTabListener(this, examPackageItems).also { scrollListener = it }
        )
        with(viewModel) {
            observeData(listVisibility, TryOutListVisibilityObserver(this@TryOutContentV2Fragment, binding))
            observeData(error, TryOutContentErrorObserver(this@TryOutContentV2Fragment))
            observeData(learningCategory, TryOutLearningCategoryObserver(this@TryOutContentV2Fragment, binding))
            observeData(packages, TryOutPackagesHandler(this@TryOutContentV2Fragment, binding))
            observeData(loading, TryOutLoadingHandler(this@TryOutContentV2Fragment))
        }
        // Shows the spinner before the first request. A pull-to-refresh later reloads from page 0.
        binding.refreshLayout.isRefreshing = true
        binding.refreshLayout.setOnRefreshListener { fetchPage(false) }
        binding.tryOutListV2Title.setGone()
        fetchPage(false)

        // Cleared after the first fetch, so a signed-out user later takes the home request only
        // while learningCategory is true.
        isInitialLoad = false
    }

    companion object {
        const val INITIAL_PAGE = 0

        /**
         * Static so code holding the fragment can call it. true hides the list and shows the
         * negative state with emptyStateDescription. false does the reverse and sets the
         * description to an empty string.
         */
        @JvmStatic
        fun updateEmptyState(fragment: TryOutContentV2Fragment, binding: NegativeStateListBinding, isEmpty: Boolean) {
            if (isEmpty) {
                binding.tryOutListV2RecyclerView.setGone()
                binding.tryOutListV2NegativeState.setVisible()
                binding.tryOutListV2NegativeState.setDescription(fragment.emptyStateDescription)
            } else {
                binding.tryOutListV2RecyclerView.setVisible()
                binding.tryOutListV2NegativeState.setGone()
                binding.tryOutListV2NegativeState.setDescription("")
            }
        }
    }

}
