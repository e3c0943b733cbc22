// Response adapters that the adapters name but the tree lacks, each written from the response
// class it reads (its constructor's fields are the selection's fields, under the same names);
// names that stand for an adapter the tree has under another name are typealiases.
package app.graphql.adapter

import app.graphql.*
import app.input.InvitationDeclineCategory
import app.input.Locale2
import app.input.Role
import app.community.FullyVacancy
import app.community.SimplyVacancy
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * A union or interface field: __typename, then each named fragment (empty type condition) and each
 * inline fragment whose type is the object's
 * __typename, read again from the object's start (the field's ObjectAdapter buffers it). Each pair
 * gives a fragment's type condition and the adapter of its fields.
 */
class UnionAdapter<T>(
    private val fragments: List<Pair<String, Adapter<*>>>,
    private val build: (String, List<Any?>) -> T,
    private val typename: (T) -> String,
    private val values: (T) -> List<Any?>,
) : Adapter<T> {
    /**
     * Only __typename is selected here. The fragment fields are left to the fragment adapters,
     * which read after a rewind.
     */
    private val names = listOf("__typename")

    /**
     * Reads __typename first. Then, for each fragment in list order, it rewinds and decodes the
     * object again if the fragment applies, and leaves null in that fragment's slot otherwise. A
     * fragment applies when its type condition is empty or equals the typename, so several
     * fragments can each read the same object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T {
        var typename: String? = null
        while (reader.selectName(names) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // A union value without __typename cannot choose its fragments, so decoding stops here
        // with an IllegalStateException.
        checkNotNull(typename) { "__typename was not found" }
        // Example with DeclineInvitationResponseAdapter: __typename "DeclineInvitationSuccess"
        // skips the error fragment and reads the success one, giving [null,
        // OnDeclineInvitationSuccess]. An entry with an empty type condition is read for every
        // typename.
        val read = fragments.map { (type, adapter) ->
            if (type.isEmpty() || type == typename) {
                // Each read consumes the object, so every applying fragment starts with a rewind
                // to the object's start. This needs a reader that can rewind, such as the one a
                // buffered obj(true) provides. Without the rewind, a fragment adapter would begin
                // where the previous read stopped and miss fields.
                reader.rewind()
                adapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
        }
        // build receives the typename and one entry per fragment, in the order of fragments, with
        // null for every skipped one.
        return build(typename, read)
    }

    /**
     * Encoding mirrors decoding. It writes __typename first and then the fields of each non-null
     * fragment into the same open object. A null fragment writes nothing, so a decoded value
     * writes back only the fragments that applied.
     */
    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, typename(value))
        // values(value) must list fragments in the same order as fragments, since the adapter for
        // each entry is picked by index.
        values(value).forEachIndexed { index, fragment ->
            if (fragment != null) (fragments[index].second as Adapter<Any?>).toJson(writer, customScalarAdapters, fragment)
        }
    }
}

/**
 * Twenty-five fields, in one order shared by the field list, build's indexes 0 to 24 and the
 * values list. appliedAt is read by NullableAnyAdapter as an untyped JSON value. vacancy is read
 * as a buffered object, so its adapter can rewind inside it. The remaining nested objects stream
 * normally.
 */
val ApplicantAdapter: Adapter<JobApplicationsV2Query.List> = FieldsAdapter(
    listOf(
        "id" to NullableStringAdapter,
        "isBadgeActive" to NullableBooleanAdapter,
        "isSeen" to NullableBooleanAdapter,
        "isArchived" to NullableBooleanAdapter,
        "isInterviewed" to NullableBooleanAdapter,
        "interviewInfo" to BannerAdapter5.obj().nullable(),
        "appliedAt" to NullableAnyAdapter,
        "jobVacancyId" to NullableStringAdapter,
        "displayDateStr" to NullableStringAdapter,
        "contactTypeStr" to NullableStringAdapter,
        "label" to FilterChipAdapter.obj().nullable(),
        "infoStr" to NullableStringAdapter,
        "vacancy" to DataWrapperAdapter.obj(true).nullable(),
        "status" to NullableStringAdapter,
        "lastEducationLevel" to NullableStringAdapter,
        "name" to NullableStringAdapter,
        "gender" to NullableStringAdapter,
        "phoneNumber" to NullableStringAdapter,
        "isAccepted" to NullableBooleanAdapter,
        "feedbackDescription" to NullableStringAdapter,
        "createdAtLocale" to NullableStringAdapter,
        "appliedAtLocale" to NullableStringAdapter,
        "district" to IdNameAdapter16.obj().nullable(),
        "city" to IdNameOnlyAdapter.obj().nullable(),
        "province" to IdNameAdapter17.obj().nullable(),
    ),
    { @Suppress("UNCHECKED_CAST") JobApplicationsV2Query.List(it[0] as String?, it[1] as Boolean?, it[2] as Boolean?, it[3] as Boolean?, it[4] as Boolean?, it[5] as JobApplicationsV2Query.InterviewInfo?, it[6] as Any?, it[7] as String?, it[8] as String?, it[9] as String?, it[10] as JobApplicationsV2Query.Label?, it[11] as String?, it[12] as JobApplicationsV2Query.Vacancy?, it[13] as String?, it[14] as String?, it[15] as String?, it[16] as String?, it[17] as String?, it[18] as Boolean?, it[19] as String?, it[20] as String?, it[21] as String?, it[22] as JobApplicationsV2Query.District?, it[23] as JobApplicationsV2Query.City?, it[24] as JobApplicationsV2Query.Province?) },
    { listOf(it.id, it.isBadgeActive, it.isSeen, it.isArchived, it.isInterviewed, it.interviewInfo, it.appliedAt, it.jobVacancyId, it.displayDateStr, it.contactTypeStr, it.label, it.infoStr, it.vacancy, it.status, it.lastEducationLevel, it.name, it.gender, it.phoneNumber, it.isAccepted, it.feedbackDescription, it.createdAtLocale, it.appliedAtLocale, it.district, it.city, it.province) },
)

