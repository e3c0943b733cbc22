/*
 * One filter key with a list of values; both default to Absent.
 */
package app.input

import com.apollographql.apollo3.api.Optional

data class SearchCategoryFilter(
    val key: Optional<String> = Optional.Absent,
    val value: Optional<List<String>> = Optional.Absent
)
