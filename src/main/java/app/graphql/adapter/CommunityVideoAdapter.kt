/*
 * Maps one community video object from the community-video query between JSON and the
 * CommunityVideoV2 model. fromJson walks the object's keys and sends each one, by its index in
 * RESPONSE_NAMES, to a scalar, enum or nested-object adapter, then builds the model after the
 * loop. toJson writes the same twenty-nine keys back in list order. Five fields
 * (communityMemberId, videoId, id, title, communityVideoCategoryId) are read through the imported
 * StringAdapter and forced non-null at construction, while the rest stay optional. The nested
 * video, member and category objects are handed to their own adapters, and the object braces are
 * left to the caller.
 */
package app.graphql.adapter

import app.graphql.GetCommunityVideoV2Query
import app.graphql.adapter2.ModeEnumAdapter
import app.graphql.adapter2.StateEnumAdapter
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object CommunityVideoAdapter : Adapter<GetCommunityVideoV2Query.CommunityVideoV2> {
  /**
   * The index of a name in this list equals the selectName result, so the when branches 0 to 28
   * depend on this exact order. Adding or reordering a name means shifting the matching branches
   * and the constructor arguments too.
   */
  val RESPONSE_NAMES: List<String> = CommonUtils.listOf("commentCount" , "communityMemberId" , "voteCount" , "viewCount" , "videoId" , "video" , "communityMember" , "createdAt" , "id" , "jobCta" , "partnershipLabel" , "title" , "uploaderTitle" , "vacancyConfig" , "vacancyRelatedUrl" , "communityVideoCategoryId" , "communityVideoCategory" , "description" , "isVote" , "shareLink" , "isCta" , "isAds" , "ctaType" , "ctaTitle" , "ctaLink" , "ctaConfig" , "ctaDomain" , "isBookmarked" , "isPinned")

  /**
   * Each local starts null and is overwritten only when its key is read, so an absent key leaves
   * it null and a repeated key keeps the last value. Keys may arrive in any order because dispatch
   * goes by name, not by position.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommunityVideoV2Query.CommunityVideoV2 {
    var _commentCount : kotlin.Int? = null
    var _communityMemberId : kotlin.String? = null
    var _voteCount : kotlin.Int? = null
    var _viewCount : kotlin.Int? = null
    var _videoId : kotlin.String? = null
    var _video : GetCommunityVideoV2Query.Video2? = null
    var _communityMember : GetCommunityVideoV2Query.CommunityMember2? = null
    var _createdAt : Any? = null
    var _id : kotlin.String? = null
    var _jobCta : kotlin.String? = null
    var _partnershipLabel : kotlin.String? = null
    var _title : kotlin.String? = null
    var _uploaderTitle : kotlin.String? = null
    var _vacancyConfig : kotlin.String? = null
    var _vacancyRelatedUrl : kotlin.String? = null
    var _communityVideoCategoryId : kotlin.String? = null
    var _communityVideoCategory : GetCommunityVideoV2Query.CommunityVideoCategory? = null
    var _description : kotlin.String? = null
    var _isVote : kotlin.Boolean? = null
    var _shareLink : kotlin.String? = null
    var _isCta : kotlin.Boolean? = null
    var _isAds : kotlin.Boolean? = null
    var _ctaType : app.input.CtaType? = null
    var _ctaTitle : kotlin.String? = null
    var _ctaLink : kotlin.String? = null
    var _ctaConfig : kotlin.String? = null
    var _ctaDomain : app.input.CtaDomain? = null
    var _isBookmarked : kotlin.Boolean? = null
    var _isPinned : kotlin.Boolean? = null

    while (true) {
      // A result outside 0..28 breaks out of the loop and ends parsing of this object.
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> _commentCount =  NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // This field is read through x5.StringAdapter rather than a nullable adapter, but the
        // result is still held as String? and checked with !! when the model is built.
        1 -> _communityMemberId =  StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _voteCount =  NullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> _viewCount =  NullableIntAdapter.fromJson(reader, customScalarAdapters)
        4 -> _videoId =  StringAdapter.fromJson(reader, customScalarAdapters)
        // The nested object is parsed by ThumbnailPlaybackAdapter; a JSON null leaves _video null
        // instead of failing.
        5 -> _video =  ThumbnailPlaybackAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        6 -> _communityMember =  UsernameAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        // createdAt keeps whatever value the JSON holds, with no conversion, so consumers must
        // handle its runtime type themselves.
        7 -> _createdAt =  NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        8 -> _id =  StringAdapter.fromJson(reader, customScalarAdapters)
        9 -> _jobCta =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
        10 -> _partnershipLabel =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
        11 -> _title =  StringAdapter.fromJson(reader, customScalarAdapters)
        12 -> _uploaderTitle =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
        13 -> _vacancyConfig =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
        14 -> _vacancyRelatedUrl =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
        15 -> _communityVideoCategoryId =  StringAdapter.fromJson(reader, customScalarAdapters)
        16 -> _communityVideoCategory =  CommunityVideoCategoryAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        17 -> _description =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
        18 -> _isVote =  NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        19 -> _shareLink =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
        20 -> _isCta =  NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        21 -> _isAds =  NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // ctaType is decoded by ModeEnumAdapter into app.input.CtaType, and nullable() lets a JSON
        // null through as null.
        22 -> _ctaType =  ModeEnumAdapter.nullable().fromJson(reader, customScalarAdapters)
        23 -> _ctaTitle =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
        24 -> _ctaLink =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
        25 -> _ctaConfig =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // ctaDomain is likewise decoded by StateEnumAdapter into app.input.CtaDomain.
        26 -> _ctaDomain =  StateEnumAdapter.nullable().fromJson(reader, customScalarAdapters)
        27 -> _isBookmarked =  NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        28 -> _isPinned =  NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The five !! operands throw NullPointerException if their key was absent or produced null, so
    // a response lacking communityMemberId, videoId, id, title or communityVideoCategoryId fails
    // the whole parse. Example: an object with only id and title still throws on
    // _communityMemberId.
    val communityVideoV2 = GetCommunityVideoV2Query.CommunityVideoV2(_commentCount,_communityMemberId!!,_voteCount,_viewCount,_videoId!!,_video,_communityMember,_createdAt,_id!!,_jobCta,_partnershipLabel,_title!!,_uploaderTitle,_vacancyConfig,_vacancyRelatedUrl,_communityVideoCategoryId!!,_communityVideoCategory,_description,_isVote,_shareLink,_isCta,_isAds,_ctaType,_ctaTitle,_ctaLink,_ctaConfig,_ctaDomain,_isBookmarked,_isPinned)
    return communityVideoV2
  }

  /**
   * Writes every key in RESPONSE_NAMES order, including JSON null for null optional properties.
   * Each field uses the same adapter chain as fromJson, so both directions share one mapping per
   * field.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCommunityVideoV2Query.CommunityVideoV2) {
    writer.name("commentCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.commentCount)
    writer.name("communityMemberId")
    StringAdapter.toJson(writer, customScalarAdapters, value.communityMemberId)
    writer.name("voteCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.voteCount)
    writer.name("viewCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewCount)
    writer.name("videoId")
    StringAdapter.toJson(writer, customScalarAdapters, value.videoId)
    writer.name("video")
    // The nullable wrapper writes a null video as JSON null; a present video is written as a
    // nested object by ThumbnailPlaybackAdapter.
    ThumbnailPlaybackAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.video)
    writer.name("communityMember")
    UsernameAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.communityMember)
    writer.name("createdAt")
    // createdAt is written back as the same untyped value it was read as.
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("jobCta")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobCta)
    writer.name("partnershipLabel")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.partnershipLabel)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("uploaderTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.uploaderTitle)
    writer.name("vacancyConfig")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.vacancyConfig)
    writer.name("vacancyRelatedUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.vacancyRelatedUrl)
    writer.name("communityVideoCategoryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.communityVideoCategoryId)
    writer.name("communityVideoCategory")
    CommunityVideoCategoryAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.communityVideoCategory)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("isVote")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVote)
    writer.name("shareLink")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.shareLink)
    writer.name("isCta")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCta)
    writer.name("isAds")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAds)
    writer.name("ctaType")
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
