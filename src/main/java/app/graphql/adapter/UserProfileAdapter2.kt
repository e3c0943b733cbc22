package app.graphql.adapter

import app.graphql.GetVideoV2CommentsQuery.CommunityMember2

/**
 * CommunityMember2 has nine nullable fields. isBan and banReason are independent here, and nothing
 * ties one to the other.
 */
internal object UserProfileAdapter2 : x5.b_2<CommunityMember2> {
    override fun i(
      reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): CommunityMember2 {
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
        // Branch numbers 0 to 8 are positions in RESPONSE_NAMES. A repeated branch overwrites the
        // earlier value, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = x5.d_2.f.fromJson(reader, customScalarAdapters)
          1 -> isVerified = x5.d_2.i.fromJson(reader, customScalarAdapters)
          2 -> nickName = x5.d_2.f.fromJson(reader, customScalarAdapters)
          3 -> username = x5.d_2.f.fromJson(reader, customScalarAdapters)
          4 -> isBan = x5.d_2.i.fromJson(reader, customScalarAdapters)
          5 -> banReason = x5.d_2.f.fromJson(reader, customScalarAdapters)
          6 -> profileColor = x5.d_2.f.fromJson(reader, customScalarAdapters)
          7 -> refereeUid = x5.d_2.f.fromJson(reader, customScalarAdapters)
          8 -> referralCode = x5.d_2.f.fromJson(reader, customScalarAdapters)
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

    override fun e(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: CommunityMember2
    ) {
      // Keys go out in the order and spelling of RESPONSE_NAMES, so i can read back what e writes.
      writer.name("id")
      x5.d_2.f.toJson(writer, customScalarAdapters, value.id)
      writer.name("isVerified")
      x5.d_2.i.toJson(writer, customScalarAdapters, value.isVerified)
      writer.name("nickName")
      x5.d_2.f.toJson(writer, customScalarAdapters, value.nickName)
      writer.name("username")
      x5.d_2.f.toJson(writer, customScalarAdapters, value.username)
      writer.name("isBan")
      x5.d_2.i.toJson(writer, customScalarAdapters, value.isBan)
      writer.name("banReason")
      x5.d_2.f.toJson(writer, customScalarAdapters, value.banReason)
      writer.name("profileColor")
      x5.d_2.f.toJson(writer, customScalarAdapters, value.profileColor)
      writer.name("refereeUid")
      x5.d_2.f.toJson(writer, customScalarAdapters, value.refereeUid)
      writer.name("referralCode")
      x5.d_2.f.toJson(writer, customScalarAdapters, value.referralCode)
    }

    /**
     * To add a field, append its name here, add its branch in i, and add its write in e.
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
