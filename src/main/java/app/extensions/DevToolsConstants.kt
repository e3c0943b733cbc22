package app.extensions

/**
 * The phone number check of the personal-data forms: the number after the country prefix, in
 * digits only, 9 to 14 of them. A warning (null when the number is valid) tells what is wrong.
 */
object DevToolsConstants {
    const val MIN_PHONE_LENGTH = 9
    const val MAX_PHONE_LENGTH = 14

    class PhoneValidation(val isValid: Boolean, val warning: String?)

    fun validatePhoneNumber(phone: String): PhoneValidation {
        val warning = when {
            phone.isBlank() -> "Phone number is required"
            !phone.all { it.isDigit() } -> "Phone number may only contain digits"
            phone.length < MIN_PHONE_LENGTH -> "Phone number is too short"
            phone.length > MAX_PHONE_LENGTH -> "Phone number is too long"
            else -> null
        }
        return PhoneValidation(warning == null, warning)
    }

    /** validatePhoneNumber as a pair: whether the number is valid, and the warning. */
    fun validatePhone(phone: String): Pair<Boolean, String?> =
        validatePhoneNumber(phone).let { it.isValid to it.warning }

    /** A chat message as the WhatsApp link carries it (URL-encoded). */
    fun encodeMessage(message: String): String = java.net.URLEncoder.encode(message, "UTF-8")
}
