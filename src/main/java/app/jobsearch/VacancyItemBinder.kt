/*
 * Fills one search result card from a JobVacancy: position, company, location, education, logo,
 * highlight, salary, post date and two click targets. The shimmer starts on every bind. It is
 * hidden for signed-in users. For signed-out users with the insight flag enabled, a premium check
 * leads to VacancyInsightLogger and then to the entitlement-driven insight binder. Every field is
 * set on each bind, so a recycled view never keeps stale values.
 */
package app.jobsearch

import android.text.SpannableStringBuilder
import app.clicks2.ClickDispatcher3
import app.community.callbacks.ClickRouter
import app.databinding2.ShimmerContentBinding
import app.extensions.TextFormatUtils
import app.purchase.dialog.PaywallUtils
import app.util3.CommonUtils
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setInvisible
import com.talvovel.extensions.setVisible
import com.talvovel.models.JobVacancy
import com.talvovel.screens.job.search.JobVacancySearchActivity
import unnamed.CircleFitTransformation

/**
 * Binds a [JobVacancy] model to one search result item view.
 */
internal class VacancyItemBinder(
	private val activity: JobVacancySearchActivity
) : (ShimmerContentBinding, JobVacancy) -> Unit {
	override fun invoke(itemBinding: ShimmerContentBinding, itemModel: JobVacancy) {
		// The shimmer stays running unless the sign-in branch below hides it.
		itemBinding.shimmerLayout.startShimmer()
		itemBinding.positionLabel.text = itemModel.positionName
		itemBinding.titleLabel.text = itemModel.company.name

		val cityName = itemModel.city?.name ?: ""
		val provinceName = itemModel.province?.name ?: ""
		val label = SpannableStringBuilder()

		// City "A" with province "B" gives "A, B". City "A" alone gives "A". With no city, the
		// province is shown, and if both are missing the label is empty.
		when {
			cityName.isNotEmpty() && provinceName.isNotEmpty() -> {
				label.append("$cityName, $provinceName")
			}
			cityName.isNotEmpty() -> label.append(cityName)
			else -> label.append(provinceName)
		}

		itemBinding.subtitleLabel.text = label
		itemBinding.valueLabel.text = itemModel.educationLevelStr
		Glide.with(activity)
			.load(itemModel.company.logoUrl)
			.placeholder(R.drawable.ic_company_placeholder)
			.transform(CircleFitTransformation())
			.into(itemBinding.leadingIcon)
		CommonUtils.setHighlight(itemModel, itemBinding.tvJobHighlighted)
		// Signed-in users always lose the shimmer. For signed-out users it stays, and the insight
		// check only runs when the remote flag is on.
		if (activity.viewModel.authManager.isSignedIn()) itemBinding.shimmerLayout.setGone()
		if (!activity.viewModel.authManager.isSignedIn() && activity.preferences.getBoolean("ANDROID_ENABLE_JOB_INSIGHT_CARD_LIST")) {
			PaywallUtils.checkPremium(VacancyInsightLogger(itemModel, itemBinding, activity))
		}
		// Only an upper bound of exactly 0.0 hides the salary row. Invisible keeps the row's space
		// so card heights stay aligned. Any other value, for example 5000000.0, is passed to the
		// formatter as the string "5000000.0".
		if (itemModel.salaryUpperBound == 0.0) itemBinding.llVacancySalary.setInvisible()
		else {
			itemBinding.llVacancySalary.setVisible()
			itemBinding.detailLabel.text = TextFormatUtils.formatRupiah(
				itemModel.salaryUpperBound.toString()
			)
		}
		// An empty date string removes the date view entirely, and it takes no space.
		if (itemModel.updatedAtStr.isNotEmpty()) {
			itemBinding.itemHomeVacancyPostDate.setVisible()
			itemBinding.itemHomeVacancyPostDate.text = itemModel.updatedAtStr
		} else itemBinding.itemHomeVacancyPostDate.setGone()
		// The button and the whole card get separate click handlers, both built with code 23 and
		// the same activity and vacancy.
		itemBinding.primaryButton.setOnClickListener(ClickDispatcher3(23, activity, itemModel))
		itemBinding.root.setOnClickListener(ClickRouter(23, activity, itemModel))
	}
}
