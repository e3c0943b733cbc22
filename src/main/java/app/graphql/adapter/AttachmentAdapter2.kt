/*
 * Converts an uploaded CV media file between Apollo's streaming JSON and
 * GetProfileUserCvQuery.UploadedCvMediaFile. fromJson collects each field named in RESPONSE_NAMES
 * into a local and builds the value once no listed field remains. toJson writes the same seven
 * fields back in that order. Both work inside an object the caller has already opened.
 */
package app.graphql.adapter

import app.graphql.GetProfileUserCVQuery as GetProfileUserCvQuery
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.StringAdapter

object AttachmentAdapter2 : com.apollographql.apollo3.api.Adapter<GetProfileUserCvQuery.UploadedCvMediaFile> {
    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): GetProfileUserCvQuery.UploadedCvMediaFile {
        var id: String? = null
        var name: String? = null
        var createdAt: Any? = null
        var contentType: String? = null
        var iconUrl: String? = null
        var fileSize: String? = null
        var url: String? = null
        while (true) {
            // selectName returns the position of the next field in RESPONSE_NAMES, so the branch
            // numbers must follow that list. Any other result reaches else, where a missing or
            // null id, name or createdAt makes the !! throw.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // createdAt is kept as an untyped value, so whatever JSON shape the server sends
                // for it is kept as decoded.
                2 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                3 -> contentType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> fileSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else ->
                    return GetProfileUserCvQuery.UploadedCvMediaFile(
                        id = id!!,
                        name = name!!,
                        createdAt = createdAt!!,
                        contentType = contentType,
                        iconUrl = iconUrl,
                        fileSize = fileSize,
                        url = url
                    )
            }
        }
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: GetProfileUserCvQuery.UploadedCvMediaFile
    ) {
        // Optional fields that are null are written as JSON null, not left out.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("createdAt")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("contentType")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentType)
        writer.name("iconUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
        writer.name("fileSize")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileSize)
        writer.name("url")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    /**
     * Reordering this list without renumbering the branches in fromJson would send values to the
     * wrong locals.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "createdAt",
        "contentType",
        "iconUrl",
        "fileSize",
        "url"
    )
}
