package app.listeners

/** The personal-data form's submit click: case 8 of the profile package's click dispatcher. */
typealias FormClickListener = app.profile.callbacks.DispatchClickListener
