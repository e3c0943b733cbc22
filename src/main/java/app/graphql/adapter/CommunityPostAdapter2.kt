/*
 * Converts one video element of the community videos query between JSON and the
 * GetCommunityVideosV2Query.VideoElement model. fromJson pulls each named field into a local
 * nullable slot and hands nested objects and enums to other adapters. It builds the element once
 * the reader has no more listed names. toJson writes the same 27 names back in FIELD_NAMES order.
 * Neither method opens or closes the JSON object itself, so callers reach this adapter through an
 * obj() wrapper, as the nested fields here do with theirs.
 */
package app.graphql.adapter

import app.graphql.GetCommunityVideosV2Query
import app.graphql.adapter2.ModeEnumAdapter
import app.graphql.adapter2.StateEnumAdapter
import app.input.CtaDomain
import app.input.CtaType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.io.IOException

object CommunityPostAdapter2 : Adapter<GetCommunityVideosV2Query.VideoElement> {
    /**
     * Position matters: selectName returns an index into this list, and the when branches in
     * fromJson are keyed on those indexes. For example, "video" sits at index 14 and lands in the
     * VideoThumbnailAdapter branch. Inserting a name in the middle shifts every later index and
     * sends values to the wrong branch.
     */
    val FIELD_NAMES = listOf("communityVideoCategory", "communityMember", "description", "id",
        "videoId", "code", "title",
        "partnershipLabel", "vacancyConfig", "vacancyRelatedUrl", "voteCount", "jobCta", "commentCount",
        "uploaderTitle", "video", "viewCount", "shareLink", "createdAt", "isCta", "isAds", "ctaType",
        "ctaTitle", "ctaLink", "ctaConfig", "ctaDomain", "isBookmarked", "isPinned")

