/*
 * Converts a province reference of JobApplicationsV2Query, made up of an id and a name, to and
 * from JSON. fromJson collects both strings as their keys are matched, and toJson writes them
 * back.
 */
package app.graphql.adapter

import app.graphql.JobApplicationsV2Query
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters

object IdNameAdapter17: Adapter<JobApplicationsV2Query.Province> {
    /**
     * Branch 0 assigns id and branch 1 assigns name. If "name" appears before "id" in the input,
     * each still lands in its own variable.
     */
    val RESPONSE_NAMES = listOf("id", "name")
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): JobApplicationsV2Query.Province {
        var id: String? = null
        var name: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return JobApplicationsV2Query.Province(
            id = id,
            name = name,
        )
    }

    /**
     * Both fields are always written, even when null, and no object delimiters are emitted here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobApplicationsV2Query.Province) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

}
