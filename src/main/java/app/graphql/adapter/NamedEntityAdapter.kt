/*
 * Maps a JobRole of three optional strings, id, displayName and name, to and from a flat JSON
 * object; reading fills them by key index, and writing always emits all three in list order.
 */
package app.graphql.adapter

import app.graphql.GetJobSpecializationRolesV2Query.JobRole
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter

object NamedEntityAdapter : Adapter<JobRole> {
    val RESPONSE_NAMES = listOf("id", "displayName", "name")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): JobRole {
        var id: String? = null
        var displayName: String? = null
        var name: String? = null

        // Each selectName result picks a field by its index in RESPONSE_NAMES, and any other
        // result ends the loop. No field is required, so an empty object yields a JobRole with
        // every field null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    displayName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                2 -> {
                    name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }


        return JobRole(
                id = id,
                displayName = displayName,
                name = name,
        )
    }

    /**
     * Keys are written even when null, so a round trip through toJson and fromJson keeps all three
     * fields, with the null ones coming back as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobRole) {
        writer.name("id")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("displayName")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

        writer.name("name")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

    }
}
