package callbacks

/** A callback a merged runnable invokes with no argument. */
typealias CallbackFunction = () -> Unit
