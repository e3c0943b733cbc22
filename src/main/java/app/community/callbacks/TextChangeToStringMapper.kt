package app.community.callbacks

/**
 * Passes text change events through as Strings.
 */
object TextChangeToStringMapper : io.reactivex.rxjava3.functions.Function<Any, Any> {
    /**
     * Throws ClassCastException when the event is not a String.
     */
    override fun apply(textViewTextChangeEvent: Any): Any = textViewTextChangeEvent as String
}
