// Part of the stand-in for the betting platform's servers, which can't be had here (see
// BackendServer): the data set it answers from, and what the app has sent it since it started.
package backend

import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** One account of the platform: its sign-in, profile, money and what it has placed or saved. */
internal class Account(
    val username: String,
    var password: String,
    val clientId: String,
    var profile: JsonObject,
    var balance: Double,
    var bonusBalance: Double,
    val pendingBets: MutableList<JsonObject>,
    val resultedBets: MutableList<JsonObject>,
    val transactions: MutableList<JsonObject>,
    val blackbook: MutableList<JsonObject>,
    var sportingFavourites: JsonElement,
    val bankAccounts: MutableList<JsonObject> = mutableListOf(),
    /** The form assistant's answers to its questions, by race id. */
    val formAssistant: MutableMap<String, MutableList<JsonObject>> = mutableMapOf(),
)

/** An authorization code issued by the sign-in page, with the PKCE challenge it was asked with. */
internal class AuthCode(
    val username: String,
    val challenge: String,
    val challengeMethod: String,
    val clientId: String,
    val redirectUri: String,
)

internal class Store(private val dataDir: File?) {
    val racing: JsonObject = load("racing.json")
    val sports: JsonObject = load("sports.json")
    val content: JsonObject = load("content.json")
    val accountData: JsonObject = load("account.json")
    val appConfig: JsonObject = load("android.json")
    private val fields: JsonObject = load("fields.json")

    /** Kinds of the response fields the operation documents' data classes hold non-null. */
    val leafHints: Map<String, String> = fields.getValue("leaf").jsonObject.mapValues { it.value.jsonPrimitive.content }
    val objectHints: Map<String, String> = fields.getValue("object").jsonObject.mapValues { it.value.jsonPrimitive.content }

    /** Every object of the data set with an id, by id; the same id may stand for several views of a thing. */
    val index = HashMap<String, MutableList<JsonObject>>()
    val concreteTypes = HashSet<String>()

    /** Root field values that need no logic, from each data file's "Query" object. */
    val rootValues: JsonObject

    /** The live odds of each price by price id, and the price ids of each market. */
    val odds = ConcurrentHashMap<String, JsonObject>()
    val marketPrices = HashMap<String, MutableList<String>>()

    val accounts = LinkedHashMap<String, Account>()
    val codes = ConcurrentHashMap<String, AuthCode>()
    val accessTokens = ConcurrentHashMap<String, String>()
    val refreshTokens = ConcurrentHashMap<String, String>()
    val signupTokens = ConcurrentHashMap<String, String>()

    /** The account each Braintree client token's fingerprint names. */
    val braintreeFingerprints = ConcurrentHashMap<String, Account>()

    /** The verification code last sent by SMS to each account, by username. */
    val smsCodes = ConcurrentHashMap<String, String>()
    val persistedQueries = ConcurrentHashMap<String, String>()
    val signUps = mutableListOf<JsonObject>()

    /** The analytics events the app has sent. */
    val analyticsEvents: MutableList<JsonObject> = CopyOnWriteArrayList()

    @Volatile
    var paymentsApproved = false

    init {
        listOf(racing, sports, content, accountData).forEach { indexAll(it) }
        rootValues = JsonObject(listOf(racing, sports, content).flatMap { (it["Query"] as? JsonObject).orEmpty().entries }.associate { it.key to it.value })
        listOf(racing, sports).flatMap { (it["prices"] as? JsonArray).orEmpty() }.forEach { price ->
            val priceObject = price.jsonObject
            val id = priceObject.string("id") ?: return@forEach
            odds[id] = priceObject.getValue("odds").jsonObject
            priceObject.string("marketId")?.let { marketPrices.getOrPut(it) { mutableListOf() }.add(id) }
        }
        accountData.getValue("accounts").jsonArray.forEach { addAccount(it.jsonObject) }
    }

    private fun load(name: String): JsonObject {
        val text = BackendServer::class.java.getResourceAsStream("/backend/data/$name")?.use { String(it.readBytes()) }
            ?: File(dataDir ?: File(System.getProperty("backend.data", "stubs/backend/data")), name).readText()
        return Json.parseToJsonElement(text).jsonObject
    }

