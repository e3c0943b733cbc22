// The shrinker's names for Sentry's gesture tracing (io.sentry.android.core.internal.gestures).
package io.sentry.android.core.internal.gestures

typealias c_2 = SentryGestureListener
