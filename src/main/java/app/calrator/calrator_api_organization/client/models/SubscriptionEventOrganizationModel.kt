package app.calrator.calrator_api_organization.client.models

import com.google.gson.annotations.SerializedName

/**
 * An event that deliveries refer to by its guid.
 */
data class SubscriptionEventOrganizationModel (

    @SerializedName("guid")
    val guid: String

)
