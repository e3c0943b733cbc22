package app.payment.handlers

import com.talvovel.screens.profile.PreviewProfileActivity
import com.talvovel.screens.profile.ProfileAddExperienceActivity
import com.talvovel.screens.profile.subscription.ProfileSubscriptionManagementActivity
import tryout.ExamCategoryItem

// The screens' members under the names ClickActionListener's cases use.

internal val PreviewProfileActivity.profileViewModel get() = viewModel

internal val ProfileAddExperienceActivity.profileExperienceViewModel get() = experienceViewModel

internal val ProfileSubscriptionManagementActivity.profileViewModel get() = viewModel

/** The category card's own category, the one its callback is built for. */
internal val ExamCategoryItem.category get() = examDisplayCategory
