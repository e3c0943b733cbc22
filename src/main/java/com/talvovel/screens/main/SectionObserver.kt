/*
 * Applies a VacancySection update. A section with the id SELECTED_VACANCY is shown through
 * showSelectedVacancySection, and any other section replaces the items of the vacancy section with
 * the same id. In both paths, signed-out users then get a premium check, each path passing a
 * different callback.
 */
package com.talvovel.screens.main

import app.ui.callbacks.VacancySectionObserver
import app.ui.callbacks.VacancySectionVisibilityAction
import com.talvovel.models.VacancySection
import app.databinding2.HomeFragmentBinding
import app.purchase.dialog.PaywallUtils

class SectionObserver(
    private val sectionAdapter: HomeFragmentBinding,
    private val fragment: HomeScreenFragment
) : Function1<VacancySection, Unit> {

    override fun invoke(section: VacancySection) {
        // The SELECTED_VACANCY id is matched as an exact string.
        if (section.id == "SELECTED_VACANCY") {
            with(fragment) {
                showSelectedVacancySection(sectionAdapter, section)
                if (!homepageViewModel.authenticationRepository.isSignedIn) {
                    PaywallUtils.checkPremium(
                        VacancySectionObserver(this, section)
                    )
                }
            }
        } else {
            // firstOrNull makes an unknown id a silent no-op, including the paywall check, unlike
            // first, which throws.
            fragment.vacancySections.firstOrNull { it.id == section.id }?.let {
                it.adapter.updateItems(section.vacancies)
                if (!fragment.homepageViewModel.authenticationRepository.isSignedIn) {
                    PaywallUtils.checkPremium(
                        VacancySectionVisibilityAction(fragment, section)
                    )
                }
            }
        }
    }

}
