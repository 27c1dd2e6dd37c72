package com.dravito.mobile;

import androidx.lifecycle.SavedStateHandle;
import com.dravito.mobile.betslip.domain.usecases.DeleteSingleBetUseCase;
import com.dravito.mobile.common.utils.resources.ResProvider;
import com.dravito.mobile.domain.datastore.SharedStateDataStore;
import com.dravito.mobile.domain.featureflag.FeatureFlag;
import com.dravito.mobile.domain.onboarding.repository.OnboardingCustomHaveSeenRepository;
import com.dravito.mobile.domain.onboarding.repository.OnboardingModalQueueRepository;
import com.dravito.mobile.domain.onboarding.usecases.LoadOnboardingCustomUseCase;
import com.dravito.mobile.domain.onboarding.usecases.LoadOnboardingModalUseCase;
import com.dravito.mobile.domain.repository.AppConfigProvider;
import com.dravito.mobile.domain.repository.auth.AuthRepository;
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase;
import com.dravito.mobile.feature.shared.domain.toolbox.mapper.LockerDataMapper;
import com.dravito.mobile.feature.shared.domain.toolbox.usecase.LoadLockerInfoUseCase;
import com.dravito.mobile.feature.shared.presentation.mediaplayer.EntainMediaPlayerModule;
import com.dravito.mobile.home.repository.FastFavouriteFilterBarRepository;
import com.dravito.mobile.home.repository.HomeSportsRepository;
import com.dravito.mobile.home.usecase.FastFavouriteFilterBarUseCase;
import com.dravito.mobile.home.usecase.FetchHomeFooterLinkUseCase;
import com.dravito.mobile.home.usecase.FetchHomeSportsPageUseCase;
import com.dravito.mobile.home.usecase.GetClientDetailsQueryUseCase;
import com.dravito.mobile.navigation.deeplinks.DeepLinkDefinitions;
import com.dravito.mobile.navigation.deeplinks.DeepLinkMatcher;
import com.dravito.mobile.platform.domain.repository.GeofenceRepository;
import com.dravito.mobile.platform.domain.repository.LocationRepository;
import com.dravito.mobile.racing.racecard.data.repository.RaceCardRepository;
import com.dravito.mobile.racing.racecard.data.repository.RaceCardWebSocketPriceRepository;
import com.dravito.mobile.racing.racecard.domain.LoadRaceCardUseCase;
import com.dravito.mobile.sports.domain.repository.SportsCategoryRepository;
import com.dravito.mobile.sports.domain.repository.SportsHomeRepository;
import com.dravito.mobile.sports.domain.usecase.SportsCategoryUseCase;
import com.dravito.mobile.sports.domain.usecase.SportsHomeUseCase;
import com.dravito.mobile.sports.domain.usecase.analytics.SportsHomeAnalyticsUseCase;
import com.dravito.mobile.sports.domain.usecase.analytics.SportsLeagueAnalyticsUseCase;
import com.dravito.mobile.ui.tools.NotificationUtil;
import com.dravito.mobile.venue.domain.GetAndRegisterVenuesUseCase;
import com.dravito.mobile.venue.domain.repository.VenueRepository;
import com.dravito.mobile.venue.presentation.SendGeofenceService;
import com.dravito.mobile.venue.presentation.VenueUpdateService;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * This holds the component implementations for the application. The raw Provider fields explain
 * the casts on every get() below: a wrong cast fails only at runtime with ClassCastException.
 */
@DaggerGenerated
public final class DaggerEntainApplication_HiltComponents_SingletonC {

  /**
   * Services get their fields set directly rather than through a constructor, so those fields must
   * stay non-private and be assigned before the service reads them.
   */
  public static final class ServiceCImpl extends EntainApplication_HiltComponents.ServiceC {
    public final SingletonCImpl singletonCImpl;

    public ServiceCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final void injectSendGeofenceService(SendGeofenceService service) {
      // A new NotificationUtil is made on every injection, while the resource provider and feature
      // flag come from shared singleton providers.
      service.notificationUtil = new NotificationUtil((ResProvider) singletonCImpl.resProvider.get());
      service.featureFlag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
    }

