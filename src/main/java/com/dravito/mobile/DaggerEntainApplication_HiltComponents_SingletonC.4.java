package com.dravito.mobile;
import android.app.PendingIntent;
import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.amplitude.experiment.ExperimentConfig;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory;
import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.ClientTokenProvider;
import com.dravito.mobile.analytics.data.di.AnalyticsModule;
import com.dravito.mobile.analytics.data.repository.AnalyticsAmplitudeImpl;
import com.dravito.mobile.analytics.data.repository.AnalyticsFirebaseImpl;
import com.dravito.mobile.analytics.data.repository.AnalyticsImpl;
import com.dravito.mobile.analytics.domain.repository.Analytics;
import com.dravito.mobile.analytics.domain.repository.AnalyticsAmplitude;
import com.dravito.mobile.analytics.domain.repository.AnalyticsFirebase;
import com.dravito.mobile.analytics.domain.usecase.TrackScreenEventUseCase;
import com.dravito.mobile.blackbook.data.di.AddToBlackbookModule;
import com.dravito.mobile.blackbook.data.repository.OnboardingFlagsRepositoryImpl;
import com.dravito.mobile.blackbook.domain.repository.OnboardingFlagsRepository;
import com.dravito.mobile.common.CommonModule;
import com.dravito.mobile.common.android.ActivityProvider;
import com.dravito.mobile.common.kotlin.coroutines.CoroutinesModule;
import com.dravito.mobile.common.utils.RememberingStateFlow;
import com.dravito.mobile.common.utils.buildconfig.AppBuildConfig;
import com.dravito.mobile.common.utils.buildconfig.BrandType;
import com.dravito.mobile.common.utils.buildconfig.BuildConfigUtils;
import com.dravito.mobile.common.utils.map.MapUtils;
import com.dravito.mobile.common.utils.resources.ResProvider;
import com.dravito.mobile.common.utils.timeprovider.TimeProvider;
import com.dravito.mobile.data.database.EntainDB;
import com.dravito.mobile.data.database.di.DatabaseModule;
import com.dravito.mobile.data.di.DataModule;
import com.dravito.mobile.data.di.DataStoreHelperModule;
import com.dravito.mobile.data.di.DataStoreModule;
import com.dravito.mobile.data.di.SessionTimerDataModule;
import com.dravito.mobile.data.di.SharedStateDataStoreModule;
import com.dravito.mobile.data.featureflag.FeatureFlagImpl;
import com.dravito.mobile.data.featureflag.appconfig.AppConfig;
import com.dravito.mobile.data.featureflag.appconfig.AppConfigImpl;
import com.dravito.mobile.data.featureflag.appconfig.mapper.AppConfigMapper;
import com.dravito.mobile.data.featureflag.defaultlocal.DefaultLocalFeatureFlags;
import com.dravito.mobile.data.featureflag.devlocal.DevLocalFeatureFlags;
import com.dravito.mobile.data.featureflag.devlocal.DevLocalFeatureFlagsImpl;
import com.dravito.mobile.data.featureflag.di.SubFeatureFlagModule;
import com.dravito.mobile.data.featureflag.experiment.AmplitudeExperiment;
import com.dravito.mobile.data.featureflag.experiment.AmplitudeExperimentImpl;
import com.dravito.mobile.data.network.CacheManager;
import com.dravito.mobile.data.network.authentication.mapper.TokenModelMapper;
import com.dravito.mobile.data.network.config.ApiConfig;
import com.dravito.mobile.data.network.graphql.di.GraphqlModule;
import com.dravito.mobile.data.network.interceptor.GraphQLAuthorizationInterceptor;
import com.dravito.mobile.data.network.interceptor.GraphQLMockUrlInterceptor;
import com.dravito.mobile.data.network.interceptor.RestAuthorizationInterceptor;
import com.dravito.mobile.data.network.rest.api.AppConfigApi;
import com.dravito.mobile.data.network.rest.api.AuthApi;
import com.dravito.mobile.data.network.rest.di.AppConfigRestModule_ProvideAppConfigApiFactory;
import com.dravito.mobile.data.network.rest.di.AuthRestModule_ProvideAuthApiFactory;
import com.dravito.mobile.data.network.rest.di.BaseRestModule_ProvideAuthenticatedCacheFactory;
import com.dravito.mobile.data.network.rest.di.BaseRestModule_ProvideAuthenticatedOkHttpClientFactory;
import com.dravito.mobile.data.network.rest.di.BaseRestModule_ProvideDefaultApiConfigFactory;
import com.dravito.mobile.data.network.rest.di.BaseRestModule_ProvideUnAuthenticatedOkHttpClientFactory;
import com.dravito.mobile.data.network.rest.di.BaseRestModule_ProvideUnauthenticatedHttpClientCacheFactory;
import com.dravito.mobile.data.network.rest.di.HttpLoggingInterceptorModule_ProvideHttpLoggingInterceptorFactory;
import com.dravito.mobile.data.onboarding.OnboardingModalFetchRepositoryImpl;
import com.dravito.mobile.data.repository.AuthRepositoryImpl;
import com.dravito.mobile.data.util.tokenstorage.SecureAuthTokenStorage;
import com.dravito.mobile.domain.datastore.PreferencesDatastore;
import com.dravito.mobile.domain.datastore.SharedStateDataStore;
import com.dravito.mobile.domain.featureflag.FeatureFlag;
import com.dravito.mobile.domain.repository.AppConfigProvider;
import com.dravito.mobile.domain.repository.SessionTimerUtil;
import com.dravito.mobile.domain.repository.auth.AuthRepository;
import com.dravito.mobile.domain.usecases.AuthorizationCodeExchangeUseCase;
import com.dravito.mobile.domain.usecases.LogOutUseCase;
import com.dravito.mobile.domain.usecases.ObserveLoginUseCase;
import com.dravito.mobile.domain.usecases.ObserveLogoutUseCase;
import com.dravito.mobile.domain.usecases.ResetCurrentSessionTimerUseCase;
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase;
import com.dravito.mobile.domain.usecases.SharedStateSetUseCase;
import com.dravito.mobile.domain.usecases.featureflag.ObserveFeatureFlagUseCase;
import com.dravito.mobile.feature.shared.data.alert.SystemAlertApi;
import com.dravito.mobile.feature.shared.data.alert.SystemAlertModule;
import com.dravito.mobile.feature.shared.data.alert.SystemAlertRepositoryImpl;
import com.dravito.mobile.feature.shared.data.betslip.BetslipDAO;
import com.dravito.mobile.feature.shared.data.betslip.repository.BetslipRepositoryImpl;
import com.dravito.mobile.feature.shared.data.clientdetails.mapper.GroupItemMapper;
import com.dravito.mobile.feature.shared.data.clientdetails.repository.ClientDetailsStartUpRepoImpl;
import com.dravito.mobile.feature.shared.data.livechat.mapper.ClientDataMapper;
import com.dravito.mobile.feature.shared.data.livechat.repository.ClientLiveChatDataGraphRepositoryImpl;
import com.dravito.mobile.feature.shared.data.livechat.repository.LiveChatRepositoryImpl;
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo;
import com.dravito.mobile.feature.shared.domain.betslip.repository.BetslipRepository;
import com.dravito.mobile.feature.shared.domain.betslip.usecase.DeleteAllBetslipUseCase;
import com.dravito.mobile.feature.shared.domain.betslip.usecase.SaveToDBBetslipUseCase;
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsData;
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsStartUpRepository;
import com.dravito.mobile.feature.shared.domain.clientdetails.GroupBetActiveGroupsData;
import com.dravito.mobile.feature.shared.domain.livechat.repository.LiveChatRepository;
import com.dravito.mobile.feature.shared.domain.livechat.usecase.EndLiveChatSessionUseCase;
import com.dravito.mobile.feature.shared.domain.livechat.usecase.LiveChatSessionStateUseCase;
import com.dravito.mobile.feature.shared.domain.livechat.usecase.StartLiveChatSessionUseCase;
import com.dravito.mobile.feature.shared.domain.more.menu.model.RacingClubStatus;
import com.dravito.mobile.feature.shared.domain.socialprofile.ProfileAchievements;
import com.dravito.mobile.feature.shared.domain.socialprofile.SocialProfileData;
import com.dravito.mobile.feature.shared.presentation.betslip.BetslipEventBus;
import com.dravito.mobile.logging.EntainLogcatLogger;
import com.dravito.mobile.logging.EntainLogger;
import com.dravito.mobile.logging.LoggingModule;
import com.dravito.mobile.navigation.NativeRedirects;
import com.dravito.mobile.navigation.NativeRedirectsImpl;
import com.dravito.mobile.navigation.ReactRedirects;
import com.dravito.mobile.navigation.ReactRedirectsImpl;
import com.dravito.mobile.navigation.RnScreenOptions;
import com.dravito.mobile.navigation.bottomnav.BottomNavItemsProvider;
import com.dravito.mobile.navigation.bottomnav.BottomNavItemsProviderImpl;
import com.dravito.mobile.navigation.bottomnav.ObserveNativeRootsFeatureFlagsUseCase;
import com.dravito.mobile.navigation.controller.EntainNavController;
import com.dravito.mobile.navigation.controller.EntainNavControllerImpl;
import com.dravito.mobile.navigation.controller.EntainNavControllerNew;
import com.dravito.mobile.navigation.controller.PathTrackerController;
import com.dravito.mobile.navigation.deeplinks.AtomicDeepLink;
import com.dravito.mobile.navigation.reactcompat.RnNavState;
import com.dravito.mobile.notification.data.EntainNotificationsService;
import com.dravito.mobile.notification.data.MarketingCloudImpl;
import com.dravito.mobile.notification.domain.MarketingCloud;
import com.dravito.mobile.platform.data.di.GeofenceRepositoryModule;
import com.dravito.mobile.platform.data.di.LocationRepositoryModule;
import com.dravito.mobile.platform.data.repository.LocationRepositoryImpl;
import com.dravito.mobile.platform.domain.PermissionUtil;
import com.dravito.mobile.platform.domain.repository.GeofenceRepository;
import com.dravito.mobile.plugins.actionrequiredalerts.ActionRequiredAlertsModule;
import com.dravito.mobile.plugins.alerts.SystemAlertsModule;
import com.dravito.mobile.plugins.appconfiguration.AppConfigurationModule;
import com.dravito.mobile.plugins.appconfiguration.AppConfigurationPackage;
import com.dravito.mobile.plugins.apponboarding.AppOnboardingModule;
import com.dravito.mobile.plugins.apponboarding.AppOnboardingPackage;
import com.dravito.mobile.plugins.appstartup.AppStartupPackage;
import com.dravito.mobile.plugins.authenticationtoken.AuthenticationTokenModule;
import com.dravito.mobile.plugins.authenticationtoken.AuthenticationTokenPackage;
import com.dravito.mobile.plugins.betlivefastcode.BetLiveFastCodeModule;
import com.dravito.mobile.plugins.betslip.BetslipModule;
import com.dravito.mobile.plugins.betslip.BetslipPackage;
import com.dravito.mobile.plugins.formassistant.FormAssistantModule;
import com.dravito.mobile.plugins.formassistant.FormAssistantPackage;
import com.dravito.mobile.plugins.graphql.GraphQLModule;
import com.dravito.mobile.plugins.graphql.GraphQLPackage;
import com.dravito.mobile.plugins.groupmode.GroupModeModule;
import com.dravito.mobile.plugins.hydratokenexchange.HydraTokenExchangePackage;
import com.dravito.mobile.plugins.livechat.LiveChatModule;
import com.dravito.mobile.plugins.livevision.LiveVisionModule;
import com.dravito.mobile.plugins.onboarding.OnboardingModule;
import com.dravito.mobile.plugins.onboarding.OnboardingPackage;
import com.dravito.mobile.plugins.racingclub.RacingClubModule;
import com.dravito.mobile.plugins.socialprofile.SocialProfilesModule;
import com.dravito.mobile.plugins.tracksideradio.TracksideRadioModule;
import com.dravito.mobile.plugins.utils.NativeModulesUtils;
import com.dravito.mobile.reactnative.RNEventDispatcher;
import com.dravito.mobile.reactnative.RNEventDispatcherImpl;
import com.dravito.mobile.ui.react.RnNavStateImpl;
import com.dravito.mobile.venue.data.VenueRepositoryImpl;
import com.dravito.mobile.venue.presentation.di.VenueGeofencePendingIntentModule;
import com.dravito.mobile.wallet.data.di.WalletLibModule;
import com.dravito.mobile.wallet.data.util.RequestPaymentHandlerImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.GeofencingClient;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Hilt singleton component for EntainApplication. Every application-wide binding is reached
 * through the provider fields of SingletonCImpl.
 */
