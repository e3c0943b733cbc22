/*
 * About defaults to Absent, so the field is omitted from the input unless a value is given.
 */
package app.input

import com.apollographql.apollo3.api.Optional

data class InputUpdateCommunityMemberAbout(
    val about: Optional<String> = Optional.Absent
)