    @Override
    public final void injectVenueUpdateService(VenueUpdateService service) {
      // The use case is always new, but its three repositories are the singleton instances, so all
      // services share their state.
      service.getAndRegisterVenuesUseCase = new GetAndRegisterVenuesUseCase(
          (VenueRepository) singletonCImpl.venueRepositoryProvider.get(),
          (GeofenceRepository) singletonCImpl.geofenceRepositoryProvider.get(),
          (LocationRepository) singletonCImpl.locationRepositoryProvider.get());
      service.notificationUtil = new NotificationUtil((ResProvider) singletonCImpl.resProvider.get());
      service.featureFlag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
    }
  }

  /**
   * This component outlives a single activity instance across configuration changes. It hands out
   * builders for activity components tied to the same SingletonCImpl.
   */
  public static final class ActivityRetainedCImpl extends EntainApplication_HiltComponents.ActivityRetainedC {
    /**
     * Builders get this same reference, so every activity component made from one retained
     * component shares it.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final Provider provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      // DoubleCheck keeps one ActivityRetainedLifecycle for the life of this retained component.
      // Repeated calls to getActivityRetainedLifecycle always return that same object.
      provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * The provider has no state and ignores any id. Repeat calls are answered only through the
     * DoubleCheck wrapper around it.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * One instance backs one ViewModel scope. The number in each provider field's name matches the
   * id it was created with, except where the field is named after a repository.
   */
  public static final class ViewModelCImpl extends EntainApplication_HiltComponents.ViewModelC {
    // Assigned outside the constructor.
    public Provider deferredProvider21;

    /**
     * Like deferredProvider21, this field starts as null because it is not final. A get() on it
     * before it is assigned throws NullPointerException. The same holds for every deferredProvider
     * field.
     */
    public Provider deferredProvider78;

    public Provider deferredProvider79;

    public Provider deferredProvider80;

    public Provider deferredProvider34;

    public Provider deferredProvider82;

    public Provider deferredProvider83;

    public Provider deferredProvider85;

    public Provider deferredProvider86;

    public Provider deferredProvider88;

    public Provider deferredProvider89;

    public Provider deferredProvider3;

    public Provider deferredProvider63;

    public Provider deferredProvider22;

    public final SingletonCImpl singletonCImpl;

    public final SavedStateHandle savedStateHandle;

    public final EntainMediaPlayerModule entainMediaPlayerModule;

    public final Provider switchingProvider0;

    public final Provider switchingProvider1;

    public final Provider scopedProvider3;

    public final Provider switchingProvider2;

    public final Provider switchingProvider4;

    public final Provider switchingProvider5;

    public final Provider switchingProvider6;

    public final Provider switchingProvider7;

    public final Provider switchingProvider8;

    public final Provider switchingProvider9;

    public final Provider switchingProvider10;

    public final Provider scopedProvider12;

    public final Provider scopedProvider13;

    public final Provider scopedProvider14;

    public final Provider switchingProvider11;

    public final Provider switchingProvider15;

    public final Provider switchingProvider16;

    public final Provider switchingProvider17;

    public final Provider switchingProvider18;

    public final Provider switchingProvider19;

    public final Provider scopedProvider22;

    public final Provider scopedProvider21;

    public final Provider switchingProvider20;

    public final Provider switchingProvider23;

    public final Provider switchingProvider24;

    public final Provider switchingProvider25;

    public final Provider switchingProvider26;

    public final Provider switchingProvider27;

    public final Provider switchingProvider28;

    public final Provider switchingProvider29;

    public final Provider switchingProvider30;

    public final Provider switchingProvider31;

    public final Provider switchingProvider32;

    public final Provider scopedProvider34;

    public final Provider switchingProvider33;

    public final Provider switchingProvider35;

    public final Provider switchingProvider36;

    public final Provider switchingProvider37;

    public final Provider switchingProvider38;

    public final Provider switchingProvider39;

    public final Provider switchingProvider40;

    public final Provider switchingProvider41;

    public final Provider switchingProvider42;

    public final Provider switchingProvider43;

    public final Provider switchingProvider44;

    public final Provider switchingProvider45;

    public final Provider switchingProvider46;

    public final Provider switchingProvider47;

    public final Provider switchingProvider48;

    public final Provider switchingProvider49;

    public final Provider switchingProvider50;

    public final Provider scopedProvider52;

    public final Provider switchingProvider51;

    public final Provider switchingProvider53;

    public final Provider switchingProvider54;

    public final Provider switchingProvider55;

    public final Provider scopedProvider57;

    public final Provider switchingProvider56;

