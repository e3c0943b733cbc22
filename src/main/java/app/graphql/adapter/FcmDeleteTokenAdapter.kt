/*
 * Reads and writes the fcmDeleteToken mutation payload, a single nullable string. fromReader keeps
 * the key's value, or null when the key is absent, and toWriter writes the key on every call.
 */
package app.graphql.adapter

import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils

object FcmDeleteTokenAdapter : Adapter<FcmDeleteTokenData> {
    val FIELD_NAMES = CommonUtils.singletonList2("fcmDeleteToken")

    override fun fromReader(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters,
    ): FcmDeleteTokenData {
        var fcmDeleteToken: String? = null
        // The loop knows only index 0, and any other result ends it. If the key repeats, the later
        // value overwrites the earlier one.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> fcmDeleteToken = Adapters.nullableString.fromReader(reader, customScalarAdapters)
                else -> break
            }
        }
        return FcmDeleteTokenData(
            fcmDeleteToken = fcmDeleteToken,
        )
    }

    override fun toWriter(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FcmDeleteTokenData,
    ) {
        writer.name("fcmDeleteToken")
        Adapters.nullableString.toWriter(writer, customScalarAdapters, value.fcmDeleteToken)
    }
}
