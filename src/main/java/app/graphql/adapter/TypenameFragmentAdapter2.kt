package app.graphql.adapter

import app.community.JobAdapter2
import app.graphql.GetVacancyBookmarkedQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

private object TypenameFragmentAdapter2 : Adapter<GetVacancyBookmarkedQuery.VacancyListItem> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVacancyBookmarkedQuery.VacancyListItem {
        var _typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // read the same object again for the fragment fields
        reader.rewind()
        // This must come after the rewind, because the first loop has already consumed the
        // object's names.
        val simply__vacancy = JobAdapter2.fromJson(reader, customScalarAdapters)
        // __typename is mandatory. If it is absent, _typename is still null here and the !!
        // throws.
        return GetVacancyBookmarkedQuery.VacancyListItem(_typename!!, simply__vacancy)
    }

    /**
     * The fragment fields are written into the same object right after __typename, not nested
     * under a name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVacancyBookmarkedQuery.VacancyListItem) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        JobAdapter2.toJson(writer, customScalarAdapters, value.simplyVacancy)
    }
}
