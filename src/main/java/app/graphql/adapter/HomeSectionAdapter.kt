/*
 * Reads and writes the data object of CommunityGroupHomeSectionQuery, whose only field is a list
 * of home sections. Each section object is decoded and encoded by IdNameDisplayAdapter wrapped in
 * ObjectAdapter. This adapter handles only the surrounding key and the array that holds those
 * objects.
 */
package app.graphql.adapter

import app.graphql.CommunityGroupHomeSectionQuery
import app.graphql.CommunityGroupHomeSectionQuery.CommunityGroupHomeSection
import app.graphql.CommunityGroupHomeSectionQuery.CommunityGroupHomeSectionData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object HomeSectionAdapter : Adapter<CommunityGroupHomeSectionData> {
    val RESPONSE_NAMES: List<String> = listOf("communityGroupHomeSection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityGroupHomeSectionData {
        var communityGroupHomeSection: List<CommunityGroupHomeSection?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A JSON null for the field yields null, an empty array yields an empty list, and
                // a null element stays a null entry in the list. Each non-null element is read as
                // an object by IdNameDisplayAdapter.
                0 -> communityGroupHomeSection = ObjectAdapter(IdNameDisplayAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CommunityGroupHomeSectionQuery.CommunityGroupHomeSectionData(communityGroupHomeSection)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CommunityGroupHomeSectionData
    ) {
        writer.name("communityGroupHomeSection")
        // Mirrors the read chain, so a written value reads back unchanged in shape.
        ObjectAdapter(IdNameDisplayAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.communityGroupHomeSection)
    }
}
