package app.graphql.adapter

import app.graphql.GetProfileUserCVQuery as GetProfileUserCvQuery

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
            when (reader.selectName(RESPONSE_NAMES)) {
                // The result is cast to String, so a value of another type fails here with
                // ClassCastException.
                0 -> id = x5.d_2.a.fromJson(reader, customScalarAdapters) as String
                1 -> name = x5.d_2.a.fromJson(reader, customScalarAdapters) as String
                // createdAt is kept as Any, and this adapter does no conversion to a date type.
                2 -> createdAt = x5.d_2.e.fromJson(reader, customScalarAdapters)
                3 -> contentType = x5.d_2.f.fromJson(reader, customScalarAdapters)
                4 -> iconUrl = x5.d_2.f.fromJson(reader, customScalarAdapters)
                5 -> fileSize = x5.d_2.f.fromJson(reader, customScalarAdapters)
                6 -> url = x5.d_2.f.fromJson(reader, customScalarAdapters)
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
        writer.name("id")
        // id and name are written with the same adapter used to read them in branches 0 and 1.
        x5.d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        x5.d_2.a.toJson(writer, customScalarAdapters, value.name)
        writer.name("createdAt")
        x5.d_2.e.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("contentType")
        x5.d_2.f.toJson(writer, customScalarAdapters, value.contentType)
        writer.name("iconUrl")
        x5.d_2.f.toJson(writer, customScalarAdapters, value.iconUrl)
        writer.name("fileSize")
        x5.d_2.f.toJson(writer, customScalarAdapters, value.fileSize)
        writer.name("url")
        x5.d_2.f.toJson(writer, customScalarAdapters, value.url)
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
