// The __typename of the response classes under the name some adapters read it by.
package app.graphql.adapter

import app.graphql.*

val ApplyVacancyV6Mutation.ApplyVacancyV6.typename: String get() = __typename
val CommunityFeedsV4Query.ListItem.typename: String get() = __typename
val CretePollCommunityV2Mutation.CreatePollV2.typename: String get() = __typename
val GetJobApplicationViewQuery.Vacancy.typename: String get() = __typename
val GetVacancyViewQuery.Vacancy.typename: String get() = __typename
val InterviewDetailQuery.Vacancy.typename: String get() = __typename
val InvitationDetailQuery.InvitationDetail.typename: String get() = __typename
val JobApplicationsV2Query.Vacancy.typename: String get() = __typename
val JobVacancyInvitationsQuery.Data.Vacancy.typename: String get() = __typename
val RescheduleInterviewInvitationMutation.RescheduleInterviewInvitation.typename: String get() = __typename
val RewardMissionQuery.OnRewardMission.typename: String get() = __typename
val RewardMissionQuery.OnRewardTakenMission.typename: String get() = __typename
val RewardMissionQuery.RewardMission.typename: String get() = __typename
val RewardMissionRecommendationsQuery.RewardMissionRecommendation.typename: String get() = __typename
val RewardTakeMissionMutation.OnRewardTakenMission.typename: String get() = __typename
val SetHasNoExperienceMutation.SetHasNoExperience.typename: String get() = __typename
val UpdateFeedCommunityV2Mutation.UpdateFeedV2.typename: String get() = __typename
val VacancyHistoryByIdQuery.VacancyHistoryById.typename: String get() = __typename
val VacancySectionAndMissionFeedQuery.List.typename: String get() = __typename
val GetSimilarJobVacancyV2Query.SimilarJobVacancyV2.typename: String get() = __typename

/** The last tryout's exam id and name (id, name), as the exam adapter writes them. */
val app.graphql.TryOutHomev3Query.Last.examId get() = id
val app.graphql.TryOutHomev3Query.Last.examName get() = name

/** The operations' data classes under the names their response adapters of this package use. */
typealias BlockUserCommunityData = app.graphql.BlockUserCommunityMutation.BlockUserCommunityData
typealias BlockUserCommunityResult = app.graphql.BlockUserCommunityMutation.BlockUserCommunityResult
typealias FcmDeleteTokenData = app.graphql.FcmDeleteTokenMutation.Data

/** The questions list's answer adapter (LatexTextAdapter) under the name the question adapter uses. */
typealias AnswerAdapter = LatexTextAdapter
