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
import app.graphql.CommunityFeedByIdViewQuery
import app.graphql.CommunityFeedsV4Query
import app.graphql.CreateCommunityUsernameMutation.CreateUsername
import app.graphql.DeleteAccReasonContentQuery
import app.graphql.DeleteFeedCommentMutation.DeleteFeedComment
import app.graphql.DeleteSalaryExpectationMutation.DeleteSalaryExpectation
import app.graphql.DisclaimerContentQuery
import app.graphql.ExamCheckStatusQuery
import app.graphql.ExamResultStatisticViewQuery
import app.graphql.GetJobApplicationUserFeedbackStatusQuery
import app.graphql.HomeCategoriesV2Query
import app.graphql.UnArchiveJobApplicationMutation.UnarchiveJobApplication
import app.graphql.VacancyInsightByVacancyIdV2Query
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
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
    /**
     * A one-element list, so selectName gives 0 only for the root field's name.
     */
    private val names = listOf(name)

    /**
     * Reads the root field each time selectName returns 0. If the name repeats, the last value
     * wins. If it never appears, value stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): D {
        var value: F? = null
        while (reader.selectName(names) == 0) {
            value = field.fromJson(reader, customScalarAdapters)
        }
        // The cast to the type parameter is not checked at runtime, so a missing field reaches
        // build as null. With a .nullable() field adapter that null is a legal F.
        @Suppress("UNCHECKED_CAST")
        return build(value as F)
    }

    /**
     * Writes only the field's name and value, with no beginObject or endObject, so the caller must
     * already have an object open on the writer.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: D) {
        writer.name(name)
        field.toJson(writer, customScalarAdapters, get(value))
    }
}

/**
 * Exposes the existing AddToCartAdapter under the Data name that the mutation refers to. No new
 * adapter is created here.
 */
object AddToCartMutation_ResponseAdapter {
    val Data = AddToCartAdapter
}

/**
 * The same pattern: Data is UserInterestsAdapter2 itself.
 */
object UserInterestQuery_ResponseAdapter {
    val Data = UserInterestsAdapter2
}

/**
 * Example: {"classrooms": null} gives ClassroomSearchData with classrooms null, because
 * .nullable() passes a JSON null through before PastUpcomingAdapter is called. An object is read
 * field by field by PastUpcomingAdapter.
 */
val ClassroomSearchListViewDataAdapter = RootFieldAdapter(
    "classrooms", PastUpcomingAdapter.obj().nullable(),
    ClassroomSearchListViewQuery::ClassroomSearchData, ClassroomSearchListViewQuery.ClassroomSearchData::classrooms,
)

/**
 * list() has no outer nullable() here, so the field is expected to be a JSON array of non-null
 * objects.
 */
val CommunityVideoCategoriesAdapter = RootFieldAdapter(
    "communityVideoCategories", ProfileInfoAdapter.obj().list(),
    CommunityVideoCategoryQuery::Data, CommunityVideoCategoryQuery.Data::communityVideoCategories,
)

val CompanyBySlugAdapter = RootFieldAdapter(
    "companyBySlug", CompanyProfileAdapter.obj().nullable(),
    CompanyBySlugQuery::Data, CompanyBySlugQuery.Data::companyBySlug,
)

/**
 * createExperienceV4 is a nullable object read by StatusResultAdapter2. The constructor reference
 * builds CreateExperienceV4Data from it, and the property reference takes it back out for toJson.
 */
val CreateExperienceAdapter = RootFieldAdapter(
    "createExperienceV4", StatusResultAdapter2.obj().nullable(),
    CreateExperienceV4Mutation::CreateExperienceV4Data, CreateExperienceV4Mutation.CreateExperienceV4Data::createExperienceV4,
)

/**
 * Read as a list of QuizItemAdapter objects. The constructor reference builds
 * FeedQuizDetailIsAnsweredData from that list, and the property reference gives the list back when
 * writing.
 */
