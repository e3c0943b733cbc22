/*
 * Converts an industry object, holding only a nullable name, to and from Apollo JSON. Neither
 * method opens or closes the JSON object, so a wrapper such as obj must do that around each call.
 */
package app.community

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IndustryAdapter : Adapter<FullyVacancy.CompanyIndustry> {
    val FIELD_NAMES = listOf("name")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FullyVacancy.CompanyIndustry) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FullyVacancy.CompanyIndustry {
        var name: String? = null
        // The labelled loop ends as soon as selectName returns anything other than 0. If the key
        // never appears, name stays null.
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return FullyVacancy.CompanyIndustry(
            name = name
        )
    }
}
