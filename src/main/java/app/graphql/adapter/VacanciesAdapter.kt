/*
 * Converts the top-level Data of GetVacanciesResultCountQuery to and from JSON. Its single
 * vacanciesV3 field is a nested object handled by ElementsAdapter inside ObjectAdapter.
 */
package app.graphql.adapter

import app.graphql.GetVacanciesResultCountQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

// region ====================== VacanciesAdapter ======================
object VacanciesAdapter : Adapter<GetVacanciesResultCountQuery.Data> {
    /**
     * Writes one key, with JSON null when vacanciesV3 is null. The caller opens the enclosing
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVacanciesResultCountQuery.Data) {
        writer.name("vacanciesV3")
        ObjectAdapter(ElementsAdapter, false).nullable().toJson(writer, customScalarAdapters, value.vacanciesV3)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVacanciesResultCountQuery.Data {
        var vacanciesV3: GetVacanciesResultCountQuery.VacanciesV3? = null

        while (true) {
            // Only branch 0 assigns a value. Once selectName yields anything else, the loop ends
            // and Data is built, with vacanciesV3 null if the key was absent.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> vacanciesV3 = ObjectAdapter(ElementsAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetVacanciesResultCountQuery.Data(
            vacanciesV3 = vacanciesV3
        )
    }

    val RESPONSE_NAMES: List<String> = CommonUtils.singletonList2(
        "vacanciesV3"
    )
}
// endregion
