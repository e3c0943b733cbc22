/*
 * Requests a single community video and models the answer. document() and id() identify the
 * operation, and serializeVariables writes the required video id, followed by the flag described
 * on the class. adapter() routes the response through CommunityVideoAdapter2 into
 * GetCommunityVideoV2Data, which holds a CommunityVideoV2. Video2, Playback, CommunityMember2 and
 * CommunityVideoCategory hold the nested selections video, video.playback, communityMember and
 * communityVideoCategory. Each class is an immutable holder with hand-written equals, hashCode and
 * toString, so two queries with the same arguments, or two responses with the same field values,
 * compare and hash alike.
 */
package app.graphql

import app.graphql.adapter.CommunityVideoAdapter2
import com.apollographql.apollo3.api.json.JsonWriter
import app.input.CtaDomain
import app.input.CtaType
import java.io.IOException
import x5.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableBooleanAdapter
import x5.StringAdapter
import x5.present
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Fetches one community video by id. Whether isPinnedAllowed is sent at all depends on which Optional
 * subtype it holds, not only on its value.
 */
class GetCommunityVideoV2Query(val communityVideoV2Id: String, val isPinnedAllowed: Optional<Boolean>) : Query<GetCommunityVideoV2Query.GetCommunityVideoV2Data> {


    /**
     * Because of the false flag, ObjectAdapter does not buffer the object first, and
     * CommunityVideoAdapter2 reads the JSON stream directly.
     */
    override fun adapter(): ObjectAdapter<GetCommunityVideoV2Data> =
            ObjectAdapter(CommunityVideoAdapter2, false)

    // Operation id
    override fun id(): String = "a8d2937bd39c229e712dbf08ea4f82f67cc7c96c4a8dbd46850079c369825b9d"

    // Operation document
    override fun document(): String = "query GetCommunityVideoV2(${'$'}communityVideoV2Id: ID!, ${'$'}isPinnedAllowed: Boolean) { communityVideoV2(communityVideoV2Id: ${'$'}communityVideoV2Id, isPinnedAllowed: ${'$'}isPinnedAllowed) { commentCount communityMemberId voteCount viewCount videoId video { thumbnailUrl playback { dash hls } } communityMember { username } createdAt id jobCta partnershipLabel title uploaderTitle vacancyConfig vacancyRelatedUrl communityVideoCategoryId communityVideoCategory { name } description isVote shareLink createdAt isCta isAds ctaType ctaTitle ctaLink ctaConfig ctaDomain isBookmarked isPinned } }"

