/*
 * Converts InterviewState to and from its raw string: toJson writes rawValue, and fromJson maps it
 * back.
 */
package app.graphql.adapter2

import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter
import app.graphql.runtime.CustomScalarAdapters
import app.input.InterviewState

object ItemTypeEnumAdapter : Adapter<InterviewState> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): InterviewState {
    // !! throws if the reader yields null, while a string that matches no constant falls back to
    // UNKNOWN__ instead of failing.
    val rawValue = reader.nextString()!!
    return InterviewState.values().find { it.rawValue == rawValue } ?: InterviewState.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: InterviewState) {
    writer.value(value.rawValue)
  }
}
