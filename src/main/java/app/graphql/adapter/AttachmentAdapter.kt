package app.graphql.adapter

import app.graphql.ProfilePreviewQuery
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AttachmentAdapter : Adapter<
    ProfilePreviewQuery.MediaFile
> {
    // Index order is name 0, url 1, contentType 2, fileSize 3, and it must match the when
    // branches.
    val FIELD_NAMES = listOf("name", "url", "contentType", "fileSize")

    @Throws(IOException::class)
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ProfilePreviewQuery.MediaFile {
        var name: String? = null
        var url: String? = null
        var contentType: String? = null
        var fileSize: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // name is read through AnyAdapter and a cast, so a non-string JSON value fails
                // here with ClassCastException.
                0 -> name = AnyAdapter.fromJson(reader, customScalarAdapters) as String?
                1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> contentType = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> fileSize = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // name!! throws NullPointerException when the name key was missing or null. The other
        // three fields may stay null.
        return ProfilePreviewQuery.MediaFile(name!!, url, contentType, fileSize)
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProfilePreviewQuery.MediaFile,
    ) {
        writer.name("name")
        // name is written with AnyAdapter to mirror how fromJson reads it.
        AnyAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("contentType")
        StringAdapter.toJson(writer, customScalarAdapters, value.contentType)
        writer.name("fileSize")
        StringAdapter.toJson(writer, customScalarAdapters, value.fileSize)
    }
}
