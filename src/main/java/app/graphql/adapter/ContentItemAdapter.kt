package app.graphql.adapter

import app.graphql.ExamResultViewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ContentItemAdapter : Adapter<ExamResultViewQuery.Explanation> {
  /**
   * Each name's position here is the index selectName returns, so this order must match the when
   * branches below. Reordering one without the other assigns values to the wrong fields.
   */
  val RESPONSE_NAMES = listOf("id","image","isLatex","text","videoId","video","videoInfo")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExamResultViewQuery.Explanation {
    var id: String? = null
    var image: String? = null
    var isLatex: Boolean? = null
    var text: String? = null
    var videoId: String? = null
    var video: String? = null
    var videoInfo: ExamResultViewQuery.VideoInfo? = null
    // Keys missing from the response leave their fields null; a key seen twice keeps its last
    // value.
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> isLatex = BooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> videoId = StringAdapter.fromJson(reader, customScalarAdapters)
        5 -> video = StringAdapter.fromJson(reader, customScalarAdapters)
        // videoInfo is decoded independently of videoId and video; nothing here checks that they
        // agree.
        6 -> videoInfo = NullableAdapter(NullableAdapter((QualityVideoAdapter), false)).fromJson(reader, customScalarAdapters)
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
   * Every name is written in list order, and each adapter is called whatever the value.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExamResultViewQuery.Explanation) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("image")
    StringAdapter.toJson(writer, customScalarAdapters, value.image)
    writer.name("isLatex")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isLatex)
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("videoId")
    StringAdapter.toJson(writer, customScalarAdapters, value.videoId)
    writer.name("video")
    StringAdapter.toJson(writer, customScalarAdapters, value.video)
    writer.name("videoInfo")
    NullableAdapter(NullableAdapter((QualityVideoAdapter), false)).toJson(writer, customScalarAdapters, value.videoInfo)
  }
}
