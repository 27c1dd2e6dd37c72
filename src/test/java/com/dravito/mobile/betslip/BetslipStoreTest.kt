/*
 * Exercises the betslip's storage stack against an in-memory Room database whose two tables come
 * from hand-written CREATE statements. Bets enter through the DAO the way the RN bridge inserts
 * them. They are then read and changed through the repository, the card, stake, each-way, delete
 * and place use cases, the bridge repository and the entry view model, all sharing one DAO. The
 * fake api records each payload, and the size of that list decides whether a call is accepted, so
 * placement assertions depend on call order within a test. View model tests poll with awaitMain
 * because their store writes land only after main-looper work runs.
 */
package com.dravito.mobile.betslip

import com.dravito.mobile.racing.shared.fake
import android.app.Application
import android.os.Looper
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.dravito.mobile.betslip.data.api.BetslipApi
import com.dravito.mobile.betslip.data.api.payload.PlaceBetPayload
import com.dravito.mobile.betslip.data.api.response.PlaceBetResponse
import com.dravito.mobile.betslip.data.api.response.ResponseStatus
import com.dravito.mobile.betslip.data.repository.BetslipRepositoryImpl
import com.dravito.mobile.betslip.domain.BetslipUtils
import com.dravito.mobile.betslip.domain.repository.BetslipSubscriptionRepository
import com.dravito.mobile.betslip.domain.usecases.BetTypeSelectionUseCase
import com.dravito.mobile.betslip.domain.usecases.BetslipSubscriptionUseCase
import com.dravito.mobile.betslip.domain.usecases.ClearBetslipUseCase
import com.dravito.mobile.betslip.domain.usecases.DeleteSingleBetUseCase
import com.dravito.mobile.betslip.domain.usecases.LoadBetslipUseCase
import com.dravito.mobile.betslip.domain.usecases.PlaceBetUseCase
import com.dravito.mobile.betslip.domain.usecases.ToggleEachWayUseCase
import com.dravito.mobile.betslip.domain.usecases.UpdateStakeUseCase
import com.dravito.mobile.betslip.presentation.entry.BetslipEntryEvent
import com.dravito.mobile.betslip.presentation.entry.BetslipEntryViewModel
import com.dravito.mobile.betslip.presentation.entry.StakeSection
import com.dravito.mobile.data.network.rest.utils.NetworkResponse
import com.dravito.mobile.domain.repository.auth.AuthRepository
import com.dravito.mobile.feature.shared.data.betslip.BetslipDAO_Impl
import com.dravito.mobile.feature.shared.data.betslip.repository.BetslipRepositoryImpl as BridgeBetslipRepositoryImpl
import com.dravito.mobile.feature.shared.domain.bet.BetCategory
import com.dravito.mobile.feature.shared.domain.bet.BetCategoryType
import com.dravito.mobile.feature.shared.domain.bet.Odds
import com.dravito.mobile.feature.shared.domain.betslip.model.BetData
import com.dravito.mobile.feature.shared.domain.betslip.model.BetDataCategory
import com.dravito.mobile.feature.shared.domain.betslip.model.BetType
import com.dravito.mobile.feature.shared.domain.betslip.model.ConsumingTool
import com.dravito.mobile.feature.shared.domain.betslip.model.EntrantBetData
import com.dravito.mobile.feature.shared.domain.betslip.model.EventData
import com.dravito.mobile.feature.shared.domain.betslip.model.MarketBetData
import com.dravito.mobile.feature.shared.domain.betslip.model.MultiData
import com.dravito.mobile.feature.shared.domain.betslip.model.ProductGroupData
import com.dravito.mobile.feature.shared.domain.betslip.model.SingleBetData
import com.dravito.mobile.feature.shared.domain.betslip.model.ToolData
import com.dravito.mobile.feature.shared.domain.betslip.model.bridgemodel.BetslipData
import com.dravito.mobile.feature.shared.domain.betslip.model.entity.BetslipDataEntity
import com.dravito.mobile.feature.shared.domain.betslip.usecase.FetchRNBetslipUseCase
import com.dravito.mobile.feature.shared.domain.product.ProductType
import com.dravito.mobile.feature.shared.domain.usecase.IsLoggedInUseCase
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The betslip's Room store as the repository, use cases and the RN bridge's inserts meet it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BetslipStoreTest {
    /**
     * Each test instance gets its own in-memory database, built by the BetslipTables factory.
     * Main-thread queries are allowed because the runBlocking test bodies call the DAO on the test
     * thread, which Robolectric runs as the main thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication()) { BetslipTables() }
        .allowMainThreadQueries().build()
    /**
     * The generated DAO is built straight on this database. The repository, the bridge repository
     * and every use case below go through this one instance, so a row written by any of them is
     * read by the rest.
     */
    private val dao = BetslipDAO_Impl(db)
    /**
     * Holds payloads in the order the fake api received them. JUnit makes a new instance per test,
     * so each test starts with an empty list.
     */
    private val payloads = mutableListOf<PlaceBetPayload>()
    private val api = object : BetslipApi {
        override suspend fun placeBet(payload: PlaceBetPayload): NetworkResponse<PlaceBetResponse> {
            // The payload is recorded before the status is picked, so the size counts this call:
            // the first call sees 1 and is accepted, the second sees 2 and is refused, and a third
            // would see 3 and be accepted again.
            payloads += payload
            // The second bet of a request round is refused.
            val status = if (payloads.size == 2) ResponseStatus.REJECTED else ResponseStatus.ACCEPTED
            // Refusal comes only through the status inside a Success, so tests reach the
            // rejected-bet path, not a network failure.
            return NetworkResponse.Success(PlaceBetResponse(status = status))
        }
    }
    private val repository = BetslipRepositoryImpl(dao, api)
    /**
     * Its id, name and slug match the category the bet helper gives every bet. The type is
     * whichever BetCategoryType constant comes first, and no assertion depends on it.
     */
    private val racing = BetCategory("cat-horse", "Horse Racing", "horse-racing", type = BetCategoryType.values().first())
    /**
     * One card use case is shared by the tests and the entry view model. Unconfined runs its work
     * on the calling thread, so taking the first emission reads the store as it stands.
     */
    private val cards = LoadBetslipUseCase(repository, Dispatchers.Unconfined, BetslipUtils(), setOf(racing))

    @After
    fun close() = db.close()

    @Test
    fun `a bet added by the bridge reads back whole and its card prices stake times odds`() = runBlocking {
        val added = bet("bet-1", "e1", stake = "10")
        dao.insertSingleBets(arrayOf(added))

        // Whole-object equality checks that every field, nested product lists included, survives
        // being split into columns and read back.
        assertEquals(listOf(added), repository.observeBetslip().first())
        val card = cards().first().single()
        // The default win price of 3.5 shows with two decimals, and the return is 10 x 3.50 =
        // 35.00.
        assertEquals("3.50", card.odds)
        assertEquals(BigDecimal("35.00"), card.potentialReturn)
        assertEquals(1, dao.observeActiveCount().first())
    }

    @Test
    fun `fractional odds price the card to three places`() = runBlocking {
        // 1/3 is 1.333 decimal odds, so a 10 stake returns 13.33.
        val third = product("win", "1").copy(odds = Odds(numerator = BigDecimal.ONE, denominator = BigDecimal(3)))
        dao.insertSingleBets(arrayOf(bet("bet-1", "e1", stake = "10", win = third)))

        // Place odds stay at 1.4 but do not enter the return, since this bet is not each way.
        assertEquals(BigDecimal("13.33"), cards().first().single().potentialReturn)
    }

    @Test
    fun `an each way bet with no place price shows only its win price`() = runBlocking {
        // Each way is set with a place price of 0, which the card treats as having no place price.
        val eachWay = bet("bet-1", "e1", stake = "2", place = product("place", "0")).copy(consumingTool = ConsumingTool.EACH_WAY)
        dao.insertSingleBets(arrayOf(eachWay))

        // The card odds keep the slash after the win price, with nothing after it.
        assertEquals("3.50/", cards().first().single().odds)
    }

    @Test
    fun `a stake of a lone point prices and places as no stake`() = runBlocking {
        // A stake of just "." has no digits, and both the card and the placement read it as zero.
        dao.insertSingleBets(arrayOf(bet("bet-1", "e1", stake = ".")))

        // 0 x 3.50 gives 0.00, still shown with two decimals.
        assertEquals(BigDecimal("0.00"), cards().first().single().potentialReturn)
        // The subscription fake ignores every call, and the auth fake answers any member with the
        // client id.
        val subscriptions = fake<BetslipSubscriptionRepository> { _, _ -> Unit }
        PlaceBetUseCase(repository, subscriptions, fake<AuthRepository> { _, _ -> "client-1" }, Dispatchers.Unconfined)()
        // The single bet makes one request, the first one the fake api takes, so it is accepted;
        // its stake is sent as 0.0.
        assertEquals(0.0, payloads.single().stake, 0.0)
    }

    @Test
    fun `a bet the bridge sync stores reaches the native price buttons with its product group`() = runBlocking {
        // As BetslipModule.syncReactNativeBets saves it; FetchRNBetslipUseCase feeds the featured race and match cards.
        val bridge = BridgeBetslipRepositoryImpl(dao)
        // The arguments follow betslip_table's column order: id, event, product type, product
        // group, market, entrant, bet type.
        bridge.save(BetslipDataEntity("bet-9", "race-1", "win", "pg-1", "market-1", "e1:fixed", "SINGLE"))

        // The read gives the fields in a different order, and the stored entrant id "e1:fixed"
        // comes back as just "e1".
        assertEquals(listOf(BetslipData("pg-1", "e1", "win", "market-1", "SINGLE", "race-1", "bet-9")), FetchRNBetslipUseCase(bridge)().first())
    }

    @Test
    fun `stake entry, each way and removal go through the store`() = runBlocking {
        // Both bets start with an empty stake and the default prices of 3.5 to win and 1.4 to
        // place.
        dao.insertSingleBets(arrayOf(bet("bet-1", "e1"), bet("bet-2", "e2")))

        // Only bet-1 gets the stake, so 3 x 3.50 = 10.50 for it, while bet-2 keeps its empty
        // stake.
        UpdateStakeUseCase(repository)("bet-1", "3")
        assertEquals(BigDecimal("10.50"), cards().first().first { it.id == "bet-1" }.potentialReturn)
        // Each way adds the place odds to the win odds: (3.50 + 1.40) x 3.
        ToggleEachWayUseCase(repository, Dispatchers.Unconfined).toggleEachWay("bet-1", true)
        assertEquals(BigDecimal("14.70"), cards().first().first { it.id == "bet-1" }.potentialReturn)
        ToggleEachWayUseCase(repository, Dispatchers.Unconfined).toggleEachWay("bet-1", false)
        // Turning each way off leaves no consuming tool at all, not a win-only value.
        assertEquals(null, repository.observeBetslip().first().first { it.id == "bet-1" }.consumingTool)

        // Deletion picks a bet by product group, product type and entrant rather than by bet id,
        // and returns how many rows were removed.
        val delete = DeleteSingleBetUseCase(repository, Dispatchers.Unconfined)
        assertEquals(1, delete.deleteSingleBet("pg-1", "win", "e2"))
        // A second delete finds nothing and returns 0 rather than failing.
        assertEquals(0, delete.deleteSingleBet("pg-1", "win", "e2"))
        repository.clearBetslip()
        assertTrue(repository.observeBetslip().first().isEmpty())
    }

    @Test
    fun `placing sends one leg a bet and keeps only the refused bet in the betslip`() = runBlocking {
        // bet-1 has a stake of 5 and bet-2 an empty stake. The use case is expected to send one
        // request per bet in that order, so bet-2's request is the second one, which the fake api
        // refuses.
        dao.insertSingleBets(arrayOf(bet("bet-1", "e1", "5"), bet("bet-2", "e2", "")))
        val changed = mutableListOf<Any?>()
        // Records the first argument of each onBetChanged call; any other member of the fake does
        // nothing.
        val subscriptions = fake<BetslipSubscriptionRepository> { name, args -> if (name == "onBetChanged") changed += args[0] }
        val auth = fake<AuthRepository> { _, _ -> "client-1" }

        PlaceBetUseCase(repository, subscriptions, auth, Dispatchers.Unconfined)()

        // Each payload carries one bet with one leg, built from the stored bet's fields.
        val leg = payloads.first().bets.single().legs.single()
        assertEquals(5.0, payloads.first().stake, 0.0)
        // bet-2's empty stake is sent as 0.0.
        assertEquals(0.0, payloads[1].stake, 0.0)
        assertEquals(listOf("bet-1", "win", "pg-1"), listOf(leg.betId, leg.productTypeId, leg.productGroupId))
        assertEquals(listOf("e1", "race-1", "market-1"), leg.selections.single().let { listOf(it.entrantId, it.eventId, it.marketId) })
        // Odds are sent as the win product's decimal price, 3.5.
        assertEquals(3.5, leg.odds?.decimal)
        // The accepted bet-1 leaves the store and the refused bet-2 stays.
        assertEquals(listOf("bet-2"), repository.observeBetslip().first().map { it.id })
        // Only the accepted bet is announced to subscribers.
        assertEquals(listOf("bet-1"), changed.map { (it as SingleBetData).id })
    }

    @Test
    fun `stake keys build the shared stake of every bet and close pops the betslip`() = runBlocking {
        dao.insertSingleBets(arrayOf(bet("bet-1", "e1"), bet("bet-2", "e2")))
        val popped = mutableListOf<Any?>()
        // The navigation fake records only the first argument of popBackStackTo calls.
        val viewModel = entryViewModel(fake { name, args -> if (name == "popBackStackTo") popped += args[0] })
        // The view model loads the cards through main-looper work, so the test waits until both
        // bets show before typing.
        awaitMain { viewModel.getBetslipState().placedBets.size == 2 }

        // A "+" key adds to the stake, a second point is ignored and delete drops the last key.
        listOf("5", "+10", ".", ".", "5").forEach { viewModel.onEvent(BetslipEntryEvent.StakeInput(it)) }
        // Traced: "5", then 5 + 10 gives "15", then "15.", the second point is dropped, then
        // "15.5", and the delete key takes it back to "15.".
        viewModel.onEvent(BetslipEntryEvent.StakeDelete)
        assertEquals("15.", viewModel.getBetslipState().allStakeBet)
        // The shared stake is written to every bet in the store exactly as typed, trailing point
        // included.
        awaitMain { repository.observeBetslip().first().all { it.stake == "15." } }
        viewModel.onEvent(BetslipEntryEvent.OnCloseBetSlip)
        // Closing pops back once, with 1 as the argument.
        assertEquals(listOf<Any?>(1), popped)
        // The auth fake's flow holds true, so the state reads as logged in.
        assertTrue(viewModel.getBetslipState().isLoggedIn)
    }

    @Test
    fun `a quick amount key on an empty stake starts the stake at that amount`() = runBlocking {
        dao.insertSingleBets(arrayOf(bet("bet-1", "e1"), bet("bet-2", "e2")))
        val viewModel = entryViewModel(fake { _, _ -> Unit })
        awaitMain { viewModel.getBetslipState().placedBets.size == 2 }

        // One bet's own stake field, then the shared stake of every bet.
        viewModel.onTextFieldClicked(StakeSection.ACCORDING_SINGLE_BET, viewModel.getBetslipState().placedBets.first { it.id == "bet-1" })
        // With bet-1's field selected and its stake empty, "+10" starts that stake at 10 and
        // leaves bet-2 untouched.
        viewModel.onEvent(BetslipEntryEvent.StakeInput("+10"))
        awaitMain { repository.observeBetslip().first().associate { it.id to it.stake } == mapOf("bet-1" to "10", "bet-2" to "") }
        viewModel.onTextFieldClicked(StakeSection.STANDARD_BET, null)
        viewModel.onEvent(BetslipEntryEvent.StakeInput("+5"))
        // The shared stake is still empty although bet-1 holds 10, so "+5" gives 5, not 15.
        assertEquals("5", viewModel.getBetslipState().allStakeBet)
        // The shared stake then overwrites every bet's stake, bet-1's 10 included.
        awaitMain { repository.observeBetslip().first().all { it.stake == "5" } }
    }

    /**
     * Wires the entry view model to real use cases over the shared repository, with Unconfined for
     * their work. The auth fake answers every member with a flow holding true, which both the
     * login check and placement read. The subscription fake ignores every call.
     */
    private fun entryViewModel(navigation: EntainNavControllerNew): BetslipEntryViewModel {
        val auth = fake<AuthRepository> { _, _ -> MutableStateFlow(true) }
        val subscriptions = fake<BetslipSubscriptionRepository> { _, _ -> Unit }
        val io = Dispatchers.Unconfined
        return BetslipEntryViewModel(
            cards, DeleteSingleBetUseCase(repository, io), ToggleEachWayUseCase(repository, io),
            BetTypeSelectionUseCase(repository, io), ClearBetslipUseCase(repository), UpdateStakeUseCase(repository),
            PlaceBetUseCase(repository, subscriptions, auth, io), IsLoggedInUseCase(auth),
            BetslipSubscriptionUseCase(subscriptions, repository), navigation,
        )
    }

    /**
     * Runs pending main-looper work and then checks the condition, up to 200 times with a 25 ms
     * sleep between tries, about five seconds in all, before failing. The condition is suspending
     * so it can read a flow with first.
     */
    private fun awaitMain(condition: suspend () -> Boolean) = runBlocking {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return@runBlocking
            Thread.sleep(25)
        }
        throw AssertionError("condition not met")
    }

}

