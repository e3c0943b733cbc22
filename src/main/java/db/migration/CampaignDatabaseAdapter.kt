/*
 * Declares the storage operations for campaign records (insert, lookup by id, counts, update,
 * delete) together with connection controls for auto-commit, closing and open checks, and checks
 * for a table's existence and its removal.
 */
package db.migration

import android.os.Bundle
import campaign.Campaign

/**
 * Access to the campaigns table
 */
interface CampaignDatabaseAdapter {
    fun getTableName(): String?
    fun insertCampaign(campaign: Campaign): Long
    fun getCampaign(campaignId: String?): Campaign?
    fun getCount(): Int
    fun countByCampaignId(campaignId: String?): Long
    fun getCampaignById(id: String?): Bundle?
    fun getAllCampaigns(): MutableList<Bundle?>?
    fun deleteRows(bundle: Bundle?): Int
    fun updateCampaign(
        campaign: Campaign,
        id: Long
    ): Long

    fun setAutoCommit(autoCommit: Boolean)
    fun close()
    fun isOpen(): Boolean
    fun hasTable(table: String?): Boolean

    fun deleteTable(table: String?)
}
