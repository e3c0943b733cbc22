/*
 * Keeps campaign rows in the TRIGGERED_CAMPAIGN_PATHS table through the adapter's manager, and
 * keeps the last scheduled job id in its prefs. Writes turn an ActionHandler into ContentValues
 * with cursorMapper. Reads hand the query cursor to cursorMapper and close it in finally. Rows are
 * chosen by campaign_id or by the module's toString() value. Every table method catches and logs
 * any Throwable, so a failure shows up only as an empty list, false or no change. The two prefs
 * methods are not wrapped this way.
 */
package trigger

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import app.dispatch5.ComponentDelegate
import model.Instance
import persistence.DatabaseAdapter
import persistence.QueryArgs
import modules.SdkModule
import actions.ActionHandler
import sql.WhereClause
import schema.ColumnSet

internal class TriggerRepositoryImpl(
    context: Context,
    private val storage: DatabaseAdapter,
    private val sdkInstance: Instance,
) : TriggerRepository {
    /**
     * Used by every table method: it builds ContentValues from campaigns, and it maps query
     * cursors back into campaigns and job ids.
     */
    private val cursorMapper = ComponentDelegate(context, sdkInstance)

    override fun saveCampaignForModule(campaign: ActionHandler) {
        try {
            sdkInstance.logger.log {
                "$LOG_TAG saveCampaignForModule() : $campaign"
            }
            // Always inserts and never checks for a row with the same campaign id;
            // isCampaignPathExist and updateCampaignForModule cover that case.
            storage.manager.insert("TRIGGERED_CAMPAIGN_PATHS", cursorMapper.toContentValues(campaign))
        } catch (th: Throwable) {
            sdkInstance.logger.log(1, th) {
                "$LOG_TAG saveCampaignForModule() : "
            }
        }
    }

    override fun updateCampaignForModule(campaign: ActionHandler) {
        try {
            sdkInstance.logger.log {
                "$LOG_TAG updateCampaignForModule() : $campaign"
            }
            // Rewrites every column that toContentValues produces, on rows whose campaign_id
            // equals campaign.campaignId. This method never inserts, so a new campaign must first
            // go through saveCampaignForModule.
            storage.manager.update(
                tableName = "TRIGGERED_CAMPAIGN_PATHS",
                contentValues = cursorMapper.toContentValues(campaign),
                whereClause = WhereClause("campaign_id = ?", arrayOf(campaign.campaignId)),
            )
        } catch (th: Throwable) {
            sdkInstance.logger.log(1, th) {
                "$LOG_TAG updateCampaignForModule() : "
            }
        }
    }

    override fun getActiveCampaignsForModule(module: SdkModule): List<ActionHandler> {
        // Declared outside try so that finally can close the cursor even when the mapper throws
        // after the query has succeeded.
        var cursor: Cursor? = null
        // Stays empty if the query or the mapping throws, so a caller cannot tell a failure from a
        // module with no campaigns.
        var list: List<ActionHandler> = emptyList()
        sdkInstance.logger.log {
            "$LOG_TAG getActiveCampaignsForModule() : $module"
        }
        try {
            // Matches rows whose module column equals module.toString().
            // deleteAllCampaignsForModule and getAllJobIdsForModule use the same key.
            cursor = storage.manager.query(
                tableName = "TRIGGERED_CAMPAIGN_PATHS",
                queryArgs =
                    QueryArgs(
                        tableColumns = ColumnSet.ALL,
                        whereClause = WhereClause("module = ? ", arrayOf(module.toString())),
                    ),
            )
            list = cursorMapper.getActiveCampaignsForModuleFromCursor(cursor)
        } catch (e: Throwable) {
            sdkInstance.logger.log(
                1,
                e,
            ) { "$LOG_TAG getActiveCampaignsForModule() : " }
        } finally {
            cursor?.close()
        }
        return list
    }

    override fun isCampaignPathExist(campaignId: String): Boolean {
        var cursor: Cursor? = null
        sdkInstance.logger.log { "$LOG_TAG isCampaignPathExist() : $campaignId" }
        try {
            cursor =
                storage.manager.query(
                    tableName = "TRIGGERED_CAMPAIGN_PATHS",
                    queryArgs =
                        QueryArgs(
                            tableColumns = ColumnSet.ALL,
                            whereClause = WhereClause("campaign_id = ? ", arrayOf(campaignId)),
                        ),
                )
            // moveToFirst is true when at least one row matches, so any match counts as existing
            // whatever its other columns hold.
            if (cursor != null && cursor.moveToFirst()) {
                sdkInstance.logger.log {
                    "$LOG_TAG isCampaignPathExist() : path for $campaignId exists"
                }
                // Returning from inside try still runs finally, so the cursor is closed on this
                // path too.
                return true
            }
        } catch (th: Throwable) {
            sdkInstance.logger.log(
                1,
                th,
            ) { "$LOG_TAG isCampaignPathExist() : " }
        } finally {
            cursor?.close()
        }
        // Reached when no row matched or when the query threw, so a database error is reported as
        // not existing.
        sdkInstance.logger.log {
            "$LOG_TAG isCampaignPathExist() : path for $campaignId not exists"
        }
        return false
    }

    override fun saveLastScheduledJobId(jobId: Int) {
        sdkInstance.logger.log {
            "$LOG_TAG saveLastScheduledJobId() : $jobId"
        }
        // Has no try/catch, unlike the table methods, so an exception from prefs reaches the
        // caller.
        storage.prefs.putInt("evl_trg_last_scheduled_job", jobId)
    }

    override fun getLastScheduledJobId(): Int {
        sdkInstance.logger.log {
            "$LOG_TAG getLastScheduledJobId() : "
        }
        // Gives -1 when nothing was ever saved. After saveLastScheduledJobId(42), it gives 42.
        val lastScheduledJobId = storage.prefs.getInt("evl_trg_last_scheduled_job", -1)
        sdkInstance.logger.log {
            "$LOG_TAG getLastScheduledJobId() : lastScheduledJobId = $lastScheduledJobId"
        }
        return lastScheduledJobId
    }

    override fun getAllJobIdsForModule(module: SdkModule): List<Int> {
        var jobIds: List<Int> = emptyList()
        var cursor: Cursor? = null

        sdkInstance.logger.log {
            "$LOG_TAG getAllJobIdsForModule() : $module"
        }
        try {
            // Selects only the job_id column, so cursorMapper.getAllJobIdsForModule reads from a
            // one-column cursor.
            cursor =
                storage.manager.query(
                    tableName = "TRIGGERED_CAMPAIGN_PATHS",
                    queryArgs =
                        QueryArgs(
                            tableColumns = arrayOf("job_id"),
                            whereClause = WhereClause("module = ? ", arrayOf(module.toString())),
                        ),
                )
            jobIds = cursorMapper.getAllJobIdsForModule(cursor)
        } catch (e: Throwable) {
            sdkInstance.logger.log(
                1,
                e,
            ) { "$LOG_TAG getAllJobIdsForModule() : " }
        } finally {
            cursor?.close()
        }

        // Empty when the module has no rows, and also when the query or the mapping failed.
        return jobIds
    }

    override fun deleteCampaign(campaignId: String) {
        try {
            sdkInstance.logger.log {
                "$LOG_TAG deleteCampaign() : $campaignId"
            }
            // Removes every row with this campaign_id. An id with no rows simply deletes nothing.
            storage.manager.delete(
                tableName = "TRIGGERED_CAMPAIGN_PATHS",
                whereClause = WhereClause("campaign_id = ?", arrayOf(campaignId)),
            )
        } catch (th: Throwable) {
            sdkInstance.logger.log(1, th) {
                "$LOG_TAG deleteCampaign() : "
            }
        }
    }

    override fun deleteAllCampaignsForModule(module: SdkModule) {
        try {
            sdkInstance.logger.log {
                "$LOG_TAG deleteAllCampaignsForModule() : $module"
            }
            // Removes all of the module's rows in one call, using the module.toString() key that
            // the queries use.
            storage.manager.delete(
                tableName = "TRIGGERED_CAMPAIGN_PATHS",
                whereClause = WhereClause("module = ? ", arrayOf(module.toString())),
            )
        } catch (th: Throwable) {
            sdkInstance.logger.log(1, th) {
                "$LOG_TAG deleteAllCampaignsForModule() : "
            }
        }
    }

    override fun updateExpiryTimeForCampaign(
        expiryTime: Long,
        campaignId: String,
    ) {
        try {
            sdkInstance.logger.log {
                "$LOG_TAG updateExpiryTimeForCampaign() : $campaignId, $expiryTime"
            }
            // Writes only campaign_expiry_time, so the other columns of the matching rows keep
            // their values. updateCampaignForModule, by contrast, rewrites the full ContentValues.
            storage.manager.update(
                tableName = "TRIGGERED_CAMPAIGN_PATHS",
                contentValues =
                    ContentValues().apply {
                        put("campaign_expiry_time", expiryTime)
                    },
                whereClause = WhereClause("campaign_id = ?", arrayOf(campaignId)),
            )
        } catch (th: Throwable) {
            sdkInstance.logger.log(1, th) {
                "$LOG_TAG updateExpiryTimeForCampaign() : "
            }
        }
    }

    /**
     * Declared after the methods but set during construction, and each log lambda reads it only
     * when that lambda runs.
     */
    private val LOG_TAG = "AlteDor_1.0.0_LocalRepositoryImpl"
}
