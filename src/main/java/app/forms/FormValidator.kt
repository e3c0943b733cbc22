package app.forms

/**
 * Simple class to validate a number of fields.
 *
 * To add validation to your layout
 * - If it is an EditText, add it to a TextInputRule.
 * - If it is a Spinner, add it to a SpinnerRule.
 * - For any other view, add your own ValidationRule.
 */
class FormValidator(
    private val onValidityChanged: (isValid: Boolean) -> Unit,
    private val rules: List<ValidationRule>
) {

    /**
     * Runs once before any listener is attached, so the callback reports the initial state during
     * construction.
     */
    init {
        // Make sure we have the correct state to begin with
        validate()

        // Listen to changes.
        rules.forEach { validationRule ->
            when (validationRule) {
                is TextInputRule -> {
                    validationRule.editText.addTextChangedListener(
                        TextChangeListener(
                            this
                        )
                    )
                }
                is SpinnerRule -> {
                    // Assignment replaces any item-selected listener already set on this spinner.
                    validationRule.spinner.onItemSelectedListener =
                        SpinnerSelectionListener(
                            this
                        )
                }
            }
        }
    }

    /**
     * Validate against the provided rules and returns the result via the callback.
     */
    internal fun validate() {
        // An empty rule list counts as valid; evaluation stops at the first failing rule.
        val isValid = rules.all { validationRule ->
            validationRule.isValid()
        }

        // Called on every validation, even when the result has not changed.
        onValidityChanged(isValid)
    }
}
