/*
 * Supplies the fixed prefix of push repost campaigns migration log messages as a no-argument
 * function.
 */
package db.migration

internal class PushRepostMigrationLog(private val helper: DatabaseMigrationHelper) : Function0<String> {
    override fun invoke(): String {
        return "PushBase_8.0.1_DatabaseMigrationHelper migratePushRepostCampaignsTable() : "
    }
}
