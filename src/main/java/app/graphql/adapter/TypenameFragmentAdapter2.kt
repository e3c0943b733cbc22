/*
 * Decodes a VacancyListItem by reading __typename first, then rewinding so JobAdapter2 reads the
 * whole object again into simplyVacancy. toJson writes __typename followed by what JobAdapter2
 * writes for simplyVacancy, with no name of its own in between.
 */
package app.graphql.adapter

import app.community.JobAdapter2
import app.graphql.GetVacancyBookmarkedQuery
import app.graphql.util.FieldNameLists as CommonUtils

object TypenameFragmentAdapter2 : Adapter<GetVacancyBookmarkedQuery.VacancyListItem> {
    val RESPONSE_NAMES = CommonUtils.singletonList2("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVacancyBookmarkedQuery.VacancyListItem {
        var _typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            _typename = Adapters.AnyStringAdapter.fromJson(reader, customScalarAdapters)
        }
        // read the same object again for the fragment fields
        reader.rewind()
        val simply__vacancy = JobAdapter2.fromJson(reader, customScalarAdapters)
        // A missing __typename leaves _typename null, and !! throws, so no VacancyListItem is ever
        // built without a typename.
        return GetVacancyBookmarkedQuery.VacancyListItem(_typename!!, simply__vacancy)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVacancyBookmarkedQuery.VacancyListItem) {
        writer.name("__typename")
        Adapters.AnyStringAdapter.toJson(writer, customScalarAdapters, value.typename)
        JobAdapter2.toJson(writer, customScalarAdapters, value.simplyVacancy)
    }
}
