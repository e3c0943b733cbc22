/*
 * Binds one saved job search row by showing its keyword. The text and the image each get their own
 * click listener; both receive the activity and the search entity but are built from different
 * listener classes with different codes.
 */
package app.jobsearch

import app.clicks2.ClickDispatcher
import app.databinding2.ImageTextBinding3
import app.jobsearch2.JobSearchEntity
import com.talvovel.screens.job.search.JobVacancySearchActivity
import ui.clicks.MultiClickListener

class TextItemBinder(private val activity: JobVacancySearchActivity) : Function2<ImageTextBinding3, JobSearchEntity, Unit> {
    override fun invoke(binding: ImageTextBinding3, search: JobSearchEntity) {
        val keyword = search.keyword
        binding.apply {
            this.textView.apply {
                text = keyword
                setOnClickListener(ClickDispatcher(15, activity, search))
            }
            this.imageView.setOnClickListener(MultiClickListener(18, activity, search))
        }
    }
}
