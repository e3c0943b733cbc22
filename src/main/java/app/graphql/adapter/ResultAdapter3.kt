/*
 * Maps the payload of the update support link mutation between JSON and
 * UpdateSupportLinkV2Mutation.UpdateSupportLinkV2Payload. isSuccess is the one required field: it
 * is read as a non-null Boolean and checked after the loop. data, error and warning are nullable
 * strings. toJson writes them in RESPONSE_NAMES order, with AppHelpers.writeAndSend covering
 * isSuccess.
 */
package app.graphql.adapter

import app.graphql.UpdateSupportLinkV2Mutation
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.AppHelpers
import app.graphql.util.FieldNameLists as CommonUtils

internal object ResultAdapter3 : Adapter<UpdateSupportLinkV2Mutation.UpdateSupportLinkV2Payload> {

    /**
     * The JSON order is data, error, isSuccess, warning, while the constructor below takes a
     * different order.
     */
    private val RESPONSE_NAMES = CommonUtils.listOf("data","error","isSuccess","warning")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): UpdateSupportLinkV2Mutation.UpdateSupportLinkV2Payload {
        var data_: String ? = null // data
        var error_: String ? = null // error
        var isSuccess_: Boolean ? = null // isSuccess
        var warning_: String ? = null // warning

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> data_ = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> error_ = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> isSuccess_ = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> warning_ = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An object without isSuccess throws IllegalStateException here instead of taking a
        // default.
        check(isSuccess_!= null) { "isSuccess is absent"}
        // The arguments are data, error, warning, isSuccess, not the JSON order. Swapping error
        // and warning would still compile, since both are String?.
        return UpdateSupportLinkV2Mutation.UpdateSupportLinkV2Payload(data_, error_, warning_, isSuccess_)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateSupportLinkV2Mutation.UpdateSupportLinkV2Payload) {
        writer.name("data")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
        writer.name("error")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
        writer.name("isSuccess")
        // writes isSuccess, then the "warning" name
        AppHelpers.writeAndSend(value.isSuccess, Adapters.BooleanAdapter, writer, customScalarAdapters, "warning")
        // No writer.name call precedes this value, because the warning name comes from the helper
        // call above.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)

    }
}
