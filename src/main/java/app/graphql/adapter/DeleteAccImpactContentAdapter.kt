/*
 * Converts the data of DeleteAccImpactContentQuery between JSON and Kotlin. The single
 * deleteAccImpactContent field is handed to DialogContentAdapter through a nullable wrapper.
 */
package app.graphql.adapter

import app.graphql.DeleteAccImpactContentQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.NullableAdapter
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.nullable

object DeleteAccImpactContentAdapter : Adapter<DeleteAccImpactContentQuery.DeleteAccImpactContentData> {
  /**
   * selectName matches against this one-entry list, so 0 is the only index that reads a value.
   */
  private val RESPONSE_NAMES: List<String> = CommonUtils.singletonList2(
  "deleteAccImpactContent"
  )

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): DeleteAccImpactContentQuery.DeleteAccImpactContentData {
    var deleteAccImpactContent: DeleteAccImpactContentQuery.DeleteAccImpactContentResult? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A JSON null and an absent field both end as null here, which is what the result
        // constructor receives.
        0 -> deleteAccImpactContent = Adapters.nullable(NullableAdapter(DialogContentAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return DeleteAccImpactContentQuery.DeleteAccImpactContentData(deleteAccImpactContent)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteAccImpactContentQuery.DeleteAccImpactContentData) {
    // Writes the name and delegates the value; the enclosing object must already be open on the
    // writer.
    writer.name("deleteAccImpactContent")
    Adapters.nullable(NullableAdapter(DialogContentAdapter, false)).toJson(writer, customScalarAdapters, value.deleteAccImpactContent)

  }
}
