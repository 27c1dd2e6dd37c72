package com.dravito.mobile;

import com.dravito.mobile.betslip.domain.di.BetslipUtilsModule;
import com.dravito.mobile.common.CommonModule;
import com.dravito.mobile.data.di.SessionTimerDataModule;
import com.dravito.mobile.domain.usecases.di.GetAuthClientIdUseCaseModule;
import com.dravito.mobile.logging.LoggingModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the application-wide Hilt component. Every cached object below lives as long as the
 * SingletonCImpl that owns its wrapper.
 */
@DaggerGenerated
public final class DaggerEntainApplication_HiltComponents_SingletonC {

  /**
   * One instance backs all singleton-scoped bindings. DoubleCheck caches per wrapper, not per id,
   * so a second SingletonCImpl would hold a second copy of every cached object.
   */
  public static final class SingletonCImpl extends EntainApplication_HiltComponents.SingletonC {

    /**
     * Module instances are passed in rather than created here, so whoever builds the component
     * decides which module objects the bindings use.
     */
    public final ApplicationContextModule applicationContextModule;

    public final LoggingModule loggingModule;

    public final CommonModule commonModule;

    public final SessionTimerDataModule sessionTimerDataModule;

    public final BetslipUtilsModule betslipUtilsModule;

    public final GetAuthClientIdUseCaseModule getAuthClientIdUseCaseModule;

    /**
     * Each field named providerN uses SwitchingProvider id N. The other names carry no id, so look
     * it up in the constructor: appStartupPackageProvider is id 0 and authRepositoryProvider is id
     * 13. All fields use the raw Provider type, so get() returns Object and callers must cast.
     */
    public final Provider appStartupPackageProvider;

    public final Provider coroutineDispatcherProvider;

    public final Provider provider3;

    public final Provider nativeModulesUtils;

    public final Provider entainLogger;

    public final Provider provider2;

    public final Provider logcatLoggerProvider;

    public final Provider database;

    public final Provider json;

    public final Provider betslipPackageProvider;

    public final Provider apiConfig;

    public final Provider authenticationTokenPackageProvider;

    public final Provider httpCache;

    public final Provider groupModeProvider;

    public final Provider authApi;

    public final Provider groupModeModuleProvider;

    public final Provider provider19;

    public final Provider timeProvider;

    public final Provider provider21;

    /**
     * appConfigProvider (id 23), appConfig (id 31), appConfigApi (id 32) and
     * appConfigurationProvider (id 59) are four separate bindings, each cached on its own.
     */
    public final Provider appConfigProvider;

    public final Provider authRepositoryProvider;

    public final Provider defaultDispatcher;

    public final Provider dataStoreProvider;

    public final Provider experimentConfig;

    public final Provider amplitudeExperiment;

    public final Provider appConfigApi;

    public final Provider buildConfigUtils;

    public final Provider brandType;

    public final Provider appBuildConfig;

    public final Provider appConfig;

    public final Provider defaultLocalFeatureFlags;

    public final Provider devLocalFeatureFlags;

    public final Provider provider38;

    public final Provider featureFlagProvider;

    public final Provider bottomNavItemsProvider;

    public final Provider provider26;

    public final Provider nativeRedirects;

    public final Provider provider40;

    public final Provider mapUtils;

    public final Provider analyticsFirebase;

    public final Provider analyticsAmplitude;

    /**
     * pathTracker (id 45) and pathTrackerProvider (id 75) are separate bindings with separate
     * caches. Swapping them hands callers a different object.
     */
    public final Provider pathTracker;

    public final Provider analytics;

    public final Provider resProvider;

    public final Provider entainNavControllerProvider;

    public final Provider betslipDao;

    public final Provider betslipRepository;

    public final Provider betslipEventBus;

    public final Provider betslipModule;

    /**
     * betslipProvider (id 7), betslipModule (id 8) and betslipPackageProvider (id 12) are distinct
     * bindings, not aliases of one another.
     */
    public final Provider betslipProvider;

    public final Provider ioDispatcherProvider;

    public final Provider authTokenProvider;

    public final Provider provider53;

    public final Provider clientDetailsRepositoryProvider;

    public final Provider groupModeModuleHolderProvider;

    public final Provider activityProvider;

    public final Provider liveChatRepository;

    public final Provider provider58;