    public final Provider switchingProvider58;

    public final Provider switchingProvider59;

    public final Provider switchingProvider60;

    public final Provider switchingProvider61;

    public final Provider scopedProvider63;

    public final Provider switchingProvider62;

    public final Provider switchingProvider64;

    public final Provider switchingProvider65;

    public final Provider switchingProvider66;

    public final Provider switchingProvider67;

    public final Provider switchingProvider68;

    public final Provider switchingProvider69;

    public final Provider switchingProvider70;

    public final Provider switchingProvider71;

    public final Provider switchingProvider72;

    public final Provider switchingProvider73;

    public final Provider switchingProvider74;

    public final Provider switchingProvider75;

    public final Provider switchingProvider76;

    public final Provider sportsCategoryRepositoryProvider;

    public final Provider scopedProvider79;

    public final Provider scopedProvider80;

    public final Provider switchingProvider77;

    public final Provider sportsHomeRepositoryProvider;

    public final Provider scopedProvider83;

    public final Provider switchingProvider81;

    public final Provider scopedProvider85;

    public final Provider scopedProvider86;

    public final Provider switchingProvider84;

    public final Provider scopedProvider88;

    public final Provider scopedProvider89;

    public final Provider switchingProvider87;

    public final Provider switchingProvider90;

    public final Provider switchingProvider91;

    public final Provider switchingProvider92;

    public final Provider switchingProvider93;

    public final Provider switchingProvider94;

    public final Provider switchingProvider95;

    public final Provider switchingProvider96;

    public final Provider switchingProvider97;

    public final Provider switchingProvider98;

    public final Provider switchingProvider99;

    public final Provider switchingProvider100;

    public final Provider switchingProvider101;

    public final Provider switchingProvider102;

    public final Provider singleCheckProvider103;

    public final Provider singleCheckProvider104;

    public final Provider singleCheckProvider105;

    public final Provider singleCheckProvider106;

    public final Provider singleCheckProvider107;

    public final Provider singleCheckProvider108;

    public final Provider singleCheckProvider109;

    public final Provider singleCheckProvider110;

