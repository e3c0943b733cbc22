package app.graphql.adapter

import app.graphql.DeleteAccImpactContentQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Top-level data for the delete-account impact query. Its one field is optional.
 */
object DeleteAccImpactContentAdapter : Adapter<DeleteAccImpactContentQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf(
  "deleteAccImpactContent"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAccImpactContentQuery.Data {
    var deleteAccImpactContent: DeleteAccImpactContentQuery.DeleteAccImpactContentResult? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // DialogContentAdapter parses the nested object. If the field is missing,
        // deleteAccImpactContent stays null and is passed on as null.
        0 -> deleteAccImpactContent = NullableAdapter(NullableAdapter(DialogContentAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return DeleteAccImpactContentQuery.Data(deleteAccImpactContent)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteAccImpactContentQuery.Data) {
    writer.name("deleteAccImpactContent")
    // Mirrors the wrapping used in fromJson.
    NullableAdapter(NullableAdapter(DialogContentAdapter, false)).toJson(writer, customScalarAdapters, value.deleteAccImpactContent)

  }
}
