package app.vacancy

/**
 * Salary bounds are held both as numbers and as display strings, and nothing ties each pair
 * together. Equality compares every field, not just id.
 */
data class VacancyEntity(
    val id:String,
    val companyName: String,
    val companyLogo: String,
    val positionName: String,
    val salaryUpperBound: Double,
    val salaryUpperBoundStr: String,
    val salaryLowerBound: Double,
    val salaryLowerBoundStr: String,
    val city: String,
    val province: String,
    val typeStr: String,
    val slug: String,
    val educationLevelStr: String,
    val genderStr: String,
    val maxAge: Int,
    val minExperiences: Int,
    val updatedAtStr: String,
    val createdAt: Long,
    val isHighlight: Boolean,
    val labelCopy: String,
    val labelTitle: String,
    val labelTextColor: String,
    val profileMatch: String,
    val totalApplicant: String,
    val jobCode: String,
    val companyCode:String,
    val jobRole: String
)
