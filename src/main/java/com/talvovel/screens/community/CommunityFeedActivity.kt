/*
 * An activity that shows one community's feed. When the binding is created, it reads the community
 * id, name and source page from the intent extras and asks the home and join view models to load.
 * It then registers callback objects on the feed, feed-detail and join view models' states; each
 * callback gets the binding, this activity, or both. Its mutable fields are public, so those
 * callbacks can read and set the state that updateCreateButton later uses. Setting selectedBoard
 * also copies the board into feedViewModel.
 */
package com.talvovel.screens.community


import android.os.Bundle
import app.extensions.getDeviceId
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import app.databinding2.MainTabsBinding
import app.ui.clicks.ViewClickHandler
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.CommunityBoard
import com.talvovel.models.CommunityFeed
import com.talvovel.models.CommunityGroup
import com.talvovel.viewmodels.CommunityFeedDetailViewModel
import com.talvovel.viewmodels.CommunityFeedViewModel
import com.talvovel.viewmodels.CommunityHomeViewModel
import com.talvovel.viewmodels.GlobalConfigViewModel
import com.talvovel.viewmodels.JoinCommunityViewModel
import app.community.callbacks.CommunityBannerVisibilityObserver
import app.community.callbacks.CommunityBoardLoadingObserver
import app.community.callbacks.CommunityBoardsObserver
import app.community.callbacks.CommunityCreateSuccessHandler
import app.community.callbacks.CommunityFeedActivityBase
import app.community.callbacks.CommunityFeedCardRadiusListener
import app.community.callbacks.CommunityFeedCommentDeletedObserver
import app.community.callbacks.CommunityFeedInfoBinder
import app.community.callbacks.CommunityFeedQueryUpdater
import app.community.callbacks.CommunityInfoLoadingCallback
import app.community.callbacks.CommunityLeaveResultObserver
import app.community.callbacks.FeedLoadErrorHandler
import app.community.callbacks.FeedLoadErrorObserver
import app.community.callbacks.JoinCommunitySuccessHandler
import dialog.BottomSheetDialog
import dialog.DialogSize
import app.clicks2.ClickDispatcher3
import sheet.BottomSheetConfig
import com.afollestad.materialdialogs.customview.customView
import app.util.AppHelper
import app.util.DialogHelper

/**
 * The base class is typed with the generic ViewDataBinding, so onBindingCreated must cast it to
 * the concrete MainTabsBinding itself.
 */
class CommunityFeedActivity : CommunityFeedActivityBase<ViewDataBinding>() {
    var group: CommunityGroup? = null
    /**
     * If this is false, updateCreateButton hides the create card, unless an earlier rule has
     * already hidden it.
     */
    var joined: Boolean = false
    /**
     * It has no initial value, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var boards: List<CommunityBoard>
    /**
     * These viewModels delegates are scoped to this activity, are created on first access and
     * outlive configuration changes.
     */
    val feedViewModel by viewModels<CommunityFeedViewModel>()
    val globalConfigViewModel by viewModels<GlobalConfigViewModel>()
    private val feedDetailViewModel by viewModels<CommunityFeedDetailViewModel>()
    val joinViewModel by viewModels<JoinCommunityViewModel>()
    /**
     * The property feedViewModel already generates a JVM getter named getFeedViewModel, so this
     * function is renamed to avoid a platform declaration clash; the same applies to
     * getJoinViewModel below.
     */
    @JvmName("getFeedViewModelValue")
    fun getFeedViewModel(): CommunityFeedViewModel = feedViewModel
    @JvmName("getJoinViewModelValue")
    fun getJoinViewModel(): JoinCommunityViewModel = joinViewModel
    val homeViewModel by viewModels<CommunityHomeViewModel>()
    var communityId: String = ""
    var communityName: String = ""
    /**
     * This starts empty, so updateCreateButton's ANNOUNCEMENT/REGULAR rule cannot hide the card
     * until the value becomes "REGULAR".
     */
    var communityType: String = ""

    /** The post editor opens only past the log-in check (requireLogin), as every create option opens it. */
    fun openCreatePost(context: android.content.Context, viewModel: app.base.BaseViewModel, openEditor: () -> Unit) =
        requireLogin(context, viewModel, openEditor)

    init {
        // The empty feed is requested but not kept
        CommunityFeed.empty()
    }

