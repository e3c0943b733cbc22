/*
 * Converts GetSkillsQuery.Skill between JSON and Kotlin; its id, name, displayName and isVerified
 * flag are all optional. fromJson stores each listed field it meets and builds the Skill when
 * selectName returns an index outside RESPONSE_NAMES. toJson writes the four fields back in list
 * order, using JSON null for unset values.
 */
package app.graphql.adapter

import app.graphql.GetSkillsQuery
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object UserAdapter2 : com.apollographql.apollo3.api.Adapter<app.graphql.GetSkillsQuery.Skill> {
    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): app.graphql.GetSkillsQuery.Skill {
        var id: String? = null
        var name: String? = null
        var displayName: String? = null
        var isVerified: Boolean? = null
        while (true) {
            // Branches 0 to 3 follow RESPONSE_NAMES. The Skill is built with named arguments, so
            // their different order there has no effect. For example, an object with only
            // isVerified: true yields a Skill whose three strings are null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> isVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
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

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: app.graphql.GetSkillsQuery.Skill
    ) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        // isVerified is the one Boolean field and is written last, matching its place in
        // RESPONSE_NAMES.
        writer.name("isVerified")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "displayName",
        "isVerified"
    )
}
