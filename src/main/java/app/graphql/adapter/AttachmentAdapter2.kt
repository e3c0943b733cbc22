package app.graphql.adapter

import app.graphql.GetProfileUserCVQuery as GetProfileUserCvQuery
import x5.D0
import x5.N0
import x5.i
import x5.e

/**
 * Unlike the other fields, id, name and createdAt are required. Building UploadedCvMediaFile
 * throws NullPointerException if any of them never arrived.
 */
object AttachmentAdapter2 : x5.b_2<GetProfileUserCvQuery.UploadedCvMediaFile> {
    override fun i(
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
            when (reader.D0(RESPONSE_NAMES)) {
                // The result is cast to String, so a value of another type fails here with
                // ClassCastException.
                0 -> id = x5.d_2.a.i(reader, customScalarAdapters) as String
                1 -> name = x5.d_2.a.i(reader, customScalarAdapters) as String
                // createdAt is kept as Any, and this adapter does no conversion to a date type.
                2 -> createdAt = x5.d_2.e.i(reader, customScalarAdapters)
                3 -> contentType = x5.d_2.f.i(reader, customScalarAdapters)
                4 -> iconUrl = x5.d_2.f.i(reader, customScalarAdapters)
                5 -> fileSize = x5.d_2.f.i(reader, customScalarAdapters)
                6 -> url = x5.d_2.f.i(reader, customScalarAdapters)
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

    override fun e(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: GetProfileUserCvQuery.UploadedCvMediaFile
    ) {
        writer.N0("id")
        // id and name are written with the same adapter used to read them in branches 0 and 1.
        x5.d_2.a.e(writer, customScalarAdapters, value.id)
        writer.N0("name")
        x5.d_2.a.e(writer, customScalarAdapters, value.name)
        writer.N0("createdAt")
        x5.d_2.e.e(writer, customScalarAdapters, value.createdAt)
        writer.N0("contentType")
        x5.d_2.f.e(writer, customScalarAdapters, value.contentType)
        writer.N0("iconUrl")
        x5.d_2.f.e(writer, customScalarAdapters, value.iconUrl)
        writer.N0("fileSize")
        x5.d_2.f.e(writer, customScalarAdapters, value.fileSize)
        writer.N0("url")
        x5.d_2.f.e(writer, customScalarAdapters, value.url)
    }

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
