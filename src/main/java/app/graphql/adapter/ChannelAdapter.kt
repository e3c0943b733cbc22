/*
 * Converts a CreateMediaImageMedia between its JSON object form and the Kotlin value, in both
 * directions. fromJson fills one local per key as the keys arrive, in any order, then builds the
 * object, and six of the eight keys must be present. toJson writes all eight keys in a fixed order
 * and hands the nested uploader object to UserInfoAdapter. Neither method opens or closes the
 * outer object, so the caller must already be inside it.
 */
package app.graphql.adapter

import app.graphql.CreateMediaImageMutation.CreateMediaImageMedia
import app.graphql.CreateMediaImageMutation.CreateMediaImageUploader
import app.input.AccessLevel
import app.input.StatusType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.AnyAdapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object ChannelAdapter : Adapter<CreateMediaImageMedia> {

  /**
   * The position of a name in this list is the number selectName returns and the when branch below
   * matches on. Reordering or inserting a name without renumbering the branches sends values into
   * the wrong local.
   */
  val FIELD_NAMES = listOf("id", "name", "status", "access", "url", "thumbnailUrl", "uploader", "createdAt")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMediaImageMedia {
    var id: String? = null
    var name: String? = null
    var status: StatusType? = null
    var access: AccessLevel? = null
    var url: String? = null
    var thumbnailUrl: String? = null
    var uploader: CreateMediaImageUploader? = null
    var createdAt: Any? = null

    // Each pass reads one key and its value. The loop ends when selectName gives a number that no
    // branch handles, which the else branch catches.
    loop@ while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters) // id
        1 -> name = StringAdapter.fromJson(reader, customScalarAdapters) // name
        2 -> { // status
          // A null string throws at the !! before any enum lookup. A raw value that matches no
          // StatusType constant becomes UNKNOWN__ instead of failing, and access below is handled
          // the same way.
          val _v = reader.nextString()!!
          status = StatusType.values().find { it.rawValue == _v } ?: StatusType.UNKNOWN__
        }
        3 -> { // access
          val _v = reader.nextString()!!
          access = AccessLevel.values().find { it.rawValue == _v } ?: AccessLevel.UNKNOWN__
        }
        4 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters) // url
        5 -> thumbnailUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters) // thumbnailUrl
        // ObjectAdapter opens and closes the nested JSON object around UserInfoAdapter. Its false
        // argument means the object is not buffered.
        6 -> uploader = ObjectAdapter(UserInfoAdapter, false).fromJson(reader, customScalarAdapters) // uploader
        7 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters) // createdAt
        else -> break@loop
      }
    }

    // Throws NullPointerException if id, name, status, access, uploader or createdAt is still null
    // here because its key was absent. url and thumbnailUrl may stay null.
    return CreateMediaImageMedia(
    	id!!,
    	name!!,
    	status!!,
    	access!!,
    	url,
    	thumbnailUrl,
    	uploader!!,
    	createdAt!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMediaImageMedia) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("status")
    writer.value(value.status.rawValue)
    writer.name("access")
    writer.value(value.access.rawValue)
    writer.name("url")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    writer.name("thumbnailUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailUrl)
    writer.name("uploader")
    // The object is opened and closed by hand here to match the ObjectAdapter wrapping in
    // fromJson, so the uploader stays a nested object in the output.
    writer.beginObject()
    UserInfoAdapter.toJson(writer, customScalarAdapters, value.uploader)
    writer.endObject()
    writer.name("createdAt")
    AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
  }
}
