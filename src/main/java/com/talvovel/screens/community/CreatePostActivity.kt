/*
 * Drives a screen that creates a new community board post or edits an existing one.
 * onBindingCreated reads the intent extras, sets up the header, the horizontal thumbnail list, the
 * text watcher and the click handlers, and ties the post view model's LiveData to callback
 * objects. In edit mode it also loads the existing post through a second view model. Photos go
 * from the permission launcher to the camera, which writes to imageUri, then to the crop screen
 * with croppedFile's path, and then to CropResultSaver, which compresses the file and uploads it.
 * Several members repeat the same state under other names so that those callbacks can reach it.
 */
package com.talvovel.screens.community

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.clicks2.ClickDispatcher3
import app.clicks3.ClickHandler
import app.community.callbacks.ButtonEnabledObserver2
import app.community.callbacks.CreatePostActivityBase
import app.community.callbacks.CreatePostErrorHandler
import app.community.callbacks.CreatePostErrorObserver
import app.community.callbacks.CreatePostErrorObserver2
import app.community.callbacks.CreatePostFeedLoader
import app.community.callbacks.CreatePostFollowUpObserver
import app.community.callbacks.CreatePostResultHandler
import app.community.callbacks.CreatePostSuccessObserver
import app.community.callbacks.CreatePostTextWatcherAction
import app.community.callbacks.CreatePostThumbnailObserver
import app.community.callbacks.CreatePostToggleAction
import app.community.callbacks.ImageThumbnailBinder
import app.community.callbacks.PostSubmitObserver
import app.community.callbacks.PostTextCallback
import app.databinding2.CloseViewBinding
import app.databinding2.ThreadDetailBinding
import app.community.callbacks.inputText
import app.extensions.addTextChangedListenerWith
import bottomsheet.BottomSheetConfig
import com.talvovel.R
import com.talvovel.extensions.setVisibleIf
import com.talvovel.models.CommunityCreateImageThumbnail
import com.talvovel.viewmodels.CommunityCreatePostViewModel
import com.talvovel.viewmodels.CommunityFeedDetailViewModel
import contracts.GetContentContract
import contracts.TakePictureContract
import dialog.BottomSheetDialog
import dialog.DialogSize
import events.LiveEventData
import com.afollestad.materialdialogs.customview.customView
import kotlinx.coroutines.launch
import permissions.PermissionRequestContract
import ui.adapters.BindingAdapter
import java.io.File

class CreatePostActivity() : CreatePostActivityBase<ViewDataBinding>() {
    /**
     * Both view models are scoped to this activity through viewModels(), so they keep their state
     * across configuration changes.
     */
    val createPostViewModel: CommunityCreatePostViewModel by viewModels()
    /**
     * Only used when the screen is in edit mode (isPost is not true).
     */
    private val feedDetailViewModel: CommunityFeedDetailViewModel by viewModels()

    /**
     * Lazy, so the dialog and its scrollable custom view are built on first use, after the
     * activity has a context.
     */
    val bottomSheet: BottomSheetDialog by lazy {
        BottomSheetDialog(
            this, BottomSheetConfig(
                DialogSize.WRAP_CONTENT
            )
        ).customView(R.layout.layout_community_post_image_bottom_sheet, scrollable = true)
    }
    val liveEvent by lazy { LiveEventData(this) }

    /**
     * The camera writes to this URI, and CropResultSaver falls back to its path when croppedFile
     * is null.
     */
    var imageUri: Uri? = null
    var croppedFile: File? = null
    var cropPending = false

    var communityId = ""
    var communityName = ""
    var role = ""
    /**
     * onBindingCreated sets this to true only when the extra is true, so a missing extra means
     * edit mode.
     */
    var isPost: Boolean? = false
    var feedId = ""
    var boardType = ""
    var boardName = ""
    /**
     * A missing key still gives 0, because Bundle.getInt returns 0 by default, so -1 stays only
     * when the intent has no extras at all.
     */
    var feedPosition = -1

    var draftTitle = ""
    var draftBody = ""

    private var thumbnailAdapter: BindingAdapter<CommunityCreateImageThumbnail,CloseViewBinding>? = null
    val selectedImages = arrayListOf<CommunityCreateImageThumbnail>()

