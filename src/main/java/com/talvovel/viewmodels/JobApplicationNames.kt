package com.talvovel.viewmodels

import app.community.SimplyVacancy
import app.input.JobApplicationStatusFeedbackInput
import app.input.JobApplicationStatusFeedbacks
import app.vacancy2.VacancyMapper
import com.talvovel.models.BadgeInterview
import com.talvovel.models.InterviewInfo
import com.talvovel.models.JobApplication
import com.talvovel.models.JobVacancy
import com.talvovel.models.JobVacancyInvitation
import com.talvovel.models.Label
import com.talvovel.models.Location
import com.talvovel.models.searchrecommendation.HomeCategory
import com.talvovel.models.searchrecommendation.HomeFilterPopular
import com.talvovel.models.searchrecommendation.HomeFilterSearchRecommendation
import com.apollographql.apollo3.api.Optional

/**
 * The application list's names for the JobApplication fields (another version's): isArchived is
 * isArchive, displayDateStr is dateDisplayStr, createdAtStr/appliedAtStr are the locale dates,
 * isShowBadge is isBadgeActive.
 */
fun JobApplication(
    id: String,
    isSeen: Boolean,
    isArchived: Boolean,
    jobVacancyId: String,
    status: String,
    lastEducationLevel: String,
    name: String,
    gender: String,
    phoneNumber: String,
    isInterviewed: Boolean,
    isAccepted: Boolean,
    feedbackDescription: String,
    contactTypeStr: String,
    vacancy: JobVacancy,
    infoStr: String,
    displayDateStr: String,
    createdAtStr: String,
    appliedAtStr: String,
    isShowBadge: Boolean,
    interviewInfo: InterviewInfo,
    district: Location,
    city: Location,
    province: Location,
    label: Label?,
): JobApplication =
    JobApplication(
        vacancy = vacancy,
        feedbackDescription = feedbackDescription,
        gender = gender,
        id = id,
        isAccepted = isAccepted,
        jobVacancyId = jobVacancyId,
        lastEducationLevel = lastEducationLevel,
        name = name,
        phoneNumber = phoneNumber,
        status = status,
        createdAtLocale = createdAtStr,
        contactTypeStr = contactTypeStr,
        appliedAtLocale = appliedAtStr,
        district = district,
        city = city,
        province = province,
        label = label,
        isSeen = isSeen,
        dateDisplayStr = displayDateStr,
        infoStr = infoStr,
        isBadgeActive = isShowBadge,
        isArchive = isArchived,
        isInterviewed = isInterviewed,
        interviewInfo = interviewInfo,
    )

/** The list's name for the interview badge field (badge). */
fun InterviewInfo(
    badgeInterview: BadgeInterview,
    body: String,
    buttonLabel: String,
    title: String,
    interviewState: String,
): InterviewInfo = InterviewInfo(badgeInterview, body, buttonLabel, title, interviewState)

/** The list's names for the label's colour (bgColor) and tooltip fields. */
fun Label(
    key: String,
    bgColor: String,
    label: String,
    textColor: String,
    displayName: String,
    tooltip: String,
): Label = Label(key = key, color = bgColor, label = label, textColor = textColor, displayName = displayName, toolTip = tooltip)

/** A vacancy from its simplyVacancy fragment, at the given list index (toJobVacancyFromSimple). */
fun VacancyMapper.toJobVacancy(simplyVacancy: SimplyVacancy, index: Int): JobVacancy =
    toJobVacancyFromSimple(simplyVacancy, index)

/** An invitation whose vacancy the home loader passes as vacancyData. */
fun JobVacancyInvitation(
    id: String,
    uniqueId: String,
    invitedAt: String,
    invitedAtStr: String,
    note: String,
    status: String,
    vacancyId: String,
    vacancyData: JobVacancy,
) = JobVacancyInvitation(id, uniqueId, invitedAt, invitedAtStr, note, status, vacancyId, vacancy = vacancyData)

/** One chosen feedback answer: its template option (id) and the comment written with it. */
fun JobApplicationStatusFeedbacks(id: String?, comment: Optional<String>) =
    JobApplicationStatusFeedbacks(jobApplicationFeedbackTemplateId = id.orEmpty(), otherComment = comment)

/** The batch feedback of an application: the history screen passes the application's id as status. */
fun JobApplicationStatusFeedbackInput(status: String, statusFeedbacks: Optional<List<JobApplicationStatusFeedbacks?>?>) =
    JobApplicationStatusFeedbackInput(jobApplicationId = status, feedbacks = statusFeedbacks)

/** The home search recommendation under the fetcher's names: the categories and the popular filters. */
fun HomeFilterSearchRecommendation(categoryRecommendation: List<HomeCategory>?, popularFilter: HomeFilterPopular?) =
    HomeFilterSearchRecommendation(homeCategory = categoryRecommendation, homeFilterPopular = popularFilter)
