/*
 * Holds the fields for updating an experience entry by id; id and companyName are required and the
 * rest are Optional.
 */
package app.input

import com.apollographql.apollo3.api.Optional

/**
 * Apollo's Optional.Absent leaves a field out of the input, while Present(null) sends an explicit
 * null.
 */
data class ExperienceUpdateInputV4(
  val companyName: String,
  val description: Optional<String?>,
  val descriptionFormatted: Optional<String?>,
  val endMonth: Optional<Int?>,
  val endYear: Optional<String?>,
  val id: String,
  val inputEmploymentType: Optional<String?>,
  val jobSpecializationRoleId: Optional<String?>,
  val name: Optional<String?>,
  val startMonth: Optional<Int?>,
  val startYear: Optional<String?>,
)
