/*
 * Converts GetSkillsQuery.Profile2, which carries only the skills list, to and from JSON, passing
 * each entry to SkillAdapter.
 */
package app.graphql.adapter

import app.graphql.GetSkillsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SkillsDataAdapter : Adapter<GetSkillsQuery.Profile2> {

    val responseNames = listOf("skills")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetSkillsQuery.Profile2
    ) {
        writer.name("skills")
        // The list itself may be null, but its entries use obj() without nullable(). Each array
        // element must therefore be a JSON object, and a null entry is not accepted when reading.
        SkillAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.skills)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetSkillsQuery.Profile2 {
        // The element type is non-null Skill, which matches the adapter chain used below.
        var skills: List<GetSkillsQuery.Skill>? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> skills = SkillAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetSkillsQuery.Profile2(skills)
    }

}
