/*
 * Converts the pinCommunityVideoV2Comment result of PinCommunityVideoV2CommentMutation to and from
 * JSON as data, error, isSuccess and warning. The three text fields use Adapters.f and isSuccess
 * uses Adapters.d. isSuccess is the only field fromJson requires to be present and non-null.
 */
package app.graphql.adapter

import app.graphql.PinCommunityVideoV2CommentMutation
import app.graphql.util.AppHelpers

object ResponseAdapter2 : Adapter<PinCommunityVideoV2CommentMutation.PinCommunityVideoV2Comment> {
    val NAMES = listOf("data", "error", "isSuccess", "warning")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinCommunityVideoV2CommentMutation.PinCommunityVideoV2Comment) {
        writer.name("data")
        Adapters.f.toJson(writer, customScalarAdapters, value.data)
        writer.name("error")
        Adapters.f.toJson(writer, customScalarAdapters, value.error)
        writer.name("isSuccess")
        // Writes isSuccess, then the "warning" field name.
        AppHelpers.writeAndSend(value.isSuccess, Adapters.d, writer, customScalarAdapters, "warning")
        // This line must come directly after writeAndSend, because the warning name that call
        // wrote is still waiting for its value.
        Adapters.f.toJson(writer, customScalarAdapters, value.warning)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinCommunityVideoV2CommentMutation.PinCommunityVideoV2Comment {
        var data: String? = null
        var error: String? = null
        var isSuccess: Boolean? = null
        var warning: String? = null

        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> data = Adapters.f.fromJson(reader, customScalarAdapters)
                1 -> error = Adapters.f.fromJson(reader, customScalarAdapters)
                2 -> isSuccess = Adapters.d.fromJson(reader, customScalarAdapters)
                3 -> warning = Adapters.f.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The constructor takes warning before isSuccess, which differs from the NAMES order. If
        // isSuccess never arrived or was null, !! throws NullPointerException and no object is
        // returned.
        return PinCommunityVideoV2CommentMutation.PinCommunityVideoV2Comment(
            data, error, warning, isSuccess!!
        )
    }
}
