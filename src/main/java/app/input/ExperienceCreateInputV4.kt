/*
 * Holds the fields for creating an experience entry: companyName and userProfileId are required,
 * every other field is Optional, and months are Int while years are String.
 */
package app.input

import com.apollographql.apollo3.api.Optional

data class ExperienceCreateInputV4(
  val companyName: String,
  val description: Optional<String?>,
  val descriptionFormatted: Optional<String?>,
  val endMonth: Optional<Int?>,
  val endYear: Optional<String?>,
  val inputEmploymentType: Optional<String?>,
  val jobSpecializationRoleId: Optional<String?>,
  val name: Optional<String?>,
  val startMonth: Optional<Int?>,
  val startYear: Optional<String?>,
  val userProfileId: String,
)
