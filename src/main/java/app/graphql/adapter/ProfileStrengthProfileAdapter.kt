/*
 * Handles UserCheckListInformationData, made of two optional nested objects: profileStrength goes
 * through StrengthLabelAdapter and profile through UserProfileAdapter4. Each is wrapped so that a
 * JSON null maps to a null field, and the same wrappers are used for reading and for writing,
 * which keeps both directions symmetric.
 */
package app.graphql.adapter

import app.graphql.UserCheckListInformationQuery.UserCheckListInformationData
import app.graphql.UserCheckListInformationQuery.UserCheckListProfile
import app.graphql.UserCheckListInformationQuery.UserCheckListProfileStrength
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.ObjectAdapter
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object ProfileStrengthProfileAdapter : Adapter<UserCheckListInformationData> {
    val RESPONSE_NAMES = listOf("profileStrength", "profile")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): UserCheckListInformationData {
        var profileStrength: UserCheckListProfileStrength? = null
        var profile: UserCheckListProfile? = null

        // Keys may arrive in either order: index 0 fills profileStrength and index 1 fills
        // profile, and the first other result ends the loop with unseen fields left null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    // The nested object is read in full by the delegate adapter before selectName
                    // is asked for the next key of this outer object.
                    profileStrength = Adapters.nullable(ObjectAdapter(StrengthLabelAdapter, false)).fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    profile = Adapters.nullable(ObjectAdapter(UserProfileAdapter4, false)).fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }


        return UserCheckListInformationData(
                profileStrength = profileStrength,
                profile = profile,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserCheckListInformationData) {
        // Writes profileStrength before profile, the order of RESPONSE_NAMES, each as JSON null
        // when unset.
        writer.name("profileStrength")
        Adapters.nullable(ObjectAdapter(StrengthLabelAdapter, false)).toJson(writer, customScalarAdapters, value.profileStrength)

        writer.name("profile")
        Adapters.nullable(ObjectAdapter(UserProfileAdapter4, false)).toJson(writer, customScalarAdapters, value.profile)

    }
}