val FeedQuizAnsweredAdapter = RootFieldAdapter(
    "feedQuizDetailIsAnswered", QuizItemAdapter.obj().list(),
    FeedQuizDetailIsAnsweredQuery::FeedQuizDetailIsAnsweredData, FeedQuizDetailIsAnsweredQuery.FeedQuizDetailIsAnsweredData::feedQuizDetailIsAnswered,
)

val ActivityFeedsAdapter = RootFieldAdapter(
    "activityFeeds", PagedListAdapter8.obj().nullable(),
    GetCommunityActivityFeedsQuery::Data, GetCommunityActivityFeedsQuery.Data::activityFeeds,
)

/**
 * Two nullable layers: the outer one admits a null field and the inner one a null element. So
 * [null, {...}] decodes to a two-element list whose first entry is null.
 */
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

/**
 * Every other RootFieldAdapter in this file streams its object with a plain obj().
 */
val SetNoExperienceAdapter = RootFieldAdapter(
    "setHasNoExperience", SetHasNoExperienceResponseAdapter.obj(true).nullable(), // buffered: the answer's adapter rewinds to read its fragment
    SetHasNoExperienceMutation::Data, SetHasNoExperienceMutation.Data::setHasNoExperience,
)

val UpdateEducationV2Adapter = RootFieldAdapter(
    "updateEducationV2", WarningResultAdapter2.obj().nullable(),
    UpdateEducationV2Mutation::UpdateEducationV2Data, UpdateEducationV2Mutation.UpdateEducationV2Data::updateEducationV2,
)

/**
 * An object whose fields are read and written by the given adapters, in the given order; [build]
 * makes the value from the fields read (null for a field the response leaves out), [values] gives
 * a value's fields in the same order.
 */
class FieldsAdapter<T>(
    private val fields: List<Pair<String, Adapter<*>>>,
    private val build: (List<Any?>) -> T,
    private val values: (T) -> List<Any?>,
) : Adapter<T> {
    // Positions in names match positions in fields, in the list passed to build and in the list
    // that values returns. Reordering one of them without the others shifts every field.
    private val names = fields.map { it.first }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T {
        // One slot per field, pre-filled with null. A field the response omits stays null, and a
        // field sent twice keeps its last value.
        val read = arrayOfNulls<Any?>(fields.size)
        while (true) {
            val index = reader.selectName(names)
            // A negative index from selectName stops the loop. Only the listed names fill slots.
            if (index < 0) break
            read[index] = fields[index].second.fromJson(reader, customScalarAdapters)
        }
        // Example with resultAdapter: {"isSuccess":true,"error":"x"} fills read as [true, null,
        // "x", null], and build receives that list in field order.
        return build(read.toList())
    }

    // values(value) must return exactly one entry per field, in field order. Both names[index] and
    // fields[index] are looked up by its positions, so a longer list runs past the end of names.
    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) {
        // Every field is written, including null ones, which the nullable adapters emit as JSON
        // null.
        values(value).forEachIndexed { index, field ->
            writer.name(names[index])
            (fields[index].second as Adapter<Any?>).toJson(writer, customScalarAdapters, field)
        }
    }
}

/** The mutations' common result object { isSuccess warning error data }. */
private fun <T> resultAdapter(build: (isSuccess: Boolean, warning: String?, error: String?, data: String?) -> T, values: (T) -> List<Any?>) =
    FieldsAdapter(
        listOf("isSuccess" to BooleanAdapter, "warning" to NullableStringAdapter, "error" to NullableStringAdapter, "data" to NullableStringAdapter),
        { build(it[0] as Boolean, it[1] as String?, it[2] as String?, it[3] as String?) },
        values,
    )

/**
 * ::CreateUsername is passed positionally, so its constructor's first four parameters take
 * isSuccess, warning, error and data in that order.
 */
