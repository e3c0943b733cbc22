package app.graphql.adapter

import app.graphql.SubmitSkillMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Top-level data of the submit-skill mutation. The result object is optional.
 */
object SubmitSkillAdapter : Adapter<SubmitSkillMutation.Data> {
    val RESPONSE_NAMES = listOf("submitSkill")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitSkillMutation.Data {
        var submitSkill: SubmitSkillMutation.SubmitSkill? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The nested object is parsed by ResultAdapter10. A null or missing key leaves
                // submitSkill null.
                0 -> submitSkill = NullableAdapter(ResultAdapter10.obj()).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return SubmitSkillMutation.Data(
                submitSkill = submitSkill
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitSkillMutation.Data) {
        writer.name("submitSkill")
        NullableAdapter(ResultAdapter10.obj()).toJson(writer, customScalarAdapters, value.submitSkill)
    }
}
