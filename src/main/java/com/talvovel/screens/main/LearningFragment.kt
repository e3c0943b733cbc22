/*
 * Learning page fragment that shows a subscription banner, free exams, course previews, user
 * testimonies and SKU categories in a ListPageBinding. bindData casts the binding, attaches
 * observer objects to LiveData from two activity-scoped view models, and builds each section's
 * adapter. Remote config decides which sections show and what their titles say. bindData then
 * calls refreshData to start the loads. The fragment stays subscribed to EventBus from its first
 * onStart until onDestroy, and an AnalyticsEvent or a QuizSubmittedEvent reruns refreshData.
 */
package com.talvovel.screens.main

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus
import adapters.Adapter
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseStatusFragment
import app.ui.callbacks.CategoryListObserver
import app.ui.callbacks.CoursePreviewImpressionTracker
import app.ui.callbacks.CoursePreviewItemBinder
import app.ui.callbacks.CoursePreviewListObserver
import app.ui.callbacks.CoursePreviewStateObserver
import app.ui.callbacks.CourseTestimonyObserver
import app.ui.callbacks.ExamItemBinder
import callbacks.ExamLoadingObserver
import app.ui.callbacks.ExamOpenHandler
import app.ui.callbacks.ExamStateObserver
import app.ui.callbacks.FreeExamObserver
import app.ui.callbacks.HomeCategoryBinder
import app.ui.callbacks.LearningLoadingObserver
import app.ui.callbacks.ScrollInterceptListener
import app.ui.callbacks.SkuCategoryStateObserver
import app.ui.callbacks.SubscriptionBannerObserver
import app.ui.callbacks.TestimonialImpressionObserver
import app.ui.callbacks.TestimonyBinder
import app.ui.callbacks.TestimoniStateObserver
import app.clicks2.DispatchClickListener as ClickDispatcher
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.CoursePreview
import com.talvovel.models.CourseTestimony
import com.talvovel.models.MsExam
import com.talvovel.models.SkuCategory
import com.talvovel.models.subscribtion.SubscriptionBanner
import com.talvovel.viewmodels.ExamTryOutViewModel
import com.talvovel.viewmodels.HomepageViewModel
import databinding.CourseTestimonyItemBinding
import databinding.CoursePreviewItemBinding
import app.databinding2.ExamItemBinding
import databinding.ItemSubscriptionBannerBinding
import app.databinding2.ListPageBinding
import app.databinding2.SkuCategoryItemBinding
import app.analytics.AnalyticsEvent
import app.analytics.QuizSubmittedEvent
import app.click.ClickDispatcher as DispatchClickListener
import lists.CommentAdapter
import app.recycler.ViewBindingAdapter
import app.callbacks2.SwitchCallback

class LearningFragment : BaseStatusFragment<ViewDataBinding>() {

    /**
     * Null until bindData assigns it, so code that runs earlier must allow for null.
     */
    var coursePreviewAdapter: Adapter<CoursePreview, CoursePreviewItemBinding>? = null
    var courseTestimonyAdapter: Adapter<CourseTestimony, CourseTestimonyItemBinding>? = null
    /**
     * Assigned only in bindData, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapterFreeExam: Adapter<MsExam, ExamItemBinding>
    lateinit var adapterCategories: Adapter<SkuCategory, SkuCategoryItemBinding>

    /**
     * Seeded as the only item of the free exam adapter, and created once per fragment on first
     * use.
     */
    private val emptyExam by lazy { MsExam.empty() }
    private val emptyCategory by lazy { SkuCategory.empty() }

    /**
     * Scoped to the activity, so the instance is shared with the activity's other fragments and
     * outlives a recreated fragment.
     */
    val homepageViewModel by activityViewModels<HomepageViewModel>()
    private val examTryOutViewModel by activityViewModels<ExamTryOutViewModel>()