    /**
     * Expects the reader to be inside an object that is already open. Every field starts as null,
     * so a key absent from the JSON stays null, and a repeated key lets the later value overwrite
     * the earlier one. The loop's only exit is the return in the else branch, which runs once
     * selectName yields an index outside 0..26.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommunityVideosV2Query.VideoElement {
        var communityVideoCategory: GetCommunityVideosV2Query.CommunityVideoCategory? = null
        var communityMember: GetCommunityVideosV2Query.CommunityMember2? = null
        var description: String? = null
        var id: String? = null
        var videoId: String? = null
        var code: String? = null
        var title: String? = null
        var partnershipLabel: String? = null
        var vacancyConfig: String? = null
        var vacancyRelatedUrl: String? = null
        var voteCount: Int? = null
        var jobCta: String? = null
        var commentCount: Int? = null
        var uploaderTitle: String? = null
        var video: GetCommunityVideosV2Query.Video2? = null
        var viewCount: Int? = null
        var shareLink: String? = null
        var createdAt: Any? = null
        var isCta: Boolean? = null
        var isAds: Boolean? = null
        var ctaType: CtaType? = null
        var ctaTitle: String? = null
        var ctaLink: String? = null
        var ctaConfig: String? = null
        var ctaDomain: CtaDomain? = null
        var isBookmarked: Boolean? = null
        var isPinned: Boolean? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // obj() reads the braces around the category, and nullable() turns a JSON null
                // into a null field instead of passing it on to NameDisplayAdapter.
                0 -> communityVideoCategory =
                    NameDisplayAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)

                1 -> communityMember =
                    UsernameAdapter3.obj().nullable()
                        .fromJson(reader, customScalarAdapters)

                2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // id, videoId and title use the non-null StringAdapter, so a JSON null for any of
                // them fails at the point it is read. The other string fields accept null.
                3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> videoId = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> partnershipLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> vacancyConfig = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                9 -> vacancyRelatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                10 -> voteCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                11 -> jobCta = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                12 -> commentCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                13 -> uploaderTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                14 -> video =
                    VideoThumbnailAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)

                15 -> viewCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                16 -> shareLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // NullableAnyAdapter keeps whatever JSON shape arrives for createdAt (string,
                // number, map, list, boolean or null) without converting it to a typed value.
                17 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                18 -> isCta = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                19 -> isAds = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // ctaType and ctaDomain go through enum adapters wrapped in nullable(), so a JSON
                // null yields a null enum. Any other value is left to ModeEnumAdapter or
                // StateEnumAdapter to map.
                20 -> ctaType = ModeEnumAdapter.nullable()
                    .fromJson(reader, customScalarAdapters)

                21 -> ctaTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                22 -> ctaLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                23 -> ctaConfig = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                24 -> ctaDomain = StateEnumAdapter.nullable()
                    .fromJson(reader, customScalarAdapters)

                25 -> isBookmarked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                26 -> isPinned = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                else -> {
                    // The !! on id, videoId and title throws NullPointerException when one of
                    // those keys never appeared, so a response missing any of them cannot produce
                    // an element. Every other field may stay null.
                    return GetCommunityVideosV2Query.VideoElement(
                        communityVideoCategory = communityVideoCategory, communityMember = communityMember,
                        description = description, id = id!!,
                        videoId = videoId!!, code = code, title = title!!, partnershipLabel = partnershipLabel,
                        vacancyConfig = vacancyConfig, vacancyRelatedUrl = vacancyRelatedUrl, voteCount = voteCount, jobCta = jobCta,
                        commentCount = commentCount, uploaderTitle = uploaderTitle, video = video, viewCount = viewCount,
                        shareLink = shareLink, createdAt = createdAt, isCta = isCta, isAds = isAds,
                        ctaType = ctaType, ctaTitle = ctaTitle, ctaLink = ctaLink, ctaConfig = ctaConfig,
                        ctaDomain = ctaDomain, isBookmarked = isBookmarked, isPinned = isPinned
                    )
                }
            }
        }
    }

    /**
     * Writes every field as a name/value pair in FIELD_NAMES order. A null field is written as
     * JSON null rather than left out, so fromJson reads the same values back. The enclosing braces
     * are left to the caller, as in fromJson.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCommunityVideosV2Query.VideoElement) {
        writer.name("communityVideoCategory")
        // Uses the same wrapper chain as on reading: nullable() writes null for an absent
        // category, and otherwise obj() puts the object braces around NameDisplayAdapter's output.
        NameDisplayAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.communityVideoCategory)
        writer.name("communityMember")
        UsernameAdapter3.obj().nullable()
            .toJson(writer, customScalarAdapters, value.communityMember)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("id")
        // StringAdapter takes a non-null String. The same holds for videoId and title below,
        // matching the !! checks in fromJson.
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("videoId")
        StringAdapter.toJson(writer, customScalarAdapters, value.videoId)
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("partnershipLabel")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.partnershipLabel)
        writer.name("vacancyConfig")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.vacancyConfig)
        writer.name("vacancyRelatedUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.vacancyRelatedUrl)
        writer.name("voteCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.voteCount)
        writer.name("jobCta")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobCta)
        writer.name("commentCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.commentCount)
        writer.name("uploaderTitle")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.uploaderTitle)
        writer.name("video")
        VideoThumbnailAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.video)
        writer.name("viewCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewCount)
        writer.name("shareLink")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.shareLink)
        writer.name("createdAt")
        // NullableAnyAdapter writes back whatever structure was read, so a createdAt that arrived
        // as a map or list goes out in that same shape.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("isCta")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCta)
        writer.name("isAds")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAds)
        writer.name("ctaType")
        // Uses the same enum adapters as fromJson, so reading and writing agree on the JSON form
        // of ctaType and ctaDomain.
        ModeEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.ctaType)
        writer.name("ctaTitle")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.ctaTitle)
        writer.name("ctaLink")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.ctaLink)
        writer.name("ctaConfig")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.ctaConfig)
        writer.name("ctaDomain")
        StateEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.ctaDomain)
        writer.name("isBookmarked")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBookmarked)
        writer.name("isPinned")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPinned)
    }

}