val ApiResponseAdapter2 = resultAdapter(::CreateUsername) { listOf(it.isSuccess, it.warning, it.error, it.data) }
/**
 * Named arguments map the fixed read order (isSuccess, warning, error, data) onto a constructor
 * called with data first.
 */
val ApiResultAdapter4 = resultAdapter({ s, w, e, d -> UnarchiveJobApplication(data = d, error = e, isSuccess = s, warning = w) }) {
    listOf(it.isSuccess, it.warning, it.error, it.data)
}
/**
 * DeleteFeedComment is built with the same named mapping, as is DeleteSalaryExpectation below.
 */
val ResultAdapter5 = resultAdapter({ s, w, e, d -> DeleteFeedComment(data = d, error = e, isSuccess = s, warning = w) }) {
    listOf(it.isSuccess, it.warning, it.error, it.data)
}
val ResultAdapter8 = resultAdapter({ s, w, e, d -> DeleteSalaryExpectation(data = d, error = e, isSuccess = s, warning = w) }) {
    listOf(it.isSuccess, it.warning, it.error, it.data)
}

/** { title image description items buttonCopy }: the delete-account reasons card and the disclaimer. */
val CardAdapter = FieldsAdapter(
    listOf("title" to NullableStringAdapter, "image" to NullableStringAdapter, "description" to NullableStringAdapter,
        "items" to StringAdapter.list().nullable(), "buttonCopy" to NullableStringAdapter),
    { @Suppress("UNCHECKED_CAST") DeleteAccReasonContentQuery.DeleteAccReasonContent(it[0] as String?, it[1] as String?, it[2] as String?, it[3] as List<String>?, it[4] as String?) },
    { listOf(it.title, it.image, it.description, it.items, it.buttonCopy) },
)
/**
 * The same five fields as CardAdapter, but it builds DisclaimerContent. A separate adapter is
 * needed because the result type differs.
 */
val ItemListCardAdapter = FieldsAdapter(
    listOf("title" to NullableStringAdapter, "image" to NullableStringAdapter, "description" to NullableStringAdapter,
        "items" to StringAdapter.list().nullable(), "buttonCopy" to NullableStringAdapter),
    { @Suppress("UNCHECKED_CAST") DisclaimerContentQuery.DisclaimerContent(it[0] as String?, it[1] as String?, it[2] as String?, it[3] as List<String>?, it[4] as String?) },
    { listOf(it.title, it.image, it.description, it.items, it.buttonCopy) },
)

/**
 * All three fields are nullable strings, so an empty object {} decodes to Exam(null, null, null).
 */
val CodeAdapter2 = FieldsAdapter(
    listOf("id" to NullableStringAdapter, "code" to NullableStringAdapter, "lastUpdatedBy" to NullableStringAdapter),
    { ExamCheckStatusQuery.Exam(it[0] as String?, it[1] as String?, it[2] as String?) },
    { listOf(it.id, it.code, it.lastUpdatedBy) },
)

/**
 * A one-field object: {"imageUrl":"a"} gives Asset("a").
 */
val ImageUrlAdapter4 = FieldsAdapter(
    listOf("imageUrl" to NullableStringAdapter),
    { HomeCategoriesV2Query.Asset(it[0] as String?) },
    { listOf(it.imageUrl) },
)

/**
 * {"status": true} decodes to JobApplicationUserFeedbackStatus(true), and an absent status gives
 * null.
 */
val StatusAdapter = FieldsAdapter(
    listOf("status" to NullableBooleanAdapter),
    { GetJobApplicationUserFeedbackStatusQuery.JobApplicationUserFeedbackStatus(it[0] as Boolean?) },
    { listOf(it.status) },
)

