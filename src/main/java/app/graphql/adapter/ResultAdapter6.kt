/*
 * Converts the UpdateUsernamePayload of UpdateUsernameMutation between JSON and Kotlin. It holds
 * optional data, error and warning strings plus a required isSuccess flag, which is read and
 * written with the BooleanAdapter from x5.
 */
package app.graphql.adapter

import app.graphql.UpdateUsernameMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter

object ResultAdapter6 : Adapter<UpdateUsernameMutation.UpdateUsernamePayload> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): UpdateUsernameMutation.UpdateUsernamePayload {
        var data: String? = null
        var error: String? = null
        // isSuccess is the only required field. It starts null so that the end of fromJson can
        // detect whether it ever arrived.
        var isSuccess: Boolean? = null
        var warning: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> warning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The constructor takes warning before isSuccess, unlike FIELD_NAMES. isSuccess!! throws
        // when the name is missing, so {"data":"x"} fails here.
        return UpdateUsernameMutation.UpdateUsernamePayload(
            data,
            error,
            warning,
            isSuccess!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateUsernameMutation.UpdateUsernamePayload,
    ) {
        writer.name("data")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
        writer.name("error")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
        writer.name("isSuccess")
        // The flag is written with the same x5 BooleanAdapter that reads it, so fromJson can read
        // toJson's output back.
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuccess)
        writer.name("warning")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)
    }

    val FIELD_NAMES = listOf("data", "error", "isSuccess", "warning")
}
