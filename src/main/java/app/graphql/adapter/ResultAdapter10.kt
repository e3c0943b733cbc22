package app.graphql.adapter

import app.graphql.SubmitSkillMutation.SubmitSkill
import app.graphql.util.AppHelpers
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

object ResultAdapter10 : Adapter<SubmitSkill> {
    val RESPONSE_NAMES = listOf("data", "error", "isSuccess", "warning")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitSkill {
        var data: String? = null
        var error: String? = null
        var isSuccess: Boolean? = null
        var warning: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // isSuccess uses BooleanAdapter, unlike the other fields.
                2 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> warning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // isSuccess is the only required field and throws on !! if absent. SubmitSkill takes
        // warning before isSuccess, unlike the key order.
        return SubmitSkill(data, error, warning, isSuccess!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitSkill) {
        writer.name("data")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)

        writer.name("error")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)

        writer.name("isSuccess")
        // Writes isSuccess, then the name of the "warning" field
        AppHelpers.writeAndSend(value.isSuccess,
            BooleanAdapter, writer, customScalarAdapters, "warning")

        // This must directly follow writeAndSend, which has already written the "warning" name.
        // Adding writer.name here would write it twice.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)
    }
}
