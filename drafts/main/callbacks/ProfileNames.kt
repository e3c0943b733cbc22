package callbacks

/** The experience list's row binder under the name the list screen imports. */
typealias ExperienceItemBinder = app.profile.callbacks.ExperienceItemBinder3
