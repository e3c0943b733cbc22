/*
 * Reads and writes the error variant of the CreateCommunityFeedCommentV3 mutation, which has two
 * fields. errorCode is decoded by CountryCodeAdapter into a CountryCode. message is a nested
 * object handled by ContentTitleAdapter3. Both fields are optional.
 */
package app.graphql.adapter

import app.graphql.CreateCommunityFeedCommentV3Mutation
import app.graphql.adapter2.CountryCodeAdapter
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.NullableAdapter
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.input.CountryCode
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.nullable

object ErrorResponseAdapter3 : Adapter<CreateCommunityFeedCommentV3Mutation.OnCreateFeedCommentErrorResponse> {
  /**
   * Order ties to the branches: index 0 fills errorCode and index 1 fills message.
   */
  private val RESPONSE_NAMES: List<String> = CommonUtils.listOf(
  "errorCode", "message"
  )

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CreateCommunityFeedCommentV3Mutation.OnCreateFeedCommentErrorResponse {
    var errorCode: CountryCode? = null
    var message: CreateCommunityFeedCommentV3Mutation.Message2? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // CountryCodeAdapter is used directly under Adapters.nullable rather than through
        // NullableAdapter, because it converts a scalar value, not a nested object.
        0 -> errorCode = Adapters.nullable(CountryCodeAdapter).fromJson(reader, customScalarAdapters)
        1 -> message = Adapters.nullable(NullableAdapter(ContentTitleAdapter3, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Either field may be null if it was missing from the response.
    return CreateCommunityFeedCommentV3Mutation.OnCreateFeedCommentErrorResponse(errorCode, message)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCommunityFeedCommentV3Mutation.OnCreateFeedCommentErrorResponse) {
    // Written in the same order as RESPONSE_NAMES, using the same adapters as fromJson so that a
    // value round-trips.
    writer.name("errorCode")
    Adapters.nullable(CountryCodeAdapter).toJson(writer, customScalarAdapters, value.errorCode)

    writer.name("message")
    Adapters.nullable(NullableAdapter(ContentTitleAdapter3, false)).toJson(writer, customScalarAdapters, value.message)

  }
}
