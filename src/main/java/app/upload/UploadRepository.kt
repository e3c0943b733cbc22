/*
 * Declares three suspend upload operations: create a media image, fetch one by id, and create a
 * media file. Each returns a Resource that wraps the data type of its GraphQL operation.
 */
package app.upload

import app.graphql.CreateMediaFileMutation
import app.graphql.CreateMediaImageMutation
import app.graphql.MediaImageQuery
import app.input.MediaFileUploadInput
import app.input.MediaImageUploadInput
import app.util.Resource

interface UploadRepository {
    suspend fun createMediaImage(input: MediaImageUploadInput): Resource<CreateMediaImageMutation.Data>
    suspend fun getMediaImage(mediaImageId: String): Resource<MediaImageQuery.Data>
    suspend fun createMediaFile(input: MediaFileUploadInput): Resource<CreateMediaFileMutation.Data>
}
