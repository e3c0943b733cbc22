package app.companydetail

import com.talvovel.screens.company.DetailCompanyActivity

class CompanyReloadAction(val activity: DetailCompanyActivity) : Function0<Unit> {
	override fun invoke() {
		// Retry reloads the company using the activity's current slug.
		activity.jobVacancyViewModel.value.getCompanyBySlug(activity.companySlug)
	}
}
