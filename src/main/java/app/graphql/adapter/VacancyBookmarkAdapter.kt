/*
 * Top-level data adapter for the GetVacancyBookmarked query. Its one key, vacancyBookmarked, is an
 * optional object that PagedListAdapter7 parses and writes.
 */
package app.graphql.adapter

import app.graphql.GetVacancyBookmarkedQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object VacancyBookmarkAdapter : Adapter<GetVacancyBookmarkedQuery.VacancyBookmarkedData> {
    /**
     * With one key, selectName returns 0 for vacancyBookmarked, and the loop stops on anything
     * else, leaving the result null if the key never appeared.
     */
    val RESPONSE_KEYS = listOf("vacancyBookmarked")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVacancyBookmarkedQuery.VacancyBookmarkedData {
        var vacancyBookmarked: GetVacancyBookmarkedQuery.VacancyBookmarkedResult? = null

        loop@while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> vacancyBookmarked = PagedListAdapter7.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return GetVacancyBookmarkedQuery.VacancyBookmarkedData(
                vacancyBookmarked = vacancyBookmarked
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVacancyBookmarkedQuery.VacancyBookmarkedData) {
        // A null result is written as an explicit JSON null rather than being left out.
        writer.name("vacancyBookmarked")
        PagedListAdapter7.obj().nullable().toJson(writer, customScalarAdapters, value.vacancyBookmarked)
    }
}
