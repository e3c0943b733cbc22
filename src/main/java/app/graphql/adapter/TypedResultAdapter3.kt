/*
 * Reads and writes the vacancy-history-by-id result as its __typename together with the vacancy
 * detail fields held in the same object. Those detail fields are read and written by
 * JobDetailAdapter.
 */
package app.graphql.adapter

import app.community.JobDetailAdapter
import app.graphql.VacancyHistoryByIdQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object TypedResultAdapter3 : Adapter<VacancyHistoryByIdQuery.VacancyHistoryById> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): VacancyHistoryByIdQuery.VacancyHistoryById {
        var typename: String?=null
        // The first pass keeps only __typename.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                else -> break
            }
        }
        // Rewinding lets JobDetailAdapter read the object from its first field, because the loop
        // above has already consumed part of it.
        reader.rewind()
        val fullyVacancy = JobDetailAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename makes typename!! throw NullPointerException.
        return VacancyHistoryByIdQuery.VacancyHistoryById(
            typename!!,
            fullyVacancy
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VacancyHistoryByIdQuery.VacancyHistoryById
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // The vacancy fields follow __typename inside the same object.
        JobDetailAdapter.write(writer, customScalarAdapters, value.fullyVacancy)
    }

    val RESPONSE_NAMES = CommonUtils.singletonList2("__typename")
}
