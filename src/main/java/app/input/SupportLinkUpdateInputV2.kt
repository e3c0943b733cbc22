package app.input

import x5.c0_2

/**
 * Only id is bare, yet all three lack defaults and must be passed.
 */
data class SupportLinkUpdateInputV2(
    val id: String,
    val supportLinkCategoryId: c0_2<String>,
    val link: c0_2<String>,
)
