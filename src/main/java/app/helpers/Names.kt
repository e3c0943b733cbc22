package app.helpers

/** The micro-feature fragment helper under the name the referral summary imports. */
typealias FragmentHelper = app.tracker.FragmentHelper
