/*
 * Reads and writes the companyTab query result, a single field holding a list of event items.
 * EventItemAdapter handles each element, and both the list and its elements are wrapped in
 * Adapters.nullable, so null can appear at either level.
 */
package app.graphql.adapter

import app.graphql.CompanyTabQuery.CompanyTabData
import app.graphql.CompanyTabQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.NullableAdapter
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.list

object CompanyTabAdapter : Adapter<CompanyTabData> {
    val FIELD_NAMES = CommonUtils.singletonList2("companyTab")

    override fun fromReader(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters,
    ): CompanyTabData {
        var companyTab: List<CompanyTabQuery.CompanyTab?>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // Both the list and each element may be null, and elements are decoded by
                // EventItemAdapter.
                0 -> companyTab =
                    Adapters.nullable(Adapters.list(Adapters.nullable(NullableAdapter(EventItemAdapter, false))))
                        .fromReader(reader, customScalarAdapters)

                else -> break
            }
        }
        // Null elements stay in companyTab as they arrived, because nothing here filters them, so
        // list positions match the input.
        return CompanyTabData(
            companyTab = companyTab,
        )
    }

    override fun toWriter(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CompanyTabData,
    ) {
        // The key is written on every call, even when companyTab is null, using the same nested
        // chain fromReader uses.
        writer.name("companyTab")
        Adapters.nullable(Adapters.list(Adapters.nullable(NullableAdapter(EventItemAdapter, false))))
            .toWriter(writer, customScalarAdapters, value.companyTab)
    }
}
