// Adapter objects that some adapters name differently from their declaration (each name below is
// used for exactly the response type that the object it points at reads and writes).
package app.graphql.adapter

/**
 * Each alias names the same object as its target, so a change to the target reaches every adapter
 * that uses the alias. This alias and CommunityFeedCommentsV2Query_UserAdapter are internal,
 * visible only inside this module.
 */
internal typealias AddFeedbackResultAdapter = StatusAdapter2
/**
 * CommentSubItemAdapter and CommunityVideosV2ResultAdapter point at different paged-list objects,
 * so the numbered suffix of each target matters.
 */
typealias CommentSubItemAdapter = PagedListAdapter15
internal typealias CommunityFeedCommentsV2Query_UserAdapter = UserAdapter
typealias CommunityGroupsViewQuery_ManagerExpertAdapter = ManagerExpertAdapter
typealias CommunityMemberAdapter9 = UserProfileAdapter8
typealias CommunityVideoCategoryAdapter = NameAdapter7
typealias CommunityVideosV2ResultAdapter = PagedListAdapter13
typealias CvAdapter = CvListAdapter
typealias EmploymentTypeAdapter = KeyValueAdapter6
typealias EventAdapterRef = EventAdapter16
typealias ExplanationAdapter = ContentItemAdapter
typealias HomeProfileCompletenessAdapter = CompletenessAdapter
typealias JobFunctionAdapter = KeyValuePairAdapter2
typealias OdersAdapter2 = ListAdapter
typealias PageListAdapter = CvTemplateListAdapter
typealias ProfileStrengthAdapterInner = PasswordStrengthAdapter
typealias ReportVacancyPayloadAdapter = ResultWithWarningAdapter
typealias StatisticAdapter2 = QuestionStatsAdapter3
typealias UploadCvAdapterInner = ApiResultAdapter3
typealias CodeNameAdapter = IdCodeNameAdapter2
typealias Icon4Adapter = ImageAdapter2
typealias JobRoleAdapter = UserInfoAdapter3
typealias JobSpecializationAdapter = IdNameAdapter18
typealias DeleteSupportLinkResultAdapter = ResultWarningAdapter
typealias SkillAdapter = UserAdapter2
/**
 * The only alias whose target lies in app.graphql.adapter2. Every other target is named without a
 * package and the file has no imports.
 */
typealias CommunityInputAdapter = app.graphql.adapter2.ErrorCodeAdapter
