/*
 * Holds one delivery record of a subscription event, read from and written to JSON by Gson through
 * the snake_case keys in each @SerializedName. The guid, both linked guids, state and attemptCount
 * must be given when built in Kotlin; the response and all timestamps default to null. The nested
 * State enum maps the JSON state string to a constant, and the timestamps record when an attempt
 * is next due, completed or failed.
 */
package app.calrator.calrator_api_organization.client.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.time.OffsetDateTime

data class SubscriptionDeliveryOrganizationModel (

    @SerializedName("guid")
    val guid: String,

    @SerializedName("subscription_event_guid")
    val subscriptionEventGuid: String,

    @SerializedName("subscription_guid")
    val subscriptionGuid: String,

    @SerializedName("state")
    val state: State,

    @SerializedName("attempt_count")
    val attemptCount: BigDecimal,

    @SerializedName("response")
    val response: String? = null,

    @SerializedName("next_attempt_at")
    val nextAttemptAt: OffsetDateTime? = null,

    @SerializedName("completed_at")
    val completedAt: OffsetDateTime? = null,

    @SerializedName("failed_at")
    val failedAt: OffsetDateTime? = null,

    @SerializedName("created_at")
    val createdAt: OffsetDateTime? = null,

    @SerializedName("updated_at")
    val updatedAt: OffsetDateTime? = null

) {

    /**
     * Values: storing,completed,failing,failed
     */

    enum class State(val value: kotlin.String){

        /**
         * Each JSON name equals the constant's value string, so Gson's mapping and value agree.
         */
        @SerializedName(value = "storing")
        storing("storing"),

        @SerializedName(value = "completed")
        completed("completed"),

        @SerializedName(value = "failing")
        failing("failing"),

        @SerializedName(value = "failed")
        failed("failed");
    }
}
