/*
 * One page of subscription events from a list response, with the total, page and perPage counts
 * beside the page's event objects.
 */
package app.calrator.calrator_api_organization.client.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class SubscriptionEventListOrganizationModel (

    @SerializedName("total")
    val total: BigDecimal,

    @SerializedName("page")
    val page: BigDecimal,

    @SerializedName("per_page")
    val perPage: BigDecimal,

    @SerializedName("objects")
    val objects: List<SubscriptionEventOrganizationModel>

)
