package com.talvovel.screens.profile

// The experience screen's view model under the name this package's handlers read.

val ProfileAddExperienceActivity.profileExperienceViewModel get() = experienceViewModel

/** The view model's preferences, which the base class holds as nullable. */
internal fun app.account.UserPreferences?.getBoolean(key: String, defaultValue: Boolean) = this?.getBoolean(key, defaultValue) ?: defaultValue

/** The titled dialog under the button names the profile page passes: the right button confirms. */
internal fun app.base.BaseBindingActivity<*>.showTitledDialog(
    title: String, content: String, leftButton: String, rightButton: String, rightClickListener: () -> Unit
) = showTitledDialog(title, content, 0F, rightButton, leftButton, rightClickListener, null)
