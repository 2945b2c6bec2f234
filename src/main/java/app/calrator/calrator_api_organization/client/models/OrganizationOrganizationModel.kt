/*
 * Holds an organization as Gson maps it from snake_case JSON keys; guid, name and createdAt are
 * non-null, while updatedAt may be null.
 */
package app.calrator.calrator_api_organization.client.models

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

data class OrganizationOrganizationModel (

    @SerializedName("guid")
    val guid: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("created_at")
    val createdAt: OffsetDateTime,

    @SerializedName("updated_at")
    val updatedAt: OffsetDateTime? = null

)
