package app.graphql.adapter

import app.graphql.VacancySectionDetailsByCodeV4Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object VacancySectionAdapter : b_2<VacancySectionDetailsByCodeV4Query.Data> {
    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VacancySectionDetailsByCodeV4Query.Data {
        var vacancySectionDetailsByCodeV4:VacancySectionDetailsByCodeV4Query.VacancySectionDetailsByCodeV4? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                // Only the top-level field is read here. Its contents go through SectionAdapter,
                // and e uses the identical wrapping.
                0 -> vacancySectionDetailsByCodeV4 = d_2.b(ObjectAdapter(SectionAdapter, false)).fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // When the key is absent, Data holds null.
        return  VacancySectionDetailsByCodeV4Query.Data(
            vacancySectionDetailsByCodeV4
        )
    }

    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacancySectionDetailsByCodeV4Query.Data) {
        writer.name("vacancySectionDetailsByCodeV4")
        d_2.b(ObjectAdapter(SectionAdapter, false)).toJson(writer,customScalarAdapters,value.vacancySectionDetailsByCodeV4)
    }

    val responseNames = listOf(
       "vacancySectionDetailsByCodeV4"
    )
}
