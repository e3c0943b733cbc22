/*
 * Decodes the polymorphic resendApplicationV2 result by its __typename. fromJson first scans only
 * for __typename. Then, for each type condition that holds, it rewinds the reader and lets
 * WhatsappTextAdapter2 or ErrorResponseAdapter2 read the object again; a condition that fails
 * leaves its field null. toJson writes __typename followed by the fields of whichever sub-object
 * is present.
 */
package app.graphql.adapter

import app.graphql.ResendApplicationV2Mutation
import com.apollographql.apollo3.api.Adapter
import x5.StringAdapter
import x5.evaluate
import x5.possibleTypes

object MessageContentAdapter : Adapter<ResendApplicationV2Mutation.ResendApplicationV2> {
  /**
   * Only __typename is selected here; all other keys are read by the per-type adapters after
   * rewind.
   */
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ResendApplicationV2Mutation.ResendApplicationV2 {
    var __typename: kotlin.String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both type checks need __typename, so an object without it fails here before any type adapter
    // runs.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // Each matching type condition re-reads the same object from the start
    var onWhatsappContent: ResendApplicationV2Mutation.OnWhatsappContent? = null
    // The two checks are independent if blocks rather than else branches, so each one is evaluated
    // whatever the other's outcome.
    if (possibleTypes("WhatsappContent").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext)) {
      reader.rewind()
      onWhatsappContent = WhatsappTextAdapter2.fromJson(reader, customScalarAdapters)
    }
    var onResendApplicationErrorResponse: ResendApplicationV2Mutation.OnResendApplicationErrorResponse? = null
    if (possibleTypes("ResendApplicationErrorResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext)) {
      reader.rewind()
      onResendApplicationErrorResponse = ErrorResponseAdapter2.fromJson(reader, customScalarAdapters)
    }

    return ResendApplicationV2Mutation.ResendApplicationV2(
      __typename = __typename,
      onWhatsappContent = onWhatsappContent,
      onResendApplicationErrorResponse = onResendApplicationErrorResponse
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: ResendApplicationV2Mutation.ResendApplicationV2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No name is written before the sub-adapters run, so their output becomes part of the same
    // object as __typename.
    value.onWhatsappContent?.let { WhatsappTextAdapter2.toJson(writer, customScalarAdapters, it) }
    value.onResendApplicationErrorResponse?.let { ErrorResponseAdapter2.toJson(writer, customScalarAdapters, it) }
  }
}

/** The name ResendApplicationAdapter2 reads resendApplicationV2 under. */
typealias ResendApplicationV2Adapter = MessageContentAdapter
