/*
 * Holds the URL schemes accepted as a list and two fixed featured slugs as an array, for callers
 * to compare against.
 */
package app.util

object UrlConstants {
    val schemes = listOf("https", "http")

    val featuredSlugs = arrayOf("lowongan-terpilih", "lowongan-pilihan")
}
