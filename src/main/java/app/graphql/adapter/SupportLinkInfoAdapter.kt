/*
 * Maps ProfilePreviewQuery.Link between JSON and Kotlin: three optional strings (id, link and
 * name) and a nested supportLinkCategory object read and written by DisplayAssetAdapter. fromJson
 * fills each local as its key arrives and builds the Link once the object's fields run out. toJson
 * writes the four keys back in the order of RESPONSE_NAMES.
 */
package app.graphql.adapter

import app.graphql.ProfilePreviewQuery
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable

object SupportLinkInfoAdapter : com.apollographql.apollo3.api.Adapter<ProfilePreviewQuery.Link> {
    val RESPONSE_NAMES: List<String> = listOf("id", "link", "name", "supportLinkCategory")
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ProfilePreviewQuery.Link {
        var _id: String? = null
        var _link: String? = null
        var _name: String? = null
        // Typed as SupportLinkCategory2, while the adapter used for it is DisplayAssetAdapter, so
        // a change to that object's fields belongs in DisplayAssetAdapter.
        var _supportLinkCategory: ProfilePreviewQuery.SupportLinkCategory2? = null
        loop@while (true) {
            val __index = reader.selectName(RESPONSE_NAMES)
            when (__index) {
                0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The unbuffered ObjectAdapter opens and closes the nested object around
                // DisplayAssetAdapter; nullable lets a JSON null set the property to null instead
                // of reaching DisplayAssetAdapter.
                3 -> _supportLinkCategory = com.apollographql.apollo3.api.ObjectAdapter(DisplayAssetAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return ProfilePreviewQuery.Link(
            _id,
            _link,
            _name,
            _supportLinkCategory
        )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: ProfilePreviewQuery.Link) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("link")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("supportLinkCategory")
        // Uses the same wrapper as fromJson, so a null category is written as JSON null and the
        // key is still present.
        com.apollographql.apollo3.api.ObjectAdapter(DisplayAssetAdapter, false).nullable().toJson(writer, customScalarAdapters, value.supportLinkCategory)
    }
}
