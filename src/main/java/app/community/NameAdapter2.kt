/*
 * Reads and writes the district object of a SimplyVacancy, which holds a single nullable name key.
 */
package app.community

import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NameAdapter2 : Adapter<SimplyVacancy.District> {
    /**
     * "name" sits at index 0, the only index the loop below handles.
     */
    val nameFieldNames = CommonUtils.singletonList2("name")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SimplyVacancy.District) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimplyVacancy.District {
        var name: String? = null
        // The labelled loop stops at the first selectName result other than 0. The District is
        // then built after the loop, so an object without a name key gives District(null).
        loop@ while (true) {
            when (reader.selectName(nameFieldNames)) {
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return SimplyVacancy.District(name)
    }
}
