/*
 * Copies a fetched feed into CreateQuestionActivity so an existing question can be edited: type,
 * title and content go to draft fields, title and content also fill the two inputs, and each image
 * becomes a thumbnail flagged true before the list is shown.
 */
package app.community.callbacks

import android.view.View
import com.talvovel.models.CommunityCreateImageThumbnail
import com.talvovel.models.CommunityFeed
import com.talvovel.screens.community.CreateQuestionActivity
import app.databinding2.ProfileEditBinding2

/**
 * Fills the CreateQuestionActivity form with an existing feed's type, title,
 * content and images.
 */
class CreateQuestionFeedLoader(
    private val activity: CreateQuestionActivity,
    private val binding: ProfileEditBinding2
) : (CommunityFeed?) -> Unit {
    override fun invoke(communityFeed: CommunityFeed?) {
        communityFeed?.let { feed ->
            activity.draftText = feed.type
            activity.draftTitle = feed.title
            activity.draftContent = feed.content
            // Title goes to emailEditText and content to nameEditText, matching the drafts set
            // above.
            binding.emailEditText.setText(feed.title)
            binding.nameEditText.setText(feed.content)

            // Appended without clearing selectedImages, so repeated calls duplicate thumbnails.
            for (image in feed.images) {
                activity.selectedImages.add(
                    CommunityCreateImageThumbnail(
                        image.id,
                        true,
                        image.imageUrl,
                        image.originalImageUrl,
                        image.mediaId
                    )
                )
            }
            (activity.getViewBinding() as ProfileEditBinding2).itemList.visibility = View.VISIBLE
            activity.updateAddImageVisibility()
        }
    }
}
