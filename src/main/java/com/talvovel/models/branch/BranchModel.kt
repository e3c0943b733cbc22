package com.talvovel.models.branch

import java.util.HashMap

/**
 * Only channel, feature and fallbackUrl have defaults; branchItem, additionalData and campaign
 * must always be passed.
 */
data class BranchModel(
        var branchItem: BranchItem,
        var additionalData: HashMap<String, String>,
        var campaign: String,
        var channel: String = "app_share",
        var feature: String = "Admin",
        var fallbackUrl : String ="app://portal.example"
) {
    /** The share-video form: the link's metadata, its title as the campaign and the page it points back to. */
    constructor(branchItem: BranchItem, metadataMap: HashMap<String, String>, title: String, referredUrl: String) :
        this(branchItem, metadataMap, title, fallbackUrl = referredUrl)
}
