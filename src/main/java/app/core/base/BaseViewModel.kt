package app.core.base

/** The view models of this package's generation share app.base's base. */
typealias BaseViewModel = app.base.BaseViewModel
