/*
 * Maps the GeneratedJobDescriptions object of GeneratedJobDescriptionQuery: two integers,
 * quotaCount and selectedCount, and a list whose items go through DescriptionIdAdapter. toJson
 * writes the three names in FIELD_NAMES order. fromJson collects them by index and builds the
 * result once the object ends.
 */
package app.graphql.adapter

import app.graphql.GeneratedJobDescriptionQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.NullableAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object QuotaAdapter  : Adapter<GeneratedJobDescriptionQuery.GeneratedJobDescriptions> {
    val FIELD_NAMES = CommonUtils.listOf2("quotaCount", "selectedCount","list")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GeneratedJobDescriptionQuery.GeneratedJobDescriptions) {
        writer.name("quotaCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.quotaCount)
        writer.name("selectedCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.selectedCount)
        writer.name("list")
        // list() turns the item adapter into a JSON array adapter, and the outer nullable() lets
        // the list as a whole be null.
        NullableAdapter(DescriptionIdAdapter, false).list().nullable().toJson(writer, customScalarAdapters, value.list)

    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeneratedJobDescriptionQuery.GeneratedJobDescriptions {
        var quotaCount : Int? = null
        var selectedCount : Int? = null
        var list : List<GeneratedJobDescriptionQuery.List2?>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> quotaCount = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> selectedCount = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> list = NullableAdapter(DescriptionIdAdapter, false).list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Counts missing from the JSON stay null, so quotaCount and selectedCount reach the
        // constructor as null rather than zero.
        return GeneratedJobDescriptionQuery.GeneratedJobDescriptions(quotaCount, selectedCount, list)
    }
}
