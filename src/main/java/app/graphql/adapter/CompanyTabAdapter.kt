package app.graphql.adapter

import app.graphql.CompanyTabQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Holds the companyTab list under a single key. If the key is missing, companyTab stays null.
 */
object CompanyTabAdapter : Adapter<CompanyTabData> {
    val FIELD_NAMES = listOf("companyTab")

    override fun fromReader(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CompanyTabData {
        var companyTab: List<CompanyTabQuery.CompanyTab?>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // Both the list and each element go through notNull, and elements are decoded by
                // EventItemAdapter.
                0 -> companyTab =
                    ListAdapter(NullableAdapter(EventItemAdapter, false))
                        .fromReader(reader, customScalarAdapters)

                else -> break
            }
        }
        return CompanyTabData(
            companyTab = companyTab,
        )
    }

    override fun toWriter(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CompanyTabData,
    ) {
        // Uses the same adapter chain as fromReader, so written and read output share one shape.
        writer.name("companyTab")
        ListAdapter(NullableAdapter(EventItemAdapter, false))
            .toWriter(writer, customScalarAdapters, value.companyTab)
    }
}