@DaggerGenerated
public final class DaggerEntainApplication_HiltComponents_SingletonC {

  /**
   * Holds one Provider field per binding. Each case of SwitchingProvider.create() reads its
   * dependencies from these fields, so a field's name is the only thing that separates bindings of
   * the same type.
   */
  public static final class SingletonCImpl extends EntainApplication_HiltComponents.SingletonC {
    public Provider lateInitProvider;

    public final ApplicationContextModule applicationContextModule;

    public final LoggingModule loggingModule;

    public final CommonModule commonModule;

    public final SessionTimerDataModule sessionTimerDataModule;

    /**
     * One of four CoroutineDispatcher fields, with defaultDispatcherProvider,
     * mainDispatcherProvider and refreshTokenDispatcherProvider. They share a type, so readers
     * must pick the right field by name.
     */
    public final Provider ioDispatcherProvider;

    public final Provider reactApplicationContextProvider;

    public final Provider nativeModulesUtilsProvider;

    public final Provider entainLoggerProvider;

    public final Provider entainDBProvider;

    public final Provider jsonProvider;

    public final Provider preferencesDatastoreProvider;

    public final Provider apiConfigProvider;

    public final Provider httpLoggingInterceptorProvider;

    /**
     * One of three okhttp3.Cache fields, with authenticatedCacheProvider and
     * graphQlHttpCacheProvider. They share a type and differ only by field.
     */
    public final Provider unauthenticatedCacheProvider;

    /**
     * One of two OkHttpClient fields. This one is read by AuthApi and AppConfigApi;
     * authenticatedOkHttpClientProvider is read by SystemAlertApi.
     */
    public final Provider unAuthenticatedOkHttpClientProvider;

    public final Provider authApiProvider;

    /**
     * DataStore<Preferences> used for token storage, and a different binding from
     * onboardingDataStoreProvider although both have the same type.
     */
    public final Provider dataStoreProvider;

    public final Provider secureAuthTokenStorageProvider;

    public final Provider timeProviderProvider;

    public final Provider sessionTimerUtilProvider;

    public final Provider appConfigurationModuleProvider;

    public final Provider authRepositoryProvider;

    public final Provider defaultDispatcherProvider;

    public final Provider sharedStateDataStoreProvider;

    public final Provider experimentConfigProvider;

    public final Provider amplitudeExperimentProvider;

    public final Provider appConfigApiProvider;

    public final Provider buildConfigUtilsProvider;

    public final Provider brandTypeProvider;

    public final Provider appBuildConfigProvider;

    public final Provider appConfigProvider;

    public final Provider defaultLocalFeatureFlagsProvider;

    public final Provider devLocalFeatureFlagsProvider;

    public final Provider applicationScopeProvider;

    public final Provider featureFlagProvider;

    public final Provider bottomNavItemsProvider;

    public final Provider rnNavStateProvider;

    public final Provider nativeRedirectsProvider;

    public final Provider reactRedirectsProvider;

    public final Provider mapUtilsProvider;

    public final Provider analyticsFirebaseProvider;

    public final Provider analyticsAmplitudeProvider;

    public final Provider pathTrackerProvider;

    public final Provider analyticsProvider;

    public final Provider resProviderProvider;

    public final Provider entainNavControllerProvider;

    public final Provider betslipDaoProvider;

    public final Provider betslipRepositoryProvider;

    public final Provider betslipEventBusProvider;

    public final Provider betslipModuleProvider;

    public final Provider mainDispatcherProvider;

    public final Provider rnEventDispatcherProvider;

    public final Provider clientDetailsStartUpRepositoryProvider;

    public final Provider activityProviderProvider;

    public final Provider liveChatRepositoryProvider;

