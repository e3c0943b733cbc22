/*
 * Converts one VacancyScreeningV2Query screening block between JSON and VacancyScreeningV2.
 * fromJson reads nine fields in any order. options and questions are nullable lists of nested
 * objects, submitType and type come through SortOrderAdapter and VisibilityAdapter, and the rest
 * are strings. toJson writes the same nine keys in RESPONSE_NAMES order.
 */
package app.graphql.adapter

import app.graphql.VacancyScreeningV2Query
import app.input.LinkInputAdapter
import app.input.SortOrder
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import x5.StringAdapter

object SurveyAdapter : com.apollographql.apollo3.api.Adapter<VacancyScreeningV2Query.VacancyScreeningV2> {
  /**
   * Each name's list index is its branch number in fromJson. For example, "questions" at 2 is read
   * with OptionAdapter3 into questions, so a name and its branch must move together.
   */
  val RESPONSE_NAMES = listOf("id", "options", "questions", "submitType", "title", "type", "alertMsg", "toolTipMsg", "section")

  override fun fromJson(
    reader: com.apollographql.apollo3.api.json.JsonReader,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
  ): VacancyScreeningV2Query.VacancyScreeningV2 {
    var id: String? = null
    var options: List<VacancyScreeningV2Query.Option?>? = null
    var questions: List<VacancyScreeningV2Query.Question?>? = null
    var submitType: SortOrder? = null
    var title: String? = null
    var type: LinkInputAdapter? = null
    var alertMsg: String? = null
    var toolTipMsg: String? = null
    var section: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // id is the only field read with StringAdapter, and the only one asserted non-null below.
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // list() walks the JSON array, ObjectAdapter opens and closes each element object around
        // KeyValueAdapter5, and nullable() accepts a JSON null in place of the whole array.
        1 -> options = com.apollographql.apollo3.api.ObjectAdapter(KeyValueAdapter5, false).list().nullable().fromJson(reader, customScalarAdapters)
        // questions goes through the same chain built on OptionAdapter3, and toJson repeats both
        // chains so the read and write sides match.
        2 -> questions = com.apollographql.apollo3.api.ObjectAdapter(OptionAdapter3, false).list().nullable().fromJson(reader, customScalarAdapters)
        3 -> submitType = SortOrderAdapter.nullable().fromJson(reader, customScalarAdapters)
        4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // type is declared as LinkInputAdapter but is read and written through VisibilityAdapter
        // on both sides.
        5 -> type = VisibilityAdapter.nullable().fromJson(reader, customScalarAdapters)
        6 -> alertMsg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> toolTipMsg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> section = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If no id was read, id!! throws NullPointerException here, after the whole object has already
    // been consumed. Every other field may be null.
    return VacancyScreeningV2Query.VacancyScreeningV2(
      id = id!!,
      options = options,
      questions = questions,
      submitType = submitType,
      title = title,
      type = type,
      alertMsg = alertMsg,
      toolTipMsg = toolTipMsg,
      section = section
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: VacancyScreeningV2Query.VacancyScreeningV2,
  ) {
    writer.name("id")
    // The other eight fields are written through nullable adapters and appear as JSON null when
    // unset.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("options")
    com.apollographql.apollo3.api.ObjectAdapter(KeyValueAdapter5, false).list().nullable().toJson(writer, customScalarAdapters, value.options)
    writer.name("questions")
    com.apollographql.apollo3.api.ObjectAdapter(OptionAdapter3, false).list().nullable().toJson(writer, customScalarAdapters, value.questions)
    writer.name("submitType")
    SortOrderAdapter.nullable().toJson(writer, customScalarAdapters, value.submitType)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("type")
    VisibilityAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    writer.name("alertMsg")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.alertMsg)
    writer.name("toolTipMsg")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.toolTipMsg)
    writer.name("section")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.section)
  }
}
