package app.dispatch2

/** EventBus, the app's event bus. */
typealias EventBus = org.greenrobot.eventbus.EventBus
