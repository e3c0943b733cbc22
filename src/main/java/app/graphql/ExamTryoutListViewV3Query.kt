/*
 * Describes one GraphQL query for an exam package's tryout list. The three constructor values are
 * the query variables, and ExamFilterVariablesAdapter writes them out. The companion constants
 * supply the query text, name and id. ExamTryOutAdapter reads the response into nested classes
 * that mirror the selection set: Data holds ExamTryOutV3, which holds the package user and a
 * details list of List entries. Each entry carries an Exam and an ExamUser with its ExamResult
 * items. Every response field is nullable, so callers must expect absent values at each level.
 */
package app.graphql

import app.graphql.adapter.ExamFilterVariablesAdapter
import app.graphql.adapter.ExamTryOutAdapter
import app.input.CommonFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import x5.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ExamTryoutListViewV3Query(
	val examDisplayCategorySubId: String,
	val examPackageId: String,
	val filter: Optional<CommonFilter?>
) : Query<ExamTryoutListViewV3Query.Data> {
    typealias CreatedAtLocale = ExamResult

    /**
     * List here is the nested entry class below, not kotlin.collections.List, which is why
     * ExamPackageDetails spells out the full name.
     */
    typealias ExamPackageItem = List
    typealias ExamPackageUser2 = ExamPackageUser
    typealias Quiz = Exam

	override fun id(): String = OPERATION_ID

	override fun document(): String = OPERATION_DOCUMENT

	override fun name(): String = OPERATION_NAME

	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
		ExamFilterVariablesAdapter.write(writer, customScalarAdapters, this)
	}

	override fun adapter(): Adapter<Data> = ExamTryOutAdapter.obj()

	data class Data(
		val examTryOutV3: ExamTryOutV3?
	) : Query.Data

	data class ExamPackageUser(
		val id: String?,
		val expiredAtStr: String?,
		val isExpired: Boolean?
	)

	data class ExamPackageDetails(
		val list: kotlin.collections.List<List?>?
	)

	// One entry of examPackageDetails.list
	data class List(
		val id: String?,
		val examId: String?,
		val exam: Exam?,
		val examPackageDisplayId: String?,
		val isFree: Boolean?,
		val isLiveExam: Boolean?,
		val startDate: String?,
		val endDate: String?,
		val duration: Int?,
		val examUser: ExamUser?
	)

	data class Exam(
		val id: String?,
		val name: String?,
		val description: String?,
		val totalQuestion: Int?,
		val isTimeLimited: Boolean?,
		val timeLimit: Double?,
		val maxPoint: Double?,
		val code: String?
	)

	data class ExamUser(
		val id: String?,
		val name: String?,
		val code: String?,
		val lastUpdatedBy: String?,
		val examResults: kotlin.collections.List<ExamResult?>?
	)

	data class ExamResult(
		val createdAtLocale: String?
	)

	data class ExamTryOutV3(
		val examPackageUser: ExamPackageUser?,
		val examPackageDetails: ExamPackageDetails?
	)

	companion object {
		const val OPERATION_ID: String = "924d61118f03f6abf9707c1540aa6c261136aa83d91c956e98516bc2b05f1e95"

		/**
		 * ${'$'} puts a literal dollar sign into the text, since a bare $ would start a Kotlin
		 * string template.
		 */
		const val OPERATION_DOCUMENT: String = "query examTryoutListViewV3(${'$'}examDisplayCategorySubId: ID!, ${'$'}examPackageId: ID!, ${'$'}filter: CommonFilter) { examTryOutV3(examDisplayCategorySubId: ${'$'}examDisplayCategorySubId, examPackageId: ${'$'}examPackageId, filter: ${'$'}filter) { examPackageUser { id expiredAtStr isExpired } examPackageDetails { list { id examId exam { id name description totalQuestion isTimeLimited timeLimit maxPoint code } examPackageDisplayId isFree isLiveExam startDate endDate duration examUser { id name code lastUpdatedBy examResults { createdAtLocale } } } } } }"

		const val OPERATION_NAME: String = "examTryoutListViewV3"
	}
}
