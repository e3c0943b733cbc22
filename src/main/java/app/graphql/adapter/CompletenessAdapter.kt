/*
 * Maps the profile completeness block between JSON and HomeProfileCompletenessV2. fromJson
 * collects five optional values into locals and passes them to the constructor, and toJson writes
 * them back in list order. No field is required, so an object with none of the listed names yields
 * an instance with all five values null.
 */
package app.graphql.adapter

import app.graphql.UserProfileCompletenessInformationQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import java.io.IOException

object CompletenessAdapter : Adapter<
    UserProfileCompletenessInformationQuery.HomeProfileCompletenessV2
> {
    // Each position here is the number of a when branch below; for example, a "label" key makes
    // selectName return 2, which assigns label.
    val FIELD_NAMES = listOf("completeness", "completenessStr", "label", "subTitle", "title")

    @Throws(IOException::class)
    override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters,
    ): UserProfileCompletenessInformationQuery.HomeProfileCompletenessV2 {
        // completeness is the only field that is not a string, so it alone is read and written
        // with intAdapter.
        var completeness: Int? = null
        var completenessStr: String? = null
        var label: String? = null
        var subTitle: String? = null
        var title: String? = null
        // The loop stops at the first selectName result that is not 0 to 4; keys that never appear
        // leave their locals null.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> completeness = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                1 -> completenessStr = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                2 -> label = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                3 -> subTitle = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                4 -> title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The arguments are passed by position, so they must stay in the order of the
        // constructor's parameters.
        return UserProfileCompletenessInformationQuery.HomeProfileCompletenessV2(completeness, completenessStr, label, subTitle, title)
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserProfileCompletenessInformationQuery.HomeProfileCompletenessV2,
    ) {
        writer.name("completeness")
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.completeness)
        writer.name("completenessStr")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.completenessStr)
        writer.name("label")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("subTitle")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.subTitle)
        writer.name("title")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
}
