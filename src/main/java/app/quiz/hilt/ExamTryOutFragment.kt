/*
 * Shows the try-out packages of one exam sub-category in a paged list, fed by the activity-scoped
 * ExamTryOutViewModel. initViews reads the sub-category, package id and expiry flag from the
 * arguments and builds the adapter. It then watches three maps keyed by the sub-category id:
 * answerMap drives the load-more spinner, statusMap drives list visibility, and packageMap
 * supplies the rows. Finally it requests page 0. Pull-to-refresh starts over at page 0, and
 * scrolling to the end asks for the next page. setupAdapter has to run before any packageMap
 * emission, because tryOutAdapter is lateinit.
 */
package app.quiz.hilt

import androidx.core.content.ContextCompat
import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ViewStubFragment
import com.talvovel.R
import com.talvovel.extensions.replaceItems
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.ExamDisplayCategorySub
import com.talvovel.viewmodels.ExamTryOutViewModel
import app.databinding2.FragmentTryoutContentListQuizV2Binding
import tryout.ExamPackageItem
import app.extensions.colored
import app.extensions.underline
import java.util.LinkedList
import com.mikepenz.fastadapter.select.getSelectExtension

class ExamTryOutFragment : ViewStubFragment<FragmentTryoutContentListQuizV2Binding>() {

    /**
     * Replaced from the arguments in initViews, and its id is the key for every map lookup and
     * request.
     */
    private var examDisplayCategorySub: ExamDisplayCategorySub = ExamDisplayCategorySub.empty()
    /**
     * Sent unchanged with every getTryoutList request, and it is an empty string when the argument
     * is absent.
     */
    var examPackageId: String = ""

    /**
     * Always the empty string, and it is passed as the tag to each ExamPackageItem.
     */
    private val examPackageTag: String = ""

    private val viewModel: ExamTryOutViewModel by activityViewModels()

    /**
     * Built lazily, so getString and requireContext run only when an empty list first needs it.
     * The text is the first message string, a newline, and then the label string coloured blue and
     * underlined.
     */
    private val emptyStateText: SpannableStringBuilder by lazy {
        val builder = SpannableStringBuilder().append(getString(R.string.kamu_belum_memiliki_kelas_apapun)).append("\n")
        val label = getString(R.string.label_kelas_online)
        builder.append(
            underline(colored(ContextCompat.getColor(requireContext(), R.color.blue), label))
        )
    }

    /**
     * Assigned in setupAdapter, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tryOutAdapter: ep.a_2<com.mikepenz.fastadapter.IItem<*>>
    /**
     * Holds no items and only serves as the adapter given to the endless-scroll listener.
     */
    private val loadMoreState = com.mikepenz.fastadapter.adapters.ItemAdapter<op.a_2>()

    /**
     * Set to 0 for the first load and on refresh, and incremented once per onLoadMore. For
     * example, the first scroll to the end requests page 1.
     */
    var page: Int = 0
    /**
     * Copied into each ExamPackageItem.
     */
    private var isExpired: Boolean = false
    /**
     * The last packageMap list that was rendered. Emissions equal to it are skipped.
     */
    private var renderedItems: List<com.mikepenz.fastadapter.IItem<*>> = mutableListOf()

    /**
     * The stub's binding is cast and stored before initViews runs. The view lifecycle owner makes
     * bound LiveData follow the view rather than the fragment.
     */
    override fun bindStubView(viewStub: View, binding: ViewDataBinding) {
        this.binding = binding as FragmentTryoutContentListQuizV2Binding
        this.binding.lifecycleOwner = viewLifecycleOwner
        initViews(this.binding)
    }

