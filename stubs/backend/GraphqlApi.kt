// Part of the stand-in for the betting platform's servers, which can't be had here (see
// BackendServer): the GraphQL API. It reads the operation the app sends (automatic persisted
// queries: the hash alone first, then the full document once the server asks for it), and answers
// it by walking the document's selections over the data set: each field takes the value of the
// same name from the object at hand (a string where an object is selected is the id of another
// object of the data set), root fields and a few others come from the resolvers below, and a field
// the data set lacks is null, or, where the app's data classes hold it non-null, an empty value of
// its kind (fields.json).
package backend

import java.security.MessageDigest
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Parses each request's document into these selection classes and runs it straight over the data
 * set with no schema, so no document is validated before it runs, unlike a GraphQL server under
 * the spec. Unknown fields, wrong argument types and undefined fragments raise no errors, and the
 * only errors a response carries are those that handle returns before any selection is run.
 */
internal sealed class Selection {
    abstract val directives: List<Pair<String, Map<String, Any?>>>
}

internal class Field(
    val alias: String,
    val name: String,
    val arguments: Map<String, Any?>,
    override val directives: List<Pair<String, Map<String, Any?>>>,
    val selections: List<Selection>?,
) : Selection()

internal class FragmentSpread(val fragmentName: String, override val directives: List<Pair<String, Map<String, Any?>>>) : Selection()

internal class InlineFragment(
    val typeCondition: String?,
    override val directives: List<Pair<String, Map<String, Any?>>>,
    val selections: List<Selection>,
) : Selection()

internal class Operation(
    val type: String,
    val name: String?,
    val variableDefaults: Map<String, Any?>,
    val directives: List<Pair<String, Map<String, Any?>>>,
    val selections: List<Selection>,
)

internal class Document(val operations: List<Operation>, val fragments: Map<String, Pair<String, List<Selection>>>)

/** A variable reference and an enum value in a document's arguments. */
internal class Variable(val name: String)
internal class EnumValue(val name: String)

/** Reads the executable documents the app sends: operations and fragments, no type system parts. */
internal class DocumentParser(text: String) {
    /**
     * Commas match no pattern here, so they drop out between tokens, as the spec's insignificant
     * commas do. But a block string in triple quotes gets no token of its own. Also, the comment
     * stripping that follows removes a # and the rest of its line even inside a string literal,
     * where GraphQL would read it as part of the string.
     */
    private val tokens = Regex("""\.\.\.|[{}()\[\]:=@$!]|"(?:[^"\\]|\\.)*"|-?\d+(?:\.\d+)?(?:[eE][+-]?\d+)?|\w+""")
        .findAll(text.replace(Regex("#[^\n]*"), "")).map { it.value }.toList()
    private var position = 0

    private fun peek(): String? = tokens.getOrNull(position)
    private fun next(): String = tokens[position++]
    private fun expect(token: String) = check(next() == token) { "expected $token at token $position" }

    fun parse(): Document {
        val operations = mutableListOf<Operation>()
        val fragments = mutableMapOf<String, Pair<String, List<Selection>>>()
        while (peek() != null) {
            if (peek() == "fragment") {
                next()
                val name = next()
                expect("on")
                val typeCondition = next()
                directives()
                fragments[name] = typeCondition to selectionSet()
                continue
            }
            val type = if (peek() == "{") "query" else next()
            val name = if (peek() !in setOf("(", "{", "@")) next() else null
            val defaults = mutableMapOf<String, Any?>()
            if (peek() == "(") {
                next()
                while (peek() != ")") {
                    expect("$")
                    val variable = next()
                    expect(":")
                    // The declared type is read and thrown away, so variables are never checked
                    // against it. A value of the wrong type passes through unchanged, and a
                    // non-null variable left out with no default is not refused as the spec
                    // requires; it reads as null.
                    typeReference()
                    if (peek() == "=") {
                        next()
                        defaults[variable] = value()
                    }
                    directives()
                }
                next()
            }
            operations += Operation(type, name, defaults, directives(), selectionSet())
        }
        return Document(operations, fragments)
    }

    private fun typeReference() {
        if (peek() == "[") {
            next()
            typeReference()
            expect("]")
        } else {
            next()
        }
        if (peek() == "!") next()
    }

