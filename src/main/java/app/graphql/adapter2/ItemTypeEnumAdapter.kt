package app.graphql.adapter2

import app.input.InterviewState
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ItemTypeEnumAdapter : Adapter<InterviewState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterviewState {
    val rawValue = reader.nextString()!!
    // Unmatched raw strings map to InterviewState.UNKNOWN__ instead of throwing. A null string
    // fails earlier, at the !! on nextString.
    return InterviewState.values().find { it.rawValue == rawValue } ?: InterviewState.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: InterviewState) {
    writer.value(value.rawValue)
  }
}
