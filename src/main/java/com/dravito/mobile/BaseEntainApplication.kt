/*
 * Base Application that hosts React Native. Subclasses supply the feature flag, logger, dispatcher
 * and native-module packages, and this class assembles them into a React host wrapped by Expo's
 * ReactNativeHostWrapper. Both reactNativeHost and reactHost are built from that one wrapper, so
 * both use the same JS entry and package list. onCreate loads native libraries, attaches the
 * feature-flag observer to the process lifecycle, starts DependencyManager, installs an OkHttp
 * factory for React networking and only then notifies Expo lifecycle listeners. The class also
 * acts as Coil's ImageLoaderFactory.
 */
package com.dravito.mobile

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import androidx.lifecycle.ProcessLifecycleOwner
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.request.CachePolicy
import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.logging.EntainLogger
import com.dravito.mobile.plugins.actionrequiredalerts.ActionRequiredAlertsPackage
import com.dravito.mobile.plugins.alerts.SystemAlertsPackage
import com.dravito.mobile.plugins.analytics.AppSetIdPackage
import com.dravito.mobile.plugins.analytics.EventTrackingPackage
import com.dravito.mobile.plugins.appconfiguration.AppConfigurationPackage
import com.dravito.mobile.plugins.apponboarding.AppOnboardingPackage
import com.dravito.mobile.plugins.appstartup.AppStartupPackage
import com.dravito.mobile.plugins.authenticationtoken.AuthenticationTokenPackage
import com.dravito.mobile.plugins.betlivefastcode.BetLiveFastCodePackage
import com.dravito.mobile.plugins.betslip.BetslipPackage
import com.dravito.mobile.plugins.braintreeprovider.BraintreePackage
import com.dravito.mobile.plugins.buildConfig.BuildConfigPackage
import com.dravito.mobile.plugins.exactalarmspermission.ExactAlarmsPermissionPackage
import com.dravito.mobile.plugins.firebase.FirebasePackage
import com.dravito.mobile.plugins.formassistant.FormAssistantPackage
import com.dravito.mobile.plugins.googlepaybutton.GooglePayButtonPackage
import com.dravito.mobile.plugins.googlepayprovider.GooglePayPackage
import com.dravito.mobile.plugins.gradient.BleedingGradientPackage
import com.dravito.mobile.plugins.graphql.GraphQLPackage
import com.dravito.mobile.plugins.groupmode.GroupModePackage
import com.dravito.mobile.plugins.hydratokenexchange.HydraTokenExchangePackage
import com.dravito.mobile.plugins.idling.IdlingReactNetworkRequestPackage
import com.dravito.mobile.plugins.idling.IdlingWebviewPackage
import com.dravito.mobile.plugins.keyboardadjust.AndroidKeyboardAdjustPackage
import com.dravito.mobile.plugins.livechat.LiveChatPackage
import com.dravito.mobile.plugins.livevision.LiveVisionPackage
import com.dravito.mobile.plugins.navigation.NavigationPackage
import com.dravito.mobile.plugins.onboarding.OnboardingPackage
import com.dravito.mobile.plugins.paypalprovider.PaypalPackage
import com.dravito.mobile.plugins.pushnotifications.PushNotificationPackage
import com.dravito.mobile.plugins.racingclub.RacingClubPackage
import com.dravito.mobile.plugins.socialprofile.SocialProfilesPackage
import com.dravito.mobile.plugins.toolboxbalance.ToolboxPackage
import com.dravito.mobile.plugins.tracksideradio.TracksideRadioPackage
import com.dravito.mobile.plugins.userinfo.UserInfoPackage
import com.evergage.android.internal.DependencyManager
import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.defaults.DefaultReactHost
import com.facebook.react.defaults.DefaultReactNativeHost
import com.facebook.react.modules.network.OkHttpClientProvider
import com.facebook.react.soloader.OpenSourceMergedSoMapping
import com.facebook.soloader.SoLoader
import com.swmansion.reanimated.ReanimatedPackage
import expo.modules.ApplicationLifecycleDispatcher
import expo.modules.ReactNativeHostWrapper
import kotlinx.coroutines.CoroutineDispatcher

abstract class BaseEntainApplication : Application(), ReactApplication,ImageLoaderFactory {
    /**
     * Not assigned anywhere in this class; reading it before some other code sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mainActivity: MainActivity
    abstract val featureFlag: FeatureFlag
    abstract val entainLogger: EntainLogger
    abstract val coroutineDispatcher: CoroutineDispatcher
    abstract val appStartupPackage: AppStartupPackage
    abstract val authenticationTokenPackage: AuthenticationTokenPackage
    abstract val betslipPackage: BetslipPackage
    abstract val appSetIdPackage: AppSetIdPackage
    abstract val eventTrackingPackage: EventTrackingPackage
    abstract val groupModePackage: GroupModePackage
    abstract val toolboxPackage: ToolboxPackage
    abstract val appConfigurationPackage: AppConfigurationPackage
    abstract val exactAlarmsPermissionPackage: ExactAlarmsPermissionPackage
    abstract val userInfoPackage: UserInfoPackage
    abstract val liveChatPackage: LiveChatPackage
    abstract val onboardingPackage: OnboardingPackage
    abstract val socialProfilesPackage: SocialProfilesPackage
    abstract val actionRequiredAlertsPackage: ActionRequiredAlertsPackage
    abstract val racingClubPackage: RacingClubPackage
    abstract val graphQLPackage: GraphQLPackage
    abstract val formAssistantPackage: FormAssistantPackage
    abstract val hydraTokenExchangePackage: HydraTokenExchangePackage
    abstract val tracksideRadioPackage: TracksideRadioPackage
    abstract val systemAlertsPackage: SystemAlertsPackage
    abstract val liveVisionPackage: LiveVisionPackage
    abstract val betLiveFastCodePackage: BetLiveFastCodePackage
    abstract val appOnboardingPackage: AppOnboardingPackage

    /**
     * Constructed during field initialisation with this, before onCreate runs; it is only attached
     * to the process lifecycle in onCreate.
     */
    val eventForwarder = FeatureFlagLifecycleObserver(this)

