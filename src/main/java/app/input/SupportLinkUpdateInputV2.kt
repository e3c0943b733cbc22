/*
 * Id is required; category and link are Optional without defaults, so callers pass Absent to skip
 * them.
 */
package app.input

import com.apollographql.apollo3.api.Optional

data class SupportLinkUpdateInputV2(
    val id: String,
    val supportLinkCategoryId: Optional<String>,
    val link: Optional<String>,
)
