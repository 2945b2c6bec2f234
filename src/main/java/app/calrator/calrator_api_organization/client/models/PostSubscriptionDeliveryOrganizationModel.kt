/*
 * Pairs a subscription event guid with a subscription guid, which Gson writes as
 * subscription_event_guid and subscription_guid.
 */
package app.calrator.calrator_api_organization.client.models

import com.google.gson.annotations.SerializedName

data class PostSubscriptionDeliveryOrganizationModel (

    @SerializedName("subscription_event_guid")
    val subscriptionEventGuid: String,

    @SerializedName("subscription_guid")
    val subscriptionGuid: String

)