    public final Provider liveChatModuleHolderProvider;

    public final Provider appConfigurationProvider;

    public final Provider onboardingDataStore;

    public final Provider loggerHolderProvider;

    public final Provider onboardingModule;

    public final Provider onboardingPackageProvider;

    public final Provider provider64;

    public final Provider actionRequiredAlertsModuleProvider;

    public final Provider graphQLPackageProvider;

    public final Provider formAssistantPackageProvider;

    public final Provider provider68;

    public final Provider marketingCloud;

    public final Provider notificationsServiceProvider;

    public final Provider onboardingModalFetchRepositoryProvider;

    public final Provider hydraTokenProvider;

    public final Provider provider73;

    public final Provider betLiveFastCodeModuleProvider;

    public final Provider pathTrackerProvider;

    public final Provider authenticatedCache;

    public final Provider graphQlCache;

    public final Provider provider80;

    public final Provider provider81;

    public final Provider graphQLMockUrlInterceptor;

    public final Provider normalizedCacheFactory;

    public final Provider apolloClient;

    public final Provider cacheManagerHolderProvider;

    public final Provider liveVisionModuleHolderProvider;

    public final Provider appOnboardingModule;

    public final Provider appOnboardingProvider;

    public final Provider provider87;

    public final Provider provider88;

    /**
     * Every get() on this field runs its SwitchingProvider case again. A caller that needs one
     * shared object must keep the first result itself.
     */
    public final Provider provider90;

    public final Provider provider91;

    public final Provider provider89;

    public final Provider provider93;

    public final Provider provider92;

    public final Provider provider96;

    public final Provider provider95;

    public final Provider provider94;

    public final Provider provider97;

    public final Provider provider98;

    public final Provider provider102;

    public final Provider provider103;

    public final Provider provider101;

    public final Provider clientTokenProvider;

    public final Provider braintreeClientProvider;

    public final Provider payPalClientProvider;

    public final Provider provider104;

    public final Provider provider106;

    public final Provider provider107;

    public final Provider provider108;

    public final Provider provider109;

    public final Provider provider110;

    public final Provider appSetIdProvider;

    public final Provider betslipApiProvider;

    public final Provider provider112;

    public final Provider provider114;

    public final Provider bootstrapProvider;

    public final Provider provider115;

    public final Provider provider120;

    public final Provider entainWebSocketClientProvider;

    public final Provider provider118;

    public final Provider provider121;

    public final Provider provider122;

    public final Provider provider123;

    public final Provider provider124;

    public final Provider provider125;

    public final Provider provider126;

    public final Provider provider127;

    public final Provider marketLockedDataDaoProvider;

    public final Provider entrantLockDataDaoProvider;

    public final Provider provider130;

    public final Provider provider117;

    public final Provider provider131;

    public final Provider provider132;

    public final Provider offersApiProvider;

    public final Provider provider133;

    public final Provider paymentsClientProvider;

    public final Provider provider135;

    public final Provider provider137;

    public final Provider clientIdProvider;

    public final Provider fastFavouriteDataStoreProvider;

    public final Provider provider139;

    public final Provider balanceProvider;

    public final Provider homeEventBusProvider;

    public final Provider provider143;

    public final Provider provider144;

    public final Provider provider146;

    public final Provider provider145;

    public final Provider eventTrackingProvider;

    public final Provider homeFlagsDataStoreProvider;

    public final Provider homeFlagsRepositoryProvider;

    /**
     * authRepoProvider (id 150) is a different binding from authRepositoryProvider (id 13), and
     * each caches its own instance.
     */
    public final Provider authRepoProvider;

    public final Provider provider151;

    public final Provider provider152;

    public final Provider idvApiProvider;

    public final Provider provider153;

    public final Provider provider155;

    public final Provider provider156;

    public final Provider provider157;

    public final Provider authenticationApiRepositoryProvider;

    public final Provider logcatProvider;

    public final Provider getAuthClientIdUseCaseProvider;

    public final Provider authenticationCodeChallengeRepositoryProvider;

    public final Provider cardApiProvider;

    public final Provider provider162;

    public final Provider provider164;

    public final Provider provider165;

    public final Provider onboardingModalHaveSeenRepositoryProvider;

    public final Provider provider167;

    public final Provider liveChatPackageProvider;

    public final Provider provider169;

    public final Provider provider170;

