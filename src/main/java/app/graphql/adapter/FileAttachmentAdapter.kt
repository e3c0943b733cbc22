/*
 * Converts a GeneratedMediaFile between JSON and its model. name is the one required field, while
 * url, contentType and fileSize are optional strings; writing emits all four keys in the same
 * order as RESPONSE_NAMES.
 */
package app.graphql.adapter

import app.graphql.ProfilePreviewQuery.GeneratedMediaFile
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter

object FileAttachmentAdapter : Adapter<GeneratedMediaFile> {
    /**
     * The index of each name in this list is the branch number in fromJson, so reordering the list
     * means renumbering the when branches.
     */
    val RESPONSE_NAMES = listOf("name", "url", "contentType", "fileSize")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GeneratedMediaFile {
        var name: String? = null
        var url: String? = null
        var contentType: String? = null
        var fileSize: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                2 -> {
                    contentType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                3 -> {
                    // fileSize is kept as a string, so no numeric parsing or range check happens
                    // here.
                    fileSize = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // name!! throws NullPointerException when the object had no name key, so such a response
        // fails here rather than producing a file without a name.
        return GeneratedMediaFile(
                name = name!!,
                url = url,
                contentType = contentType,
                fileSize = fileSize,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GeneratedMediaFile) {
        writer.name("name")
        // Written with the non-null adapter, matching the guarantee fromJson gives that name is
        // set.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("url")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

        writer.name("contentType")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentType)

        writer.name("fileSize")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileSize)

    }
}
