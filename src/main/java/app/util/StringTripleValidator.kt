package app.util

/**
 * Validates three [String] instances
 * */
interface StringTripleValidator {
    /**
     * Dialog actions report only the implementing class's simple name.
     */
    fun validate(first: String?, second: String, third: String?): Boolean
}
