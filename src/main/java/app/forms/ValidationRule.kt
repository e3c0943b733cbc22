package app.forms

/** A rule a form field must meet before the form counts as valid. */
interface ValidationRule {
    fun isValid(): Boolean
}
