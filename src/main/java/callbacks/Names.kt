package callbacks

/** The home location list's checkbox listener under the package its binder imports it from. */
typealias LocationAreaClickListener = app.ui.callbacks.LocationAreaClickListener

/** The merged callback that receives the awareness video's playback stats (its kind 21 case). */
typealias PlayerEventCallback = app.dispatch4.ListenerDispatcher
