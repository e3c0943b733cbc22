/*
 * Maps the home section object of the community group home section query, which has id, name and
 * displayName strings, all nullable. fromJson selects each known name, stores the string under the
 * matching index, and builds the section when no known name remains. toJson writes the three keys
 * back in the same order. The caller opens and closes the surrounding object.
 */
package app.graphql.adapter

import app.graphql.CommunityGroupHomeSectionQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdNameDisplayAdapter: Adapter<CommunityGroupHomeSectionQuery.CommunityGroupHomeSection> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CommunityGroupHomeSectionQuery.CommunityGroupHomeSection {
        var _id : String? = null
        var _name : String? =null
        var _displayName : String? = null
        loop@ while (true){
            // Indexes 0, 1 and 2 come from RESPONSE_FIELDS, so adding a field means extending the
            // list, this when and toJson together.
            when(reader.selectName(RESPONSE_FIELDS)) {
                0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return CommunityGroupHomeSectionQuery.CommunityGroupHomeSection(
            id = _id,
            name = _name,
            displayName = _displayName
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CommunityGroupHomeSectionQuery.CommunityGroupHomeSection
    ) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }

    private val RESPONSE_FIELDS = listOf(
        "id","name","displayName"
    )
}
