/*
 * Converts the data of the vacancy insight batch query: one required list of profile match objects
 * under vacancyInsightBatchV2, each handled by ProfileMatchAdapter.
 */
package app.graphql.adapter

import app.graphql.VacancyInsightBatchV2Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.list

object VacancyInsightBatchAdapter : Adapter<VacancyInsightBatchV2Query.VacancyInsightBatchData> {
    val keys = listOf("vacancyInsightBatchV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VacancyInsightBatchV2Query.VacancyInsightBatchData {
        var vacancyInsight: List<VacancyInsightBatchV2Query.ProfileMatch>? = null
        while (reader.selectName(keys) == 0) {
            // Neither the list nor its elements are wrapped in nullable(), so nothing here accepts
            // a JSON null in place of the list or an entry.
            vacancyInsight = ObjectAdapter(ProfileMatchAdapter, false).list().fromJson(reader, customScalarAdapters)
        }
        // The !! below throws NullPointerException when vacancyInsightBatchV2 is absent, so the
        // field is required.
        return VacancyInsightBatchV2Query.VacancyInsightBatchData(
            vacancyInsight!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VacancyInsightBatchV2Query.VacancyInsightBatchData
    ) {
        writer.name(keys[0])
        ObjectAdapter(ProfileMatchAdapter, false).list().toJson(writer, customScalarAdapters, value.vacancyInsightBatchV2)
    }
}
