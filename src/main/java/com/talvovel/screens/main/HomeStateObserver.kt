/*
 * Routes each BatchInsight by its type's ordinal. One case builds a VacancySection and shows it as
 * the selected section, and the other two push the vacancies into the matching highlight or
 * vacancy section adapter. Any other ordinal is ignored.
 */
package com.talvovel.screens.main

import com.talvovel.models.VacancySection
import com.talvovel.viewmodels.HomepageViewModel
import app.databinding2.HomeFragmentBinding

class HomeStateObserver(
    private val sectionAdapter: HomeFragmentBinding,
    private val fragment: HomeScreenFragment
) : Function1<HomepageViewModel.BatchInsight?, Unit> {
    override fun invoke(state: HomepageViewModel.BatchInsight?) {
        // A null state is ignored.
        state?.also { insight ->
            // The insight type is matched by its position in its enum
            when (insight.type.ordinal) {
                // Ordinal 2 copies highlightId, displayName and vacancies into a new
                // VacancySection rather than updating an existing adapter.
                2 -> {
                    val vacancySection =
                        VacancySection(
                            id = insight.highlightId,
                            title = insight.displayName,
                            vacancies = insight.vacancies
                        )
                    fragment.showSelectedVacancySection(sectionAdapter, vacancySection)
                }
                // Ordinal 9 updates highlightSections and ordinal 15 updates vacancySections. Both
                // use first, which throws when no section id matches.
                9 -> {
                    insight.also {
                        fragment.highlightSections.first {
                            it.id == insight.highlightId
                        }.also { section ->
                            section.adapter.updateItems(insight.vacancies)
                        }
                    }
                }
                // Adding or reordering constants in the enum shifts these ordinals and changes
                // which branch runs.
                15 -> {
                    insight.also {
                        fragment.vacancySections.first {
                            it.id == insight.highlightId
                        }.also { section ->
                            section.adapter.updateItems(insight.vacancies)
                        }
                    }
                }
                else -> {

                }
            }
        }
    }

}
