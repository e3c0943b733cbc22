// Sentry's Android frame tracker under its shrunk name.
package io.sentry.android.core

typealias b_2 = ActivityFramesTracker
