/*
 * Converts the data of FeedbackSubmitMutation, whose feedbackSubmit field is required on read.
 * fromJson delegates the nested object to FeedbackSubmitResultAdapter and fails if the field is
 * absent. toJson opens the nested object itself and fills it with FeedbackSubmitResultAdapter.
 * When the target writer is not a BufferedJsonWriter, the object is built in a buffer and then
 * copied across.
 */
package app.graphql.adapter

import app.graphql.FeedbackSubmitMutation
import app.graphql.api.Adapter
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.NullableAdapter
import app.graphql.json.BufferedJsonWriter
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.json.JsonWriterUtils
import app.graphql.util.FieldNameLists as CommonUtils

object FeedbackSubmitAdapter : Adapter<FeedbackSubmitMutation.Data> {
  private val RESPONSE_NAMES: List<String> = CommonUtils.singletonList2(
  "feedbackSubmit"
  )

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): FeedbackSubmitMutation.Data {
    var feedbackSubmit: FeedbackSubmitMutation.FeedbackSubmit? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Unlike the other adapters, this wraps FeedbackSubmitResultAdapter in NullableAdapter
        // with true and without Adapters.nullable.
        0 -> feedbackSubmit = NullableAdapter(FeedbackSubmitResultAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // feedbackSubmit is required: if the field is missing or read as null, the !! throws a
    // NullPointerException instead of returning Data.
    return FeedbackSubmitMutation.Data(feedbackSubmit = feedbackSubmit!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedbackSubmitMutation.Data) {
    writer.name("feedbackSubmit")
    val feedbackSubmit = value.feedbackSubmit
    // The object is written into a buffer first unless the writer already buffers
    if (writer !is BufferedJsonWriter) {
      // The nested object is assembled in a fresh buffer, its root value is taken out, and that
      // value is then replayed into the real writer by JsonWriterUtils.writeAny.
      val bufferedWriter = BufferedJsonWriter()
      bufferedWriter.beginObject()
      FeedbackSubmitResultAdapter.toJson(bufferedWriter, customScalarAdapters, feedbackSubmit)
      bufferedWriter.endObject()
      val root = bufferedWriter.root()
      // The !! throws if the buffer yields no root value.
      JsonWriterUtils.writeAny(writer, root!!)
    } else {
      // A buffered writer receives the nested object directly, bracketed by the same beginObject
      // and endObject calls as on the buffer path.
      writer.beginObject()
      FeedbackSubmitResultAdapter.toJson(writer, customScalarAdapters, feedbackSubmit)
      writer.endObject()
    }

  }
}
