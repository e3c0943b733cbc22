package app.input

import com.apollographql.apollo3.api.Optional
import x5.a_2

/**
 * This mirrors Pagination's fields, but instances of the two classes never compare equal.
 */
data class CommonFilter(
    val limit: Optional<Int> = Optional.a_2,
    val page: Optional<Int> = Optional.a_2,
)
