/*
 * Maps the top-level data of SubmitSkillMutation. Its only field, submitSkill, is a nested result
 * object parsed by ResultAdapter10 and allowed to be null.
 */
package app.graphql.adapter

import app.graphql.SubmitSkillMutation
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object SubmitSkillAdapter : Adapter<SubmitSkillMutation.Data> {
    /**
     * There is a single name, so only index 0 fills a field and any other selectName result ends
     * the loop.
     */
    val RESPONSE_NAMES = listOf("submitSkill")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): SubmitSkillMutation.Data {
        var submitSkill: SubmitSkillMutation.SubmitSkill? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> submitSkill = Adapters.nullable(ResultAdapter10.obj()).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return SubmitSkillMutation.Data(
                submitSkill = submitSkill
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitSkillMutation.Data) {
        writer.name("submitSkill")
        // Uses the same nullable(ResultAdapter10.obj()) chain as reading, so a null submitSkill
        // goes through the nullable wrapper on the way out as well.
        Adapters.nullable(ResultAdapter10.obj()).toJson(writer, customScalarAdapters, value.submitSkill)
    }
}