    public final Provider provider171;

    public final Provider provider172;

    public final Provider passwordRecoveryApiProvider;

    public final Provider provider173;

    public final Provider pendingBetsDaoProvider;

    public final Provider provider177;

    public final Provider pendingAndResultedApiProvider;

    public final Provider pendingAndResultedRepositoryProvider;

    public final Provider provider181;

    public final Provider provider180;

    public final Provider provider179;

    public final Provider provider182;

    public final Provider provider183;

    public final Provider provider184;

    public final Provider provider185;

    public final Provider provider186;

    public final Provider provider187;

    public final Provider provider188;

    public final Provider provider189;

    public final Provider provider190;

    public final Provider provider191;

    // Each provider delegates to SwitchingProvider by its id; DoubleCheck caches the first instance.
    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        BetslipUtilsModule betslipUtilsModuleParam, CommonModule commonModuleParam,
        GetAuthClientIdUseCaseModule getAuthClientIdUseCaseModuleParam,
        LoggingModule loggingModuleParam, SessionTimerDataModule sessionTimerDataModuleParam) {
      // These assignments come before `this` is handed to any SwitchingProvider. The module fields
      // are therefore already set if a get() runs before the constructor returns.
      this.applicationContextModule = applicationContextModuleParam;
      this.loggingModule = loggingModuleParam;
      this.commonModule = commonModuleParam;
      this.sessionTimerDataModule = sessionTimerDataModuleParam;
      this.betslipUtilsModule = betslipUtilsModuleParam;
      this.getAuthClientIdUseCaseModule = getAuthClientIdUseCaseModuleParam;

      // On the first get(), DoubleCheck runs the SwitchingProvider case once under a lock and
      // stores the result, and later calls skip the lock. If the case throws, nothing is stored
      // and the next get() tries again. A recursive get() on the same wrapper that yields a
      // different object throws IllegalStateException. Each id is wrapped exactly once here;
      // wrapping an id twice would create two wrappers and so two instances.
      appStartupPackageProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 0));
      coroutineDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 1));
      provider3 = DoubleCheck.provider(new SwitchingProvider<>(this, 3));
      nativeModulesUtils = DoubleCheck.provider(new SwitchingProvider<>(this, 4));
      entainLogger = DoubleCheck.provider(new SwitchingProvider<>(this, 5));
      // The assignment order does not follow the ids: ids 3, 4 and 5 are set before id 2, and ids
      // 48 and 49 before ids 8 and 7. Place a new entry after every field its SwitchingProvider
      // case reads, so no field is still null if a get() runs before the constructor ends.
      provider2 = DoubleCheck.provider(new SwitchingProvider<>(this, 2));
      logcatLoggerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 6));
      database = DoubleCheck.provider(new SwitchingProvider<>(this, 9));
      json = DoubleCheck.provider(new SwitchingProvider<>(this, 10));
      betslipPackageProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 12));
      apiConfig = DoubleCheck.provider(new SwitchingProvider<>(this, 16));
      authenticationTokenPackageProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 17));
      httpCache = DoubleCheck.provider(new SwitchingProvider<>(this, 18));
      groupModeProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 15));
      authApi = DoubleCheck.provider(new SwitchingProvider<>(this, 14));
      groupModeModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 20));
      provider19 = DoubleCheck.provider(new SwitchingProvider<>(this, 19));
      timeProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 22));
      provider21 = DoubleCheck.provider(new SwitchingProvider<>(this, 21));
      appConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 23));
      authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 13));
      defaultDispatcher = DoubleCheck.provider(new SwitchingProvider<>(this, 24));
      dataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 11));
      experimentConfig = DoubleCheck.provider(new SwitchingProvider<>(this, 30));
      amplitudeExperiment = DoubleCheck.provider(new SwitchingProvider<>(this, 29));
      appConfigApi = DoubleCheck.provider(new SwitchingProvider<>(this, 32));
      buildConfigUtils = DoubleCheck.provider(new SwitchingProvider<>(this, 35));
      brandType = DoubleCheck.provider(new SwitchingProvider<>(this, 34));
      appBuildConfig = DoubleCheck.provider(new SwitchingProvider<>(this, 33));
      appConfig = DoubleCheck.provider(new SwitchingProvider<>(this, 31));
      defaultLocalFeatureFlags = DoubleCheck.provider(new SwitchingProvider<>(this, 36));
      devLocalFeatureFlags = DoubleCheck.provider(new SwitchingProvider<>(this, 37));
      provider38 = DoubleCheck.provider(new SwitchingProvider<>(this, 38));
      featureFlagProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 28));
      bottomNavItemsProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 27));
      provider26 = DoubleCheck.provider(new SwitchingProvider<>(this, 26));
      nativeRedirects = DoubleCheck.provider(new SwitchingProvider<>(this, 39));
      provider40 = DoubleCheck.provider(new SwitchingProvider<>(this, 40));
      mapUtils = DoubleCheck.provider(new SwitchingProvider<>(this, 41));
      analyticsFirebase = DoubleCheck.provider(new SwitchingProvider<>(this, 43));
      analyticsAmplitude = DoubleCheck.provider(new SwitchingProvider<>(this, 44));
      pathTracker = DoubleCheck.provider(new SwitchingProvider<>(this, 45));
      analytics = DoubleCheck.provider(new SwitchingProvider<>(this, 42));
      resProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 46));
      entainNavControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 25));
      betslipDao = DoubleCheck.provider(new SwitchingProvider<>(this, 48));
      betslipRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 47));
      betslipEventBus = DoubleCheck.provider(new SwitchingProvider<>(this, 49));
      // betslipModule (id 8) and betslipProvider (id 7) are assigned only after the fields for ids
      // 9 to 49. Moving them earlier breaks the ordering rule above for any of those fields their
      // cases read.
      betslipModule = DoubleCheck.provider(new SwitchingProvider<>(this, 8));
      betslipProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 7));
      ioDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 51));
      authTokenProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 50));
      provider53 = DoubleCheck.provider(new SwitchingProvider<>(this, 53));
      clientDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 52));
      groupModeModuleHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 54));
      activityProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 57));
      liveChatRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 56));
      provider58 = DoubleCheck.provider(new SwitchingProvider<>(this, 58));
      liveChatModuleHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 55));
      appConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 59));
      onboardingDataStore = DoubleCheck.provider(new SwitchingProvider<>(this, 63));
      loggerHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 62));
      onboardingModule = DoubleCheck.provider(new SwitchingProvider<>(this, 61));
      onboardingPackageProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 60));
      provider64 = DoubleCheck.provider(new SwitchingProvider<>(this, 64));
      actionRequiredAlertsModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 65));
      graphQLPackageProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 66));
      formAssistantPackageProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 67));
      provider68 = DoubleCheck.provider(new SwitchingProvider<>(this, 68));
      marketingCloud = DoubleCheck.provider(new SwitchingProvider<>(this, 70));
      notificationsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 69));
      onboardingModalFetchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 71));
      hydraTokenProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 72));
      provider73 = DoubleCheck.provider(new SwitchingProvider<>(this, 73));
      betLiveFastCodeModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 74));
      pathTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 75));
      authenticatedCache = DoubleCheck.provider(new SwitchingProvider<>(this, 77));
      graphQlCache = DoubleCheck.provider(new SwitchingProvider<>(this, 78));
      provider80 = DoubleCheck.provider(new SwitchingProvider<>(this, 80));
      provider81 = DoubleCheck.provider(new SwitchingProvider<>(this, 81));
      graphQLMockUrlInterceptor = DoubleCheck.provider(new SwitchingProvider<>(this, 82));
      normalizedCacheFactory = DoubleCheck.provider(new SwitchingProvider<>(this, 79));
      apolloClient = DoubleCheck.provider(new SwitchingProvider<>(this, 76));
      cacheManagerHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 83));
      liveVisionModuleHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 85));
      appOnboardingModule = DoubleCheck.provider(new SwitchingProvider<>(this, 84));
      appOnboardingProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 86));
      provider87 = DoubleCheck.provider(new SwitchingProvider<>(this, 87));
      provider88 = DoubleCheck.provider(new SwitchingProvider<>(this, 88));
      // Not wrapped in DoubleCheck, so nothing is cached.
      provider90 = new SwitchingProvider<>(this, 90);
      provider91 = DoubleCheck.provider(new SwitchingProvider<>(this, 91));
      provider89 = DoubleCheck.provider(new SwitchingProvider<>(this, 89));
      provider93 = DoubleCheck.provider(new SwitchingProvider<>(this, 93));
      provider92 = DoubleCheck.provider(new SwitchingProvider<>(this, 92));
      provider96 = DoubleCheck.provider(new SwitchingProvider<>(this, 96));
      provider95 = DoubleCheck.provider(new SwitchingProvider<>(this, 95));
      provider94 = DoubleCheck.provider(new SwitchingProvider<>(this, 94));
      provider97 = DoubleCheck.provider(new SwitchingProvider<>(this, 97));
      provider98 = DoubleCheck.provider(new SwitchingProvider<>(this, 98));
      provider102 = DoubleCheck.provider(new SwitchingProvider<>(this, 102));
      provider103 = DoubleCheck.provider(new SwitchingProvider<>(this, 103));
      provider101 = DoubleCheck.provider(new SwitchingProvider<>(this, 101));
      clientTokenProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 100));
      braintreeClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 99));
      payPalClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 105));
      provider104 = DoubleCheck.provider(new SwitchingProvider<>(this, 104));
      provider106 = DoubleCheck.provider(new SwitchingProvider<>(this, 106));
      provider107 = DoubleCheck.provider(new SwitchingProvider<>(this, 107));
      provider108 = DoubleCheck.provider(new SwitchingProvider<>(this, 108));
      provider109 = DoubleCheck.provider(new SwitchingProvider<>(this, 109));
      provider110 = DoubleCheck.provider(new SwitchingProvider<>(this, 110));
      appSetIdProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 111));
      betslipApiProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 113));
      provider112 = DoubleCheck.provider(new SwitchingProvider<>(this, 112));
      provider114 = DoubleCheck.provider(new SwitchingProvider<>(this, 114));
      bootstrapProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 116));
      provider115 = DoubleCheck.provider(new SwitchingProvider<>(this, 115));
      provider120 = DoubleCheck.provider(new SwitchingProvider<>(this, 120));
      entainWebSocketClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 119));
      provider118 = DoubleCheck.provider(new SwitchingProvider<>(this, 118));
      provider121 = DoubleCheck.provider(new SwitchingProvider<>(this, 121));
      provider122 = DoubleCheck.provider(new SwitchingProvider<>(this, 122));
      provider123 = DoubleCheck.provider(new SwitchingProvider<>(this, 123));
      provider124 = DoubleCheck.provider(new SwitchingProvider<>(this, 124));
      provider125 = DoubleCheck.provider(new SwitchingProvider<>(this, 125));
      provider126 = DoubleCheck.provider(new SwitchingProvider<>(this, 126));
      provider127 = DoubleCheck.provider(new SwitchingProvider<>(this, 127));
      marketLockedDataDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 128));
      entrantLockDataDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 129));
      provider130 = DoubleCheck.provider(new SwitchingProvider<>(this, 130));
      provider117 = DoubleCheck.provider(new SwitchingProvider<>(this, 117));
      provider131 = DoubleCheck.provider(new SwitchingProvider<>(this, 131));
      provider132 = DoubleCheck.provider(new SwitchingProvider<>(this, 132));
      offersApiProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 134));
      provider133 = DoubleCheck.provider(new SwitchingProvider<>(this, 133));
      paymentsClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 136));
      provider135 = DoubleCheck.provider(new SwitchingProvider<>(this, 135));
      provider137 = DoubleCheck.provider(new SwitchingProvider<>(this, 137));
      clientIdProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 138));
      fastFavouriteDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 140));
      provider139 = DoubleCheck.provider(new SwitchingProvider<>(this, 139));
      balanceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 141));
      homeEventBusProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 142));
      provider143 = DoubleCheck.provider(new SwitchingProvider<>(this, 143));
      provider144 = DoubleCheck.provider(new SwitchingProvider<>(this, 144));
      provider146 = DoubleCheck.provider(new SwitchingProvider<>(this, 146));
      provider145 = DoubleCheck.provider(new SwitchingProvider<>(this, 145));
      eventTrackingProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 147));
      homeFlagsDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 149));
      homeFlagsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 148));
      authRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 150));
      provider151 = DoubleCheck.provider(new SwitchingProvider<>(this, 151));
      provider152 = DoubleCheck.provider(new SwitchingProvider<>(this, 152));
      idvApiProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 154));
      provider153 = DoubleCheck.provider(new SwitchingProvider<>(this, 153));
      provider155 = DoubleCheck.provider(new SwitchingProvider<>(this, 155));
      provider156 = DoubleCheck.provider(new SwitchingProvider<>(this, 156));
      provider157 = DoubleCheck.provider(new SwitchingProvider<>(this, 157));
      authenticationApiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 158));
      logcatProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 160));
      getAuthClientIdUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 161));
      authenticationCodeChallengeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 159));
      cardApiProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 163));
      provider162 = DoubleCheck.provider(new SwitchingProvider<>(this, 162));
      provider164 = DoubleCheck.provider(new SwitchingProvider<>(this, 164));
      provider165 = DoubleCheck.provider(new SwitchingProvider<>(this, 165));
      onboardingModalHaveSeenRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 166));
      provider167 = DoubleCheck.provider(new SwitchingProvider<>(this, 167));
      liveChatPackageProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 168));
      provider169 = DoubleCheck.provider(new SwitchingProvider<>(this, 169));
      provider170 = DoubleCheck.provider(new SwitchingProvider<>(this, 170));
      provider171 = DoubleCheck.provider(new SwitchingProvider<>(this, 171));
      provider172 = DoubleCheck.provider(new SwitchingProvider<>(this, 172));
      passwordRecoveryApiProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 174));
      provider173 = DoubleCheck.provider(new SwitchingProvider<>(this, 173));
      pendingBetsDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 176));
      provider177 = DoubleCheck.provider(new SwitchingProvider<>(this, 177));
      pendingAndResultedApiProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 178));
      pendingAndResultedRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 175));
      provider181 = DoubleCheck.provider(new SwitchingProvider<>(this, 181));
      provider180 = DoubleCheck.provider(new SwitchingProvider<>(this, 180));
      provider179 = DoubleCheck.provider(new SwitchingProvider<>(this, 179));
      provider182 = DoubleCheck.provider(new SwitchingProvider<>(this, 182));
      provider183 = DoubleCheck.provider(new SwitchingProvider<>(this, 183));
      provider184 = DoubleCheck.provider(new SwitchingProvider<>(this, 184));
      provider185 = DoubleCheck.provider(new SwitchingProvider<>(this, 185));
      provider186 = DoubleCheck.provider(new SwitchingProvider<>(this, 186));
      provider187 = DoubleCheck.provider(new SwitchingProvider<>(this, 187));
      provider188 = DoubleCheck.provider(new SwitchingProvider<>(this, 188));
      provider189 = DoubleCheck.provider(new SwitchingProvider<>(this, 189));
      provider190 = DoubleCheck.provider(new SwitchingProvider<>(this, 190));
      provider191 = DoubleCheck.provider(new SwitchingProvider<>(this, 191));
      provider194 = DoubleCheck.provider(new SwitchingProvider<>(this, 194));
      provider195 = DoubleCheck.provider(new SwitchingProvider<>(this, 195));
      provider193 = DoubleCheck.provider(new SwitchingProvider<>(this, 193));
      provider197 = DoubleCheck.provider(new SwitchingProvider<>(this, 197));
      provider196 = DoubleCheck.provider(new SwitchingProvider<>(this, 196));
      provider198 = DoubleCheck.provider(new SwitchingProvider<>(this, 198));
      // notificationProvider is id 192 but is assigned after ids 193 to 198. Keep it below them
      // under the same ordering rule.
      notificationProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 192));
      provider200 = DoubleCheck.provider(new SwitchingProvider<>(this, 200));
      checkPinComplexityRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 201));
      provider199 = DoubleCheck.provider(new SwitchingProvider<>(this, 199));
      liveVisionProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 202));
      provider203 = DoubleCheck.provider(new SwitchingProvider<>(this, 203));
      provider204 = DoubleCheck.provider(new SwitchingProvider<>(this, 204));
      provider206 = DoubleCheck.provider(new SwitchingProvider<>(this, 206));
      provider205 = DoubleCheck.provider(new SwitchingProvider<>(this, 205));
      provider207 = DoubleCheck.provider(new SwitchingProvider<>(this, 207));
      provider209 = DoubleCheck.provider(new SwitchingProvider<>(this, 209));
      provider208 = DoubleCheck.provider(new SwitchingProvider<>(this, 208));
    }
  }
}
