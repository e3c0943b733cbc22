// Draft: goes to src/main/java/app/community/callbacks/ with the create-post screen.
package app.community.callbacks

import com.google.android.material.textfield.TextInputEditText
import com.talvovel.viewmodels.CommunityCreatePostViewModel

/**
 * The post button's state in the argument names the create-post text watcher passes: the draft's
 * title (the text it started from), the content field, the image count, the upload flag and
 * whether the screen edits an existing post.
 */
internal fun CommunityCreatePostViewModel.updatePostEnabled(
    title: String, content: TextInputEditText, imageCount: Int, isUploading: Boolean, isPost: Boolean?
) = updatePostEnabled(title, content, imageCount, isUploading, isPost)

// The create-post screen's draft and image state under the names its loaders and observers use.
internal var com.talvovel.screens.community.CreatePostActivity.draftContent: String
    get() = draftBody
    set(value) { draftBody = value }
internal val com.talvovel.screens.community.CreatePostActivity.draftText get() = draftTitle
internal var com.talvovel.screens.community.CreatePostActivity.imageFile: java.io.File?
    get() = croppedFile
    set(value) { croppedFile = value }
/** An image in the draft counts as a change (the post button's fourth flag). */
internal var com.talvovel.screens.community.CreatePostActivity.hasImage: Boolean
    get() = hasChanges
    set(value) { hasChanges = value }
internal fun com.talvovel.screens.community.CreatePostActivity.getViewBinding() = binding
internal fun com.talvovel.screens.community.CreatePostActivity.updateImageVisibility() = updateAddImageVisibility()
