/*
 * Converts a screening question option between JSON and VacancyScreeningV2Query.Question2. key is
 * required, optionType is an enum decoded by ScalarEnumAdapterF2, and title is an optional string.
 */
package app.graphql.adapter

import app.graphql.VacancyScreeningV2Query
import app.graphql.adapter2.ScalarEnumAdapterF2
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.input.FeedbackKindEnum
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.nullable

object OptionAdapter3 : Adapter<VacancyScreeningV2Query.Question2> {
  private val RESPONSE_NAMES: List<String> = CommonUtils.listOf(
  "key", "optionType", "title"
  )

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): VacancyScreeningV2Query.Question2 {
    var key: String? = null
    var optionType: FeedbackKindEnum? = null
    var title: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // key goes through the non-nullable stringAdapter, unlike title.
        0 -> key = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        // ScalarEnumAdapterF2 yields a general value, so the result is cast to FeedbackKindEnum?.
        // A value of another type would make the cast throw a ClassCastException.
        1 -> optionType = Adapters.nullable(ScalarEnumAdapterF2).fromJson(reader, customScalarAdapters) as FeedbackKindEnum?
        2 -> title = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A response without key makes key!! throw a NullPointerException, so parsing fails instead of
    // producing a Question2.
    return VacancyScreeningV2Query.Question2(key!!, optionType, title)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacancyScreeningV2Query.Question2) {
    writer.name("key")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.key)

    writer.name("optionType")
    // The same ScalarEnumAdapterF2, wrapped as nullable, writes optionType back, so reading and
    // writing are symmetric.
    Adapters.nullable(ScalarEnumAdapterF2).toJson(writer, customScalarAdapters, value.optionType)

    writer.name("title")
    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

  }
}
