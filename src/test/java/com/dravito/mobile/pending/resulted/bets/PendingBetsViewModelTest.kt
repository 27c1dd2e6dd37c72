/*
 * Builds PendingBetsViewModel from real use cases over in-memory fakes. The fakes are a map-backed
 * shared state store, feature flags that report every key as off, and a list repository that
 * records each fetchPendingBets call and answers from a queue. The main dispatcher is an
 * unconfined test dispatcher, so the work the model launches runs at once and state can be
 * asserted right after each call. Building the model starts its first load, so each test queues
 * its answers first, in the order the model asks for them. It then checks the recorded calls
 * against the model's stateFlow.
 */
package com.dravito.mobile.pending.resulted.bets

import com.dravito.mobile.racing.shared.fake
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.dravito.mobile.analytics.domain.repository.Analytics
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.domain.datastore.SharedDataState
import com.dravito.mobile.domain.datastore.SharedDataStateController
import com.dravito.mobile.domain.datastore.SharedStateDataStore
import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.repository.AppConfigProvider
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.domain.usecases.SharedStateSetUseCase
import com.dravito.mobile.domain.usecases.auth.GetAuthClientIdUseCase
import com.dravito.mobile.feature.shared.domain.toolbox.usecase.LoadToolboxInfoUseCase
import com.dravito.mobile.feature.shared.domain.userinfo.model.BalanceItem
import com.dravito.mobile.feature.shared.domain.userinfo.model.GroupItem
import com.dravito.mobile.feature.shared.domain.userinfo.model.GroupType
import com.dravito.mobile.feature.shared.domain.userinfo.model.UserGroupsList
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BetStatusBetType
import com.dravito.mobile.pending.resulted.bets.domain.models.PageInfo
import com.dravito.mobile.pending.resulted.bets.domain.models.PendingBetsSort
import com.dravito.mobile.pending.resulted.bets.domain.models.PendingResultedBetsResponse
import com.dravito.mobile.pending.resulted.bets.domain.models.PendingResultedSettings
import com.dravito.mobile.pending.resulted.bets.domain.models.QueryResponse
import com.dravito.mobile.pending.resulted.bets.domain.models.toSortOrder
import com.dravito.mobile.pending.resulted.bets.domain.repository.PendingAndResultedRepository
import com.dravito.mobile.pending.resulted.bets.domain.repository.PendingResultedSettingsRepository
import com.dravito.mobile.pending.resulted.bets.domain.usecases.BetAgainAndCRLUseCase
import com.dravito.mobile.pending.resulted.bets.domain.usecases.CashOutCalculateUseCase
import com.dravito.mobile.pending.resulted.bets.domain.usecases.CashOutPerformUseCase
import com.dravito.mobile.pending.resulted.bets.domain.usecases.ConsumeFlucUpUseCase
import com.dravito.mobile.pending.resulted.bets.domain.usecases.FetchBetUseCase
import com.dravito.mobile.pending.resulted.bets.domain.usecases.FetchDeductionsUrlUseCase
import com.dravito.mobile.pending.resulted.bets.domain.usecases.FetchRemotePendingBetsUseCase
import com.dravito.mobile.pending.resulted.bets.domain.usecases.GetSelectedSortOptionUseCase
import com.dravito.mobile.pending.resulted.bets.domain.usecases.HasActiveSocialProfileOrGroupsUseCase
import com.dravito.mobile.pending.resulted.bets.domain.usecases.NextFlucUpUseCase
import com.dravito.mobile.pending.resulted.bets.domain.usecases.PendingResultedBetsTrackingUseCase
import com.dravito.mobile.pending.resulted.bets.domain.usecases.UpdateSelectedSortOptionUseCase
import com.dravito.mobile.pending.resulted.bets.domain.usecases.featureflags.BetTrackerNativeFeatureFlagUseCase
import com.dravito.mobile.pending.resulted.bets.domain.usecases.featureflags.FlucUpFeatureFlagUseCase
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingBetsViewModel
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedBetsNavController
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.RestartPagingAction
import com.dravito.mobile.pending.resulted.bets.presentation.shared.OnRefetchBetsReason
import com.dravito.mobile.schema.type.BetStatus
import java.time.Clock
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The pending bets screen's list, as its view model loads it, pages it and retries it. */
@OptIn(ExperimentalCoroutinesApi::class)
class PendingBetsViewModelTest {

    /**
     * An unconfined dispatcher runs launched coroutines on the calling thread until they first
     * suspend, so the model's loads finish inside the calls that start them.
     */
    private val dispatcher = UnconfinedTestDispatcher()

    /**
     * Work the model starts on Dispatchers.Main now runs on the test dispatcher.
     */
    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    /**
     * Restores the real main dispatcher so later tests are not left on this one.
     */
    @After
    fun tearDown() = Dispatchers.resetMain()


