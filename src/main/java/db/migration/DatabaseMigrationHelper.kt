/*
 * Builds two migrators from one shared context when constructed, one bound to the unencrypted SDK
 * instance and one to the encrypted instance.
 */
package db.migration

import android.content.Context
import database.DatabaseAdapter
import model.Instance

internal class DatabaseMigrationHelper(
    context: Context,
    unencryptedSdkInstance: Instance,
    encryptedSdkInstance: Instance,
    unencryptedDbAdapter: DatabaseAdapter,
    encryptedDbAdapter: DatabaseAdapter
) {

    /**
     * Each migrator gets the same context but its own instance, so the two never share instance
     * settings.
     */
    private val unencryptedMigrator = DatabaseMigrator(context, unencryptedSdkInstance)
    private val encryptedMigrator = DatabaseMigrator(context, encryptedSdkInstance)
}
