/*
 * Handles the data object of the disclaimer content query, whose only field is a nested object.
 * ItemListCardAdapter reads and writes that object, wrapped in NullableAdapter and
 * Adapters.nullable. The caller positions the reader inside the object before fromJson and wraps
 * the single name/value pair that toJson writes in an object of its own.
 */
package app.graphql.adapter

import app.graphql.DisclaimerContentQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.NullableAdapter
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.nullable

object DisclaimerContentAdapter : Adapter<DisclaimerContentQuery.DisclaimerContentData> {
  val RESPONSE_NAMES = CommonUtils.singletonList2("disclaimerContent")

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): DisclaimerContentQuery.DisclaimerContentData {
    var disclaimerContent: DisclaimerContentQuery.DisclaimerContent? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // If selectName never returns 0, the loop ends at once and disclaimerContent stays null in
        // the result.
        0 -> disclaimerContent = Adapters.nullable(NullableAdapter((ItemListCardAdapter), false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return DisclaimerContentQuery.DisclaimerContentData(
        disclaimerContent = disclaimerContent
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      DisclaimerContentQuery.DisclaimerContentData) {
    writer.name("disclaimerContent")
    Adapters.nullable(NullableAdapter((ItemListCardAdapter), false)).toJson(writer, customScalarAdapters, value.disclaimerContent)
  }
}
