/*
 * Maps a Session2 to and from a JSON object with eight optional keys. Two JSON keys carry
 * different Kotlin names: "id" fills sessionId and "idx" fills index. toJson writes them back
 * under the JSON names, so a read followed by a write keeps the original keys. Absent or null keys
 * give null properties, and the output always holds all eight keys.
 */
package app.graphql.adapter

import app.graphql.ClassroomViewQuery.Session2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object LiveInfoAdapter : Adapter<Session2> {

  /**
   * These are the JSON keys, not the property names. Each position matches the when branch with
   * the same number.
   */
  val FIELD_NAMES = listOf("id", "idx", "liveAt", "liveAtLocale", "liveAtFormatted", "isBan", "syllabus", "teacherStr")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Session2 {
    var sessionId: String? = null
    var index: Int? = null
    var liveAt: String? = null
    var liveAtLocale: String? = null
    var liveAtFormatted: String? = null
    var isBan: Boolean? = null
    var syllabus: String? = null
    var teacherStr: String? = null

    // Keys may arrive in any order. A key seen twice keeps its later value, because each branch
    // simply reassigns its local.
    loop@ while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        0 -> sessionId = NullableStringAdapter.fromJson(reader, customScalarAdapters) // sessionId
        1 -> index = NullableIntAdapter.fromJson(reader, customScalarAdapters) // index
        2 -> liveAt = NullableStringAdapter.fromJson(reader, customScalarAdapters) // liveAt
        3 -> liveAtLocale = NullableStringAdapter.fromJson(reader, customScalarAdapters) // liveAtLocale
        4 -> liveAtFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters) // liveAtFormatted
        5 -> isBan = NullableBooleanAdapter.fromJson(reader, customScalarAdapters) // isBan
        6 -> syllabus = NullableStringAdapter.fromJson(reader, customScalarAdapters) // syllabus
        7 -> teacherStr = NullableStringAdapter.fromJson(reader, customScalarAdapters) // teacherStr
        else -> break@loop
      }
    }

    // The arguments are positional and six of them are String?, so the compiler will not catch two
    // swapped strings. Keep this order in step with the Session2 constructor.
    return Session2(sessionId, index, liveAt, liveAtLocale, liveAtFormatted, isBan, syllabus, teacherStr)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Session2) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
    writer.name("idx")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.index)
    writer.name("liveAt")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.liveAt)
    writer.name("liveAtLocale")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.liveAtLocale)
    writer.name("liveAtFormatted")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.liveAtFormatted)
    writer.name("isBan")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBan)
    writer.name("syllabus")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.syllabus)
    writer.name("teacherStr")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.teacherStr)
  }
}
