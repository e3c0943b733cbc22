/*
 * Converts the top-level data of the guidelines list query, which holds a single guidelines field,
 * between JSON and the Data model.
 */
package app.graphql.adapter

import app.graphql.GetGuidelinesListViewQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object GuidelinesAdapter : Adapter<GetGuidelinesListViewQuery.Data> {
  /**
   * Only index 0 exists, so any other selectName result ends the loop.
   */
  val RESPONSE_NAMES: List<String> = CommonUtils.singletonList2("guidelines")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGuidelinesListViewQuery.Data {
    var _guidelines : GetGuidelinesListViewQuery.Guidelines2? = null

    while (true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // A missing or null guidelines key leaves the field null; a present object is parsed by
        // ListDataAdapter.
        0 -> _guidelines =  ListDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    val data = GetGuidelinesListViewQuery.Data(_guidelines)
    return data
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetGuidelinesListViewQuery.Data) {
    writer.name("guidelines")
    // Always writes the guidelines key, and writes JSON null when the value is null.
    ListDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.guidelines)
  }
}
