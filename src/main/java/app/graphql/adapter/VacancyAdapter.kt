/*
 * Converts the data of ApplyVacancyV6Mutation, which holds only applyVacancyV6, to and from JSON.
 * That value is handled by ApplyVacancyUnionAdapter wrapped in ObjectAdapter.
 */
package app.graphql.adapter

import app.graphql.ApplyVacancyV6Mutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

internal object VacancyAdapter: Adapter<ApplyVacancyV6Mutation.ApplyVacancyV6Data> {

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyVacancyV6Mutation.ApplyVacancyV6Data {
        var applyVacancyV6: ApplyVacancyV6Mutation.ApplyVacancy? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // true makes ObjectAdapter read the whole object into memory before
                // ApplyVacancyUnionAdapter sees it, so that adapter can go over its fields in any
                // order. A JSON null gives a null applyVacancyV6.
                0 -> applyVacancyV6 = ObjectAdapter(app.graphql.adapter.ApplyVacancyUnionAdapter, true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ApplyVacancyV6Mutation.ApplyVacancyV6Data(
            applyVacancyV6 = applyVacancyV6
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyVacancyV6Mutation.ApplyVacancyV6Data) {
        writer.name("applyVacancyV6")
        // Passes true as fromJson does, and a null value is written as JSON null.
        ObjectAdapter(app.graphql.adapter.ApplyVacancyUnionAdapter, true).nullable().toJson(writer, customScalarAdapters, value.applyVacancyV6)
    }

    val FIELD_NAMES = listOf("applyVacancyV6")
}
