package app.graphql.adapter

import app.graphql.JobVacancyFilterByIdQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2 as Adapter
import x5.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Maps a JobVacancyFilter holding two nullable lists of nullable filter objects.
 */
object FilterPairAdapter : Adapter<JobVacancyFilterByIdQuery.JobVacancyFilter> {
    val RESPONSE_NAMES = listOf("mainFilter", "quickFilter")
    override fun e(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JobVacancyFilterByIdQuery.JobVacancyFilter
    ) {
        writer.name("mainFilter")
        // The reader builds the same chains for mainFilter and quickFilter, so both sides must
        // change together.
        Adapters.b(Adapters.a(Adapters.b(ObjectAdapter(MainFilterAdapter, false)))).toJson(
            writer,
            customScalarAdapters,
            value.mainFilter
        )
        writer.name("quickFilter")
        Adapters.b(Adapters.a(Adapters.b(ObjectAdapter(QuickFilterAdapter, false)))).toJson(
            writer,
            customScalarAdapters,
            value.quickFilter
        )
    }

    override fun i(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): JobVacancyFilterByIdQuery.JobVacancyFilter {
        var mainFilter: List<JobVacancyFilterByIdQuery.MainFilter?>? = null
        var quickFilter: List<JobVacancyFilterByIdQuery.QuickFilter?>? = null
        // Index 0 is mainFilter and 1 is quickFilter. Any other result ends reading, leaving an
        // unseen list null.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> mainFilter = Adapters.b(Adapters.a(Adapters.b(ObjectAdapter(MainFilterAdapter, false))))
                    .fromJson(reader, customScalarAdapters)
                1 -> quickFilter = Adapters.b(Adapters.a(Adapters.b(ObjectAdapter(QuickFilterAdapter, false))))
                    .fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return JobVacancyFilterByIdQuery.JobVacancyFilter(mainFilter, quickFilter)
    }
}