/**
 * A single nested field: {"applicationDashboard": null} gives HomeViewV2(null).
 */
val ApplicationDashboardAdapter: Adapter<GetAccountApplicationInfoQuery.HomeViewV2> = FieldsAdapter(
    listOf(
        "applicationDashboard" to OpenCloseBookmarkAdapter.obj().nullable(),
    ),
    { @Suppress("UNCHECKED_CAST") GetAccountApplicationInfoQuery.HomeViewV2(it[0] as GetAccountApplicationInfoQuery.ApplicationDashboard?) },
    { listOf(it.applicationDashboard) },
)

/**
 * midtrans is the one nested object, read by PaymentExpiryAdapter. The other five fields are
 * nullable strings.
 */
val AutoPaymentAdapter: Adapter<OrderViewQuery.AutoPayment> = FieldsAdapter(
    listOf(
        "id" to NullableStringAdapter,
        "midtrans" to PaymentExpiryAdapter.obj().nullable(),
        "orderBillDetailId" to NullableStringAdapter,
        "orderBillId" to NullableStringAdapter,
        "paymentCode" to NullableStringAdapter,
        "providerName" to NullableStringAdapter,
    ),
    { @Suppress("UNCHECKED_CAST") OrderViewQuery.AutoPayment(it[0] as String?, it[1] as OrderViewQuery.Midtrans?, it[2] as String?, it[3] as String?, it[4] as String?, it[5] as String?) },
    { listOf(it.id, it.midtrans, it.orderBillDetailId, it.orderBillId, it.paymentCode, it.providerName) },
)

/**
 * A typealias only gives DisplayBoardAdapter a second name. Code that uses BoardAdapter uses that
 * same adapter, and no new type or instance exists.
 */
typealias BoardAdapter = DisplayBoardAdapter

/**
 * CalculateVoucherInputAdapter names VoucherCartAdapter in the same way.
 */
typealias CalculateVoucherInputAdapter = VoucherCartAdapter

/**
 * category is decoded by InvitationDeclineCategoryEnumValueAdapter wrapped in nullable(), so a
 * JSON null never reaches its nextString call. id is required, and a missing id fails the String
 * cast.
 */
val CategoryAdapter9: Adapter<InvitationDeclineReasonsQuery.InvitationDeclineReason> = FieldsAdapter(
    listOf(
        "category" to InvitationDeclineCategoryEnumValueAdapter.nullable(),
        "id" to StringAdapter,
        "name" to NullableStringAdapter,
    ),
    { @Suppress("UNCHECKED_CAST") InvitationDeclineReasonsQuery.InvitationDeclineReason(it[0] as InvitationDeclineCategory?, it[1] as String, it[2] as String?) },
    { listOf(it.category, it.id, it.name) },
)

/**
 * Thirteen fields. Here isBan is read as a nullable string, and createdAt is an untyped value from
 * NullableAnyAdapter.
 */
val CommentAdapter5: Adapter<GetCommunityFeedCommentSubQuery.List> = FieldsAdapter(
    listOf(
        "id" to NullableStringAdapter,
        "feedId" to NullableStringAdapter,
        "communityMemberId" to NullableStringAdapter,
        "communityMember" to UserProfileAdapter7.obj().nullable(),
        "parentId" to NullableStringAdapter,
        "content" to NullableStringAdapter,
        "isBan" to NullableStringAdapter,
        "voteCount" to NullableIntAdapter,
        "isVote" to NullableBooleanAdapter,
        "isAuthor" to NullableBooleanAdapter,
        "createdAt" to NullableAnyAdapter,
        "isActive" to NullableBooleanAdapter,
        "createdAtLocale" to NullableStringAdapter,
    ),
    { @Suppress("UNCHECKED_CAST") GetCommunityFeedCommentSubQuery.List(it[0] as String?, it[1] as String?, it[2] as String?, it[3] as GetCommunityFeedCommentSubQuery.CommunityMember?, it[4] as String?, it[5] as String?, it[6] as String?, it[7] as Int?, it[8] as Boolean?, it[9] as Boolean?, it[10] as Any?, it[11] as Boolean?, it[12] as String?) },
    { listOf(it.id, it.feedId, it.communityMemberId, it.communityMember, it.parentId, it.content, it.isBan, it.voteCount, it.isVote, it.isAuthor, it.createdAt, it.isActive, it.createdAtLocale) },
)

/**
 * CommunityBoard2Adapter and CommunityVideoV2ReportStatusAdapter below are plain aliases of
 * existing adapters.
 */
typealias CommunityBoard2Adapter = IdCodeNameAdapter

typealias CommunityVideoV2ReportStatusAdapter = VideoCommentReportedAdapter

/**
 * content comes first, then title, matching CreateFeedMessage's constructor order.
 */
val ContentTitleAdapter6: Adapter<CreteFeedCommunityV3Mutation.CreateFeedMessage> = FieldsAdapter(
    listOf(
        "content" to NullableStringAdapter,
        "title" to NullableStringAdapter,
    ),
    { @Suppress("UNCHECKED_CAST") CreteFeedCommunityV3Mutation.CreateFeedMessage(it[0] as String?, it[1] as String?) },
    { listOf(it.content, it.title) },
)

/**
 * internal keeps this alias visible only inside its module.
 */
internal typealias CopyIconItemAdapter = ImageDensityAdapter

/**
 * Has the same four result fields as resultAdapter, but in another order (data, error, isSuccess,
 * warning), which matches CreateProfile's constructor. isSuccess is required and cast to Boolean,
 * so a missing isSuccess fails the cast.
 */
val DataErrorResponseAdapter: Adapter<CreateProfileMutation.CreateProfile> = FieldsAdapter(
    listOf(
        "data" to NullableStringAdapter,
        "error" to NullableStringAdapter,
        "isSuccess" to BooleanAdapter,
        "warning" to NullableStringAdapter,
    ),
    { @Suppress("UNCHECKED_CAST") CreateProfileMutation.CreateProfile(it[0] as String?, it[1] as String?, it[2] as Boolean, it[3] as String?) },
    { listOf(it.data, it.error, it.isSuccess, it.warning) },
)

