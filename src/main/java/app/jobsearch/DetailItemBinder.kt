/*
 * Binds one recommendation detail. Glide loads its asset image center-cropped into the thumbnail,
 * and the whole row gets a ClickListener that carries the activity, the detail and the
 * HomeCategory fixed at construction.
 */
package app.jobsearch

import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import app.databinding2.SearchRecommendationBinding
import app.community.callbacks.ClickListener
import com.talvovel.models.searchrecommendation.Detail
import com.talvovel.models.searchrecommendation.HomeCategory
import com.talvovel.R
import com.talvovel.screens.job.search.JobVacancySearchActivity

class DetailItemBinder(private val activity: JobVacancySearchActivity, private val category: HomeCategory) :
	Function2<SearchRecommendationBinding, Detail, Unit> {
	override fun invoke(subItemView: SearchRecommendationBinding, subItemModel: Detail) {
		// A null asset passes a null URL to load, with the category "more" drawable handed to placeholder.
		Glide.with(activity)
			.load(subItemModel.asset?.imageUrl)
			.placeholder(ContextCompat.getDrawable(activity, R.drawable.ic_home_category_more))
			.centerCrop()
			.into(subItemView.thumbnailImage)
		// Every detail bound by one binder shares the category passed to its constructor.
		subItemView.root.setOnClickListener(ClickListener(6, activity, subItemModel, category))
	}
}
