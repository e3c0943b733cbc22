package app.extensions

import android.content.Intent

/**
 * No-op intent configuration.
 */
object IntentIgnoringHandler : (Intent) -> Unit {
    /**
     * The intent is left unchanged, for callers that require a configuration callback.
     */
    override fun invoke(intent: Intent) = Unit

    /** The object itself, under the name the Java-style callers read. */
    @get:JvmName("instance")
    val INSTANCE: IntentIgnoringHandler get() = this

    /** The object itself, under the lower-case name other callers read. */
    val instance: IntentIgnoringHandler get() = this
}
