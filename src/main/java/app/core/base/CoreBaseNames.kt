package app.core.base

/** The view models' base under the name some view models import. */
typealias BaseViewModel = app.base.BaseViewModel
