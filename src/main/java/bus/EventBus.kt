package bus

/** EventBus, the app's event bus. */
typealias EventBus = org.greenrobot.eventbus.EventBus

/** The app's name for the default EventBus instance. */
object AppEventBus {
    @JvmStatic
    fun getInstance(): EventBus = EventBus.getDefault()

    /** getInstance under EventBus's own name. */
    @JvmStatic
    fun getDefault(): EventBus = EventBus.getDefault()
}