    /**
     * DataStore<Preferences> used for onboarding flags, and kept apart from dataStoreProvider only
     * by this field.
     */
    public final Provider onboardingDataStoreProvider;

    public final Provider onboardingFlagsRepositoryProvider;

    public final Provider onboardingModuleProvider;

    public final Provider marketingCloudProvider;

    public final Provider authenticatedCacheProvider;

    public final Provider graphQlHttpCacheProvider;

    public final Provider refreshTokenDispatcherProvider;

    public final Provider graphQLMockUrlInterceptorProvider;

    public final Provider normalizedCacheFactoryProvider;

    public final Provider apolloClientProvider;

    public final Provider appOnboardingModuleProvider;

    public final Provider venueGeofencePendingIntentProvider;

    public final Provider geofencingClientProvider;

    public final Provider fusedLocationProviderClientProvider;

    public final Provider authenticatedOkHttpClientProvider;

    public final Provider systemAlertApiProvider;

    public final Provider clientTokenProviderProvider;

    /**
     * A single Provider class serving every binding. Which object create() returns depends only on
     * id.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      /**
       * Must match one case in create(). Ids 0 to 99 are handled, and anything else throws.
       */
      public final int id;

      public final Object create() {
        SingletonCImpl singletonCImpl = this.singletonCImpl;
        int id = this.id;
        // The id fixed when this provider was created picks exactly one binding. Each field in
        // SingletonCImpl is a raw Provider that callers cast on get(). An id wired to the wrong
        // field compiles, then fails at runtime with a ClassCastException, or with no error at all
        // when the two bindings share a type.
        switch (id) {
          case 0: // com.dravito.mobile.plugins.appstartup.AppStartupPackage
            return new AppStartupPackage();
          // Four cases return a CoroutineDispatcher: case 1 from ioDispatcher(), case 24 from
          // defaultDispatcher(), case 51 from mainDispatcher() and case 80 from
          // provideRefreshTokenDispatcher(). The type cannot tell them apart, so each consumer
          // below chooses one only by the field it reads. Swapping those fields moves work to
          // another dispatcher with no compile error.
          case 1: // kotlinx.coroutines.CoroutineDispatcher
            {
              CoroutineDispatcher dispatcher = CoroutinesModule.Companion.ioDispatcher();
              Preconditions.b(dispatcher);
              return dispatcher;
            }
          case 2: // com.dravito.mobile.plugins.alerts.SystemAlertsModule
            {
              ReactApplicationContext context = (ReactApplicationContext) singletonCImpl.reactApplicationContextProvider.get();
              NativeModulesUtils utils = (NativeModulesUtils) singletonCImpl.nativeModulesUtilsProvider.get();
              EntainLogger logger = (EntainLogger) singletonCImpl.entainLoggerProvider.get();
              return new SystemAlertsModule(context, utils, logger);
            }
          case 3: // com.facebook.react.bridge.ReactApplicationContext
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              // The React context is built from the application Context provided by
              // ApplicationContextModule.
              ReactApplicationContext reactContext = AppModule.Companion.provideReactApplication(context);
              Preconditions.b(reactContext);
              return reactContext;
            }
          case 4: // com.dravito.mobile.plugins.utils.NativeModulesUtils
            {
              NativeModulesUtils utils = AppModule.Companion.provideNativeModuleUtils();
              Preconditions.b(utils);
              return utils;
            }
          case 5: // com.dravito.mobile.logging.EntainLogger
            {
              EntainLogger logger = singletonCImpl.loggingModule.provideEntainLogger();
              Preconditions.b(logger);
              return logger;
            }
          case 6: // com.dravito.mobile.logging.EntainLogcatLogger
            {
              // Unlike case 5, the logcat logger also receives the application Context.
              EntainLogcatLogger logger = singletonCImpl.loggingModule.provideEntainLogcatLogger(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
              Preconditions.b(logger);
              return logger;
            }
          case 7: // com.dravito.mobile.plugins.betslip.BetslipPackage
            {
              BetslipModule module = (BetslipModule) singletonCImpl.betslipModuleProvider.get();
              // Wraps the BetslipModule from case 8, read through betslipModuleProvider.
              BetslipPackage betslipPackage = AppModule.Companion.provideBetslipPackage(module);
              Preconditions.b(betslipPackage);
              return betslipPackage;
            }
          case 8: // com.dravito.mobile.plugins.betslip.BetslipModule
            {
              EntainDB db = (EntainDB) singletonCImpl.entainDBProvider.get();
              ReactApplicationContext context = (ReactApplicationContext) singletonCImpl.reactApplicationContextProvider.get();
              Json json = (Json) singletonCImpl.jsonProvider.get();
              NativeModulesUtils utils = (NativeModulesUtils) singletonCImpl.nativeModulesUtilsProvider.get();
              EntainLogger logger = (EntainLogger) singletonCImpl.entainLoggerProvider.get();
              SharedStateSetUseCase setUseCase = singletonCImpl.sharedStateSetUseCase();
              // The nav controller binding is cast to EntainNavControllerNew here and to
              // EntainNavController in case 75, while case 25 builds EntainNavControllerImpl. That
              // class therefore has to satisfy both types.
              EntainNavControllerNew navController = (EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get();
              SharedStateDataStore store = (SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get();
              // The getter is typed here as List<AddToBetslipEventInfo>, over the same
              // SharedStateDataStore binding used everywhere else. The setter comes from the
              // shared sharedStateSetUseCase() helper.
              SharedStateGetUseCase<List<AddToBetslipEventInfo>> getUseCase = new SharedStateGetUseCase<>(store);
              BetslipRepository repository = (BetslipRepository) singletonCImpl.betslipRepositoryProvider.get();
              SaveToDBBetslipUseCase saveUseCase = new SaveToDBBetslipUseCase(repository);
              BetslipEventBus bus = (BetslipEventBus) singletonCImpl.betslipEventBusProvider.get();
              // The save and delete use cases each read betslipRepositoryProvider on their own,
              // but both go through the single binding built in case 47.
              BetslipRepository deleteRepository = (BetslipRepository) singletonCImpl.betslipRepositoryProvider.get();
              DeleteAllBetslipUseCase deleteUseCase = new DeleteAllBetslipUseCase(deleteRepository);
              return new BetslipModule(db, context, json, utils, logger, setUseCase, navController, getUseCase,
                  saveUseCase, bus, deleteUseCase);
            }
          case 9: // com.dravito.mobile.data.database.EntainDB
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              EntainDB db = DatabaseModule.Companion.provideEntainDB(context);
              Preconditions.b(db);
              return db;
            }
          case 10: // kotlinx.serialization.json.Json
            {
              Json json = singletonCImpl.commonModule.jsonSerializer();
              Preconditions.b(json);
              return json;
            }
          case 11: // com.dravito.mobile.domain.datastore.SharedStateDataStore
            {
              PreferencesDatastore datastore = (PreferencesDatastore) singletonCImpl.preferencesDatastoreProvider.get();
              AuthRepository repository = (AuthRepository) singletonCImpl.authRepositoryProvider.get();
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get();
              CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
              // The default dispatcher goes before the I/O dispatcher. Both are
              // CoroutineDispatcher, so swapping the arguments compiles and silently changes where
              // the store does its work.
              SharedStateDataStore store = SharedStateDataStoreModule.Companion.provideSharedStateDataStore(datastore,
                  repository, dispatcher, ioDispatcher);
              Preconditions.b(store);
              return store;
            }
          case 12: // com.dravito.mobile.domain.datastore.PreferencesDatastore
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              PreferencesDatastore datastore = DataStoreHelperModule.Companion.providePreferencesDatastoreHelper(context);
              Preconditions.b(datastore);
              return datastore;
            }
          case 13: // com.dravito.mobile.data.repository.AuthRepositoryImpl
            {
              Object companion = AuthRepositoryImpl.Companion;
              AuthApi api = (AuthApi) singletonCImpl.authApiProvider.get();
              TokenModelMapper mapper = new TokenModelMapper();
              SecureAuthTokenStorage storage = (SecureAuthTokenStorage) singletonCImpl.secureAuthTokenStorageProvider.get();
              SessionTimerUtil util = (SessionTimerUtil) singletonCImpl.sessionTimerUtilProvider.get();
              ResetCurrentSessionTimerUseCase resetUseCase = new ResetCurrentSessionTimerUseCase(util);
              PreferencesDatastore datastore = (PreferencesDatastore) singletonCImpl.preferencesDatastoreProvider.get();
              // The AppConfigProvider is read from appConfigurationModuleProvider, which case 23
              // fills with an AppConfigurationModule. Case 59 casts the same field back to
              // AppConfigurationModule, so that module has to implement AppConfigProvider.
              AppConfigProvider provider = (AppConfigProvider) singletonCImpl.appConfigurationModuleProvider.get();
              EntainLogger logger = (EntainLogger) singletonCImpl.entainLoggerProvider.get();
              TimeProvider timeProvider = (TimeProvider) singletonCImpl.timeProviderProvider.get();
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
              return new AuthRepositoryImpl(api, mapper, storage, resetUseCase, datastore, provider, logger,
                  timeProvider, dispatcher);
            }
          case 14: // com.dravito.mobile.data.network.rest.api.AuthApi
            // AuthApi has to stay on the unauthenticated client. The authenticated client in case
            // 96 needs AuthRepository, and AuthRepositoryImpl in case 13 needs this AuthApi.
            // Building AuthApi on the authenticated client would close a dependency cycle.
            return AuthRestModule_ProvideAuthApiFactory.provideAuthApi((OkHttpClient) singletonCImpl.unAuthenticatedOkHttpClientProvider.get());
          case 15: // okhttp3.OkHttpClient
            // The unauthenticated client gets the API config, the logging interceptor and the
            // cache from case 18. It has no authorization interceptor, which keeps it free of
            // AuthRepository and FeatureFlag; cases 14 and 32 depend on that.
            return BaseRestModule_ProvideUnAuthenticatedOkHttpClientFactory.provideUnAuthenticatedOkHttpClient((ApiConfig) singletonCImpl.apiConfigProvider.get(),
                (Interceptor) singletonCImpl.httpLoggingInterceptorProvider.get(), (Cache) singletonCImpl.unauthenticatedCacheProvider.get());
          case 16: // com.dravito.mobile.data.network.config.ApiConfig
            return BaseRestModule_ProvideDefaultApiConfigFactory.provideDefaultApiConfig();
          case 17: // okhttp3.Interceptor
            return HttpLoggingInterceptorModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor();
          case 18: // okhttp3.Cache
            return BaseRestModule_ProvideUnauthenticatedHttpClientCacheFactory.provideUnauthenticatedHttpClientCache(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 19: // com.dravito.mobile.data.util.tokenstorage.SecureAuthTokenStorage
            {
              DataStore store = (DataStore) singletonCImpl.dataStoreProvider.get();
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
              SecureAuthTokenStorage storage = DataModule.Companion.provideSecureAuthTokenStorage(store,
                  dispatcher);
              Preconditions.b(storage);
              return storage;
            }
          // Cases 20 and 63 both produce DataStore<Preferences>. This one, from DataStoreModule,
          // backs SecureAuthTokenStorage through dataStoreProvider. Reading
          // onboardingDataStoreProvider there instead would still compile and would give token
          // storage the onboarding store.
          case 20: // androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              DataStore<Preferences> store = DataStoreModule.Companion.provideDataStore(context);
              Preconditions.b(store);
              return store;
            }
          case 21: // com.dravito.mobile.domain.repository.SessionTimerUtil
            {
              SessionTimerUtil util = singletonCImpl.sessionTimerDataModule.provideSessionTimerRepository((PreferencesDatastore) singletonCImpl.preferencesDatastoreProvider.get(),
                  (TimeProvider) singletonCImpl.timeProviderProvider.get(), (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get());
              Preconditions.b(util);
              return util;
            }
          case 22: // com.dravito.mobile.common.utils.timeprovider.TimeProvider
            {
              TimeProvider provider = singletonCImpl.commonModule.provideTimeProvider();
              Preconditions.b(provider);
              return provider;
            }
          case 23: // com.dravito.mobile.plugins.appconfiguration.AppConfigurationModule
            {
              ReactApplicationContext context = (ReactApplicationContext) singletonCImpl.reactApplicationContextProvider.get();
              NativeModulesUtils utils = (NativeModulesUtils) singletonCImpl.nativeModulesUtilsProvider.get();
              EntainLogger logger = (EntainLogger) singletonCImpl.entainLoggerProvider.get();
              return new AppConfigurationModule(context, utils, logger);
            }
          case 24: // kotlinx.coroutines.CoroutineDispatcher
            {
              CoroutineDispatcher dispatcher = CoroutinesModule.Companion.defaultDispatcher();
              Preconditions.b(dispatcher);
              return dispatcher;
            }
          case 25: // com.dravito.mobile.navigation.controller.EntainNavControllerImpl
            {
              Object companion = EntainNavControllerImpl.Companion;
              RnNavState state = (RnNavState) singletonCImpl.rnNavStateProvider.get();
              BottomNavItemsProvider provider = (BottomNavItemsProvider) singletonCImpl.bottomNavItemsProvider.get();
              NativeRedirects redirects = (NativeRedirects) singletonCImpl.nativeRedirectsProvider.get();
              ReactRedirects reactRedirects = (ReactRedirects) singletonCImpl.reactRedirectsProvider.get();
              MapUtils utils = (MapUtils) singletonCImpl.mapUtilsProvider.get();
              SharedStateDataStore store = (SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get();
              // The setter is typed Map<String, RnScreenOptions>. That type parameter, not a
              // separate store, is what separates this state from the other setters.
              SharedStateSetUseCase<Map<String, RnScreenOptions>> setUseCase = new SharedStateSetUseCase<>(store);
              Analytics analytics = (Analytics) singletonCImpl.analyticsProvider.get();
              ResProvider resProvider = (ResProvider) singletonCImpl.resProviderProvider.get();
              // A new TrackScreenEventUseCase is built for each controller, from the Analytics
              // binding (case 42) and ResProvider (case 46).
              TrackScreenEventUseCase trackScreenEventUseCase = new TrackScreenEventUseCase(analytics, resProvider);
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get();
              return new EntainNavControllerImpl(state, provider, redirects, reactRedirects, utils, setUseCase,
                  trackScreenEventUseCase, dispatcher);
            }
          case 26: // com.dravito.mobile.ui.react.RnNavStateImpl
            {
              BottomNavItemsProvider provider = (BottomNavItemsProvider) singletonCImpl.bottomNavItemsProvider.get();
              // RnNavStateImpl and BottomNavItemsProviderImpl (case 27) both receive the
              // application scope from case 38.
              CoroutineScope scope = (CoroutineScope) singletonCImpl.applicationScopeProvider.get();
              return new RnNavStateImpl(provider, scope);
            }
          case 27: // com.dravito.mobile.navigation.bottomnav.BottomNavItemsProviderImpl
            {
              FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              // Built in place around the FeatureFlag binding, so bottom-nav items depend on
              // FeatureFlagImpl and everything it pulls in.
              ObserveNativeRootsFeatureFlagsUseCase observeUseCase = new ObserveNativeRootsFeatureFlagsUseCase(flag);
              CoroutineScope scope = (CoroutineScope) singletonCImpl.applicationScopeProvider.get();
              return new BottomNavItemsProviderImpl(observeUseCase, scope);
            }
          case 28: // com.dravito.mobile.data.featureflag.FeatureFlagImpl
            {
              // Building FeatureFlagImpl pulls in AmplitudeExperiment (case 29), AppConfig (case
              // 31, which reaches the unauthenticated client) and AuthRepository (case 13). None
              // of these may depend on FeatureFlag, or resolving it would recurse.
              AmplitudeExperiment experiment = (AmplitudeExperiment) singletonCImpl.amplitudeExperimentProvider.get();
              AppConfig config = (AppConfig) singletonCImpl.appConfigProvider.get();
              DefaultLocalFeatureFlags defaultFlags = (DefaultLocalFeatureFlags) singletonCImpl.defaultLocalFeatureFlagsProvider.get();
              DevLocalFeatureFlags devFlags = (DevLocalFeatureFlags) singletonCImpl.devLocalFeatureFlagsProvider.get();
              CoroutineScope scope = (CoroutineScope) singletonCImpl.applicationScopeProvider.get();
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
              BuildConfigUtils utils = (BuildConfigUtils) singletonCImpl.buildConfigUtilsProvider.get();
              PreferencesDatastore datastore = (PreferencesDatastore) singletonCImpl.preferencesDatastoreProvider.get();
              AuthRepository repository = (AuthRepository) singletonCImpl.authRepositoryProvider.get();
              return new FeatureFlagImpl(experiment, config, defaultFlags, devFlags, scope, dispatcher, utils,
                  datastore, repository);
            }
          case 29: // com.dravito.mobile.data.featureflag.experiment.AmplitudeExperimentImpl
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
              AuthRepository repository = (AuthRepository) singletonCImpl.authRepositoryProvider.get();
              ExperimentConfig config = (ExperimentConfig) singletonCImpl.experimentConfigProvider.get();
              return new AmplitudeExperimentImpl(context, dispatcher, repository, config);
            }
          case 30: // com.amplitude.experiment.ExperimentConfig
            {
              ExperimentConfig config = SubFeatureFlagModule.Companion.provideExperimentConfig();
              Preconditions.b(config);
              return config;
            }
          case 31: // com.dravito.mobile.data.featureflag.appconfig.AppConfigImpl
            {
              AppConfigApi api = (AppConfigApi) singletonCImpl.appConfigApiProvider.get();
              AppBuildConfig config = (AppBuildConfig) singletonCImpl.appBuildConfigProvider.get();
              // A new AppConfigMapper is built for each AppConfigImpl. It depends on
              // AppBuildConfig, which in turn comes from BrandType (case 34) and BuildConfigUtils
              // (case 35).
              AppConfigMapper mapper = new AppConfigMapper(config);
              return new AppConfigImpl(api, mapper);
            }
          case 32: // com.dravito.mobile.data.network.rest.api.AppConfigApi
            // AppConfigApi feeds AppConfigImpl (case 31), which FeatureFlagImpl (case 28) needs.
            // The authenticated client in case 96 needs FeatureFlag, so this API must also use the
            // unauthenticated client, or building FeatureFlag would recurse into itself.
            return AppConfigRestModule_ProvideAppConfigApiFactory.provideAppConfigApi((OkHttpClient) singletonCImpl.unAuthenticatedOkHttpClientProvider.get());
          case 33: // com.dravito.mobile.common.utils.buildconfig.AppBuildConfig
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              BrandType type = (BrandType) singletonCImpl.brandTypeProvider.get();
              // AppBuildConfig needs both the application Context and the BrandType. BrandType is
              // itself derived from BuildConfigUtils, so case 35 resolves before case 34, and case
              // 34 before this case.
              AppBuildConfig config = AppModule.Companion.provideAppBuildConfig(context, type);
              Preconditions.b(config);
              return config;
            }
          case 34: // com.dravito.mobile.common.utils.buildconfig.BrandType
            {
              BrandType type = singletonCImpl.commonModule.provideBrandType((BuildConfigUtils) singletonCImpl.buildConfigUtilsProvider.get());
              Preconditions.b(type);
              return type;
            }
          case 35: // com.dravito.mobile.common.utils.buildconfig.BuildConfigUtils
            {
              BuildConfigUtils utils = singletonCImpl.commonModule.provideBuildConfigUtils();
              Preconditions.b(utils);
              return utils;
            }
          case 36: // com.dravito.mobile.data.featureflag.defaultlocal.DefaultLocalFeatureFlags
            {
              DefaultLocalFeatureFlags flags = SubFeatureFlagModule.Companion.provideDefaultLocalFeatureFlags();
              Preconditions.b(flags);
              return flags;
            }
          case 37: // com.dravito.mobile.data.featureflag.devlocal.DevLocalFeatureFlagsImpl
            return new DevLocalFeatureFlagsImpl();
          case 38: // kotlinx.coroutines.CoroutineScope
            {
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get();
              // The application scope is built from the default dispatcher (case 24), not the I/O
              // one.
              CoroutineScope scope = CoroutinesModule.Companion.provideApplicationScope(dispatcher);
              Preconditions.b(scope);
              return scope;
            }
          case 39: // com.dravito.mobile.navigation.NativeRedirectsImpl
            {
              FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              return new NativeRedirectsImpl(flag);
            }
          case 40: // com.dravito.mobile.navigation.ReactRedirectsImpl
            {
              FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              PreferencesDatastore datastore = (PreferencesDatastore) singletonCImpl.preferencesDatastoreProvider.get();
              AuthRepository repository = (AuthRepository) singletonCImpl.authRepositoryProvider.get();
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
              return new ReactRedirectsImpl(flag, datastore, repository, dispatcher);
            }
          case 41: // com.dravito.mobile.common.utils.map.MapUtils
            {
              MapUtils utils = singletonCImpl.commonModule.provideMapUtils();
              Preconditions.b(utils);
              return utils;
            }
          case 42: // com.dravito.mobile.analytics.data.repository.AnalyticsImpl
            {
              AuthRepository repository = (AuthRepository) singletonCImpl.authRepositoryProvider.get();
              CoroutineScope scope = (CoroutineScope) singletonCImpl.applicationScopeProvider.get();
              AnalyticsFirebase firebase = (AnalyticsFirebase) singletonCImpl.analyticsFirebaseProvider.get();
              AnalyticsAmplitude amplitude = (AnalyticsAmplitude) singletonCImpl.analyticsAmplitudeProvider.get();
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
              // This is the same RememberingStateFlow<String> binding from case 45 that
              // PathTrackerController reads in case 75. Both classes see it through
              // pathTrackerProvider.
              RememberingStateFlow flow = (RememberingStateFlow) singletonCImpl.pathTrackerProvider.get();
              return new AnalyticsImpl(repository, scope, firebase, amplitude, dispatcher, flow);
            }
          case 43: // com.dravito.mobile.analytics.data.repository.AnalyticsFirebaseImpl
            return new AnalyticsFirebaseImpl();
          case 44: // com.dravito.mobile.analytics.data.repository.AnalyticsAmplitudeImpl
            {
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              // AmplitudeExperiment is read through the same field FeatureFlagImpl uses in case
              // 28.
              AmplitudeExperiment experiment = (AmplitudeExperiment) singletonCImpl.amplitudeExperimentProvider.get();
              return new AnalyticsAmplitudeImpl(dispatcher, context, experiment);
            }
          case 45: // com.dravito.mobile.common.utils.RememberingStateFlow<java.lang.String>
            {
              RememberingStateFlow<String> flow = AnalyticsModule.Companion.providePathTracker();
              Preconditions.b(flow);
              return flow;
            }
          case 46: // com.dravito.mobile.common.utils.resources.ResProvider
            {
              ResProvider provider = singletonCImpl.commonModule.provideResProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
              Preconditions.b(provider);
              return provider;
            }
          case 47: // com.dravito.mobile.feature.shared.data.betslip.repository.BetslipRepositoryImpl
            {
              BetslipDAO dao = (BetslipDAO) singletonCImpl.betslipDaoProvider.get();
              return new BetslipRepositoryImpl(dao);
            }
          case 48: // com.dravito.mobile.feature.shared.data.betslip.BetslipDAO
            {
              EntainDB db = (EntainDB) singletonCImpl.entainDBProvider.get();
              BetslipDAO dao = DatabaseModule.Companion.provideBetslipDAO(db);
              Preconditions.b(dao);
              return dao;
            }
          case 49: // com.dravito.mobile.feature.shared.presentation.betslip.BetslipEventBus
            return new BetslipEventBus();
          case 50: // com.dravito.mobile.plugins.authenticationtoken.AuthenticationTokenPackage
            {
              ReactApplicationContext context = (ReactApplicationContext) singletonCImpl.reactApplicationContextProvider.get();
              // AuthRepository is read four times: for LogOutUseCase, as the raw repository, for
              // ObserveLogoutUseCase and for ObserveLoginUseCase. All four reads go through the
              // one binding from case 13.
              AuthRepository repository = (AuthRepository) singletonCImpl.authRepositoryProvider.get();
              LogOutUseCase logOutUseCase = new LogOutUseCase(repository);
              AuthRepository authRepository = (AuthRepository) singletonCImpl.authRepositoryProvider.get();
              AuthRepository logoutRepository = (AuthRepository) singletonCImpl.authRepositoryProvider.get();
              ObserveLogoutUseCase observeLogoutUseCase = new ObserveLogoutUseCase(logoutRepository);
              AuthRepository loginRepository = (AuthRepository) singletonCImpl.authRepositoryProvider.get();
              ObserveLoginUseCase observeLoginUseCase = new ObserveLoginUseCase(loginRepository);
              EntainLogger logger = (EntainLogger) singletonCImpl.entainLoggerProvider.get();
              NativeModulesUtils utils = (NativeModulesUtils) singletonCImpl.nativeModulesUtilsProvider.get();
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
              CoroutineDispatcher mainDispatcher = (CoroutineDispatcher) singletonCImpl.mainDispatcherProvider.get();
              // The I/O dispatcher comes before the main dispatcher. They share a type, so their
              // order here is the only thing telling the module which is which.
              AuthenticationTokenModule module = new AuthenticationTokenModule(context, logOutUseCase, authRepository,
                  observeLogoutUseCase, observeLoginUseCase, logger, utils, dispatcher, mainDispatcher);
              // The module is built here and wrapped at once. AuthenticationTokenModule has no
              // binding of its own; only the package does.
              AuthenticationTokenPackage authenticationPackage = AppModule.Companion.provideAuthenticationPackage(module);
              Preconditions.b(authenticationPackage);
              return authenticationPackage;
            }
          case 51: // kotlinx.coroutines.CoroutineDispatcher
            {
              CoroutineDispatcher dispatcher = CoroutinesModule.Companion.mainDispatcher();
              Preconditions.b(dispatcher);
              return dispatcher;
            }
          case 52: // com.dravito.mobile.feature.shared.data.clientdetails.repository.ClientDetailsStartUpRepoImpl
            {
              SharedStateDataStore store = (SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get();
              GroupItemMapper mapper = new GroupItemMapper();
              // RNEventDispatcher comes from case 53. It is a different type from the
              // CoroutineDispatcher on the next line despite the similar name.
              RNEventDispatcher dispatcher = (RNEventDispatcher) singletonCImpl.rnEventDispatcherProvider.get();
              CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
              return new ClientDetailsStartUpRepoImpl(store, mapper, dispatcher, ioDispatcher);
            }
          case 53: // com.dravito.mobile.reactnative.RNEventDispatcherImpl
            return new RNEventDispatcherImpl();
          case 54: // com.dravito.mobile.plugins.groupmode.GroupModeModule
            {
              ReactApplicationContext context = (ReactApplicationContext) singletonCImpl.reactApplicationContextProvider.get();
              SharedStateSetUseCase setUseCase = singletonCImpl.sharedStateSetUseCase();
              return new GroupModeModule(context, setUseCase);
            }
          case 55: // com.dravito.mobile.plugins.livechat.LiveChatModule
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              ReactApplicationContext reactContext = (ReactApplicationContext) singletonCImpl.reactApplicationContextProvider.get();
              StartLiveChatSessionUseCase startUseCase = SingletonCImpl.createStartLiveChatSessionUseCase(singletonCImpl);
              LiveChatRepository repository = (LiveChatRepository) singletonCImpl.liveChatRepositoryProvider.get();
              // The end-session and session-state use cases both read liveChatRepositoryProvider,
              // so both sit on the binding from case 56.
              EndLiveChatSessionUseCase endUseCase = new EndLiveChatSessionUseCase(repository);
              LiveChatRepository stateRepository = (LiveChatRepository) singletonCImpl.liveChatRepositoryProvider.get();
              LiveChatSessionStateUseCase sessionStateUseCase = new LiveChatSessionStateUseCase(stateRepository);
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
              EntainLogger logger = (EntainLogger) singletonCImpl.entainLoggerProvider.get();
              return new LiveChatModule(context, reactContext, startUseCase, endUseCase, sessionStateUseCase, dispatcher, logger);
            }
          case 56: // com.dravito.mobile.feature.shared.data.livechat.repository.LiveChatRepositoryImpl
            {
              Object companion = LiveChatRepositoryImpl.Companion;
              EntainLogger logger = (EntainLogger) singletonCImpl.entainLoggerProvider.get();
              ActivityProvider provider = (ActivityProvider) singletonCImpl.activityProviderProvider.get();
              return new LiveChatRepositoryImpl(logger, provider);
            }
          case 57: // com.dravito.mobile.common.android.ActivityProvider
            return new ActivityProvider();
          case 58: // com.dravito.mobile.feature.shared.data.livechat.repository.ClientLiveChatDataGraphRepositoryImpl
            {
              ClientDetailsStartUpRepository repository = (ClientDetailsStartUpRepository) singletonCImpl.clientDetailsStartUpRepositoryProvider.get();
              AuthRepository authRepository = (AuthRepository) singletonCImpl.authRepositoryProvider.get();
              // ClientDataMapper has no binding of its own. It is built here around
              // AuthRepository.
              ClientDataMapper mapper = new ClientDataMapper(authRepository);
              return new ClientLiveChatDataGraphRepositoryImpl(repository, mapper);
            }
          case 59: // com.dravito.mobile.plugins.appconfiguration.AppConfigurationPackage
            {
              AppConfigurationModule module = (AppConfigurationModule) singletonCImpl.appConfigurationModuleProvider.get();
              return new AppConfigurationPackage(module);
            }
          case 60: // com.dravito.mobile.plugins.onboarding.OnboardingPackage
            {
              OnboardingModule module = (OnboardingModule) singletonCImpl.onboardingModuleProvider.get();
              return new OnboardingPackage(module);
            }
          case 61: // com.dravito.mobile.plugins.onboarding.OnboardingModule
            {
              ReactApplicationContext context = (ReactApplicationContext) singletonCImpl.reactApplicationContextProvider.get();
              OnboardingFlagsRepository repository = (OnboardingFlagsRepository) singletonCImpl.onboardingFlagsRepositoryProvider.get();
              EntainLogger logger = (EntainLogger) singletonCImpl.entainLoggerProvider.get();
              RNEventDispatcher dispatcher = (RNEventDispatcher) singletonCImpl.rnEventDispatcherProvider.get();
              CoroutineScope scope = (CoroutineScope) singletonCImpl.applicationScopeProvider.get();
              return new OnboardingModule(context, repository, logger, dispatcher, scope);
            }
          case 62: // com.dravito.mobile.blackbook.data.repository.OnboardingFlagsRepositoryImpl
            {
              DataStore store = (DataStore) singletonCImpl.onboardingDataStoreProvider.get();
              return new OnboardingFlagsRepositoryImpl(store);
            }
          // This DataStore<Preferences>, from AddToBlackbookModule, backs
          // OnboardingFlagsRepositoryImpl through onboardingDataStoreProvider. It has the same
          // type as case 20, so only the field keeps the two stores apart.
          case 63: // androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              DataStore<Preferences> store = AddToBlackbookModule.Companion.provideDataStore(context);
              Preconditions.b(store);
              return store;
            }
          case 64: // com.dravito.mobile.plugins.socialprofile.SocialProfilesModule
            {
              SharedStateSetUseCase setUseCase = singletonCImpl.sharedStateSetUseCase();
              return new SocialProfilesModule(setUseCase);
            }
          case 65: // com.dravito.mobile.plugins.actionrequiredalerts.ActionRequiredAlertsModule
            {
              SharedStateSetUseCase setUseCase = singletonCImpl.sharedStateSetUseCase();
              return new ActionRequiredAlertsModule(setUseCase);
            }
          case 66: // com.dravito.mobile.plugins.graphql.GraphQLPackage
            {
              ReactApplicationContext context = (ReactApplicationContext) singletonCImpl.reactApplicationContextProvider.get();
              NativeModulesUtils utils = (NativeModulesUtils) singletonCImpl.nativeModulesUtilsProvider.get();
              RNEventDispatcher dispatcher = (RNEventDispatcher) singletonCImpl.rnEventDispatcherProvider.get();
              SharedStateDataStore store = (SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get();
              // The four setters below each read sharedStateDataStoreProvider separately, but all
              // resolve to the one binding from case 11. Only their type parameter separates the
              // state they write.
              SharedStateSetUseCase<ClientDetailsData> clientDetailsSetUseCase = new SharedStateSetUseCase<>(store);
              SharedStateDataStore socialProfileStore = (SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get();
              SharedStateSetUseCase<SocialProfileData> socialProfileSetUseCase = new SharedStateSetUseCase<>(socialProfileStore);
              SharedStateDataStore achievementsStore = (SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get();
              SharedStateSetUseCase<ProfileAchievements> achievementsSetUseCase = new SharedStateSetUseCase<>(achievementsStore);
              SharedStateDataStore activeGroupsStore = (SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get();
              SharedStateSetUseCase<GroupBetActiveGroupsData> activeGroupsSetUseCase = new SharedStateSetUseCase<>(activeGroupsStore);
              EntainLogger logger = (EntainLogger) singletonCImpl.entainLoggerProvider.get();
              CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
              CoroutineScope scope = (CoroutineScope) singletonCImpl.applicationScopeProvider.get();
              // As in case 50, the module is built inline and only the GraphQLPackage wrapping it
              // is returned from this binding.
              GraphQLModule module = new GraphQLModule(context, utils, dispatcher, clientDetailsSetUseCase,
                  socialProfileSetUseCase, achievementsSetUseCase, activeGroupsSetUseCase, logger, ioDispatcher, scope);
              return new GraphQLPackage(module);
            }
          case 67: // com.dravito.mobile.plugins.formassistant.FormAssistantPackage
            {
              ReactApplicationContext context = (ReactApplicationContext) singletonCImpl.reactApplicationContextProvider.get();
              RNEventDispatcher dispatcher = (RNEventDispatcher) singletonCImpl.rnEventDispatcherProvider.get();
              // FormAssistant uses formAssistantSharedStateSetUseCase(), a separate helper from
              // the sharedStateSetUseCase() used in cases 8, 54, 64 and 65.
              SharedStateSetUseCase setUseCase = singletonCImpl.formAssistantSharedStateSetUseCase();
              EntainLogger logger = (EntainLogger) singletonCImpl.entainLoggerProvider.get();
              CoroutineScope scope = (CoroutineScope) singletonCImpl.applicationScopeProvider.get();
              FormAssistantModule module = new FormAssistantModule(context, dispatcher, setUseCase, logger,
                  scope);
              return new FormAssistantPackage(module);
            }
          case 68: // com.dravito.mobile.plugins.racingclub.RacingClubModule
            {
              SharedStateDataStore store = (SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get();
              SharedStateSetUseCase<RacingClubStatus> setUseCase = new SharedStateSetUseCase<>(store);
              EntainLogger logger = (EntainLogger) singletonCImpl.entainLoggerProvider.get();
              return new RacingClubModule(setUseCase, logger);
            }
          case 69: // com.dravito.mobile.notification.data.EntainNotificationsService
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              MarketingCloud cloud = (MarketingCloud) singletonCImpl.marketingCloudProvider.get();
              AuthRepository repository = (AuthRepository) singletonCImpl.authRepositoryProvider.get();
              CoroutineScope scope = (CoroutineScope) singletonCImpl.applicationScopeProvider.get();
              return new EntainNotificationsService(context, cloud, repository, scope);
            }
          case 70: // com.dravito.mobile.notification.data.MarketingCloudImpl
            return new MarketingCloudImpl();
          case 71: // com.dravito.mobile.data.onboarding.OnboardingModalFetchRepositoryImpl
            {
              FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              CoroutineScope scope = (CoroutineScope) singletonCImpl.applicationScopeProvider.get();
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
              SharedStateGetUseCase getUseCase = SingletonCImpl.createSharedStateGetUseCase(singletonCImpl);
              return new OnboardingModalFetchRepositoryImpl(flag, scope, dispatcher, getUseCase);
            }
          case 72: // com.dravito.mobile.plugins.hydratokenexchange.HydraTokenExchangePackage
            {
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
              AppBuildConfig config = (AppBuildConfig) singletonCImpl.appBuildConfigProvider.get();
              AuthorizationCodeExchangeUseCase exchangeUseCase = new AuthorizationCodeExchangeUseCase(dispatcher,
                  config);
              return new HydraTokenExchangePackage(exchangeUseCase);
            }
          case 73: // com.dravito.mobile.plugins.tracksideradio.TracksideRadioModule
            {
              ReactApplicationContext context = (ReactApplicationContext) singletonCImpl.reactApplicationContextProvider.get();
              EntainLogger logger = (EntainLogger) singletonCImpl.entainLoggerProvider.get();
              NativeModulesUtils utils = (NativeModulesUtils) singletonCImpl.nativeModulesUtilsProvider.get();
              RNEventDispatcher dispatcher = (RNEventDispatcher) singletonCImpl.rnEventDispatcherProvider.get();
              CoroutineScope scope = (CoroutineScope) singletonCImpl.applicationScopeProvider.get();
              return new TracksideRadioModule(context, logger, utils, dispatcher, scope);
            }
          case 74: // com.dravito.mobile.plugins.betlivefastcode.BetLiveFastCodeModule
            {
              ReactApplicationContext context = (ReactApplicationContext) singletonCImpl.reactApplicationContextProvider.get();
              EntainLogger logger = (EntainLogger) singletonCImpl.entainLoggerProvider.get();
              NativeModulesUtils utils = (NativeModulesUtils) singletonCImpl.nativeModulesUtilsProvider.get();
              RNEventDispatcher dispatcher = (RNEventDispatcher) singletonCImpl.rnEventDispatcherProvider.get();
              CoroutineScope scope = (CoroutineScope) singletonCImpl.applicationScopeProvider.get();
              return new BetLiveFastCodeModule(context, logger, utils, dispatcher, scope);
            }
          case 75: // com.dravito.mobile.navigation.controller.PathTrackerController
            {
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get();
              // The path tracker flow is shared with AnalyticsImpl (case 42) through the same
              // pathTrackerProvider field.
              RememberingStateFlow flow = (RememberingStateFlow) singletonCImpl.pathTrackerProvider.get();
              EntainNavController controller = (EntainNavController) singletonCImpl.entainNavControllerProvider.get();
              return new PathTrackerController(dispatcher, flow, controller);
            }
          case 76: // com.dravito.mobile.data.network.CacheManager
            {
              AuthRepository repository = (AuthRepository) singletonCImpl.authRepositoryProvider.get();
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get();
              CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
              // The authenticated cache (case 77) is the same binding case 96 gives the
              // authenticated OkHttp client, so CacheManager works on that client's cache.
              Cache authenticatedCache = (Cache) singletonCImpl.authenticatedCacheProvider.get();
              // The GraphQL cache (case 78) is the same binding case 79 gives the Apollo client.
              Cache graphQlCache = (Cache) singletonCImpl.graphQlHttpCacheProvider.get();
              ApolloClient client = (ApolloClient) singletonCImpl.apolloClientProvider.get();
              // The default dispatcher comes before the I/O dispatcher, and the authenticated
              // cache before the GraphQL cache. Each pair shares a type, so a swap compiles
              // unnoticed.
              return new CacheManager(repository, dispatcher, ioDispatcher, authenticatedCache, graphQlCache, client);
            }
          case 77: // okhttp3.Cache
            return BaseRestModule_ProvideAuthenticatedCacheFactory.provideAuthenticatedCache(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 78: // okhttp3.Cache
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              Cache cache = GraphqlModule.Companion.provideGraphQlHttpCache(context);
              Preconditions.b(cache);
              return cache;
            }
          case 79: // com.apollographql.apollo3.ApolloClient
            {
              ApiConfig config = (ApiConfig) singletonCImpl.apiConfigProvider.get();
              AuthRepository repository = (AuthRepository) singletonCImpl.authRepositoryProvider.get();
              FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              TimeProvider provider = (TimeProvider) singletonCImpl.timeProviderProvider.get();
              // The authorization interceptor gets the refresh-token dispatcher rather than the
              // I/O dispatcher, matching the REST interceptor in case 96.
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.refreshTokenDispatcherProvider.get();
              // This interceptor has no binding of its own. A new one is made each time this case
              // runs and goes only into this Apollo client.
              GraphQLAuthorizationInterceptor authorizationInterceptor = new GraphQLAuthorizationInterceptor(repository,
                  flag, provider, dispatcher);
              GraphQLMockUrlInterceptor mockUrlInterceptor = (GraphQLMockUrlInterceptor) singletonCImpl.graphQLMockUrlInterceptorProvider.get();
              NormalizedCacheFactory factory = (NormalizedCacheFactory) singletonCImpl.normalizedCacheFactoryProvider.get();
              Interceptor loggingInterceptor = (Interceptor) singletonCImpl.httpLoggingInterceptorProvider.get();
              Cache cache = (Cache) singletonCImpl.graphQlHttpCacheProvider.get();
              // The Apollo client reuses the logging interceptor binding that both OkHttp clients
              // use. It takes the GraphQL HTTP cache from case 78, not either REST cache.
              ApolloClient client = GraphqlModule.Companion.provideApolloClient(config, authorizationInterceptor,
                  mockUrlInterceptor, factory, loggingInterceptor, cache);
              Preconditions.b(client);
              return client;
            }
          case 80: // kotlinx.coroutines.CoroutineDispatcher
            {
              CoroutineDispatcher dispatcher = CoroutinesModule.Companion.provideRefreshTokenDispatcher();
              Preconditions.b(dispatcher);
              return dispatcher;
            }
          case 81: // com.dravito.mobile.data.network.interceptor.GraphQLMockUrlInterceptor
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              GraphQLMockUrlInterceptor interceptor = GraphqlModule.Companion.provideGraphQLMockUrlInterceptor(context);
              Preconditions.b(interceptor);
              return interceptor;
            }
          case 82: // com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              NormalizedCacheFactory factory = GraphqlModule.Companion.provideGraphQlNormalizedCache(context);
              Preconditions.b(factory);
              return factory;
            }
          case 83: // com.dravito.mobile.plugins.livevision.LiveVisionModule
            {
              ReactApplicationContext context = (ReactApplicationContext) singletonCImpl.reactApplicationContextProvider.get();
              RNEventDispatcher dispatcher = (RNEventDispatcher) singletonCImpl.rnEventDispatcherProvider.get();
              EntainLogger logger = (EntainLogger) singletonCImpl.entainLoggerProvider.get();
              CoroutineScope scope = (CoroutineScope) singletonCImpl.applicationScopeProvider.get();
              // Built through the static createSharedStateSetUseCase helper, as in case 85, not
              // through the instance helper sharedStateSetUseCase().
              SharedStateSetUseCase setUseCase = SingletonCImpl.createSharedStateSetUseCase(singletonCImpl);
              return new LiveVisionModule(context, dispatcher, logger, scope, setUseCase);
            }
          case 84: // com.dravito.mobile.plugins.apponboarding.AppOnboardingPackage
            {
              AppOnboardingModule module = (AppOnboardingModule) singletonCImpl.appOnboardingModuleProvider.get();
              return new AppOnboardingPackage(module);
            }
          case 85: // com.dravito.mobile.plugins.apponboarding.AppOnboardingModule
            {
              ReactApplicationContext context = (ReactApplicationContext) singletonCImpl.reactApplicationContextProvider.get();
              SharedStateSetUseCase setUseCase = SingletonCImpl.createSharedStateSetUseCase(singletonCImpl);
              return new AppOnboardingModule(context, setUseCase);
            }
          case 86: // com.dravito.mobile.navigation.deeplinks.AtomicDeepLink
            return new AtomicDeepLink();
          case 87: // com.dravito.mobile.domain.usecases.featureflag.ObserveFeatureFlagUseCase
            {
              FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              return new ObserveFeatureFlagUseCase(flag);
            }
          case 88: // com.dravito.mobile.venue.data.VenueRepositoryImpl
            return new VenueRepositoryImpl();
          case 89: // com.dravito.mobile.platform.domain.repository.GeofenceRepository
            {
              // The PendingIntent from case 90 is handed over as a dagger.Lazy rather than read
              // with get() like the GeofencingClient below. The repository therefore decides when
              // the PendingIntent is first created.
              Lazy lazy = DoubleCheck.a(singletonCImpl.venueGeofencePendingIntentProvider);
              GeofencingClient client = (GeofencingClient) singletonCImpl.geofencingClientProvider.get();
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              // A fresh PermissionUtil is built around the application Context for each repository
              // that needs one. It has no binding, and case 92 builds its own.
              PermissionUtil util = new PermissionUtil(context);
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
              GeofenceRepository repository = GeofenceRepositoryModule.Companion.provideVenueGeofenceRepository(lazy,
                  client, util, dispatcher);
              Preconditions.b(repository);
              return repository;
            }
          case 90: // android.app.PendingIntent
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              PendingIntent intent = VenueGeofencePendingIntentModule.Companion.provideVenueGeofencePendingIntent(context);
              Preconditions.b(intent);
              return intent;
            }
          case 91: // com.google.android.gms.location.GeofencingClient
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              GeofencingClient client = GeofenceRepositoryModule.Companion.provideGeofencingClient(context);
              Preconditions.b(client);
              return client;
            }
          case 92: // com.dravito.mobile.platform.data.repository.LocationRepositoryImpl
            {
              FusedLocationProviderClient client = (FusedLocationProviderClient) singletonCImpl.fusedLocationProviderClientProvider.get();
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              // A separate PermissionUtil from the one in case 89, built the same way from the
              // application Context.
              PermissionUtil util = new PermissionUtil(context);
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
              return new LocationRepositoryImpl(client, util, dispatcher);
            }
          case 93: // com.google.android.gms.location.FusedLocationProviderClient
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              FusedLocationProviderClient client = LocationRepositoryModule.Companion.provideFusedLocationProviderClient(context);
              Preconditions.b(client);
              return client;
            }
          case 94: // com.dravito.mobile.feature.shared.data.alert.SystemAlertRepositoryImpl
            {
              SystemAlertApi api = (SystemAlertApi) singletonCImpl.systemAlertApiProvider.get();
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
              PreferencesDatastore datastore = (PreferencesDatastore) singletonCImpl.preferencesDatastoreProvider.get();
              return new SystemAlertRepositoryImpl(api, dispatcher, datastore);
            }
          case 95: // com.dravito.mobile.feature.shared.data.alert.SystemAlertApi
            {
              // SystemAlertApi is the consumer here that uses the authenticated client from case
              // 96.
              OkHttpClient client = (OkHttpClient) singletonCImpl.authenticatedOkHttpClientProvider.get();
              SystemAlertApi api = SystemAlertModule.Companion.provideSystemAlertApi(client);
              Preconditions.b(api);
              return api;
            }
          case 96: // okhttp3.OkHttpClient
            {
              ApiConfig config = (ApiConfig) singletonCImpl.apiConfigProvider.get();
              AuthRepository repository = (AuthRepository) singletonCImpl.authRepositoryProvider.get();
              FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
              TimeProvider provider = (TimeProvider) singletonCImpl.timeProviderProvider.get();
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.refreshTokenDispatcherProvider.get();
              // The authenticated client builds a new RestAuthorizationInterceptor each time this
              // case runs, from AuthRepository, FeatureFlag, TimeProvider and the refresh-token
              // dispatcher. It takes the shared logging interceptor and the authenticated cache
              // from case 77, not the unauthenticated cache from case 18.
              return BaseRestModule_ProvideAuthenticatedOkHttpClientFactory.provideAuthenticatedOkHttpClient(config,
                  new RestAuthorizationInterceptor(repository, flag, provider, dispatcher),
                  (Interceptor) singletonCImpl.httpLoggingInterceptorProvider.get(), (Cache) singletonCImpl.authenticatedCacheProvider.get());
            }
          case 97: // java.util.Locale
            {
              Locale locale = singletonCImpl.commonModule.provideLocale();
              Preconditions.b(locale);
              return locale;
            }
          case 98: // com.dravito.mobile.wallet.data.util.RequestPaymentHandlerImpl
            return new RequestPaymentHandlerImpl();
          case 99: // com.braintreepayments.api.BraintreeClient
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              // The Braintree client is built from the application Context and the
              // ClientTokenProvider read through clientTokenProviderProvider.
              ClientTokenProvider provider = (ClientTokenProvider) singletonCImpl.clientTokenProviderProvider.get();
              BraintreeClient client = WalletLibModule.Companion.provideBraintreeClient(context, provider);
              Preconditions.b(client);
              return client;
            }
          default:
            // Any id outside 0 to 99 ends up here. The id is carried in the AssertionError so the
            // wrong wiring can be traced.
            throw new AssertionError(id);
        }
      }
    }
  }
}
