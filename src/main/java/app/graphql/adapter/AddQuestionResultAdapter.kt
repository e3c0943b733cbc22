/*
 * Converts the response data of the add-question-result mutation between JSON and its data class.
 * The data class holds one nested object, which ResultAdapter15 reads and writes inside a
 * NullableAdapter wrapper. fromJson expects the reader to be inside the object already, and toJson
 * writes only a name and its value, so the caller opens and closes the enclosing JSON object.
 */
package app.graphql.adapter

import app.graphql.AddQuestionResultMutation
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.NullableAdapter
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.nullable

object AddQuestionResultAdapter : Adapter<AddQuestionResultMutation.AddQuestionResultData> {
  /**
   * Position 0 in this list is the only index the when branch in fromJson handles.
   */
  val RESPONSE_NAMES = CommonUtils.singletonList2("addQuestionResult")

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): AddQuestionResultMutation.AddQuestionResultData {
    var addQuestionResult: AddQuestionResultMutation.AddQuestionResultPayload? = null
    while(true) {
      // Any selectName result other than 0 ends the loop, so if the name never appears,
      // addQuestionResult stays null.
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> addQuestionResult =
            Adapters.nullable(NullableAdapter((ResultAdapter15), false)).fromJson(reader, customScalarAdapters)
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
    Adapters.nullable(NullableAdapter((ResultAdapter15), false)).toJson(writer, customScalarAdapters, value.addQuestionResult)
  }
}
