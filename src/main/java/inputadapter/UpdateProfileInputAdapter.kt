// The input adapter UpdateProfileMutation imports.
package inputadapter

import app.input.ProfileUpdateInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** ProfileUpdateInput: the id, then each other field only when it is given. */
object UpdateProfileInputAdapter : Adapter<ProfileUpdateInput> {
    /**
     * Decoding always throws, because ProfileUpdateInput is only ever written.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileUpdateInput =
        throw IllegalStateException("Input type used in output position")

    /**
     * Writes id every time, then the other fields in a fixed order. The caller supplies the
     * enclosing braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileUpdateInput) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        // Writes the name and value only for a Present optional, so an Absent field leaves no
        // trace in the output. For example, if only nickname is given, the output holds id and
        // then nickname.
        fun <T> field(name: String, optional: Optional<T>, adapter: Adapter<T>) {
            if (optional is Optional.Present) {
                writer.name(name)
                adapter.toJson(writer, customScalarAdapters, optional.value)
            }
        }
        field("name", value.name, StringAdapter)
        field("userUid", value.userUid, StringAdapter)
        field("userEmail", value.userEmail, StringAdapter)
        field("nickname", value.nickname, StringAdapter)
        field("gender", value.gender, StringAdapter)
        field("imageUrl", value.imageUrl, StringAdapter)
        field("locationId", value.locationId, StringAdapter)
        field("about", value.about, StringAdapter)
        field("phoneNumber", value.phoneNumber, StringAdapter)
        // isPrivate and hasJob go out as JSON booleans.
        field("isPrivate", value.isPrivate, BooleanAdapter)
        // birthdate goes through AnyAdapter, which writes whatever value it holds (string, number,
        // map or list) as it is, with no typed scalar conversion.
        field("birthdate", value.birthdate, AnyAdapter)
        field("hasJob", value.hasJob, BooleanAdapter)
    }
}
