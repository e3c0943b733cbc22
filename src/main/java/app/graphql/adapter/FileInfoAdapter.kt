/*
 * Converts the file object returned by the create-media-file mutation into
 * CreateMediaFileMutation.File2 and back. Unlike the purely optional adapters, it treats id, name,
 * status, access and createdAt as required: they are read into nullable locals and asserted
 * non-null when File2 is built. status and access are enum fields read as raw strings and matched
 * to StatusType and AccessLevel. toJson writes their rawValue back.
 */
package app.graphql.adapter

import app.graphql.CreateMediaFileMutation
import app.input.AccessLevel
import app.input.StatusType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object FileInfoAdapter : Adapter<CreateMediaFileMutation.File2> {
    val RESPONSE_NAMES = listOf("id", "name", "status", "access", "url", "createdAt", "fileSize", "contentType", "iconUrl")

    /**
     * A payload without id, name, status, access or createdAt, or with createdAt null, fails with
     * a NullPointerException at construction, after the whole object has been read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMediaFileMutation.File2 {
        var id: String? = null
        var name: String? = null
        var status: StatusType? = null
        var access: AccessLevel? = null
        var url: String? = null
        var createdAt: Any? = null
        var fileSize: String? = null
        var contentType: String? = null
        var iconUrl: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                // Raw values without a matching constant fall back to UNKNOWN__
                2 -> status = reader.nextString()!!.let { rawValue -> StatusType.values().find { it.rawValue == rawValue } ?: StatusType.UNKNOWN__ }
                // This uses the same lookup as status: a raw value matching no AccessLevel
                // constant becomes AccessLevel.UNKNOWN__. The !! on nextString turns a null result
                // into a NullPointerException.
                3 -> access = reader.nextString()!!.let { rawValue -> AccessLevel.values().find { it.rawValue == rawValue } ?: AccessLevel.UNKNOWN__ }
                4 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // createdAt is read untyped with NullableAnyAdapter, so it holds whatever JSON
                // value arrives, such as a string, number or map. toJson writes it back the same
                // way.
                5 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                6 -> fileSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> contentType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return CreateMediaFileMutation.File2(
                    id = id!!,
                    name = name!!,
                    status = status!!,
                    access = access!!,
                    url = url,
                    createdAt = createdAt!!,
                    fileSize = fileSize,
                    contentType = contentType,
                    iconUrl = iconUrl
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMediaFileMutation.File2) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("status")
        // Enums are written by rawValue. A status decoded as UNKNOWN__ is written back with
        // UNKNOWN__'s own rawValue, not the string originally received, which is not kept.
        writer.value(value.status.rawValue)
        writer.name("access")
        writer.value(value.access.rawValue)
        writer.name("url")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("createdAt")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("fileSize")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileSize)
        writer.name("contentType")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentType)
        writer.name("iconUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
    }
}