/** The betslip's two tables, made with the statements of the app's Room database (EntainDB_Impl). */
private class BetslipTables : RoomDatabase() {
    /**
     * Version 4 open delegate in which only createAllTables and onOpen do work; Room calls them
     * when the fresh in-memory database is first opened.
     */
    override fun createOpenDelegate(): RoomOpenDelegateMarker = object : RoomOpenDelegate(4, "", "") {
        override fun createAllTables(connection: SQLiteConnection) {
            // Columns of the single bets table. The generated DAO uses these names in its SQL, so
            // each name and nullability must match it. The prefixes group the fields of the bet's
            // nested parts.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `singles_table` (`consumingTool` TEXT, `id` TEXT NOT NULL, `stake` TEXT NOT NULL, `betType` TEXT NOT NULL, `createdDate` INTEGER NOT NULL, `productTypeId` TEXT NOT NULL, `source` TEXT NOT NULL, `category_id` TEXT, `category_name` TEXT, `category_slug` TEXT, `category_parentId` TEXT, `competition_id` TEXT, `competition_name` TEXT, `entrant_displayName` TEXT, `entrant_homeAway` TEXT, `entrant_id` TEXT NOT NULL, `entrant_name` TEXT NOT NULL, `entrant_number` INTEGER, `entrant_isScratched` INTEGER NOT NULL, `event_id` TEXT, `event_name` TEXT NOT NULL, `market_advertisedStart` INTEGER, `market_allowsCashout` INTEGER, `market_excludeMulti` INTEGER NOT NULL, `market_future` INTEGER NOT NULL, `market_handicap` REAL, `market_id` TEXT NOT NULL, `market_isInPlay` INTEGER, `market_isMultipleOutcomeMarket` INTEGER NOT NULL, `market_isSuspended` INTEGER, `market_name` TEXT NOT NULL, `market_pyooMarginId` TEXT, `market_statusId` TEXT NOT NULL, `market_typeId` TEXT, `multi_blended` INTEGER NOT NULL, `multi_sameGameMulti` INTEGER NOT NULL, `multi_split` INTEGER NOT NULL, `pg_allowEachway` INTEGER, `pg_name` TEXT NOT NULL, `pg_placeProductTypeIds` TEXT, `pg_placeProductTypes` TEXT, `pg_productGroupId` TEXT, `pg_type` TEXT NOT NULL, `pg_winProductTypeIds` TEXT NOT NULL, `pg_winProductTypes` TEXT NOT NULL, `pg_availableGroupIds` TEXT, `pg_isFallback` INTEGER, `sourceBetShareId` TEXT, `sourceChannelId` REAL, `channelSharingDisabled` INTEGER, `allowOddsBoostExtra` INTEGER NOT NULL, `switchOfferId` TEXT, PRIMARY KEY(`id`))")
            connection.execSQL("CREATE TABLE IF NOT EXISTS `betslip_table` (`id` TEXT NOT NULL, `eventId` TEXT NOT NULL, `productTypeId` TEXT NOT NULL, `productGroupId` TEXT NOT NULL, `marketId` TEXT NOT NULL, `entrantId` TEXT NOT NULL, `betType` TEXT NOT NULL, PRIMARY KEY(`id`))")
        }
        // Dropping, the creation callback and the migration hooks do nothing, because each
        // in-memory database is new and is never migrated.
        override fun dropAllTables(connection: SQLiteConnection) = Unit
        override fun onCreate(connection: SQLiteConnection) = Unit
        // Starting the invalidation tracker on open lets the DAO's observing queries re-emit after
        // writes to these tables.
        override fun onOpen(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)
        override fun onPreMigrate(connection: SQLiteConnection) = Unit
        override fun onPostMigrate(connection: SQLiteConnection) = Unit
        // Validation always passes, so Room never compares these tables with the entity
        // definitions.
        override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
    }

