/*
 * Copies a fetched feed into CreatePostActivity so an existing post can be edited: type and
 * content go to activity fields and the text box, and each image becomes a thumbnail flagged true
 * before the list is shown.
 */
package app.community.callbacks

import android.view.View
import com.talvovel.models.CommunityCreateImageThumbnail
import com.talvovel.models.CommunityFeed
import com.talvovel.screens.community.CreatePostActivity
import app.databinding2.ThreadDetailBinding

/**
 * Pre-fills the post editor with existing feed data.
 *
 * Loads the feed type, content text and any attached images into the
 * CreatePostActivity form.
 */
class CreatePostFeedLoader(
    private val activity: CreatePostActivity,
    private val binding: ThreadDetailBinding
) : (CommunityFeed?) -> Unit {
    override fun invoke(communityFeed: CommunityFeed?) {
        // A null feed leaves the form unchanged.
        communityFeed?.let {
            activity.run {
                postType = it.type
                draftContent = it.content
                // The label picks the loader's binding, since run makes the activity the innermost
                // receiver.
                this@CreatePostFeedLoader.binding.inputText.setText(it.content)
                // Images are appended without clearing, so a second call adds them again.
                for (image in it.images) {
                    selectedImages.add(
                        CommunityCreateImageThumbnail(
                            image.id,
                            true,
                            image.imageUrl,
                            image.originalImageUrl,
                            image.mediaId
                        )
                    )
                }
                (getViewBinding() as ThreadDetailBinding).recyclerView.visibility = View.VISIBLE
                updateImageVisibility()
            }
        }
    }
}
