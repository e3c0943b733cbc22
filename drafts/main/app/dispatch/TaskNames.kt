package app.dispatch

/** The in-app state of an instance, under the name the web-view case marks a failure on. */
internal fun app.inapp.InAppManager.stateFor(sdkInstance: model.Instance) = getState(sdkInstance)
