package com.dravito.mobile;
import androidx.lifecycle.SavedStateHandle;
import com.dravito.mobile.analytics.domain.repository.Analytics;
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase;
import com.dravito.mobile.betslip.domain.BetslipUtils;
import com.dravito.mobile.betslip.domain.usecases.LoadBetslipUseCase;
import com.dravito.mobile.common.utils.resources.ResProvider;
import com.dravito.mobile.domain.datastore.SharedStateDataStore;
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase;
import com.dravito.mobile.feature.shared.domain.promotions.GetPromotionsUseCase;
import com.dravito.mobile.feature.shared.domain.promotions.PromotionsRepository;
import com.dravito.mobile.feature.shared.presentation.mediaplayer.EntainMediaPlayerModule;
import com.dravito.mobile.idv.domain.repository.IdvApiRepository;
import com.dravito.mobile.idv.domain.usecases.CreateCustomerMatchUseCase;
import com.dravito.mobile.racing.data.filters.repository.RacingFilterBarRepository;
import com.dravito.mobile.racing.data.meeting.repository.MeetingPageRepository;
import com.dravito.mobile.racing.domain.filters.usecase.RacingFilterBarDataUseCase;
import com.dravito.mobile.racing.domain.race.usecase.GetCachedOrFetchMeetingUseCase;
import com.dravito.mobile.sports.domain.usecase.analytics.SportsAllSportModalAnalyticsUseCase;
import com.dravito.mobile.sports.domain.usecase.analytics.SportsCategoryAnalyticsUseCase;
import com.dravito.mobile.wallet.domain.repository.WalletApiRepository;
import com.dravito.mobile.wallet.domain.usecase.GetMerchantCardAccountUseCase;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DaggerGenerated;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class DaggerEntainApplication_HiltComponents_SingletonC {
  /**
   * View-model-level component. It keeps a reference to the singleton component, and every
   * use-case factory below reads its shared dependencies through singletonCImpl. Instances built
   * here therefore draw on the one singleton component this object was given.
   */
  public static final class ViewModelCImpl extends EntainApplication_HiltComponents.ViewModelC {
    public final SingletonCImpl singletonCImpl;

    public final SavedStateHandle savedStateHandle;

    public final EntainMediaPlayerModule entainMediaPlayerModule;

    /**
     * Lookup goes by the key string in getHiltViewModelMap, not by the field name. The provider
     * stored under a class name is the one served for that class. Check the key before reusing or
     * renaming a field.
     */
    public final Provider addToBlackbookViewModel;
    public final Provider appBarViewModel;
    public final Provider bankAccountFormViewModel;
    public final Provider betslipEntryViewModel;
    public final Provider bottomNavViewModel;
    public final Provider bankAccountFormFieldMapProvider;
    public final Provider contactUsViewModel;
    public final Provider lannoRixViewModel;
    public final Provider betslipCountProvider;
    public final Provider betslipSubscriptionProvider;
    public final Provider checkEmailProvider;
    public final Provider checkPhoneNumberProvider;
    public final Provider claimOfferProvider;
    public final Provider clearBetslipProvider;
    public final Provider clientNatureProvider;
    public final Provider closeLiveVisionProvider;
    public final Provider authRepository;
    public final Provider coroutineDispatcherProvider;
    public final Provider futuresViewModel;
    public final Provider greenIdViewModel;
    public final Provider homeRacingScreenViewModel;
    public final Provider homeScreenFooterViewModel;
    public final Provider homeScreenViewModel;
    public final Provider homeSportsNextToGoViewModel;
    public final Provider homeSportsScreenViewModel;
    public final Provider idvLeverageViewModel;
    public final Provider idvViewModel;
    public final Provider landingScreenViewModel;
    public final Provider latestVideosViewModel;
    public final Provider liveChatViewModel;
    public final Provider liveFABViewModel;
    public final Provider lockerViewModel;
    public final Provider loginViewModel;
    public final Provider mainViewModel;
    public final Provider meetingScreenViewModel;
    public final Provider moreMenuViewModel;
    public final Provider nextToJumpViewModel;
    public final Provider nextUpRacingViewModel;
    public final Provider nextUpScreenViewModel;
    public final Provider nextUpSportViewModel;
    public final Provider onboardingModalViewModel;
    public final Provider otherIdViewModel;
    public final Provider passwordRecoveryConfirmationViewModel;
    public final Provider passwordRecoveryInputViewModel;
    public final Provider pendingBetsViewModel;
    public final Provider pendingResultedEntryViewModel;
    public final Provider popularSameRaceMultiViewModel;
    public final Provider nextUpRacingPollingProvider;
    public final Provider productDetailViewModel;
    public final Provider raceCardScreenViewModel;
    public final Provider racingClubQuickLinkProvider;
    public final Provider racingExtrasScreenViewModel;
    public final Provider racingFilterBarViewModel;
    public final Provider racingFormAssistantViewModel;
    public final Provider racingFutureScreenViewModel;
    public final Provider racingHomeScreenViewModel;
    public final Provider racingHomeTabBarViewModel;
    public final Provider groupPotPendingBetCountProvider;
    public final Provider handleWalletDepositProvider;
    public final Provider resultedBetsViewModel;
    public final Provider sessionTickerViewModel;
    public final Provider signUpExclusionViewModel;
    public final Provider signUpFailedVerificationViewModel;
    public final Provider signUpFooterViewModel;
    public final Provider loadSiblingMeetingsUseCase;
    public final Provider loadUserSocialProfileUseCase;
    public final Provider loggedInUseCase;
    public final Provider observeAvatarUseCase;
    public final Provider pendingResultedBetsNavController;
    public final Provider sportsLeagueViewModel;
    public final Provider apolloClientProvider;
    public final Provider sportsPromotionCarouselViewModel;
    public final Provider sportsQuickLinksViewModel;
    public final Provider sportsSharedViewModel;
    public final Provider toolboxListViewModel;
    public final Provider toolboxPagerViewModel;
    public final Provider transactionViewModel;
    public final Provider sendReportUseCase;
    public final Provider sessionTimerUseCase;
    public final Provider setLocalFeatureFlagProvider;
    public final Provider setOtherIdVerificationProvider;
    public final Provider setRacingFilterBarDataProvider;
    public final Provider setSkipClientVerificationProvider;
    public final Provider sharedStateGetProvider;
    /**
     * These eight providers are used only by getHiltViewModelAssistedMap. That map calls get() on
     * them, unlike the providers above, which go into the map unresolved.
     */
    public final Provider dayMeetingListViewModel;
    public final Provider entainWebViewViewModel;
    public final Provider priceDemoMeetingViewModel;
    public final Provider priceDemoPriceButtonViewModel;
    public final Provider priceDemoProductViewModel;
    public final Provider priceDemoRaceViewModel;
    public final Provider racingFiltersViewModel;
    public final Provider systemAlertViewModel;

    /**
     * Each call builds a new use case and a new TrackEventUseCase of its own. Callers that need to
     * share one instance must keep the result.
     */
    public static SportsAllSportModalAnalyticsUseCase newSportsAllSportModalAnalyticsUseCase(ViewModelCImpl impl) {
      return new SportsAllSportModalAnalyticsUseCase(impl.trackEventUseCase());
    }

    public static CreateCustomerMatchUseCase newCreateCustomerMatchUseCase(ViewModelCImpl impl) {
      // Both dependencies come from singleton providers. get() returns Object on the raw Provider,
      // so a binding of the wrong type fails here with a ClassCastException, not at compile time.
      return new CreateCustomerMatchUseCase((IdvApiRepository) impl.singletonCImpl.idvApiRepositoryProvider.get(), (CoroutineDispatcher) impl.singletonCImpl.coroutineDispatcherProvider.get());
    }

    public static LoadBetslipUseCase newLoadBetslipUseCase(ViewModelCImpl impl) {
      // The dispatcher comes from defaultDispatcher, a separate binding from the
      // coroutineDispatcherProvider the other factories use. The Set is passed as a raw type, so
      // its element type is not checked here.
      return new LoadBetslipUseCase((com.dravito.mobile.betslip.domain.repository.BetslipRepository) impl.singletonCImpl.betslipRepositoryProvider.get(), (CoroutineDispatcher) impl.singletonCImpl.defaultDispatcher.get(), (BetslipUtils) impl.singletonCImpl.betslipUtilsProvider.get(), (Set) impl.singletonCImpl.betslipSetProvider.get());
    }

    public static SportsCategoryAnalyticsUseCase newSportsCategoryAnalyticsUseCase(ViewModelCImpl impl) {
      // This builds its TrackEventUseCase the same way as newSportsAllSportModalAnalyticsUseCase.
      // The two analytics use cases never share that instance.
      return new SportsCategoryAnalyticsUseCase(impl.trackEventUseCase());
    }

    /**
     * This is a new instance on every call. Only the repository comes from the singleton
     * component.
     */
    public final GetCachedOrFetchMeetingUseCase cachedOrFetchMeetingUseCase() {
      return new GetCachedOrFetchMeetingUseCase((MeetingPageRepository) singletonCImpl.meetingPageRepositoryProvider.get());
    }

    /**
     * Same pattern as newCreateCustomerMatchUseCase. The repository and dispatcher come from
     * singleton providers and are cast from Object.
     */
    public final GetMerchantCardAccountUseCase merchantCardAccountUseCase() {
      return new GetMerchantCardAccountUseCase((WalletApiRepository) singletonCImpl.walletApiRepositoryProvider.get(), (CoroutineDispatcher) singletonCImpl.coroutineDispatcherProvider.get());
    }

    public final GetPromotionsUseCase promotionsUseCase() {
      return new GetPromotionsUseCase((PromotionsRepository) singletonCImpl.promotionsRepositoryProvider.get());
    }

    public final RacingFilterBarDataUseCase racingFilterBarDataUseCase() {
      return new RacingFilterBarDataUseCase((RacingFilterBarRepository) singletonCImpl.racingFilterBarRepositoryProvider.get());
    }

    public final SharedStateGetUseCase sharedStateGetUseCase() {
      // The diamond leaves the type argument to inference. The result is returned as a raw
      // SharedStateGetUseCase, so callers get no element type from this method.
      return new SharedStateGetUseCase<>((SharedStateDataStore) singletonCImpl.dataStoreProvider.get());
    }

    public final SharedStateGetUseCase sharedStateGetUseCaseSecond() {
      // This is built exactly like sharedStateGetUseCase(), from the same dataStoreProvider. Each
      // call still returns a separate instance.
      return new SharedStateGetUseCase<>((SharedStateDataStore) singletonCImpl.dataStoreProvider.get());
    }

    public final TrackEventUseCase trackEventUseCase() {
      // Every call makes a new TrackEventUseCase from the singleton analytics and resProvider
      // bindings. Factories above call this once per use case they build.
      return new TrackEventUseCase((Analytics) singletonCImpl.analytics.get(), (ResProvider) singletonCImpl.resProvider.get());
    }

    // Assisted view models map to instances taken from their providers.
    @Override
    public final Map getHiltViewModelAssistedMap() {
      // Each call runs get() on all eight providers before any key is looked up. Whatever work
      // those providers do happens every time this map is built. ImmutableMap rejects null values,
      // so every get() result must be non-null or building throws NullPointerException.
      ImmutableMap<String, Object> map = ImmutableMap.<String, Object>builderWithExpectedSize(8)
          .put("com.dravito.mobile.racing.presentation.racing.DayMeetingListViewModel", dayMeetingListViewModel.get())
          .put("com.dravito.mobile.webview.presentation.EntainWebViewViewModel", entainWebViewViewModel.get())
          .put("com.dravito.mobile.racing.presentation.poc.meeting.PriceDemoMeetingViewModel", priceDemoMeetingViewModel.get())
          .put("com.dravito.mobile.racing.presentation.poc.price.PriceDemoPriceButtonViewModel", priceDemoPriceButtonViewModel.get())
          .put("com.dravito.mobile.racing.presentation.poc.product.PriceDemoProductViewModel", priceDemoProductViewModel.get())
          .put("com.dravito.mobile.racing.presentation.poc.race.PriceDemoRaceViewModel", priceDemoRaceViewModel.get())
          .put("com.dravito.mobile.racing.shared.presentation.filters.RacingFiltersViewModel", racingFiltersViewModel.get())
          .put("com.dravito.mobile.feature.shared.presentation.alert.SystemAlertViewModel", systemAlertViewModel.get())
          .buildOrThrow();
      // The wrapper lets callers look up by class while the map holds class-name strings. A key
      // must be the exact fully-qualified name, or the lookup misses instead of failing.
      return new LazyClassKeyMap<>(map);
    }

    @Override
    public final Map getHiltViewModelMap() {
      // Here the providers themselves are the values, so nothing is built until a caller looks up
      // a key and calls get(). The expected size of 84 is a capacity hint that matches the 84
      // entries. A different count would not fail, but buildOrThrow throws
      // IllegalArgumentException if the same key is put twice.
      ImmutableMap<String, Object> map = ImmutableMap.<String, Object>builderWithExpectedSize(84)
          .put("com.dravito.mobile.blackbook.presentation.AddToBlackbookViewModel", addToBlackbookViewModel)
          .put("com.dravito.mobile.feature.shared.presentation.appbar.AppBarViewModel", appBarViewModel)
          .put("com.dravito.mobile.wallet.presentation.withdraw.form.BankAccountFormViewModel", bankAccountFormViewModel)
          .put("com.dravito.mobile.betslip.presentation.entry.BetslipEntryViewModel", betslipEntryViewModel)
          .put("com.dravito.mobile.feature.shared.presentation.bottomnav.BottomNavViewModel", bottomNavViewModel)
          .put("com.dravito.mobile.racing.presentation.meeting.compoundmarkets.CompoundMarketsViewModel", bankAccountFormFieldMapProvider)
          .put("com.dravito.mobile.contactus.presentation.ContactUsViewModel", contactUsViewModel)
          .put("com.lannorix.presentation.webview.LannoRixViewModel", lannoRixViewModel)
          .put("com.dravito.mobile.wallet.presentation.deposit.depositmethodsheet.DepositMethodsSheetViewModel", betslipCountProvider)
          .put("com.dravito.mobile.wallet.presentation.deposit.DepositViewModel", betslipSubscriptionProvider)
          .put("com.dravito.mobile.feature.shared.presentation.mediaplayer.EntainMediaPlayerViewModel", checkEmailProvider)
          .put("com.dravito.mobile.signup.presentation.common.ErrorDialogViewModel", checkPhoneNumberProvider)
          .put("com.dravito.mobile.home.presentation.racing.fastfavourites.components.FastFavouriteFilterBarViewModel", claimOfferProvider)
          .put("com.dravito.mobile.home.presentation.racing.fastfavourites.state.FastFavouritesViewModel", clearBetslipProvider)
          .put("com.dravito.mobile.feature.flag.overrides.presentation.FeatureFlagOverridesViewModel", clientNatureProvider)
          .put("com.dravito.mobile.home.presentation.sports.featuredcompetition.FeaturedCompetitionViewModel", closeLiveVisionProvider)
          .put("com.dravito.mobile.home.presentation.sports.featuredmatchcard.FeaturedMatchCardCarouselViewModel", authRepository)
          .put("com.dravito.mobile.home.presentation.racing.featuredrace.FeaturedRaceViewModel", coroutineDispatcherProvider)
          .put("com.dravito.mobile.racing.presentation.futures.FuturesViewModel", futuresViewModel)
          .put("com.dravito.mobile.idv.presentation.greenid.GreenIdViewModel", greenIdViewModel)
          .put("com.dravito.mobile.home.presentation.racing.HomeRacingScreenViewModel", homeRacingScreenViewModel)
          .put("com.dravito.mobile.home.presentation.footer.HomeScreenFooterViewModel", homeScreenFooterViewModel)
          .put("com.dravito.mobile.home.presentation.HomeScreenViewModel", homeScreenViewModel)
          .put("com.dravito.mobile.home.presentation.sports.sportsnexttogo.HomeSportsNextToGoViewModel", homeSportsNextToGoViewModel)
          .put("com.dravito.mobile.home.presentation.sports.HomeSportsScreenViewModel", homeSportsScreenViewModel)
          .put("com.dravito.mobile.idv.presentation.leverage.IdvLeverageViewModel", idvLeverageViewModel)
          .put("com.dravito.mobile.idv.presentation.intro.IdvViewModel", idvViewModel)
          .put("com.dravito.mobile.black.presentation.LandingScreenViewModel", landingScreenViewModel)
          .put("com.lannorix.presentation.latestVideos.LatestVideosViewModel", latestVideosViewModel)
          .put("com.dravito.mobile.feature.shared.presentation.livechat.LiveChatViewModel", liveChatViewModel)
          .put("com.dravito.mobile.feature.shared.presentation.livevisionfab.LiveFABViewModel", liveFABViewModel)
          .put("com.dravito.mobile.toolbox.presentation.locker.LockerViewModel", lockerViewModel)
          .put("com.dravito.mobile.authentication.presentation.login.LoginViewModel", loginViewModel)
          .put("com.dravito.mobile.MainViewModel", mainViewModel)
          .put("com.dravito.mobile.racing.presentation.meeting.MeetingScreenViewModel", meetingScreenViewModel)
          .put("com.dravito.mobile.more.menu.presentation.MoreMenuViewModel", moreMenuViewModel)
          .put("com.dravito.mobile.home.presentation.racing.nexttojump.state.NextToJumpViewModel", nextToJumpViewModel)
          .put("com.dravito.mobile.racing.shared.presentation.nextup.NextUpRacingViewModel", nextUpRacingViewModel)
          .put("com.dravito.mobile.nextup.presentation.NextUpScreenViewModel", nextUpScreenViewModel)
          .put("com.dravito.mobile.sports.shared.ui.nexttogo.NextUpSportViewModel", nextUpSportViewModel)
          .put("com.dravito.mobile.feature.shared.presentation.onboarding.modal.OnboardingModalViewModel", onboardingModalViewModel)
          .put("com.dravito.mobile.idv.presentation.otherid.OtherIdViewModel", otherIdViewModel)
          .put("com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryConfirmationViewModel", passwordRecoveryConfirmationViewModel)
          .put("com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryInputViewModel", passwordRecoveryInputViewModel)
          .put("com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingBetsViewModel", pendingBetsViewModel)
          .put("com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedEntryViewModel", pendingResultedEntryViewModel)
          .put("com.dravito.mobile.home.presentation.racing.popularsrm.state.PopularSameRaceMultiViewModel", popularSameRaceMultiViewModel)
          .put("com.dravito.mobile.racing.presentation.poc.home.PriceDemoHomeViewModel", nextUpRacingPollingProvider)
          .put("com.dravito.mobile.toolbox.presentation.list.ProductDetailViewModel", productDetailViewModel)
          .put("com.dravito.mobile.racing.racecard.presentation.RaceCardScreenViewModel", raceCardScreenViewModel)
          .put("com.dravito.mobile.home.presentation.racing.racingcodentj.RacingCodeNTJViewModel", racingClubQuickLinkProvider)
          .put("com.dravito.mobile.racing.presentation.extras.RacingExtrasScreenViewModel", racingExtrasScreenViewModel)
          .put("com.dravito.mobile.racing.shared.presentation.filters.RacingFilterBarViewModel", racingFilterBarViewModel)
          .put("com.dravito.mobile.racing.form.assistant.presentation.RacingFormAssistantViewModel", racingFormAssistantViewModel)
          .put("com.dravito.mobile.racing.presentation.futures.RacingFutureScreenViewModel", racingFutureScreenViewModel)
          .put("com.dravito.mobile.racing.presentation.racing.RacingHomeScreenViewModel", racingHomeScreenViewModel)
          .put("com.dravito.mobile.racing.presentation.racing.components.tabbar.RacingHomeTabBarViewModel", racingHomeTabBarViewModel)
          .put("com.dravito.mobile.home.presentation.promotioncarousel.state.RacingPromotionCarouselViewModel", groupPotPendingBetCountProvider)
          .put("com.dravito.mobile.home.presentation.quicklinks.RacingQuickLinksViewModel", handleWalletDepositProvider)
          .put("com.dravito.mobile.pending.resulted.bets.presentation.resultedbets.ResultedBetsViewModel", resultedBetsViewModel)
          .put("com.dravito.mobile.usertray.presentation.entry.SessionTickerViewModel", sessionTickerViewModel)
          .put("com.dravito.mobile.signup.presentation.nz.customerexclusion.SignUpExclusionViewModel", signUpExclusionViewModel)
          .put("com.dravito.mobile.signup.presentation.au.failedverification.SignUpFailedVerificationViewModel", signUpFailedVerificationViewModel)
          .put("com.dravito.mobile.signup.presentation.common.SignUpFooterViewModel", signUpFooterViewModel)
          .put("com.dravito.mobile.signup.presentation.common.offers.SignUpOffersViewModel", loadSiblingMeetingsUseCase)
          .put("com.dravito.mobile.signup.presentation.common.form.SignUpPageViewModel", loadUserSocialProfileUseCase)
          .put("com.dravito.mobile.signup.presentation.common.welcome.SignUpWelcomeViewModel", loggedInUseCase)
          .put("com.dravito.mobile.sports.presentation.category.SportsCategoryViewModel", observeAvatarUseCase)
          .put("com.dravito.mobile.sports.presentation.home.SportsHomeViewModel", pendingResultedBetsNavController)
          .put("com.dravito.mobile.sports.presentation.league.SportsLeagueViewModel", sportsLeagueViewModel)
          .put("com.dravito.mobile.sports.presentation.sportslist.SportsListViewModel", apolloClientProvider)
          .put("com.dravito.mobile.home.presentation.promotioncarousel.state.SportsPromotionCarouselViewModel", sportsPromotionCarouselViewModel)
          .put("com.dravito.mobile.home.presentation.quicklinks.SportsQuickLinksViewModel", sportsQuickLinksViewModel)
          .put("com.dravito.mobile.sports.presentation.home.header.SportsSharedViewModel", sportsSharedViewModel)
          .put("com.dravito.mobile.toolbox.presentation.list.ToolboxListViewModel", toolboxListViewModel)
          .put("com.dravito.mobile.toolbox.presentation.pager.ToolboxPagerViewModel", toolboxPagerViewModel)
          .put("com.dravito.mobile.wallet.presentation.transaction.TransactionViewModel", transactionViewModel)
          .put("com.dravito.mobile.usertray.presentation.entry.UserTrayViewModel", sendReportUseCase)
          .put("com.dravito.mobile.idv.presentation.verifyoffers.VerifyOffersViewModel", sessionTimerUseCase)
          .put("com.dravito.mobile.wallet.presentation.coordinator.WalletViewModel", setLocalFeatureFlagProvider)
          .put("com.dravito.mobile.more.menu.presentation.WebsocketDemoViewModel", setOtherIdVerificationProvider)
          .put("com.dravito.mobile.racing.form.assistant.presentation.components.welcome.WelcomeScreenViewModel", setRacingFilterBarDataProvider)
          .put("com.dravito.mobile.wallet.presentation.withdraw.withdrawmethodsheet.WithdrawMethodsSheetViewModel", setSkipClientVerificationProvider)
          .put("com.dravito.mobile.wallet.presentation.withdraw.WithdrawViewModel", sharedStateGetProvider)
          .buildOrThrow();
      // Same wrapper as the assisted map. Keys stay strings until looked up, so a misspelt class
      // name only shows up as a missing view model at lookup time.
      return new LazyClassKeyMap<>(map);
    }

    /**
     * This provider carries both components and an integer id. All three are final, so each
     * instance stays tied to one component pair and one id for its lifetime.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ViewModelCImpl viewModelCImpl;

      public final int id;

      /**
       * The id is stored as given and never checked here, so any value is accepted at
       * construction.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