/**
 * errorCode is decoded with RoleEnumValueAdapter, so the error's code is a Role value or null.
 */
val DeclineInvitationMutation_OnDeclineInvitationErrorAdapter: Adapter<DeclineInvitationMutation.OnDeclineInvitationError> = FieldsAdapter(
    listOf(
        "errorCode" to RoleEnumValueAdapter.nullable(),
        "message" to NullableStringAdapter,
    ),
    { @Suppress("UNCHECKED_CAST") DeclineInvitationMutation.OnDeclineInvitationError(it[0] as Role?, it[1] as String?) },
    { listOf(it.errorCode, it.message) },
)

/**
 * The success branch carries only message.
 */
val DeclineInvitationMutation_OnDeclineInvitationSuccessAdapter: Adapter<DeclineInvitationMutation.OnDeclineInvitationSuccess> = FieldsAdapter(
    listOf(
        "message" to NullableStringAdapter,
    ),
    { @Suppress("UNCHECKED_CAST") DeclineInvitationMutation.OnDeclineInvitationSuccess(it[0] as String?) },
    { listOf(it.message) },
)

/**
 * Both type conditions are distinct non-empty names, so at most one fragment matches a given
 * __typename and the other slot stays null. The fragment adapters are declared above this one, as
 * top-level values in a file are initialized in textual order.
 */
val DeclineInvitationResponseAdapter: Adapter<DeclineInvitationMutation.DeclineInvitation> = UnionAdapter(
    listOf(
        "DeclineInvitationError" to DeclineInvitationMutation_OnDeclineInvitationErrorAdapter,
        "DeclineInvitationSuccess" to DeclineInvitationMutation_OnDeclineInvitationSuccessAdapter,
    ),
    { typename, fragments -> @Suppress("UNCHECKED_CAST") DeclineInvitationMutation.DeclineInvitation(typename, fragments[0] as DeclineInvitationMutation.OnDeclineInvitationError?, fragments[1] as DeclineInvitationMutation.OnDeclineInvitationSuccess?) },
    { it.__typename },
    { listOf(it.onDeclineInvitationError, it.onDeclineInvitationSuccess) },
)

/**
 * EducationInstitution2 and EducationProgram2 alias IdNameAdapter12 and IdNameAdapter14.
 */
typealias EducationInstitution2 = IdNameAdapter12

typealias EducationProgram2 = IdNameAdapter14

/**
 * errorCode here is decoded as Locale2 through Locale2EnumValueAdapter, wrapped in nullable().
 */
val ErrorAdapter4: Adapter<SubmitWorkPreferenceV3Mutation.OnSubmitWorkPreferenceV3Error> = FieldsAdapter(
    listOf(
        "errorCode" to Locale2EnumValueAdapter.nullable(),
        "message" to NullableStringAdapter,
    ),
    { @Suppress("UNCHECKED_CAST") SubmitWorkPreferenceV3Mutation.OnSubmitWorkPreferenceV3Error(it[0] as Locale2?, it[1] as String?) },
    { listOf(it.errorCode, it.message) },
)

/**
 * ErrorResponseAdapter is another name for InvitationErrorAdapter.
 */
typealias ErrorResponseAdapter = InvitationErrorAdapter

/**
 * eventBody comes before eventName here. The order must match Event's constructor, since
 * HomeFilterAndCategoryQuery's Event adapters below use the reverse order.
 */
val EventBodyAdapter2: Adapter<JobVacancyFilterByIdQuery.Event> = FieldsAdapter(
    listOf(
        "eventBody" to NullableStringAdapter,
        "eventName" to NullableStringAdapter,
    ),
    { @Suppress("UNCHECKED_CAST") JobVacancyFilterByIdQuery.Event(it[0] as String?, it[1] as String?) },
    { listOf(it.eventBody, it.eventName) },
)

/**
 * expiredSeconds is the only Int. url, id and name are nullable strings.
 */
val ExpiringUrlAdapter: Adapter<ExamResultViewQuery.Hd1080> = FieldsAdapter(
    listOf(
        "url" to NullableStringAdapter,
        "expiredSeconds" to NullableIntAdapter,
        "id" to NullableStringAdapter,
        "name" to NullableStringAdapter,
    ),
    { @Suppress("UNCHECKED_CAST") ExamResultViewQuery.Hd1080(it[0] as String?, it[1] as Int?, it[2] as String?, it[3] as String?) },
    { listOf(it.url, it.expiredSeconds, it.id, it.name) },
)

/**
 * FilterItemAdapter and the aliases after it add names only, and each resolves to the adapter on
 * its right.
 */
typealias FilterItemAdapter = EventSelectionAdapter

typealias GeneratedCvAdapter = MediaUploadAdapter2

typealias GeneratedCvMediaFileAdapter = FileAdapter

typealias HomeFiltersAndCategoryAdapter = HomeFilterAdapter

/**
 * HomeView2 is internal and names CategoriesAdapter.
 */
internal typealias HomeView2 = CategoriesAdapter

typealias ImageProfileAdapter = SubmitResultAdapter

/**
 * IsSuccessAdapter is internal and names SubmitWorkPreferenceResponseAdapter.
 */
internal typealias IsSuccessAdapter = SubmitWorkPreferenceResponseAdapter

/**
 * Both filter groups are lists of non-null objects, although the list as a whole may be null.
 */
val JobFiltersAdapter: Adapter<JobVacancyFilterByCodeQuery.JobVacancyFilterByCode> = FieldsAdapter(
    listOf(
        "mainFilter" to SelectionFieldAdapter.obj().list().nullable(),
        "quickFilter" to SelectFieldAdapter.obj().list().nullable(),
    ),
    { @Suppress("UNCHECKED_CAST") JobVacancyFilterByCodeQuery.JobVacancyFilterByCode(it[0] as List<JobVacancyFilterByCodeQuery.MainFilter>?, it[1] as List<JobVacancyFilterByCodeQuery.QuickFilter>?) },
    { listOf(it.mainFilter, it.quickFilter) },
)

