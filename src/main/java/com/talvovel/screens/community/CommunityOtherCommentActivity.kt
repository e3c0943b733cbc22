/*
 * Shows the replies under one community comment in a paged list, with liking, replying and a
 * per-comment action menu. onBindingCreated reads the ids and roles from the intent extras and
 * wires the RecyclerView with an endless-scroll listener. It then attaches handler objects to the
 * two view models' LiveData and calls refreshComments for the first page. Those handlers receive
 * this activity and call back into its public members. pageNumber is the paging state that
 * loadComments keeps between a fresh load and each load-more.
 */
package com.talvovel.screens.community

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.community.callbacks.BlockUserResultHandler
import app.community.callbacks.CommentDeleteResultHandler
import app.community.callbacks.CommentMenuClickListener
import app.community.callbacks.CommentSubmitCallback
import app.community.callbacks.CommentsLoadedHandler
import app.community.callbacks.CommunityOtherCommentActivityBase
import app.community.callbacks.CommunityOtherCommentTabListener
import app.community.callbacks.OtherCommentBinder
import app.community.callbacks.OtherCommentErrorCallback
import app.community.callbacks.OtherCommentLoadingHandler
import app.community.callbacks.OtherCommentObserver
import app.community.callbacks.ShowCommentErrorAction
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.FeedComment
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.viewmodels.CommunityFeedDetailViewModel
import com.talvovel.viewmodels.CommunityReportViewModel
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import app.util.DialogHelper
import common.Matcher
import common.TrackerEvent
import app.databinding2.CommentDetailBinding
import app.extensions.EditTextUtils
import app.extensions.toggleKeyboard
import app.input.InputVoteFeedComment
import media.MediaUploader
import app.dispatch5.PopupMenuHelper
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper

/**
 * Calls made through the Matcher interface are delegated to a MediaUploader created with the
 * activity.
 */
class CommunityOtherCommentActivity : CommunityOtherCommentActivityBase<CommentDetailBinding>(), Matcher by MediaUploader() {

    /**
     * Zero-based page index sent with each reply fetch: set to 0 on a fresh load and raised by one
     * before each load-more request.
     */
    var pageNumber: Int = DEFAULT_INDEX

    val feedViewModel by viewModels<CommunityFeedDetailViewModel>()
    val reportViewModel by viewModels<CommunityReportViewModel>()

    /**
     * The comment whose replies are listed. Like the other intent-backed ids, it stays empty when
     * the extra is missing.
     */
    var commentId: String = ""
    var communityId: String = ""
    var communityName: String = ""
    private var feedTabType: String = ""
    var feedPostType: String = ""
    private var communityRole: String = ""
    var feedId: String = ""
    /**
     * Target of the next reply, set by replyTo; it is not read from the intent.
     */
    var parentId: String = ""
    private var userRole: String = ""
    private var parentUsername: String = ""
    var pendingText: String = ""
    /**
     * Nullable because replyTo stores whatever username and detail its caller passes.
     */
    var mentionedUsername: String? = ""
    var mentionedDetail: String? = ""

    /**
     * Assigned in onBindingCreated before it is added to the RecyclerView, so reading it earlier
     * throws.
     */
    private lateinit var endlessRecyclerOnScrollListener: com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener

    @get:JvmName("commentAdapterLazy")
    val commentAdapter: ep.a_2<IItem<*>> by lazy {
        ep.a_2(null)
    }
    /**
     * Second source of the combined adapter; its items appear after those of commentAdapter.
     */
    val itemList = com.mikepenz.fastadapter.adapters.ItemAdapter<op.a_2>()

    private val adapter by lazy {
        // Built on first access when it is set on the RecyclerView; the order of the list fixes
        // the order of the two item groups.
        FastAdapter.with(listOf(getCommentAdapter(), itemList))
    }