    private fun indexAll(element: JsonElement) {
        when (element) {
            is JsonObject -> {
                val id = element.string("id")
                val typename = element.string("__typename")
                if (id != null && typename != null) {
                    index.getOrPut(id) { mutableListOf() }.add(element)
                    concreteTypes.add(typename)
                }
                element.values.forEach { indexAll(it) }
            }
            is JsonArray -> element.forEach { indexAll(it) }
            else -> Unit
        }
    }

    /**
     * The object with this id, preferring the view named by a "Type:" prefix of the id, then one of
     * the wanted types. Global ids ("RacingRaceCard:<id>") find the object of the bare id too.
     */
    fun lookup(id: String, wantedTypes: Collection<String> = emptyList()): JsonObject? {
        val prefix = id.substringBefore(':', "")
        val candidates = index[id] ?: index[id.substringAfter(':')] ?: return null
        return candidates.firstOrNull { it.string("__typename") == prefix }
            ?: candidates.firstOrNull { it.string("__typename") in wantedTypes }
            ?: candidates.first()
    }

    fun addAccount(data: JsonObject): Account {
        val profile = data.getValue("client").jsonObject
        val balances = profile["balances"] as? JsonObject
        val account = Account(
            username = data.getValue("username").jsonPrimitive.content,
            password = data.getValue("password").jsonPrimitive.content,
            clientId = profile.getValue("id").jsonPrimitive.content,
            profile = profile,
            balance = balances?.get("balance")?.jsonPrimitive?.doubleOrNull ?: 0.0,
            bonusBalance = balances?.get("bonusBalance")?.jsonPrimitive?.doubleOrNull ?: 0.0,
            pendingBets = (data["pendingBets"] as? JsonArray).orEmpty().map { it.jsonObject }.toMutableList(),
            resultedBets = (data["resultedBets"] as? JsonArray).orEmpty().map { it.jsonObject }.toMutableList(),
            transactions = (data["transactions"] as? JsonArray).orEmpty().map { it.jsonObject }.toMutableList(),
            blackbook = (data["blackbook"] as? JsonArray).orEmpty().map { it.jsonObject }.toMutableList(),
            sportingFavourites = data["sportingFavourites"] ?: JsonArray(emptyList()),
        )
        synchronized(this) { accounts[account.username] = account }
        return account
    }

    /** The account a bearer token was issued to, or null for none or an unknown token. */
    fun accountFor(authorization: String?): Account? {
        val token = authorization?.removePrefix("Bearer ")?.trim() ?: return null
        val username = accessTokens[token] ?: return null
        return synchronized(this) { accounts[username] }
    }

    fun findAccount(username: String): Account? = synchronized(this) {
        accounts[username] ?: accounts.values.firstOrNull { it.profile.string("email") == username }
    }
}

internal fun newId(): String = UUID.randomUUID().toString()

internal fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

internal fun JsonObject.with(vararg entries: Pair<String, JsonElement>): JsonObject = JsonObject(this + entries)

internal fun obj(vararg entries: Pair<String, Any?>): JsonObject = JsonObject(entries.associate { it.first to element(it.second) })

internal fun element(value: Any?): JsonElement = when (value) {
    null -> kotlinx.serialization.json.JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to element(it.value) })
    is Iterable<*> -> JsonArray(value.map { element(it) })
    else -> JsonPrimitive(value.toString())
}

internal fun isoNow(offsetMinutes: Long = 0): String = Instant.now().truncatedTo(ChronoUnit.SECONDS).plusSeconds(offsetMinutes * 60).toString()

private val relativeTime = Regex("""^(now|today)([+-]\d+)?([mhd])?$""")

/**
 * The data set writes times relative to when it is asked ("now+25m", "now-2h", "today+1d"), so
 * its races are always about to start; other values pass unchanged.
 */
internal fun resolveTime(value: JsonElement): JsonElement {
    val text = (value as? JsonPrimitive)?.takeIf { it.isString }?.content ?: return value
    val match = relativeTime.matchEntire(text) ?: return value
    val amount = match.groupValues[2].ifEmpty { "0" }.toLong()
    val minutes = when (match.groupValues[3]) {
        "h" -> amount * 60
        "d" -> amount * 60 * 24
        else -> amount
    }
    return if (match.groupValues[1] == "today") {
        JsonPrimitive(LocalDate.now(ZoneOffset.UTC).plusDays(minutes / (60 * 24)).toString())
    } else {
        JsonPrimitive(isoNow(minutes))
    }
}
