package app.graphql.adapter

import app.graphql.ProfileLinkQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the single "links" field. A missing key and an explicit JSON null both leave
 * links null.
 */
object LinksAdapter : Adapter<ProfileLinkQuery.Profile2> {
    val fieldNames = listOf("links")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileLinkQuery.Profile2 {
        var links: List<ProfileLinkQuery.SupportInfo?>? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                // Both the list and each element may be null, so [null, {...}] decodes to a
                // two-item list.
                0 -> links = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(SupportInfoAdapter, false)))).fromJson(reader, customScalarAdapters) as List<ProfileLinkQuery.SupportInfo?>?
                else -> break
            }
        }
        return ProfileLinkQuery.Profile2(
                links = links
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileLinkQuery.Profile2) {
        writer.name("links")
        NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(SupportInfoAdapter, false)))).toJson(writer, customScalarAdapters, value.links)
    }
}
