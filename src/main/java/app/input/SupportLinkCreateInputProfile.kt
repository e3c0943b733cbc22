package app.input

import x5.c0_2
import x5.a_2

/**
 * Both fields have defaults, so an instance can be built with no arguments.
 */
data class SupportLinkCreateInputProfile(
    val name: c0_2<String> = c0_2.a_2,
    val link: c0_2<String> = c0_2.a_2,
)
