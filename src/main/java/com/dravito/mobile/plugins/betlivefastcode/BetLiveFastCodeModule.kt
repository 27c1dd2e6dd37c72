/*
 * Carries fast-code requests from native code to React Native. Once JavaScript calls addListener,
 * a coroutine in the application scope collects BetLiveFastCodeRnEvent values from
 * rnEventDispatcher and turns each ShowFastCodeModal into a ShowLiveBettingModalPayload.
 * showBetLiveFastCodeModal reshapes that payload into nested maps and emits it as
 * OPEN_BET_LIVE_FAST_CODE. addListener and removeListeners share job and listenerCount: the first
 * starts the collector, and the second stops it when the count drops to zero. No events reach
 * JavaScript before the first addListener call.
 */
package com.dravito.mobile.plugins.betlivefastcode

import com.dravito.mobile.common.kotlin.coroutines.ApplicationScope
import com.dravito.mobile.feature.shared.domain.bet.Odds
import com.dravito.mobile.logging.EntainLogger
import com.dravito.mobile.plugins.utils.NativeModulesUtils
import com.dravito.mobile.plugins.utils.emitReactEvent
import com.dravito.mobile.reactnative.RNEventDispatcher
import com.dravito.mobile.reactnative.events.BetLiveFastCodeRnEvent
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.module.annotations.ReactModule
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

@ReactModule(name = BetLiveFastCodeModule.MODULE_NAME)
@Singleton
class BetLiveFastCodeModule @Inject constructor(
    reactContext: ReactApplicationContext,
    private val logger: EntainLogger,
    private val nativeModulesUtils: NativeModulesUtils,
    private val rnEventDispatcher: RNEventDispatcher,
    @ApplicationScope private val appScope: CoroutineScope
) : ReactContextBaseJavaModule(reactContext) {


    companion object {
        const val MODULE_NAME = "BetLiveFastCodeModule"
        private const val ENTRANT_EVENT_PARAM = "entrant"
        private const val MARKET_EVENT_PARAM = "market"
        private const val EVENT_EVENT_PARAM = "event"
        private const val PRICE_EVENT_PARAM = "price"
        private const val SHOW_FAST_CODE = "OPEN_BET_LIVE_FAST_CODE"
    }
    override fun getName(): String = MODULE_NAME

    /**
     * Starts as the constructor's context, but BetLiveFastCodePackage overwrites it in
     * createNativeModules, so events are emitted through the latest context React handed over.
     */
    var reactContext: ReactApplicationContext = reactContext

    /**
     * Can also be called directly with a payload, not only from the collector. It builds one map
     * per group (entrant, market, event, price) and nests them under fixed keys, so the JavaScript
     * side reads, for example, event.competition.name and price.odds.decimal.
     */
    fun showBetLiveFastCodeModal(data: ShowLiveBettingModalPayload)
    {
        /**
         * We need Event.categoryId, Event.competition.name, Event.id, Event.name
         * Market.id, Market.name, Market.excludeFastCode, Market.handicap
         * Entrant.id, Entrant.name, Entrant.role
         * Price.odds.decimal, Price.odds.denominator, Price.odds.numerator
         */
        val entrantMap =
            hashMapOf<String, Any?>(
                "id" to data.entrantId,
                "name" to data.entrantName,
                "role" to data.entrantRole
            )
        val marketMap =
            hashMapOf<String, Any?>(
                "id" to data.marketId,
                "name" to data.marketName,
                "excludeFastCode" to data.excludeFastCode,
                "handicap" to data.handicap
            )
        val eventMap =
            hashMapOf<String, Any?>(
                "id" to data.eventId,
                "name" to data.eventName,
                "categoryId" to data.categoryId,
                "competition" to hashMapOf(
                    "name" to data.competitionName
                )
            )
        // The odds values are nullable BigDecimals, so any of decimal, denominator or numerator
        // may be emitted as null.
        val priceMap =
            hashMapOf<String, Any?>(
                "odds" to hashMapOf(
                    "decimal" to data.odds.decimal,
                    "denominator" to data.odds.denominator,
                    "numerator" to data.odds.numerator
                )
            )
        // The emitted shape is {entrant: {id, name, role}, market: {id, name, excludeFastCode,
        // handicap}, event: {id, name, categoryId, competition: {name}}, price: {odds: {decimal,
        // denominator, numerator}}}.
        val reactDataMap = hashMapOf<String, Any?>(
            ENTRANT_EVENT_PARAM to entrantMap,
            MARKET_EVENT_PARAM to marketMap,
            EVENT_EVENT_PARAM to eventMap,
            PRICE_EVENT_PARAM to priceMap
        )


        // The nested HashMaps are converted through nativeModulesUtils before being passed as the
        // event params.
        val reactData = nativeModulesUtils.convertMapToWritableMap(reactDataMap)
        emitReactEvent(
            reactContext = reactContext,
            logger = logger,
            eventName = SHOW_FAST_CODE,
            params = reactData,
            moduleName = MODULE_NAME
        )
    }

    /**
     * The single collector job; it is null until the first addListener call and is left cancelled,
     * not cleared, by removeListeners.
     */
    private var job: Job? = null

    /**
     * Counts subscriptions from JavaScript; removeListeners keeps it at zero or above.
     */
    private var listenerCount = 0

    @ReactMethod
    fun addListener(eventName: String?) {
        // eventName is ignored, so each call adds one to the count whatever event it names.
        listenerCount++
        val currentJob = job
        // A collector is launched only when none exists or the previous one was cancelled, so
        // repeated addListener calls do not emit each event more than once.
        if (currentJob == null || !currentJob.isActive) {
            job = appScope.launch {
                // Only BetLiveFastCodeRnEvent values pass this filter; other dispatcher events are
                // dropped here.
                rnEventDispatcher.observeEvents()
                    .filterIsInstance<BetLiveFastCodeRnEvent>()
                    .collectLatest { event ->
                        when (event) {
                            is BetLiveFastCodeRnEvent.ShowFastCodeModal -> {
                                // Fields are copied one to one. The three odds values go through
                                // toBigDecimal with ?., so a missing value stays null instead of
                                // failing.
                                val showLiveBettingModalPayload = ShowLiveBettingModalPayload(
                                    eventId = event.eventId,
                                    eventName = event.eventName,
                                    categoryId = event.categoryId,
                                    competitionName = event.competitionName,
                                    entrantId = event.entrantId,
                                    entrantName = event.entrantName,
                                    entrantRole = event.entrantRole,
                                    marketId = event.marketId,
                                    marketName = event.marketName,
                                    excludeFastCode = event.excludeFastCode,
                                    handicap = event.handicap,
                                    odds = Odds(
                                        decimal = event.decimal?.toBigDecimal(),
                                        denominator = event.denominator?.toBigDecimal(),
                                        numerator = event.numerator?.toBigDecimal()
                                    )
                                )
                                showBetLiveFastCodeModal(showLiveBettingModalPayload)
                            }
                        }
                    }
            }
        }
    }

    /**
     * A null count removes every listener. For example, with listenerCount 3, removeListeners(1)
     * leaves 2 and keeps the job running. removeListeners(null) sets it to 0 and cancels.
     * removeListeners(5) with a count of 2 gives −3, which is clamped to 0.
     */
    @ReactMethod
    fun removeListeners(count: Int?) {
            // Cancels the collector once no subscribers remain. A later addListener sees the job
            // inactive and starts a new one.
            listenerCount = (listenerCount - (count ?: listenerCount)).coerceAtLeast(0)
            if (listenerCount == 0) {
                job?.cancel()
            }

    }

}
