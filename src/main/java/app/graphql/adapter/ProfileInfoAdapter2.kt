/*
 * Maps a profile preview between JSON and PreviewProfile; it holds six nullable strings. Reading
 * accepts the fields in any order and leaves absent ones null. Writing always emits all six names
 * in KEYS order, even when the values are null.
 */
package app.graphql.adapter

import app.graphql.VerifyProfileBeforeApplyV3Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ProfileInfoAdapter2 : Adapter<VerifyProfileBeforeApplyV3Query.PreviewProfile> {
    /**
     * Positions 0 to 5 are the indices that fromJson branches on. completeness is read and written
     * as a String, not as a number.
     */
    val KEYS = listOf("completeness", "locationStr", "email", "name", "phoneNumber", "imageUrl")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyProfileBeforeApplyV3Query.PreviewProfile) {
        writer.name("completeness")
        // A null completeness is still written, as the name followed by a JSON null value.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.completeness)
        writer.name("locationStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationStr)
        writer.name("email")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("phoneNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
        writer.name("imageUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyProfileBeforeApplyV3Query.PreviewProfile {
        var completeness: String? = null
        var locationStr: String? = null
        var email: String? = null
        var name: String? = null
        var phoneNumber: String? = null
        var imageUrl: String? = null

        // For example, {"name":"x","email":null} sets name to "x" through index 3 and leaves email
        // null through index 2; the other four fields stay null.
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> completeness = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> locationStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The arguments are all Strings and follow KEYS order, so a swapped pair would compile and
        // mix up the fields.
        return VerifyProfileBeforeApplyV3Query.PreviewProfile(completeness, locationStr, email, name, phoneNumber, imageUrl)
    }
}
