/*
 * Pairs one string key with one string value, both required.
 */
package app.input

data class KeyValueInput(
    val key: String,
    val value: String
)