    private fun value(): Any? {
        val token = next()
        return when {
            token == "$" -> Variable(next())
            token == "[" -> buildList { while (peek() != "]") add(value()) }.also { next() }
            token == "{" -> buildMap {
                while (peek() != "}") {
                    val key = next()
                    expect(":")
                    put(key, value())
                }
            }.also { next() }
            token.startsWith("\"") -> Json.parseToJsonElement(token).jsonPrimitive.content
            token == "true" || token == "false" -> token == "true"
            token == "null" -> null
            token[0] == '-' || token[0].isDigit() -> if ('.' in token || 'e' in token || 'E' in token) token.toDouble() else token.toLong()
            else -> EnumValue(token)
        }
    }

    private fun arguments(): Map<String, Any?> {
        if (peek() != "(") return emptyMap()
        next()
        val arguments = linkedMapOf<String, Any?>()
        while (peek() != ")") {
            val key = next()
            expect(":")
            arguments[key] = value()
        }
        next()
        return arguments
    }

    private fun directives(): List<Pair<String, Map<String, Any?>>> {
        val directives = mutableListOf<Pair<String, Map<String, Any?>>>()
        while (peek() == "@") {
            next()
            directives += next() to arguments()
        }
        return directives
    }

    private fun selectionSet(): List<Selection> {
        expect("{")
        val selections = mutableListOf<Selection>()
        while (peek() != "}") {
            if (peek() == "...") {
                next()
                selections += when (peek()) {
                    "on" -> {
                        next()
                        val typeCondition = next()
                        InlineFragment(typeCondition, directives(), selectionSet())
                    }
                    "{", "@" -> InlineFragment(null, directives(), selectionSet())
                    else -> FragmentSpread(next(), directives())
                }
            } else {
                var alias = next()
                var name = alias
                if (peek() == ":") {
                    next()
                    name = next()
                }
                val arguments = arguments()
                val directives = directives()
                selections += Field(alias, name, arguments, directives, if (peek() == "{") selectionSet() else null)
            }
        }
        next()
        return selections
    }
}

/** What one request runs with: its variables and the signed-in account, if any. */
internal class Execution(val document: Document, val variables: Map<String, JsonElement>, val account: Account?)

internal class GraphqlApi(private val store: Store) {
    private val documents = ConcurrentHashMap<String, Document>()

    /** Answers one request: [request] holds operationName, variables, extensions and maybe query. */
    fun handle(request: JsonObject, account: Account?): JsonObject {
        val extensions = request["extensions"].asObject()
        val hash = extensions?.get("persistedQuery").asObject()?.string("sha256Hash")
        val query = request.string("query")
        val text = when {
            query != null && hash != null && sha256(query) != hash -> return errors("provided sha does not match query", "INTERNAL_SERVER_ERROR")
            query != null -> query.also { if (hash != null) store.persistedQueries[hash] = it }
            hash != null -> store.persistedQueries[hash] ?: return errors("PersistedQueryNotFound", "PERSISTED_QUERY_NOT_FOUND")
            else -> return errors("GraphQL operations must contain a non-empty `query` or a `persistedQuery` extension.", "BAD_REQUEST")
        }
        val document = try {
            documents.getOrPut(text) { DocumentParser(text).parse() }
        } catch (e: RuntimeException) {
            return errors("Syntax error: ${e.message}", "GRAPHQL_PARSE_FAILED")
        }
        val operationName = request.string("operationName")
        // With no operationName, the first operation runs even when the document holds several.
        // The spec instead has the request name one in that case and refuses it otherwise.
        val operation = document.operations.firstOrNull { operationName == null || it.name == operationName }
            ?: return errors("Unknown operation named \"$operationName\".", "OPERATION_RESOLUTION_FAILURE")
        if (operation.directives.any { it.first == "auth" } && account == null) {
            return JsonObject(mapOf("data" to JsonNull, "errors" to JsonArray(listOf(obj("message" to "Unauthorized", "extensions" to obj("code" to "UNAUTHENTICATED"))))))
        }
        val variables = operation.variableDefaults.mapValues { toJson(it.value, emptyMap()) } +
            request["variables"].objectOrEmpty()
        val execution = Execution(document, variables, account)
        val data = synchronized(store) {
            select(JsonObject(emptyMap()), operation.selections, execution, root = operation.type)
        }
        return JsonObject(mapOf("data" to data))
    }

