/*
 * Reads and writes MediaImageUploader: a required userType enum, a required userId string and an
 * optional companyId. userType is read as a raw string, mapped through UserType.safeValueOf, and
 * written back from its rawValue.
 */
package app.graphql.adapter

import app.graphql.MediaImageQuery.MediaImageUploader
import app.input.UserType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UserContextAdapter : Adapter<MediaImageUploader> {
    val RESPONSE_NAMES = listOf("userType", "userId", "companyId")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): MediaImageUploader {
        var userType: UserType? = null
        var userId: String? = null
        var companyId: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The !! rejects a null result from nextString() with NullPointerException before
                // safeValueOf is called.
                0 -> userType = UserType.safeValueOf(reader.nextString()!!)
                1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> companyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Both !! checks throw NullPointerException if userType or userId never appeared.
        // companyId may be absent and then stays null.
        return MediaImageUploader(
            userType = userType!!,
            userId = userId!!,
            companyId = companyId
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MediaImageUploader
    ) {
        writer.name("userType")
        // userType has no adapter here; its rawValue string is written directly with writer.value.
        writer.value(value.userType.rawValue)
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name("companyId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.companyId)
    }
}