typealias JobSpecializationRoleAdapter = ProfileJobAdapter

/**
 * {"key":"k","value":"v"} decodes to EducationLevel("k", "v").
 */
val KeyValueAdapter8: Adapter<EducationLevelsQuery.EducationLevel> = FieldsAdapter(
    listOf(
        "key" to NullableStringAdapter,
        "value" to NullableStringAdapter,
    ),
    { @Suppress("UNCHECKED_CAST") EducationLevelsQuery.EducationLevel(it[0] as String?, it[1] as String?) },
    { listOf(it.key, it.value) },
)

/**
 * Label2Adapter, LeaveCommunityResponseAdapter and LocationProvinceAdapter are plain aliases.
 */
typealias Label2Adapter = CopyTextColorAdapter

typealias LeaveCommunityResponseAdapter = WarningResultAdapter

typealias LocationProvinceAdapter = CategoryLevelAdapter

internal typealias MainCategoryAdapter = IdNameAdapter4

typealias MainFilterAdapter = SelectionOptionAdapter

/**
 * Five nullable strings, in the order of Video's constructor.
 */
val MediaAdapter: Adapter<ExamResultViewQuery.Video> = FieldsAdapter(
    listOf(
        "thumbnailUrl" to NullableStringAdapter,
        "description" to NullableStringAdapter,
        "title" to NullableStringAdapter,
        "tags" to NullableStringAdapter,
        "host" to NullableStringAdapter,
    ),
    { @Suppress("UNCHECKED_CAST") ExamResultViewQuery.Video(it[0] as String?, it[1] as String?, it[2] as String?, it[3] as String?, it[4] as String?) },
    { listOf(it.thumbnailUrl, it.description, it.title, it.tags, it.host) },
)

/**
 * MissionSortAdapter and NotificationAttributeAdapter alias IdNameAdapter5 and
 * KeyValuePairAdapter.
 */
typealias MissionSortAdapter = IdNameAdapter5

typealias NotificationAttributeAdapter = KeyValuePairAdapter

internal typealias NotificationDomainAdapter = DomainSettingsAdapter

/**
 * Three nullable strings (displayName, id, name) in constructor order.
 */
val NotificationDomainDetailAdapter: Adapter<NotificationHistoriesV3Query.DomainDetail> = FieldsAdapter(
    listOf(
        "displayName" to NullableStringAdapter,
        "id" to NullableStringAdapter,
        "name" to NullableStringAdapter,
    ),
    { @Suppress("UNCHECKED_CAST") NotificationHistoriesV3Query.DomainDetail(it[0] as String?, it[1] as String?, it[2] as String?) },
    { listOf(it.displayName, it.id, it.name) },
)

/**
 * NotificationTypeAdapter aliases ScreenInfoAdapter.
 */
typealias NotificationTypeAdapter = ScreenInfoAdapter

internal typealias NotificationTypeEmptyStateAdapter = BannerAdapter4

typealias OrderSubmitSummaryAdapter = OrderDetailAdapter

/**
 * priority is the only Int among seven fields. Absent fields become null.
 */
val PaymentMethodInfoAdapter: Adapter<OrderViewQuery.PaymentMethodInfo> = FieldsAdapter(
    listOf(
        "description" to NullableStringAdapter,
        "displayName" to NullableStringAdapter,
        "id" to NullableStringAdapter,
        "imageUrl" to NullableStringAdapter,
        "name" to NullableStringAdapter,
        "key" to NullableStringAdapter,
        "priority" to NullableIntAdapter,
    ),
    { @Suppress("UNCHECKED_CAST") OrderViewQuery.PaymentMethodInfo(it[0] as String?, it[1] as String?, it[2] as String?, it[3] as String?, it[4] as String?, it[5] as String?, it[6] as Int?) },
    { listOf(it.description, it.displayName, it.id, it.imageUrl, it.name, it.key, it.priority) },
)

/**
 * PersonalDataProfileAdapter and PinFeedItemAdapter alias UserProfileAdapter3 and
 * RefreshCopyAdapter.
 */
typealias PersonalDataProfileAdapter = UserProfileAdapter3

typealias PinFeedItemAdapter = RefreshCopyAdapter

/**
 * priority is read as a string here, and createdAt and updatedAt as untyped values from
 * NullableAnyAdapter.
 */
val PipelineStageAdapter: Adapter<ProfileHistoryQuery.UserJobFunction> = FieldsAdapter(
    listOf(
        "id" to NullableStringAdapter,
        "name" to NullableStringAdapter,
        "displayName" to NullableStringAdapter,
        "priority" to NullableStringAdapter,
        "isOnboarding" to NullableBooleanAdapter,
        "createdBy" to NullableStringAdapter,
        "createdAt" to NullableAnyAdapter,
        "updatedBy" to NullableStringAdapter,
        "updatedAt" to NullableAnyAdapter,
        "isActive" to NullableBooleanAdapter,
    ),
    { @Suppress("UNCHECKED_CAST") ProfileHistoryQuery.UserJobFunction(it[0] as String?, it[1] as String?, it[2] as String?, it[3] as String?, it[4] as Boolean?, it[5] as String?, it[6] as Any?, it[7] as String?, it[8] as Any?, it[9] as Boolean?) },
    { listOf(it.id, it.name, it.displayName, it.priority, it.isOnboarding, it.createdBy, it.createdAt, it.updatedBy, it.updatedAt, it.isActive) },
)

/**
 * images allows both a null list and null entries within it, so each element is typed Image?.
 */
val PostContentAdapter: Adapter<CommunityFeedByIdPostViewQuery.Feed> = FieldsAdapter(
    listOf(
        "id" to NullableStringAdapter,
        "communityId" to NullableStringAdapter,
        "content" to NullableStringAdapter,
        "title" to NullableStringAdapter,
        "type" to NullableStringAdapter,
        "images" to ImageAdapter3.obj().nullable().list().nullable(),
    ),
    { @Suppress("UNCHECKED_CAST") CommunityFeedByIdPostViewQuery.Feed(it[0] as String?, it[1] as String?, it[2] as String?, it[3] as String?, it[4] as String?, it[5] as List<CommunityFeedByIdPostViewQuery.Image?>?) },
    { listOf(it.id, it.communityId, it.content, it.title, it.type, it.images) },
)