    private fun errors(message: String, code: String): JsonObject =
        JsonObject(mapOf("errors" to JsonArray(listOf(obj("message" to message, "extensions" to obj("code" to code))))))

    /** The fields of [selections] that apply to an object of [typename], by response name, in order. */
    private fun collect(
        selections: List<Selection>,
        typename: String,
        execution: Execution,
        into: LinkedHashMap<String, MutableList<Field>> = LinkedHashMap(),
    ): LinkedHashMap<String, MutableList<Field>> {
        for (selection in selections) {
            if (!included(selection, execution)) continue
            when (selection) {
                is Field -> into.getOrPut(selection.alias) { mutableListOf() }.add(selection)
                is InlineFragment -> if (applies(selection.typeCondition, typename)) collect(selection.selections, typename, execution, into)
                is FragmentSpread -> execution.document.fragments[selection.fragmentName]?.let { (typeCondition, fragmentSelections) ->
                    if (applies(typeCondition, typename)) collect(fragmentSelections, typename, execution, into)
                }
            }
        }
        return into
    }

    /** Without a schema, a type condition holds for its own type and for any type the data set never names (an interface). */
    private fun applies(typeCondition: String?, typename: String): Boolean =
        typeCondition == null || typeCondition == typename || typeCondition !in store.concreteTypes

    private fun included(selection: Selection, execution: Execution): Boolean = selection.directives.all { (name, arguments) ->
        val condition = (toJson(arguments["if"], execution.variables) as? JsonPrimitive)?.booleanOrNull ?: true
        when (name) {
            "include" -> condition
            "skip" -> !condition
            else -> true
        }
    }

    private fun typeConditions(selections: List<Selection>, execution: Execution): List<String> = selections.flatMap {
        when (it) {
            is InlineFragment -> listOfNotNull(it.typeCondition)
            is FragmentSpread -> listOfNotNull(execution.document.fragments[it.fragmentName]?.first)
            is Field -> emptyList()
        }
    }

    private fun select(source: JsonObject, selections: List<Selection>, execution: Execution, root: String? = null): JsonObject {
        val typename = source.string("__typename")
            ?: root?.replaceFirstChar { it.uppercase() }
            ?: typeConditions(selections, execution).firstOrNull()
            ?: "Object"
        val result = LinkedHashMap<String, JsonElement>()
        for ((responseName, fields) in collect(selections, typename, execution)) {
            // Fields merged under one response name take the first field's name and arguments,
            // with only their sub-selections combined. The spec rejects such a merge unless the
            // fields match, and this code never checks that.
            val field = fields.first()
            // __typename is the only introspection field answered here. __schema, __type and the
            // like resolve through the data set like any other field, while a GraphQL server
            // answers them from its schema.
            if (field.name == "__typename") {
                result[responseName] = JsonPrimitive(typename)
                continue
            }
            val arguments = field.arguments.mapValues { toJson(it.value, execution.variables) }
            val subSelections = fields.mapNotNull { it.selections }.takeIf { it.isNotEmpty() }?.flatten()
            val value = if (root != null) {
                resolveRoot(root, field, arguments, subSelections.orEmpty(), execution)
            } else {
                resolveField(source, typename, field, arguments, execution)
            }
            result[responseName] = complete(sliced(value, arguments), responseName, subSelections, execution)
        }
        return JsonObject(result)
    }

    private fun complete(value: JsonElement?, responseName: String, selections: List<Selection>?, execution: Execution): JsonElement {
        if (value == null || value is JsonNull) return empty(responseName, selections, execution)
        if (selections == null) {
            return if (value is JsonArray) JsonArray(value.map { resolveTime(it) }) else resolveTime(value)
        }
        return when (value) {
            is JsonArray -> JsonArray(value.map { if (it is JsonNull) it else complete(it, responseName, selections, execution) })
            is JsonObject -> select(value, selections, execution)
            is JsonPrimitive -> store.lookup(value.content, typeConditions(selections, execution))
                ?.let { select(it, selections, execution) }
                ?: empty(responseName, selections, execution)
        }
    }

