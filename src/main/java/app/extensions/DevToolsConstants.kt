package app.extensions

import java.net.URLEncoder

/**
 * The phone-field check and the chat-message encoding that the profile, onboarding and
 * submission screens share (missing from the tree, written from its callers). A number is typed
 * after the country prefix the screens add, so it must not start with 0 and must be 8 to 13
 * digits, the rule the personal-data form saves by.
 */
object DevToolsConstants {

    /** The outcome of a phone check; warning is null when the number is fine or still empty. */
    class PhoneValidation(val isValid: Boolean, val warning: String?)

    /** Whether the number is fine, and the warning to show when it is not. */
    fun validatePhone(number: String): Pair<Boolean, String?> {
        val warning = when {
            number.isEmpty() -> null
            !number.all { it.isDigit() } -> "Nomor hanya boleh berisi angka"
            number.startsWith("0") -> "Nomor tidak perlu diawali angka 0"
            number.length !in 8..13 -> "Nomor harus terdiri dari 8 sampai 13 angka"
            else -> null
        }
        return Pair(number.isNotEmpty() && warning == null, warning)
    }

    fun validatePhoneNumber(number: String): PhoneValidation =
        validatePhone(number).let { (isValid, warning) -> PhoneValidation(isValid, warning) }

    /** A chat message as it goes into a link (form encoding). */
    fun encodeMessage(message: String): String = URLEncoder.encode(message, "UTF-8")
}

/** A chat message as it goes into a link (form encoding). */
fun String.encodeMessage(): String = DevToolsConstants.encodeMessage(this)