    /**
     * One flow per shared state key, made on first request with that key's default value. The
     * test's writes and the model's reads go through the same flow, so a value set during a test
     * reaches the model's collectors.
     */
    private val sharedState = mutableMapOf<SharedDataState<*>, MutableStateFlow<Any?>>()
    /**
     * getOrPut makes repeated controllers for the same key share one flow, whichever side asks
     * first.
     */
    private val store = object : SharedStateDataStore {
        @Suppress("UNCHECKED_CAST")
        override fun <StateValue : Any, Domain : SharedDataState<StateValue>> getController(sharedDataState: Domain) =
            object : SharedDataStateController<StateValue, Domain> {
                val flow = sharedState.getOrPut(sharedDataState) { MutableStateFlow(sharedDataState.defaultValue) }
                // The flow is stored as Any?, so it is cast back to the key's value type here; a
                // wrong type fails only when a value is read.
                override fun get() = flow as MutableStateFlow<StateValue>
                // Every key counts as having a value, and reset leaves the flow unchanged.
                override fun hasValue() = true
                override fun reset() {}
                // Applies the transform to the current value and publishes the result, so
                // collectors see one new value for each update.
                override fun update(transform: (StateValue) -> StateValue) { flow.value = transform(flow.value as StateValue) }
                // Writes any value without a type check.
                override fun set(value: Any?) { flow.value = value }
            }
    }
    /**
     * Every flag reads as disabled, so paths gated by a flag stay off in these tests.
     */
    private val flags = object : FeatureFlag by fake<FeatureFlag>() {
        override fun isEnabled(key: com.dravito.mobile.domain.featureflag.FeatureFlagKey) = false
    }

    /** The list query: each call is kept, and the next answer is taken from [answers]. */
    private val calls = mutableListOf<Triple<String?, Any, String?>>()
    /**
     * Kotlin's ArrayDeque.removeFirst throws NoSuchElementException when empty, so a test that
     * makes more list calls than it queued fails there.
     */
    private val answers = ArrayDeque<PendingResultedBetsResponse>()
    private val repository = object : PendingAndResultedRepository by fake<PendingAndResultedRepository>() {
        // The sort order is kept as it was passed, and tests compare it with
        // PendingBetsSort.STAKE_DESC.toSortOrder().
        override suspend fun fetchPendingBets(after: String?, sortOrder: com.dravito.mobile.schema.type.PendingBetsSortOrder, groupId: String?): PendingResultedBetsResponse {
            calls += Triple(after, sortOrder, groupId)
            return answers.removeFirst()
        }
    }

    /**
     * A single bet whose id is used as both its betId and its transaction id; every other field is
     * fixed, and the more section is collapsed.
     */
    private fun bet(id: String) = Bet.Single(
        baseBet = Bet.BaseBet(
            betId = id, title = "Race 1", subTitle = null, startDate = null, toolboxProduct = null,
            odds = "2.00", betStatus = BetStatus.ACCEPTED, placed = Instant.parse("2026-12-01T00:00:00Z"),
            returned = null, transactionId = GlobalID("Transaction", id), returnId = null, stake = "5.00",
            returnAmount = "10.00", eventName = null, betStatusBetType = BetStatusBetType.Regular,
            groupBetData = null, pricePerCombo = null, deductionsApplied = false, boostedOdds = null,
            promo = null, betIconName = null, cashOutState = null, refreshInfo = null, flucUp = null,
            summary = null, isMoreSectionExpanded = false, url = null, eventUri = null, playAgain = null,
            isLive = false,
        ),
        betCategory = null, racingSilk = null, legs = null, blackbook = null, betShare = null,
    )

    /**
     * One successful page with a bet for each id. For example, page("cursor-1", hasNext = true,
     * "a") holds bet "a" with PageInfo("cursor-1", true).
     */
    private fun page(cursor: String, hasNext: Boolean, vararg ids: String) =
        PendingResultedBetsResponse.Success(QueryResponse(ids.map(::bet), PageInfo(cursor, hasNext)))

