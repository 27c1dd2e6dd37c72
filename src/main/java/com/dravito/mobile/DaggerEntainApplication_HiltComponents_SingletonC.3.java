package com.dravito.mobile;

import com.dravito.mobile.analytics.domain.repository.Analytics;
import com.dravito.mobile.analytics.domain.usecase.GetAmplitudeIdentifierUseCase;
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase;
import com.dravito.mobile.analytics.domain.usecase.TrackRnEventUseCase;
import com.dravito.mobile.analytics.domain.usecase.TrackRnScreenEventUseCase;
import com.dravito.mobile.authentication.domain.usecase.OnAuthStateChangedUseCase;
import com.dravito.mobile.betslip.domain.di.BetslipUtilsModule;
import com.dravito.mobile.common.CommonModule;
import com.dravito.mobile.common.utils.resources.ResProvider;
import com.dravito.mobile.data.di.SessionTimerDataModule;
import com.dravito.mobile.data.network.CacheManager;
import com.dravito.mobile.domain.datastore.SharedStateDataStore;
import com.dravito.mobile.domain.featureflag.FeatureFlag;
import com.dravito.mobile.domain.onboarding.repository.OnboardingModalFetchRepository;
import com.dravito.mobile.domain.repository.AppConfigProvider;
import com.dravito.mobile.domain.repository.auth.AuthRepository;
import com.dravito.mobile.domain.usecases.GetClientIdUseCase;
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase;
import com.dravito.mobile.domain.usecases.SharedStateSetUseCase;
import com.dravito.mobile.domain.usecases.di.GetAuthClientIdUseCaseModule;
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsStartUpRepository;
import com.dravito.mobile.feature.shared.domain.livechat.repository.ClientLiveChatDataGraphRepository;
import com.dravito.mobile.feature.shared.domain.livechat.repository.LiveChatRepository;
import com.dravito.mobile.feature.shared.domain.livechat.usecase.GetClientDataUseCase;
import com.dravito.mobile.feature.shared.domain.livechat.usecase.InitialiseLiveChatUseCase;
import com.dravito.mobile.feature.shared.domain.livechat.usecase.StartLiveChatSessionUseCase;
import com.dravito.mobile.feature.shared.domain.usecase.IsLoggedInUseCase;
import com.dravito.mobile.feature.shared.domain.userinfo.UpdateAllBalancesUseCase;
import com.dravito.mobile.feature.shared.domain.userinfo.UpdateBonusBetsBalanceUseCase;
import com.dravito.mobile.feature.shared.domain.userinfo.UpdatePersonalBalanceUseCase;
import com.dravito.mobile.feature.shared.domain.userinfo.UpdatePotBalanceUseCase;
import com.dravito.mobile.home.eventbus.HomeScreenEventBus;
import com.dravito.mobile.home.usecase.GetFeaturedCompetitionsUseCase;
import com.dravito.mobile.logging.EntainLogcatLogger;
import com.dravito.mobile.logging.EntainLogger;
import com.dravito.mobile.logging.LoggingModule;
import com.dravito.mobile.navigation.controller.EntainNavControllerNew;
import com.dravito.mobile.navigation.controller.PathTrackerController;
import com.dravito.mobile.navigation.utils.ProfileNavUtil;
import com.dravito.mobile.navigation.utils.ShowConfirmProfileBottomSheetUseCase;
import com.dravito.mobile.notification.domain.NotificationsService;
import com.dravito.mobile.plugins.actionrequiredalerts.ActionRequiredAlertsModule;
import com.dravito.mobile.plugins.actionrequiredalerts.ActionRequiredAlertsPackage;
import com.dravito.mobile.plugins.alerts.SystemAlertsModule;
import com.dravito.mobile.plugins.alerts.SystemAlertsPackage;
import com.dravito.mobile.plugins.analytics.AppSetIdModule;
import com.dravito.mobile.plugins.analytics.AppSetIdPackage;
import com.dravito.mobile.plugins.analytics.EventTrackingModule;
import com.dravito.mobile.plugins.analytics.EventTrackingPackage;
import com.dravito.mobile.plugins.appconfiguration.AppConfigurationPackage;
import com.dravito.mobile.plugins.apponboarding.AppOnboardingPackage;
import com.dravito.mobile.plugins.appstartup.AppStartupPackage;
import com.dravito.mobile.plugins.authenticationtoken.AuthenticationTokenPackage;
import com.dravito.mobile.plugins.betlivefastcode.BetLiveFastCodeModule;
import com.dravito.mobile.plugins.betlivefastcode.BetLiveFastCodePackage;
import com.dravito.mobile.plugins.betslip.BetslipPackage;
import com.dravito.mobile.plugins.exactalarmspermission.ExactAlarmsPermissionPackage;
import com.dravito.mobile.plugins.formassistant.FormAssistantPackage;
import com.dravito.mobile.plugins.graphql.GraphQLPackage;
import com.dravito.mobile.plugins.groupmode.GroupModeModule;
import com.dravito.mobile.plugins.groupmode.GroupModePackage;
import com.dravito.mobile.plugins.hydratokenexchange.HydraTokenExchangePackage;
import com.dravito.mobile.plugins.livechat.LiveChatModule;
import com.dravito.mobile.plugins.livechat.LiveChatPackage;
import com.dravito.mobile.plugins.livevision.LiveVisionModule;
import com.dravito.mobile.plugins.livevision.LiveVisionPackage;
import com.dravito.mobile.plugins.onboarding.OnboardingPackage;
import com.dravito.mobile.plugins.racingclub.RacingClubModule;
import com.dravito.mobile.plugins.racingclub.RacingClubPackage;
import com.dravito.mobile.plugins.socialprofile.SocialProfilesModule;
import com.dravito.mobile.plugins.socialprofile.SocialProfilesPackage;
import com.dravito.mobile.plugins.toolboxbalance.ToolboxModule;
import com.dravito.mobile.plugins.toolboxbalance.ToolboxPackage;
import com.dravito.mobile.plugins.tracksideradio.TracksideRadioModule;
import com.dravito.mobile.plugins.tracksideradio.TracksideRadioPackage;
import com.dravito.mobile.plugins.userinfo.RefreshUserClientDetailsUseCase;
import com.dravito.mobile.plugins.userinfo.UpdateBettingGroupUseCase;
import com.dravito.mobile.plugins.userinfo.UserInfoModule;
import com.dravito.mobile.plugins.userinfo.UserInfoPackage;
import com.dravito.mobile.plugins.utils.NativeModulesUtils;
import com.dravito.mobile.reactnative.RNEventDispatcher;
import com.facebook.react.bridge.ReactApplicationContext;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class DaggerEntainApplication_HiltComponents_SingletonC {

  /**
   * Singleton-level Hilt component for the application. It owns the long-lived providers and
   * exposes them to child components through the static accessors below.
   */
  public static final class SingletonCImpl extends EntainApplication_HiltComponents.SingletonC {
    // Assigned after construction, once the providers they depend on exist.
    public Provider firstDeferredProvider;

    /**
     * Left non-final for the same reason as the field above, so it can be set once the providers
     * it depends on exist.
     */
    public Provider secondDeferredProvider;

    public Provider thirdDeferredProvider;

    public Provider fourthDeferredProvider;

    public final SingletonCImpl singletonCImpl = this;

    public final ApplicationContextModule applicationContextModule;

    public final LoggingModule loggingModule;

    public final CommonModule commonModule;

    public final SessionTimerDataModule sessionTimerDataModule;

    public final BetslipUtilsModule betslipUtilsModule;

    public final GetAuthClientIdUseCaseModule getAuthClientIdUseCaseModule;

    public final Provider appStartupPackageProvider;

    public final Provider coroutineDispatcherProvider;

    public final Provider reactApplicationContextProvider;

    public final Provider nativeModulesUtilsProvider;

    public final Provider entainLoggerProvider;

    public final Provider systemAlertsModuleProvider;

    public final Provider entainLogcatLoggerProvider;

    public final Provider firstBindingProvider;

    public final Provider secondBindingProvider;

    public final Provider thirdBindingProvider;

    public final Provider fourthBindingProvider;

    public final Provider fifthBindingProvider;

    public final Provider sixthBindingProvider;

    public final Provider seventhBindingProvider;

    public final Provider eighthBindingProvider;

    public final Provider ninthBindingProvider;

    public final Provider tenthBindingProvider;

    public final Provider eleventhBindingProvider;

    public final Provider twelfthBindingProvider;

    public final Provider appConfigProviderProvider;

    public final Provider authRepositoryProvider;

    public final Provider otherCoroutineDispatcherProvider;

    public final Provider sharedStateDataStoreProvider;

    public final Provider thirteenthBindingProvider;

    public final Provider fourteenthBindingProvider;

    public final Provider fifteenthBindingProvider;

    public final Provider sixteenthBindingProvider;

    public final Provider seventeenthBindingProvider;

    public final Provider eighteenthBindingProvider;

    public final Provider nineteenthBindingProvider;

    public final Provider twentiethBindingProvider;

    public final Provider coroutineScopeProvider;

    public final Provider featureFlagProvider;

    public final Provider analyticsProvider;

    public final Provider resProviderProvider;

    public final Provider entainNavControllerNewProvider;

    public final Provider twentyFirstBindingProvider;

    public final Provider betslipPackageProvider;

    public final Provider authenticationTokenPackageProvider;

    public final Provider rnEventDispatcherProvider;

    public final Provider clientDetailsStartUpRepositoryProvider;

    public final Provider groupModeModuleProvider;

    public final Provider liveChatRepositoryProvider;

    public final Provider clientLiveChatDataGraphRepositoryProvider;

    public final Provider liveChatModuleProvider;

    public final Provider appConfigurationPackageProvider;

    public final Provider twentySecondBindingProvider;

    public final Provider onboardingPackageProvider;

    public final Provider socialProfilesModuleProvider;

    public final Provider actionRequiredAlertsModuleProvider;

    public final Provider graphQLPackageProvider;

    public final Provider formAssistantPackageProvider;

    public final Provider racingClubModuleProvider;

    public final Provider notificationsServiceProvider;

    public final Provider onboardingModalFetchRepositoryProvider;

    public final Provider hydraTokenExchangePackageProvider;

    public final Provider tracksideRadioModuleProvider;

    public final Provider betLiveFastCodeModuleProvider;

    public final Provider pathTrackerControllerProvider;

    public final Provider twentyThirdBindingProvider;

    public final Provider cacheManagerProvider;

    public final Provider liveVisionModuleProvider;

    public final Provider appOnboardingPackageProvider;

    public final Provider twentyFourthBindingProvider;

    public final Provider twentyFifthBindingProvider;

    public final Provider twentySixthBindingProvider;

    public final Provider twentySeventhBindingProvider;

    public final Provider twentyEighthBindingProvider;

    public final Provider twentyNinthBindingProvider;

    public final Provider homeScreenEventBusProvider;

    public final Provider thirtiethBindingProvider;

    public final Provider thirtyFirstBindingProvider;

    public final Provider thirtySecondBindingProvider;

    public final Provider thirtyThirdBindingProvider;

    public final Provider thirtyFourthBindingProvider;

    public final Provider thirtyFifthBindingProvider;

    public final Provider thirtySixthBindingProvider;

    public final Provider thirtySeventhBindingProvider;

    public final Provider thirtyEighthBindingProvider;

    public final Provider thirtyNinthBindingProvider;

    public final Provider fortiethBindingProvider;

    // Accessors used by the nested component implementations.
    public static Provider getTwentySixthBindingProvider(SingletonCImpl impl) {
      return impl.twentySixthBindingProvider;
    }

    public static Provider getTwentyEighthBindingProvider(SingletonCImpl impl) {
      return impl.twentyEighthBindingProvider;
    }

    public static Provider getThirtyFirstBindingProvider(SingletonCImpl impl) {
      return impl.thirtyFirstBindingProvider;
    }

    public static Provider getThirtySixthBindingProvider(SingletonCImpl impl) {
      return impl.thirtySixthBindingProvider;
    }

    /**
     * Builds a new use case on every call. Only the event bus inside it comes from a provider.
     */
    public static GetFeaturedCompetitionsUseCase newGetFeaturedCompetitionsUseCase(SingletonCImpl impl) {
      return new GetFeaturedCompetitionsUseCase((HomeScreenEventBus) impl.homeScreenEventBusProvider.get());
    }

    public static ProfileNavUtil.Impl newProfileNavUtil(SingletonCImpl impl) {
      // Both the bottom-sheet use case and the ProfileNavUtil.Impl wrapping it are created per
      // call. The dispatcher, event dispatcher and nav controller come from providers.
      return new ProfileNavUtil.Impl(new ShowConfirmProfileBottomSheetUseCase((RNEventDispatcher) impl.rnEventDispatcherProvider.get(),
          (CoroutineDispatcher) impl.coroutineDispatcherProvider.get()), (EntainNavControllerNew) impl.entainNavControllerNewProvider.get());
    }

    /**
     * Creates a new use case directly, whereas getSharedStateGetUseCase below goes through the
     * instance method. Both return a fresh object each time.
     */
    public static SharedStateGetUseCase newSharedStateGetUseCase(SingletonCImpl impl) {
      return new SharedStateGetUseCase<>((SharedStateDataStore) impl.sharedStateDataStoreProvider.get());
    }

    /**
     * Delegates to sharedStateGetUseCase(), so changes to that method apply here too.
     */
    public static SharedStateGetUseCase getSharedStateGetUseCase(SingletonCImpl impl) {
      return impl.sharedStateGetUseCase();
    }

    public static SharedStateSetUseCase newSharedStateSetUseCase(SingletonCImpl impl) {
      return new SharedStateSetUseCase<>((SharedStateDataStore) impl.sharedStateDataStoreProvider.get());
    }

    /**
     * Delegates to anotherSharedStateSetUseCase(), which builds a fresh instance per call.
     */
    public static SharedStateSetUseCase getAnotherSharedStateSetUseCase(SingletonCImpl impl) {
      return impl.anotherSharedStateSetUseCase();
    }

    /**
     * The inner GetClientDataUseCase takes otherCoroutineDispatcherProvider while the outer use
     * case takes coroutineDispatcherProvider. These are separate providers, so keep each argument
     * on its own one when editing.
     */
    public static StartLiveChatSessionUseCase newStartLiveChatSessionUseCase(SingletonCImpl impl) {
      return new StartLiveChatSessionUseCase((LiveChatRepository) impl.liveChatRepositoryProvider.get(),
          new GetClientDataUseCase((ClientLiveChatDataGraphRepository) impl.clientLiveChatDataGraphRepositoryProvider.get(),
          (CoroutineDispatcher) impl.otherCoroutineDispatcherProvider.get()), (FeatureFlag) impl.featureFlagProvider.get(),
          (CoroutineDispatcher) impl.coroutineDispatcherProvider.get());
    }

    public static Provider getTwentyFifthBindingProvider(SingletonCImpl impl) {
      return impl.twentyFifthBindingProvider;
    }

    public static Provider getAppConfigProviderProvider(SingletonCImpl impl) {
      return impl.appConfigProviderProvider;
    }

    /**
     * The only module exposed to nested components through an accessor here.
     */
    public static ApplicationContextModule getApplicationContextModule(SingletonCImpl impl) {
      return impl.applicationContextModule;
    }

    public static Provider getTwentyFirstBindingProvider(SingletonCImpl impl) {
      return impl.twentyFirstBindingProvider;
    }

    public static Provider getTwentySeventhBindingProvider(SingletonCImpl impl) {
      return impl.twentySeventhBindingProvider;
    }

    public static Provider getFeatureFlagProvider(SingletonCImpl impl) {
      return impl.featureFlagProvider;
    }

    public static Provider getThirtyThirdBindingProvider(SingletonCImpl impl) {
      return impl.thirtyThirdBindingProvider;
    }

    public static Provider getThirtyNinthBindingProvider(SingletonCImpl impl) {
      return impl.thirtyNinthBindingProvider;
    }

    public static Provider getThirtyEighthBindingProvider(SingletonCImpl impl) {
      return impl.thirtyEighthBindingProvider;
    }

    public static Provider getTwentySecondBindingProvider(SingletonCImpl impl) {
      return impl.twentySecondBindingProvider;
    }

    public static Provider getEntainNavControllerNewProvider(SingletonCImpl impl) {
      return impl.entainNavControllerNewProvider;
    }

    public static Provider getThirtySeventhBindingProvider(SingletonCImpl impl) {
      return impl.thirtySeventhBindingProvider;
    }

    public static Provider getThirtyFifthBindingProvider(SingletonCImpl impl) {
      return impl.thirtyFifthBindingProvider;
    }

    public static Provider getFortiethBindingProvider(SingletonCImpl impl) {
      return impl.fortiethBindingProvider;
    }

    public static Provider getThirtiethBindingProvider(SingletonCImpl impl) {
      return impl.thirtiethBindingProvider;
    }

    public static Provider getTwentyNinthBindingProvider(SingletonCImpl impl) {
      return impl.twentyNinthBindingProvider;
    }

    public static Provider getTwentyFourthBindingProvider(SingletonCImpl impl) {
      return impl.twentyFourthBindingProvider;
    }

    public static Provider getTwentyThirdBindingProvider(SingletonCImpl impl) {
      return impl.twentyThirdBindingProvider;
    }

    public static Provider getAuthRepositoryProvider(SingletonCImpl impl) {
      return impl.authRepositoryProvider;
    }

    public static Provider getThirtySecondBindingProvider(SingletonCImpl impl) {
      return impl.thirtySecondBindingProvider;
    }

    public static Provider getThirtyFourthBindingProvider(SingletonCImpl impl) {
      return impl.thirtyFourthBindingProvider;
    }

    public static Provider getThirdBindingProvider(SingletonCImpl impl) {
      return impl.thirdBindingProvider;
    }

    public static Provider getResProviderProvider(SingletonCImpl impl) {
      return impl.resProviderProvider;
    }

    public static Provider getEleventhBindingProvider(SingletonCImpl impl) {
      return impl.eleventhBindingProvider;
    }

    public static Provider getRnEventDispatcherProvider(SingletonCImpl impl) {
      return impl.rnEventDispatcherProvider;
    }

    /**
     * New instance per call, so holders of different results do not share state through the use
     * case itself.
     */
    public final GetAmplitudeIdentifierUseCase getAmplitudeIdentifierUseCase() {
      return new GetAmplitudeIdentifierUseCase((Analytics) analyticsProvider.get());
    }

    public final SharedStateGetUseCase sharedStateGetUseCase() {
      return new SharedStateGetUseCase<>((SharedStateDataStore) sharedStateDataStoreProvider.get());
    }

    /**
     * Each call returns a separate instance over the data store from sharedStateDataStoreProvider.
     */
    public final SharedStateSetUseCase sharedStateSetUseCase() {
      return new SharedStateSetUseCase<>((SharedStateDataStore) sharedStateDataStoreProvider.get());
    }

    /**
     * Same construction as sharedStateSetUseCase(). Callers that must keep getting this exact
     * method's result should keep calling it by name.
     */
    public final SharedStateSetUseCase anotherSharedStateSetUseCase() {
      return new SharedStateSetUseCase<>((SharedStateDataStore) sharedStateDataStoreProvider.get());
    }

    /**
     * New instance per call, built from the analytics and resource providers.
     */
    public final TrackEventUseCase trackEventUseCase() {
      return new TrackEventUseCase((Analytics) analyticsProvider.get(), (ResProvider) resProviderProvider.get());
    }

    /**
     * Fills every injected field of the application in one pass, in the order written. If any
     * provider's get() throws, the fields after that point stay unassigned, so code in the
     * application must not assume a partly injected state is usable. The providers are raw types,
     * so each cast is the only type check: pointing a line at the wrong provider compiles and
     * fails with a ClassCastException here instead.
     */
    @Override
    public final void injectEntainApplication(EntainApplication application) {
      application.appStartupPackage = (AppStartupPackage) appStartupPackageProvider.get();
      application.coroutineDispatcher = (CoroutineDispatcher) coroutineDispatcherProvider.get();
      // Package wrappers built with new here are fresh objects on every call of this method.
      // Entries taken straight from a provider depend on how that provider is scoped.
      application.systemAlertsPackage = new SystemAlertsPackage((SystemAlertsModule) systemAlertsModuleProvider.get());
      application.entainLogcatLogger = (EntainLogcatLogger) entainLogcatLoggerProvider.get();
      application.betslipPackage = (BetslipPackage) betslipPackageProvider.get();
      application.authenticationTokenPackage = (AuthenticationTokenPackage) authenticationTokenPackageProvider.get();
      // The module constructor takes several arguments of the same type (three
      // SharedStateSetUseCase values plus one built inline, and two dispatcher-like values
      // elsewhere), so only their position tells them apart. Swapping two of them still compiles
      // but wires the wrong instance. Each sharedStateSetUseCase() call builds a separate object,
      // so the two consecutive calls pass two distinct instances.
      application.userInfoPackage = new UserInfoPackage(new UserInfoModule((ReactApplicationContext) reactApplicationContextProvider.get(),
          sharedStateGetUseCase(), anotherSharedStateSetUseCase(),
          new UpdatePotBalanceUseCase((SharedStateDataStore) sharedStateDataStoreProvider.get()),
          new UpdateBettingGroupUseCase((ClientDetailsStartUpRepository) clientDetailsStartUpRepositoryProvider.get()),
          new UpdateAllBalancesUseCase((SharedStateDataStore) sharedStateDataStoreProvider.get()),
          new UpdateBonusBetsBalanceUseCase((SharedStateDataStore) sharedStateDataStoreProvider.get()),
          new UpdatePersonalBalanceUseCase((SharedStateDataStore) sharedStateDataStoreProvider.get()),
          new RefreshUserClientDetailsUseCase((ClientDetailsStartUpRepository) clientDetailsStartUpRepositoryProvider.get()),
          new IsLoggedInUseCase((AuthRepository) authRepositoryProvider.get()), sharedStateSetUseCase(), sharedStateSetUseCase(),
          new SharedStateSetUseCase<>((SharedStateDataStore) sharedStateDataStoreProvider.get()), (EntainLogger) entainLoggerProvider.get(),
          (NativeModulesUtils) nativeModulesUtilsProvider.get(), (RNEventDispatcher) rnEventDispatcherProvider.get(),
          (CoroutineDispatcher) coroutineDispatcherProvider.get(), (CoroutineScope) coroutineScopeProvider.get()));
      application.getClientIdUseCase = new GetClientIdUseCase((AuthRepository) authRepositoryProvider.get());
      application.featureFlag = (FeatureFlag) featureFlagProvider.get();
      // The module receives the React context and logger at injection time, so it is tied to
      // whatever reactApplicationContextProvider yields at that moment.
      application.appSetIdPackage = new AppSetIdPackage(new AppSetIdModule((ReactApplicationContext) reactApplicationContextProvider.get(),
          (EntainLogger) entainLoggerProvider.get()));
      // The two tracking use cases are built here each time. The SharedStateSetUseCase and the
      // identifier use case also come from per-call methods, so none of them are shared with the
      // user-info module above.
      application.eventTrackingPackage = new EventTrackingPackage(new EventTrackingModule((ReactApplicationContext) reactApplicationContextProvider.get(),
          new TrackRnEventUseCase((Analytics) analyticsProvider.get()),
          new TrackRnScreenEventUseCase((Analytics) analyticsProvider.get(), (ResProvider) resProviderProvider.get()),
          (NativeModulesUtils) nativeModulesUtilsProvider.get(), anotherSharedStateSetUseCase(), getAmplitudeIdentifierUseCase(),
          (RNEventDispatcher) rnEventDispatcherProvider.get(), (EntainLogger) entainLoggerProvider.get(),
          (CoroutineDispatcher) coroutineDispatcherProvider.get()));
      application.groupModePackage = new GroupModePackage((GroupModeModule) groupModeModuleProvider.get());
      // The SharedStateSetUseCase passed here is built inline, separate from the ones given to the
      // other modules.
      application.toolboxPackage = new ToolboxPackage(new ToolboxModule((ReactApplicationContext) reactApplicationContextProvider.get(),
          (EntainLogger) entainLoggerProvider.get(), (CoroutineDispatcher) coroutineDispatcherProvider.get(),
          new SharedStateSetUseCase<>((SharedStateDataStore) sharedStateDataStoreProvider.get())));
      application.liveChatPackage = new LiveChatPackage((LiveChatModule) liveChatModuleProvider.get());
      application.appConfigurationPackage = (AppConfigurationPackage) appConfigurationPackageProvider.get();
      application.onboardingPackage = (OnboardingPackage) onboardingPackageProvider.get();
      application.exactAlarmsPermissionPackage = new ExactAlarmsPermissionPackage((EntainLogger) entainLoggerProvider.get());
      application.socialProfilesPackage = new SocialProfilesPackage((SocialProfilesModule) socialProfilesModuleProvider.get());
      application.actionRequiredAlertsPackage = new ActionRequiredAlertsPackage((ActionRequiredAlertsModule) actionRequiredAlertsModuleProvider.get());
      // Assigned from the same provider already used for several modules above. Whether it is the
      // same object depends on that provider's scope.
      application.entainLogger = (EntainLogger) entainLoggerProvider.get();
      application.graphQLPackage = (GraphQLPackage) graphQLPackageProvider.get();
      application.formAssistantPackage = (FormAssistantPackage) formAssistantPackageProvider.get();
      application.racingClubPackage = new RacingClubPackage((RacingClubModule) racingClubModuleProvider.get());
      // Uses otherCoroutineDispatcherProvider, not the dispatcher handed to most other entries in
      // this method.
      application.onAuthStateChangedUseCase = new OnAuthStateChangedUseCase((AuthRepository) authRepositoryProvider.get(),
          (ClientDetailsStartUpRepository) clientDetailsStartUpRepositoryProvider.get(),
          (CoroutineDispatcher) otherCoroutineDispatcherProvider.get());
      // Gets the app configuration at injection time, so the configuration provider must be ready
      // before the application is injected.
      application.initialiseLiveChatUseCase = new InitialiseLiveChatUseCase((LiveChatRepository) liveChatRepositoryProvider.get(),
          (AppConfigProvider) appConfigProviderProvider.get(), (CoroutineDispatcher) coroutineDispatcherProvider.get());
      application.notificationsService = (NotificationsService) notificationsServiceProvider.get();
      application.onboardingModalFetchRepository = (OnboardingModalFetchRepository) onboardingModalFetchRepositoryProvider.get();
      application.hydraTokenExchangePackage = (HydraTokenExchangePackage) hydraTokenExchangePackageProvider.get();
      application.tracksideRadioPackage = new TracksideRadioPackage((TracksideRadioModule) tracksideRadioModuleProvider.get());
      application.betLiveFastCodePackage = new BetLiveFastCodePackage((BetLiveFastCodeModule) betLiveFastCodeModuleProvider.get());
      application.pathTrackerController = (PathTrackerController) pathTrackerControllerProvider.get();
      application.cacheManager = (CacheManager) cacheManagerProvider.get();
      application.liveVisionPackage = new LiveVisionPackage((LiveVisionModule) liveVisionModuleProvider.get());
      application.appOnboardingPackage = (AppOnboardingPackage) appOnboardingPackageProvider.get();
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an immutable empty set, which never changes between calls.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Dagger's switching providers pick the binding to produce by id. The id is fixed at
     * construction and must match the binding it stands for within this component.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final int id;

      /**
       * Stores the component and id as given. No check is made that the id is known.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }

}
