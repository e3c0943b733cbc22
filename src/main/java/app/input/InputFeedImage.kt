package app.input

import x5.c0_2
import x5.a_2
import x5.a

/**
 * Every field defaults to c0_2.a_2.a, so InputFeedImage() with no arguments is valid.
 */
data class InputFeedImage(
    val id: c0_2<String?> = c0_2.a_2.a,
    val image: c0_2<String?> = c0_2.a_2.a,
    val isActive: c0_2<Boolean?> = c0_2.a_2.a,
)
