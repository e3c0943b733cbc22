/*
 * Describes the submitSkill GraphQL mutation, built from one InputSubmitSkill payload.
 * serializeVariables writes the payload as a nested object through SkillsInputAdapter. The
 * response is parsed through SubmitSkillAdapter into Data and SubmitSkill, which holds data, error
 * and warning strings plus a non-null isSuccess flag.
 */
package app.graphql

import app.graphql.adapter.SubmitSkillAdapter
import app.graphql.adapter2.SkillsInputAdapter
import app.input.InputSubmitSkill
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter

data class SubmitSkillMutation(
    val payload: InputSubmitSkill,
) : Mutation<SubmitSkillMutation.Data> {
    override fun adapter() = ObjectAdapter(SubmitSkillAdapter, false)

    override fun id(): String = "9d151611c9a2b49abf046daedae8ec56bb38ee8598972143b74b6e32adbf7ad8"

    override fun document(): String = "mutation submitSkill(${'$'}payload: InputSubmitSkill!) { submitSkill(payload: ${'$'}payload) { data error isSuccess warning } }"

    override fun name(): String = "submitSkill"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("payload")
        // the input is written as a nested JSON object
        writer.beginObject()
        SkillsInputAdapter.toJson(writer, customScalarAdapters, payload)
        writer.endObject()
    }

    data class Data(
        val submitSkill: SubmitSkill?,
    ) : Operation.Data

    data class SubmitSkill(
        val data: String?,
        val error: String?,
        val isSuccess: Boolean,
        val warning: String?,
    ) {
        /**
         * Takes the same four values with warning before isSuccess and passes them on in the
         * primary order. For example, SubmitSkill("d", null, "w", true) gives isSuccess = true and
         * warning = "w". The two signatures don't clash because their parameter types come in a
         * different order.
         */
        constructor(data: String?, error: String?, warning: String?, isSuccess: Boolean) : this(data, error, isSuccess, warning)
    }
}
