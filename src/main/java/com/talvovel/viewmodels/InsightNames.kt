package com.talvovel.viewmodels

import com.talvovel.models.insight.InsightCard

/** A vacancy's insight as the batch fetch names its parts; a filled profile makes it loaded. */
fun InsightCard(applicantTotal: String, matchPercentage: String, hasFilledProfile: Boolean) =
    InsightCard(profileMatch = matchPercentage, totalApplicant = applicantTotal, isLoaded = hasFilledProfile)

fun InsightCard.copy(hasFilledProfile: Boolean) = copy(isLoaded = hasFilledProfile)
