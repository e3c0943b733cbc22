// Crashlytics' report with its session under the shrinker's package ng.
package ng

typealias g0_2 = com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
