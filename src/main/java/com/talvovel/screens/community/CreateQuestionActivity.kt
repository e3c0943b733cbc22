/*
 * Lets a user write a new community question or edit an existing one, with up to nine image
 * thumbnails. bindContent reads the screen's extras, wires the form and save button, and observes
 * CommunityCreatePostViewModel. In edit mode it also fetches the feed through
 * CommunityFeedDetailViewModel and fills the form from it. Picked images go through openImageCrop
 * into ImageCropActivity. After a successful crop, the file in imageFile or pendingImageUri is
 * compressed and uploaded, and the view model's loadingState hands back a thumbnail that joins
 * selectedImages. selectedImages is shared state: the adapter shows only its active entries, and
 * the whole list goes to the post or edit request.
 */
package com.talvovel.screens.community

import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.LayoutMode
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.CloseViewBinding
import app.databinding2.ProfileEditBinding2
import ui.adapters.BindingAdapter
import com.talvovel.R
import com.talvovel.extensions.setVisibleIf
import com.talvovel.models.CommunityCreateImageThumbnail
import com.talvovel.viewmodels.CommunityCreatePostViewModel
import com.talvovel.viewmodels.CommunityFeedDetailViewModel
import e.GetContentContract
import e.PickImageContract
import app.extensions.addTextChangedListenerWith
import app.extensions.compressFile
import fw.inflateBottomSheet
import gk.LiveEventData
import app.community.callbacks.CreateQuestionActivityBase
import app.community.callbacks.CreateQuestionUpdateObserver
import kotlinx.coroutines.launch
import java.io.File

