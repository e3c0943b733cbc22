/*
 * Converts the vacancy contact info result, whose only field is a nullable contact object handled
 * by ContactAdapter2 inside a non-buffered ObjectAdapter. fromJson returns as soon as selectName
 * gives an index other than 0, so an object without "vacancyContactInfo" yields a null field.
 * toJson always writes the key, with JSON null when the value is null. Both rely on the caller to
 * open and close the surrounding object.
 */
package app.graphql.adapter

import app.graphql.GetVacancyContactInfoQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

internal object VacancyContactInfoAdapter : Adapter<GetVacancyContactInfoQuery.VacancyContactInfoData> {
    /**
     * With one name in the list, only index 0 assigns a value, and every other result ends the
     * read.
     */
    val FIELD_NAMES: List<String> =
        listOf(
            "vacancyContactInfo",
        )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetVacancyContactInfoQuery.VacancyContactInfoData {
        var vacancyContactInfo: GetVacancyContactInfoQuery.VacancyContactInfo2? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // e uses ContactAdapter2 with the same ObjectAdapter arguments. Keep both sides in step so a
                // written value reads back.
                0 ->
                    vacancyContactInfo =
                        ObjectAdapter(
                                    ContactAdapter2,
                                    false,
                                ).nullable().fromJson(reader, customScalarAdapters)

                else -> return GetVacancyContactInfoQuery.VacancyContactInfoData(vacancyContactInfo)
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetVacancyContactInfoQuery.VacancyContactInfoData,
    ) {
        writer.name("vacancyContactInfo")
        ObjectAdapter(
                    ContactAdapter2,
                    false,
                ).nullable().toJson(writer, customScalarAdapters, value.vacancyContactInfo)
    }
}
