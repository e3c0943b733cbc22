package app.graphql.adapter

import app.graphql.ApplyVacancyV6Mutation.Message2
import app.graphql.ApplyVacancyV6Mutation.OnApplyVacancyErrorResponse
import app.graphql.adapter2.ScopeEnumAdapter
import app.input.ErrorCode2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Both errorCode and message are optional, so an error response that has no code still parses.
 */
object ErrorResultAdapter3 : b_2<OnApplyVacancyErrorResponse> {
  val FIELD_NAMES = listOf("errorCode", "message")

  override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnApplyVacancyErrorResponse {
    var errorCode: ErrorCode2? = null
    var message: Message2? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // errorCode is read through ScopeEnumAdapter into ErrorCode2. The write path uses the same
        // adapter, so values round-trip through it.
        0 -> errorCode = d_2.b(ScopeEnumAdapter).fromJson(reader, customScalarAdapters)
        1 -> message = d_2.b(ObjectAdapter(ContentTitleAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return OnApplyVacancyErrorResponse(
      errorCode = errorCode,
      message = message
    )
  }

  override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OnApplyVacancyErrorResponse) {
    writer.name("errorCode")
    d_2.b(ScopeEnumAdapter).toJson(writer, customScalarAdapters, value.errorCode)
    writer.name("message")
    d_2.b(ObjectAdapter(ContentTitleAdapter, false)).toJson(writer, customScalarAdapters, value.message)
  }
}