/**
 * ProfileSupportLinkCategoryAdapter aliases ThemeAssetAdapter.
 */
typealias ProfileSupportLinkCategoryAdapter = ThemeAssetAdapter

/**
 * Twenty-two fields. price is a string, discountAmount and pricePerInstalment are doubles, and
 * totalInstalment is an Int. Every field may be null.
 */
val PurchaseListItemAdapter: Adapter<PurchasesSearchListViewQuery.List> = FieldsAdapter(
    listOf(
        "csPackageId" to NullableStringAdapter,
        "csPackageStr" to NullableStringAdapter,
        "discountAmount" to NullableDoubleAdapter,
        "discountType" to NullableStringAdapter,
        "id" to NullableStringAdapter,
        "isBan" to NullableBooleanAdapter,
        "isDiscount" to NullableBooleanAdapter,
        "isFree" to NullableBooleanAdapter,
        "isGuarantee" to NullableBooleanAdapter,
        "liveAt" to NullableStringAdapter,
        "liveAtFormatted" to NullableStringAdapter,
        "liveAtLocale" to NullableStringAdapter,
        "paymentMethod" to NullableStringAdapter,
        "paymentStatus" to NullableStringAdapter,
        "phone" to NullableStringAdapter,
        "price" to NullableStringAdapter,
        "pricePerInstalment" to NullableDoubleAdapter,
        "reference" to NullableStringAdapter,
        "totalInstalment" to NullableIntAdapter,
        "userEmail" to NullableStringAdapter,
        "voucherCode" to NullableStringAdapter,
        "status" to NullableStringAdapter,
    ),
    { @Suppress("UNCHECKED_CAST") PurchasesSearchListViewQuery.List(it[0] as String?, it[1] as String?, it[2] as Double?, it[3] as String?, it[4] as String?, it[5] as Boolean?, it[6] as Boolean?, it[7] as Boolean?, it[8] as Boolean?, it[9] as String?, it[10] as String?, it[11] as String?, it[12] as String?, it[13] as String?, it[14] as String?, it[15] as String?, it[16] as Double?, it[17] as String?, it[18] as Int?, it[19] as String?, it[20] as String?, it[21] as String?) },
    { listOf(it.csPackageId, it.csPackageStr, it.discountAmount, it.discountType, it.id, it.isBan, it.isDiscount, it.isFree, it.isGuarantee, it.liveAt, it.liveAtFormatted, it.liveAtLocale, it.paymentMethod, it.paymentStatus, it.phone, it.price, it.pricePerInstalment, it.reference, it.totalInstalment, it.userEmail, it.voucherCode, it.status) },
)

/**
 * QuickCategoryAdapter and QuickFilterAdapter alias IdNameAdapter6 and ItemsSectionAdapter.
 */
typealias QuickCategoryAdapter = IdNameAdapter6

typealias QuickFilterAdapter = ItemsSectionAdapter

/**
 * countVotePcg is a double, idx and voteCount are Ints, and isAnswer and isLatex are booleans.
 */
val QuizAnswerAdapter: Adapter<CretePollVoteCommunityMutation.Quiz> = FieldsAdapter(
    listOf(
        "content" to NullableStringAdapter,
        "countVotePcg" to NullableDoubleAdapter,
        "createdAtLocale" to NullableStringAdapter,
        "feedQuizId" to NullableStringAdapter,
        "id" to NullableStringAdapter,
        "idx" to NullableIntAdapter,
        "isAnswer" to NullableBooleanAdapter,
        "isLatex" to NullableBooleanAdapter,
        "voteCount" to NullableIntAdapter,
    ),
    { @Suppress("UNCHECKED_CAST") CretePollVoteCommunityMutation.Quiz(it[0] as String?, it[1] as Double?, it[2] as String?, it[3] as String?, it[4] as String?, it[5] as Int?, it[6] as Boolean?, it[7] as Boolean?, it[8] as Int?) },
    { listOf(it.content, it.countVotePcg, it.createdAtLocale, it.feedQuizId, it.id, it.idx, it.isAnswer, it.isLatex, it.voteCount) },
)


typealias RemoveBookmarkVacancyResponseAdapter = WarningStatusResultAdapter

/**
 * RewardMissionsJobFeedAdapter is internal and names PagedListAdapter3.
 */
internal typealias RewardMissionsJobFeedAdapter = PagedListAdapter3

typealias SkuAdapter = SkuExamAdapter

/**
 * skus is a nullable list of nullable cart items read by CartItemAdapter. total is a double and
 * totalStr is a string.
 */
val SkuTotalAdapter: Adapter<AddToCartMutation.AddToCart> = FieldsAdapter(
    listOf(
        "total" to NullableDoubleAdapter,
        "totalStr" to NullableStringAdapter,
        "skus" to CartItemAdapter.obj().nullable().list().nullable(),
    ),
    { @Suppress("UNCHECKED_CAST") AddToCartMutation.AddToCart(it[0] as Double?, it[1] as String?, it[2] as List<AddToCartMutation.Sku?>?) },
    { listOf(it.total, it.totalStr, it.skus) },
)

/**
 * TryOutHomeUserAdapter and UploadedCvAdapter are internal aliases.
 */
internal typealias TryOutHomeUserAdapter = PagedElementsAdapter

internal typealias UploadedCvAdapter = MediaFileAdapter

typealias UrlInfoAdapter = UrlInfoAdapter3

/**
 * Eight fields in CommunityMember's constructor order. isBan is a boolean here.
 */
