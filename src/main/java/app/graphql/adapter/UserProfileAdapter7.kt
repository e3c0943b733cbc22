/*
 * Converts a community member from the comment sub query between JSON and
 * GetCommunityFeedCommentSubQuery.CommunityMember2. The member has eight scalar fields: seven
 * strings and the boolean isBan. Reading and writing both use the nullable string and boolean
 * adapters, so a JSON null in any field round-trips as null. The constructor call in fromJson is
 * positional, so it depends on the parameter order of CommunityMember2.
 */
package app.graphql.adapter

import app.graphql.GetCommunityFeedCommentSubQuery

//region ---Comment Sub---------------------GetCommunityFeedCommentSubQuery.CommunityMember2 to Json--------------------------
object UserProfileAdapter7:Adapter<GetCommunityFeedCommentSubQuery.CommunityMember2>{
    /**
     * The eight names map to branches 0 to 7 in fromJson, so the list order and the branch numbers
     * must change together.
     */
    val FIELD_NAMES = listOf("id","refereeUid","nickName","username","referralCode","profileColor","isBan","banReason")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommunityFeedCommentSubQuery.CommunityMember2 {
        var id: String? = null
        var refereeUid: String? = null
        var nickName: String? = null
        var username: String? = null
        var referralCode: String? = null
        var profileColor: String? = null
        var isBan: Boolean? = null
        var banReason: String? = null


        // Names arrive in any order, and a field that never appears keeps its initial null.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // NullableStringAdapter accepts a JSON null here, where a plain string adapter
                // would not be used.
                0 -> id = Adapters.NullableStringAdapter.fromJson(reader,customScalarAdapters)
                1 -> refereeUid = Adapters.NullableStringAdapter.fromJson(reader,customScalarAdapters)
                2 -> nickName = Adapters.NullableStringAdapter.fromJson(reader,customScalarAdapters)
                3 -> username = Adapters.NullableStringAdapter.fromJson(reader,customScalarAdapters)
                4 -> referralCode = Adapters.NullableStringAdapter.fromJson(reader,customScalarAdapters)
                5 -> profileColor = Adapters.NullableStringAdapter.fromJson(reader,customScalarAdapters)
                // isBan is the only non-string field, so it alone goes through
                // NullableBooleanAdapter.
                6 -> isBan = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                7 -> banReason = Adapters.NullableStringAdapter.fromJson(reader,customScalarAdapters)
                else -> break
            }
        }
        // The arguments are positional, and seven of them share the type String?, so swapping two
        // of them, for example nickName and username, would still compile but silently exchange
        // the values.
        return GetCommunityFeedCommentSubQuery.CommunityMember2(
            id, refereeUid, nickName, username, referralCode, profileColor, isBan, banReason)
    }

    /**
     * Writes name–value pairs into an object the caller has opened, in the same order as
     * FIELD_NAMES.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetCommunityFeedCommentSubQuery.CommunityMember2
    )
    {
        writer.name("id")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("refereeUid")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.refereeUid)
        writer.name("nickName")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nickName)
        writer.name("username")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
        writer.name("referralCode")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.referralCode)
        writer.name("profileColor")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileColor)
        writer.name("isBan")
        // A null isBan is written as JSON null rather than false.
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBan)
        writer.name("banReason")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.banReason)
    }
}
//endregion ---Comment Sub---------------------GetCommunityFeedCommentSubQuery.CommunityMember2 to Json--------------------------
