/*
 * Reads and writes a similar-vacancy item made of its __typename plus the fields read by
 * JobAdapter2. Both share one JSON object.
 */
package app.graphql.adapter

import app.community.JobAdapter2
import app.graphql.SimilarJobVacancyV2Query.SimilarJobVacancyV2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameAdapter3 : Adapter<SimilarJobVacancyV2> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SimilarJobVacancyV2
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        // No name is written before this call, so JobAdapter2 adds its fields to the same object
        // that already holds __typename.
        JobAdapter2.toJson(writer, customScalarAdapters, value.simplyVacancy)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimilarJobVacancyV2 {
        var typename: String? = null
        // The first result other than 0 triggers the rewind, so __typename has to be read before
        // that point.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // read the same object again for the fragment fields
                    reader.rewind()
                    val simplyVacancy = JobAdapter2.fromJson(reader, customScalarAdapters)
                    // The !! throws if no __typename was read before the known names ran out,
                    // because the type name is required here.
                    return SimilarJobVacancyV2(typename!!, simplyVacancy)
                }
            }
        }
    }
}
