package app.input

import x5.c0_2

/**
 * Same fields as MediaFileUploadInput, but a distinct type, so the two never compare equal.
 */
data class MediaImageUploadInput(
  val name: String,
  val access: c0_2<AccessLevel?>,
)