val UserProfileAdapter: Adapter<CommunityFeedCommentsV2Query.CommunityMember> = FieldsAdapter(
    listOf(
        "id" to NullableStringAdapter,
        "refereeUid" to NullableStringAdapter,
        "nickName" to NullableStringAdapter,
        "username" to NullableStringAdapter,
        "referralCode" to NullableStringAdapter,
        "profileColor" to NullableStringAdapter,
        "isBan" to NullableBooleanAdapter,
        "banReason" to NullableStringAdapter,
    ),
    { @Suppress("UNCHECKED_CAST") CommunityFeedCommentsV2Query.CommunityMember(it[0] as String?, it[1] as String?, it[2] as String?, it[3] as String?, it[4] as String?, it[5] as String?, it[6] as Boolean?, it[7] as String?) },
    { listOf(it.id, it.refereeUid, it.nickName, it.username, it.referralCode, it.profileColor, it.isBan, it.banReason) },
)

/**
 * VacanciesV3Adapter aliases PaginatedListAdapter2.
 */
typealias VacanciesV3Adapter = PaginatedListAdapter2

/**
 * A one-field object holding the isVideoUserReported flag.
 */
val VideoUserReportedAdapter: Adapter<GetCommunityVideoV2UserReportStatusQuery.CommunityVideoV2ReportStatus> = FieldsAdapter(
    listOf(
        "isVideoUserReported" to NullableBooleanAdapter,
    ),
    { @Suppress("UNCHECKED_CAST") GetCommunityVideoV2UserReportStatusQuery.CommunityVideoV2ReportStatus(it[0] as Boolean?) },
    { listOf(it.isVideoUserReported) },
)

/**
 * WalletRedemption2 is internal and names PaymentAdapter.
 */
internal typealias WalletRedemption2 = PaymentAdapter

/**
 * Seven nullable strings. startYear and endYear are strings, not numbers.
 */
val WorkExperienceAdapter2: Adapter<ProfileHistoryQuery.Experience> = FieldsAdapter(
    listOf(
        "id" to NullableStringAdapter,
        "userProfileId" to NullableStringAdapter,
        "name" to NullableStringAdapter,
        "companyName" to NullableStringAdapter,
        "description" to NullableStringAdapter,
        "startYear" to NullableStringAdapter,
        "endYear" to NullableStringAdapter,
    ),
    { @Suppress("UNCHECKED_CAST") ProfileHistoryQuery.Experience(it[0] as String?, it[1] as String?, it[2] as String?, it[3] as String?, it[4] as String?, it[5] as String?, it[6] as String?) },
    { listOf(it.id, it.userProfileId, it.name, it.companyName, it.description, it.startYear, it.endYear) },
)

/**
 * Reads the enum's raw string and maps it with safeValueOf. Because of the non-null assertion, a
 * JSON null must be handled before this adapter runs, as the nullable() wrappers above do. toJson
 * writes rawValue back as a JSON string.
 */
object InvitationDeclineCategoryEnumValueAdapter : Adapter<app.input.InvitationDeclineCategory> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = app.input.InvitationDeclineCategory.safeValueOf(reader.nextString()!!)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.input.InvitationDeclineCategory) {
        writer.value(value.rawValue)
    }
}

/**
 * The same pattern for Locale2, used by ErrorAdapter4's errorCode.
 */
object Locale2EnumValueAdapter : Adapter<app.input.Locale2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = app.input.Locale2.safeValueOf(reader.nextString()!!)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.input.Locale2) {
        writer.value(value.rawValue)
    }
}

/**
 * The same pattern for Role, used by the decline-invitation error's errorCode.
 */
object RoleEnumValueAdapter : Adapter<app.input.Role> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = app.input.Role.safeValueOf(reader.nextString()!!)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.input.Role) {
        writer.value(value.rawValue)
    }
}

/**
 * eventName comes before eventBody here, the reverse of the Event adapters for the filter queries.
 */
val HomeFilterAndCategoryQuery_Event1Adapter: Adapter<HomeFilterAndCategoryQuery.Event1> = FieldsAdapter(
    listOf(
        "eventName" to NullableStringAdapter,
        "eventBody" to NullableStringAdapter,
    ),
    { @Suppress("UNCHECKED_CAST") HomeFilterAndCategoryQuery.Event1(it[0] as String?, it[1] as String?) },
    { listOf(it.eventName, it.eventBody) },
)

/**
 * CsPackage1 carries only imageUrl.
 */
val ClassroomSearchListViewQuery_CsPackage1Adapter: Adapter<ClassroomSearchListViewQuery.CsPackage1> = FieldsAdapter(
    listOf(
        "imageUrl" to NullableStringAdapter,
    ),
    { @Suppress("UNCHECKED_CAST") ClassroomSearchListViewQuery.CsPackage1(it[0] as String?) },
    { listOf(it.imageUrl) },
)

/**
 * Holds imageUrl and screenDensity, both nullable strings.
 */
val VacancyInsightByVacancyIdV2Query_Icon3Adapter: Adapter<VacancyInsightByVacancyIdV2Query.Icon3> = FieldsAdapter(
    listOf(
        "imageUrl" to NullableStringAdapter,
        "screenDensity" to NullableStringAdapter,
    ),
    { @Suppress("UNCHECKED_CAST") VacancyInsightByVacancyIdV2Query.Icon3(it[0] as String?, it[1] as String?) },
    { listOf(it.imageUrl, it.screenDensity) },
)

/**
 * The same fields and order as the Event1 adapter above, for the Event2 type.
 */
val HomeFilterAndCategoryQuery_Event2Adapter: Adapter<HomeFilterAndCategoryQuery.Event2> = FieldsAdapter(
    listOf(
        "eventName" to NullableStringAdapter,
        "eventBody" to NullableStringAdapter,
    ),
    { @Suppress("UNCHECKED_CAST") HomeFilterAndCategoryQuery.Event2(it[0] as String?, it[1] as String?) },
    { listOf(it.eventName, it.eventBody) },
)

/**
 * Declared before Board1's adapter, which uses it. Top-level values in one file are initialized in
 * textual order, so moving this one below would leave it uninitialized when Board1's adapter calls
 * obj() on it.
 */
