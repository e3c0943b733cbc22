/*
 * Turns a Boolean favourite callback into a toggleSavedVacancy call on the fragment, passing the
 * holder and vacancy fixed at construction.
 */
package com.talvovel.screens.main

import com.talvovel.models.JobVacancy
import app.databinding2.ShimmerContentBinding

class JobVacancyToggleListener(
    private val fragment: HomeScreenFragment,
    private val holder: ShimmerContentBinding,
    private val vacancy: JobVacancy
) : Function1<Boolean, Unit> {

    override fun invoke(favourite: Boolean) {
        fragment.toggleSavedVacancy(holder, vacancy, favourite)
    }

}
