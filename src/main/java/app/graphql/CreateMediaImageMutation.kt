package app.graphql

import app.graphql.adapter.CreateMediaImageAdapter
import app.graphql.adapter.CreateMediaImageAdapter as MediaImageUploadInputAdapter
import app.input.AccessLevel
import app.input.MediaImageUploadInput
import app.input.StatusType
import app.input.UserType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * GraphQL mutation that creates a media image and returns its upload URL.
 */
class CreateMediaImageMutation(val image: MediaImageUploadInput) :
    Mutation<CreateMediaImageMutation.CreateMediaImageData> {
    typealias Data = CreateMediaImageData

    /**
     * companyId is the only nullable field here. userType and userId are always present.
     */
    data class CreateMediaImageUploader(
        val userType: UserType,
        val userId: String,
        val companyId: String?
    ) {
        override fun toString() = "Uploader(userType=$userType, userId=$userId, companyId=$companyId)"
    }

    /**
     * createdAt is typed Any, so equality and toString depend on whatever runtime type the adapter
     * produced. Only url and thumbnailUrl may be null.
     */
    data class CreateMediaImageMedia(
        val id: String,
        val name: String,
        val status: StatusType,
        val access: AccessLevel,
        val url: String?,
        val thumbnailUrl: String?,
        val uploader: CreateMediaImageUploader,
        val createdAt: Any
    ) {
        override fun toString() = "Image(id=$id, name=$name, status=$status, access=$access, url=$url, thumbnailUrl=$thumbnailUrl, uploader=$uploader, createdAt=$createdAt)"
    }

    /**
     * Both fields are non-null. Only the outer createMediaImage field in the data can be null.
     */
    data class CreateMediaImageResult(val image: CreateMediaImageMedia, val uploadUrl: String) {
        override fun toString() = "CreateMediaImage(image=$image, uploadUrl=$uploadUrl)"
    }

    data class CreateMediaImageData(val createMediaImage: CreateMediaImageResult?) : Mutation.Data {
        override fun toString() = "Data(createMediaImage=$createMediaImage)"
    }

    /**
     * Fixed id string, not computed from document(). Changing the selection does not change it.
     */
    override fun id(): String =
        "9bad49bdc5ef97c88c4fbd48716d40ac808b47639d57857b2b6e115b466b497f"

    override fun name(): String = "CreateMediaImage"

    /**
     * ${"$"} inserts a literal dollar sign into the raw string, which has no escapes.
     */
    override fun document(): String = """
        mutation CreateMediaImage(${"$"}image: MediaImageUploadInput!) { createMediaImage(image: ${"$"}image) { image { id name status access url thumbnailUrl uploader { userType userId companyId } createdAt } uploadUrl } }
    """.trimIndent()

    override fun adapter(): Adapter<CreateMediaImageData> = CreateMediaImageAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The name must be written before the value and must match $image in document().
        writer.name("image")
        MediaImageUploadInputAdapter.obj().toJson(writer, customScalarAdapters, image)
    }

    /**
     * Equality and hashCode both depend on the image input alone, so they stay consistent.
     */
    override fun equals(other: Any?): Boolean =
        other is CreateMediaImageMutation && this.image == other.image

    override fun hashCode(): Int = this.image.hashCode()

    override fun toString(): String = "CreateMediaImageMutation(image=${this.image})"
}
