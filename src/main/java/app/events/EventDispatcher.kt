package app.events

/** The app's default event bus, under the name the community profile screens post to it by. */
object EventDispatcher {
    fun instance(): EventBus = EventBus.getDefault()
}
