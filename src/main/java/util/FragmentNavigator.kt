package util

/** The submission screen's name for the helper that hides its micro-feature fragments. */
typealias FragmentNavigator = app.util.MicroFeatureHelper
