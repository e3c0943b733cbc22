/*
 * Maps ProfileLinkQuery.Profile2, whose single links property is a nullable list of SupportInfo
 * entries handled by SupportInfoAdapter. fromJson reads the list when it meets the key and returns
 * Profile2 once selectName yields any other index, and toJson writes the key and the list back.
 */
package app.graphql.adapter

import app.graphql.ProfileLinkQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.ObjectAdapter
import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object LinksAdapter : Adapter<ProfileLinkQuery.Profile2> {
    val fieldNames = listOf("links")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileLinkQuery.Profile2 {
        var links: List<ProfileLinkQuery.SupportInfo?>? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                // A JSON null gives a null list, and null elements are kept as null entries, so
                // [null] becomes a one-element list.
                0 -> links = Adapters.nullable(Adapters.list(Adapters.nullable(ObjectAdapter(SupportInfoAdapter, false)))).fromJson(reader, customScalarAdapters) as List<ProfileLinkQuery.SupportInfo?>?
                else -> break
            }
        }
        return ProfileLinkQuery.Profile2(
                links = links
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileLinkQuery.Profile2) {
        writer.name("links")
        Adapters.nullable(Adapters.list(Adapters.nullable(ObjectAdapter(SupportInfoAdapter, false)))).toJson(writer, customScalarAdapters, value.links)
    }
}
