/*
 * Reads and writes the result of an account-deletion mutation: a required isSuccess boolean and
 * optional warning, error and data strings.
 */
package app.graphql.adapter

import app.graphql.DeleteAccMutation
import app.graphql.DeleteAccMutation.DeleteAcc
import app.graphql.util.FieldNameLists as CommonUtils
import app.graphql.util.AppHelpers
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ResultAdapter19 : Adapter<DeleteAccMutation.DeleteAcc> {
    val responseKeys= CommonUtils.listOf("isSuccess","warning","error","data")
    /**
     * isSuccess goes through BooleanAdapter into _b1; the three strings stay null when absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAcc {
        var _b1: Boolean? = null
        var _s1: String? = null
        var _s2: String? = null
        var _s3: String? = null

        while (true) {
            when (reader.selectName(responseKeys)) {
                0 -> _b1 = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> _s1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _s2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _s3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The positional arguments are warning, error, data and then isSuccess. _b1!! throws
        // NullPointerException if no isSuccess key was read, so the flag is required.
        return DeleteAcc(_s1, _s2, _s3, _b1!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteAcc) {
        writer.name("isSuccess")
        // The "warning" name is passed to AppHelpers.writeAndSend together with isSuccess; no
        // separate writer.name("warning") call comes before value.warning is written on the next
        // line.
        AppHelpers.writeAndSend(value.isSuccess, BooleanAdapter, writer, customScalarAdapters, "warning")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)
        writer.name("error")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
        writer.name("data")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)

    }
}