    val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder> by lazy {
        CommentAdapter<RecyclerView.ViewHolder>(null).apply {
            x()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_learning
    }

    /**
     * Resets the try-out model first, then starts the loads. The dashboard load runs only while
     * the course preview flag is on, and the flag is read again on each call, so a changed value
     * applies at the next refresh.
     */
    public fun refreshData() {
        examTryOutViewModel.reset()
        if (remoteConfig.getBoolean("ANDROID_SHOW_COURSE_PREVIEWS_SECTION")) {
            homepageViewModel.launchDashboardLoad()
        }
        homepageViewModel.launchSecondaryLoad()
        homepageViewModel.launchFreeExamFetch()
        homepageViewModel.launchSkuCategoryFetch()
    }

    /**
     * Unregistering here rather than in onStop keeps event delivery going while the fragment is
     * stopped, so events then still trigger refreshData.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * With EventBus's default POSTING mode, this runs on the thread that posted the event.
     */
    @Subscribe
    public fun onEvent(event: AnalyticsEvent) {
        refreshData()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again after every stop while the registration persists, and registering the
        // same subscriber twice makes EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun bindData(unboundBinding: ViewDataBinding) {
        // Throws ClassCastException if the layout's binding is not a ListPageBinding.
        val binding = unboundBinding as ListPageBinding

        val homepageViewModel = homepageViewModel

        observeData(homepageViewModel.subscription, SubscriptionBannerObserver(binding, this))
        observeData(homepageViewModel.inviteLoadingType, CoursePreviewStateObserver(binding, this))
        observeData(homepageViewModel.coursePreviews, CoursePreviewListObserver(this))
        observeData(homepageViewModel.courseLoadingType, TestimoniStateObserver(binding, this))
        observeData(homepageViewModel.courseTestimonies, CourseTestimonyObserver(this))
        observeData(homepageViewModel.shareLoadingType, ExamStateObserver(binding, this))
        observeData(homepageViewModel.vacancyListState.value, FreeExamObserver(this))
        observeData(homepageViewModel.reportLoadingType, SkuCategoryStateObserver(binding, this))
        observeData(homepageViewModel.categoryList.value, CategoryListObserver(this))
        observeData(homepageViewModel.loadingStatus, LearningLoadingObserver(binding, this))
        observeData(examTryOutViewModel.detail, ExamOpenHandler(this))
        observeData(examTryOutViewModel.loading, ExamLoadingObserver(homepageViewModel, this, binding))

        // Remote config value holds "title|subtitle"
        val freeTryoutTitleSubtitle = remoteConfig.getString("FREE_TRYOUT_SECTION_TITLE_SUBTITLE").split("|")
        // The titles are set only when at least two parts exist. For example, "Free|Try" sets
        // titleFour to "Free" and titleTwo to "Try", and "a|b|c" gives "a" and "c". A value with
        // no "|" leaves both titles as the layout has them.
        if (freeTryoutTitleSubtitle.size > 1) {
            binding.titleFour.text = freeTryoutTitleSubtitle.first()
            binding.titleTwo.text = freeTryoutTitleSubtitle.last()
        }

        // Starts from a mutable list that holds only the placeholder exam, and 42 is the binding
        // variable that each row's item is bound to.
        adapterFreeExam = Adapter(
            mutableListOf(emptyExam),
            R.layout.item_home_exam,
            42, // data binding variable id
            ExamItemBinder(this)
        )
        binding.secondaryList.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = adapterFreeExam
        }

        // Uses the same flag that gates launchDashboardLoad in refreshData.
        binding.llCoursePreviewSection.setVisibleOrGone(remoteConfig.getBoolean("ANDROID_SHOW_COURSE_PREVIEWS_SECTION"))
        val coursePreviewTitleSubtitle =  remoteConfig.getString("ANDROID_COURSE_PREVIEW_SECTION_TITLE_SUBTITLE")
        // split always returns at least one element, so both branches run. "Course|Preview" sets
        // titleThree to "Course" and titleOne to "Preview", while a value with no "|" puts the
        // whole string in both.
        if (coursePreviewTitleSubtitle.split("|").firstOrNull() != null ) {
            binding.titleThree.text = coursePreviewTitleSubtitle.split("|").first()
        }
        if (coursePreviewTitleSubtitle.split("|").lastOrNull() != null ) {
            binding.titleOne.text = coursePreviewTitleSubtitle.split("|").last()
        }

        // Starts empty and is bound through variable 17.
        coursePreviewAdapter = Adapter(
            emptyList(),
            R.layout.item_course_preview_section,
            17, // data binding variable id
            CoursePreviewItemBinder(this)
        )
        binding.viewPortList.adapter = coursePreviewAdapter
        // Each newly viewed preview item that the list reports goes to the impression tracker, and
        // the list's own tracking is tied to the view lifecycle rather than the fragment's.
        observeData(binding.viewPortList.onlyNewViewedItemsLiveData, CoursePreviewImpressionTracker(this))
        binding.viewPortList.setLifecycleOwner(viewLifecycleOwner)

        binding.llUserTestimonySection.setVisibleOrGone(remoteConfig.getBoolean("ANDROID_SHOW_USER_TESTIMONIES_SECTION"))
        val courseTestimonyTitleSubtitle =  remoteConfig.getString("ANDROID_USER_TESTIMONIES_SECTION_TITLE_SUBTITLE")
        // Works like the course preview titles: with no "|", titleSix and titleFive both get the
        // whole string.
        if(courseTestimonyTitleSubtitle.split("|").firstOrNull() != null) {
            binding.titleSix.text = courseTestimonyTitleSubtitle.split("|").first()
        }
        if(courseTestimonyTitleSubtitle.split("|").lastOrNull() != null) {
            binding.titleFive.text = courseTestimonyTitleSubtitle.split("|").last()
        }

        // Starts empty and is bound through variable 18.
        courseTestimonyAdapter = Adapter(
            emptyList(),
            R.layout.item_course_testimony,
            18, // data binding variable id
            TestimonyBinder(this)
        )
        binding.viewPortDetailList.adapter = courseTestimonyAdapter
        // Reports testimony items newly seen in the list, as the preview list does.
        observeData(binding.viewPortDetailList.onlyNewViewedItemsLiveData, TestimonialImpressionObserver(this))
        binding.viewPortDetailList.setLifecycleOwner(viewLifecycleOwner)

        // The flag is negated, so the category section shows unless ANDROID_HIDE_LEARNING_CATEGORY
        // is true.
        binding.sectionCategory.setVisibleOrGone(!remoteConfig.getBoolean("ANDROID_HIDE_LEARNING_CATEGORY"))
        // Seeded with the placeholder category and bound through variable 59.
        adapterCategories = Adapter(
            mutableListOf(emptyCategory),
            R.layout.item_home_categories,
            59, // data binding variable id
            HomeCategoryBinder(this)
        )
        val scrollInterceptListener = ScrollInterceptListener(binding)
        binding.primaryList.run {
            // Lays the categories out three per row.
            layoutManager = GridLayoutManager(
                activity,
                3
            )
            adapter = adapterCategories
            // Nested scrolling is off, so this grid does not pass scroll events up to a
            // nested-scrolling parent, and the touch listener added next sees each touch on it.
            isNestedScrollingEnabled = false
            addOnItemTouchListener(scrollInterceptListener)
        }

        binding.swipeRefresh.run {
            // The callback gets the id 10, the refresh layout and the fragment.
            setOnRefreshListener(SwitchCallback(10, this, this@LearningFragment))
        }

        // Runs last, once every observer and adapter above is in place.
        refreshData()
        // DispatchClickListener here is the import alias of app.click.ClickDispatcher, and
        // ClickDispatcher is the alias of app.clicks2.DispatchClickListener, so the two names are
        // crossed.
        binding.titleText.setOnClickListener(DispatchClickListener(this, 21))
    }