    /**
     * The initializer writes the backing field directly, so the setter, and with it feedViewModel,
     * is not touched during construction, before the activity is attached.
     */
    var selectedBoard: CommunityBoard = CommunityBoard.empty()
        // Kept in the feed view model too: the editors its pages open read the board's name and code there.
        set(value) { field = value; feedViewModel.communityBoard.value.value = value }
    var loadPending = true
    /**
     * Built on first access, so getString runs only once resources exist; every later access
     * reuses the same dialog instance.
     */
    val loadingDialog by lazy {
        DialogHelper.createLoadingDialog(this@CommunityFeedActivity, getString(R.string.label_community_share_social_media), getString(R.string.Loading), DismissOptionsDialogAction(this), true)
    }
    val commentLoadingDialog by lazy {
        DialogHelper.createLoadingDialog(this@CommunityFeedActivity, getString(R.string.label_community_comment_loading_text), getString(R.string.label_community_comment_loading), DismissBottomDialogAction(this), true)
    }
    /**
     * The sheet wraps its content height and lets the custom layout scroll; its corner radius
     * comes from a dimension resource.
     */
    val postOptionSheet by lazy {
        BottomSheetDialog(this, BottomSheetConfig(DialogSize.WRAP_CONTENT))
            .also {
                it.customView(R.layout.dialog_community_post_option, scrollable = true)
                it.cornerRadius(resources?.getDimension(R.dimen.card_corner_radius_normal))
            }
    }
    /**
     * Starts at -1, a value no list index can take.
     */
    var selectedIndex: Int = -1
    /**
     * Set from the KEY_FROM_PAGE extra, or empty when that extra is missing.
     */
    var fromPage = ""

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_community_feed
    }

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        // The cast also smart-casts binding for the rest of the method; any other binding class
        // throws ClassCastException here.
        binding as MainTabsBinding

        setupToolbar(binding.communityFeedToolbar, binding.toolbarTextTitle, binding.communityFeedAppBar)
        // The safe calls make these lines do nothing when no action bar is set.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_white)

        // Glide ties this load to the toolbar view's lifecycle.
        Glide.with(binding.communityFeedToolbar).load(R.drawable.ic_baseline_more_vert_24).into(binding.rightIcon)

        binding.rightIcon.setOnClickListener(ClickDispatcher3(4, this, binding))

        // When the intent or the extra is missing, the id falls back to an empty string, and that
        // is what joinCommunityByDeeplink below receives.
        communityId = intent?.extras?.getString("KEY_COMMUNITY_ID") ?: ""
        communityName = intent?.extras?.getString("KEY_COMMUNITY_NAME") ?: ""
        // Image and join flag are read but not used here
        intent?.extras?.getString("KEY_COMMUNITY_IMAGE")
        intent?.extras?.getBoolean("KEY_COMMUNITY_FROM_JOIN")
        fromPage = intent?.extras?.getString("KEY_FROM_PAGE") ?: ""

        homeViewModel.loadData()
        joinViewModel.joinCommunityByDeeplink(communityId)
        feedViewModel.apply {
            observeData(shareState, CommunityBoardsObserver(binding, this@CommunityFeedActivity))
            observeData(adminState, CommunityBoardLoadingObserver(binding))
            observeData(reactionState, CommunityFeedQueryUpdater(this@CommunityFeedActivity))
            observeData(feedPinned, CommunityBannerVisibilityObserver(binding, this@CommunityFeedActivity))
            observeData(exceptionLiveData, FeedLoadErrorObserver(this@CommunityFeedActivity))
            observeData(subscriptionState, CommunityLeaveResultObserver(this@CommunityFeedActivity))
        }

        feedDetailViewModel.apply {
            observeData(commentDeletedState, CommunityFeedCommentDeletedObserver(this@CommunityFeedActivity))
            observeData(exceptionLiveData, FeedLoadErrorHandler(this@CommunityFeedActivity))
        }


        joinViewModel.apply {
            reset()
            observeData(getCommunity(), CommunityFeedInfoBinder(binding, this@CommunityFeedActivity))
            observeData(isSuccess, CommunityCreateSuccessHandler(this@CommunityFeedActivity))
            observeData(isMember, CommunityInfoLoadingCallback(binding))
            observeData(isLoading, JoinCommunitySuccessHandler(this@CommunityFeedActivity))
        }

        with(binding.communityFeedCreateCard) {
            setOnClickListener(ViewClickHandler(this@CommunityFeedActivity, 4))
            // This listener is called on every layout pass of the view tree, not only the first
            // one.
            viewTreeObserver.addOnGlobalLayoutListener(CommunityFeedCardRadiusListener(binding))
        }
    }


    override fun onStart() {
        super.onStart()
        // This runs on every start, so the page contexts are reset each time the activity becomes
        // visible, unless the device is on the allowed list.
        if (!isDevtoolsAllowed()) {
            AppHelper.setPageContextsDefault(null, this, 3)
        }
    }


    /** True on the devices the remote DEVTOOLS_ALLOWED_DEVICES list names (as DevToolsActivity checks). */
    fun isDevtoolsAllowed(): Boolean =
        try {
            com.google.gson.Gson().fromJson<List<String>>(
                remoteConfig.getString("DEVTOOLS_ALLOWED_DEVICES"), app.devtools.StringListTypeToken().type
            ).contains(getDeviceId() ?: "")
        } catch (e: Exception) {
            false
        }

    /**
     * The first rule that matches decides visibility. For example, a board with code JOB hides the
     * card even for a member, and ANNOUNCEMENT in a REGULAR community hides it as well. Otherwise
     * the card shows only when joined and the feed is not pinned. A null feedPinned value counts
     * as not pinned. The parameter shadows the selectedBoard property.
     */
    fun updateCreateButton(
        binding: MainTabsBinding,
        selectedBoard: CommunityBoard
    ) {
        if (selectedBoard.code == "JOB") {
            binding.communityFeedCreateCard.setGone()
        } else if (feedViewModel.feedPinned.value == true) {
            binding.communityFeedCreateCard.setGone()
        } else if (selectedBoard.code == "ANNOUNCEMENT" &&
            communityType == "REGULAR"
        ) {
            binding.communityFeedCreateCard.setGone()
        } else if (joined == false) {
            binding.communityFeedCreateCard.setGone()
        } else {
            binding.communityFeedCreateCard.setVisible()
        }

        // A board whose name equals label_diskusi gets the label_post title; every other board
        // shows its own name.
        if (selectedBoard.name == getString(R.string.label_diskusi)) {
            binding.titleText.setText(getString(R.string.label_post))
        } else {
            binding.titleText.text = selectedBoard.name
        }
    }

    /** Runs a community action once the user is signed in (the menu dispatcher's name). */
    fun runAction(context: android.content.Context, viewModel: app.base.BaseViewModel, action: () -> Unit) =
        requireLogin(context, viewModel, action)

    /** The yes/no dialog whose yes runs loadAction (the leave-community confirmation). */
    fun showYesNoDialog(title: String, message: String, yesButtonTitle: String, loadAction: () -> Unit) =
        showYesNoDialog(title, message, yesButtonTitle, "", loadAction, null)
}
