/*
 * Reads and writes a CommunityMember2 of GetVideoV2CommentsQuery, which has nine nullable fields.
 * isVerified and isBan go through the boolean adapter and the rest through the string adapter.
 * fromJson walks the object's keys through selectName, filling one local per field, and builds the
 * member once no more names match. toJson writes the nine keys in the order of RESPONSE_NAMES.
 */
package app.graphql.adapter

import app.graphql.GetVideoV2CommentsQuery.CommunityMember2
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

internal object UserProfileAdapter2 : com.apollographql.apollo3.api.Adapter<CommunityMember2> {
    override fun fromJson(
      reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): CommunityMember2 {
      // All locals start as null, so any field the response omits stays null in the result. For
      // example, an object holding only {"id":"u1","isBan":true} gives a member with id "u1",
      // isBan true and the other seven fields null.
      var id: String? = null
      var isVerified: Boolean? = null
      var nickName: String? = null
      var username: String? = null
      var isBan: Boolean? = null
      var banReason: String? = null
      var profileColor: String? = null
      var refereeUid: String? = null
      var referralCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> nickName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // isBan and banReason are read independently, and nothing here requires banReason when
          // isBan is true.
          4 -> isBan = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> banReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> profileColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> refereeUid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> referralCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CommunityMember2(
        id = id,
        isVerified = isVerified,
        nickName = nickName,
        username = username,
        isBan = isBan,
        banReason = banReason,
        profileColor = profileColor,
        refereeUid = refereeUid,
        referralCode = referralCode
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: CommunityMember2
    ) {
      // The output key order is fixed by these calls, not by the order in which fields were read.
      // Null values are written as explicit JSON nulls.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isVerified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
      writer.name("nickName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nickName)
      writer.name("username")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("isBan")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBan)
      writer.name("banReason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.banReason)
      writer.name("profileColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileColor)
      writer.name("refereeUid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.refereeUid)
      writer.name("referralCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.referralCode)
    }

    /**
     * The when branches above use these positions, so the list order and the branch numbers must
     * change together.
     */
    val RESPONSE_NAMES = listOf<String>(
        "id",
        "isVerified",
        "nickName",
        "username",
        "isBan",
        "banReason",
        "profileColor",
        "refereeUid",
        "referralCode"
    )
  }
