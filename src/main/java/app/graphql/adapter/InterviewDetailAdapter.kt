/*
 * Reads and writes the top-level Data of InterviewDetailQuery. Its only field is an optional
 * interviewDetail object, which InterviewDetailResultAdapter handles.
 */
package app.graphql.adapter

import app.graphql.InterviewDetailQuery.Data
import app.graphql.InterviewDetailQuery.InterviewDetail
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object InterviewDetailAdapter : Adapter<Data> {

  val RESPONSE_NAMES = listOf(
    "interviewDetail"
  )

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): Data {
    var interviewDetail: InterviewDetail? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // ObjectAdapter is built with buffered set to true. The nested object is therefore read
        // fully into memory, and InterviewDetailResultAdapter reads from that copy rather than
        // from the live stream. toJson uses the same setting.
        0 -> interviewDetail = ObjectAdapter(InterviewDetailResultAdapter, true).nullable()
          .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Data(
      interviewDetail = interviewDetail
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Data
  ) {
    // The name is written even when interviewDetail is null, which gives "interviewDetail": null.
    writer.name("interviewDetail")
    ObjectAdapter(InterviewDetailResultAdapter, true).nullable()
      .toJson(writer, customScalarAdapters, value.interviewDetail)
  }
}
