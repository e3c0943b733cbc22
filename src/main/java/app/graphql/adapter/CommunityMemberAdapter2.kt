/*
 * Maps the joinCommunity result of JoinCommunityMutation to and from JSON as seven fields, two of
 * them nested objects. GroupAdapter2 handles the community object and RefereeAdapter2 handles the
 * communityMember object; each is passed to ObjectAdapter with false and then wrapped in
 * Adapters.b. The five String? fields go through Adapters.f. toJson and fromJson each build their
 * own copy of the wrapped adapters, so a change to a nested adapter has to be made in both
 * methods.
 */
package app.graphql.adapter

import app.graphql.JoinCommunityMutation

object CommunityMemberAdapter2 : Adapter<JoinCommunityMutation.JoinCommunity> {
    /**
     * fromJson uses positions in this list as branch numbers: community is 0 and roleColor is 6.
     */
    val NAMES = listOf("community", "communityId", "communityMember", "communityMemberId", "id", "role", "roleColor")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinCommunityMutation.JoinCommunity) {
        writer.name("community")
        // A new wrapped adapter is built on every call rather than being kept in a field.
        Adapters.b(
            ObjectAdapter(
                GroupAdapter2, false
            )
        ).toJson(writer, customScalarAdapters, value.community)
        writer.name("communityId")
        Adapters.f.toJson(writer, customScalarAdapters, value.communityId)
        writer.name("communityMember")
        Adapters.b(
            ObjectAdapter(
                RefereeAdapter2, false
            )
        ).toJson(writer, customScalarAdapters, value.communityMember)
        writer.name("communityMemberId")
        Adapters.f.toJson(writer, customScalarAdapters, value.communityMemberId)
        writer.name("id")
        Adapters.f.toJson(writer, customScalarAdapters, value.id)
        writer.name("role")
        Adapters.f.toJson(writer, customScalarAdapters, value.role)
        writer.name("roleColor")
        Adapters.f.toJson(writer, customScalarAdapters, value.roleColor)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinCommunityMutation.JoinCommunity {
        var community: JoinCommunityMutation.Community2? = null
        var communityId: String? = null
        var communityMember: JoinCommunityMutation.CommunityMemberSummary? = null
        var communityMemberId: String? = null
        var id: String? = null
        var role: String? = null
        var roleColor: String? = null

        // Reading ends when selectName gives a value outside 0..6. Any name missing from the input
        // leaves its variable null, and the object is still built.
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> community = Adapters.b(
                    ObjectAdapter(
                        GroupAdapter2, false
                    )
                ).fromJson(reader, customScalarAdapters)
                1 -> communityId = Adapters.f.fromJson(reader, customScalarAdapters)
                2 -> communityMember = Adapters.b(
                    ObjectAdapter(
                        RefereeAdapter2, false
                    )
                ).fromJson(reader, customScalarAdapters)
                3 -> communityMemberId = Adapters.f.fromJson(reader, customScalarAdapters)
                4 -> id = Adapters.f.fromJson(reader, customScalarAdapters)
                5 -> role = Adapters.f.fromJson(reader, customScalarAdapters)
                6 -> roleColor = Adapters.f.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Arguments follow the NAMES order, so community comes first and roleColor last.
        return JoinCommunityMutation.JoinCommunity(
            community, communityId, communityMember, communityMemberId, id, role, roleColor
        )
    }
}