    @get:JvmName("loadingDialogLazy")
    val loadingDialog by lazy {
        DialogHelper.createLoadingDialog(
            this,
            getString(R.string.label_community_comment_loading_text),
            getString(R.string.label_community_comment_loading),
            DismissCommentSheetAction(this),
            true
        )
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    /**
     * Shows the count only when it is positive, so a zero count hides both the icon and the text,
     * even when the user has voted. Example: voteCount 3 with isVote true shows "3" and a solid
     * thumb tinted button_blue. voteCount 2 with isVote false shows "2" and an outlined thumb in
     * the accent colour.
     */
    fun updateCommentVote(binding: CommentDetailBinding, comment: FeedComment) {
        val likeText = binding.itemCommunityFeedCommentLikeText
        val likeIcon = binding.itemCommunityFeedCommentLikeIcon
        if (comment.voteCount > 0) {
            likeIcon.setVisible()
            likeText.setVisible()
            likeText.text = comment.voteCount.toString()
        } else {
            likeIcon.setGone()
            likeText.setGone()
        }
        if (comment.isVote) {
            likeIcon.setImageResource(R.drawable.iconssolidic_thumb)
            likeIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.button_blue))
        } else {
            likeIcon.setImageResource(R.drawable.iconsoutlineic_thumb)
            likeIcon.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(this, R.color.text_accent_talvovel)
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_community_other_comment
    }

    override fun onBindingCreated(binding: CommentDetailBinding, savedInstanceState: Bundle?) {
        binding as CommentDetailBinding
        setupToolbar(
            binding.toolbarActivity.toolbarSupport,
            binding.toolbarActivity.toolbarTextTitle,
            binding.communityOtherCommentAppBar
        )

        // Each extra falls back to "" when the intent, its extras or the key is absent. The menu
        // role checks therefore treat a missing role as an empty string.
        commentId = intent?.extras?.getString("KEY_COMMENT_ID").orEmpty()
        communityId = intent?.extras?.getString("KEY_COMMUNITY_ID").orEmpty()
        communityName = intent?.extras?.getString("KEY_COMMUNITY_NAME").orEmpty()
        communityRole = intent?.extras?.getString("KEY_COMMUNITY_ROLE").orEmpty()
        feedTabType = intent?.extras?.getString("KEY_FEED_TAB_TYPE").orEmpty()
        feedPostType = intent?.extras?.getString("KEY_FEED_POST_TYPE").orEmpty()
        feedId = intent?.extras?.getString("KEY_FEED_ID").orEmpty()
        parentUsername = intent?.extras?.getString("KEY_USERNAME_PARENT").orEmpty()
        userRole = intent?.extras?.getString("KEY_USER_ROLE").orEmpty()

        // The listener gets the activity and itemList, so load-more can be driven from scrolling.
        endlessRecyclerOnScrollListener =
            CommunityOtherCommentTabListener(this, itemList)
        binding.rvComment.layoutManager = LinearLayoutManager(this)
        binding.rvComment.adapter = adapter
        binding.rvComment.addOnScrollListener(endlessRecyclerOnScrollListener)

        // Each handler holds this activity and the binding where it needs them, and is attached
        // before the first fetch at the end of this method.
        getFeedViewModel().apply {
            commentsFetched.observeData(OtherCommentBinder(this@CommunityOtherCommentActivity, binding))
            mesCommentsFetched.observeData(CommentsLoadedHandler(this@CommunityOtherCommentActivity))
            loading.observeData(OtherCommentLoadingHandler(this@CommunityOtherCommentActivity, binding))
            commentSubmitted.observeData(CommentSubmitCallback(this@CommunityOtherCommentActivity, binding))
            deleteFeedComment.observeData(CommentDeleteResultHandler(this@CommunityOtherCommentActivity))
            getExceptionLiveData().observeData(OtherCommentErrorCallback(this@CommunityOtherCommentActivity))
            voteFeedCommentFetched.observeData(OtherCommentObserver(this@CommunityOtherCommentActivity))
        }

        reportViewModel.getIsVisible().observeData(BlockUserResultHandler(this))
        reportViewModel.getExceptionLiveData()
            .observeData(ShowCommentErrorAction(this))

        // Loads page 0 of the replies and the parent comment itself.
        refreshComments()
    }

