/*
 * Resolves the store file under the application's files directory each time it is invoked: a store
 * named settings becomes datastore/settings.preferences_pb.
 */
package datastore

import android.content.Context
import java.io.File

class DataStoreFileLambda(
    val context: Context,
    val config: DataStoreProperty,
) : () -> File {
    override fun invoke(): File {
        val storeName = config.name
        val extension = ".preferences_pb"

        val fileName = storeName + extension

        return File(context.applicationContext.filesDir, "datastore/" + fileName)
    }
}
