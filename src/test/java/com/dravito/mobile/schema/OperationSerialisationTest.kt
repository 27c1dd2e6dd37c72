/*
 * Exercises generated Apollo operations without a network: variables are composed into an
 * in-memory JSON map, responses are parsed from strings into the generated data classes, and each
 * operation's id is recomputed from its document and compared as a SHA-256 hex digest.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.AdapterContext
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.api.parseJsonResponse
import com.dravito.mobile.schema.type.PendingBetsSortOrder
import com.dravito.mobile.schema.type.RacingCompoundType
import com.dravito.mobile.schema.type.TransactionType
import java.io.File
import java.security.MessageDigest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class OperationSerialisationTest {

    @Suppress("UNCHECKED_CAST")
    private fun variablesOf(query: AccountListPendingBetTransactionsQuery, adapters: CustomScalarAdapters): Map<String, Any?> {
        val writer = MapJsonWriter()
        query.composeJsonRequest(writer, adapters)
        return (writer.root() as Map<String, Any?>)["variables"] as Map<String, Any?>
    }

    @Test
    fun variablesAreWrittenAsTheDocumentDeclaresThem() {
        val query = AccountListPendingBetTransactionsQuery(
            orderBy = Optional.Present(PendingBetsSortOrder.STAKE_DESC),
            first = Optional.Present(20),
            groupId = Optional.Present(null)
        )
        val variables = variablesOf(query, CustomScalarAdapters.Empty)
        assertEquals("STAKE_DESC", variables["orderBy"])
        assertEquals(20, variables["first"])
        // an explicit null is sent, an absent variable is not
        assertTrue(variables.containsKey("groupId") && variables["groupId"] == null)
        assertFalse(variables.containsKey("after") || variables.containsKey("includeCashOutChecks"))

        // With serializeVariablesWithDefaultBooleanValues on, the boolean variable left absent is
        // written with its document default, false here, while the earlier call without it omitted
        // the key.
        val withDefaults = CustomScalarAdapters.Builder()
            .adapterContext(AdapterContext.Builder().serializeVariablesWithDefaultBooleanValues(true).build())
            .build()
        assertEquals(false, variablesOf(query, withDefaults)["includeCashOutChecks"])
    }

    @Test
    fun responseParsesIntoTheDataClassesAndUnknownEnumsFallBack() {
        // SOMETHING_NEW is not a TransactionType value, so it parses to UNKNOWN__ instead of
        // failing; bet is null.
        val json = """{"data":{"accountListBetTransactions":{"nodes":[{"id":"t1","acceptAmount":"5.00",
            "created":"2026-12-15T10:00:00.000Z","transactionType":"SOMETHING_NEW","bet":null}],
            "pageInfo":{"hasNextPage":true,"endCursor":"c1"}}}}"""
        val data = AccountListPendingBetTransactionsQuery().parseJsonResponse(json).dataAssertNoErrors
        val node = data.accountListBetTransactions!!.nodes!!.single()!!
        assertEquals("t1", node.id)
        assertEquals(TransactionType.UNKNOWN__, node.transactionType)
        assertEquals("c1", data.accountListBetTransactions!!.pageInfo.endCursor)
    }

    @Test
    fun aNullEntryInAPageNodesListIsKeptAndThePageStillParses() {
        // The first node is null and the second carries __typename QuickLink, which is what makes
        // its quickLink fragment non-null when parsed.
        val home = """{"data":{"links":{"nodes":[null,{"__typename":"QuickLink","id":"q1","icon":"soccer","uri":"/sports/soccer",
            "title":"Soccer","new":false,"featured":true}]},"featuredCompetitions":{"competitions":[]}}}"""
        val links = SportingHomePageQuery().parseJsonResponse(home).dataAssertNoErrors.links!!.nodes!!
        assertEquals(listOf(null, "Soccer"), links.map { it?.quickLink?.title })

        val compounds = """{"data":{"compounds":{"nodes":[null]}}}"""
        val query = RacingMeetingCompoundsGroupScreenQuery("m1", Optional.Present(RacingCompoundType.UNSPECIFIED))
        assertEquals(listOf(null), query.parseJsonResponse(compounds).dataAssertNoErrors.compounds.nodes)
    }

    @Test(expected = NullPointerException::class)
    fun missingRequiredFieldFails() {
        // Unlike the response above, this node has no created field (nor bet), and parsing throws
        // rather than returning partial data.
        val json = """{"data":{"accountListBetTransactions":{"nodes":[{"id":"t1","acceptAmount":"5.00",
            "transactionType":"BET"}],"pageInfo":{"hasNextPage":false,"endCursor":""}}}}"""
        AccountListPendingBetTransactionsQuery().parseJsonResponse(json)
    }

    @Test
    fun everyOperationIdIsTheSha256OfItsDocument() {
        // The directory holding the compiled schema classes, found from where the query class was
        // loaded; listFiles returns null, and the !! below throws, when that location is not a
        // directory.
        val dir = File(File(AccountListPendingBetTransactionsQuery::class.java.protectionDomain.codeSource.location.toURI()), "com/dravito/mobile/schema")
        // id() and document() read no state, so an instance made without a constructor answers them
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val allocate = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
        val operations = dir.listFiles()!!.map { it.name }
            .filter { (it.endsWith("Query.class") || it.endsWith("Mutation.class")) }
            .map { allocate.invoke(unsafe, Class.forName("com.dravito.mobile.schema." + it.removeSuffix(".class"))) as Operation<*> }
        // A lower bound on the count, so a scan that found few or no classes cannot pass by
        // checking nothing.
        assertTrue(operations.size > 90)
        val sha = MessageDigest.getInstance("SHA-256")
        operations.forEach { op ->
            val id = sha.digest(op.document().toByteArray()).joinToString("") { "%02x".format(it) }
            assertEquals(op.name(), id, op.id())
        }
    }
}
