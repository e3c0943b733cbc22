package callbacks

/** The experience list's row binder under the name the list screen imports. */
typealias ExperienceItemBinder = app.profile.callbacks.ExperienceItemBinder3

/** The onboarding experience step's "no experience" row: case 1 of the profile click listener. */
typealias ActionClickListener = app.profile.callbacks.ActionClickListener

/** The experience form's end-year field: the click listener's case 0 opens the month/year picker. */
typealias EndYearClickListener = app.profile.callbacks.ExperienceClickListener2

/** The experience form's employment types, loaded into the type spinner. */
internal fun ExperienceListStateObserver(activity: com.talvovel.screens.profile.ProfileAddExperienceActivity) =
    app.profile.callbacks.ExperienceListObserver3(activity, activity.binding as app.databinding2.FormBinding4)

/** The experience form's tagging field: the submit listener's mode 0 (binding first) clears it. */
typealias ExperienceTagClickListener = app.profile.callbacks.ExperienceSubmitListener

/** The job specializations found for the tagging keyword go to the select dialog. */
internal fun ExperienceTagsObserver(
    activity: com.talvovel.screens.profile.ProfileAddExperienceActivity,
    binding: app.databinding2.FormBinding4
) = app.profile.callbacks.ExperienceListObserver2(activity)

/** Whether the user may give an abandonment reason: the form keeps the answer for its back press. */
typealias QuotaAccountObserver = app.profile.callbacks.CurrentlyWorkingToggle
