package app.graphql.adapter

import app.graphql.GetSkillsQuery
import x5.D0
import x5.N0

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
        writer.N0("profile")
        Adapters.b(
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
            when (reader.D0(NAMES)) {
                0 -> profile = Adapters.b(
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
