package onboarding

/** The onboarding screen's finish button: the onboarding click handler, case 0. */
typealias ClickHandler = app.onboarding.ui.ClickHandler
