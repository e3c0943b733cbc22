package bus

/** The app's default event bus under the name the profile and devtools files use. */
object EventDispatcher {
    @JvmStatic
    fun getInstance(): EventBus = EventBus.getDefault()

    @JvmStatic
    fun getDefault(): EventBus = EventBus.getDefault()

    val instance: EventBus
        @JvmName("instance") get() = EventBus.getDefault()
}
