/*
 * Defines a serializable mission model and companion functions that build it either as a blank
 * placeholder or from a MissionInformation query result. toMission copies the result field by
 * field and replaces absent optional values with empty strings or zero. It turns the quota status
 * into a display label and a numeric level through a private mapper. IAF and WAF are flow-type
 * values, and empty() uses IAF.
 */
package com.talvovel.models.syvivan

import app.community.MissionInformation
import app.input.QuotaStatus

/**
 * Implements java.io.Serializable, so every property type must stay serializable;
 * durationInMinutes and priority are the only properties with defaults.
 */
data class Mission(
  val duration: Int,
  val durationInMinutes: Int = 0,
  val endDate: String,
  val endDateStr: String,
  val formattedDescription: String,
  val formattedTerms: String,
  val id: String,
  val missionCategoryId: String,
  val missionCategoryName: String,
  val missionQuotaLeftStr: String,
  val missionQuotaLeftNumber: Int,
  val name: String,
  val quotaTotal: Int,
  val reward: String,
  val startDate: String,
  val startDateStr: String,
  val thumbnailUrl: String,
  val url: String,
  val updatedAt: String,
  val flowType: String,
  val missionVisibility: String,
  val providerName: String,
  val priority: Int = 0
) : java.io.Serializable {
  companion object {
    // Maps the remaining quota status to a label and a numeric level; falls back to "still available".
    private fun missionLeftQuotaTransformer(status: QuotaStatus): Pair<String, Int> {
      // The when has no else branch, so the four listed QuotaStatus values must cover every
      // status.
      return try {
        when (status) {
          QuotaStatus.RTSCC -> Pair("Kuota masih tersedia!", 5)
          QuotaStatus.RTSHC -> Pair("Kuota banyak diambil", 50)
          QuotaStatus.RTSHA -> Pair("Kuota hampir penuh!", 90)
          // UNKNOWN gets the same label and level 5 as RTSCC.
          QuotaStatus.UNKNOWN -> Pair("Kuota masih tersedia!", 5)
        }
      } catch (e: Exception) {
        // The catch returns the same default pair as RTSCC and UNKNOWN.
        Pair(
          "Kuota masih tersedia!",
          5
        )
      }
    }

    const val IAF = "IAF"
    const val WAF = "WAF"

    /**
     * Builds a placeholder with empty strings and zero counts, except missionQuotaLeftNumber,
     * which is 5 (the mapper's level for an available quota).
     */
    fun empty() =
      Mission(
        duration = 0, endDate = "", endDateStr = "", formattedDescription = "",
        formattedTerms = "", id = "", missionCategoryId = "", missionCategoryName = "",
        missionQuotaLeftStr =
        "", missionQuotaLeftNumber = 5, name = "", quotaTotal = 0, reward = "",
        startDate = "", startDateStr = "", thumbnailUrl = "", url = "", updatedAt = "",
        flowType = IAF, missionVisibility = "MISSION_PAGE", providerName = "",
      )

    fun toMission(queryResult: MissionInformation): Mission {
      return Mission(
        duration = queryResult.duration,
        durationInMinutes = queryResult.duration / 60,
        endDate = queryResult.endDate.toString(),
        endDateStr = queryResult.endDateStr,
        formattedDescription = queryResult.formattedDescription,
        formattedTerms = queryResult.formattedTerms,
        id = queryResult.id,
        missionCategoryId = queryResult.missionCategoryId ?: "",
        missionCategoryName = queryResult.missionCategory?.name ?: "",
        missionQuotaLeftStr = missionLeftQuotaTransformer(queryResult.missionQuotaLeft).first,
        missionQuotaLeftNumber = missionLeftQuotaTransformer(queryResult.missionQuotaLeft).second,
        name = queryResult.name,
        quotaTotal = queryResult.quotaTotal,
        reward = queryResult.reward,
        startDate = queryResult.startDate.toString(),
        startDateStr = queryResult.startDateStr,
        thumbnailUrl = queryResult.logo?.thumbnailUrl ?: "",
        url = queryResult.logo?.url ?: "",
        updatedAt = queryResult.updatedAt.toString(),
        flowType = queryResult.type.toString(),
        missionVisibility = queryResult.missionVisibility?.name ?: "",
        providerName = queryResult.missionProvider ?: "",
        priority = queryResult.priority ?: 0
      )
    }
  }
}
