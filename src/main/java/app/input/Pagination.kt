package app.input

import com.apollographql.apollo3.api.Optional
import x5.a_2

/**
 * This has the same fields as CommonFilter, but data-class equality never matches across the two
 * types.
 */
data class Pagination(
    val limit: Optional<Int> = Optional.a_2,
    val page: Optional<Int> = Optional.a_2,
)
