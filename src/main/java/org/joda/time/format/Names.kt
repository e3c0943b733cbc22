// Joda-Time's DateTimeFormat under the shrinker's name: a_2.a(pattern) is forPattern.
package org.joda.time.format

object a_2 {
    @JvmStatic
    fun a(pattern: String): DateTimeFormatter = DateTimeFormat.forPattern(pattern)
}
