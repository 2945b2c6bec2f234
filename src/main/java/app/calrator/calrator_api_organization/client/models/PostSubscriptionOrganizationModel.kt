/*
 * Describes a subscription by name, type, url and environment for Gson; the nested enum allows
 * only one type value.
 */
package app.calrator.calrator_api_organization.client.models

import com.google.gson.annotations.SerializedName

data class PostSubscriptionOrganizationModel (

    @SerializedName("name")
    val name: String,

    @SerializedName("type")
    val type: Type,

    @SerializedName("url")
    val url: String,

    @SerializedName("environment")
    val environment: String

) {

    /**
    *
    * Values: webhook
    */
    enum class Type(val value: String) {
        /**
         * Gson reads and writes this constant as the string webhook.
         */
        @SerializedName("webhook") webhook("webhook");
    }

}