    /** The value a missing field gets: null, or an empty value where the app's data classes hold it non-null. */
    private fun empty(responseName: String, selections: List<Selection>?, execution: Execution): JsonElement =
        if (selections != null) {
            when (store.objectHints[responseName]) {
                "L" -> JsonArray(emptyList())
                "O" -> select(JsonObject(emptyMap()), selections, execution)
                else -> JsonNull
            }
        } else {
            when (store.leafHints[responseName]) {
                "B" -> JsonPrimitive(false)
                "N" -> JsonPrimitive(0)
                "D" -> JsonPrimitive(isoNow())
                "L" -> JsonArray(emptyList())
                "S" -> JsonPrimitive("")
                else -> JsonNull
            }
        }

    /** A `first` argument takes that many items of a list or of a connection's nodes and edges. */
    private fun sliced(value: JsonElement?, arguments: Map<String, JsonElement>): JsonElement? {
        val first = (arguments["first"] as? JsonPrimitive)?.intOrNull ?: return value
        return when (value) {
            is JsonArray -> JsonArray(value.take(first))
            is JsonObject -> JsonObject(value.mapValues { (key, item) -> if (key in setOf("nodes", "edges") && item is JsonArray) JsonArray(item.take(first)) else item })
            else -> value
        }
    }

    /** A field of an object: the data set's value under the alias or the name, or a value kept by the store. */
    private fun resolveField(source: JsonObject, typename: String, field: Field, arguments: Map<String, JsonElement>, execution: Execution): JsonElement? {
        val id = source.string("id")
        return when {
            field.name == "odds" && id != null && store.odds.containsKey(id) -> store.odds[id]
            field.name == "blackbook" && typename == "RacingRaceCardRunnerRow" ->
                execution.account?.blackbook?.firstOrNull { it["runner"].asObject()?.string("id") == source.string("runnerId") }
            field.name == "placedBets" && typename == "RacingRaceCard" ->
                obj("totalCount" to execution.account?.pendingBets?.count { id != null && id.substringAfter(':') in it.toString() })
            field.name == "compoundsConnection" && arguments["types"].asArray().isNotEmpty() -> source[field.name].objectOrEmpty().let {
                it.with("nodes" to compoundsOfTypes(it["nodes"].asArray(), arguments["types"].asArray().mapNotNull { type -> type.text() }))
            }
            else -> source[field.alias] ?: source[field.name]
        }
    }

    /** The compounds (ids of the data set) of the given types, in order; no types keeps them all. */
    private fun compoundsOfTypes(compounds: JsonArray, types: List<String>): JsonArray = JsonArray(
        compounds.filter { types.isEmpty() || store.lookup(it.text().orEmpty(), listOf("RacingCompound"))?.string("type") in types },
    )

