/*
 * Converts the top-level Data of GetSimilarJobVacancyV2Query to and from JSON. It holds one
 * nullable list of SimilarJobVacancyV2 items whose objects TypenameAdapter3 handles.
 */
package app.graphql.adapter

import app.graphql.GetSimilarJobVacancyV2Query
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

// region ====================== SimilarJobVacanciesAdapter ======================
object SimilarJobVacanciesAdapter : Adapter<GetSimilarJobVacancyV2Query.Data> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSimilarJobVacancyV2Query.Data) {
        writer.name("similarJobVacancyV2")
        // The second ObjectAdapter argument is true here, unlike every other ObjectAdapter in
        // these files, and fromJson uses the same flag.
        ObjectAdapter(TypenameAdapter3, true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.similarJobVacancyV2)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSimilarJobVacancyV2Query.Data {
        var similarJobVacancyV2: List<GetSimilarJobVacancyV2Query.SimilarJobVacancyV2?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // With buffering, ObjectAdapter reads each element's whole object into memory
                // before TypenameAdapter3 parses it, so that adapter may look at keys in any
                // order. A null list or a null element stays null.
                0 -> similarJobVacancyV2 = ObjectAdapter(TypenameAdapter3, true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetSimilarJobVacancyV2Query.Data(
            similarJobVacancyV2 = similarJobVacancyV2
        )
    }

    val RESPONSE_NAMES: List<String> = CommonUtils.singletonList2(
        "similarJobVacancyV2"
    )
}
// endregion
