package app.graphql.adapter

import app.graphql.ProfilePreviewQuery.Education
import app.graphql.ProfilePreviewQuery.Experience
import app.graphql.ProfilePreviewQuery.Profile2
import app.graphql.ProfilePreviewQuery.Link
import app.graphql.ProfilePreviewQuery.User3
import app.graphql.ProfilePreviewQuery.UserCvs
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ProfileAdapter2 : Adapter <Profile2> {
    /**
     * selectName indices follow this order, from educations at 0 to userCvs at 6. The fromJson
     * branches and the toJson write order both mirror it.
     */
    val RESPONSE_NAMES = listOf("educations", "experiences", "skills", "links", "about", "hasNoExperience", "userCvs")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Profile2 {
        var educations: List<Education?>? = null
        var experiences: List<Experience?>? = null
        var skills: List<User3>? = null
        var links: List<Link?>? = null
        var about: String? = null
        var hasNoExperience: Boolean? = null
        var userCvs: UserCvs? = null
        loop@while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                // educations, experiences and links allow null entries inside a nullable list.
                // skills, at index 2, allows a null list but not null entries.
                0 -> educations = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(EducationAdapter, false)))).fromJson(reader, customScalarAdapters)
                1 -> experiences = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(JobSummaryAdapter, false)))).fromJson(reader, customScalarAdapters)
                2 -> skills = NullableAdapter(ListAdapter(ObjectAdapter(UserAdapter3, false))).fromJson(reader, customScalarAdapters)
                3 -> links = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(SupportLinkInfoAdapter, false)))).fromJson(reader, customScalarAdapters)
                4 -> about = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // hasNoExperience stays null when absent, which is distinct from false.
                5 -> hasNoExperience = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> userCvs = NullableAdapter(ObjectAdapter(CvListsAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return Profile2(
                educations = educations,
                experiences = experiences,
                skills = skills,
                links = links,
                about = about,
                hasNoExperience = hasNoExperience,
                userCvs = userCvs
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Profile2) {
        writer.name("educations")
        NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(EducationAdapter, false)))).toJson(writer, customScalarAdapters, value.educations)
        writer.name("experiences")
        NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(JobSummaryAdapter, false)))).toJson(writer, customScalarAdapters, value.experiences)
        writer.name("skills")
        NullableAdapter(ListAdapter(ObjectAdapter(UserAdapter3, false))).toJson(writer, customScalarAdapters, value.skills)
        writer.name("links")
        NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(SupportLinkInfoAdapter, false)))).toJson(writer, customScalarAdapters, value.links)
        writer.name("about")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.about)
        writer.name("hasNoExperience")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNoExperience)
        writer.name("userCvs")
        NullableAdapter(ObjectAdapter(CvListsAdapter, false)).toJson(writer, customScalarAdapters, value.userCvs)
    }
}
