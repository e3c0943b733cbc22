/*
 * Name and link both default to Absent, so either can be omitted.
 */
package app.input

import com.apollographql.apollo3.api.Optional

data class SupportLinkCreateInputProfile(
    val name: Optional<String> = Optional.Absent,
    val link: Optional<String> = Optional.Absent,
)