    /**
     * Example: a fresh load clears both adapters and requests page 0. The next two load-more calls
     * request pages 1 and 2. The page size is always 10.
     */
    fun loadComments(loadMore: Boolean) {
        if (!loadMore) {
            getCommentAdapter().clear()
            itemList.k()
            pageNumber = 0
        } else {
            pageNumber++
        }
        getFeedViewModel().fetchSubCommentsOther(loadMore, 10, pageNumber, commentId)
    }

    fun getCommentAdapter() = commentAdapter

    fun getLoadingDialog(): Dialog = loadingDialog
    /** The thread's post, the member's role and the feed tab, under the names its handlers read. */
    val feedCode: String get() = feedId
    val memberRole: String get() = userRole
    val tabName: String get() = feedTabType
    fun showToast(duration: Int, message: String) = app.extensions.showToast(this, duration, message)

    @JvmName("getFeedViewModelValue")
    fun getFeedViewModel() = feedViewModel

    fun replyTo(parentId: String, username: String?, detail: String?) {
        val binding = this.binding as CommentDetailBinding
        this.parentId = parentId
        mentionedUsername = username
        mentionedDetail = detail
        binding.feedsCommentEdittext.apply {
            val text = text.toString()
            // first "@mention" already present in the typed text
            val match = Regex("@([A-Za-z0-9_-]+)").find(text)?.value.orEmpty()
            // typed text as HTML, keeping its characters and line breaks
            val draft = TextUtils.htmlEncode(text).replace("\n", "<br>")
            // Three cases for username "bob". Typed "@amy hi" replaces the first mention, giving
            // the coloured @bob, its trailing space, then " hi". Typed "hi" gives the coloured
            // @bob followed by " hi". An empty field gives the coloured @bob followed by a single
            // space. The mention holds only characters that htmlEncode leaves unchanged, so it is
            // found in the encoded draft.
            if (text.isNotEmpty()) {
                if (match.isNotEmpty()) {
                    EditTextUtils.setHtmlText(
                        this,
                        draft.replaceFirst(match, "<font color='#1E88E5'>@$username</font> ")
                    )
                } else {
                    EditTextUtils.setHtmlText(
                        this,
                        "<font color='#1E88E5'>@$username</font> $draft"
                    )
                }
            } else {
                EditTextUtils.setHtmlText(this, "<font color='#1E88E5'>@$username</font> ")
            }
            // The keyboard is toggled before focus is requested. The caret then goes to the end of
            // the new text, or to 0 when the text is null.
            this@CommunityOtherCommentActivity.toggleKeyboard()
            requestFocus()
            setSelection(this.text?.length ?: 0)
        }
    }

    /**
     * Updates the local comment first, for example voteCount 5 becomes 4, then sends the vote as
     * false. The view is not redrawn here; updateCommentVote does that. It always returns true.
     */
    fun unlikeComment(communityFeed: FeedComment): Boolean {
        communityFeed.apply {
            voteCount -= 1
            isVote = false
        }
        getFeedViewModel().voteFeedComment(
            InputVoteFeedComment(
                commentId = communityFeed.id,
                vote = com.apollographql.apollo3.api.Optional.Present(false)
            )
        )
        return true
    }

