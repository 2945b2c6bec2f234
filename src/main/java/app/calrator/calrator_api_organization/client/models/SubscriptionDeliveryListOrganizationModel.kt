package app.calrator.calrator_api_organization.client.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 *
 * @param total total number of objects available
 * @param page page number
 * @param perPage number of objects per page
 */

data class SubscriptionDeliveryListOrganizationModel (

    /* total number of objects available */
    @SerializedName("total")
    val total: BigDecimal,

    /* page number */
    @SerializedName("page")
    val page: BigDecimal,

    /* number of objects per page */
    @SerializedName("per_page")
    val perPage: BigDecimal,

    @SerializedName("objects")
    val objects: List<SubscriptionDeliveryOrganizationModel>

)
