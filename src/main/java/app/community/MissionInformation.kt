/*
 * Holds one mission with its category, logo, dates, quota and formatted texts, and LogoAdapter
 * reads and writes its nested Logo. startDate, endDate and updatedAt are typed Any, while id,
 * name, reward and the quota fields are non-null.
 */
package app.community

import app.input.PlatformType
import app.input.QuotaLeft
import app.input.SortEnum

data class MissionInformation(
    val id: String,
    val missionCategoryId: String?,
    val missionCategory: MissionCategory?,
    val logo: Logo?,
    val name: String,
    val reward: String,
    val duration: Int,
    val startDate: Any,
    val startDateStr: String,
    val endDate: Any,
    val endDateStr: String,
    val quotaTotal: Int,
    val missionQuotaLeft: QuotaLeft,
    val formattedDescription: String,
    val formattedTerms: String,
    val updatedAt: Any,
    val type: PlatformType?,
    val missionVisibility: SortEnum?,
    val priority: Int?,
    val missionProvider: String?
) {
    /** The nested type under the name its adapter uses. */
    typealias MissionCategory2 = MissionCategory
    

    data class MissionCategory(
        val id: String,
        val name: String
    )

    /**
     * Both fields are nullable, which lets LogoAdapter build a Logo from an object missing either
     * key.
     */
    data class Logo(
        val url: String?,
        val thumbnailUrl: String?
    )

}
