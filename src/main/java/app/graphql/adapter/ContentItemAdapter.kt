/*
 * Maps the explanation object of the exam result view query to and from JSON. Six scalar fields go
 * through the string and boolean adapters, and videoInfo is handed to QualityVideoAdapter.
 * fromJson fills one local per field as names arrive and builds the result once the loop stops,
 * while toJson writes the same seven names in list order. Neither method opens or closes the JSON
 * object, so the caller must do that around each call.
 */
package app.graphql.adapter

import app.graphql.ExamResultViewQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.NullableAdapter
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.nullable

object ContentItemAdapter : Adapter<ExamResultViewQuery.Explanation> {
  /**
   * Each name's position here is its branch number in fromJson; for example, videoInfo is at
   * position 6. Reordering this list means renumbering those branches.
   */
  val RESPONSE_NAMES = CommonUtils.listOf("id","image","isLatex","text","videoId","video","videoInfo")

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ExamResultViewQuery.Explanation {
    var id: String? = null
    var image: String? = null
    var isLatex: Boolean? = null
    var text: String? = null
    var videoId: String? = null
    var video: String? = null
    var videoInfo: ExamResultViewQuery.VideoInfo? = null
    // Fields may arrive in any order. Any field not seen before the loop ends stays null, and a
    // name seen twice keeps its last value.
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> image = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> isLatex = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> videoId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        5 -> video = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        6 -> videoInfo = Adapters.nullable(NullableAdapter((QualityVideoAdapter), false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ExamResultViewQuery.Explanation(
        id = id,
        image = image,
        isLatex = isLatex,
        text = text,
        videoId = videoId,
        video = video,
        videoInfo = videoInfo
    )
  }

  /**
   * Writes the pairs in the same order as RESPONSE_NAMES, with videoInfo passed back through the
   * same QualityVideoAdapter wrapper used to read it.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExamResultViewQuery.Explanation) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("image")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.image)
    writer.name("isLatex")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isLatex)
    writer.name("text")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("videoId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.videoId)
    writer.name("video")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.video)
    writer.name("videoInfo")
    Adapters.nullable(NullableAdapter((QualityVideoAdapter), false)).toJson(writer, customScalarAdapters, value.videoInfo)
  }
}
