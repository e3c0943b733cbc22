package app.graphql.adapter

import app.graphql.GetSkillsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Top-level data for the skills query: one "profile" field whose contents SkillsDataAdapter
 * handles.
 */
object ProfileOnlyAdapter :
    Adapter<GetSkillsQuery.Data> {
    val NAMES = listOf("profile")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetSkillsQuery.Data
    ){
        writer.name("profile")
        NullableAdapter(
            ObjectAdapter(SkillsDataAdapter, false)
        ).toJson(writer, customScalarAdapters, value.profile)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetSkillsQuery.Data {
        var profile: GetSkillsQuery.Profile2? = null

        // Any result other than 0 ends reading, and an unmatched profile is returned as null.
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> profile = NullableAdapter(
                    ObjectAdapter(SkillsDataAdapter, false)
                ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetSkillsQuery.Data(
            profile
        )
    }
}
