package runner

/** The merged runnable under the name the saved-video popup posts (kind 2 places the popup above the coach mark). */
typealias PopupLayoutRunnable = app.dispatch.TaskRunnable
