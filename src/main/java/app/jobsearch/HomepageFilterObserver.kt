/*
 * Observes search-recommendation state: each non-null state sets the refresh spinner, and a state
 * that carries data rebuilds two chip rows from its popular filter. The retry text takes the
 * popular filter's display name. The quick filter row is refilled with a shuffled sample of
 * non-checkable chips. This observer's checkable chips in the category row are swapped for one
 * chip per detail. The category list then goes to the activity's adapter, and a pending filter
 * restore runs last. A null state changes nothing, and a state without data only updates the
 * spinner.
 */
package app.jobsearch

import app.databinding2.CommunityHomeBinding
import app.ui.clicks.ActionClickListener
import app.clicks2.DispatchClickListener
import com.google.android.material.chip.Chip
import com.talvovel.R
import com.talvovel.models.searchrecommendation.HomeFilterPopular
import com.talvovel.models.searchrecommendation.HomeFilterSearchRecommendation
import com.talvovel.screens.job.search.JobVacancySearchActivity
import com.talvovel.viewmodels.HomepageViewModel
import java.util.Collections

internal class HomepageFilterObserver(
	private val binding: CommunityHomeBinding,
	private val activity: JobVacancySearchActivity
) : (HomepageViewModel.VacancySearchRecommendationState?) -> Unit {
	// The category chips this observer added; the quick filters share their group.
	private val addedCategoryChips = mutableListOf<Chip>()

	override fun invoke(homepageViewModelVacancySearchRecommendationState: HomepageViewModel.VacancySearchRecommendationState?) {
		if (homepageViewModelVacancySearchRecommendationState != null) {
			// The spinner follows isLoading on every non-null state, even when data is null.
			binding.refreshLayout.setRefreshing(homepageViewModelVacancySearchRecommendationState.isLoading)
			val data: HomeFilterSearchRecommendation? = homepageViewModelVacancySearchRecommendationState.data
			data?.apply {
				val homeFilterPopular: HomeFilterPopular? = this.homeFilterPopular
				(activity.getBinding() as CommunityHomeBinding).retryText.text = homeFilterPopular?.displayName ?: ""
				// Up to seven randomly picked popular filters
				val listFilterPopular = homeFilterPopular?.homeFilterDetail?.let {
					// The copy is shuffled, so the model's list keeps its order; take(7) returns
					// fewer when there are fewer, e.g. all three of three details.
					val homeFilterSearchRecommendationDetailList = it.toMutableList()
					Collections.shuffle(homeFilterSearchRecommendationDetailList)
					homeFilterSearchRecommendationDetailList.take(7)
				}
				(activity.getBinding() as CommunityHomeBinding).filterChips.removeAllViews()
				// The row was just cleared, so a null popular filter or detail list leaves it
				// empty rather than showing the previous sample.
				listFilterPopular?.forEach {
					val chip = Chip(activity, null).apply {
						chipStartPadding = context.resources.getDimension(R.dimen.spacer_small)
						chipEndPadding = context.resources.getDimension(R.dimen.spacer_small)
						setTextAppearanceResource(R.style.chipSelectionAppearance)
						chipMinHeight = context.resources.getDimension(R.dimen.size_30)
						text = it.displayName
						chipStrokeColor = activity.chipStrokeColorStateList
						setTextColor(activity.chipTextColorStateList)
						chipBackgroundColor = activity.chipBackgroundColorStateList
						isCheckable = false
						chipStrokeWidth = 3F
						checkedIcon = null
						setOnClickListener(DispatchClickListener(19, activity, it))
					}
					(activity.getBinding() as CommunityHomeBinding).filterChips.addView(chip)
				}
				// Every detail is added here, not just the seven shown above, and each new state
				// replaces the ones it added before.
				addedCategoryChips.forEach { (activity.getBinding() as CommunityHomeBinding).categoryChips.removeView(it) }
				// Removing only the tracked chips keeps any other children of the category row,
				// and clearing keeps the list equal to what this observer has on screen.
				addedCategoryChips.clear()
				homeFilterPopular?.homeFilterDetail?.forEach {
					val chip = Chip(activity, null).apply {
						tag = it.name
						chipStartPadding = context.resources.getDimension(R.dimen.spacer_xSmall)
						chipEndPadding = context.resources.getDimension(R.dimen.spacer_xSmall)
						setTextAppearanceResource(R.style.chipSelectionAppearance)
						chipMinHeight = context.resources.getDimension(R.dimen.size_30)
						text = it.displayName
						chipStrokeColor = activity.chipStrokeColorStateList
						setTextColor(activity.chipTextColorStateList)
						chipBackgroundColor = activity.chipBackgroundColorStateList
						chipStrokeWidth = 3F
						checkedIcon = null
						// Category chips, unlike the quick ones, are checkable, carry the detail
						// name as tag and pass themselves to their click listener.
						isCheckable = true
						setOnClickListener(ActionClickListener(7, this, activity, it))
					}
					(activity.getBinding() as CommunityHomeBinding).categoryChips.addView(chip)
					addedCategoryChips.add(chip)
				}
				homeCategory?.let {
					activity.filterCategoryRecommendationAdapter.updateItems(it)
				}
				// This runs after both rows and the adapter are rebuilt, so any restore happens
				// once the new chips and categories are in place.
				if (activity.shouldRestoreFilter) {
					activity.restoreFilter()
				}
			}
		}
	}
}
