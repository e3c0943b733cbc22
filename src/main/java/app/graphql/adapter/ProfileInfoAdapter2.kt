package app.graphql.adapter

import app.graphql.VerifyProfileBeforeApplyV3Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

object ProfileInfoAdapter2 : Adapter<VerifyProfileBeforeApplyV3Query.PreviewProfile> {
    /**
     * The order here fixes the indices matched in fromJson. Reordering this list means renumbering
     * every branch below.
     */
    val KEYS = listOf("completeness", "locationStr", "email", "name", "phoneNumber", "imageUrl")
    /**
     * Every field is written, nulls included, in the same order as KEYS.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyProfileBeforeApplyV3Query.PreviewProfile) {
        writer.name("completeness")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.completeness)
        writer.name("locationStr")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationStr)
        writer.name("email")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
        writer.name("name")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("phoneNumber")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
        writer.name("imageUrl")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyProfileBeforeApplyV3Query.PreviewProfile {
        var completeness: String? = null
        var locationStr: String? = null
        var email: String? = null
        var name: String? = null
        var phoneNumber: String? = null
        var imageUrl: String? = null

        // The loop runs until selectName returns something outside 0 to 5. Fields never seen
        // remain null.
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> completeness = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> locationStr = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> email = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> phoneNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // All six fields are nullable, so an empty object yields a profile with every field null.
        return VerifyProfileBeforeApplyV3Query.PreviewProfile(completeness, locationStr, email, name, phoneNumber, imageUrl)
    }
}
