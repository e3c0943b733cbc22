/*
 * Names an image upload; access wraps a nullable AccessLevel in Optional.
 */
package app.input

import com.apollographql.apollo3.api.Optional

data class MediaImageUploadInput(
  val name: String,
  val access: Optional<AccessLevel?>,
)
