/*
 * Shows the last opened vacancies when the section has any. It inflates the error stub once,
 * updates the activity's adapter and, for signed-out users on a non-insight section, starts a
 * premium check reported to a LoadingStateObserver. A null section or an empty list changes
 * nothing.
 */
package app.jobsearch

import app.account.AuthManager
import app.purchase.dialog.PaywallUtils
import com.talvovel.viewmodels.HomepageViewModel
import com.talvovel.screens.job.search.JobVacancySearchActivity
import app.databinding2.CommunityHomeBinding

class VacancyListObserver(private val binding: CommunityHomeBinding, private val activity: JobVacancySearchActivity) : Function1<HomepageViewModel.SectionLastOpenVacancy?, Unit> {
    override fun invoke(section: HomepageViewModel.SectionLastOpenVacancy?) {
        section?.let {
            it.vacancy.let {
                if (it.isNotEmpty()) {
                    // Checking isInflated first stops the stub from being inflated twice, which a
                    // ViewStub does not allow.
                    if (!binding.errorStub.isInflated) {
                        binding.errorStub.viewStub?.inflate()
                    }

                    activity.apply {
                        this.adapterLastOpenedVacancy.updateItems(it)

                        this.homepageViewModel().authenticationRepository.javaClass
                        // Signed-in users and insight sections skip the premium check.
                        if (!AuthManager.isSignedIn() && !section.isInsight) {
                            PaywallUtils.checkPremium(LoadingStateObserver(activity, section))
                        }
                    }
                }
            }
        }
    }
}
