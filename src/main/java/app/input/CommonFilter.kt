package app.input

import x5.c0_2
import x5.a_2

/**
 * This mirrors Pagination's fields, but instances of the two classes never compare equal.
 */
data class CommonFilter(
    val limit: c0_2<Int> = c0_2.a_2,
    val page: c0_2<Int> = c0_2.a_2,
)