    /**
     * Each SwitchingProvider receives this before the constructor has finished. Nothing in the
     * constructor calls get(), so no binding is built until construction is over.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, EntainMediaPlayerModule entainMediaPlayerModule,
        SavedStateHandle savedStateHandle) {
      // The saved state handle and media player module are kept so that bindings built later by
      // this component can read them.
      this.singletonCImpl = singletonCImpl;
      this.savedStateHandle = savedStateHandle;
      this.entainMediaPlayerModule = entainMediaPlayerModule;
      // No caching wrapper is added here, so each get() calls through to the SwitchingProvider for
      // id 0 again. Every plain switchingProvider field works this way.
      switchingProvider0 = new SwitchingProvider<>(singletonCImpl, this, 0);
      switchingProvider1 = new SwitchingProvider<>(singletonCImpl, this, 1);
      // DoubleCheck wraps id 3, so the first get() builds the object and later calls on this
      // ViewModelCImpl return that same instance, with locking when threads race. A second
      // ViewModelCImpl gets its own instance. The other scopedProvider fields,
      // sportsCategoryRepositoryProvider and sportsHomeRepositoryProvider behave the same way.
      scopedProvider3 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 3));
      switchingProvider2 = new SwitchingProvider<>(singletonCImpl, this, 2);
      switchingProvider4 = new SwitchingProvider<>(singletonCImpl, this, 4);
      switchingProvider5 = new SwitchingProvider<>(singletonCImpl, this, 5);
      switchingProvider6 = new SwitchingProvider<>(singletonCImpl, this, 6);
      switchingProvider7 = new SwitchingProvider<>(singletonCImpl, this, 7);
      switchingProvider8 = new SwitchingProvider<>(singletonCImpl, this, 8);
      switchingProvider9 = new SwitchingProvider<>(singletonCImpl, this, 9);
      switchingProvider10 = new SwitchingProvider<>(singletonCImpl, this, 10);
      scopedProvider12 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 12));
      scopedProvider13 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 13));
      scopedProvider14 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 14));
      switchingProvider11 = new SwitchingProvider<>(singletonCImpl, this, 11);
      switchingProvider15 = new SwitchingProvider<>(singletonCImpl, this, 15);
      switchingProvider16 = new SwitchingProvider<>(singletonCImpl, this, 16);
      switchingProvider17 = new SwitchingProvider<>(singletonCImpl, this, 17);
      switchingProvider18 = new SwitchingProvider<>(singletonCImpl, this, 18);
      switchingProvider19 = new SwitchingProvider<>(singletonCImpl, this, 19);
      scopedProvider22 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 22));
      scopedProvider21 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 21));
      switchingProvider20 = new SwitchingProvider<>(singletonCImpl, this, 20);
      switchingProvider23 = new SwitchingProvider<>(singletonCImpl, this, 23);
      switchingProvider24 = new SwitchingProvider<>(singletonCImpl, this, 24);
      switchingProvider25 = new SwitchingProvider<>(singletonCImpl, this, 25);
      switchingProvider26 = new SwitchingProvider<>(singletonCImpl, this, 26);
      switchingProvider27 = new SwitchingProvider<>(singletonCImpl, this, 27);
      switchingProvider28 = new SwitchingProvider<>(singletonCImpl, this, 28);
      switchingProvider29 = new SwitchingProvider<>(singletonCImpl, this, 29);
      switchingProvider30 = new SwitchingProvider<>(singletonCImpl, this, 30);
      switchingProvider31 = new SwitchingProvider<>(singletonCImpl, this, 31);
      switchingProvider32 = new SwitchingProvider<>(singletonCImpl, this, 32);
      scopedProvider34 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 34));
      switchingProvider33 = new SwitchingProvider<>(singletonCImpl, this, 33);
      switchingProvider35 = new SwitchingProvider<>(singletonCImpl, this, 35);
      switchingProvider36 = new SwitchingProvider<>(singletonCImpl, this, 36);
      switchingProvider37 = new SwitchingProvider<>(singletonCImpl, this, 37);
      switchingProvider38 = new SwitchingProvider<>(singletonCImpl, this, 38);
      switchingProvider39 = new SwitchingProvider<>(singletonCImpl, this, 39);
      switchingProvider40 = new SwitchingProvider<>(singletonCImpl, this, 40);
      switchingProvider41 = new SwitchingProvider<>(singletonCImpl, this, 41);
      switchingProvider42 = new SwitchingProvider<>(singletonCImpl, this, 42);
      switchingProvider43 = new SwitchingProvider<>(singletonCImpl, this, 43);
      switchingProvider44 = new SwitchingProvider<>(singletonCImpl, this, 44);
      switchingProvider45 = new SwitchingProvider<>(singletonCImpl, this, 45);
      switchingProvider46 = new SwitchingProvider<>(singletonCImpl, this, 46);
      switchingProvider47 = new SwitchingProvider<>(singletonCImpl, this, 47);
      switchingProvider48 = new SwitchingProvider<>(singletonCImpl, this, 48);
      switchingProvider49 = new SwitchingProvider<>(singletonCImpl, this, 49);
      switchingProvider50 = new SwitchingProvider<>(singletonCImpl, this, 50);
      scopedProvider52 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 52));
      switchingProvider51 = new SwitchingProvider<>(singletonCImpl, this, 51);
      switchingProvider53 = new SwitchingProvider<>(singletonCImpl, this, 53);
      switchingProvider54 = new SwitchingProvider<>(singletonCImpl, this, 54);
      switchingProvider55 = new SwitchingProvider<>(singletonCImpl, this, 55);
      scopedProvider57 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 57));
      switchingProvider56 = new SwitchingProvider<>(singletonCImpl, this, 56);
      switchingProvider58 = new SwitchingProvider<>(singletonCImpl, this, 58);
      switchingProvider59 = new SwitchingProvider<>(singletonCImpl, this, 59);
      switchingProvider60 = new SwitchingProvider<>(singletonCImpl, this, 60);
      switchingProvider61 = new SwitchingProvider<>(singletonCImpl, this, 61);
      scopedProvider63 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 63));
      switchingProvider62 = new SwitchingProvider<>(singletonCImpl, this, 62);
      switchingProvider64 = new SwitchingProvider<>(singletonCImpl, this, 64);
      switchingProvider65 = new SwitchingProvider<>(singletonCImpl, this, 65);
      switchingProvider66 = new SwitchingProvider<>(singletonCImpl, this, 66);
      switchingProvider67 = new SwitchingProvider<>(singletonCImpl, this, 67);
      switchingProvider68 = new SwitchingProvider<>(singletonCImpl, this, 68);
      switchingProvider69 = new SwitchingProvider<>(singletonCImpl, this, 69);
      switchingProvider70 = new SwitchingProvider<>(singletonCImpl, this, 70);
      switchingProvider71 = new SwitchingProvider<>(singletonCImpl, this, 71);
      switchingProvider72 = new SwitchingProvider<>(singletonCImpl, this, 72);
      switchingProvider73 = new SwitchingProvider<>(singletonCImpl, this, 73);
      switchingProvider74 = new SwitchingProvider<>(singletonCImpl, this, 74);
      switchingProvider75 = new SwitchingProvider<>(singletonCImpl, this, 75);
      switchingProvider76 = new SwitchingProvider<>(singletonCImpl, this, 76);
      // The int passed to SwitchingProvider selects what is built, not the field name. This field
      // wraps id 78, and sportsHomeRepositoryProvider wraps id 82. Each id must stay unique within
      // this component.
      sportsCategoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 78));
      scopedProvider79 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 79));
      scopedProvider80 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 80));
      switchingProvider77 = new SwitchingProvider<>(singletonCImpl, this, 77);
      sportsHomeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 82));
      scopedProvider83 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 83));
      switchingProvider81 = new SwitchingProvider<>(singletonCImpl, this, 81);
      scopedProvider85 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 85));
      scopedProvider86 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 86));
      switchingProvider84 = new SwitchingProvider<>(singletonCImpl, this, 84);
      scopedProvider88 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 88));
      scopedProvider89 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 89));
      switchingProvider87 = new SwitchingProvider<>(singletonCImpl, this, 87);
      switchingProvider90 = new SwitchingProvider<>(singletonCImpl, this, 90);
      switchingProvider91 = new SwitchingProvider<>(singletonCImpl, this, 91);
      switchingProvider92 = new SwitchingProvider<>(singletonCImpl, this, 92);
      switchingProvider93 = new SwitchingProvider<>(singletonCImpl, this, 93);
      switchingProvider94 = new SwitchingProvider<>(singletonCImpl, this, 94);
      switchingProvider95 = new SwitchingProvider<>(singletonCImpl, this, 95);
      switchingProvider96 = new SwitchingProvider<>(singletonCImpl, this, 96);
      switchingProvider97 = new SwitchingProvider<>(singletonCImpl, this, 97);
      switchingProvider98 = new SwitchingProvider<>(singletonCImpl, this, 98);
      switchingProvider99 = new SwitchingProvider<>(singletonCImpl, this, 99);
      switchingProvider100 = new SwitchingProvider<>(singletonCImpl, this, 100);
      switchingProvider101 = new SwitchingProvider<>(singletonCImpl, this, 101);
      switchingProvider102 = new SwitchingProvider<>(singletonCImpl, this, 102);
      // SingleCheck caches the first result without locking. If threads race on the first get(),
      // the binding may be built more than once, but after that every call returns one cached
      // value. Ids 103 to 110 all use this wrapper.
      singleCheckProvider103 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 103));
      singleCheckProvider104 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 104));
      singleCheckProvider105 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 105));
      singleCheckProvider106 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 106));
      singleCheckProvider107 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 107));
      singleCheckProvider108 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 108));
      singleCheckProvider109 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 109));
      singleCheckProvider110 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 110));
    }

    /**
     * The matcher and its definitions are built anew on every call. The feature flag is fetched
     * while the definitions are being built.
     */
    public static DeepLinkMatcher deepLinkMatcher(ViewModelCImpl impl) {
      return new DeepLinkMatcher(new DeepLinkDefinitions((FeatureFlag) impl.singletonCImpl.featureFlagProvider.get()));
    }

