package app.graphql.adapter

import app.graphql.VacancyScreeningV2Query
import app.input.LinkInputAdapter
import app.input.SortOrder
import x5.D0
import x5.N0
import x5.i
import x5.e

object SurveyAdapter : x5.b_2<VacancyScreeningV2Query.VacancyScreeningV2> {
  /**
   * Nine names with indices 0–8; the when in i and the write order in e both follow this list.
   */
  val RESPONSE_NAMES = listOf("id", "options", "questions", "submitType", "title", "type", "alertMsg", "toolTipMsg", "section")

  override fun i(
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
      when (reader.D0(RESPONSE_NAMES)) {
        // id is the only field read with x5.d_2.a, and the only one asserted non-null below.
        0 -> id = x5.d_2.a.i(reader, customScalarAdapters)
        // The declared types allow both a null list and null elements inside it, for options and
        // questions alike.
        1 -> options = x5.d_2.b(x5.d_2.a(com.apollographql.apollo3.api.ObjectAdapter(KeyValueAdapter5, false))).i(reader, customScalarAdapters)
        2 -> questions = x5.d_2.b(x5.d_2.a(com.apollographql.apollo3.api.ObjectAdapter(OptionAdapter3, false))).i(reader, customScalarAdapters)
        // Each field must use the same adapter here as in e, so written values read back into the
        // same types.
        3 -> submitType = x5.d_2.b(SortOrderAdapter).i(reader, customScalarAdapters)
        4 -> title = x5.d_2.f.i(reader, customScalarAdapters)
        5 -> type = x5.d_2.b(VisibilityAdapter).i(reader, customScalarAdapters)
        6 -> alertMsg = x5.d_2.f.i(reader, customScalarAdapters)
        7 -> toolTipMsg = x5.d_2.f.i(reader, customScalarAdapters)
        8 -> section = x5.d_2.f.i(reader, customScalarAdapters)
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

  override fun e(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: VacancyScreeningV2Query.VacancyScreeningV2,
  ) {
    writer.N0("id")
    x5.d_2.a.e(writer, customScalarAdapters, value.id)
    writer.N0("options")
    x5.d_2.b(x5.d_2.a(com.apollographql.apollo3.api.ObjectAdapter(KeyValueAdapter5, false))).e(writer, customScalarAdapters, value.options)
    writer.N0("questions")
    x5.d_2.b(x5.d_2.a(com.apollographql.apollo3.api.ObjectAdapter(OptionAdapter3, false))).e(writer, customScalarAdapters, value.questions)
    writer.N0("submitType")
    x5.d_2.b(SortOrderAdapter).e(writer, customScalarAdapters, value.submitType)
    writer.N0("title")
    x5.d_2.f.e(writer, customScalarAdapters, value.title)
    writer.N0("type")
    x5.d_2.b(VisibilityAdapter).e(writer, customScalarAdapters, value.type)
    writer.N0("alertMsg")
    x5.d_2.f.e(writer, customScalarAdapters, value.alertMsg)
    writer.N0("toolTipMsg")
    x5.d_2.f.e(writer, customScalarAdapters, value.toolTipMsg)
    writer.N0("section")
    x5.d_2.f.e(writer, customScalarAdapters, value.section)
  }
}
