package app.input

import x5.c0_2
import x5.a_2

/**
 * This has the same fields as CommonFilter, but data-class equality never matches across the two
 * types.
 */
data class Pagination(
    val limit: c0_2<Int> = c0_2.a_2,
    val page: c0_2<Int> = c0_2.a_2,
)
