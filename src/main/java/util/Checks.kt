/*
 * Failed argument and state checks throw exceptions with no message; only the null check passes
 * the caller's message to its exception.
 */
package util

/** Precondition checks: each throws when its condition fails. */
object Checks {
    @JvmStatic
    fun checkArgument(condition: Boolean) {
        if (!condition) throw IllegalArgumentException()
    }

    @JvmStatic
    fun checkState(condition: Boolean) {
        if (!condition) throw IllegalStateException()
    }

    /**
     * Returns the value itself when it is not null, so a call can check and assign in one
     * expression.
     */
    @JvmStatic
    fun <T> notNull(value: T?, message: String): T = value ?: throw NullPointerException(message)
}
