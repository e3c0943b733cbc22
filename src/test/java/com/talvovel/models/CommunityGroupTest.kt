package com.talvovel.models

import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream

class CommunityGroupTest {

    /** A group with an announcement is written by Java serialization, as its Serializable promises. */
    @Test
    fun groupWithAnAnnouncementSerializes() {
        val group = CommunityGroup(id = "g1", communityGroupAnnouncement = CommunityGroupAnnouncement("Rapat Senin", true))
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(group)
    }

    /** A group with a manager is written by Java serialization too. */
    @Test
    fun groupWithAManagerSerializes() {
        val group = CommunityGroup(id = "g1", managers = listOf(CommunityMembership(id = "m1", communityMember = CommunityMember(id = "cm1"))))
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(group)
    }
}
