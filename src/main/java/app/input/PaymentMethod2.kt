package app.input

/** The schema's PaymentMethod2 enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class PaymentMethod2(val rawValue: String) {
    OTHER("OTHER"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): PaymentMethod2 = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
