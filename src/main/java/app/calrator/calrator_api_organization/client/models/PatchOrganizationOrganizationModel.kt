/*
 * Gson-mapped object holding a single name field under the JSON key name.
 */
package app.calrator.calrator_api_organization.client.models

import com.google.gson.annotations.SerializedName

data class PatchOrganizationOrganizationModel (

    @SerializedName("name")
    val name: String

)
