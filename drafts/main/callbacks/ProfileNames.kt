package callbacks

/** The experience list's row binder under the name the list screen imports. */
typealias ExperienceItemBinder = app.profile.callbacks.ExperienceItemBinder3

/** The onboarding experience step's "no experience" row: case 1 of the profile click listener. */
typealias ActionClickListener = app.profile.callbacks.ActionClickListener
