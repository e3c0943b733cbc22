package app.input

import x5.c0_2
import x5.a_2

/**
 * Since about has a default, this class gets a no-argument constructor.
 */
data class InputUpdateCommunityMemberAbout(
    val about: c0_2<String> = c0_2.a_2
)
