/*
 * Converts the exam package details object of the tryout list query, which holds one list of exam
 * schedule entries. ExamScheduleAdapter decodes each element inside a nullable list of nullable
 * objects. For example, "list": null gives a null list, while [ null ] gives a list of one null
 * entry.
 */
package app.graphql.adapter

import app.graphql.ExamTryoutListViewV3Query
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

@Suppress("NAME_SHADOWING")
object ListResponseAdapter : Adapter<ExamTryoutListViewV3Query.ExamPackageDetails> {
    /**
     * Index 0 of this list is the only branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("list")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ExamTryoutListViewV3Query.ExamPackageDetails {
        var list: List<ExamTryoutListViewV3Query.List?>? = null
        // If the list key is missing, ExamPackageDetails is built with list set to null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The adapters nest from the outside in: the outer nullable allows a null list,
                // and the inner nullable allows null elements inside it.
                0 -> list = Adapters.nullable(Adapters.list(Adapters.nullable(ExamScheduleAdapter.obj()))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ExamTryoutListViewV3Query.ExamPackageDetails(
            list = list
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExamTryoutListViewV3Query.ExamPackageDetails) {
        writer.name("list")
        // The same chain writes the value back out, keeping any null list or null elements as JSON
        // null.
        Adapters.nullable(Adapters.list(Adapters.nullable(ExamScheduleAdapter.obj()))).toJson(writer, customScalarAdapters, value.list)
    }
}
