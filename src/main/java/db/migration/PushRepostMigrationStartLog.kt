/*
 * Supplies a fixed log message, as a no-argument function, announcing that push repost campaign
 * data will be migrated.
 */
package db.migration

internal class PushRepostMigrationStartLog(private val helper: DatabaseMigrationHelper) :
    Function0<String> {
    override fun invoke(): String {
        return "PushBase_8.0.1_DatabaseMigrationHelper migratePushRepostCampaignsTable() : will migrate data"
    }
}
