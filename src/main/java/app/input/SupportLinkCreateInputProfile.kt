package app.input

import com.apollographql.apollo3.api.Optional
import x5.a_2

/**
 * Both fields have defaults, so an instance can be built with no arguments.
 */
data class SupportLinkCreateInputProfile(
    val name: Optional<String> = Optional.a_2,
    val link: Optional<String> = Optional.a_2,
)
