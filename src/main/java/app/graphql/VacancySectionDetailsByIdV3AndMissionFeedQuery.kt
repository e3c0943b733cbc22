/*
 * Declares one GraphQL query that fetches a home vacancy section page and the reward mission job
 * feed in a single request. SectionQueryInputAdapter writes the variables and receives the whole
 * query object. VacancyRewardFeedAdapter reads the JSON reply into a Data holding both results.
 * The nested classes mirror the selection set in OPERATION_DOCUMENT, so the two must change
 * together.
 */
package app.graphql

import app.community.MissionInformation
import app.community.SimplyVacancy
import app.graphql.adapter.SectionQueryInputAdapter
import app.graphql.adapter.VacancyRewardFeedAdapter
import app.input.CommonFilter
import app.input.JobVacancyFilterInput
import app.input.Pagination
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Operation
import com.apollographql.apollo3.api.Optional
import x5.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * sectionId is the only variable without Optional, matching the non-null ID! in the document. The
 * other three are wrapped so an omitted variable can be told apart from one that was given a
 * value.
 */
data class VacancySectionDetailsByIdV3AndMissionFeedQuery(
	public val pagination: Optional<Pagination>,
	public val sectionId: String,
	public val jobVacancyFilterInput: Optional<JobVacancyFilterInput>,
	public val missionFilter: Optional<CommonFilter>,
) : Query<VacancySectionDetailsByIdV3AndMissionFeedQuery.Data> {
    /**
     * These aliases give the generated row and section classes shorter names; VacancyPreview and
     * List3 point at the nested classes, not at Kotlin collections.
     */
    typealias VacancyPreview = List1

    typealias VacancySectionDetails = VacancySectionDetailsByHomeSectionIdV3

    typealias List3 = List

	override fun adapter(): Adapter<Data> = VacancyRewardFeedAdapter.obj()

	override fun id(): String = OPERATION_ID

	override fun document(): String = OPERATION_DOCUMENT

	override fun name(): String = OPERATION_NAME

	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
		// The adapter gets this whole object and reads all four variables from it.
		SectionQueryInputAdapter.toJson(writer, customScalarAdapters, this)
	}

	/**
	 * Both fields are nullable, so either half of the reply may come back null without the other
	 * being lost.
	 */
	data class Data(
		public val vacancySectionDetailsByHomeSectionIdV3: VacancySectionDetailsByHomeSectionIdV3?,
		public val rewardMissionsJobFeed: RewardMissionsJobFeed?,
	) : Operation.Data

	/**
	 * Entries of list may themselves be null, unlike the mission feed, whose entries are non-null
	 * List1 values.
	 */
	data class VacancySectionDetailsByHomeSectionIdV3(
		public val sectionDisplayName: String?,
		public val copy: String?,
		public val elements: Int?,
		public val page: Int?,
		public val limit: Int?,
		public val list: kotlin.collections.List<List?>?,
	)

	/**
	 * Inside this class the name List means this nested row class, which is why collection types
	 * spell out kotlin.collections.List.
	 */
	data class List(
		public val __typename: String,
		public val simplyVacancy: SimplyVacancy,
	)

	data class RewardMissionsJobFeed(
		public val page: Int?,
		public val list: kotlin.collections.List<List1>?,
		public val elements: Int?,
		public val limit: Int?,
	)

	data class List1(
		public val __typename: String,
		public val missionInformation: MissionInformation,
	)

	/**
	 * id(), document() and name() return these constants unchanged.
	 */
	companion object {
		public const val OPERATION_ID: String =
				"ce2d25e647b7d7072ef8a4ad5deb88563b2ba88f56273105dc85e4d5b0c2f365"

		public val OPERATION_DOCUMENT: String =
				"""query VacancySectionDetailsByIdV3AndMissionFeed(${'$'}pagination: Pagination, ${'$'}sectionId: ID!, ${'$'}jobVacancyFilterInput: JobVacancyFilterInput, ${'$'}missionFilter: CommonFilter) { vacancySectionDetailsByHomeSectionIdV3(pagination: ${'$'}pagination, id: ${'$'}sectionId, filter: ${'$'}jobVacancyFilterInput) { sectionDisplayName copy elements page limit list { __typename ...simplyVacancy } } rewardMissionsJobFeed(filter: ${'$'}missionFilter) { page list { __typename ...MissionInformation } elements limit } }  fragment simplyVacancy on Vacancy { id code positionName locationSiteStr locationSite typeStr type requirementStr salaryUpperBoundStr salaryUpperBound salaryLowerBoundStr salaryLowerBound postedDateStr isClosed educationLevel educationLevelStr skillStr slug genderStr maxAge minExperience jobVacancyFunction updatedAtStr shareLink isHighlighted infoStr jobRole { displayName id } jobSpecialization { displayName id } labelGroups { key title copy type textColor } district { name } city { name } province { name } company { logoUrl code name isTp isVerified isKlep } }  fragment MissionInformation on RewardMission { id missionCategoryId missionCategory { id name } logo { url thumbnailUrl } name reward duration startDate startDateStr endDate endDateStr quotaTotal missionQuotaLeft formattedDescription formattedTerms updatedAt type missionVisibility priority missionProvider }"""

		public val OPERATION_NAME: String = "VacancySectionDetailsByIdV3AndMissionFeed"
	}
}
