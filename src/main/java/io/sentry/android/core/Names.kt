// Sentry's Android frame tracker under its shrunk name, and its options (private to it) as the
// hub's options, which are the same SentryAndroidOptions once Sentry is started.
package io.sentry.android.core

typealias b_2 = ActivityFramesTracker

val ActivityFramesTracker.b: io.sentry.SentryOptions get() = io.sentry.Sentry.getCurrentHub().options
