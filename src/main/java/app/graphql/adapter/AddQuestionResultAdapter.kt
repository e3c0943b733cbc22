package app.graphql.adapter

import app.graphql.AddQuestionResultMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AddQuestionResultAdapter : Adapter<AddQuestionResultMutation.AddQuestionResultData> {
  /**
   * Only one name is matched, so 0 is the only branch; anything else from selectName stops the
   * loop.
   */
  val RESPONSE_NAMES = listOf("addQuestionResult")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddQuestionResultMutation.AddQuestionResultData {
    var addQuestionResult: AddQuestionResultMutation.AddQuestionResultPayload? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // This stays null if the key is absent; a repeated key replaces the earlier value.
        0 -> addQuestionResult =
            NullableAdapter(NullableAdapter((ResultAdapter15), false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AddQuestionResultMutation.AddQuestionResultData(
        addQuestionResult = addQuestionResult
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      AddQuestionResultMutation.AddQuestionResultData) {
    writer.name("addQuestionResult")
    // This uses the same adapter as fromJson so both directions stay symmetric.
    NullableAdapter(NullableAdapter((ResultAdapter15), false)).toJson(writer, customScalarAdapters, value.addQuestionResult)
  }
}
