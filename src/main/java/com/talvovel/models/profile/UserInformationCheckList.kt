/*
 * Flattens checklist query data into label-to-text pairs, reducing each profile section to a
 * status string.
 */
package com.talvovel.models.profile

import app.graphql.UserCheckListInformationQuery.UserCheckListInformationData

/**
 * Boolean checks become "true"/"false" strings; a missing profile strength label becomes empty
 * text.
 */
fun UserCheckListInformationData.toUserInformationCheckList(): Map<String, String> =
        mapOf(
            "Profile Strength" to (profileStrength?.label?.copy ?: ""),
            "User Job Experience" to (
                profile.let {
                    // A no-experience flag outranks listed experiences; a null profile gives "Not
                    // Filled".
                    if (it?.hasNoExperience == true) "No Experience"
                    else if (it?.experiences?.isNotEmpty() == true) "Filled"
                    else "Not Filled"
                }),
            "Has Skill" to (profile?.skills?.isNotEmpty() == true).toString(),
            "Has CV" to (profile?.userCvs.let {
                // True when either CV list has entries; null lists count as empty.
                it?.uploadedCvs?.isNotEmpty() == true ||
                    it?.generatedCvs?.isNotEmpty() == true
            }).toString(),
            "Has Link" to (profile?.links?.isNotEmpty() == true).toString(),
            "Has Salary" to ((profile?.expectSalary?.id?.length ?: 0) > 0).toString()
        )
