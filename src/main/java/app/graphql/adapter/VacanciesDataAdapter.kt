/*
 * Converts GetVacanciesV3Query.Data, made of two nested objects, vacanciesV3 and
 * rewardMissionsJobFeed, to and from JSON. Each object goes through its own adapter wrapped in
 * obj() and nullable(), so either one can be null on its own. fromJson gathers both as they arrive
 * and returns Data only after the reader reports no further listed names.
 */
package app.graphql.adapter

import app.graphql.GetVacanciesV3Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object VacanciesDataAdapter : Adapter<GetVacanciesV3Query.Data> {

    val responseNames = listOf("vacanciesV3", "rewardMissionsJobFeed")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetVacanciesV3Query.Data
    ) {
        writer.name("vacanciesV3")
        VacanciesV3Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.vacanciesV3)
        writer.name("rewardMissionsJobFeed")
        RewardMissionsJobFeedAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.rewardMissionsJobFeed)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetVacanciesV3Query.Data {
        var vacanciesV3: GetVacanciesV3Query.VacanciesV3? = null
        var rewardMissionsJobFeed: GetVacanciesV3Query.RewardMissionsJobFeed? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                // Index 0 is vacanciesV3 and index 1 is rewardMissionsJobFeed, following
                // responseNames. A response holding only rewardMissionsJobFeed gives Data with
                // vacanciesV3 null.
                0 -> vacanciesV3 = VacanciesV3Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
                1 -> rewardMissionsJobFeed = RewardMissionsJobFeedAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetVacanciesV3Query.Data(vacanciesV3, rewardMissionsJobFeed)
    }

}