val CommunityGroupSearchQuery_CommunityBoard1Adapter: Adapter<CommunityGroupSearchQuery.CommunityBoard1> = FieldsAdapter(
    listOf(
        "id" to NullableStringAdapter,
        "code" to NullableStringAdapter,
        "name" to NullableStringAdapter,
    ),
    { @Suppress("UNCHECKED_CAST") CommunityGroupSearchQuery.CommunityBoard1(it[0] as String?, it[1] as String?, it[2] as String?) },
    { listOf(it.id, it.code, it.name) },
)

/**
 * communityBoard nests the adapter above as a nullable object. idx is an Int and isDisplay is a
 * boolean.
 */
val CommunityGroupSearchQuery_Board1Adapter: Adapter<CommunityGroupSearchQuery.Board1> = FieldsAdapter(
    listOf(
        "id" to NullableStringAdapter,
        "idx" to NullableIntAdapter,
        "isDisplay" to NullableBooleanAdapter,
        "communityBoard" to CommunityGroupSearchQuery_CommunityBoard1Adapter.obj().nullable(),
    ),
    { @Suppress("UNCHECKED_CAST") CommunityGroupSearchQuery.Board1(it[0] as String?, it[1] as Int?, it[2] as Boolean?, it[3] as CommunityGroupSearchQuery.CommunityBoard1?) },
    { listOf(it.id, it.idx, it.isDisplay, it.communityBoard) },
)

/**
 * Declared before DetailAdapter for the same initialization-order reason.
 */
val HomeFilterSearchRecommendationQuery_Event1Adapter: Adapter<HomeFilterSearchRecommendationQuery.Event1> = FieldsAdapter(
    listOf(
        "eventBody" to NullableStringAdapter,
        "eventName" to NullableStringAdapter,
    ),
    { @Suppress("UNCHECKED_CAST") HomeFilterSearchRecommendationQuery.Event1(it[0] as String?, it[1] as String?) },
    { listOf(it.eventBody, it.eventName) },
)

/**
 * asset is read by ImageAdapter4 and event by the Event1 adapter above, both as nullable objects.
 */
val HomeFilterSearchRecommendationQuery_DetailAdapter: Adapter<HomeFilterSearchRecommendationQuery.Detail> = FieldsAdapter(
    listOf(
        "name" to NullableStringAdapter,
        "displayName" to NullableStringAdapter,
        "asset" to ImageAdapter4.obj().nullable(),
        "event" to HomeFilterSearchRecommendationQuery_Event1Adapter.obj().nullable(),
    ),
    { @Suppress("UNCHECKED_CAST") HomeFilterSearchRecommendationQuery.Detail(it[0] as String?, it[1] as String?, it[2] as HomeFilterSearchRecommendationQuery.Asset?, it[3] as HomeFilterSearchRecommendationQuery.Event1?) },
    { listOf(it.name, it.displayName, it.asset, it.event) },
)

/**
 * Must stay above Item1Adapter, which uses it during its own initialization.
 */
val JobVacancyFilterByCodeQuery_Event1Adapter: Adapter<JobVacancyFilterByCodeQuery.Event1> = FieldsAdapter(
    listOf(
        "eventBody" to NullableStringAdapter,
        "eventName" to NullableStringAdapter,
    ),
    { @Suppress("UNCHECKED_CAST") JobVacancyFilterByCodeQuery.Event1(it[0] as String?, it[1] as String?) },
    { listOf(it.eventBody, it.eventName) },
)

/**
 * Five fields: event is the nested Event1 object and isSelected is a boolean.
 */
val JobVacancyFilterByCodeQuery_Item1Adapter: Adapter<JobVacancyFilterByCodeQuery.Item1> = FieldsAdapter(
    listOf(
        "copy" to NullableStringAdapter,
        "displayName" to NullableStringAdapter,
        "event" to JobVacancyFilterByCodeQuery_Event1Adapter.obj().nullable(),
        "isSelected" to NullableBooleanAdapter,
        "key" to NullableStringAdapter,
    ),
    { @Suppress("UNCHECKED_CAST") JobVacancyFilterByCodeQuery.Item1(it[0] as String?, it[1] as String?, it[2] as JobVacancyFilterByCodeQuery.Event1?, it[3] as Boolean?, it[4] as String?) },
    { listOf(it.copy, it.displayName, it.event, it.isSelected, it.key) },
)

/**
 * name is required, so a missing name fails the String cast. The other three fields are nullable
 * strings.
 */
val ProfilePreviewQuery_MediaFile1Adapter: Adapter<ProfilePreviewQuery.MediaFile1> = FieldsAdapter(
    listOf(
        "name" to StringAdapter,
        "url" to NullableStringAdapter,
        "contentType" to NullableStringAdapter,
        "fileSize" to NullableStringAdapter,
    ),
    { @Suppress("UNCHECKED_CAST") ProfilePreviewQuery.MediaFile1(it[0] as String, it[1] as String?, it[2] as String?, it[3] as String?) },
    { listOf(it.name, it.url, it.contentType, it.fileSize) },
)

/**
 * Two nullable lists of non-null objects, read by IdAdapter3 and IdAdapter6.
 */
val CvsAdapter: Adapter<UserCheckListInformationQuery.UserCvs> = FieldsAdapter(
    listOf(
        "generatedCvs" to IdAdapter3.obj().list().nullable(),
        "uploadedCvs" to IdAdapter6.obj().list().nullable(),
    ),
    { @Suppress("UNCHECKED_CAST") UserCheckListInformationQuery.UserCvs(it[0] as List<UserCheckListInformationQuery.GeneratedCv>?, it[1] as List<UserCheckListInformationQuery.UploadedCv>?) },
    { listOf(it.generatedCvs, it.uploadedCvs) },
)

/**
 * ExamResult here holds only createdAtLocale.
 */
val CreatedAtLocaleAdapter: Adapter<ExamTryoutListViewV3Query.ExamResult> = FieldsAdapter(
    listOf(
        "createdAtLocale" to NullableStringAdapter,
    ),
    { @Suppress("UNCHECKED_CAST") ExamTryoutListViewV3Query.ExamResult(it[0] as String?) },
    { listOf(it.createdAtLocale) },
)

