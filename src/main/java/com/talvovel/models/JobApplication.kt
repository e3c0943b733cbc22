/*
 * Holds one job application as a data record in which every property has a default, so it can be
 * built with no arguments and filled in through named parameters or copy. Properties declared var
 * can be reassigned after construction, and because they sit in the primary constructor, changing
 * them also changes equals and hashCode.
 */
package com.talvovel.models

import android.net.Uri
import upload.FileUpload

/**
 * isSeen is a nullable Boolean, so it has three states. appliedAt is typed Number and defaults to
 * the Int 0. The interviewInfo default runs on each construction, so each instance gets its own
 * InterviewInfo.
 */
data class JobApplication(
    val districtId: String = "",
    val vacancy: JobVacancy? = null,
    val endLastEducationYear: Int = 0,
    val endLastJobYear: Int = 0,
    val feedbackDescription: String = "",
    val gender: String = "",
    val id: String = "",
    val isAccepted: Boolean = false,
    val jobVacancyId: String = "",
    val lastEducationLevel: String = "",
    val lastJobDescription: String = "",
    val lastJobName: String = "",
    val name: String = "",
    val phoneNumber: String = "",
    val startLastEducationYear: Int = 0,
    val startLastJobYear: Int = 0,
    val status: String = "",
    val domicile: String = "",
    val userProfileId: String = "",
    val createdAtLocale: String = "",
    val isNotWorking: Boolean = false,
    val contactHourStart: String = "",
    val contactHourEnd: String = "",
    val contactDayStart: Int = 0,
    val contactDayEnd: Int = 0,
    val workingDayStr: String = "",
    val workingHourStr: String = "",
    val contactDetail: String = "",
    val contactDetailLink: String = "",
    val contactType: String = "",
    val contactTypeStr: String = "",
    val appliedAtLocale: String = "",
    val appliedAtDesc: String = "",
    val district: Location? = null,
    val city: Location? = null,
    val province: Location? = null,
    val imageProfileUri: Uri? = null,
    val imageFileUpload: FileUpload? = null,
    val imageUrl: String = "",
    var educationInstitutionName: String = "",
    var educationProgramName: String = "",
    var birthDate: String = "",
    var lastCompanyName: String = "",
    var label: Label? = null,
    var isSeen: Boolean? = null,
    var dateDisplayStr: String = "",
    var infoStr: String = "",
    var isBadgeActive: Boolean = false,
    var appliedAt: Number = 0,
    var isArchive: Boolean = false,
    var isInterviewed: Boolean = false,
    var interviewInfo: InterviewInfo = InterviewInfo()
) {
    companion object {
        /**
         * Each call builds a new instance with blank strings, zero numbers, false flags and null
         * optional fields.
         */
        fun empty(): JobApplication {
            return JobApplication()
        }
    }
}
