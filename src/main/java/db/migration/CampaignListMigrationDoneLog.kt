/*
 * Supplies a fixed log message, as a no-argument function, reporting that the campaign list
 * migration completed.
 */
package db.migration

internal class CampaignListMigrationDoneLog(private val helper: DatabaseMigrationHelper) :
    Function0<String> {
    override fun invoke(): String {
        return "PushBase_8.0.1_DatabaseMigrationHelper migrateCampaignListTable() : migration completed"
    }
}
