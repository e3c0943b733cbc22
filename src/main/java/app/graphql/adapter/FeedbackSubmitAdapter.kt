package app.graphql.adapter

import app.graphql.FeedbackSubmitMutation
import app.graphql.json.JsonWriterUtils
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FeedbackSubmitAdapter : Adapter<FeedbackSubmitMutation.Data> {
  private val RESPONSE_NAMES: List<String> = listOf(
  "feedbackSubmit"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedbackSubmitMutation.Data {
    var feedbackSubmit: FeedbackSubmitMutation.FeedbackSubmit? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Unlike the sibling adapters, this uses NullableAdapter with true and no
        // Adapters.nullable wrapper.
        0 -> feedbackSubmit = NullableAdapter(FeedbackSubmitResultAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // feedbackSubmit is required. A missing field throws NullPointerException here.
    return FeedbackSubmitMutation.Data(feedbackSubmit = feedbackSubmit!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedbackSubmitMutation.Data) {
    writer.name("feedbackSubmit")
    val feedbackSubmit = value.feedbackSubmit
    // The object is written into a buffer first unless the writer already buffers
    if (writer !is BufferedSinkJsonWriter) {
      val bufferedWriter = BufferedSinkJsonWriter()
      // FeedbackSubmitResultAdapter writes only the fields, so both branches open and close the
      // surrounding object themselves.
      bufferedWriter.beginObject()
      FeedbackSubmitResultAdapter.toJson(bufferedWriter, customScalarAdapters, feedbackSubmit)
      bufferedWriter.endObject()
      val root = bufferedWriter.root()
      // root() holds the buffered object tree, and writeAny writes it into the outer writer.
      JsonWriterUtils.writeAny(writer, root!!)
    } else {
      writer.beginObject()
      FeedbackSubmitResultAdapter.toJson(writer, customScalarAdapters, feedbackSubmit)
      writer.endObject()
    }

  }
}
