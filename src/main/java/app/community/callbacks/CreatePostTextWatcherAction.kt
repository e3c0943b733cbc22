/*
 * Reacts to text changes in the post editor. It first recomputes whether posting is enabled from
 * the current draft state. For non-regular post types it then passes the text to a debounced
 * block, which stores the text as the activity's url and starts link parsing.
 */
package app.community.callbacks

import androidx.lifecycle.lifecycleScope
import app.coroutines.debounce
import app.databinding2.ThreadDetailBinding
import com.talvovel.screens.community.CreatePostActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class CreatePostTextWatcherAction(
    private val activity: CreatePostActivity,
    private val binding: ThreadDetailBinding,
) : (String) -> Unit {
    override operator fun invoke(s: String) {
        activity.postViewModel.updatePostEnabled(
            title = activity.draftTitle,
            content = binding.communityCreateContent,
            imageCount = activity.selectedImages.size,
            isUploading = activity.isUploading,
            isPost = activity.isPost,
        )

        // An empty postType or "REGULAR" skips URL handling, so only the enabled state is
        // refreshed.
        if (activity.postType.isNotEmpty() && activity.postType != "REGULAR") {
            debounce(
                300L,
                CoroutineScope(Dispatchers.Main),
            ) { _: Unit ->
                activity.apply {
                    // setUrlType runs after url is assigned, and isOpenGraph and isPreviewLink are
                    // checked after it. If both are true, only parseUrl is launched.
                    url = s
                    setUrlType()
                    if (isOpenGraph) {
                        binding.apply {
                            activity.lifecycleScope.launch {
                                parseUrl()
                            }
                        }
                    } else if (isPreviewLink) {
                        binding.apply {
                            activity.lifecycleScope.launch {
                                parseUrlPreview()
                            }
                        }
                    }
                }
            }.invoke(Unit)
        }
    }
}
