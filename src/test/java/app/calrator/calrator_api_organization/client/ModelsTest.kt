/*
 * Checks that the shared Serializer Gson maps the organization API models to and from JSON, with
 * snake_case keys, numbers as BigDecimal, offset timestamps, enum values and nulls. Each test
 * either reads JSON text through the read helper and compares fields, or writes a model and
 * compares the exact JSON string. The round-trip tests depend on Gson writing keys in the same
 * order as the input and leaving out null fields. The environment tests fix how its encode and
 * decode functions treat case, unknown text and null.
 */
package app.calrator.calrator_api_organization.client

import app.calrator.calrator_api_organization.client.models.*
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import java.math.BigDecimal
import java.time.OffsetDateTime

/**
 * Shortens the long model name for the environment tests.
 */
private typealias Environment = SubscriptionEnvironmentOrganizationModel

class ModelsTest {

    private val gson = Serializer.gson

    /**
     * The reified type lets each call name its model once as a type argument, and Gson receives
     * that class.
     */
    private inline fun <reified T> read(json: String): T = gson.fromJson(json, T::class.java)

    @Test
    fun readsAnError() {
        val error = read<ErrorResponseOrganizationModel>("""{"status":404,"error_message":"not found","message_code":"missing"}""")
        // The status arrives as a JSON number into a BigDecimal field, so the expected model is
        // built with BigDecimal(404).
        assertEquals(ErrorResponseOrganizationModel(BigDecimal(404), "not found", "missing"), error)
    }

    @Test
    fun readsAndWritesAnOrganization() {
        val json = """{"guid":"o1","name":"Acme","created_at":"2024-01-02T03:04:05Z"}"""
        val organization = read<OrganizationOrganizationModel>(json)
        assertEquals(OffsetDateTime.parse("2024-01-02T03:04:05Z"), organization.createdAt)
        assertNull(organization.updatedAt)
        // Exact equality holds only because the null updatedAt is left out on write and createdAt
        // is written back in its Z form.
        assertEquals(json, gson.toJson(organization))
    }

    @Test
    fun writesAPatch() {
        assertEquals("""{"name":"Acme"}""", gson.toJson(PatchOrganizationOrganizationModel("Acme")))
    }

    @Test
    fun writesANewSubscription() {
        // encode returns a nullable result, hence the !!, and its text is what the body's
        // environment field holds.
        val environment = Environment.encode(Environment.production)!!
        val body = PostSubscriptionOrganizationModel("hook", PostSubscriptionOrganizationModel.Type.webhook, "https://example.test/hook", environment)
        assertEquals("""{"name":"hook","type":"webhook","url":"https://example.test/hook","environment":"production"}""", gson.toJson(body))
    }

    @Test
    fun writesANewDelivery() {
        assertEquals("""{"subscription_event_guid":"e1","subscription_guid":"s1"}""", gson.toJson(PostSubscriptionDeliveryOrganizationModel("e1", "s1")))
    }

    @Test
    fun readsAndWritesADelivery() {
        val json = """{"guid":"d1","subscription_event_guid":"e1","subscription_guid":"s1","state":"failing","attempt_count":2,""" +
            """"response":"500","next_attempt_at":"2024-05-05T10:00:00+02:00","completed_at":"2024-05-05T11:00:00Z",""" +
            """"failed_at":"2024-05-05T09:00:00Z","created_at":"2024-05-05T08:00:00Z","updated_at":"2024-05-05T09:30:00Z"}"""
        val delivery = read<SubscriptionDeliveryOrganizationModel>(json)
        assertEquals(SubscriptionDeliveryOrganizationModel.State.failing, delivery.state)
        assertEquals(BigDecimal(2), delivery.attemptCount)
        // The +02:00 offset is kept rather than turned into UTC, which the exact round trip below
        // also needs.
        assertEquals(OffsetDateTime.parse("2024-05-05T10:00:00+02:00"), delivery.nextAttemptAt)
        assertEquals(OffsetDateTime.parse("2024-05-05T09:30:00Z"), delivery.updatedAt)
        assertEquals(json, gson.toJson(delivery))
    }

    @Test
    fun readsAPageOfDeliveries() {
        val page = read<SubscriptionDeliveryListOrganizationModel>(
            """{"total":1,"page":1,"per_page":20,"objects":[{"guid":"d1","subscription_event_guid":"e1","subscription_guid":"s1","state":"storing","attempt_count":0}]}"""
        )
        // The three counts are compared as one list, so a failure shows all of them at once.
        assertEquals(listOf(BigDecimal(1), BigDecimal(1), BigDecimal(20)), listOf(page.total, page.page, page.perPage))
        assertEquals(SubscriptionDeliveryOrganizationModel.State.storing, page.objects.single().state)
    }

    @Test
    fun readsAPageOfEvents() {
        val page = read<SubscriptionEventListOrganizationModel>("""{"total":1,"page":1,"per_page":20,"objects":[{"guid":"e1"}]}""")
        assertEquals(listOf(BigDecimal(1), BigDecimal(1), BigDecimal(20)), listOf(page.total, page.page, page.perPage))
        assertEquals("e1", page.objects.single().guid)
    }

    @Test
    fun encodesAndDecodesAnEnvironment() {
        assertEquals("sandbox", Environment.encode(Environment.sandbox))
        assertEquals(Environment.sandbox, Environment.decode("sandbox"))
        // The enum value is written as a bare JSON string, not as an object.
        assertEquals("\"production\"", gson.toJson(Environment.production))
        assertEquals(Environment.production, read<Environment>("\"production\""))
    }

    @Test
    fun deliveryReadsUnknownStateAndAbsentFieldsAsNull() {
        val delivery = read<SubscriptionDeliveryOrganizationModel>(
            """{"guid":"d1","subscription_event_guid":"e1","subscription_guid":"s1","state":"paused","attempt_count":1}"""
        )
        // "paused" matches no State value, so the read does not fail and state is left null.
        assertNull(delivery.state)
        assertEquals(listOf(null, null, null, null, null, null),
            listOf(delivery.response, delivery.nextAttemptAt, delivery.completedAt, delivery.failedAt, delivery.createdAt, delivery.updatedAt))
    }

    @Test
    fun environmentDecodeAndEncodeRules() {
        val production = Environment.production
        // decode ignores case and also accepts a value that is already an Environment.
        assertEquals(production, Environment.decode("PRODUCTION"))
        assertEquals(production, Environment.decode(production))
        assertNull(Environment.decode(null))
        assertNull(Environment.decode("staging"))
        // A plain String given to encode gives null, so encode converts only Environment values.
        assertNull(Environment.encode("production"))
    }
}
