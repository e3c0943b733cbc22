// The image album's vote count click under the dispatcher name the album passes it by.
package com.talvovel.screens.community

import android.view.View
import app.databinding2.JobDescriptionBinding
import com.talvovel.models.CommunityFeed

/**
 * The vote count's click (kind 2 of the album's card): likes or unlikes the post, as the card's
 * content click does (the shared listener's album case).
 */
@Suppress("UNUSED_PARAMETER")
internal fun ClickDispatcher3(kind: Int, feed: CommunityFeed, activity: CommunityImageAlbumActivity, binding: JobDescriptionBinding): View.OnClickListener =
    app.community.callbacks.ClickListener(0, feed, activity, binding)
