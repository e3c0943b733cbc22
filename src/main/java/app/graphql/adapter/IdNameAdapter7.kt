/*
 * Reads and writes the city object of the job application view query, made of a nullable id and a
 * nullable name. fromJson collects both strings by field name and builds the City. toJson writes
 * "id" then "name", the same order as RESPONSE_FIELDS.
 */
package app.graphql.adapter

import app.graphql.GetJobApplicationViewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdNameAdapter7: Adapter<GetJobApplicationViewQuery.City>{
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobApplicationViewQuery.City{
        var _id : String? = null
        var _name :String? = null

        // Both fields are optional: a JSON null or an absent name leaves the variable null, so
        // {"name":"A"} gives a City with id null and name "A".
        loop@ while(true){
            when(reader.selectName(RESPONSE_FIELDS)){
                0 -> _id = NullableStringAdapter.fromJson(reader = reader,customScalarAdapters = customScalarAdapters)
                1 -> _name = NullableStringAdapter.fromJson(reader = reader,customScalarAdapters = customScalarAdapters)
                else -> break@loop
            }
        }
        return GetJobApplicationViewQuery.City(
            id = _id,
            name = _name
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetJobApplicationViewQuery.City
    ) {
        writer.name("id")
        NullableStringAdapter.toJson(writer = writer,customScalarAdapters = customScalarAdapters,value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer = writer,customScalarAdapters = customScalarAdapters,value.name)
    }

    private val RESPONSE_FIELDS = listOf<String>(
        "id","name"
    )
}
