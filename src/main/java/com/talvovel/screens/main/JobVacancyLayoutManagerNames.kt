// The home screen's job-invitation layout manager under the name the merged runnable
// androidx.activity.e_2 (case 16) casts to.
package com.talvovel.screens.main

typealias `HomeScreenFragment$configureJobVacancyInvitation$linearLayoutManager$1` = HomeScreenFragmentJobVacancyLinearLayoutManager