    /**
     * The tracker watches only the tables named here, so both must be listed for queries that
     * observe either one.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, emptyMap(), emptyMap(), "singles_table", "betslip_table")

    /**
     * Nothing clears tables here: tests empty the store through the repository, and every test
     * gets a new database.
     */
    override fun clearAllTables() = Unit
}

/**
 * One id serves as product type id, description and type code, and only the decimal odds are set.
 * The bet helper's defaults are 3.5 to win and 1.4 to place.
 */
internal fun product(id: String, decimal: String) = ProductType(
    productTypeId = id, description = id, typeCode = id, allowBettingWithoutPrice = false,
    odds = Odds(decimal = BigDecimal(decimal)),
)

/** A racing single as the bridge hands it to the betslip. */
internal fun bet(
    id: String, entrant: String, stake: String = "",
    win: ProductType = product("win", "3.5"), place: ProductType = product("place", "1.4"),
) = SingleBetData(
    id = id, stake = stake, toolData = ToolData(allowOddsBoostExtra = false),
    betData = BetData(
        betType = BetType.SINGLE, category = BetDataCategory("cat-horse", "Horse Racing", "horse-racing", "root"),
        createdDate = 1L, entrant = EntrantBetData(id = entrant, name = "Runner $entrant", number = 3),
        event = EventData("race-1", "Race 1"),
        market = MarketBetData(excludeMulti = false, future = false, id = "market-1",
            isMultipleOutcomeMarket = false, name = "Win", statusId = "open", advertisedStart = 1_700_000_000L),
        multi = MultiData(), productTypeId = "win",
        productGroup = ProductGroupData(allowEachway = true, name = "Fixed", productGroupId = "pg-1", type = "fixed",
            winProductTypeIds = listOf("win"), winProductTypes = listOf(win),
            placeProductTypeIds = listOf("place"), placeProductTypes = listOf(place)),
        source = "racecard",
    ),
)
