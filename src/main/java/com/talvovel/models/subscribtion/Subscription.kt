/*
 * Models a user's subscription and builds it from one of two sources: a GraphQL home-query
 * profile, through the dtoSubscription extension, or a JSON configuration string, through
 * getBasicPlan. Both paths deal with missing data by leaving fields null instead of failing.
 */
package com.talvovel.models.subscribtion

import com.google.gson.Gson
import app.graphql.GetHomeApplicationAndBannersQuery

data class Subscription(
    val hasClass: Boolean?,
    val hasExam: Boolean?,
    val subscription_plan: SubscriptionPlan?
) {

    data class SubscriptionPlan(
        val expiredAt: String?,
        val plan: Plan?
    ) {
        data class Plan(
            val color: String?,
            val ctaLabel: String?,
            val ctaUrl: String?,
            val description: String?,
            val displayName: String?,
            val id: String?,
            val imageUrl: String?,
            val name: String?
        )
    }

    companion object {
        /**
         * Copies the profile's subscription plan field by field into the nested model; hasClass
         * and hasExam always come back null from this path.
         */
        fun GetHomeApplicationAndBannersQuery.Profile2.dtoSubscription(): Subscription {
            val querySubscriptionPlan = this.subscriptionPlan
            // A null subscriptionPlan gives no plan at all, while a null spSubscriptionType still
            // builds a Plan whose fields are all null, with expiredAt kept.
            val plan =
                if (querySubscriptionPlan != null) {
                    val expiredAt = querySubscriptionPlan.expiredAt
                    val type = querySubscriptionPlan.spSubscriptionType
                    val color = type?.color
                    val ctaLabel = type?.ctaLabel
                    val ctaUrl = type?.ctaUrl
                    val description = type?.description
                    val displayName = type?.displayName
                    val id = type?.id
                    // imageUrl sits on the nested asset, so it is null when either the type or its
                    // asset is missing.
                    val imageUrl = type?.asset?.imageUrl
                    val name = type?.name

                    SubscriptionPlan.Plan(
                        color,
                        ctaLabel,
                        ctaUrl,
                        description,
                        displayName,
                        id,
                        imageUrl,
                        name
                    ).let { pl ->
                        SubscriptionPlan(
                            expiredAt = expiredAt,
                            plan = pl
                        )
                    }

                } else null
            return Subscription(
                hasClass = null,
                hasExam = null,
                subscription_plan = plan

            )
        }

        fun getBasicPlan(configuration: String): Subscription {
            return try {
                val gson = Gson()
                // Gson matches JSON keys to the property names as written, so the plan must be
                // under a subscription_plan key.
                gson.fromJson(configuration, Subscription::class.java)!!
            } catch (e: Exception) {
                // Any parse failure, including a null result from fromJson tripping the !!, yields
                // a Subscription with every field null.
                Subscription(
                    null,
                    null, null
                )
            }
        }
    }

}
