package bus

/** EventBus, the app's event bus. */
typealias EventBus = org.greenrobot.eventbus.EventBus

/** The app's name for the default EventBus instance. */
object AppEventBus {
    @JvmStatic
    fun getInstance(): EventBus = EventBus.getDefault()
}
