/*
 * Wraps a single required reason string, with no Optional and no default.
 */
package app.input

data class InputDeleteAcc(
    val reason: String,
)