    private fun resolveRoot(root: String, field: Field, arguments: Map<String, JsonElement>, selections: List<Selection>, execution: Execution): JsonElement? {
        val account = execution.account
        val values = store.rootValues
        return when (field.name) {
            "node" -> arguments["id"].text()?.let { store.lookup(it, typeConditions(selections, execution)) }
            "nodes" -> JsonArray(arguments["ids"].asArray().map { id -> id.text()?.let { store.lookup(it, typeConditions(selections, execution)) } ?: JsonNull })
            "racingDay" -> {
                val categories = arguments["categories"].asArray().mapNotNull { it.text() }
                val regions = arguments["regions"].asArray().mapNotNull { it.text() }
                obj(
                    "nodes" to store.racing.getValue("meetings").jsonArray.filter {
                        it.jsonObject.string("category") in categories && (regions.isEmpty() || it.jsonObject.string("regionId") in regions)
                    },
                )
            }
            "racingRacesList" -> {
                // The races next to go of the asked codes, soonest first, as one collection.
                val categories = arguments["categories"].asArray().mapNotNull { it.text() }
                val races = store.racing.getValue("nextToGo").jsonArray.filter { categories.isEmpty() || it.jsonObject.string("category") in categories }
                obj(
                    "title" to "Next to go", "url" to "/racing/next-to-go", "userErrors" to emptyList<Any>(),
                    "racesCollections" to listOf(obj("id" to "next-to-go", "racingNTGCollectionConnection" to obj("nodes" to races, "pageInfo" to obj("hasNextPage" to false, "endCursor" to null)))),
                )
            }
            "racingExtraMarkets" -> {
                // The extras meetings of the asked codes, and of the asked regions when any are asked.
                val categories = arguments["categories"].asArray().mapNotNull { it.text() }
                val regions = arguments["regions"].asArray().mapNotNull { it.text() }
                obj(
                    "nodes" to store.racing["extraMarkets"].asArray().filter {
                        it.jsonObject.string("category") in categories && (regions.isEmpty() || it.jsonObject.string("region") in regions)
                    },
                )
            }
            "racingMeetingCompoundsGrouped" -> {
                // The asked meeting's compounds of the asked type; UNSPECIFIED asks for all of them.
                val meeting = arguments["meetingId"].text()?.let { store.lookup(it, listOf("RacingMeeting")) }
                val type = arguments["compoundType"].text()
                obj("nodes" to compoundsOfTypes(meeting?.get("compoundsConnection").objectOrEmpty()["nodes"].asArray(), listOfNotNull(type?.takeIf { it != "UNSPECIFIED" })))
            }
            "racingFuturesGroupedByMonth" -> {
                // The races that have a futures market, of the asked codes and regions, soonest
                // first, grouped by the month they start in.
                val categories = arguments["categories"].asArray().mapNotNull { it.text() }
                val regions = arguments["regions"].asArray().mapNotNull { it.text() }
                val start = { race: JsonObject -> Instant.parse(race["advertisedStart"]?.let { resolveTime(it) }.text() ?: isoNow()) }
                val races = (store.racing["races"].asArray() + store.racing["futureRaces"].asArray()).map { it.jsonObject }.filter { race ->
                    val meeting = race.string("meeting")?.let { store.lookup(it, listOf("RacingMeeting")) }
                    (categories.isEmpty() || meeting?.string("category") in categories) &&
                        (regions.isEmpty() || meeting?.string("region") in regions) &&
                        race["marketsConnection"].objectOrEmpty()["nodes"].asArray().any {
                            store.lookup(it.text().orEmpty(), listOf("RacingMarket"))?.string("type") == "FUTURE"
                        }
                }.sortedBy(start)
                val months = races.groupBy { YearMonth.from(start(it).atZone(ZoneOffset.UTC)) }
                obj(
                    "nodes" to months.map { (month, inMonth) ->
                        obj(
                            "id" to month.toString(),
                            "title" to month.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH)),
                            "racesConnection" to obj("nodes" to inMonth),
                        )
                    },
                    "pageInfo" to obj("hasNextPage" to false, "endCursor" to null),
                )
            }
            "racingCalculateSameRaceMultiOdds" -> {
                // One combination, the asked one: each runner's chance of finishing within its
                // position (from its win price, the first of its prices), multiplied together.
                val selections = arguments["selections"].asArray().mapNotNull { it.asObject() }
                val chance = selections.fold(1.0) { product, selection ->
                    val entrant = selection.string("entrantId")?.let { store.lookup(it, listOf("RacingEntrant")) }
                    val winDecimal = entrant?.get("prices").asArray().firstOrNull()?.text()?.let { store.odds[it] }?.get("decimal").number() ?: 2.0
                    val position = selection["position"].number() ?: 1.0
                    product * (position / winDecimal).coerceAtMost(0.95)
                }
                val odds = fractionalOdds((1 / chance).coerceAtLeast(1.01))
                val combination = obj(
                    "priceKey" to selections.joinToString(",") { "${it.string("entrantId")}:${it["position"]}" },
                    "selections" to selections.map { it.with("raceId" to element(arguments["raceId"].text()), "marketId" to element(arguments["marketId"].text())) },
                    "odds" to odds,
                )
                obj(
                    "combinations" to if (selections.isEmpty()) emptyList() else listOf(combination),
                    "minimumOdds" to odds, "maximumOdds" to odds, "averageOdds" to odds,
                    "combinationCount" to if (selections.isEmpty()) 0 else 1,
                )
            }
            "racingRaceGetFormAssistantMessages" -> {
                // The account's conversation about the race, the data set's prompts, and what is
                // left of the account's questions for the race (all of them for no account).
                val asked = account?.formAssistant?.get(arguments["raceId"].text()).orEmpty()
                val assistant = store.racing["formAssistant"].objectOrEmpty()
                obj(
                    "messages" to asked, "popularPrompts" to assistant["popularPrompts"], "suggestedPrompts" to assistant["suggestedPrompts"],
                    "remainingMessages" to ((assistant["questionsPerRace"].number() ?: 0.0).toInt() - asked.size).coerceAtLeast(0),
                    "suggestedPromptsOnly" to false, "userErrors" to emptyList<Any>(),
                )
            }
            "racingRaceAskFormAssistant" -> account?.let { a ->
                // One more of the account's questions about the race, answered from its field (a
                // prompt's own wording stands for the label asked); past the allowance, refused.
                val raceId = arguments["raceId"].text().orEmpty()
                val assistant = store.racing["formAssistant"].objectOrEmpty()
                val asked = a.formAssistant.getOrPut(raceId) { mutableListOf() }
                if (asked.size >= (assistant["questionsPerRace"].number() ?: 0.0)) {
                    return@let obj("message" to null, "userErrors" to listOf(obj("__typename" to "AssistantAskMessageLimitReachedError", "message" to "No questions left for this race", "field" to listOf("question"))))
                }
                val question = arguments["question"].text().orEmpty()
                val prompt = assistant["popularPrompts"].asArray().firstOrNull { it.jsonObject.string("id") == arguments["promptId"].text() }?.jsonObject?.string("prompt")
                val message = obj(
                    "__typename" to "AssistantMessage", "id" to newId(), "question" to question, "answer" to formAssistantAnswer(raceId, prompt ?: question),
                    "raceId" to raceId, "questionFlaggedBonus" to false, "questionFlaggedPromotion" to false, "questionFlaggedSaferGambling" to false,
                    "betSuggestions" to null, "answerReported" to false,
                )
                asked += message
                obj("message" to message, "suggestedPrompts" to assistant["suggestedPrompts"], "userErrors" to emptyList<Any>())
            }
            "checkPinComplexity" -> {
                val pin = arguments["pin"].text().orEmpty()
                val birthDigits = arguments["dateOfBirth"].text().orEmpty().filter { it.isDigit() }
                val error = when {
                    pin.length < 4 || !pin.all { it.isDigit() } -> "The PIN must be at least 4 digits"
                    pin.toSet().size == 1 || pin in "0123456789" || pin in "9876543210" -> "The PIN is too easy to guess"
                    birthDigits.contains(pin) -> "The PIN must not be part of your date of birth"
                    else -> null
                }
                obj("allowed" to (error == null), "errorDetails" to error)
            }
            "clientAddressLookup" -> {
                val text = arguments["partialAddress"].text().orEmpty()
                obj("addresses" to store.content["addresses"].asArray().filter { it.jsonObject.string("fullAddress").orEmpty().contains(text, ignoreCase = true) })
            }
            "clientFindAddress" -> store.content["addresses"].asArray().firstOrNull { it.jsonObject.string("placeId") == arguments["placeId"].text() }
            "sportingScreen" -> {
                // The screen of the asked sport, or of its competition when one is asked: headed by its name and icon.
                val screen = values[field.name].objectOrEmpty()
                val subject = arguments["leagueSlug"].text()?.let { slug -> store.sports["competitions"].asArray().firstOrNull { it.jsonObject.string("slug") == slug } }
                    ?: arguments["categorySlug"].text()?.let { slug -> store.sports["categories"].asArray().firstOrNull { it.jsonObject.string("slug") == slug } }
                    ?: return screen
                screen.with("header" to screen["header"].objectOrEmpty().with("title" to element(subject.jsonObject.string("name")), "icon" to element(subject.jsonObject.string("icon"))))
            }
            "sportingList" -> {
                // The asked sections; with a sport asked, only its competitions, which also make its LEAGUE section.
                val list = values[field.name].objectOrEmpty()
                val keys = arguments["sections"].asArray().mapNotNull { it.text() }
                val category = arguments["categorySlug"].text()?.let { slug -> store.sports["categories"].asArray().firstOrNull { it.jsonObject.string("slug") == slug }?.jsonObject?.string("id") }
                val competitions = store.sports["competitions"].asArray().map { it.jsonObject }.filter { category == null || it.string("category") == category }
                val sections = list["sections"].asArray().map { it.jsonObject } + listOfNotNull(
                    category?.let { obj("key" to "LEAGUE", "slug" to "leagues", "title" to "Leagues", "url" to null, "items" to competitions.map { it.string("id") }) },
                )
                list.with("sections" to JsonArray(sections.filter { keys.isEmpty() || it.string("key") in keys }.map { section ->
                    section.with("items" to JsonArray(section["items"].asArray().filter { id -> category == null || competitions.any { it.string("id") == id.text() } || store.lookup(id.text().orEmpty())?.string("id") == category }))
                }))
            }
            "sportingMatchCardList" -> {
                // The match cards of the asked sport (and competition) only, when one is asked.
                val list = values[field.alias] ?: values[field.name]
                val slug = arguments["categorySlug"].text() ?: return list
                val competition = arguments["competitionSlug"].text()
                val collections = list.objectOrEmpty()["matchCardCollections"].asArray().map { collection ->
                    val cards = collection.jsonObject["matchCardsConnection"].objectOrEmpty()
                    val mine = cards["nodes"].asArray().filter { node ->
                        val card = store.lookup(node.text().orEmpty(), listOf("SportingMatchCard"))
                        card?.get("category").objectOrEmpty().string("slug") == slug && (competition == null || card?.get("competition").objectOrEmpty().string("slug") == competition)
                    }
                    collection.jsonObject.with("matchCardsConnection" to cards.with("nodes" to JsonArray(mine)), "eventCount" to JsonPrimitive(mine.size))
                }.filter { it["eventCount"].number() != 0.0 }
                list.objectOrEmpty().with("matchCardCollections" to JsonArray(collections))
            }
            "client", "groupModeChatUser" -> account?.let { clientView(it) }
            "accountListBetTransactions" -> account?.let {
                val pending = (arguments["pendingBets"] as? JsonPrimitive)?.booleanOrNull ?: true
                connection(if (pending) it.pendingBets else it.resultedBets)
            }
            "accountGetBetTransaction" -> account?.let { a ->
                val id = arguments["id"].text()
                (a.pendingBets + a.resultedBets).firstOrNull { it.string("id") == id || it["bet"].asObject()?.string("id") == id }
            }
            "accountTransactions" -> account?.let { a -> connection(a.transactions.filter { it.string("status") != "STARTED" }) }
            "blackbookListEntries" -> account?.let { connection(it.blackbook) }
            "blackbookListEntrantRunners" -> JsonArray(arguments["entrantIds"].asArray().mapNotNull { id -> id.text()?.let { store.lookup(it) } })
            "createBlackbookEntry" -> account?.let { a ->
                val input = arguments["input"].objectOrEmpty()
                val entry = obj(
                    "__typename" to "BlackbookEntry", "id" to newId(), "comment" to input.string("comment"),
                    "runner" to (input.string("runnerId")?.let { store.lookup(it) } ?: obj("id" to input.string("runnerId"))),
                    "created" to isoNow(), "updated" to isoNow(),
                )
                a.blackbook.add(entry)
                obj("entry" to entry, "userErrors" to emptyList<Any>())
            }
            "updateBlackbookEntry" -> account?.let { a ->
                val input = arguments["input"].objectOrEmpty()
                val index = a.blackbook.indexOfFirst { it.string("id") == input.string("id") }
                if (index < 0) return@let obj("entry" to null, "userErrors" to listOf(obj("__typename" to "UserError", "message" to "Entry not found", "field" to listOf("id"))))
                a.blackbook[index] = a.blackbook[index].with("comment" to element(input.string("comment")), "updated" to JsonPrimitive(isoNow()))
                obj("entry" to a.blackbook[index], "userErrors" to emptyList<Any>())
            }
            "deleteBlackbookEntry" -> account?.let { a ->
                val id = arguments["input"].asObject()?.string("id")
                val removed = a.blackbook.removeAll { it.string("id") == id }
                obj("userErrors" to if (removed) emptyList() else listOf(obj("__typename" to "UserError", "message" to "Entry not found", "field" to listOf("id"))))
            }
            "clientSportingFavourites" -> account?.sportingFavourites
            "updateClientSportingFavourites" -> account?.let { a ->
                // The input names one favourite (a category or a competition): it is added, or removed when already there.
                val input = JsonObject(arguments["input"].objectOrEmpty().filterValues { it !is JsonNull })
                val favourites = a.sportingFavourites.asArray()
                a.sportingFavourites = JsonArray(if (input in favourites) favourites - input else favourites + input)
                obj("favourites" to a.sportingFavourites, "userErrors" to emptyList<Any>())
            }
            else -> values[field.alias] ?: values[field.name] ?: if (root == "mutation") {
                // A mutation the data set has nothing for echoes its input, as what it made or changed.
                (arguments["input"] as? JsonObject)?.let { input -> obj("id" to newId()).with(*input.entries.map { it.key to it.value }.toTypedArray()) }
            } else {
                null
            }
        }
    }

    /**
     * The form assistant's answer, from the race's field (its runners still in, by win price): the
     * runner the question names, else the barrier draw or the riders when it asks about them, else
     * the head of the market.
     */
    private fun formAssistantAnswer(raceId: String, question: String): String {
        val runners = store.racing["entrants"].asArray().map { it.jsonObject }
            .filter { it.string("raceId") == raceId && (it["isScratched"] as? JsonPrimitive)?.booleanOrNull != true }
        val price = { runner: JsonObject -> runner["prices"].asArray().firstOrNull()?.text()?.let { store.odds[it] }?.get("decimal").number() ?: 0.0 }
        val market = runners.sortedBy(price)
        val named = runners.firstOrNull { question.contains(it.string("name").orEmpty(), ignoreCase = true) }
        val label = { runner: JsonObject -> "${runner.string("name")} (${"%.2f".format(Locale.ROOT, price(runner))})" }
        val rider = { runner: JsonObject -> "${runner.string("name")}: ${runner["form"].objectOrEmpty()["jockey"].objectOrEmpty().string("name")}" }
        return when {
            market.isEmpty() -> "There is no field for this race yet."
            named != null -> named["form"].objectOrEmpty().let { form ->
                "${label(named)} is number ${market.indexOf(named) + 1} of ${market.size} in the market, from barrier ${named["barrier"].text()}. " +
                    "${form["jockey"].objectOrEmpty().string("name")} rides for ${form["trainer"].objectOrEmpty().string("name")}; last starts ${form["runner"].objectOrEmpty().string("lastStarts")}."
            }
            question.contains("barrier", ignoreCase = true) ->
                "Drawn inside: " + runners.sortedBy { it["barrier"].number() }.take(3).joinToString { "${it.string("name")} (${it["barrier"].text()})" } + "."
            question.contains("jockey", ignoreCase = true) -> "Riding: " + market.joinToString(transform = rider) + "."
            else -> "${label(market.first())} heads the market" + market.drop(1).take(2).joinToString(", ", " from ", transform = label).takeIf { market.size > 1 }.orEmpty() + "."
        }
    }

    /** The client as the API shows it: the data set's profile with the balances the store keeps. */
    private fun clientView(account: Account): JsonObject {
        val balances = account.profile["balances"].objectOrEmpty().with(
            "balance" to JsonPrimitive(account.balance),
            "bonusBalance" to JsonPrimitive(account.bonusBalance),
            "pendingBetCount" to JsonPrimitive(account.pendingBets.size),
        )
        return account.profile.with("balances" to balances)
    }

    private fun connection(items: List<JsonObject>): JsonObject = obj(
        "nodes" to items.reversed(),
        "edges" to items.reversed().map { obj("cursor" to it.string("id"), "node" to it) },
        "totalCount" to items.size,
        "pageInfo" to obj("hasNextPage" to false, "hasPreviousPage" to false, "endCursor" to null, "startCursor" to null),
    )

    private fun toJson(value: Any?, variables: Map<String, JsonElement>): JsonElement = when (value) {
        is Variable -> variables[value.name] ?: JsonNull
        is EnumValue -> JsonPrimitive(value.name)
        is List<*> -> JsonArray(value.map { toJson(it, variables) })
        is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJson(it.value, variables) })
        else -> element(value)
    }
}

internal fun JsonElement?.asObject(): JsonObject? = this as? JsonObject
internal fun JsonElement?.asArray(): JsonArray = this as? JsonArray ?: JsonArray(emptyList())
internal fun JsonElement?.text(): String? = (this as? JsonPrimitive)?.contentOrNull
internal fun JsonElement?.number(): Double? = (this as? JsonPrimitive)?.doubleOrNull

internal fun sha256(text: String): String =
    MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

internal fun JsonElement?.objectOrEmpty(): JsonObject = this as? JsonObject ?: JsonObject(emptyMap())
