/*
 * Handles the response of the about-me update mutation, whose only field, updateAboutMeV2, is
 * passed to MutationResultAdapter wrapped first in NullableAdapter and then in Adapters.nullable.
 * fromJson and toJson each build that chain separately, so both must change together for encoded
 * output to decode the same way.
 */
package app.graphql.adapter

import app.graphql.UpdateAboutMeV2Mutation.Data
import app.graphql.UpdateAboutMeV2Mutation.UpdateAboutMeV2
import app.graphql.util.FieldNameLists as CommonUtils

object UpdateAboutMeAdapter : Adapter<Data> {
    val RESPONSE_NAMES = CommonUtils.listOf("updateAboutMeV2")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Data {
        var updateAboutMeV2: UpdateAboutMeV2? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> updateAboutMeV2 =
                    Adapters.nullable(
                        NullableAdapter(
                            MutationResultAdapter,
                            false
                        )
                    )
                        .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without an updateAboutMeV2 key the value stays null, and Data is built with that null.
        return Data(updateAboutMeV2)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("updateAboutMeV2")
        Adapters.nullable(
            NullableAdapter(
                MutationResultAdapter,
                false
            )
        ).toJson(writer, customScalarAdapters, value.updateAboutMeV2)
    }
}
