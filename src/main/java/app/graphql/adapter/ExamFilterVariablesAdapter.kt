/*
 * Writes the variables of ExamTryoutListViewV3Query as JSON pairs. The two required ids are
 * written every time, and filter only when it is Optional.Present.
 */
package app.graphql.adapter

import app.graphql.ExamTryoutListViewV3Query
import app.graphql.adapter2.PaginationInputAdapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import app.graphql.json.JsonWriter

object ExamFilterVariablesAdapter {
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExamTryoutListViewV3Query) {
        writer.name("examDisplayCategorySubId")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.examDisplayCategorySubId)
        writer.name("examPackageId")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.examPackageId)
        // An Absent filter leaves the key out entirely instead of sending null. The Present
        // wrapper itself is what gets passed to the adapter.
        if (value.filter is Optional.Present) {
            val __filter = value.filter
            writer.name("filter")
            androidx.activity.z_2.s(PaginationInputAdapter, false).toJson(writer, customScalarAdapters, __filter)
        }
    }
}