    private val permissionLauncher = registerForActivityResult(
        PermissionRequestContract()
    ) { grants ->
        val cameraGranted = grants[Manifest.permission.CAMERA] == true
        // The camera opens only if CAMERA is granted and imageUri is set. A denial or a null URI
        // does nothing.
        if (cameraGranted) imageUri?.let { takePictureLauncher.launch(it) }
    }

    val takePictureLauncher = registerForActivityResult(
        TakePictureContract()
    ) { saved ->
        if (saved) croppedFile?.let { openCropScreen(it.path) }
    }

    private val cropLauncher = registerForActivityResult(
        GetContentContract()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The save runs on lifecycleScope, so it is cancelled if the activity is destroyed
            // before compression and upload finish.
            lifecycleScope.launch { CropResultSaver(this@CreatePostActivity).save() }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_create_post

    companion object {
        /** Shows the progress indicator and hides the content while loading, and the reverse otherwise. */
        @JvmStatic
        fun setLoading(activity: CreatePostActivity, binding: ThreadDetailBinding, state: Boolean) {
            // For example, state true makes the progress bar VISIBLE and the content GONE, and
            // false does the reverse.
            if (state) {
                binding.progressBar.visibility = View.VISIBLE
                binding.contentLayout.visibility = View.GONE
            } else {
                binding.progressBar.visibility = View.GONE
                binding.contentLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        // The cast smart-casts binding for the rest of the method. It throws if the layout's
        // binding is not a ThreadDetailBinding.
        binding as ThreadDetailBinding
        communityId = intent?.extras?.getString("KEY_COMMUNITY_ID").orEmpty()
        communityName = intent?.extras?.getString("KEY_COMMUNITY_NAME").orEmpty()
        role = intent?.extras?.getString("KEY_ROLE").orEmpty()
        // Comparing with == true turns a null extras bundle into false.
        isPost = intent?.extras?.getBoolean("KEY_IS_POST") == true
        feedId = intent?.extras?.getString("KEY_FEED_ID").orEmpty()
        boardType = intent?.extras?.getString("KEY_BOARD_TYPE").orEmpty()
        boardName = intent?.extras?.getString("KEY_BOARD_NAME").orEmpty()
        feedPosition = intent?.extras?.getInt("KEY_FEED_POSITION") ?: -1

        binding.headerBinding.run {
            setupToolbar(toolbarSupport, toolbarTextTitle, binding.communityPostAppBar)
        }
        val btn = binding.submitButton
        // true gives the create title. false or null gives the update title and relabels the
        // submit button as save.
        when (isPost) {
            true -> {
                titleView?.text =
                    getString(R.string.label_community_create_discussion_s).format(boardName)
            }
            else -> {
                titleView?.text =
                    getString(R.string.label_community_update_discussion_s).format(boardName)
                btn.text = getString(R.string.label_save)
            }
        }
        // Like the title, the hint is formatted with boardName, so an empty name leaves that slot
        // blank.
        binding.inputText.hint= getString(R.string.label_community_create_post_hint_s).format(boardName)

        // 9 is the binding variable id for the thumbnail item
        thumbnailAdapter = BindingAdapter(
            emptyList(),
            R.layout.item_thumbnail_create_feed,
            9,
            ImageThumbnailBinder(this)
        )

        // The thumbnails scroll horizontally. The list starts empty and is refilled by
        // refreshThumbnails.
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@CreatePostActivity,LinearLayoutManager.HORIZONTAL, false)
            adapter = thumbnailAdapter
        }

        binding.inputText.addTextChangedListenerWith(
            CreatePostTextWatcherAction(this, binding)
        )

        // Both dispatchers receive a numeric code and this activity, and the submit dispatcher
        // also gets the binding.
        binding.communityCreateAddImage.setOnClickListener(ClickHandler(this, 3))
        btn.setOnClickListener(ClickDispatcher3(13, this, binding))

        createPostViewModel.run {
            // The role is only requested when a community id came in with the intent.
            if (communityId.isNotEmpty())
                getUserRole(communityId)

            // Each observer gets this activity or the binding, so it can reach the form state and
            // views exposed below.
            observeData(editEnabled, CreatePostToggleAction(this@CreatePostActivity, binding))
            observeData(exceptionLiveData, CreatePostErrorObserver(this@CreatePostActivity))
            observeData(loadingState, CreatePostThumbnailObserver(this@CreatePostActivity))
            observeData(errorEvent, CreatePostErrorObserver2(this@CreatePostActivity, this))
            observeData(postEnabled, ButtonEnabledObserver2(binding))
            observeData(selectedImage, CreatePostSuccessObserver(this@CreatePostActivity))
            observeData(submitting, PostSubmitObserver(this@CreatePostActivity))
            observeData(titleDescription, CreatePostFollowUpObserver(this@CreatePostActivity))
            observeData(description, PostTextCallback(this@CreatePostActivity))
        }

        // Edit mode fetches the existing post (this screen's feedId, not the view model's) even if it is
        // empty, and routes its loading and errors to separate handlers.
        if (isPost != true) {
            feedDetailViewModel.run {
                fetchFeedPostById(this@CreatePostActivity.feedId)
                observeData(feedLiveData, CreatePostFeedLoader(this@CreatePostActivity, binding))
                observeData(loadingLiveData, CreatePostResultHandler(this@CreatePostActivity, binding))
                observeData(exceptionLiveData, CreatePostErrorHandler(this@CreatePostActivity))
            }
        }
    }

    /**
     * The image path goes in the "path" extra, and the crop result comes back to cropLauncher.
     */
    fun openCropScreen(path: String) {
        val intent = Intent(this, ImageCropActivity::class.java)
        intent.putExtra("path", path)
        cropLauncher.launch(intent)
    }

    /** The form state under the names its callbacks use: the text the post had, the board, whether images changed. */
    val communityCode: String get() = draftBody
    var postType: String
        get() = boardType
        set(value) { boardType = value }
    val postLabel: String get() = boardName
    var hasChanges = false
    /**
     * Reads hasChanges, so both values are always the same.
     */
    val isUploading: Boolean get() = hasChanges
    /**
     * Delegates to refreshThumbnails.
     */
    fun updateAddImageVisibility() = refreshThumbnails()
    /** The edited post's loading state: the progress shows while it loads. */
    fun initData(binding: ThreadDetailBinding, isLoading: Boolean) = setLoading(this, binding, isLoading)

    fun refreshThumbnails() {
        // Only images whose isActive is true are shown. Inactive entries stay in selectedImages.
        thumbnailAdapter?.updateItems(selectedImages.filter { it.isActive })
        // items is read after the update, so the add-image button shows for 8 active images and
        // hides once there are 9.
        thumbnailAdapter?.run {
             (this@CreatePostActivity.binding as ThreadDetailBinding).communityCreateAddImage.setVisibleIf(this.items.size < 9)
        }

    }

    /** The screen's main view model, in the call form the merged click dispatchers use. */
    fun viewModel() = createPostViewModel

    /** The post view model in the getter form the result dispatcher calls. */
    fun getViewModel() = createPostViewModel

    /** The post view model and the image sheet under the image dispatcher's names. */
    val postViewModel: CommunityCreatePostViewModel get() = createPostViewModel
    val imageBottomSheet: BottomSheetDialog get() = bottomSheet

    /** The photo source sheet, in the call form the photo dispatcher uses. */
    fun photoDialog(): BottomSheetDialog = bottomSheet

    /**
     * A link post's link as typed, and the preview it gets (setUrlType): a text that is one web
     * address shows that page's card, a text that holds one shows the preview of its first link.
     */
    var url = ""
    var isOpenGraph = false
    var isPreviewLink = false

    /**
     * The text is trimmed first. If the whole text is one web address, isOpenGraph is set. If an
     * address only appears inside other words, isPreviewLink is set. If there is no address, both
     * are cleared, and the two are never true together.
     */
    fun setUrlType() {
        val text = url.trim()
        isOpenGraph = android.util.Patterns.WEB_URL.matcher(text).matches()
        isPreviewLink = !isOpenGraph && android.util.Patterns.WEB_URL.matcher(text).find()
    }

    /**
     * Puts the whole trimmed text into urlPreview and makes it visible. Nothing here ever hides it
     * again.
     */
    fun parseUrl() = (binding as ThreadDetailBinding).urlPreview.run {
        setUrlValue(url.trim())
        visibility = android.view.View.VISIBLE
    }

    fun parseUrlPreview() {
        // The pattern runs on the untrimmed url, and find stops at the first match, so only the
        // first link is previewed.
        val link = android.util.Patterns.WEB_URL.matcher(url)
        // If no address matches, communityUrlPreview keeps whatever value and visibility it had.
        if (link.find()) (binding as ThreadDetailBinding).communityUrlPreview.run {
            setUrlValue(link.group())
            visibility = android.view.View.VISIBLE
        }
    }
}
