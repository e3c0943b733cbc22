/*
 * Serializes the JobVacancyFilter result of the vacancy filter query, which holds two lists,
 * mainFilter and quickFilter. Each list goes through an adapter chain: ObjectAdapter around
 * MainFilterAdapter or QuickFilterAdapter, then nullable items, a list, and a nullable list. The
 * same chain shape is used for writing and for reading, so both directions agree.
 */
package app.graphql.adapter

import app.graphql.JobVacancyFilterByIdQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object FilterPairAdapter : Adapter<JobVacancyFilterByIdQuery.JobVacancyFilter> {
    val RESPONSE_NAMES = listOf("mainFilter", "quickFilter")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JobVacancyFilterByIdQuery.JobVacancyFilter
    ) {
        writer.name("mainFilter")
        // The wrappers nest inside out: a JSON null for the key gives a null list, and [{...},
        // null] gives a two-item list whose second item is null.
        ObjectAdapter(MainFilterAdapter, false).nullable().list().nullable().toJson(
            writer,
            customScalarAdapters,
            value.mainFilter
        )
        writer.name("quickFilter")
        ObjectAdapter(QuickFilterAdapter, false).nullable().list().nullable().toJson(
            writer,
            customScalarAdapters,
            value.quickFilter
        )
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): JobVacancyFilterByIdQuery.JobVacancyFilter {
        var mainFilter: List<JobVacancyFilterByIdQuery.MainFilter?>? = null
        var quickFilter: List<JobVacancyFilterByIdQuery.QuickFilter?>? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A new adapter chain is built each time the key is met. The loop stops on any
                // selectName result other than 0 or 1.
                0 -> mainFilter = ObjectAdapter(MainFilterAdapter, false).nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)
                1 -> quickFilter = ObjectAdapter(QuickFilterAdapter, false).nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return JobVacancyFilterByIdQuery.JobVacancyFilter(mainFilter, quickFilter)
    }
}
