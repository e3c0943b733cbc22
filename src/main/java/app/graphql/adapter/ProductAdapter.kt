/*
 * Maps one exam SKU group of the exam SKUs query: three nullable strings plus a nullable list of
 * SKU objects. fromJson stores each value by its RESPONSE_FIELDS index and passes them to the
 * constructor by name, so the argument order need not match the list. toJson writes the four keys
 * in list order and hands the SKU list to ProductInfoAdapter.
 */
package app.graphql.adapter

import app.graphql.GetExamSkusV2Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProductAdapter: Adapter<GetExamSkusV2Query.ExamSkusV2> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetExamSkusV2Query.ExamSkusV2 {

        var _code : String? = null
        // Carries the "description" value, which is passed on as the description argument.
        var _descrptiono: String? = null
        var _displayName: String? = null
        var _skus: List<GetExamSkusV2Query.Sku?>? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _descrptiono = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The adapter chain accepts a null array and null entries inside it. So
                // "skus":[{...},null] becomes a two-item list with a null second item, and
                // "skus":null gives null.
                3 -> _skus  =
                    ProductInfoAdapter
                        .obj()
                        .nullable()
                        .list()
                        .nullable()
                        .fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }
        return GetExamSkusV2Query.ExamSkusV2(
            code = _code,
            description = _descrptiono,
            skus = _skus,
            displayName = _displayName
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetExamSkusV2Query.ExamSkusV2
    ) {
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("skus")
        ProductInfoAdapter
            .obj()
            .nullable()
            .list()
            .nullable()
            .toJson(writer, customScalarAdapters, value.skus)
    }

    /**
     * Positions here are the when cases in fromJson: code 0, description 1, displayName 2, skus 3.
     */
    private val RESPONSE_FIELDS = listOf(
        "code",
        "description",
        "displayName",
        "skus"
    )
}
