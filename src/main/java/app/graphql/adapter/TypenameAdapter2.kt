/*
 * Reads and writes an InvitationDetailQuery Vacancy, made of its __typename and the fields read by
 * JobDetailAdapter. fromJson first scans the object for __typename, then rewinds and lets
 * JobDetailAdapter read the same object again. toJson writes __typename and then
 * JobDetailAdapter's fields into the same object.
 */
package app.graphql.adapter

import app.community.JobDetailAdapter
import app.graphql.InvitationDetailQuery.Vacancy
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.StringAdapter
import java.io.IOException

object TypenameAdapter2 : Adapter<Vacancy> {
    val RESPONSE_NAMES = listOf("__typename")

    @Throws(IOException::class)
    override   fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Vacancy  {
        var typename: String? = null
        // Only __typename is picked out here, and the loop ends on any other index.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) 
                else -> break
            }
        }
        // The fragment adapter reads the same object again from its start.
        reader.rewind()
        // The rewind needs a reader that can return to the object's start, such as a buffered one.
        val fullyVacancy = JobDetailAdapter.fromJson(reader, customScalarAdapters)
        // typename!! throws if __typename was absent from the object.
        return Vacancy(typename!!, fullyVacancy)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Vacancy) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // No object start or end is written between these two calls, so __typename and
        // JobDetailAdapter's fields share one JSON object.
        JobDetailAdapter.toJson(writer, customScalarAdapters, value.fullyVacancy)
    }
}
