package app.ui.callbacks

import app.databinding2.CardItemBinding3
import com.bumptech.glide.Glide
import com.talvovel.models.CoursePreview
import com.talvovel.screens.main.LearningFragment
import listeners.ClickDispatcher

/**
 * Binds a course preview card of the learning home: thumbnail, title and the video's length
 * (m:ss); a tap opens the preview player through the click dispatcher (case 28).
 */
class CoursePreviewItemBinder(
    private val fragment: LearningFragment
) : (CardItemBinding3, CoursePreview) -> Unit {
    override fun invoke(binding: CardItemBinding3, coursePreview: CoursePreview) {
        Glide.with(fragment.requireContext())
            .load(coursePreview.thumbnailUrlJpg)
            .into(binding.iconView)
        binding.titleView.text = coursePreview.title
        val seconds = coursePreview.duration.toLong()
        binding.subtitleView.text = String.format("%d:%02d", seconds / 60, seconds % 60)
        binding.cardView.setOnClickListener(ClickDispatcher(28, fragment, coursePreview))
    }
}
