/*
 * Converts Sku2 of OrderViewQuery to and from JSON: a nested sku object handled by CodeAdapter and
 * a nullable isExam flag, matched by position in RESPONSE_NAMES.
 */
package app.graphql.adapter

import app.graphql.OrderViewQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

// region ====================== SkuExamAdapter ======================
object SkuExamAdapter : Adapter<OrderViewQuery.Sku2> {
    /**
     * Writes sku first and then isExam, as bare pairs. Nulls become JSON null, and the surrounding
     * object must already be open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderViewQuery.Sku2) {
        writer.name("sku")
        ObjectAdapter(CodeAdapter, false).nullable().toJson(writer, customScalarAdapters, value.sku)
        writer.name("isExam")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isExam)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderViewQuery.Sku2 {
        var sku: OrderViewQuery.SkuCode? = null
        var isExam: Boolean? = null

        while (true) {
            // Keys may arrive in either order: {"isExam": true, "sku": null} gives index 1 and
            // then 0, so isExam = true and sku = null. A missing isExam leaves it null, not false.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> sku = ObjectAdapter(CodeAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                1 -> isExam = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return OrderViewQuery.Sku2(
            sku = sku,
            isExam = isExam
        )
    }

    val RESPONSE_NAMES: List<String> = CommonUtils.listOf(
        "sku", "isExam"
    )
}
// endregion
