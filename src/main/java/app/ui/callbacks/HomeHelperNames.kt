package app.ui.callbacks

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.databinding2.VideoRecommendationItemBinding
import app.util.VideoRecommendationBinder
import com.talvovel.models.VideoRecommendation
import com.talvovel.screens.main.HomeScreenFragment
import com.talvovel.viewmodels.HomepageViewModel
import com.talvovel.viewmodels.fetchDynamicBannerCoroutine
import kotlinx.coroutines.launch

/*
 * The job home's helpers call these under the names and argument forms they use.
 */

/** The home's dynamic banners for the screen's density, those whose rules match this app version. */
fun HomepageViewModel.fetchDynamicBanner(screenDensity: String, appVersion: String) {
    viewModelScope.launch { fetchDynamicBannerCoroutine(screenDensity, appVersion) }
}

/**
 * One row of the job home's video list: its binding shows the video's duration and title, and a
 * tap hands the video to onSelected. The row has no views count or uploader line to show.
 */
fun VideoRecommendationBinder.bind(
    videoRecommendationItemBinding: VideoRecommendationItemBinding,
    item: VideoRecommendation,
    showTotalViews: Boolean,
    showUploader: Boolean,
    sourceTag: String,
    context: Context,
    onSelected: (VideoRecommendation) -> Unit,
) {
    videoRecommendationItemBinding.setVariable(74, item)
    videoRecommendationItemBinding.root.setOnClickListener { onSelected(item) }
}

/** The home video row's tap: the list's source name is the category the video screen opens with. */
fun VideoRecommendationClickAction(
    fragment: HomeScreenFragment,
    videoRecommendation: VideoRecommendation,
    sourceName: CharSequence,
) = VideoRecommendationClickAction(fragment, videoRecommendation, categoryId = sourceName.toString())
