package com.talvovel.viewmodels

import app.graphql.GetHomeApplicationAndBannersQuery
import com.talvovel.models.subscribtion.Subscription

/** The profile's subscription plan, as the companion's dtoSubscription maps it, called with the profile as argument. */
internal fun Subscription.Companion.dtoSubscription(profile: GetHomeApplicationAndBannersQuery.Profile2): Subscription =
    with(this) { profile.dtoSubscription() }
