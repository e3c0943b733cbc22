/*
 * Paging parameters pairing a result limit with a page number; both are required.
 */
package com.talvovel.models

data class CommonFilter(
    val limit: Int,
    val page: Int
)
