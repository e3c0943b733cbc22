/*
 * Serializes one element of the job specialization roles result: a nullable isRecommended flag, a
 * nullable id and two nested nullable objects. jobRole goes through IdNameAdapter3 and
 * jobSpecialization through NamedItemAdapter. Each is wrapped by obj() and nullable(), so a JSON
 * null becomes a Kotlin null and an object is handed to the inner adapter. Reading and writing use
 * the same wrappers, so a value written by toJson reads back through fromJson.
 */
package app.graphql.adapter

import app.graphql.JobSpecializationRolesQuery.Element
import app.graphql.JobSpecializationRolesQuery.JobRole
import app.graphql.JobSpecializationRolesQuery.JobSpecialization
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object JobRecommendationAdapter : Adapter<Element> {
    val RESPONSE_NAMES = listOf("isRecommended", "id", "jobRole", "jobSpecialization")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Element
    ) {
        writer.name("isRecommended")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRecommended)

        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("jobRole")
        // obj() opens and closes the nested JSON object around the inner adapter's call. This
        // mirrors how this adapter's own fields sit inside an object its caller opened.
        IdNameAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.jobRole)

        writer.name("jobSpecialization")
        NamedItemAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.jobSpecialization)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Element {
        var isRecommended: Boolean? = null
        var id: String? = null
        var jobRole: JobRole? = null
        var jobSpecialization: JobSpecialization? = null
        // Keys may arrive in any order. Each value waits in its own variable until the else branch
        // builds the Element.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> isRecommended = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> jobRole = IdNameAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> jobSpecialization = NamedItemAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> return Element(isRecommended, id, jobRole, jobSpecialization)
            }
        }
    }
}
