package app.input

import com.apollographql.apollo3.api.Optional


/**
 * id is required; about and imageUrl are each wrapped in Optional.
 */
data class AboutMeUpdateInputV2(
  val about: Optional<String?>,
  val id: String,
  val imageUrl: Optional<String?>,
)
