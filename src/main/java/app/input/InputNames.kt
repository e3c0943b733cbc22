// Names under which some files use input types that stand in this package under another name.
package app.input

typealias CreateFeedCommentInput = InputCreateFeedComment
typealias CreateFeedInput = InputCreateFeed
typealias DeleteAccountInput = InputDeleteAcc
typealias ExperienceCreateInput = ExperienceCreateInputProfile
typealias FeedImageInput = InputFeedImage
typealias JoinCommunityMembershipInput = InputJoinCommunityMembership
typealias QuestionCreateInput = InputQuestionCreate
typealias VacancyScreeningSubmitInput = VacancyScreeningSubmitInputV2

/** The invitations list's request (its order), as the home's invitation loader names it. */
typealias JobInvitationRequest = InvitationListOrder
