package app.graphql.adapter

import app.graphql.GetSkillsQuery

/**
 * Reads a Skill with four nullable fields.
 */
object UserAdapter2 : x5.b_2<app.graphql.GetSkillsQuery.Skill> {
    override fun i(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): app.graphql.GetSkillsQuery.Skill {
        var id: String? = null
        var name: String? = null
        var displayName: String? = null
        var isVerified: Boolean? = null
        while (true) {
            // The constructor call lists isVerified first. Named arguments make that order
            // independent of the read order.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = x5.d_2.f.fromJson(reader, customScalarAdapters)
                1 -> name = x5.d_2.f.fromJson(reader, customScalarAdapters)
                2 -> displayName = x5.d_2.f.fromJson(reader, customScalarAdapters)
                3 -> isVerified = x5.d_2.i.fromJson(reader, customScalarAdapters)
                else ->
                    return GetSkillsQuery.Skill(
                        isVerified = isVerified,
                        id = id,
                        name = name,
                        displayName = displayName
                    )
            }
        }
    }

    override fun e(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: app.graphql.GetSkillsQuery.Skill
    ) {
        // Write order follows RESPONSE_NAMES, not the constructor's argument order.
        writer.name("id")
        x5.d_2.f.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        x5.d_2.f.toJson(writer, customScalarAdapters, value.name)
        writer.name("displayName")
        x5.d_2.f.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("isVerified")
        x5.d_2.i.toJson(writer, customScalarAdapters, value.isVerified)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "displayName",
        "isVerified"
    )
}
