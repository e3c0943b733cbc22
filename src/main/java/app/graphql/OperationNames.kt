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
/** The similar-vacancies query's item under the query name its item adapter imports it by. */
object SimilarJobVacancyV2Query {
    typealias SimilarJobVacancyV2 = GetSimilarJobVacancyV2Query.SimilarJobVacancyV2
}
/** The apply result's WhatsApp content under the operation name its adapter imports it by. */
object WhatsappTextOperation {
    typealias WhatsappContent = ApplyVacancyV6Mutation.WhatsappContent
}
typealias JobApplicationParam = GetJobApplicationMessagesQuery.JobApplicationMessage2
typealias PaymentMethod = GetPaymentInstructionsQuery.PaymentInstruction2
