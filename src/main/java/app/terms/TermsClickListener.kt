package app.terms

/** The settings screen's licence row: case 11 of the onboarding package's click handler. */
typealias TermsClickListener = app.onboarding.ui.ClickHandler