    /**
     * Each call makes a new model over the shared store and queue, and its construction already
     * makes the first list request.
     */
    private fun viewModel(): PendingBetsViewModel {
        // The stored sort is always STAKE_DESC, and updates are ignored, so the sort the model
        // asks for is fixed.
        val settings = object : PendingResultedSettingsRepository {
            override val settings = flowOf(PendingResultedSettings(PendingBetsSort.STAKE_DESC))
            override suspend fun update(update: PendingResultedSettings.() -> PendingResultedSettings) {}
        }
        // Only the deductions URL is answered, with a null URL.
        val config = object : AppConfigProvider by fake<AppConfigProvider>() {
            override suspend fun getDeductionsUrl() = flowOf(com.dravito.mobile.domain.models.AppConfigValue.DeductionsUrl(null))
        }
        return PendingBetsViewModel(
            SharedStateGetUseCase(store), SharedStateSetUseCase(store), FetchRemotePendingBetsUseCase(repository),
            FetchBetUseCase(repository), CashOutCalculateUseCase(repository, dispatcher),
            CashOutPerformUseCase(repository, dispatcher), FetchDeductionsUrlUseCase(config),
            NextFlucUpUseCase(repository, dispatcher), ConsumeFlucUpUseCase(repository, dispatcher),
            BetTrackerNativeFeatureFlagUseCase(flags), FlucUpFeatureFlagUseCase(flags),
            LoadToolboxInfoUseCase(SharedStateGetUseCase(store), SharedStateGetUseCase(store), flags),
            GetAuthClientIdUseCase(config, "", fake()), GetSelectedSortOptionUseCase(settings),
            UpdateSelectedSortOptionUseCase(settings), SharedStateGetUseCase(store),
            HasActiveSocialProfileOrGroupsUseCase(SharedStateGetUseCase(store), SharedStateGetUseCase(store)),
            object : PendingResultedBetsNavController { override fun navigate(event: com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedNavigationEvents) {} },
            PendingResultedBetsTrackingUseCase(TrackEventUseCase(fake<Analytics>(), fake<ResProvider>()), dispatcher),
            dispatcher, Clock.systemUTC(), emptySet(), BetAgainAndCRLUseCase(dispatcher),
        )
    }

    @Test
    fun `the list loads in the stored sort for the selected pot and show more appends the next page`() {
        // The pot is selected before the model is built, so the first request already carries
        // "pot-1".
        store.update(SharedDataState.SelectedUserPotGroupId, "pot-1")
        store.update(UserGroupsList, listOf(GroupItem(groupId = "pot-1", name = "Pot", type = GroupType.LONG, balanceDetails = BalanceItem())))
        // The first page reports more bets after cursor-1; the second page ends the list.
        answers += page("cursor-1", hasNext = true, "a")
        answers += page("cursor-2", hasNext = false, "b")

        val model = viewModel()
        val sort = PendingBetsSort.STAKE_DESC.toSortOrder()
        // Construction made exactly one request: no cursor, the stored sort and the selected pot.
        assertEquals(listOf(Triple(null, sort, "pot-1")), calls)
        assertFalse(model.stateFlow.value.isLoading)

        // The next request uses cursor-1 from the first page, so this action fetches the following
        // page rather than starting over.
        RestartPagingAction(model).invoke()

        assertEquals(Triple("cursor-1", sort, "pot-1"), calls.last())
        val state = model.stateFlow.value
        // pendingBets groups bets in a map; flattening its values gives "a" then "b", so the
        // second page was appended to the first.
        assertEquals(listOf("a", "b"), state.pendingBets!!.values.flatten().map { it.baseBet.betId })
        // The page info now comes from the last page, which reports no more bets.
        assertEquals(PageInfo("cursor-2", false), state.pageInfo)
        assertFalse(state.isLoadingMore)
    }

    @Test
    fun `a failed load shows the error and the error retry loads the list again`() {
        // The first request fails and the retry gets the page behind it.
        answers += PendingResultedBetsResponse.Error(ApolloNetworkException("offline"))
        answers += page("cursor-1", hasNext = false, "a")

        val model = viewModel()
        // After the failed load the error flag is set and no list exists.
        assertTrue(model.stateFlow.value.isErrorLoadingData)
        assertEquals(null, model.stateFlow.value.pendingBets)

        // The error retry makes a new request, which takes the queued page.
        model.onRefetchBets(OnRefetchBetsReason.OnError)

        val state = model.stateFlow.value
        assertFalse(state.isErrorLoadingData)
        assertEquals(listOf("a"), state.pendingBets!!.values.flatten().map { it.baseBet.betId })
        // No pot was selected, so the request carries a null group id.
        assertEquals(null, calls.last().third)
    }

    @Test
    fun `a pot chosen after a failed load shows its list without the error`() {
        // The pot is known among the user's groups, but it is not selected until after the failed
        // load.
        store.update(UserGroupsList, listOf(GroupItem(groupId = "pot-1", name = "Pot", type = GroupType.LONG, balanceDetails = BalanceItem())))
        answers += PendingResultedBetsResponse.Error(ApolloNetworkException("offline"))
        answers += page("cursor-1", hasNext = false, "a")

        val model = viewModel()
        assertTrue(model.stateFlow.value.isErrorLoadingData)

        // Selecting the pot makes the model request again with that pot. The queued page replaces
        // the error state.
        store.update(SharedDataState.SelectedUserPotGroupId, "pot-1")

        val state = model.stateFlow.value
        assertEquals("pot-1", calls.last().third)
        assertFalse(state.isErrorLoadingData)
        assertEquals(listOf("a"), state.pendingBets!!.values.flatten().map { it.baseBet.betId })
    }
}
