package app.input

import com.apollographql.apollo3.api.Optional

/**
 * name is required; access wraps a nullable AccessLevel in Optional.
 */
data class MediaFileUploadInput(
  val name: String,
  val access: Optional<AccessLevel?>,
)
