/*
 * Binds one vacancy to a shimmer-content list item: titles, location, education, salary, company
 * logo, highlight label, update date and click handlers. The insight card is handed to an
 * InsightCardBinder. Depending on sign-in state and a remote config flag, the card is either bound
 * directly as not subscribed or routed through a premium check and InsightCardLoadCallback. The
 * binder and the callback share a Ref.BooleanRef.
 */
package app.jobdetail

import app.databinding2.ShimmerContentBinding
import app.account.AuthManager
import com.bumptech.glide.Glide
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.JobVacancy
import com.talvovel.screens.job.JobVacancyDetailActivity
import helpers.bindHighlightLabel
import kotlin.jvm.internal.Ref
import app.community.callbacks.ClickRouter
import unnamed.CircleFitTransformation
import app.extensions.formatRupiahIfNumeric

class VacancyItemBinder(
    private val activity: JobVacancyDetailActivity,
) : (ShimmerContentBinding, JobVacancy) -> Unit {
    override fun invoke(itemView: ShimmerContentBinding, vacancy: JobVacancy) {
        itemView.descriptionLabel.text = vacancy.positionName
        itemView.titleLabel.text = vacancy.company.name
        // A missing city or province becomes empty and is dropped when joining. For example, a
        // city alone gives just the city with no trailing comma, and neither gives an empty
        // subtitle.
        val cityName = vacancy.city?.name.orEmpty()
        val provinceName = vacancy.province?.name.orEmpty()
        itemView.subtitleLabel.text = with(activity) {
            buildString {
                val parts = listOf(cityName, provinceName)
                    .filter { it.isNotEmpty() }
                append(parts.joinToString(", "))
            }
        }

        val insightLoaded = InsightCardBinder(activity, itemView, vacancy)
        // This ref is passed to the load callback, which writes the access result into it.
        val loaded = Ref.BooleanRef()

        // The premium path runs only for signed-out users with the remote flag on. Every other
        // case binds the card with false, which hides the card container.
        if (!activity.jobDetailViewModel.authenticationRepository.isSignedIn() && activity.remoteConfig.isEnable("ANDROID_ENABLE_JOB_INSIGHT_CARD_LIST")) {
            AuthManager.checkPremium(InsightCardLoadCallback(loaded, activity, insightLoaded))
        } else {
            insightLoaded.invoke(false)
        }
        itemView.detailLabel.text = vacancy.educationLevelStr
        itemView.valueLabel.text = vacancy.salaryUpperBoundStr.formatRupiahIfNumeric()
        Glide.with(activity)
            .load(vacancy.company.logoUrl)
            .placeholder(com.talvovel.R.drawable.ic_company_placeholder)
            .transform(CircleFitTransformation())
            .into(itemView.leadingIcon)
        vacancy.bindHighlightLabel(itemView.tvJobHighlighted)
        val updatedAt = vacancy.updatedAtStr
        val captionLabel = itemView.itemHomeVacancyPostDate
        // An empty update date hides the caption; a non-empty one makes it visible again.
        if (updatedAt.isNotEmpty()) {
            captionLabel.text = vacancy.updatedAtStr
            captionLabel.setVisible()
        } else {
            captionLabel.setGone()
        }

        itemView.primaryButton.setOnClickListener(ClickRouter(15, activity, vacancy))
        itemView.root.setOnClickListener(VacancyClickListener(activity, vacancy, 1))
    }
}
