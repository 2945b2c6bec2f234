package app.calrator.calrator_api_organization.client

import com.fatboyindustrial.gsonjavatime.Converters
import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * The one Gson the models are read and written with; OffsetDateTime travels as ISO-8601 text.
 */
object Serializer {

    val gson: Gson = Converters.registerOffsetDateTime(GsonBuilder()).create()

}
