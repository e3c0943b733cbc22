package app.graphql.adapter

import app.graphql.ClassroomViewQuery.Session2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

object LiveInfoAdapter : Adapter<Session2> {

  /**
   * Position in this list is the number selectName returns, so each entry's index must match its
   * branch below. The JSON keys "id" and "idx" differ from the property names sessionId and index.
   */
  val FIELD_NAMES = listOf("id", "idx", "liveAt", "liveAtLocale", "liveAtFormatted", "isBan", "syllabus", "teacherStr")

  /**
   * Every field is optional. A key that never appears leaves its variable null, so an empty object
   * yields a Session2 with all nulls.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Session2 {
    var sessionId: String? = null
    var index: Int? = null
    var liveAt: String? = null
    var liveAtLocale: String? = null
    var liveAtFormatted: String? = null
    var isBan: Boolean? = null
    var syllabus: String? = null
    var teacherStr: String? = null

    loop@ while(true) {
      // Only results 0 through 7 are handled. Any other result from selectName ends reading.
      when(reader.selectName(FIELD_NAMES)) {
        0 -> sessionId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters) // sessionId
        1 -> index = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters) // index
        2 -> liveAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters) // liveAt
        3 -> liveAtLocale = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters) // liveAtLocale
        4 -> liveAtFormatted = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters) // liveAtFormatted
        5 -> isBan = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters) // isBan
        6 -> syllabus = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters) // syllabus
        7 -> teacherStr = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters) // teacherStr
        else -> break@loop
      }
    }

    // The arguments are positional, so their order must follow the Session2 constructor, not
    // FIELD_NAMES.
    return Session2(sessionId, index, liveAt, liveAtLocale, liveAtFormatted, isBan, syllabus, teacherStr)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Session2) {
    writer.name("id")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
    writer.name("idx")
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.index)
    writer.name("liveAt")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.liveAt)
    writer.name("liveAtLocale")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.liveAtLocale)
    writer.name("liveAtFormatted")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.liveAtFormatted)
    writer.name("isBan")
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBan)
    writer.name("syllabus")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.syllabus)
    writer.name("teacherStr")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.teacherStr)
  }
}
