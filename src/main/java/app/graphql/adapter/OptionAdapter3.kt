package app.graphql.adapter

import app.graphql.VacancyScreeningV2Query
import app.graphql.adapter2.ScalarEnumAdapterF2
import app.input.FeedbackKindEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes one question option with the fields key, optionType and title. key is the only
 * required field.
 */
object OptionAdapter3 : Adapter<VacancyScreeningV2Query.Question> {
  /**
   * The index of each name here must match its branch in the when below. Reordering names without
   * renumbering the branches puts values into the wrong fields.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
  "key", "optionType", "title"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VacancyScreeningV2Query.Question {
    var key: String? = null
    var optionType: FeedbackKindEnum? = null
    var title: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> optionType = NullableAdapter(ScalarEnumAdapterF2).fromJson(reader, customScalarAdapters) as FeedbackKindEnum?
        2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Throws NullPointerException if the response had no key field.
    return VacancyScreeningV2Query.Question(key!!, optionType, title)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacancyScreeningV2Query.Question) {
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)

    writer.name("optionType")
    NullableAdapter(ScalarEnumAdapterF2).toJson(writer, customScalarAdapters, value.optionType)

    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

  }
}
