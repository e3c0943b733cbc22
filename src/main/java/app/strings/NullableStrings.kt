package app.strings

/** The shrunk build's name for kotlin.text's toIntOrNull on a string that may be null. */
object NullableStrings {
    @JvmStatic
    fun toIntOrNull(value: String?): Int? = value?.toIntOrNull()
}
