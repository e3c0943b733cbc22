package app.graphql.adapter

import app.graphql.ApplyVacancyV6Mutation
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the applyVacancyV6 result of the mutation.
 */
internal object VacancyAdapter: Adapter<ApplyVacancyV6Mutation.Data> {

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyVacancyV6Mutation.Data {
        var applyVacancyV6: ApplyVacancyV6Mutation.ApplyVacancy? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // ApplyVacancyUnionAdapter is wrapped with true here and in e. Keep both sides the
                // same.
                0 -> applyVacancyV6 = NullableAdapter(ObjectAdapter(app.graphql.adapter.ApplyVacancyUnionAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ApplyVacancyV6Mutation.Data(
            applyVacancyV6 = applyVacancyV6
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyVacancyV6Mutation.Data) {
        writer.name("applyVacancyV6")
        NullableAdapter(ObjectAdapter(app.graphql.adapter.ApplyVacancyUnionAdapter, true)).toJson(writer, customScalarAdapters, value.applyVacancyV6)
    }

    val FIELD_NAMES = listOf("applyVacancyV6")
}