    /**
     * Sends two tracking events to Mixpanel, and only the first carries the community name. It
     * then raises the local count by one, marks the comment as voted and sends the vote as true.
     * It always returns true.
     */
    fun likeComment(communityFeed: FeedComment): Boolean {
        getFeedViewModel().segmentTrack(
            TrackerEvent("COMMUNITY_LIKE_COMMENT").apply {
                addProperty("Community Name", communityName)
            },
            listOf(TrackerVendor.MIXPANEL)
        )
        getFeedViewModel().segmentTrack(
            TrackerEvent("COMMUNITY_BUTTON_CLICK_LIKE_COMMENT"),
            listOf(TrackerVendor.MIXPANEL)
        )
        communityFeed.apply {
            voteCount += 1
            isVote = true
        }
        getFeedViewModel().voteFeedComment(
            InputVoteFeedComment(
                commentId = communityFeed.id,
                vote = com.apollographql.apollo3.api.Optional.Present(true)
            )
        )
        return true
    }

    /**
     * Resets the reply list to page 0 and also refetches the parent comment, so both parts of the
     * screen reload.
     */
    fun refreshComments() {
        loadComments(false)
        getFeedViewModel().fetchCommentOther(commentId)
    }

    /**
     * The menu rules run in order, and a later rule can undo an earlier one. Edit is always
     * hidden. Delete is hidden on other users' comments but shown again when userRole is MANAGER.
     * Example: not self, MANAGER, community role "ADMIN" leaves delete and both report items
     * visible and hides block.
     */
    fun showCommentMenu(
        ivfeedactionmenu: AppCompatImageView?,
        communityFeeds: FeedComment,
        isSelf: Boolean,
        deleteAble: Boolean,
        reportAble: Boolean
    ) {
        val popupMenuHelper = PopupMenuHelper(this, ivfeedactionmenu)
        val inflater = popupMenuHelper.menuInflater
        val menu = popupMenuHelper.menu
        inflater.inflate(R.menu.community_popup_menu, menu)
        menu.findItem(R.id.community_edit).isVisible = false
        menu.findItem(R.id.community_report).title = getString(R.string.label_report_comment)
        //check self comment
        when {
            isSelf == false -> menu.findItem(R.id.community_delete).isVisible = false
        }
        when {
            // When deleteAble is true, edit is hidden again and the end-poll item is hidden too.
            deleteAble == true -> {
                menu.findItem(R.id.community_edit).isVisible = false
                menu.findItem(R.id.community_end_poll).isVisible = false
            }
        }

        when {
            isSelf == true -> {
                menu.findItem(R.id.community_report).isVisible = false
                menu.findItem(R.id.community_report_user).isVisible = false
            }
        }

        when {
            // Block is hidden on one's own comment and for any non-empty community role other than
            // REGULAR; an empty role is handled like REGULAR.
            isSelf == true || (this@CommunityOtherCommentActivity.communityRole != "REGULAR" && this@CommunityOtherCommentActivity.communityRole.isNotEmpty()) -> {
                menu.findItem(R.id.community_block_user).isVisible = false
            }
        }

        when {
            isSelf == false && this@CommunityOtherCommentActivity.userRole == "MANAGER" -> {
                menu.findItem(R.id.community_delete).isVisible = true
            }
        }

        // reportAble reaches only the click listener and does not change which items are visible.
        popupMenuHelper.onMenuItemClickListener = CommentMenuClickListener(this, communityFeeds, isSelf, 0, reportAble, 1)
        // The anchor may be null for PopupMenuHelper, but here the !! throws when it is null.
        val activityMenuHelper = MenuPopupHelper(
            this@CommunityOtherCommentActivity, menu as MenuBuilder,
            ivfeedactionmenu!!
        )
        activityMenuHelper.d(true)
        activityMenuHelper.e()
    }

    /** The screen's view model, and the comments it has shown: more load while the server reports others. */
    val viewModel: CommunityFeedDetailViewModel get() = feedViewModel
    /**
     * Counts only commentAdapter items; entries in itemList are not included.
     */
    val lastPageState: Int get() = getCommentAdapter().adapterItemCount

    /** The commented post's id under the reply sender's name. */
    val postId: String get() = feedId

    /** Starts a reply to a comment, under the comment dispatcher's name. */
    fun replyToComment(parentId: String, username: String?, detail: String?) = replyTo(parentId, username, detail)
}
