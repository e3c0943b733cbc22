package app.input

/**
 * Salary is taken as given, with no check for zero or negative values.
 */
data class SalaryCreateInput(
    val userProfileId: String,
    val currencyValue: String,
    val salary: Int,
    val period: SalaryPeriod
) {
    // Currency is always IDR and the period always monthly.
    constructor(userProfileId: String, salary: Int) :
        this(userProfileId, "IDR", salary, SalaryPeriod.MONTHLY)
}
