/*
 * Describes a GraphQL query that loads the screening forms for a job vacancy. Its one id variable
 * is passed to the server as the jobVacancyId argument. VacancyScreeningAdapter, wrapped by
 * adapter(), reads the returned list into Data. Each VacancyScreeningV2 entry carries option
 * key-value pairs, questions and display texts such as alertMsg and toolTipMsg.
 */
package app.graphql

import app.graphql.adapter.VacancyScreeningAdapter
import app.input.LinkTypeEnum
import app.input.OptionTypeEnum
import app.input.SortOrderEnum
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

data class VacancyScreeningV2Query(val id: String) : Query<VacancyScreeningV2Query.Data> {
    typealias TypenameWithFragment = VacancyScreeningV2

    typealias Option2 = Option
    typealias Question2 = Question


	/**
	 * The list itself may be null, but its elements are declared non-null.
	 */
	data class Data(val vacancyScreeningV2: List<VacancyScreeningV2>?) : Operation.Data

	data class Option(
		val key: String?,
		val value: String?
	)

	data class Question(
		val key: String,
		val optionType: OptionTypeEnum?,
		val title: String?
	)

	/**
	 * id is non-null, while every other field may be null, and so may every element of options and
	 * questions.
	 */
	data class VacancyScreeningV2(
		val id: String,
		val options: List<Option?>?,
		val questions: List<Question?>?,
		val submitType: SortOrderEnum?,
		val title: String?,
		val type: LinkTypeEnum?,
		val alertMsg: String?,
		val toolTipMsg: String?,
		val section: String?
	)

	override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(VacancyScreeningAdapter, false)

	override fun name(): String = "VacancyScreeningV2"

	override fun id(): String = "3a41065a870ded434520c6a35a21a1d2c6c82bb5db878ac1cc58faa8640d014f"

	override fun document(): String = "query VacancyScreeningV2(\$id: ID!) { vacancyScreeningV2(jobVacancyId: \$id) { id options { key value } questions { key optionType title } submitType title type alertMsg toolTipMsg section } }"

	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
		// Written under the name id because the document declares \$id, even though the argument
		// it feeds is jobVacancyId.
		writer.name("id")
		StringAdapter.toJson(writer, customScalarAdapters, this.id)
	}
}
