/*
 * Describes the GetProfileUserCV GraphQL query. The constructor holds an optional screenDensity
 * variable, document() supplies the query text, and serializeVariables writes that variable into
 * the request JSON. ProfileWrapperAdapter decodes the response into the nested Data, Profile,
 * UserCvs, GeneratedCv or UploadedCv and MediaFile classes, which follow the selection set field
 * by field. Generated and uploaded CVs have the same shape but use separate media types, MediaFile
 * and MediaFile1, one for each selection path. The typealiases only give other names to these same
 * types.
 */
package app.graphql

import app.graphql.adapter.ProfileWrapperAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import x5.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * screenDensity defaults to Optional.Absent, which leaves the variable out of the request. Passing
 * Optional.Present(null) instead writes an explicit null value.
 */
data class GetProfileUserCVQuery(val screenDensity: Optional<String?> = Optional.Absent) : Query<GetProfileUserCVQuery.Data> {
    typealias GeneratedCvMediaFile = MediaFile
    typealias Profile2 = Profile
    typealias UploadedCvMediaFile = MediaFile1
    typealias GetProfileUserCvData = Data
    override fun adapter(): Adapter<Data> = ProfileWrapperAdapter.obj()

    override fun document(): String = "query GetProfileUserCV(\$screenDensity: String) " +
            "{ profile(screenDensity: \$screenDensity) { hasSubmittedCvFeedback userCvs { generatedCvs { id uploadDateStr isSelected mediaFile " +
            "{ id name createdAt contentType iconUrl fileSize url } } uploadedCvs " +
            "{ id uploadDateStr isSelected mediaFile " +
            "{ id name createdAt contentType iconUrl fileSize url } } } } }"

    override fun name(): String = "GetProfileUserCV"

    override fun id(): String = "8006fd05ec0b80be02e0e608875f64d00d9474e1e558d745e834fe2cfdc2e142"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The key is written only for a Present value, so with Absent the screenDensity key never
        // appears in the variables JSON.
        if (screenDensity is Optional.Present) {
            writer.name("screenDensity")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, screenDensity)
        }
    }

    data class Profile(
        val hasSubmittedCvFeedback: Boolean?,
        val userCvs: UserCvs?
    )

    data class Data(
        val profile: Profile?
    ) : Query.Data

    data class UserCvs(
        val generatedCvs: List<GeneratedCv?>?,
        val uploadedCvs: List<UploadedCv?>?
    )

    data class GeneratedCv(
        val id: String?,
        val uploadDateStr: String?,
        val isSelected: Boolean?,
        val mediaFile: MediaFile?
    )

    /**
     * id and name are non-null here, unlike most fields in this query. createdAt is typed Any, so
     * it holds whatever value the adapter decodes for that field.
     */
    data class MediaFile(
        val id: String,
        val name: String,
        val createdAt: Any,
        val contentType: String?,
        val iconUrl: String?,
        val fileSize: String?,
        val url: String?
    )

    data class UploadedCv(
        val id: String?,
        val uploadDateStr: String?,
        val isSelected: Boolean?,
        val mediaFile: MediaFile1?
    )

    /**
     * This has the same fields as MediaFile but is a distinct type, used for mediaFile under
     * uploadedCvs. Values of the two types can only be converted by copying their fields.
     */
    data class MediaFile1(
        val id: String,
        val name: String,
        val createdAt: Any,
        val contentType: String?,
        val iconUrl: String?,
        val fileSize: String?,
        val url: String?
    )
}
