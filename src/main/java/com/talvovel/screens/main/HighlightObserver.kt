/*
 * Applies a highlight update by finding the fragment's highlight section with the same id and
 * replacing its adapter items with the highlight's vacancies. For signed-out users, it then runs a
 * premium check that receives a HighlightVisibilityObserver.
 */
package com.talvovel.screens.main

import app.ui.callbacks.HighlightVisibilityObserver
import com.talvovel.models.VacancyHighlight
import app.purchase.dialog.PaywallUtils

class HighlightObserver(
    private val fragment: HomeScreenFragment
) : Function1<VacancyHighlight?, Unit> {
    override fun invoke(highlight: VacancyHighlight?) {
        // A null highlight is ignored and changes nothing.
        if (highlight != null) {
            with(fragment) {
                // first throws NoSuchElementException when no section has the matching id.
                highlightSections.first {
                    it.id == highlight.highlightId
                }.also { section ->
                    section.adapter.updateItems(highlight.vacancies)
                    // The paywall check is skipped for signed-in users.
                    if (!homepageViewModel.authenticationRepository.isSignedIn) {
                        PaywallUtils.checkPremium(
                            HighlightVisibilityObserver(fragment, highlight)
                        )
                    }
                }

            }

        }
    }
}
