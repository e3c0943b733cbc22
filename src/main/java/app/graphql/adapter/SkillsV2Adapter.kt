/*
 * Converts the data of the skills query to and from JSON: a single optional skillsV2 page object,
 * handled by PagedListAdapter17.
 */
package app.graphql.adapter

import app.graphql.SkillsV2Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object SkillsV2Adapter : Adapter<SkillsV2Query.Data> {
    val keys = listOf("skillsV2")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkillsV2Query.Data) {
        writer.name(keys[0])
        ObjectAdapter(PagedListAdapter17, false).nullable().toJson(writer, customScalarAdapters, value.skillsV2)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkillsV2Query.Data {
        var skillsV2: SkillsV2Query.SkillsV2Page? = null

        // With one key, selectName returns 0 only for skillsV2, so this loop reads it each time it
        // appears and stops otherwise. A missing field leaves skillsV2 null.
        while (reader.selectName(keys) == 0) {
            skillsV2 = ObjectAdapter(PagedListAdapter17, false).nullable().fromJson(reader, customScalarAdapters)
        }

        return SkillsV2Query.Data(skillsV2 = skillsV2)
    }
}
