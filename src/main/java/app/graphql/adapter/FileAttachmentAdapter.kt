package app.graphql.adapter

import app.graphql.ProfilePreviewQuery.MediaFile
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FileAttachmentAdapter : Adapter<MediaFile> {
    /**
     * Index 0, "name", is the only field read with the non-nullable StringAdapter. The others are
     * optional strings.
     */
    val RESPONSE_NAMES = listOf("name", "url", "contentType", "fileSize")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaFile {
        var name: String? = null
        var url: String? = null
        var contentType: String? = null
        var fileSize: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    name = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                2 -> {
                    contentType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                3 -> {
                    // fileSize is kept as a string and is not parsed into a number.
                    fileSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // name!! throws NullPointerException if no "name" key was seen before the loop ended.
        return MediaFile(
                name = name!!,
                url = url,
                contentType = contentType,
                fileSize = fileSize,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaFile) {
        writer.name("name")
        // value.name is non-null, so StringAdapter is used for writing as well as reading.
        StringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("url")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

        writer.name("contentType")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentType)

        writer.name("fileSize")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileSize)

    }
}
