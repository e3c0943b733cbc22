/*
 * Converts a media image between JSON and the model. fromJson reads eight fields in any order. It
 * decodes status and access by matching their raw strings against the enum values, reads the
 * uploader through UserContextAdapter and reads createdAt as an untyped value. It then requires
 * every field except url and thumbnailUrl. toJson writes the same eight names in a fixed order and
 * emits both enums by rawValue, so a decoded enum writes back its raw string.
 */
package app.graphql.adapter

import app.graphql.MediaImageQuery.MediaImage
import app.graphql.MediaImageQuery.MediaImageUploader
import app.input.AccessLevel
import app.input.StatusType
import app.graphql.util.FieldNameLists as CommonUtils

object MediaItemAdapter2 : Adapter<MediaImage> {
    val RESPONSE_NAMES = CommonUtils.listOf("id", "name", "status", "access", "url", "thumbnailUrl", "uploader", "createdAt")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): MediaImage {
        var id: String? = null
        var name: String? = null
        var status: StatusType? = null
        var access: AccessLevel? = null
        var url: String? = null
        var thumbnailUrl: String? = null
        var uploader: MediaImageUploader? = null
        var createdAt: Any? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
                1 -> name = Adapters.string.fromJson(reader, customScalarAdapters)
                2 -> {
                    // A status string that matches no rawValue becomes StatusType.UNKNOWN__
                    // instead of failing, while a null string throws at the !!.
                    val stringStatus = reader.nextString()!!
                    status = StatusType.values().firstOrNull { it.rawValue == stringStatus} ?: StatusType.UNKNOWN__
                }
                3 -> {
                    // This is the same lookup as for status, run against AccessLevel, with
                    // AccessLevel.UNKNOWN__ as the fallback.
                    val stringStatus = reader.nextString()!!
                    access = AccessLevel.values().firstOrNull { it.rawValue == stringStatus} ?: AccessLevel.UNKNOWN__
                }
                4 -> url = Adapters.string2.fromJson(reader, customScalarAdapters)
                5 -> thumbnailUrl = Adapters.string2.fromJson(reader, customScalarAdapters)
                6 -> uploader = NullableAdapter(UserContextAdapter, false).fromJson(reader, customScalarAdapters)
                7 -> createdAt = Adapters.any.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the loop left id, name, status, access, uploader or createdAt null, a
        // NullPointerException is thrown here; url and thumbnailUrl may stay null.
        return MediaImage(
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaImage) {
        writer.name("id")
        Adapters.string.toJson(writer, customScalarAdapters, value.id)

        writer.name("name")
        Adapters.string.toJson(writer, customScalarAdapters, value.name)

        writer.name("status")
        writer.value(value.status.rawValue)

        writer.name("access")
        writer.value(value.access.rawValue)

        writer.name("url")
        Adapters.string2.toJson(writer, customScalarAdapters, value.url)

        writer.name("thumbnailUrl")
        Adapters.string2.toJson(writer, customScalarAdapters, value.thumbnailUrl)

        writer.name("uploader")
        // The uploader's braces are opened and closed here, around the call to
        // UserContextAdapter.toJson.
        writer.beginObject()
        UserContextAdapter.toJson(writer, customScalarAdapters, value.uploader)
        writer.endObject()

        writer.name("createdAt")
        Adapters.any.toJson(writer, customScalarAdapters, value.createdAt)
    }
}
