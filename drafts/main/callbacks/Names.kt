package callbacks

/** The home location list's checkbox listener under the package its binder imports it from. */
typealias LocationAreaClickListener = app.ui.callbacks.LocationAreaClickListener
