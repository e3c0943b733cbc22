/*
 * Serializes the generated CV media file of the profile CV query. Three fields, id, name and
 * createdAt, go through the StringAdapter and AnyAdapter imported from x5, and fromJson requires
 * all three. The other four fields, contentType, iconUrl, fileSize and url, are optional strings
 * handled by Apollo's NullableStringAdapter.
 */
package app.graphql.adapter

import app.graphql.GetProfileUserCVQuery.GeneratedCvMediaFile
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.StringAdapter

object FileAdapter : Adapter<GeneratedCvMediaFile> {
    /**
     * There are seven names, and the indices 0 to 6 in fromJson follow this order. Adding a field
     * means appending its name here and adding a matching when branch.
     */
    val KEYS =
        CommonUtils.listOf("id", "name", "createdAt", "contentType", "iconUrl", "fileSize", "url")


    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GeneratedCvMediaFile) {
        writer.name("id").apply { StringAdapter.toJson(this, customScalarAdapters, value.id) }
        writer.name("name").apply { StringAdapter.toJson(this, customScalarAdapters, value.name) }
        // createdAt is typed Any, so AnyAdapter decides its JSON shape on output.
        writer.name("createdAt").apply { AnyAdapter.toJson(this, customScalarAdapters, value.createdAt) }
        writer.name("contentType")
            .apply { NullableStringAdapter.toJson(this, customScalarAdapters, value.contentType) }
        writer.name("iconUrl").apply { NullableStringAdapter.toJson(this, customScalarAdapters, value.iconUrl) }
        writer.name("fileSize").apply { NullableStringAdapter.toJson(this, customScalarAdapters, value.fileSize) }
        writer.name("url").apply { NullableStringAdapter.toJson(this, customScalarAdapters, value.url) }
    }


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeneratedCvMediaFile {
        // Every local starts as null so that the !! checks at the end can detect which required
        // fields never appeared.
        var id: String? = null
        var name: String? = null
        var createdAt: Any? = null
        var contentType: String? = null
        var iconUrl: String? = null
        var fileSize: String? = null
        var url: String? = null
        // selectName skips unknown names and returns -1 at the end of the object, which exits the
        // loop.
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
                3 -> contentType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> fileSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The !! operators throw a NullPointerException if id, name or createdAt was missing from
        // the JSON or was read as null. The four optional fields pass through as null.
        return GeneratedCvMediaFile(id!!, name!!, createdAt!!, contentType, iconUrl, fileSize, url)
    }
}
