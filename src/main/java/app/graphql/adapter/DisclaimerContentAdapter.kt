package app.graphql.adapter

import app.graphql.DisclaimerContentQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DisclaimerContentAdapter : Adapter<DisclaimerContentQuery.DisclaimerContentData> {
  /**
   * Only one name is looked up, so selectName can only match index 0; any other result ends the
   * read loop.
   */
  val RESPONSE_NAMES = listOf("disclaimerContent")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DisclaimerContentQuery.DisclaimerContentData {
    var disclaimerContent: DisclaimerContentQuery.DisclaimerContent? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // A repeated key overwrites the earlier value; an absent key leaves the field null.
        0 -> disclaimerContent = NullableAdapter(NullableAdapter((ItemListCardAdapter), false)).fromJson(reader, customScalarAdapters)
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
    NullableAdapter(NullableAdapter((ItemListCardAdapter), false)).toJson(writer, customScalarAdapters, value.disclaimerContent)
  }
}
