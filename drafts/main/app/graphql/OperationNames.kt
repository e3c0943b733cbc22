// Operations that some adapters name differently from their declaration.
package app.graphql

typealias CommunityGroupHomeSectionIdQuery = GetCommunityGroupHomeSectionIdQuery

/** The FreeTrialDomain value a free-trial key sends, as ClaimFreeTrialMutation names it. */
val app.input.FreeTrialQuotaParams.domain: String get() = rawValue

/** An adapter object named through its instance, as some operations name their variables' adapters. */
val <A : com.apollographql.apollo3.api.Adapter<*>> A.instance: A get() = this

// Nested response types that some adapters import as if they stood directly in app.graphql.
typealias ConfigItem = HomeCategoriesV2Query.Detail
typealias QuizResult3 = RegisterExamUserV2Mutation.ExamResult
typealias WorkExperience3 = GetProfileExperienceQuery.Experience
typealias Group = GetUserCommunitiesQuery.List
typealias IdName = GetEducationInstitutionListViewQuery.EducationInstitution
typealias ListItem = VacancySectionDetailsByCodeV4Query.List
typealias SimilarJobVacancyV2Query = GetSimilarJobVacancyV2Query
typealias WhatsappTextOperation = ApplyVacancyV6Mutation
