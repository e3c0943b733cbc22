/*
 * Reads and writes the data root of the CV templates query, whose single key "cvTemplates" holds a
 * nested object decoded by PageListAdapter through obj() and nullable(). fromJson leaves that
 * field null when the key is absent, and toJson writes the key on every call.
 */
package app.graphql.adapter

import app.graphql.CvTemplatesQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object CvTemplatesAdapter : Adapter<CvTemplatesQuery.Data> {
    private val fieldNames = listOf("cvTemplates")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CvTemplatesQuery.Data {
        var cvTemplates: CvTemplatesQuery.CvTemplates? = null
        // The loop ends on the first selectName result that is not 0, so cvTemplates is the only
        // value taken from this level.
        loop@ while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> cvTemplates = PageListAdapter.obj().nullable()
                    .fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }
        return CvTemplatesQuery.Data(cvTemplates = cvTemplates)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CvTemplatesQuery.Data,
    ) {
        writer.name("cvTemplates")
        PageListAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.cvTemplates)
    }
}
