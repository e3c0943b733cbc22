package app.companydetail

import com.talvovel.screens.company.DetailCompanyActivity

class CompanyErrorHandler(
	val activity: DetailCompanyActivity
) : Function1<Exception?, Unit> {
	override fun invoke(error: Exception?) {
		// The error may be null. The dialog's retry reloads the company.
		activity.showErrorDialog(error, CompanyReloadAction(activity))
	}
}
