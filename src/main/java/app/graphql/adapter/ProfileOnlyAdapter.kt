/*
 * Maps GetSkillsQuery.Data, whose single field profile is a nested object. SkillsDataAdapter reads
 * and writes it through ObjectAdapter and Adapters.b. fromJson keeps reading while selectName
 * returns 0 and builds Data with profile left null if that name never appears.
 */
package app.graphql.adapter

import app.graphql.GetSkillsQuery

object ProfileOnlyAdapter :
    Adapter<GetSkillsQuery.Data> {
    val NAMES = listOf("profile")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetSkillsQuery.Data
    ){
        writer.name("profile")
        Adapters.b(
            ObjectAdapter(SkillsDataAdapter, false)
        ).toJson(writer, customScalarAdapters, value.profile)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetSkillsQuery.Data {
        var profile: GetSkillsQuery.Profile2? = null

        while (true) {
            when (reader.selectName(NAMES)) {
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
