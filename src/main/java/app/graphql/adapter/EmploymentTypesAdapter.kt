/*
 * Converts the data of the employment-types query between JSON and EmploymentTypesQuery.Data. The
 * data is a single nullable list of nullable employment-type objects, and both directions share
 * one adapter chain built around KeyValueAdapter.
 */
package app.graphql.adapter

import app.graphql.EmploymentTypesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object EmploymentTypesAdapter : Adapter<EmploymentTypesQuery.Data> {
    val fieldNames = listOf("employmentTypes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmploymentTypesQuery.Data {
        var employmentTypes: List<EmploymentTypesQuery.EmploymentType?>? = null
        while (true) {
            val index = reader.selectName(fieldNames)
            if (index == 0) {
                // Read the chain from the inside out: KeyValueAdapter inside object braces, null
                // allowed for each element, then a JSON array, then null allowed for the whole
                // list. So [null, {...}] gives a list with a null entry, while a JSON null gives a
                // null list.
                employmentTypes = ObjectAdapter(KeyValueAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }
        return EmploymentTypesQuery.Data(employmentTypes)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmploymentTypesQuery.Data) {
        writer.name("employmentTypes")
        ObjectAdapter(KeyValueAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.employmentTypes)
    }
}
