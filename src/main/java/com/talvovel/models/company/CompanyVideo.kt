/*
 * Carries one company video's ids and display fields; createdAt has no default, so callers must
 * always pass it, even as null.
 */
package com.talvovel.models.company

data class CompanyVideo(
    val code: String = "",
    val id: String = "",
    val companyId: String = "",
    val communityVideoV2Id: String = "",
    var thumbnail: String = "",
    var url: String = "",
    var description: String = "",
    var title: String = "",
    var duration: String = "",
    var createdAt: Number?,
)
