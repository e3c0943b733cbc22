/*
 * Binds one vacancy row in the search results. It first resets the insight shimmer and, for
 * signed-out users, may start the insight card flow. It then fills the position, company name,
 * logo and highlight, and sets the row's click handler.
 */
package app.jobsearch

import app.clicks2.ClickDispatcher2
import app.databinding2.ShimmerLoadingBinding
import app.feature.FeatureGate
import app.util3.bindHighlight
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.models.JobVacancy
import com.talvovel.screens.job.search.JobVacancySearchActivity
import unnamed.CircleFitTransformation

class JobVacancyItemBinder(private val activity: JobVacancySearchActivity) : Function2<ShimmerLoadingBinding, JobVacancy, Unit> {
    override fun invoke(binding: ShimmerLoadingBinding, data: JobVacancy) {
        binding.apply {
            // The shimmer is hidden on every bind, so the row starts without a placeholder until
            // the insight check decides what to show.
            shimmerJobInsight.apply {
                b()
                setGone()
            }
            // The insight flow runs only when the user is not signed in and the insight list
            // preference is true; otherwise this call does no insight binding.
            if (activity.homepageViewModel.authenticationRepository.isSignedIn()
                    .not() && activity.preferences.getBoolean("ANDROID_ENABLE_JOB_INSIGHT_CARD_LIST")
            ) {
                FeatureGate.checkAccess(InsightCardTracker(data, binding, activity))
            }
            subtitleView.text = data.positionName
            val companyName = data.company.name
            // The company name goes to titleView, while the position name goes to subtitleView
            // above.
            titleView.text = companyName
            Glide.c(activity).h(activity).load(data.company.logoUrl).placeholder(R.drawable.ic_company_placeholder)
                .t(CircleFitTransformation(), true).into(iconFirst)

            tvJobHighlighted.apply {
                data.bindHighlight(this)
            }

            root.setOnClickListener(ClickDispatcher2(20, activity, data))
        }
    }
}
