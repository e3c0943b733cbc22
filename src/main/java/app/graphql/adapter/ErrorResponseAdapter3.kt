package app.graphql.adapter

import app.graphql.CreateCommunityFeedCommentV3Mutation
import app.graphql.adapter2.CountryCodeAdapter
import app.input.CountryCode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Error branch of the feed comment mutation. Both errorCode and message are optional.
 */
object ErrorResponseAdapter3 : Adapter<CreateCommunityFeedCommentV3Mutation.OnCreateFeedCommentErrorResponse> {
  private val RESPONSE_NAMES: List<String> = listOf(
  "errorCode", "message"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCommunityFeedCommentV3Mutation.OnCreateFeedCommentErrorResponse {
    var errorCode: CountryCode? = null
    var message: CreateCommunityFeedCommentV3Mutation.Message? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // errorCode is decoded through CountryCodeAdapter into a CountryCode value, wrapped so it
        // can be null.
        0 -> errorCode = NullableAdapter(CountryCodeAdapter).fromJson(reader, customScalarAdapters)
        // message is a nested object handled by ContentTitleAdapter3, not a plain string.
        1 -> message = NullableAdapter(NullableAdapter(ContentTitleAdapter3, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CreateCommunityFeedCommentV3Mutation.OnCreateFeedCommentErrorResponse(errorCode, message)
  }

  /**
   * Writes the fields in the same order, and with the same adapters, that fromJson uses to read
   * them.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCommunityFeedCommentV3Mutation.OnCreateFeedCommentErrorResponse) {
    writer.name("errorCode")
    NullableAdapter(CountryCodeAdapter).toJson(writer, customScalarAdapters, value.errorCode)

    writer.name("message")
    NullableAdapter(NullableAdapter(ContentTitleAdapter3, false)).toJson(writer, customScalarAdapters, value.message)

  }
}