val PollAdapter2 = FieldsAdapter(
    listOf("id" to NullableStringAdapter, "feedId" to NullableStringAdapter, "isMultipleAnswer" to NullableBooleanAdapter,
        "startTime" to NullableStringAdapter, "endTime" to NullableStringAdapter, "createdAtLocale" to NullableStringAdapter,
        "hasVoted" to NullableBooleanAdapter, "participants" to NullableIntAdapter),
    {
        // Positions 0 to 7 follow the field list above. participants, the last one, is the only
        // Int.
        CommunityFeedByIdViewQuery.Poll(it[0] as String?, it[1] as String?, it[2] as Boolean?, it[3] as String?, it[4] as String?,
            it[5] as String?, it[6] as Boolean?, it[7] as Int?)
    },
    { listOf(it.id, it.feedId, it.isMultipleAnswer, it.startTime, it.endTime, it.createdAtLocale, it.hasVoted, it.participants) },
)

val CategoryScoreAdapter = FieldsAdapter(
    listOf("id" to NullableStringAdapter, "highestScore" to NullableDoubleAdapter, "avgScore" to NullableDoubleAdapter,
        "rank" to NullableDoubleAdapter, "rankStr" to NullableStringAdapter, "categoryResults" to ExamScoreAdapter.obj().list().nullable(),
        "copy" to NullableStringAdapter),
    {
        // The categoryResults list is cast unchecked because its element type is erased at
        // runtime. Each element comes from ExamScoreAdapter.
        @Suppress("UNCHECKED_CAST")
        ExamResultStatisticViewQuery.ExamResult(it[0] as String?, it[1] as Double?, it[2] as Double?, it[3] as Double?, it[4] as String?,
            it[5] as List<ExamResultStatisticViewQuery.CategoryResult>?, it[6] as String?)
    },
    { listOf(it.id, it.highestScore, it.avgScore, it.rank, it.rankStr, it.categoryResults, it.copy) },
)

/**
 * Each list element is read with obj(true), so every element is buffered on its own and
 * TypenameAdapter7 can rewind within it. The paging fields are all nullable.
 */
val PagedListAdapter5 = FieldsAdapter(
    listOf("hasNextPage" to NullableBooleanAdapter, "hasPrevPage" to NullableBooleanAdapter, "elements" to NullableIntAdapter,
        "limit" to NullableIntAdapter, "page" to NullableIntAdapter, "size" to NullableIntAdapter, "list" to TypenameAdapter7.obj(true).list().nullable()),
    {
        @Suppress("UNCHECKED_CAST")
        CommunityFeedsV4Query.FeedsV4(it[0] as Boolean?, it[1] as Boolean?, it[2] as Int?, it[3] as Int?, it[4] as Int?, it[5] as Int?,
            it[6] as List<CommunityFeedsV4Query.ListItem>?)
    },
    { listOf(it.hasNextPage, it.hasPrevPage, it.elements, it.limit, it.page, it.size, it.list) },
)

/**
 * vacancyId uses the non-null StringAdapter and is cast to String. A response without vacancyId
 * therefore fails at that cast instead of building a value.
 */
val ApplicantSummaryAdapter = FieldsAdapter(
    listOf("applicantEducation" to CopyIconAdapter3.obj().nullable(), "applicantExperience" to IconCopyAdapter.obj().nullable(),
        "profileMatch" to CopyIconAdapter.obj().nullable(), "profileRank" to CopyIconAdapter2.obj().nullable(),
        "totalApplicant" to CopyWithIconAdapter.obj().nullable(), "vacancyId" to StringAdapter),
    {
        VacancyInsightByVacancyIdV2Query.VacancyInsightByVacancyIdV2(
            it[0] as VacancyInsightByVacancyIdV2Query.ApplicantEducation?, it[1] as VacancyInsightByVacancyIdV2Query.ApplicantExperience?,
            it[2] as VacancyInsightByVacancyIdV2Query.ProfileMatch?, it[3] as VacancyInsightByVacancyIdV2Query.ProfileRank?,
            it[4] as VacancyInsightByVacancyIdV2Query.TotalApplicant?, it[5] as String,
        )
    },
    { listOf(it.applicantEducation, it.applicantExperience, it.profileMatch, it.profileRank, it.totalApplicant, it.vacancyId) },
)
