package app.graphql.adapter

import app.graphql.ExamTryoutListViewV3Query
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the "list" field as a nullable list whose entries are each nullable, and
 * ExamScheduleAdapter parses each entry.
 */
@Suppress("NAME_SHADOWING")
object ListResponseAdapter : Adapter<ExamTryoutListViewV3Query.ExamPackageDetails> {
    val RESPONSE_NAMES: List<String> = listOf("list")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExamTryoutListViewV3Query.ExamPackageDetails {
        var list: List<ExamTryoutListViewV3Query.List?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The chain matches the List<ExamTryoutListViewV3Query.List?>? type. toJson uses
                // the same chain, and an absent "list" key leaves list null.
                0 -> list = NullableAdapter(ListAdapter(NullableAdapter(ExamScheduleAdapter.obj()))).fromJson(reader, customScalarAdapters)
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
        NullableAdapter(ListAdapter(NullableAdapter(ExamScheduleAdapter.obj()))).toJson(writer, customScalarAdapters, value.list)
    }
}
