package app.input

import x5.c0_2

/**
 * name is required; access wraps a nullable AccessLevel in c0_2.
 */
data class MediaFileUploadInput(
  val name: String,
  val access: c0_2<AccessLevel?>,
)
