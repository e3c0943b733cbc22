/*
 * The profile id, category id and link are plain Strings, so all three are required.
 */
package app.input

data class SupportLinkCreateInputV2(
    val userProfileId: String,
    val supportLinkCategoryId: String,
    val link: String,
)
