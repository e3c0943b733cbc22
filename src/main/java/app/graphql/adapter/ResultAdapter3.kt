package app.graphql.adapter

import app.graphql.UpdateSupportLinkV2Mutation
import app.graphql.util.AppHelpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Payload of the support-link update. Only isSuccess is required; data, error and warning may be
 * null.
 */
internal object ResultAdapter3 : Adapter<UpdateSupportLinkV2Mutation.UpdateSupportLinkV2> {

    private val RESPONSE_NAMES = listOf("data","error","isSuccess","warning")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSupportLinkV2Mutation.UpdateSupportLinkV2 {
        var data_: String ? = null // data
        var error_: String ? = null // error
        var isSuccess_: Boolean ? = null // isSuccess
        var warning_: String ? = null // warning

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> data_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> error_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> isSuccess_ = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> warning_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Throws IllegalStateException if the response had no isSuccess key.
        check(isSuccess_!= null) { "isSuccess is absent"}
        // The constructor takes isSuccess last, after warning, which differs from the response
        // order. Keep the positional arguments in this order.
        return UpdateSupportLinkV2Mutation.UpdateSupportLinkV2(data_, error_, warning_, isSuccess_)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateSupportLinkV2Mutation.UpdateSupportLinkV2) {
        writer.name("data")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
        writer.name("error")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
        writer.name("isSuccess")
        // writes isSuccess, then the "warning" name
        AppHelpers.writeAndSend(value.isSuccess, BooleanAdapter, writer, customScalarAdapters, "warning")
        // Only the value is written here, since the preceding call already emitted the "warning"
        // name.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)

    }
}
