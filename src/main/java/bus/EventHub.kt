package bus

/** The app's default event bus under the name the bookmark screen uses. */
object EventHub {
    @JvmStatic
    fun getDefault(): EventBus = EventBus.getDefault()
}
