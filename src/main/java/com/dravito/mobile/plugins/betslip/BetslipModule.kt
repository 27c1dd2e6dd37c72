/*
 * Bridges React Native and the native betslip: JS calls decode their maps into serializable models
 * and hand the work to coroutines on one IO scope, while listener registration starts and stops
 * the jobs that forward native events to JS. The listener count is state shared by addListener and
 * removeListeners, and listenerJobs holds the forwarding jobs so they can be cancelled together.
 */
package com.dravito.mobile.plugins.betslip

import com.dravito.mobile.data.database.EntainDB
import com.dravito.mobile.domain.datastore.SharedDataState
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.domain.usecases.SharedStateSetUseCase
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfoDataState
import com.dravito.mobile.feature.shared.domain.betslip.model.SingleBetData
import com.dravito.mobile.feature.shared.domain.betslip.model.bridgemodel.BetslipData
import com.dravito.mobile.feature.shared.domain.betslip.usecase.DeleteAllBetslipUseCase
import com.dravito.mobile.feature.shared.domain.betslip.usecase.SaveToDBBetslipUseCase
import com.dravito.mobile.feature.shared.presentation.betslip.BetslipEventBus
import com.dravito.mobile.logging.EntainLogger
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.plugins.utils.NativeModulesUtils
import com.dravito.mobile.plugins.utils.emitReactEvent
import com.dravito.mobile.ui.utils.toMapList
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableMap
import com.facebook.react.module.annotations.ReactModule
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.json.JSONObject

/**
 * Keeps the native betslip in step with React Native: JS adds, removes and syncs bets here, and
 * bets added or removed natively are sent to JS as events once JS listens.
 */
@ReactModule(name = BetslipModule.NAME)
@Singleton
class BetslipModule @Inject constructor(
    val entainDb: EntainDB,
    var context: ReactApplicationContext,
    val json: Json,
    val nativeModulesUtils: NativeModulesUtils,
    private val logger: EntainLogger,
    private val setBetslipCountUseCase: SharedStateSetUseCase<Int>,
    val entainNavController: EntainNavControllerNew,
    private val getAddToBetslipEventsUseCase: SharedStateGetUseCase<List<AddToBetslipEventInfo>>,
    val saveToDBBetslipUseCase: SaveToDBBetslipUseCase,
    private val betslipEventBus: BetslipEventBus,
    val deleteAllFromBetslipUseCase: DeleteAllBetslipUseCase,
) : ReactContextBaseJavaModule(context) {

    /**
     * One scope for the module's lifetime, so every launched bridge call and forwarding collector
     * runs on IO threads.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Forwarding starts when this leaves zero and stops when removeListeners brings it back to
     * exactly zero.
     */
    private var listenerCount = 0
    private val listenerJobs = mutableListOf<Job>()

    override fun getName(): String = NAME

    /**
     * The first listener starts forwarding native betslip events to JS.
     */
    @ReactMethod
    fun addListener(eventName: String?) {
        // Only the 0 to 1 transition starts the two jobs, so later listeners share them; e.g.
        // three addListener calls leave the count at 3 with two jobs.
        if (listenerCount == 0) {
            listenerJobs += scope.launch {
                // Null emissions from the shared state flow are skipped; each non-null list is
                // emitted through a fresh collector bound to this module.
                getAddToBetslipEventsUseCase.getStateFlow(AddToBetslipEventInfoDataState)
                    .collect { it?.let { events -> AddBetToBetslipCollector(this@BetslipModule).emit(events) } }
            }
            listenerJobs += scope.launch { betslipEventBus.events.collect(RemoveBetFromBetslipCollector(this@BetslipModule)) }
        }
        listenerCount++
    }

    @ReactMethod
    fun removeListeners(count: Int?) {
        // A null count subtracts nothing; e.g. a count of 3 followed by removeListeners(3) gives 0
        // and cancels both jobs.
        listenerCount -= count ?: 0
        if (listenerCount == 0) {
            listenerJobs.forEach { it.cancel() }
            listenerJobs.clear()
        }
    }

    @ReactMethod
    fun addSingleBet(singleBet: ReadableMap, options: ReadableMap?, promise: Promise) {
        // Decoding runs on the calling thread before launch: the ReadableMap becomes a HashMap,
        // then a JSONObject string, then is parsed with the injected Json, so a map that does not
        // match SingleBetData throws here rather than inside the coroutine.
        val data = json.decodeFromString(SingleBetData.serializer(), JSONObject(singleBet.toHashMap()).toString())
        // Missing options fall back to a default AddSingleBetOptions.
        val addOptions = options?.let {
            json.decodeFromString(AddSingleBetOptions.serializer(), JSONObject(it.toHashMap()).toString())
        } ?: AddSingleBetOptions()
        scope.launch { runAddSingleBet(data, addOptions, promise) }
    }

    @ReactMethod
    fun removeSingleBet(removeBet: ReadableMap, promise: Promise) {
        val data = json.decodeFromString(RemoveSingleBetData.serializer(), JSONObject(removeBet.toHashMap()).toString())
        scope.launch { runRemoveSingleBet(data, promise) }
    }

    @ReactMethod
    fun syncReactNativeBets(bets: ReadableArray) {
        // The ReadableArray is handed to the coroutine unconverted.
        scope.launch { runSyncReactNativeBets(bets) }
    }

    @ReactMethod
    fun updateBetslipCount(count: Int) {
        setBetslipCountUseCase.setState(SharedDataState.BetslipCount, count)
    }

    /**
     * Converts each element by the same map-to-JSON-string route as addSingleBet; an empty array
     * gives an empty list.
     */
    fun convertToDataClass(array: ReadableArray): List<BetslipData> =
        array.toMapList().map { json.decodeFromString(BetslipData.serializer(), JSONObject(it.toHashMap()).toString()) }

    /**
     * Emits to JS under this module's name, passing the logger to emitReactEvent.
     */
    fun sendEventObj(eventName: String, params: WritableMap?) {
        emitReactEvent(context, logger, NAME, eventName, params)
    }

    companion object {
        const val NAME = "BetslipModule"
    }
}
