/*
 * Fills the company header from a loaded company and attaches a collapsing-title listener to the
 * app bar. It then stores the company on the activity and asks the view model for the company's
 * tabs and videos. A null emission changes nothing.
 */
package app.companydetail

import app.databinding2.MainTabsBinding2
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.JobCompany
import com.talvovel.screens.company.DetailCompanyActivity
import com.talvovel.viewmodels.JobVacancyViewModel
import kotlin.jvm.internal.Ref

class CompanyDetailsBinder(
	val activity: DetailCompanyActivity,
	val binding: MainTabsBinding2,
	val viewModel: JobVacancyViewModel
) : Function1<JobCompany?, Unit> {
	private var offsetListener: CollapsingTitleListener? = null

	override fun invoke(company: JobCompany?) {
		if (company == null) return

		binding.secondLabel.text = company.industryStr
		binding.thirdLabel.text = company.companySize

		// The container is hidden when the company size is an empty string.
		binding.container.setVisibleOrGone(company.companySize.isNotEmpty())

		binding.fourthLabel.text = company.name

		Glide.with(activity)
			.load(company.logoUrl)
			.placeholder(R.drawable.ic_company_placeholder)
			.transform(CircleFitTransformation())
			.into(binding.logoView)

		// Each company gets fresh refs. A range of -1 means not yet measured, and an initial
		// isShow of true makes the first expanded offset clear the title.
		val listener = CollapsingTitleListener(
			scrollRange = Ref.IntRef().apply { element = -1 },
			binding = binding,
			jobCompany = company,
			isShow = Ref.BooleanRef().apply { element = true }
		)
		// Each non-null company emission replaces the previous listener.
		offsetListener?.let { binding.appBar.removeOnOffsetChangedListener(it) }
		offsetListener = listener
		binding.appBar.addOnOffsetChangedListener(listener)

		// This must be set before the tab data arrives, because CompanyTabsBinder reads
		// activity.company when it builds the info pages.
		activity.company = company

		viewModel.getCompanyTabs()
		viewModel.getVideoByCompanyId(company.id)
	}
}
