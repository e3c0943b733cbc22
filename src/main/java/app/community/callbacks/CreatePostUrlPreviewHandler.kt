/*
 * Shows or hides the link preview for post content captured at construction. The Unit argument is
 * ignored, so each call checks the same string again.
 */
package app.community.callbacks

import app.databinding2.ThreadDetailBinding
import app.profile.callbacks.DispatchClickListener
import app.utils.containsUrl
import app.utils.firstUrl
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.community.CreatePostActivity

class CreatePostUrlPreviewHandler(
    private val activity: CreatePostActivity,
    private val content: String,
    private val binding: ThreadDetailBinding,
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        val viewModel = activity.postViewModel

        val preview = binding.communityUrlPreview
        // Shows a preview of the first link found in the content
        if (content.containsUrl()) {
            preview.setVisible()
            // If containsUrl is true but firstUrl is null, the preview is shown with no URL value
            // and no click listener set.
            content.firstUrl?.let { url ->
                preview.setUrlValue(url)
                // Tapping the preview passes the same URL to a DispatchClickListener.
                preview.setOnClickListener(
                    DispatchClickListener(
                        16,
                        activity,
                        url,
                    )
                )
            }
        } else {
            // Content without a URL hides any preview left from an earlier call.
            preview.setGone()
        }

    }
}
