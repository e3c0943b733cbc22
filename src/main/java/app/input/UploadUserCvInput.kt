package app.input

import x5.c0_2
import x5.a_2

/**
 * Because mediaId has a default, an instance can be built with no arguments.
 */
data class UploadUserCvInput(
    val mediaId: c0_2<String> = c0_2.a_2,
)
