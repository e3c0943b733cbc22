/*
 * Same limit and page shape as CommonFilter, with both defaulting to Absent.
 */
package app.input

import com.apollographql.apollo3.api.Optional

data class Pagination(
    val limit: Optional<Int> = Optional.Absent,
    val page: Optional<Int> = Optional.Absent,
)
