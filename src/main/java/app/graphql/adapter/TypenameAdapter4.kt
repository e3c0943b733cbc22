/*
 * Builds a MissionListItem of GetVacanciesV3Query from an object that carries __typename plus the
 * fields of a mission information fragment. fromJson reads the object twice: first for __typename
 * alone, then, after rewinding, through MissionInformationAdapter for the rest. toJson writes
 * __typename and lets that adapter add its fields to the same object.
 */
package app.graphql.adapter

import app.graphql.GetVacanciesV3Query
import x5.StringAdapter

object TypenameAdapter4 : com.apollographql.apollo3.api.Adapter<app.graphql.GetVacanciesV3Query.MissionListItem> {
    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): app.graphql.GetVacanciesV3Query.MissionListItem {
        var typename: String? = null
        while (true) {
            // Index 0 is __typename. The loop breaks rather than returns because the fragment
            // still has to be read. A missing __typename later makes the !! throw.
            when (reader.selectName(RESPONSE_NAMES)) { 0->
                    typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        // rewind so the fragment adapter reads the same object from the start
        reader.rewind()
        val missionInformation =
            app.community.MissionInformationAdapter.fromJson(reader, customScalarAdapters)
        return GetVacanciesV3Query.MissionListItem(
            __typename = typename!!,
            missionInformation = missionInformation
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: app.graphql.GetVacanciesV3Query.MissionListItem
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        app.community.MissionInformationAdapter.toJson(
            writer,
            customScalarAdapters, value.missionInformation
        )
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )
}
