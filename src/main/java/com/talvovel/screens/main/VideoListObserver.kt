/*
 * Acts as the callback for each video list update: a non-empty list makes the community video list
 * visible and passes the items to the fragment's adapter.
 */
package com.talvovel.screens.main

import app.databinding2.TabbedListBinding3
import com.talvovel.extensions.setVisible
import com.talvovel.models.VideoRecommendation

class VideoListObserver(
    private val binding: TabbedListBinding3,
    private val fragment: CommunityFragment
) : (List<VideoRecommendation>?) -> Unit {

    override fun invoke(videos: List<VideoRecommendation>?) {
        // Null or empty input leaves both the view and the adapter untouched.
        if (!videos.isNullOrEmpty()) {
            binding.listVideoCommunityHomepage.setVisible()
            // If the fragment has no adapter yet, the list still becomes visible but gets no
            // items.
            fragment.videoAdapter?.updateItems(videos)
        }
    }
}
