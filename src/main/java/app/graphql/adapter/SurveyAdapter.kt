package app.graphql.adapter

import app.graphql.VacancyScreeningV2Query
import app.input.LinkInputAdapter
import app.input.SortOrder
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SurveyAdapter : Adapter<VacancyScreeningV2Query.VacancyScreeningV2> {
  /**
   * Nine names with indices 0–8; the when in i and the write order in e both follow this list.
   */
  val RESPONSE_NAMES = listOf("id", "options", "questions", "submitType", "title", "type", "alertMsg", "toolTipMsg", "section")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): VacancyScreeningV2Query.VacancyScreeningV2 {
    var id: String? = null
    var options: List<VacancyScreeningV2Query.Option?>? = null
    var questions: List<VacancyScreeningV2Query.Question?>? = null
    var submitType: LinkInputAdapter? = null
    var title: String? = null
    var type: SortOrder? = null
    var alertMsg: String? = null
    var toolTipMsg: String? = null
    var section: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // id is the only field read with StringAdapter, and the only one asserted non-null below.
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // The declared types allow both a null list and null elements inside it, for options and
        // questions alike.
        1 -> options = NullableAdapter(ListAdapter(ObjectAdapter(KeyValueAdapter5, false))).fromJson(reader, customScalarAdapters)
        2 -> questions = NullableAdapter(ListAdapter(ObjectAdapter(OptionAdapter3, false))).fromJson(reader, customScalarAdapters)
        // Each field must use the same adapter here as in e, so written values read back into the
        // same types.
        3 -> submitType = NullableAdapter(SortOrderAdapter).fromJson(reader, customScalarAdapters)
        4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> type = NullableAdapter(VisibilityAdapter).fromJson(reader, customScalarAdapters)
        6 -> alertMsg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> toolTipMsg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> section = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // id!! throws NullPointerException when the response had no id; every other field may be null.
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
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VacancyScreeningV2Query.VacancyScreeningV2,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("options")
    NullableAdapter(ListAdapter(ObjectAdapter(KeyValueAdapter5, false))).toJson(writer, customScalarAdapters, value.options)
    writer.name("questions")
    NullableAdapter(ListAdapter(ObjectAdapter(OptionAdapter3, false))).toJson(writer, customScalarAdapters, value.questions)
    writer.name("submitType")
    NullableAdapter(SortOrderAdapter).toJson(writer, customScalarAdapters, value.submitType)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("type")
    NullableAdapter(VisibilityAdapter).toJson(writer, customScalarAdapters, value.type)
    writer.name("alertMsg")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.alertMsg)
    writer.name("toolTipMsg")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.toolTipMsg)
    writer.name("section")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.section)
  }
}
