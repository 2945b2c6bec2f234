package app.calrator.calrator_api_organization.client

/**
 * Reads JSON on standard input as the model named by the one argument, prints the model and the
 * JSON written back from it.
 */
fun main(args: Array<String>) {
    val type = Class.forName("app.calrator.calrator_api_organization.client.models.${args[0]}")
    val model = Serializer.gson.fromJson(System.`in`.bufferedReader().readText(), type)
    println(model)
    println(Serializer.gson.toJson(model))
}