    /**
     * Built at construction time, but the anonymous host reads the abstract package properties
     * only when getPackages runs. Subclass values, such as injected fields, must therefore be set
     * before React first asks for packages.
     */
    val reactNativeHostWrapper = ReactNativeHostWrapper(
        this,
        object : DefaultReactNativeHost(this) {
            // JS entry module name is "index". Developer support is off in every build, so no
            // packager dev server is used.
            override fun getJSMainModuleName(): String = "index"

            override fun getUseDeveloperSupport(): Boolean = false

            override fun getPackages(): MutableList<ReactPackage> {
                // Starts from the autolinked PackageList and appends the app's own packages, so a
                // new native module must be added here to be visible to JS. Injected packages are
                // the same instances on every call, while the ones created with () are new each
                // time getPackages runs.
                val packages = PackageList(this).packages
                packages.add(appStartupPackage)
                packages.add(BuildConfigPackage(entainLogger))
                packages.add(authenticationTokenPackage)
                packages.add(userInfoPackage)
                packages.add(BraintreePackage())
                packages.add(PaypalPackage())
                packages.add(GooglePayPackage())
                packages.add(GooglePayButtonPackage())
                packages.add(FirebasePackage())
                packages.add(PushNotificationPackage())
                packages.add(liveChatPackage)
                packages.add(ReanimatedPackage())
                packages.add(AndroidKeyboardAdjustPackage())
                packages.add(IdlingWebviewPackage())
                packages.add(IdlingReactNetworkRequestPackage())
                packages.add(NavigationPackage())
                packages.add(betslipPackage)
                packages.add(appSetIdPackage)
                packages.add(eventTrackingPackage)
                packages.add(groupModePackage)
                packages.add(toolboxPackage)
                packages.add(appConfigurationPackage)
                packages.add(exactAlarmsPermissionPackage)
                packages.add(onboardingPackage)
                packages.add(socialProfilesPackage)
                packages.add(actionRequiredAlertsPackage)
                packages.add(racingClubPackage)
                packages.add(graphQLPackage)
                packages.add(formAssistantPackage)
                packages.add(hydraTokenExchangePackage)
                packages.add(tracksideRadioPackage)
                packages.add(systemAlertsPackage)
                packages.add(liveVisionPackage)
                packages.add(betLiveFastCodePackage)
                packages.add(appOnboardingPackage)
                packages.add(BleedingGradientPackage())
                return packages
            }
        },
    )

    /**
     * Being final, subclasses cannot override it. Expo listeners get the new configuration after
     * the platform handling in super.
     */
    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        ApplicationLifecycleDispatcher.onConfigurationChanged(this, newConfig)
    }

    final override val reactNativeHost: ReactNativeHost
        get() = reactNativeHostWrapper

    /**
     * Evaluated on each read; DefaultReactHost builds the host from the same wrapper, so module
     * name and packages match reactNativeHost.
     */
    final override val reactHost: ReactHost
        get() = DefaultReactHost.getDefaultReactHost(applicationContext, reactNativeHostWrapper)

    override fun onCreate() {
        super.onCreate()
        // SoLoader is initialised with the merged library mapping before any React Native native
        // code loads, so it comes right after super.
        SoLoader.init(this, OpenSourceMergedSoMapping)
        ProcessLifecycleOwner.get().lifecycle.addObserver(eventForwarder)

        // Initialise Evergage SDK and set OkHttpFactory
        DependencyManager.init(this)
        // The result is not kept; only the call's side effects after init matter here.
        DependencyManager.getEvergage()
        // Set in onCreate, before the React host makes requests, so React Native networking builds
        // its OkHttp clients from this factory.
        OkHttpClientProvider.setOkHttpClientFactory(EntainOkHttpClientFactoryStatic())

        // Expo listeners run last, after native libraries, the lifecycle observer and the HTTP
        // factory are in place.
        ApplicationLifecycleDispatcher.onApplicationCreate(this)
    }

    /**
     * newBuilder copies the first built loader's defaults, then the caches are configured on top.
     * respectCacheHeaders lets HTTP cache headers decide whether a disk-cached image is reused.
     */
    final override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(this)
            .build()
            .newBuilder()
            .memoryCachePolicy(CachePolicy.ENABLED)
            .memoryCache {
                // Both cache lambdas are only invoked by Coil when the cache is first needed; the
                // memory cache uses its default sizing for this context.
                MemoryCache.Builder(this).build()
            }
            .diskCachePolicy(CachePolicy.ENABLED)
            .diskCache {
                DiskCache.Builder()
                    .directory(cacheDir.resolve(ImageDiskCacheFolder))
                    .build()
            }
            .respectCacheHeaders(true)
            .build()
    }

    companion object {
        /**
         * Folder name under cacheDir. Renaming it leaves the old images on disk and starts an
         * empty cache in the new folder.
         */
        internal const val ImageDiskCacheFolder = "coil_image_disk_cache"
        const val defaultFlag: Int = 0
    }
}
