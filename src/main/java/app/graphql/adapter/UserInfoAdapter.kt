/*
 * Converts the uploader of a created media image to and from a JSON object with a userType enum, a
 * userId string and an optional companyId. userType is written as its raw string and read back
 * through UserType.safeValueOf, while the two string fields use string adapters. fromJson reads
 * the fields in any order, then requires userType and userId and leaves companyId null when it is
 * absent.
 */
package app.graphql.adapter

import app.graphql.CreateMediaImageMutation
import app.input.UserType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object UserInfoAdapter:Adapter<CreateMediaImageMutation.CreateMediaImageUploader> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMediaImageMutation.CreateMediaImageUploader) {
        writer.name("userType")
        // The enum is written by hand as its rawValue string, with no adapter, so fromJson must
        // read it back as a plain string.
        writer.value(value.userType.rawValue)
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name("companyId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.companyId)
    }
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMediaImageMutation.CreateMediaImageUploader {
        var userType: UserType? = null
        var userId: String? = null
        var companyId: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                // unknown raw values map to UNKNOWN__
                0 -> userType = UserType.safeValueOf(reader.nextString()!!)
                1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> companyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // userType!! and userId!! throw when either field is missing, so {"userId": "u1"} on its
        // own fails. companyId may be missing or null.
        return CreateMediaImageMutation.CreateMediaImageUploader(
                userType = userType!!,
                userId = userId!!,
                companyId = companyId
        )
    }

    val RESPONSE_KEYS = listOf("userType", "userId", "companyId")
}
