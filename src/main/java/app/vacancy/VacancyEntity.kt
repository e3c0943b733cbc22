/*
 * Holds one job vacancy as an immutable data class. Its equality, hashing, toString and copy are
 * generated from all twenty-seven constructor fields.
 */
package app.vacancy

data class VacancyEntity(
    @JvmField val id:String,
    @JvmField val companyName: String,
    @JvmField val companyLogo: String,
    @JvmField val positionName: String,
    @JvmField val salaryUpperBound: Double,
    @JvmField val salaryUpperBoundStr: String,
    @JvmField val salaryLowerBound: Double,
    @JvmField val salaryLowerBoundStr: String,
    @JvmField val city: String,
    @JvmField val province: String,
    @JvmField val typeStr: String,
    @JvmField val slug: String,
    @JvmField val educationLevelStr: String,
    @JvmField val genderStr: String,
    @JvmField val maxAge: Int,
    @JvmField val minExperiences: Int,
    @JvmField val updatedAtStr: String,
    @JvmField val createdAt: Long,
    @JvmField val isHighlight: Boolean,
    @JvmField val labelCopy: String,
    @JvmField val labelTitle: String,
    @JvmField val labelTextColor: String,
    @JvmField val profileMatch: String,
    @JvmField val totalApplicant: String,
    @JvmField val jobCode: String,
    @JvmField val companyCode:String,
    @JvmField val jobRole: String
)
