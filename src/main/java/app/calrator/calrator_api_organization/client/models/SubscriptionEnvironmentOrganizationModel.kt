/*
 * Enum of the two subscription environments, whose toString gives the lowercase wire value; the
 * companion converts instances to that string and converts strings back.
 */
package app.calrator.calrator_api_organization.client.models

import com.google.gson.annotations.SerializedName

/**
 * Values: sandbox,production
 */

enum class SubscriptionEnvironmentOrganizationModel(val value: kotlin.String) {

    @SerializedName(value = "sandbox")
    sandbox("sandbox"),

    @SerializedName(value = "production")
    production("production");

    override fun toString(): kotlin.String = value

    companion object {
        /**
         * Only an enum instance encodes, e.g. production gives "production"; any other input,
         * including a String, gives null.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is SubscriptionEnvironmentOrganizationModel) "$data" else null

        /**
         * Matches the input itself, or its lowercased string form against each value, so
         * "PRODUCTION" decodes to production; null or unmatched input gives null.
         */
        fun decode(data: kotlin.Any?): SubscriptionEnvironmentOrganizationModel? = data?.let {
            val normalizedData = "$it".lowercase()
            values().firstOrNull {
                it == data || "$it".lowercase() == normalizedData
            }
        }
    }
}
