/*
 * Serialises one field check from the verify-profile-before-CV query. It has five plain values
 * covering display, requirement and key, plus a status enum. toJson writes the six names in the
 * order of keys, and fromJson takes them in any order, leaving absent ones null, then constructs
 * VerifyProfileBeforeGenerateCvV2. Only the fields inside the object are handled, and the
 * enclosing braces belong to the caller.
 */
package app.graphql.adapter

import app.graphql.VerifyProfileBeforeGenerateCvQuery
import app.input.ReportKindEnumI2
import app.graphql.adapter2.ScalarEnumAdapterI2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.BooleanAdapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable

object ProductFormFieldAdapter : Adapter<VerifyProfileBeforeGenerateCvQuery.VerifyProfileBeforeGenerateCvV2> {
    /**
     * Order matters here: selectName returns 5 for status, which fromJson sends to the enum
     * adapter, so moving a name without moving its branch feeds the value to the wrong adapter.
     */
    val keys = listOf("copy", "displayName", "iconUrl", "isRequired", "key", "status")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyProfileBeforeGenerateCvQuery.VerifyProfileBeforeGenerateCvV2) {
        StringAdapter.let { stringAdapter ->
            writer.name("copy")
            stringAdapter.toJson(writer, customScalarAdapters, value.copy)
            writer.name("displayName")
            stringAdapter.toJson(writer, customScalarAdapters, value.displayName)
            writer.name("iconUrl")
            stringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("isRequired")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isRequired)
            writer.name("key")
            stringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("status")
            // status is the only field wrapped in nullable(), in both directions. The other
            // fields go through the plain adapters.
            ScalarEnumAdapterI2.nullable().toJson(writer, customScalarAdapters, value.status)
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyProfileBeforeGenerateCvQuery.VerifyProfileBeforeGenerateCvV2 {
        var copy: String? = null
        var displayName: String? = null
        var iconUrl: String? = null
        var isRequired: Boolean? = null
        var key: String? = null
        // status holds a ReportKindEnumI2 produced by ScalarEnumAdapterI2, and a JSON null for it
        // is read as null.
        var status: ReportKindEnumI2? = null
        // The loop ends as soon as selectName gives a value outside 0..5, meaning no listed names
        // remain.
        while (true) {
            when (reader.selectName(keys)) {
                0 -> copy = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> iconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> isRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> status = ScalarEnumAdapterI2.nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return VerifyProfileBeforeGenerateCvQuery.VerifyProfileBeforeGenerateCvV2(
                copy = copy,
                displayName = displayName,
                iconUrl = iconUrl,
                isRequired = isRequired,
                key = key,
                status = status)
    }
}
