package app.calrator.calrator_api_organization.client.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 *
 * @param status http status code
 * @param errorMessage a human friendly error message
 * @param messageCode a string code that represents this error
 */

data class ErrorResponseOrganizationModel (

    /* http status code */
    @SerializedName("status")
    val status: BigDecimal,

    /* a human friendly error message */
    @SerializedName("error_message")
    val errorMessage: String,

    /* a string code that represents this error */
    @SerializedName("message_code")
    val messageCode: String

)