    public static LoadLockerInfoUseCase loadLockerInfoUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      // Two SharedStateGetUseCase arguments are passed. The first is always a fresh instance over
      // the singleton data store; the second comes from sharedStateGetUseCase().
      return new LoadLockerInfoUseCase(
          new SharedStateGetUseCase<>((SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get()),
          impl.sharedStateGetUseCase(), (FeatureFlag) singletonCImpl.featureFlagProvider.get(),
          (LockerDataMapper) singletonCImpl.lockerDataMapperProvider.get());
    }

    public static SportsCategoryUseCase sportsCategoryUseCase(ViewModelCImpl impl) {
      // The repository is scoped to this ViewModelCImpl. Every SportsCategoryUseCase made here
      // shares it, while another ViewModel scope gets a different one.
      return new SportsCategoryUseCase((SportsCategoryRepository) impl.sportsCategoryRepositoryProvider.get());
    }

    public static DeleteSingleBetUseCase deleteSingleBetUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      // The repository and dispatcher are singletons, so removing a bet here acts on the same
      // betslip state every other screen sees.
      return new DeleteSingleBetUseCase(
          (com.dravito.mobile.betslip.domain.repository.BetslipRepository) singletonCImpl.betslipRepositoryProvider.get(),
          (CoroutineDispatcher) singletonCImpl.coroutineDispatcherProvider.get());
    }