    // Writes the query variables; isPinnedAllowed only when present
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
        // The required ID! variable is always written, and it comes first whatever isPinnedAllowed
        // holds.
        writer.name("communityVideoV2Id")
        // The key and this value must pair with $communityVideoV2Id in document(), since the
        // server requires it.
        StringAdapter.toJson(writer, customScalarAdapters, communityVideoV2Id)
        // Only a c_2 value is written. Any other Optional leaves the isPinnedAllowed key out of the
        // variables entirely, which the document permits because it declares the variable as
        // nullable Boolean.
        if (isPinnedAllowed is com.apollographql.apollo3.api.Optional.Present) {
            // The key name must match the $isPinnedAllowed variable in document().
            writer.name("isPinnedAllowed")
            // The whole Optional, smart-cast to Present, is handed to the adapter returned by
            // present(), not an unwrapped Boolean.
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, isPinnedAllowed)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetCommunityVideoV2Query) return false
        // Two queries for the same video still differ if their isPinnedAllowed values differ.
        if (communityVideoV2Id != other.communityVideoV2Id) return false
        // Optional comparison separates an omitted flag from a sent one. A query holding Absent is
        // not equal to one holding Present(false), while two queries both holding Present(true)
        // match.
        if (isPinnedAllowed != other.isPinnedAllowed) return false
        return true
    }

    override fun hashCode(): Int {
        var hash = 0
        hash = hash * 31 + this.communityVideoV2Id.hashCode()
        // isPinnedAllowed is non-null, so there is no null guard here. For communityVideoV2Id "a"
        // (97), the result is 97 * 31 + isPinnedAllowed.hashCode(), which wraps on overflow.
        hash = hash * 31 + this.isPinnedAllowed.hashCode()
        return hash
    }

    override fun name(): String = "GetCommunityVideoV2"

    override fun toString(): String {
        var result = "GetCommunityVideoV2Query("
        result += "communityVideoV2Id=$communityVideoV2Id"
        // The Optional's own toString is used, so the printout shows whether the flag was omitted
        // or carries a value.
        result += ", isPinnedAllowed=$isPinnedAllowed"
        result += ")"
        return result
    }

    /**
     * Holds the nested video selection. playback is itself an object, so equality and hashing
     * recurse into Playback.
     */
    class Video2(
        val thumbnailUrl: String?,
        val playback: Playback?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Video2) return false
            if (thumbnailUrl != other.thumbnailUrl) return false
            // Delegates to Playback.equals, which compares dash and hls.
            if (playback != other.playback) return false
            return true
        }

        override fun hashCode(): Int {
            var hash = 0
            // Null parts add 0, so a Video2 with both fields null hashes to 0 * 31 + 0 = 0.
            hash = hash * 31 + (if (thumbnailUrl == null) 0 else thumbnailUrl.hashCode())
            hash = hash * 31 + (if (playback == null) 0 else playback.hashCode())
            return hash
        }

        override fun toString(): String {
            // The label is the field name video rather than the class name Video2.
            var result = "Video("
            result += "thumbnailUrl=$thumbnailUrl"
            result += ", playback=$playback"
            result += ")"
            return result
        }
    }

    /**
     * Mirrors the selection set in document(). communityMemberId, videoId, id, title and
     * communityVideoCategoryId are non-null; every other field is nullable. createdAt is selected
     * twice in the document but fills one property, as GraphQL merges identical field selections.
     */
    class CommunityVideoV2(
        val commentCount: Int?,
        val communityMemberId: String,
        val voteCount: Int?,
        val viewCount: Int?,
        val videoId: String,
        val video: Video2?,
        val communityMember: CommunityMember2?,
        val createdAt: Any?,
        val id: String,
        val jobCta: String?,
        val partnershipLabel: String?,
        val title: String,
        val uploaderTitle: String?,
        val vacancyConfig: String?,
        val vacancyRelatedUrl: String?,
        val communityVideoCategoryId: String,
        val communityVideoCategory: CommunityVideoCategory?,
        val description: String?,
        val isVote: Boolean?,
        val shareLink: String?,
        val isCta: Boolean?,
        val isAds: Boolean?,
        val ctaType: CtaType?,
        val ctaTitle: String?,
        val ctaLink: String?,
        val ctaConfig: String?,
        val ctaDomain: CtaDomain?,
        val isBookmarked: Boolean?,
        val isPinned: Boolean?
    ) {
        /**
         * Compares all 29 properties in constructor order and returns at the first mismatch.
         * Nested objects delegate to their own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CommunityVideoV2) return false
            if (commentCount != other.commentCount) return false
            if (communityMemberId != other.communityMemberId) return false
            if (voteCount != other.voteCount) return false
            if (viewCount != other.viewCount) return false
            if (videoId != other.videoId) return false
            if (video != other.video) return false
            if (communityMember != other.communityMember) return false
            // createdAt is typed Any?, so this comparison depends on the equals of whatever
            // runtime object the response adapter stored there.
            if (createdAt != other.createdAt) return false
            if (id != other.id) return false
            if (jobCta != other.jobCta) return false
            if (partnershipLabel != other.partnershipLabel) return false
            if (title != other.title) return false
            if (uploaderTitle != other.uploaderTitle) return false
            if (vacancyConfig != other.vacancyConfig) return false
            if (vacancyRelatedUrl != other.vacancyRelatedUrl) return false
            if (communityVideoCategoryId != other.communityVideoCategoryId) return false
            if (communityVideoCategory != other.communityVideoCategory) return false
            if (description != other.description) return false
            if (isVote != other.isVote) return false
            if (shareLink != other.shareLink) return false
            if (isCta != other.isCta) return false
            if (isAds != other.isAds) return false
            // CtaType and CtaDomain come from app.input and are compared with their own equals.
            if (ctaType != other.ctaType) return false
            if (ctaTitle != other.ctaTitle) return false
            if (ctaLink != other.ctaLink) return false
            if (ctaConfig != other.ctaConfig) return false
            if (ctaDomain != other.ctaDomain) return false
            if (isBookmarked != other.isBookmarked) return false
            if (isPinned != other.isPinned) return false
            return true
        }

        /**
         * The five non-null properties (communityMemberId, videoId, id, title,
         * communityVideoCategoryId) are hashed directly, and nullable ones add 0 when null. A
         * property hashed here but left out of equals would let equal objects hash differently, so
         * the two lists must change together.
         */
        override fun hashCode(): Int {
            var hash = 0
            hash = hash * 31 + (if (commentCount == null) 0 else commentCount.hashCode())
            hash = hash * 31 + this.communityMemberId.hashCode()
            hash = hash * 31 + (if (voteCount == null) 0 else voteCount.hashCode())
            hash = hash * 31 + (if (viewCount == null) 0 else viewCount.hashCode())
            hash = hash * 31 + this.videoId.hashCode()
            hash = hash * 31 + (if (video == null) 0 else video.hashCode())
            hash = hash * 31 + (if (communityMember == null) 0 else communityMember.hashCode())
            // Like equals, this relies on the runtime type behind createdAt for a stable hash.
            hash = hash * 31 + (if (createdAt == null) 0 else createdAt.hashCode())
            hash = hash * 31 + this.id.hashCode()
            hash = hash * 31 + (if (jobCta == null) 0 else jobCta.hashCode())
            hash = hash * 31 + (if (partnershipLabel == null) 0 else partnershipLabel.hashCode())
            // title is non-null, so it is hashed without a guard. An empty title still contributes
            // its String hash of 0.
            hash = hash * 31 + this.title.hashCode()
            hash = hash * 31 + (if (uploaderTitle == null) 0 else uploaderTitle.hashCode())
            hash = hash * 31 + (if (vacancyConfig == null) 0 else vacancyConfig.hashCode())
            hash = hash * 31 + (if (vacancyRelatedUrl == null) 0 else vacancyRelatedUrl.hashCode())
            hash = hash * 31 + this.communityVideoCategoryId.hashCode()
            hash = hash * 31 + (if (communityVideoCategory == null) 0 else communityVideoCategory.hashCode())
            hash = hash * 31 + (if (description == null) 0 else description.hashCode())
            hash = hash * 31 + (if (isVote == null) 0 else isVote.hashCode())
            hash = hash * 31 + (if (shareLink == null) 0 else shareLink.hashCode())
            hash = hash * 31 + (if (isCta == null) 0 else isCta.hashCode())
            hash = hash * 31 + (if (isAds == null) 0 else isAds.hashCode())
            hash = hash * 31 + (if (ctaType == null) 0 else ctaType.hashCode())
            hash = hash * 31 + (if (ctaTitle == null) 0 else ctaTitle.hashCode())
            hash = hash * 31 + (if (ctaLink == null) 0 else ctaLink.hashCode())
            hash = hash * 31 + (if (ctaConfig == null) 0 else ctaConfig.hashCode())
            hash = hash * 31 + (if (ctaDomain == null) 0 else ctaDomain.hashCode())
            hash = hash * 31 + (if (isBookmarked == null) 0 else isBookmarked.hashCode())
            hash = hash * 31 + (if (isPinned == null) 0 else isPinned.hashCode())
            return hash
        }

        /**
         * Fields print in constructor order. Every field is included, so logging this object
         * writes links and config strings out in full.
         */
        override fun toString(): String {
            var result = "CommunityVideoV2("
            result += "commentCount=$commentCount"
            result += ", communityMemberId=$communityMemberId"
            result += ", voteCount=$voteCount"
            result += ", viewCount=$viewCount"
            result += ", videoId=$videoId"
            result += ", video=$video"
            result += ", communityMember=$communityMember"
            result += ", createdAt=$createdAt"
            result += ", id=$id"
            result += ", jobCta=$jobCta"
            result += ", partnershipLabel=$partnershipLabel"
            result += ", title=$title"
            result += ", uploaderTitle=$uploaderTitle"
            result += ", vacancyConfig=$vacancyConfig"
            result += ", vacancyRelatedUrl=$vacancyRelatedUrl"
            result += ", communityVideoCategoryId=$communityVideoCategoryId"
            result += ", communityVideoCategory=$communityVideoCategory"
            result += ", description=$description"
            result += ", isVote=$isVote"
            result += ", shareLink=$shareLink"
            result += ", isCta=$isCta"
            result += ", isAds=$isAds"
            result += ", ctaType=$ctaType"
            result += ", ctaTitle=$ctaTitle"
            result += ", ctaLink=$ctaLink"
            result += ", ctaConfig=$ctaConfig"
            result += ", ctaDomain=$ctaDomain"
            result += ", isBookmarked=$isBookmarked"
            result += ", isPinned=$isPinned"
            result += ")"
            return result
        }
    }

    /**
     * Root of the response. communityVideoV2 is nullable, so callers must handle a response with
     * no video object even though the requested id is required.
     */
    class GetCommunityVideoV2Data(
        val communityVideoV2: CommunityVideoV2?
    ) : Operation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GetCommunityVideoV2Data) return false
            // Delegates to CommunityVideoV2.equals, so two Data objects match only when all 29
            // video fields match.
            if (communityVideoV2 != other.communityVideoV2) return false
            return true
        }

        override fun hashCode(): Int {
            var hash = 0
            // A null video gives 0, so an empty Data hashes to 0.
            hash = hash * 31 + (if (communityVideoV2 == null) 0 else communityVideoV2.hashCode())
            return hash
        }

        override fun toString(): String {
            // Prints as Data(...) rather than by class name.
            var result = "Data("
            result += "communityVideoV2=$communityVideoV2"
            result += ")"
            return result
        }
    }

    /**
     * Holds the nested communityMember selection. Only username is requested, so any other member
     * field needs both a document() selection and a property here.
     */
    class CommunityMember2(
        val username: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CommunityMember2) return false
            if (username != other.username) return false
            return true
        }

        override fun hashCode(): Int {
            var hash = 0
            hash = hash * 31 + (if (username == null) 0 else username.hashCode())
            return hash
        }

        override fun toString(): String {
            // The label is the field name communityMember without the 2 suffix.
            var result = "CommunityMember("
            result += "username=$username"
            result += ")"
            return result
        }
    }

    /**
     * Holds video.playback. dash and hls are independent nullable strings, so either, both or
     * neither may be present.
     */
    class Playback(
        val dash: String?,
        val hls: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Playback) return false
            if (dash != other.dash) return false
            if (hls != other.hls) return false
            return true
        }

        override fun hashCode(): Int {
            var hash = 0
            // For example, dash null and hls "x" (hash 120) give 0 * 31 + 120 = 120.
            hash = hash * 31 + (if (dash == null) 0 else dash.hashCode())
            hash = hash * 31 + (if (hls == null) 0 else hls.hashCode())
            return hash
        }

        override fun toString(): String {
            var result = "Playback("
            result += "dash=$dash"
            result += ", hls=$hls"
            result += ")"
            return result
        }
    }

    /**
     * Holds communityVideoCategory { name }. The category id sits separately on CommunityVideoV2
     * as a non-null field, while this object may be null.
     */
    class CommunityVideoCategory(
        val name: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CommunityVideoCategory) return false
            if (name != other.name) return false
            return true
        }

        override fun hashCode(): Int {
            var hash = 0
            // The hash is the hash of name alone, or 0 when name is null.
            hash = hash * 31 + (if (name == null) 0 else name.hashCode())
            return hash
        }

        override fun toString(): String {
            var result = "CommunityVideoCategory("
            result += "name=$name"
            result += ")"
            return result
        }
    }
}
