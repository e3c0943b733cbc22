/*
 * Plain data holder for an invitation record and its JobVacancy; every field has a default, so the
 * no-argument constructor works.
 */
package com.talvovel.models

data class JobVacancyInvitation(
        val id: String = "",
        val uniqueId: String = "",
        val invitedAt: String = "",
        val invitedAtStr: String = "",
        val note: String = "",
        val status: String = "",
        val vacancyId: String = "",
        val vacancy: JobVacancy = JobVacancy()
    )
