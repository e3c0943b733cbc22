/*
 * Converts a skill submission result between JSON and the model; data, error and warning are
 * optional strings, while isSuccess is required. toJson writes the four names in list order and
 * routes isSuccess through AppHelpers.writeAndSend, which also emits the name of the field that
 * follows it.
 */
package app.graphql.adapter

import app.graphql.SubmitSkillMutation.SubmitSkill
import app.graphql.util.AppHelpers
import app.graphql.util.FieldNameLists as CommonUtils

object ResultAdapter10 : Adapter<SubmitSkill> {
    val RESPONSE_NAMES = CommonUtils.listOf("data", "error", "isSuccess", "warning")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): SubmitSkill {
        var data: String? = null
        var error: String? = null
        var isSuccess: Boolean? = null
        var warning: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> data = Adapters.string2.fromJson(reader, customScalarAdapters)
                1 -> error = Adapters.string2.fromJson(reader, customScalarAdapters)
                2 -> isSuccess = Adapters.boolean.fromJson(reader, customScalarAdapters)
                3 -> warning = Adapters.string2.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // SubmitSkill takes warning before isSuccess, and a response without isSuccess throws a
        // NullPointerException at the !!.
        return SubmitSkill(data, error, warning, isSuccess!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitSkill) {
        writer.name("data")
        Adapters.string2.toJson(writer, customScalarAdapters, value.data)

        writer.name("error")
        Adapters.string2.toJson(writer, customScalarAdapters, value.error)

        writer.name("isSuccess")
        // Writes isSuccess, then the name of the "warning" field
        AppHelpers.writeAndSend(value.isSuccess,
            Adapters.boolean, writer, customScalarAdapters, "warning")

        // No writer.name("warning") precedes this call because writeAndSend has already written
        // that name; adding one would write the name twice.
        Adapters.string2.toJson(writer, customScalarAdapters, value.warning)
    }
}
