/*
 * Turns a RevenueCat offering's metadata map into a typed paywall description.
 * convertToPaywallPackageMetaData reads the top-level text fields and the package_attributes list.
 * It builds one PackageAttribute per list entry and returns all of it as a single
 * PaywallPackageMeta. A null offering, or one without metadata, yields null.
 */
package com.talvovel.models

import com.revenuecat.purchases.Offering

data class PaywallPackageMeta(
    val action_label: String,
    val entry_label: String,
    val highlight_sku: String,
    val offering_description: String,
    val offering_title: String,
    val package_attributes: List<PackageAttribute>,
    val selected_sku: String,
    val additional_vat: String
) {
    companion object {
        fun convertToPaywallPackageMetaData(offering: Offering?): PaywallPackageMeta? {
            // Returns null both when the offering itself is null and when it carries no metadata.
            val metadata = offering?.metadata ?: return null

            // Extract basic metadata fields
            val actionLabel = offering.getMetadataString("action_label", "")
            // getMetadataString returns the given default when the key is absent or its value is
            // not a string, so each of these fields is at least an empty string.
            val entryLabel = offering.getMetadataString("entry_label", "")
            val highlightSku = offering.getMetadataString("highlight_sku", "")
            val offeringDescription = offering.getMetadataString("offering_description", "")
            val offeringTitle = offering.getMetadataString("offering_title", "")
            val selectedSku = offering.getMetadataString("selected_sku", "")
            val additionalVat = offering.getMetadataString("additional_vat", "")

            // Extract package_attributes
            val packageAttributesList = metadata["package_attributes"] as List<*>
            val packageAttributes = packageAttributesList.map { item ->
                val packageMap = item as Map<*, *>
                // Each field falls back on its own, so a missing or differently typed value
                // becomes an empty string or false; for example, is_highlight stored as the string
                // "true" gives false.
                PackageAttribute(
                    highlight_bg_color = packageMap["highlight_bg_color"] as? String ?: "",
                    highlight_icon = packageMap["highlight_icon"] as? String ?: "",
                    highlight_text = packageMap["highlight_text"] as? String ?: "",
                    highlight_text_color = packageMap["highlight_text_color"] as? String ?: "",
                    id = packageMap["id"] as? String ?: "",
                    is_highlight = packageMap["is_highlight"] as? Boolean ?: false,
                    offering_price = packageMap["offering_price"] as? String ?: "",
                    offering_price_additional_text = packageMap["offering_price_additional_text"] as? String ?: "",
                    plan_title = packageMap["plan_title"] as? String ?: "",
                    slashed_price = packageMap["slashed_price"] as? String ?: "",
                )
            }

            // Create and return the PaywallPackageMeta object
            return PaywallPackageMeta(
                action_label = actionLabel,
                entry_label = entryLabel,
                highlight_sku = highlightSku,
                offering_description = offeringDescription,
                offering_title = offeringTitle,
                package_attributes = packageAttributes,
                selected_sku = selectedSku,
                additional_vat = additionalVat,
            )
        }
    }

    /**
     * One entry per package_attributes item, kept in list order, with every field already
     * defaulted.
     */
    data class PackageAttribute(
        val highlight_bg_color: String,
        val highlight_icon: String,
        val highlight_text: String,
        val highlight_text_color: String,
        val id: String,
        val is_highlight: Boolean,
        val offering_price: String,
        val offering_price_additional_text: String,
        val plan_title: String,
        val slashed_price: String
    )
}