    @Subscribe
    public fun onEvent(event: QuizSubmittedEvent) {
        refreshData()
    }

    /**
     * An inner class, so binding can reach the fragment's requireActivity and the fragment itself
     * for the click listener.
     */
    inner class SubscriptionBannerItem(item: SubscriptionBanner) :
        ViewBindingAdapter(0) {
        val subscriptionBanner: SubscriptionBanner = item

        /**
         * The layout resource id doubles as this item's view type.
         */
        override val type: Int get() {
            return R.layout.item_subscription_banner
        }

        override fun createBinding(
            inflater: LayoutInflater,
            recyclerView: RecyclerView
        ): androidx.viewbinding.ViewBinding {
            // attachToParent is false because the RecyclerView adds the row view itself.
            return ItemSubscriptionBannerBinding.inflate(inflater, recyclerView, false)
        }

        /**
         * super runs before the cast, and the cast throws if the binding is of any other type.
         */
        override fun onBindWithPayloads(binding: androidx.viewbinding.ViewBinding, payloads: List<Any>) {
            super.onBindWithPayloads(binding, payloads)
            binding as ItemSubscriptionBannerBinding
            binding.run {
                subtitleText.text = subscriptionBanner.title
                titleText.text = subscriptionBanner.description
                // Glide is tied to the activity's lifecycle, shows the logo placeholder until the
                // banner image loads, and throws through requireActivity if the fragment is
                // detached.
                Glide.with(requireActivity())
                    .load(subscriptionBanner.bannerUrl)
                    .placeholder(R.drawable.talvovel_logo_new)
                    .into(iconImage)

                // ClickDispatcher is the alias of app.clicks2.DispatchClickListener, given id 26,
                // this banner item and the fragment.
                iconImage.setOnClickListener(ClickDispatcher(26, this@SubscriptionBannerItem, this@LearningFragment))
            }
        }
    }

    /** The home view model, in the call form the page's listeners use. */
    fun homepageViewModel(): HomepageViewModel = homepageViewModel

    /** The testimony list's adapter under its listeners' name. */
    val testimonyAdapter get() = courseTestimonyAdapter

    /** The screen's main view model, in the call form the merged click dispatchers use. */
    fun viewModel() = homepageViewModel

    companion object {
        /** The shrunk build's default-value constant (0) the page's observers read. */
        const val DEFAULT_VALUE = 0
    }
}
