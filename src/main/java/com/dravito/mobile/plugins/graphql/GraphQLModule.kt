/*
 * Lets JavaScript push four kinds of data into shared state and subscribe to GraphQL events. Each
 * send method logs the raw map, then, on an IO coroutine, turns it into JSON, decodes it into a
 * domain type and stores it through its set use case. Failures there are only logged. The first
 * addListener starts a single collector that relays dispatcher events through
 * GraphQLEventCollector, which reads this module's context field.
 */
package com.dravito.mobile.plugins.graphql

import com.dravito.mobile.common.kotlin.coroutines.ApplicationScope
import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.usecases.SharedStateSetUseCase
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsData
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsSharedDataState
import com.dravito.mobile.feature.shared.domain.clientdetails.GroupBetActiveGroupSharedDataState
import com.dravito.mobile.feature.shared.domain.clientdetails.GroupBetActiveGroupsData
import com.dravito.mobile.feature.shared.domain.socialprofile.ProfileAchievements
import com.dravito.mobile.feature.shared.domain.socialprofile.SocialProfileAchievementsDataState
import com.dravito.mobile.feature.shared.domain.socialprofile.SocialProfileData
import com.dravito.mobile.feature.shared.domain.socialprofile.SocialProfileDataState
import com.dravito.mobile.logging.EntainLogger
import com.dravito.mobile.plugins.utils.NativeModulesUtils
import com.dravito.mobile.plugins.utils.emitReactEvent
import com.dravito.mobile.reactnative.RNEventDispatcher
import com.dravito.mobile.reactnative.events.GraphQLRnEvent
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.module.annotations.ReactModule
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import org.json.JSONObject
import javax.inject.Inject

@ReactModule(name = GraphQLModule.NAME)
class GraphQLModule @Inject constructor(
    context: ReactApplicationContext,
    private val nativeModulesUtils: NativeModulesUtils,
    private val rnEventDispatcher: RNEventDispatcher,
    private val setClientDetailsDataUseCase: SharedStateSetUseCase<ClientDetailsData>,
    private val setSocialProfileDataUseCase: SharedStateSetUseCase<SocialProfileData>,
    private val setProfileAchievementsDataUseCase: SharedStateSetUseCase<ProfileAchievements>,
    private val setActiveBettingGroupUseCase: SharedStateSetUseCase<GroupBetActiveGroupsData>,
    val logger: EntainLogger,
    @IO private val ioDispatcher: CoroutineDispatcher,
    @ApplicationScope private val appScope: CoroutineScope,
) : ReactContextBaseJavaModule(context) {

    /**
     * Raised by addListener and lowered by removeListeners; only its zero value is checked, when
     * deciding whether to start the collector.
     */
    private var listenerCount = 0

    /**
     * Once set, this is never cleared, so a later addListener call at zero listeners does not
     * start a second collector.
     */
    private var collectorJob: Job? = null

    /**
     * Attached to each send scope so that an exception from decoding or storing is logged rather
     * than escaping as uncaught.
     */
    private val decodeErrorHandler = CoroutineExceptionHandler { _, throwable ->
        logger.info(NAME, "Storing data sent from JavaScript failed: $throwable")
    }

    /**
     * Mutable so that GraphQLPackage can replace it; the collector reads whatever value it holds
     * at emit time.
     */
    var context: ReactApplicationContext = context

    override fun getName() = NAME

    /**
     * The params are converted to a WritableMap only when non-null; otherwise null is passed as
     * the payload.
     */
    private fun sendEvent(eventName: String, params: HashMap<String, Any>?) {
        emitReactEvent(
            context,
            logger,
            name,
            eventName,
            params?.let { nativeModulesUtils.convertMapToWritableMap(it) },
        )
    }

    @OptIn(ExperimentalSerializationApi::class)
    private inline fun <reified T> ReadableMap.toDomainModel(): T {
        val jsonFormat = Json {
            prettyPrint = true
            explicitNulls = true
        }

        val jsonString = JSONObject(this.toHashMap()).toString()

        return jsonFormat.decodeFromString<T>(jsonString)
    }

    @ReactMethod
    fun addListener(eventName: String) {
        if (listenerCount == 0 && collectorJob == null) {
            // Runs on appScope, so collection outlives any single bridge call; filterIsInstance
            // drops events that are not GraphQLRnEvent.
            collectorJob = appScope.launch {
                rnEventDispatcher.observeEvents()
                    .filterIsInstance<GraphQLRnEvent>()
                    .collect(GraphQLEventCollector(this@GraphQLModule))
            }
        }
        listenerCount += 1
    }

    @ReactMethod
    fun removeListeners(count: Int) {
        // Leaves collectorJob running; the count goes negative if JavaScript removes more
        // listeners than it added.
        listenerCount -= count
    }

    @ReactMethod
    fun sendClientDetails(clientDetails: ReadableMap) {
        logger.info(NAME, "ClientDetails called, clientDetails = $clientDetails")
        // A new scope for each call, using ioDispatcher and the logging handler. Decoding happens
        // inside launch, so it runs off the calling thread and its errors reach the handler.
        CoroutineScope(ioDispatcher + decodeErrorHandler).launch {
            setClientDetailsDataUseCase.setState(
                ClientDetailsSharedDataState,
                clientDetails.toDomainModel<ClientDetailsData>(),
            )
        }
    }

    @ReactMethod
    fun sendSocialProfile(socialProfile: ReadableMap) {
        logger.info(NAME, "SocialProfile called, socialProfile = $socialProfile")
        // Same pattern as sendClientDetails, stored under SocialProfileDataState.
        CoroutineScope(ioDispatcher + decodeErrorHandler).launch {
            setSocialProfileDataUseCase.setState(
                SocialProfileDataState,
                socialProfile.toDomainModel<SocialProfileData>(),
            )
        }
    }

    @ReactMethod
    fun sendSocialProfileAchievements(profileAchievements: ReadableMap) {
        logger.info(NAME, "ProfileAchievements called, profileAchievements = $profileAchievements")
        // Same pattern, stored under SocialProfileAchievementsDataState.
        CoroutineScope(ioDispatcher + decodeErrorHandler).launch {
            setProfileAchievementsDataUseCase.setState(
                SocialProfileAchievementsDataState,
                profileAchievements.toDomainModel<ProfileAchievements>(),
            )
        }
    }

    @ReactMethod
    fun sendActiveBettingGroups(activeBettingGroup: ReadableMap) {
        logger.info(NAME, "ActiveBettingGroup called, activeBettingGroup = $activeBettingGroup")
        // Same pattern, stored under GroupBetActiveGroupSharedDataState.
        CoroutineScope(ioDispatcher + decodeErrorHandler).launch {
            setActiveBettingGroupUseCase.setState(
                GroupBetActiveGroupSharedDataState,
                activeBettingGroup.toDomainModel<GroupBetActiveGroupsData>(),
            )
        }
    }

    companion object {
        /**
         * Serves as the React module name, the log tag and the module name passed when emitting
         * events.
         */
        const val NAME = "GraphQLModule"
    }
}
