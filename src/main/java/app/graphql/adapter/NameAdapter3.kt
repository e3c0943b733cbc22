/*
 * Converts the city object of the personal data submission query, which holds only a nullable
 * name, between JSON and Kotlin.
 */
package app.graphql.adapter

import app.graphql.GetPersonalDataSubmissionQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NameAdapter3: Adapter<GetPersonalDataSubmissionQuery.City>{
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPersonalDataSubmissionQuery.City {
        var _name : String? = null
        // Loops until selectName returns anything but 0; a missing or null "name" yields a City
        // whose name is null.
        loop@ while(true){
            when(reader.selectName(RESPONSE_FIELDS)){
                0 -> _name = NullableStringAdapter.fromJson(reader = reader,customScalarAdapters = customScalarAdapters)
                else -> break@loop
            }
        }
        return GetPersonalDataSubmissionQuery.City(
            name = _name
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPersonalDataSubmissionQuery.City) {
        // The key written here must stay equal to the single RESPONSE_FIELDS entry, or fromJson
        // would no longer recognise its own output.
        writer.name("name")
        NullableStringAdapter.toJson(writer = writer,customScalarAdapters = customScalarAdapters,value.name)

    }

    private val RESPONSE_FIELDS = listOf<String>(
        "name"
    )
}
