package bus

/** EventBus, the app's event bus. */
typealias EventBus = org.greenrobot.eventbus.EventBus
