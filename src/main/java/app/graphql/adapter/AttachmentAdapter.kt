/*
 * Reads and writes an uploaded media file object with the fields name, url, contentType and
 * fileSize. Both methods work inside an object the caller has already opened, and toJson writes
 * the fields in the order of FIELD_NAMES.
 */
package app.graphql.adapter

import app.graphql.ProfilePreviewQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import java.io.IOException

object AttachmentAdapter : Adapter<
    ProfilePreviewQuery.UploadedMediaFile
> {
    val FIELD_NAMES = listOf("name", "url", "contentType", "fileSize")

    @Throws(IOException::class)
    override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters,
    ): ProfilePreviewQuery.UploadedMediaFile {
        var name: String? = null
        var url: String? = null
        var contentType: String? = null
        var fileSize: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // name is read through anyAdapter and cast to String?, so a non-null value of any
                // other type throws ClassCastException here.
                0 -> name = Adapters.anyAdapter.fromJson(reader, customScalarAdapters) as String?
                1 -> url = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                2 -> contentType = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                3 -> fileSize = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // name is required: if it is missing or null, !! throws, while url, contentType and
        // fileSize may each be null.
        return ProfilePreviewQuery.UploadedMediaFile(name!!, url, contentType, fileSize)
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProfilePreviewQuery.UploadedMediaFile,
    ) {
        writer.name("name")
        // Written with anyAdapter, the same adapter fromJson reads it with, so a value that
        // round-trips keeps the same form.
        Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("url")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("contentType")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.contentType)
        writer.name("fileSize")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.fileSize)
    }
}
