/*
 * Maps one item of the guidelines list view query between JSON and ListItem, covering fourteen
 * fields of string, int, boolean, untyped and nested-object kinds. fromJson keeps a nullable local
 * per field, dispatches on the index selectName gives back, and constructs ListItem after the loop
 * breaks. toJson writes the same fourteen names in the order of RESPONSE_NAMES. The nested
 * guidelineType goes through ItemAdapter in both directions. The caller opens and closes the JSON
 * object around each call.
 */
package app.graphql.adapter

import app.graphql.GetGuidelinesListViewQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.NullableAdapter
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.nullable

object GuidelineAdapter : Adapter<GetGuidelinesListViewQuery.ListItem> {
  /**
   * The index of each name is the when branch that reads it, from createdAt at 0 to url at 13.
   * Adding a field means appending a name here, then adding a branch with the next index, a
   * constructor argument and a pair in toJson.
   */
  val RESPONSE_NAMES = CommonUtils.listOf("createdAt","createdBy","duration","guidelineType","guidelineTypeId","id","idx","isActive","isPublished","name","thumbnail","updatedAt","updatedBy","url")

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      GetGuidelinesListViewQuery.ListItem {
    // createdAt and updatedAt are typed Any? because they are read and written through AnyAdapter
    // rather than a typed scalar adapter.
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
    // Loops until selectName yields an index without a branch. Fields never seen remain null, and
    // a repeated name keeps the last value parsed.
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> createdAt = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> createdBy = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> duration = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
        // guidelineType is the only nested object here; ItemAdapter parses its body inside the
        // NullableAdapter wrapper.
        3 -> guidelineType = Adapters.nullable(NullableAdapter((ItemAdapter), false)).fromJson(reader, customScalarAdapters)
        4 -> guidelineTypeId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        5 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        6 -> idx = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
        7 -> isActive = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
        8 -> isPublished = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
        9 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        10 -> thumbnail = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        11 -> updatedAt = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
        12 -> updatedBy = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        13 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Every argument passed here is a nullable local, so an input object with none of the listed
    // names still yields a ListItem whose fields are all null.
    return GetGuidelinesListViewQuery.ListItem(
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
      GetGuidelinesListViewQuery.ListItem) {
    // Writes pairs in the RESPONSE_NAMES order, mirroring fromJson, with the two date-named fields
    // going back out through AnyAdapter.
    writer.name("createdAt")
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    writer.name("createdBy")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.createdBy)
    writer.name("duration")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.duration)
    writer.name("guidelineType")
    Adapters.nullable(NullableAdapter((ItemAdapter), false)).toJson(writer, customScalarAdapters, value.guidelineType)
    writer.name("guidelineTypeId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.guidelineTypeId)
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("idx")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.idx)
    writer.name("isActive")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
    writer.name("isPublished")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isPublished)
    writer.name("name")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("thumbnail")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
    writer.name("updatedAt")
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    writer.name("updatedBy")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.updatedBy)
    writer.name("url")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
