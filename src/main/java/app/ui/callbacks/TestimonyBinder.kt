/*
 * Fills a testimony item view: the photo is loaded by Glide into imageView, and three text views
 * receive the testimony's name, position and text.
 */
package app.ui.callbacks

import com.bumptech.glide.Glide
import com.talvovel.models.CourseTestimony
import com.talvovel.screens.main.LearningFragment
import app.databinding2.ImageTextBinding5
import transformations.ImageTransform

/**
 * Binds a [CourseTestimony] onto an item view.
 */
class TestimonyBinder(
    private val learningFragment: LearningFragment,
) : (ImageTextBinding5, CourseTestimony) -> Unit {
    override fun invoke(
        itemCourseTestimony: ImageTextBinding5,
        courseTestimony: CourseTestimony,
    ) {
        itemCourseTestimony.run {
            Glide.with(learningFragment.requireContext())
                .load(courseTestimony.imageUrl)
                .t(ImageTransform(), true)
                .into(imageView)
            // The name goes into the subtitle and the position into the title, so the title line
            // shows the position.
            subtitleText.text = courseTestimony.name
            titleText.text = courseTestimony.position
            detailText.text = courseTestimony.testimony
        }
    }
}
