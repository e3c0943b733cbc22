package app.actions

/** The merged (target, type) click listener whose case 4 is the question editor's camera option. */
typealias ActionClickListener = app.clicks3.ClickHandler

/** The merged (target, type) click listener whose case 10 opens the delete-account confirmation. */
typealias SelectorClickListener = app.clicks.ViewClickHandler
