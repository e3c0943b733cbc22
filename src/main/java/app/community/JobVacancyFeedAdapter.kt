/*
 * Converts SimplyFeed.Job to and from JSON. The three string ids go through the scalar string
 * adapter, and the nested vacancy object is delegated to FeedItemAdapter. Keys are written in a
 * fixed order and read in any order through their fieldNames indices, with missing keys left null.
 */
package app.community

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object JobVacancyFeedAdapter : Adapter<SimplyFeed.Job> {
    val fieldNames = listOf(
        "id", "feedId", "jobVacancyId", "vacancy"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SimplyFeed.Job) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("feedId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.feedId)
        writer.name("jobVacancyId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobVacancyId)
        writer.name("vacancy")
        // ObjectAdapter wraps the nested adapter's members in their own JSON object, and
        // nullable() turns a null vacancy into JSON null instead of calling FeedItemAdapter.
        ObjectAdapter(FeedItemAdapter, true).nullable().toJson(writer, customScalarAdapters, value.vacancy)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimplyFeed.Job {
        var id: String? = null
        var feedId: String? = null
        var jobVacancyId: String? = null
        var vacancy: SimplyFeed.Vacancy? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> feedId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> jobVacancyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // A new wrapper is built on each read, as on each write, and a JSON null here
                // leaves vacancy null.
                3 -> vacancy = ObjectAdapter(FeedItemAdapter, true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return SimplyFeed.Job(id, feedId, jobVacancyId, vacancy)
    }
}