    override fun initViews(binding: FragmentTryoutContentListQuizV2Binding) {
        // A missing argument makes this cast throw, so callers must always supply the
        // sub-category.
        examDisplayCategorySub = requireArguments().getSerializable("EXAM_DISPLAY_CATEGORY_SUB_KEY") as ExamDisplayCategorySub
        examPackageId = requireArguments().getString("EXAM_PACKAGE_ID_KEY", "")
        isExpired = requireArguments().getBoolean("IS_EXPIRED_KEY")
        requireArguments().getBoolean("IS_ANONYMOUS_KEY")

        setupAdapter(binding)
        // For this id, true shows the load-more spinner and false hides it. A null map or a
        // missing entry leaves the spinner as it is.
        observe(viewModel.answerMap) { answers ->
            answers?.let {
                val loading = it[examDisplayCategorySub.id]
                loading?.let { isLoading ->
                    if (isLoading) {
                        binding.examTryoutLoadingLoadMore.setVisible()
                    } else {
                        binding.examTryoutLoadingLoadMore.setGone()
                    }
                }
            }
        }
        // A true entry hides the list and false shows it; either ends the pull-to-refresh spinner.
        // A missing entry changes nothing.
        observe(viewModel.statusMap) { status ->
            status?.let {
                val hasQuiz = it[examDisplayCategorySub.id]
                hasQuiz?.let { isEmpty ->
                    if (isEmpty) {
                        binding.recyclerView.visibility = View.GONE
                        this.binding.refreshLayout.isRefreshing = false
                    } else {
                        binding.recyclerView.visibility = View.VISIBLE
                        this.binding.refreshLayout.isRefreshing = false
                    }
                }
            }
        }

        // This id's package details become ExamPackageItems. A null map or a missing entry yields
        // an empty list. Example: the first empty emission equals the initial empty renderedItems
        // and is skipped, so it does not set the empty-state text.
        observe(viewModel.packageMap) { packages ->
            val items = mutableListOf<ExamPackageItem>()
            val subscriptionItems = mutableListOf<ExamPackageItem>()
            packages?.let { room ->
                room[examDisplayCategorySub.id]?.let {
                    items.addAll(it.map { examPackageDetail ->
                        ExamPackageItem(
                            examPackageDetail,
                            viewModel,
                            requireContext(),
                            examPackageTag,
                            isExpired,
                            onClickCallback = ExamPackageDetailPublisher
                        )
                    })
                }
            }
            // Re-rendering is skipped only when the emission equals the list last rendered.
            if (renderedItems != items) {
                // This is the same answerMap flag that shows the load-more spinner. While it is
                // true, pendingData rows are shown in place of this emission's packageMap items.
                val isPendingAPI = viewModel.answerMap.value?.get(examDisplayCategorySub.id) == true
                if (isPendingAPI) {
                    // A null pendingData adds nothing.
                    subscriptionItems.addAll(
                        viewModel.pendingData.value?.map { examPackageDetail ->
                            ExamPackageItem(
                                examPackageDetail,
                                viewModel,
                                requireContext(),
                                examPackageTag,
                                isExpired,
                                onClickCallback = ExamPackageDetailSubscriptionPublisher
                            )
                        } ?: emptyList()
                    )
                    // add appends the new rows, so rows from earlier pages stay in the list.
                    tryOutAdapter.add(subscriptionItems)
                } else {
                    // The current rows are replaced by this emission's items.
                    tryOutAdapter.replaceItems(items)
                    // The check reads the adapter after replacement. An empty list gets the
                    // spannable empty-state text, and any rows clear the description.
                    if (tryOutAdapter.adapterItems.isEmpty()) {
                        binding.stateView.setDescription(emptyStateText)
                    } else {
                        binding.stateView.setDescription("")
                    }
                }
                // This is recorded in both branches, so it tracks the packageMap list even when
                // pendingData items were shown.
                renderedItems = items
            }
        }
        // The first load always starts at page 0 with isLoadMore false. The spinner stays until
        // statusMap reports an entry for this id.
        page = INITIAL_PAGE
        viewModel.getTryoutList(
            examDisplayCategorySub.id,
            LIMIT,
            page,
            examPackageId,
            isLoadMore = false
        )
        binding.refreshLayout.isRefreshing = true
        // Refresh resets page to INITIAL_PAGE and fetches it again.
        binding.refreshLayout.setOnRefreshListener {
            page = INITIAL_PAGE
            fetchData(isLoadMore = false)
        }
    }

    private fun setupAdapter(binding: FragmentTryoutContentListQuizV2Binding) {
        val fastItemAdapter = ep.a_2<com.mikepenz.fastadapter.IItem<*>>(null)
        fastItemAdapter.x()
        // Selection is switched on so the select extension can track selected package rows.
        fastItemAdapter.getSelectExtension().isSelectable = true
        val clickEventHook = object : com.mikepenz.fastadapter.listeners.ClickEventHook<ExamPackageItem>() {
            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                // The hook attaches to the whole row only for ExamPackageViewHolder, and any other
                // holder type returns null and gets no hook.
                return viewHolder.let { (it as? ExamPackageItem.ExamPackageViewHolder)?.itemView }
            }

            override fun onClick(
                v: View,
                position: Int,
                fastAdapter: com.mikepenz.fastadapter.FastAdapter<ExamPackageItem>,
                item: ExamPackageItem
            ) {
            }
        }
        // eventHookList may be null, so a new LinkedList is created and stored back before the
        // hook is added.
        var eventHooks = fastItemAdapter.eventHookList
        if (eventHooks == null) {
            eventHooks = LinkedList()
            fastItemAdapter.eventHookList = eventHooks
        }
        eventHooks.addAll(listOf(clickEventHook))
        tryOutAdapter = fastItemAdapter

        val linearLayoutManager = LinearLayoutManager(requireContext())

        binding.recyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = tryOutAdapter
        }

        binding.recyclerView.addOnScrollListener(object : com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener(loadMoreState) {
            // The spinner is shown before the request, page is advanced, and the request is
            // flagged as load-more. The listener's own currentPage is not used.
            override fun onLoadMore(currentPage: Int) {
                binding.examTryoutLoadingLoadMore.setVisible()
                page++
                fetchData(isLoadMore = true)
            }
        })
    }

    /**
     * Uses the current page and LIMIT, so callers must set page first.
     */
    private fun fetchData(isLoadMore: Boolean) {
        viewModel.getTryoutList(
            examDisplayCategorySub.id,
            LIMIT,
            page,
            examPackageId,
            isLoadMore = isLoadMore
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_tryout_content_list_quiz_v2

    companion object {
        /**
         * The first page index is 0, and LIMIT (10) is sent with every request.
         */
        private const val INITIAL_PAGE = 0
        private const val LIMIT = 10
    }
}
