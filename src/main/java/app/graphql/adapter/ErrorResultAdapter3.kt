/*
 * Converts the error branch of the apply-vacancy result between JSON and
 * OnApplyVacancyErrorResponse. fromJson fills two nullable locals from the fields of an object the
 * caller has already opened, and toJson writes the same two keys back in the same order.
 */
package app.graphql.adapter

import app.graphql.ApplyVacancyV6Mutation.Message2
import app.graphql.ApplyVacancyV6Mutation.OnApplyVacancyErrorResponse
import app.graphql.adapter2.ScopeEnumAdapter
import app.input.ErrorCode2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object ErrorResultAdapter3 : Adapter<OnApplyVacancyErrorResponse> {
  /**
   * selectName returns positions in this list, so index 0 must stay "errorCode" and index 1 must
   * stay "message" to match the when branches below.
   */
  val FIELD_NAMES = listOf("errorCode", "message")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnApplyVacancyErrorResponse {
    var errorCode: ErrorCode2? = null
    var message: Message2? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> errorCode = ScopeEnumAdapter.nullable().fromJson(reader, customScalarAdapters)
        // message is a nested object, so ObjectAdapter opens and closes it around
        // ContentTitleAdapter, and a JSON null yields null.
        1 -> message = ObjectAdapter(ContentTitleAdapter, false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Either field may be absent and then stays null. A key that appears twice keeps its last
    // value.
    return OnApplyVacancyErrorResponse(
      errorCode = errorCode,
      message = message
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OnApplyVacancyErrorResponse) {
    writer.name("errorCode")
    ScopeEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.errorCode)
    writer.name("message")
    ObjectAdapter(ContentTitleAdapter, false).nullable().toJson(writer, customScalarAdapters, value.message)
  }
}
