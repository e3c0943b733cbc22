package app.integration

/**
 * The merged posted task (kind, first, second, third) under the name the coach-mark binders post
 * it by (kind 2: place the video page's onboarding popup under its highlight).
 */
typealias BackgroundTask = runner.ActionRunnable
