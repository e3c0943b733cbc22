/*
 * Decodes a vacancy list entry in two passes. It first reads __typename, then rewinds the reader
 * and lets JobAdapter2 read the fragment fields from the same object, joining both into
 * VacancyListItem. Writing follows the same split, emitting __typename and then the fragment
 * fields into the one object.
 */
package app.graphql.adapter

import app.community.JobAdapter2
import app.graphql.GetVacanciesV3Query.VacancyListItem
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object TypenameAdapter5 : Adapter <VacancyListItem> {
    val RESPONSE_NAMES = listOf("__typename")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VacancyListItem {
        var typename: String? = null
        while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                // Only __typename is picked out here; the remaining fields are left for
                // JobAdapter2 after the rewind.
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment fields are read from the start of the same object again
        reader.rewind()
        val simplyVacancy = JobAdapter2.fromJson(reader, customScalarAdapters)
        // If the object had no __typename key, typename is still null and the !! throws.
        return VacancyListItem(
                __typename = typename!!,
                simplyVacancy = simplyVacancy
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacancyListItem) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        JobAdapter2.toJson(writer, customScalarAdapters, value.simplyVacancy)
    }
}
