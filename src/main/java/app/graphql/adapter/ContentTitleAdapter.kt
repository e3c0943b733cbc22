/*
 * Converts the content and title message of the apply-vacancy mutation between JSON and
 * ApplyVacancyV6Mutation.Message2. fromJson accepts the two names in any order and leaves a
 * missing one null. toJson writes both names back in a fixed order.
 */
package app.graphql.adapter

import app.graphql.ApplyVacancyV6Mutation
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils

internal object ContentTitleAdapter : Adapter<ApplyVacancyV6Mutation.Message2> {

    /**
     * Index order here must match the when branches in fromJson: 0 is content and 1 is title.
     */
    private val RESPONSE_NAMES = CommonUtils.listOf("content","title")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ApplyVacancyV6Mutation.Message2 {
        var content_: String ? = null // content
        var title_: String ? = null // title

        while (true) {
            // Any result other than 0 or 1 ends the loop, and a repeated name overwrites the
            // earlier value.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> content_ = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title_ = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Neither field is checked, so an object holding neither name still yields a Message2 of
        // two nulls.
        return ApplyVacancyV6Mutation.Message2(content_, title_)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyVacancyV6Mutation.Message2) {
        writer.name("content")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
        writer.name("title")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

    }
}
