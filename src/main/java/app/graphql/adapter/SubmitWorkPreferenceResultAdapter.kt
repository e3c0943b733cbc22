/*
 * Decodes the polymorphic submitWorkPreferenceV3 result of SubmitWorkPreferenceV3Mutation in two
 * passes. It first scans for __typename, then rewinds and lets a member adapter read the same
 * object again. Each member is filled only when the x5.m_2.a call on the typename returns true;
 * otherwise it stays null. toJson writes __typename and then the fields of whichever members are
 * present, inline in the same object.
 */
package app.graphql.adapter

import app.graphql.SubmitWorkPreferenceV3Mutation
import x5.b
import x5.StringAdapter

object SubmitWorkPreferenceResultAdapter : com.apollographql.apollo3.api.Adapter<SubmitWorkPreferenceV3Mutation.SubmitWorkPreferenceV3> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(
    reader: com.apollographql.apollo3.api.json.JsonReader,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
  ): SubmitWorkPreferenceV3Mutation.SubmitWorkPreferenceV3 {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // When no __typename key appeared, this throws IllegalStateException with "__typename was not
    // found" before any member is read.
    check(__typename != null) { throw IllegalStateException("__typename was not found") }

    var onSubmitWorkPreferenceV3Error: SubmitWorkPreferenceV3Mutation.OnSubmitWorkPreferenceV3Error? = null

    // The two checks are separate ifs, and each starts with rewind. So both members can be filled
    // from the same object if both calls return true, and neither depends on where the other left
    // the reader.
    if (x5.m_2.a(x5.m_2.c("SubmitWorkPreferenceV3Error"), customScalarAdapters.b.b(), __typename, customScalarAdapters.b)) {
      reader.rewind()
      onSubmitWorkPreferenceV3Error = ErrorAdapter4.fromJson(reader, customScalarAdapters)
    }

    var onSubmitWorkPreferenceV3Response: SubmitWorkPreferenceV3Mutation.OnSubmitWorkPreferenceV3Response? = null

    if (x5.m_2.a(x5.m_2.c("SubmitWorkPreferenceV3Response"), customScalarAdapters.b.b(), __typename, customScalarAdapters.b)) {
      reader.rewind()
      onSubmitWorkPreferenceV3Response = IsSuccessAdapter.fromJson(reader, customScalarAdapters)
    }

    return SubmitWorkPreferenceV3Mutation.SubmitWorkPreferenceV3(
      __typename = __typename,
      onSubmitWorkPreferenceV3Error = onSubmitWorkPreferenceV3Error,
      onSubmitWorkPreferenceV3Response = onSubmitWorkPreferenceV3Response,
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: SubmitWorkPreferenceV3Mutation.SubmitWorkPreferenceV3,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // ErrorAdapter4 and IsSuccessAdapter are called directly, not through ObjectAdapter, so their
    // fields go into the current object rather than a nested one.
    value.onSubmitWorkPreferenceV3Error?.let { ErrorAdapter4.toJson(writer, customScalarAdapters, it) }
    value.onSubmitWorkPreferenceV3Response?.let { IsSuccessAdapter.toJson(writer, customScalarAdapters, it) }
  }
}