/**
 * The empty type condition makes JobAdapter2 read every element whatever its __typename.
 * fragments[0] is therefore always filled, and it is cast to the non-null SimplyVacancy.
 */
val CommunityVideoV2ListAdapter: Adapter<GetCommunityVideoV2JobsQuery.List> = UnionAdapter(
    listOf(
        "" to app.community.JobAdapter2,
    ),
    { typename, fragments -> @Suppress("UNCHECKED_CAST") GetCommunityVideoV2JobsQuery.List(typename, fragments[0] as SimplyVacancy) },
    { it.__typename },
    { listOf(it.simplyVacancy) },
)

/**
 * Three nullable strings: id, refereeUid and nickName.
 */
val RefereeAdapter3: Adapter<CommunityGroupsViewQuery.CommunityMember> = FieldsAdapter(
    listOf(
        "id" to NullableStringAdapter,
        "refereeUid" to NullableStringAdapter,
        "nickName" to NullableStringAdapter,
    ),
    { @Suppress("UNCHECKED_CAST") CommunityGroupsViewQuery.CommunityMember(it[0] as String?, it[1] as String?, it[2] as String?) },
    { listOf(it.id, it.refereeUid, it.nickName) },
)


/** createFeedCommentV3: the error response (inline fragment) or the comment (the CreateCommunityFeedCommentResponse fragment on FeedComment). */
val CreateFeedCommentResponseAdapter: Adapter<CreateCommunityFeedCommentV3Mutation.CreateFeedCommentV3> = UnionAdapter(
    listOf(
        "CreateFeedCommentErrorResponse" to ErrorResponseAdapter3,
        "FeedComment" to app.community.CommentAdapter,
    ),
    { typename, fragments -> CreateCommunityFeedCommentV3Mutation.CreateFeedCommentV3(typename, fragments[0] as CreateCommunityFeedCommentV3Mutation.OnCreateFeedCommentErrorResponse?, fragments[1] as app.community.CreateFeedCommentResponse?) },
    { it.__typename },
    { listOf(it.onCreateFeedCommentErrorResponse, it.createCommunityFeedCommentResponse) },
)

/** The MissionTakenInformation fragment's fields, read and written by the community's SubmissionAdapter. */
object MissionResponseAdapter {
    // A getter, so each access reads SubmissionAdapter.fieldNames instead of holding a value of
    // its own.
    val fieldNames get() = app.community.SubmissionAdapter.fieldNames

    // Decodes through SubmissionAdapter. MissionResponseAdapter does not implement Adapter, so it
    // cannot itself be wrapped with obj() or nullable().
    fun decode(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.community.MissionTaken =
        app.community.SubmissionAdapter.fromJson(reader, customScalarAdapters)

    fun encode(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.community.MissionTaken) =
        app.community.SubmissionAdapter.toJson(writer, customScalarAdapters, value)
}

/** rewardMissionByCode's RewardTakenMission branch: __typename and the MissionTakenInformation fragment on the same object. */
val RewardMissionByCodeTakenAdapter: Adapter<RewardMissionByCodeQuery.OnRewardTakenMission> = UnionAdapter(
    listOf("" to app.community.SubmissionAdapter),
    { typename, fragments -> RewardMissionByCodeQuery.OnRewardTakenMission(typename, fragments[0] as app.community.MissionTaken) },
    { it.__typename },
    { listOf(it.missionTakenInformation) },
)

/** rewardMissionByCode: a mission to take, or one already taken. */
val MissionUnionAdapter: Adapter<RewardMissionByCodeQuery.RewardMissionByCode> = UnionAdapter(
    listOf(
        "RewardMission" to TypenameDataAdapter,
        "RewardTakenMission" to RewardMissionByCodeTakenAdapter,
    ),
    { typename, fragments -> RewardMissionByCodeQuery.RewardMissionByCode(typename, fragments[0] as RewardMissionByCodeQuery.OnRewardMission?, fragments[1] as RewardMissionByCodeQuery.OnRewardTakenMission?) },
    { it.__typename },
    { listOf(it.onRewardMission, it.onRewardTakenMission) },
)

/** An element of tryOutHomeV3's list: a try-out and its last exam. */
val ElementAdapter: Adapter<TryOutHomev3Query.List> = FieldsAdapter(
    listOf(
        "id" to NullableStringAdapter,
        "name" to NullableStringAdapter,
        "displayName" to NullableStringAdapter,
        "isSubscription" to NullableBooleanAdapter,
        "code" to NullableStringAdapter,
        "last" to ExamAdapter5.obj().nullable(),
    ),
    { TryOutHomev3Query.List(it[0] as String?, it[1] as String?, it[2] as String?, it[3] as Boolean?, it[4] as String?, it[5] as TryOutHomev3Query.Last?) },
    { listOf(it.id, it.name, it.displayName, it.isSubscription, it.code, it.last) },
)

/** The exam result's question with its answers (each read by LatexContentAdapter). */
val ExamResultViewQuery_Question1Adapter: Adapter<ExamResultViewQuery.Question1> = FieldsAdapter(
    listOf(
        "id" to NullableStringAdapter,
        "code" to NullableStringAdapter,
        "idx" to NullableIntAdapter,
        "type" to NullableStringAdapter,
        "image" to NullableStringAdapter,
        "text" to NullableStringAdapter,
        "isLatex" to NullableBooleanAdapter,
        "tags" to NullableStringAdapter,
        "answers" to LatexContentAdapter.obj().list().nullable(),
    ),
    { @Suppress("UNCHECKED_CAST") ExamResultViewQuery.Question1(it[0] as String?, it[1] as String?, it[2] as Int?, it[3] as String?, it[4] as String?, it[5] as String?, it[6] as Boolean?, it[7] as String?, it[8] as List<ExamResultViewQuery.Answer>?) },
    { listOf(it.id, it.code, it.idx, it.type, it.image, it.text, it.isLatex, it.tags, it.answers) },
)
