/*
 * Reads and writes the profile preview section as Profile2, made of four lists, the about text,
 * the hasNoExperience flag and the userCvs object. fromJson matches keys in any order and hands
 * each list element or nested object to its own adapter through ObjectAdapter. toJson writes the
 * seven keys back in RESPONSE_NAMES order using the same adapter chains, so each field follows the
 * same null rules both ways. The enclosing object is opened and closed outside these methods.
 */
package app.graphql.adapter

import app.graphql.ProfilePreviewQuery.Education3
import app.graphql.ProfilePreviewQuery.JobSummary2
import app.graphql.ProfilePreviewQuery.Profile2
import app.graphql.ProfilePreviewQuery.SupportLinkInfo
import app.graphql.ProfilePreviewQuery.User3
import app.graphql.ProfilePreviewQuery.UserCvs
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

internal object ProfileAdapter2 : Adapter <Profile2> {
    /**
     * The when branches 0 to 6 index into this list, so its order and the branch numbers must
     * change together.
     */
    val RESPONSE_NAMES = listOf("educations", "experiences", "skills", "links", "about", "hasNoExperience", "userCvs")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Profile2 {
        var educations: List<Education3?>? = null
        var experiences: List<JobSummary2?>? = null
        var skills: List<User3>? = null
        var links: List<SupportLinkInfo?>? = null
        var about: String? = null
        var hasNoExperience: Boolean? = null
        var userCvs: UserCvs? = null
        loop@while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                // The chain nullable().list().nullable() allows both a null list and null entries
                // inside it, which matches the List<Education3?>? type.
                0 -> educations = ObjectAdapter(EducationAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                1 -> experiences = ObjectAdapter(JobSummaryAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                // skills lacks the inner nullable(), so List<User3>? allows a null list but no
                // null entries, unlike the other three lists.
                2 -> skills = ObjectAdapter(UserAdapter3, false).list().nullable().fromJson(reader, customScalarAdapters)
                3 -> links = ObjectAdapter(SupportLinkInfoAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                4 -> about = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // For hasNoExperience, null covers both a missing key and a JSON null, apart from
                // true and false.
                5 -> hasNoExperience = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> userCvs = ObjectAdapter(CvListsAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Unset fields stay null, and no field is required, so a key missing from the response
        // never throws here.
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
        ObjectAdapter(EducationAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.educations)
        writer.name("experiences")
        ObjectAdapter(JobSummaryAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.experiences)
        writer.name("skills")
        // This mirrors the reader chain for skills, so the writer expects no null entries in the
        // list.
        ObjectAdapter(UserAdapter3, false).list().nullable().toJson(writer, customScalarAdapters, value.skills)
        writer.name("links")
        ObjectAdapter(SupportLinkInfoAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.links)
        writer.name("about")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.about)
        writer.name("hasNoExperience")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNoExperience)
        writer.name("userCvs")
        ObjectAdapter(CvListsAdapter, false).nullable().toJson(writer, customScalarAdapters, value.userCvs)
    }
}