class CreateQuestionActivity :
    CreateQuestionActivityBase<ProfileEditBinding2>() {

    val postViewModel by viewModels<CommunityCreatePostViewModel>()
    private val feedDetailViewModel by viewModels<CommunityFeedDetailViewModel>()

    /**
     * Built on first use, so the sheet is inflated only when the add-image button or photoDialog
     * first needs it. It can be dismissed with back but not by tapping outside.
     */
    val imageBottomSheet by lazy {
        MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            inflateBottomSheet(
                R.layout.layout_community_post_image_bottom_sheet,
                cancelable = true,
                canceledOnTouchOutside = false
            )
        }
    }

    /**
     * Null until bindContent creates it, so updateAddImageVisibility does nothing before then.
     */
    private var imageAdapter: BindingAdapter<CommunityCreateImageThumbnail, CloseViewBinding>? = null
    private val imageOptionsAdapter by lazy { LiveEventData(this) }
    /**
     * Holds every image picked or loaded for the question, including thumbnails the user removed,
     * which stay here with isActive false.
     */
    val selectedImages = ArrayList<CommunityCreateImageThumbnail>()

    var communityId = ""
    var communityName = ""
    private var role = ""
    var isPost: Boolean? = false
    var feedId = ""
    var boardType = ""
    var boardName = ""
    /**
     * Stays -1 only when the intent has no extras at all, because Bundle.getInt returns 0 for a
     * missing key.
     */
    var feedPosition = -1

    /**
     * Cleared, together with imageFile, whenever the post view model's loadingState emits, whether
     * or not a thumbnail came back.
     */
    var pendingImageUri: Uri? = null
    var draftTitle = ""
    var draftContent = ""
    /** The type of the post being edited, kept for the update request. */
    var draftText: String? = null
    var isUploading = false

    var imageFile: File? = null

    val permissionLauncher =
        registerForActivityResult(contracts.PickImageContract()) { uri ->
            uri?.let { openImageCrop(it.toString()) }
        }

    /**
     * Passes the picked uri's path, not the full uri string, to the crop screen; a uri with no
     * path is dropped.
     */
    val galleryLauncher =
        registerForActivityResult(PickImageContract()) { uri ->
            if (uri == null) return@registerForActivityResult

            uri.path?.let { file ->
                openImageCrop(file)
            }
        }

    private val cropImage =
        registerForActivityResult(GetContentContract()) { isSuccess ->
            if (isSuccess) {
                // Compression and upload run in a coroutine tied to the activity's lifecycle, so
                // they are cancelled if the screen is destroyed.
                lifecycleScope.launch {
                    // Prefer the stored file, otherwise fall back to the pending image uri
                    val file = imageFile ?: pendingImageUri?.path?.let {
                        File(it)
                    }

                    // When neither imageFile nor pendingImageUri yields a file, nothing is
                    // uploaded and no state changes.
                    file?.let {
                        val image = applicationContext.compressFile(it, "question")
                        postViewModel.uploadImage(this@CreateQuestionActivity, image)
                    }
                }
            }

        }

    override fun getLayoutId(): Int = R.layout.activity_create_question

    override fun bindContent(binding: ProfileEditBinding2, savedInstanceState: Bundle?) {
        communityId = intent?.extras?.getString("KEY_COMMUNITY_ID").orEmpty()
        communityName = intent?.extras?.getString("KEY_COMMUNITY_NAME").orEmpty()
        // The role extra is read but not kept
        intent?.extras?.getString("KEY_ROLE")
        // getBoolean yields false for a missing key, so isPost is never null here, and only an
        // explicit true selects create mode.
        isPost = intent?.extras?.getBoolean("KEY_IS_POST") ?: false
        feedId = intent?.extras?.getString("KEY_FEED_ID").orEmpty()
        boardType = intent?.extras?.getString("KEY_BOARD_TYPE").orEmpty()
        boardName = intent?.extras?.getString("KEY_BOARD_NAME").orEmpty()
        feedPosition = intent?.extras?.getInt("KEY_FEED_POSITION") ?: -1

        setupToolbar(
            binding.toolbarBinding.toolbarSupport,
            binding.toolbarBinding.toolbarTextTitle,
            binding.communityQuestionAppBar
        )

        // Create mode keeps the layout's button text, while edit mode relabels the button as save.
        if (isPost == true) {
            titleView?.text = getString(R.string.label_community_create_question)
        } else {
            titleView?.text = getString(R.string.label_community_edit_question)
            binding.saveButton.text = getString(R.string.label_save)
        }

        // The limit of 9 matches the add-button check in updateAddImageVisibility. The item
        // callback removes a thumbnail by marking it inactive and refreshing, so the entry stays
        // in selectedImages.
        imageAdapter = BindingAdapter(
            emptyList(),
            R.layout.item_thumbnail_create_feed,
            9
        ) { item ->
            item.apply {
                isActive = false
            }
            updateAddImageVisibility()
        }

        val imagesLayoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        binding.itemList.apply {
            layoutManager = imagesLayoutManager
            adapter = imageAdapter
        }

        // Both fields revalidate with the same content-then-title argument order, so editing
        // either one refreshes the save state from the current text of both.
        binding.communityCreateQuestionTitle.addTextChangedListenerWith {
            postViewModel.validateContent(
                binding.communityCreateQuestionContent.text.toString(),
                binding.communityCreateQuestionTitle.text.toString()
            )
        }

        binding.communityCreateQuestionContent.addTextChangedListenerWith {
            postViewModel.validateContent(
                binding.communityCreateQuestionContent.text.toString(),
                binding.communityCreateQuestionTitle.text.toString()
            )
        }

        binding.communityCreateAddImage.setOnClickListener { imageBottomSheet.show() }
        // The mode is read at click time from isPost, which bindContent sets once.
        binding.saveButton.setOnClickListener {
            if (isPost == true) {
                postQuestion(binding)
            } else {
                editQuestion(binding)
            }
        }

        with(postViewModel) {
            // While a request runs, the form is swapped for the progress bar; null values are
            // ignored.
            editEnabled.observeData {
                if (it != null) {
                    toggleLoadingViews(binding, it)
                }
            }

            getExceptionLiveData().observeData {
                handleErrorResponse(it)
            }

            // A non-null thumbnail is a finished upload and joins the list. Any emission, null
            // included, clears the crop source, so the next crop must set it again.
            loadingState.observeData { thumbnail ->
                if (thumbnail != null) {
                    selectedImages += thumbnail
                    updateAddImageVisibility()
                }
                imageFile = null
                pendingImageUri = null
            }

            // Only a response carrying a non-empty message counts as success: the message is shown
            // and the screen closes.
            submitting.observeData {
                if (it != null && !it.message.isNullOrEmpty()) {
                    showSnackBar(it.message.orEmpty())
                    finish()
                }
            }

            // getPostEnabled and editEnabled both set the save button: it is off while an upload
            // or update runs (editEnabled), and after it as the title and text allow.
            getPostEnabled().observeData {
                binding.saveButton.isEnabled = it
            }

            errorEvent.observeData {
                showSnackBar(it)
            }

            // An edited question, saved (updateFeedV2's feed), closes the screen.
            selectedImage.observeData(CreateQuestionUpdateObserver(this@CreateQuestionActivity))

            // The button is on only when nothing is running and the content check passed. For
            // example, postEnabled true with editEnabled true gives a disabled button, and
            // editEnabled false then enables it.
            editEnabled.observeData {
                this@CreateQuestionActivity.binding.saveButton.isEnabled = !it && getPostEnabled().value == true
            }
        }

        // Edit mode only. The form is filled from the first post of the fetched feed (this screen's
        // feedId, not the view model's); a feed with no posts leaves it blank.
        if (isPost != true) {
            feedDetailViewModel.apply {
                getFeedDetail(this@CreateQuestionActivity.feedId)

                feed.observeData { data ->
                    data?.let {
                        val item = it.posts.firstOrNull()
                        item?.let { post ->
                            binding.apply {
                                communityCreateQuestionTitle.setText(post.postTitle)
                                communityCreateQuestionContent.setText(post.postContent)
                            }

                            // Existing images come in as active thumbnails keyed by their server
                            // image id, and none are marked as video.
                            post.images.forEach { imageContent ->
                                selectedImages += CommunityCreateImageThumbnail(
                                    imageId = imageContent.postImageId,
                                    imagePath = imageContent.imageUrl,
                                    isVideo = false,
                                    isActive = true
                                )
                            }

                            updateAddImageVisibility()
                            // Validates with the loaded post values, treating a null title or
                            // content as empty.
                            postViewModel.validateContent(post.postContent.orEmpty(), post.postTitle.orEmpty())
                        }
                    }
                }

                // This is the detail view model's loadingState, a Boolean, unlike the post view
                // model's thumbnail stream of the same name.
                loadingState.observeData {
                    toggleLoadingViews(binding, it)
                }

                getExceptionLiveData().observeData {
                    handleErrorResponse(it)
                }
            }
        }
    }

    /**
     * Also sends the screen's feedId, which is empty unless the intent carried one. images is the
     * full list, so inactive entries are included.
     */
    private fun postQuestion(binding: ProfileEditBinding2) {
        with(binding) {
            postViewModel.postQuestion(
                communityId = communityId,
                feedId = feedId,
                feedTitle = communityCreateQuestionTitle.text.toString(),
                feedContent = communityCreateQuestionContent.text.toString(),
                images = selectedImages
            )
        }
    }

    /**
     * Keeps the submitted title and content in draftTitle and draftContent before the request, so
     * they match exactly what was sent.
     */
    private fun editQuestion(binding: ProfileEditBinding2) {
        with(binding) {
            draftTitle = communityCreateQuestionTitle.text.toString()
            draftContent = communityCreateQuestionContent.text.toString()
            postViewModel.editQuestion(
                communityId = communityId,
                feedId = feedId,
                feedTitle = communityCreateQuestionTitle.text.toString(),
                feedContent = communityCreateQuestionContent.text.toString(),
                images = selectedImages
            )
        }
    }

    /**
     * Rebuilds the adapter from the active entries, then shows the add button only below nine. For
     * example, three picked images with one removed shows two thumbnails and keeps the button,
     * while nine active images hide it.
     */
    fun updateAddImageVisibility() {
        imageAdapter?.apply {
            val activeItems = ArrayList(selectedImages.filter { it.isActive })
            updateItems(activeItems)
        }
        imageAdapter?.apply {
            this@CreateQuestionActivity.binding.communityCreateAddImage.setVisibleIf(this.items.size < 9)
        }
    }

    /**
     * The crop result arrives in cropImage, which reads imageFile or pendingImageUri rather than
     * this path.
     */
    fun openImageCrop(path: String) {
        cropImage.launch(
            Intent(this, ImageCropActivity::class.java).apply {
                putExtra(ImageCropActivity.KEY_PATH, path)
            }
        )
    }

    /**
     * After each call, exactly one of the progress bar and the form is visible.
     */
    private fun toggleLoadingViews(binding: ProfileEditBinding2, isLoading: Boolean) {
        if (isLoading) {
            binding.progressBar.visibility = View.VISIBLE
            binding.scrollContainer.visibility = View.GONE
        } else {
            binding.progressBar.visibility = View.GONE
            binding.scrollContainer.visibility = View.VISIBLE
        }
    }

    /** The screen's main view model, in the call form the merged click dispatchers use. */
    fun viewModel() = postViewModel

    /** The image-permission request holder, in the lazy form the image dispatcher reads. */
    val imageOptionsAdapterLazy: Lazy<LiveEventData> = lazy { imageOptionsAdapter }

    /** The photo source sheet, in the call form the photo dispatcher uses. */
    fun photoDialog(): MaterialDialog = imageBottomSheet

    /** Observes state the view model keeps behind a Lazy holder. */
    fun <T> Lazy<androidx.lifecycle.LiveData<T>>.observeData(observer: (T) -> Unit) = value.observeData(observer)

    /** An upload or request failure, shown by its message. */
    fun showSnackBar(exception: Exception) = showSnackBar(exception.message.orEmpty())

    companion object {
        /** The loading toggle in the static form (screen passed first) the loading observers call. */
        fun toggleLoadingViews(activity: CreateQuestionActivity, binding: ProfileEditBinding2, isLoading: Boolean) =
            activity.toggleLoadingViews(binding, isLoading)
    }
}
