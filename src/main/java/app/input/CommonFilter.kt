/*
 * Paging input whose limit and page default to Absent, so each is omitted unless set.
 */
package app.input

import com.apollographql.apollo3.api.Optional

data class CommonFilter(
    val limit: Optional<Int> = Optional.Absent,
    val page: Optional<Int> = Optional.Absent,
)
