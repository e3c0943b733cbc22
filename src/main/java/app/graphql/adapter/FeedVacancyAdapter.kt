/*
 * Converts a feed job entry between JSON and CommunityFeedByIdViewQuery.Job. toJson writes three
 * string fields and then a nested vacancy object. fromJson collects the same four names in any
 * order into locals before building the Job. Both methods handle only the name/value pairs, and
 * whoever wraps this adapter, such as an ObjectAdapter, opens and closes the surrounding object.
 */
package app.graphql.adapter

import app.graphql.CommunityFeedByIdViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object FeedVacancyAdapter : Adapter<CommunityFeedByIdViewQuery.Job> {
    /**
     * selectName returns each name's position in this list, so the numbered branches in fromJson
     * depend on this order.
     */
    val keys = listOf("id", "feedId", "jobVacancyId", "vacancy")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityFeedByIdViewQuery.Job) {
        StringAdapter.let { stringAdapter ->
            writer.name("id")
            stringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("feedId")
            stringAdapter.toJson(writer, customScalarAdapters, value.feedId)
            writer.name("jobVacancyId")
            stringAdapter.toJson(writer, customScalarAdapters, value.jobVacancyId)
            writer.name("vacancy")
            ObjectAdapter(TypedNodeAdapter, true).nullable().toJson(writer, customScalarAdapters, value.vacancy)
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityFeedByIdViewQuery.Job {
        // Each field starts as null, so a name missing from the input leaves its constructor
        // argument null.
        var id: String? = null
        var feedId: String? = null
        var jobVacancyId: String? = null
        var vacancy: CommunityFeedByIdViewQuery.Vacancy? = null
        while (true) {
            when (reader.selectName(keys)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> feedId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> jobVacancyId = StringAdapter.fromJson(reader, customScalarAdapters)
                // The vacancy adapter has buffering turned on, so the nested object is buffered
                // before TypedNodeAdapter reads it, and that reader can rewind over it.
                3 -> vacancy = ObjectAdapter(TypedNodeAdapter, true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CommunityFeedByIdViewQuery.Job(
                id = id,
                feedId = feedId,
                jobVacancyId = jobVacancyId,
                vacancy = vacancy)
    }
}