    public static LoadOnboardingCustomUseCase loadOnboardingCustomUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      // The have-seen repository and auth repository are app-wide singletons, so a fresh use case
      // still reads onboarding progress shared by all scopes.
      return new LoadOnboardingCustomUseCase(
          (OnboardingCustomHaveSeenRepository) singletonCImpl.onboardingCustomHaveSeenRepositoryProvider.get(),
          (AuthRepository) singletonCImpl.authRepositoryProvider.get());
    }

    public static SportsHomeAnalyticsUseCase sportsHomeAnalyticsUseCase(ViewModelCImpl impl) {
      // The analytics use case is new per call and gets its tracking from trackEventUseCase(). The
      // same is true of sportsLeagueAnalyticsUseCase.
      return new SportsHomeAnalyticsUseCase(impl.trackEventUseCase());
    }

    public static FastFavouriteFilterBarUseCase fastFavouriteFilterBarUseCase(ViewModelCImpl impl) {
      return new FastFavouriteFilterBarUseCase(
          (FastFavouriteFilterBarRepository) impl.singletonCImpl.fastFavouriteFilterBarRepositoryProvider.get());
    }

    public static LoadOnboardingModalUseCase loadOnboardingModalUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      return new LoadOnboardingModalUseCase(
          (OnboardingModalQueueRepository) singletonCImpl.onboardingModalQueueRepositoryProvider.get(),
          (AuthRepository) singletonCImpl.authRepositoryProvider.get());
    }

    public static SportsHomeUseCase sportsHomeUseCase(ViewModelCImpl impl) {
      // The SportsHomeRepository is per ViewModel scope, but the AuthRepository is the singleton.
      // Holders of one ViewModel scope share home state and still see app-wide auth.
      return new SportsHomeUseCase((SportsHomeRepository) impl.sportsHomeRepositoryProvider.get(),
          impl.promotionsUseCase(), (AuthRepository) impl.singletonCImpl.authRepositoryProvider.get());
    }

    public static FetchHomeFooterLinkUseCase fetchHomeFooterLinkUseCase(ViewModelCImpl impl) {
      return new FetchHomeFooterLinkUseCase((AppConfigProvider) impl.singletonCImpl.appConfigProviderProvider.get());
    }

    public static LoadRaceCardUseCase loadRaceCardUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      // All four dependencies are singletons. Only the LoadRaceCardUseCase wrapper is new per
      // call.
      return new LoadRaceCardUseCase((RaceCardRepository) singletonCImpl.raceCardRepositoryProvider.get(),
          (AuthRepository) singletonCImpl.authRepositoryProvider.get(),
          (RaceCardWebSocketPriceRepository) singletonCImpl.raceCardWebSocketPriceRepositoryProvider.get(),
          (CoroutineDispatcher) singletonCImpl.coroutineDispatcherProvider.get());
    }

    public static SportsLeagueAnalyticsUseCase sportsLeagueAnalyticsUseCase(ViewModelCImpl impl) {
      return new SportsLeagueAnalyticsUseCase(impl.trackEventUseCase());
    }

    public static FetchHomeSportsPageUseCase fetchHomeSportsPageUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      // A new GetClientDetailsQueryUseCase is built on each call. Its shared-state argument comes
      // from the same method that LoadLockerInfoUseCase uses.
      return new FetchHomeSportsPageUseCase((HomeSportsRepository) singletonCImpl.homeSportsRepositoryProvider.get(),
          (AuthRepository) singletonCImpl.authRepositoryProvider.get(), singletonCImpl.homeSportsPageDependency(),
          new GetClientDetailsQueryUseCase(impl.sharedStateGetUseCase()), impl.promotionsUseCase());
    }
  }
}
