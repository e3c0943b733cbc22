/*
 * Handles the section count query's Data, whose single field vacancySectionDetailsCountByCodeV2 is
 * kept as an untyped Any? rather than a generated model. NullableAnyAdapter reads whatever JSON
 * value appears there and writes it back out. Callers must therefore inspect the value's runtime
 * type.
 */
package app.graphql.adapter

import app.graphql.VacancySectionDetailsCountByCodeV2Query.Data
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

@Suppress("NAME_SHADOWING")
object VacancySectionCountAdapter: Adapter<Data> {
    const val VACANCY_SECTION_DETAILS_COUNT_BY_CODE_V2 = "vacancySectionDetailsCountByCodeV2"

    val fieldNames = CommonUtils.singletonList2( VACANCY_SECTION_DETAILS_COUNT_BY_CODE_V2)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : Data {
        var vacancySectionDetailsCountByCodeV2 : Any?=null

        // The single name gives index 0; other fields are skipped and -1 ends the loop, leaving
        // the value null if it is absent.
        while (true){
            when(reader.selectName(fieldNames)){
                0 -> vacancySectionDetailsCountByCodeV2 = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return Data(vacancySectionDetailsCountByCodeV2)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        // The caller must have opened the enclosing object.
        writer.name(VACANCY_SECTION_DETAILS_COUNT_BY_CODE_V2)
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.vacancySectionDetailsCountByCodeV2)
    }
}
