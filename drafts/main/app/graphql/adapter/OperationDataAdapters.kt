// The response (Data) adapters that operations name but the tree lacks: each reads the operation's
// one root field with the adapter that the tree has for that field's type.
package app.graphql.adapter

import app.graphql.ClassroomSearchListViewQuery
import app.graphql.CommunityVideoCategoryQuery
import app.graphql.CompanyBySlugQuery
import app.graphql.CreateExperienceV4Mutation
import app.graphql.FeedQuizDetailIsAnsweredQuery
import app.graphql.GetCommunityActivityFeedsQuery
import app.graphql.GetCommunityGroupHomeSectionIdQuery
import app.graphql.GetCommunityGroupTermConditionsQuery
import app.graphql.GetExamSkusV2Query
import app.graphql.GetNicknameCommunityQuery
import app.graphql.GetVacancySectionsV2Query
import app.graphql.JobApplicationsV2Query
import app.graphql.SetHasNoExperienceMutation
import app.graphql.UpdateEducationV2Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** An object with one field, [name], read and written by [field]; [build] makes the value from it. */
class RootFieldAdapter<D, F>(
    private val name: String,
    private val field: Adapter<F>,
    private val build: (F) -> D,
    private val get: (D) -> F,
) : Adapter<D> {
    private val names = listOf(name)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): D {
        var value: F? = null
        while (reader.selectName(names) == 0) {
            value = field.fromJson(reader, customScalarAdapters)
        }
        @Suppress("UNCHECKED_CAST")
        return build(value as F)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: D) {
        writer.name(name)
        field.toJson(writer, customScalarAdapters, get(value))
    }
}

object AddToCartMutation_ResponseAdapter {
    val Data = AddToCartAdapter
}

object UserInterestQuery_ResponseAdapter {
    val Data = UserInterestsAdapter2
}

val ClassroomSearchListViewDataAdapter = RootFieldAdapter(
    "classrooms", PastUpcomingAdapter.obj().nullable(),
    ClassroomSearchListViewQuery::ClassroomSearchData, ClassroomSearchListViewQuery.ClassroomSearchData::classrooms,
)

val CommunityVideoCategoriesAdapter = RootFieldAdapter(
    "communityVideoCategories", ProfileInfoAdapter.obj().list(),
    CommunityVideoCategoryQuery::Data, CommunityVideoCategoryQuery.Data::communityVideoCategories,
)

val CompanyBySlugAdapter = RootFieldAdapter(
    "companyBySlug", CompanyProfileAdapter.obj().nullable(),
    CompanyBySlugQuery::Data, CompanyBySlugQuery.Data::companyBySlug,
)

val CreateExperienceAdapter = RootFieldAdapter(
    "createExperienceV4", StatusResultAdapter2.obj().nullable(),
    CreateExperienceV4Mutation::CreateExperienceV4Data, CreateExperienceV4Mutation.CreateExperienceV4Data::createExperienceV4,
)

val FeedQuizAnsweredAdapter = RootFieldAdapter(
    "feedQuizDetailIsAnswered", QuizItemAdapter.obj().list(),
    FeedQuizDetailIsAnsweredQuery::FeedQuizDetailIsAnsweredData, FeedQuizDetailIsAnsweredQuery.FeedQuizDetailIsAnsweredData::feedQuizDetailIsAnswered,
)

val ActivityFeedsAdapter = RootFieldAdapter(
    "activityFeeds", PagedListAdapter8.obj().nullable(),
    GetCommunityActivityFeedsQuery::Data, GetCommunityActivityFeedsQuery.Data::activityFeeds,
)

val CommunityGroupAdapter = RootFieldAdapter(
    "communityGroupByHomeSectionId", GroupInfoAdapter.obj().nullable().list().nullable(),
    GetCommunityGroupHomeSectionIdQuery::Data, GetCommunityGroupHomeSectionIdQuery.Data::communityGroupByHomeSectionId,
)

val CommunityTermsAdapter = RootFieldAdapter(
    "communityGroupTermConditions", ContentAdapter.obj().nullable(),
    GetCommunityGroupTermConditionsQuery::Data, GetCommunityGroupTermConditionsQuery.Data::communityGroupTermConditions,
)

val ExamSkusAdapter = RootFieldAdapter(
    "examSkusV2", ProductAdapter.obj().nullable(),
    GetExamSkusV2Query::ExamSkusData, GetExamSkusV2Query.ExamSkusData::examSkusV2,
)

val ValidateMembershipAdapter2 = RootFieldAdapter(
    "validateMembership", CommunityMemberAdapter.obj().nullable(),
    GetNicknameCommunityQuery::Data, GetNicknameCommunityQuery.Data::validateMembership,
)

val VacancySectionsAdapter = RootFieldAdapter(
    "vacancySectionsV2", UserCommunityAdapter.obj().list().nullable(),
    GetVacancySectionsV2Query::Data, GetVacancySectionsV2Query.Data::vacancySectionsV2,
)

val JobApplicationsV2Adapter = RootFieldAdapter(
    "jobApplicationsV2", PagedListAdapter14.obj().nullable(),
    JobApplicationsV2Query::Data, JobApplicationsV2Query.Data::jobApplicationsV2,
)

val SetNoExperienceAdapter = RootFieldAdapter(
    "setHasNoExperience", SetHasNoExperienceResponseAdapter.obj().nullable(),
    SetHasNoExperienceMutation::Data, SetHasNoExperienceMutation.Data::setHasNoExperience,
)

val UpdateEducationV2Adapter = RootFieldAdapter(
    "updateEducationV2", WarningResultAdapter2.obj().nullable(),
    UpdateEducationV2Mutation::UpdateEducationV2Data, UpdateEducationV2Mutation.UpdateEducationV2Data::updateEducationV2,
)
