package app.graphql.adapter

import app.graphql.GetGuidelinesListViewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GuidelineAdapter : Adapter<GetGuidelinesListViewQuery.List> {
  /**
   * Fourteen names map one-to-one to indices 0 to 13 in the when branches below. Inserting or
   * reordering a name shifts every later index, and the branches must be changed to match.
   */
  val RESPONSE_NAMES = listOf("createdAt","createdBy","duration","guidelineType","guidelineTypeId","id","idx","isActive","isPublished","name","thumbnail","updatedAt","updatedBy","url")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetGuidelinesListViewQuery.List {
    var createdAt: Any? = null
    var createdBy: String? = null
    var duration: Int? = null
    var guidelineType: GetGuidelinesListViewQuery.GuidelineType? = null
    var guidelineTypeId: String? = null
    var id: String? = null
    var idx: Int? = null
    var isActive: Boolean? = null
    var isPublished: Boolean? = null
    var name: String? = null
    var thumbnail: String? = null
    var updatedAt: Any? = null
    var updatedBy: String? = null
    var url: String? = null
    // Each field left unmatched stays null; a key that repeats overwrites its earlier value.
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // createdAt and updatedAt go through AnyAdapter and stay as Any?. No date or number
        // parsing happens here, so callers must handle whatever type AnyAdapter produces.
        0 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> createdBy = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> duration = IntAdapter.fromJson(reader, customScalarAdapters)
        // guidelineType is a nested object read via ItemAdapter. guidelineTypeId is read
        // separately and never checked against it.
        3 -> guidelineType = NullableAdapter(NullableAdapter((ItemAdapter), false)).fromJson(reader, customScalarAdapters)
        4 -> guidelineTypeId = StringAdapter.fromJson(reader, customScalarAdapters)
        5 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        6 -> idx = IntAdapter.fromJson(reader, customScalarAdapters)
        // isActive and isPublished are separate flags; neither implies the other here.
        7 -> isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
        8 -> isPublished = BooleanAdapter.fromJson(reader, customScalarAdapters)
        9 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        10 -> thumbnail = StringAdapter.fromJson(reader, customScalarAdapters)
        11 -> updatedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
        12 -> updatedBy = StringAdapter.fromJson(reader, customScalarAdapters)
        13 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetGuidelinesListViewQuery.List(
        createdAt = createdAt,
        createdBy = createdBy,
        duration = duration,
        guidelineType = guidelineType,
        guidelineTypeId = guidelineTypeId,
        id = id,
        idx = idx,
        isActive = isActive,
        isPublished = isPublished,
        name = name,
        thumbnail = thumbnail,
        updatedAt = updatedAt,
        updatedBy = updatedBy,
        url = url
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      GetGuidelinesListViewQuery.List) {
    // All fourteen names are written in list order, and each adapter is called even for null
    // values.
    writer.name("createdAt")
    AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    writer.name("createdBy")
    StringAdapter.toJson(writer, customScalarAdapters, value.createdBy)
    writer.name("duration")
    IntAdapter.toJson(writer, customScalarAdapters, value.duration)
    writer.name("guidelineType")
    NullableAdapter(NullableAdapter((ItemAdapter), false)).toJson(writer, customScalarAdapters, value.guidelineType)
    writer.name("guidelineTypeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.guidelineTypeId)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("idx")
    IntAdapter.toJson(writer, customScalarAdapters, value.idx)
    writer.name("isActive")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
    writer.name("isPublished")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isPublished)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("thumbnail")
    StringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
    writer.name("updatedAt")
    AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    writer.name("updatedBy")
    StringAdapter.toJson(writer, customScalarAdapters, value.updatedBy)
    writer.name("url")
    StringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
