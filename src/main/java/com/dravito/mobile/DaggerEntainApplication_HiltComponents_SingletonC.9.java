package com.dravito.mobile;
import androidx.lifecycle.SavedStateHandle;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import com.apollographql.apollo3.ApolloClient;
import com.lannorix.presentation.latestVideos.LatestVideosViewModel;
import com.lannorix.presentation.webview.LannoRixViewModel;
import com.dravito.mobile.analytics.domain.usecase.SetAnalyticsUserPropertiesUseCase;
import com.dravito.mobile.authentication.presentation.login.LoginViewModel;
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryConfirmationViewModel;
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryInputViewModel;
import com.dravito.mobile.betslip.presentation.entry.BetslipEntryViewModel;
import com.dravito.mobile.black.data.repository.BlackRepositoryImp;
import com.dravito.mobile.black.presentation.LandingScreenViewModel;
import com.dravito.mobile.blackbook.domain.repository.OnboardingFlagsRepository;
import com.dravito.mobile.blackbook.domain.usecases.AddEntrantToBlackbookUseCase;
import com.dravito.mobile.blackbook.domain.usecases.SendBlackbookOnboardingFlagEventUseCase;
import com.dravito.mobile.blackbook.presentation.AddToBlackbookViewModel;
import com.dravito.mobile.common.android.ActivityProvider;
import com.dravito.mobile.common.utils.buildconfig.BrandType;
import com.dravito.mobile.common.utils.resources.ResProvider;
import com.dravito.mobile.common.utils.timeprovider.TimeProvider;
import com.dravito.mobile.contactus.presentation.ContactUsViewModel;
import com.dravito.mobile.domain.datastore.PreferencesDatastore;
import com.dravito.mobile.domain.datastore.SharedStateDataStore;
import com.dravito.mobile.domain.featureflag.FeatureFlag;
import com.dravito.mobile.domain.models.auth.PKCEAuthParams;
import com.dravito.mobile.domain.onboarding.repository.OnboardingModalFetchRepository;
import com.dravito.mobile.domain.onboarding.usecases.DisableOnboardingModalUseCase;
import com.dravito.mobile.domain.repository.AppConfigProvider;
import com.dravito.mobile.domain.repository.SessionTimerUtil;
import com.dravito.mobile.domain.repository.auth.AuthRepository;
import com.dravito.mobile.domain.usecases.LogOutUseCase;
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase;
import com.dravito.mobile.domain.usecases.auth.GetAuthClientIdUseCase;
import com.dravito.mobile.domain.usecases.featureflag.ObserveFeatureFlagUseCase;
import com.dravito.mobile.feature.flag.overrides.presentation.FeatureFlagOverridesViewModel;
import com.dravito.mobile.feature.shared.domain.GetWebUrlUseCase;
import com.dravito.mobile.feature.shared.domain.alert.DismissAlertUseCase;
import com.dravito.mobile.feature.shared.domain.alert.GetAlertsUseCase;
import com.dravito.mobile.feature.shared.domain.alert.SystemAlertRepository;
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsStartUpRepository;
import com.dravito.mobile.feature.shared.domain.config.RequestBetStopLinkUseCase;
import com.dravito.mobile.feature.shared.domain.livechat.repository.LiveChatRepository;
import com.dravito.mobile.feature.shared.domain.livechat.usecase.LiveChatSessionStateUseCase;
import com.dravito.mobile.feature.shared.domain.toolbox.usecase.LoadToolboxInfoUseCase;
import com.dravito.mobile.feature.shared.domain.usecase.GetHelpUrlUseCase;
import com.dravito.mobile.feature.shared.domain.usecase.IsLoggedInUseCase;
import com.dravito.mobile.feature.shared.presentation.appbar.AppBarViewModel;
import com.dravito.mobile.feature.shared.presentation.betslip.BetslipEventBus;
import com.dravito.mobile.feature.shared.presentation.betslip.BetslipRnHandler;
import com.dravito.mobile.feature.shared.presentation.betslip.BetslipRnHandlerImpl;
import com.dravito.mobile.feature.shared.presentation.bottomnav.BottomNavViewModel;
import com.dravito.mobile.feature.shared.presentation.form.FormValidationHandler;
import com.dravito.mobile.feature.shared.presentation.form.FormValidationHandlerImpl;
import com.dravito.mobile.feature.shared.presentation.livechat.LiveChatViewModel;
import com.dravito.mobile.feature.shared.presentation.livechat.utils.LiveChatPresentationUtils;
import com.dravito.mobile.feature.shared.presentation.livevisionfab.LiveFABViewModel;
import com.dravito.mobile.feature.shared.presentation.mediaplayer.EntainMediaPlayerModule;
import com.dravito.mobile.feature.shared.presentation.mediaplayer.EntainMediaPlayerModule_ProvideExoPlayerFactory;
import com.dravito.mobile.feature.shared.presentation.mediaplayer.EntainMediaPlayerViewModel;
import com.dravito.mobile.feature.shared.presentation.onboarding.modal.OnboardingModalViewModel;
import com.dravito.mobile.home.eventbus.HomeScreenEventBus;
import com.dravito.mobile.home.presentation.HomeScreenViewModel;
import com.dravito.mobile.home.presentation.footer.HomeScreenFooterViewModel;
import com.dravito.mobile.home.presentation.promotioncarousel.state.RacingPromotionCarouselViewModel;
import com.dravito.mobile.home.presentation.promotioncarousel.state.SportsPromotionCarouselViewModel;
import com.dravito.mobile.home.presentation.quicklinks.RacingQuickLinksViewModel;
import com.dravito.mobile.home.presentation.quicklinks.SportsQuickLinksViewModel;
import com.dravito.mobile.home.presentation.racing.HomeRacingScreenViewModel;
import com.dravito.mobile.home.presentation.racing.fastfavourites.components.FastFavouriteFilterBarViewModel;
import com.dravito.mobile.home.presentation.racing.fastfavourites.state.FastFavouritesViewModel;
import com.dravito.mobile.home.presentation.racing.featuredrace.FeaturedRaceViewModel;
import com.dravito.mobile.home.presentation.racing.nexttojump.state.NextToJumpViewModel;
import com.dravito.mobile.home.presentation.racing.popularsrm.state.PopularSameRaceMultiViewModel;
import com.dravito.mobile.home.presentation.racing.racingcodentj.RacingCodeNTJViewModel;
import com.dravito.mobile.home.presentation.sports.HomeSportsScreenViewModel;
import com.dravito.mobile.home.presentation.sports.featuredcompetition.FeaturedCompetitionViewModel;
import com.dravito.mobile.home.presentation.sports.featuredmatchcard.FeaturedMatchCardCarouselViewModel;
import com.dravito.mobile.home.presentation.sports.sportsnexttogo.HomeSportsNextToGoViewModel;
import com.dravito.mobile.home.repository.HomeRacingRepository;
import com.dravito.mobile.home.usecase.FetchSRMOddsUseCase;
import com.dravito.mobile.home.usecase.GetClientVerificationStatusUseCase;
import com.dravito.mobile.home.usecase.SetSegmentOptionUseCase;
import com.dravito.mobile.idv.presentation.greenid.GreenIdJavascriptInterface;
import com.dravito.mobile.idv.presentation.greenid.GreenIdViewModel;
import com.dravito.mobile.idv.presentation.intro.IdvViewModel;
import com.dravito.mobile.idv.presentation.leverage.IdvLeverageViewModel;
import com.dravito.mobile.idv.presentation.otherid.OtherIdViewModel;
import com.dravito.mobile.idv.presentation.verifyoffers.VerifyOffersViewModel;
import com.dravito.mobile.more.menu.domain.mapper.UserProfileMapper;
import com.dravito.mobile.more.menu.domain.model.PlatformInfo;
import com.dravito.mobile.more.menu.domain.usecases.GetUserDataUseCase;
import com.dravito.mobile.more.menu.presentation.MoreMenuViewModel;
import com.dravito.mobile.more.menu.presentation.WebsocketDemoViewModel;
import com.dravito.mobile.navigation.ReactRedirects;
import com.dravito.mobile.navigation.bottomnav.BottomNavItemsProvider;
import com.dravito.mobile.navigation.controller.EntainNavController;
import com.dravito.mobile.navigation.controller.EntainNavControllerNew;
import com.dravito.mobile.navigation.controller.ExternalAppLauncher;
import com.dravito.mobile.navigation.controller.NavControllerState;
import com.dravito.mobile.navigation.controller.NavControllerUtil;
import com.dravito.mobile.navigation.deeplinks.AtomicDeepLink;
import com.dravito.mobile.navigation.deeplinks.BraintreeDeepLinkMatcher;
import com.dravito.mobile.navigation.deeplinks.DeepLinkDefinitions;
import com.dravito.mobile.navigation.deeplinks.DeepLinkMatcher;
import com.dravito.mobile.nextup.presentation.NextUpScreenViewModel;
import com.dravito.mobile.notification.domain.NotificationsService;
import com.dravito.mobile.pending.resulted.bets.domain.repository.PendingAndResultedRepository;
import com.dravito.mobile.pending.resulted.bets.domain.usecases.BetAgainAndCRLUseCase;
import com.dravito.mobile.pending.resulted.bets.domain.usecases.FetchBetUseCase;
import com.dravito.mobile.pending.resulted.bets.domain.usecases.FetchBlackbookEntriesUseCase;
import com.dravito.mobile.pending.resulted.bets.domain.usecases.FetchDeductionsUrlUseCase;
import com.dravito.mobile.pending.resulted.bets.domain.usecases.GetSelectedSortOptionUseCase;
import com.dravito.mobile.pending.resulted.bets.domain.usecases.HasActiveSocialProfileOrGroupsUseCase;
import com.dravito.mobile.pending.resulted.bets.domain.usecases.UpdateSelectedSortOptionUseCase;
import com.dravito.mobile.pending.resulted.bets.domain.usecases.featureflags.BetTrackerNativeFeatureFlagUseCase;
import com.dravito.mobile.pending.resulted.bets.domain.usecases.featureflags.FlucUpFeatureFlagUseCase;
import com.dravito.mobile.pending.resulted.bets.presentation.di.PendingAndResultedBetsNavModule_BindPendingResultedBetsNavControllerFactory;
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingBetsViewModel;
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedBetsNavController;
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedEntryViewModel;
import com.dravito.mobile.pending.resulted.bets.presentation.resultedbets.ResultedBetsViewModel;
import com.dravito.mobile.platform.domain.repository.GeofenceRepository;
import com.dravito.mobile.platform.domain.repository.LocationRepository;
import com.dravito.mobile.plugins.alerts.SystemAlertsModule;
import com.dravito.mobile.racing.data.meeting.repository.MeetingPageRepository;
import com.dravito.mobile.racing.domain.meeting.usecase.GetControlledMarketUseCase;
import com.dravito.mobile.racing.domain.race.usecase.LoadMeetingUseCase;
import com.dravito.mobile.racing.form.assistant.data.repository.RacingFormAssistantRepositoryImpl;
import com.dravito.mobile.racing.form.assistant.domain.usecase.SendingMessageOperationUseCase;
import com.dravito.mobile.racing.form.assistant.presentation.RacingFormAssistantViewModel;
import com.dravito.mobile.racing.form.assistant.presentation.components.welcome.WelcomeScreenViewModel;
import com.dravito.mobile.racing.presentation.extras.RacingExtrasScreenViewModel;
import com.dravito.mobile.racing.presentation.futures.FuturesViewModel;
import com.dravito.mobile.racing.presentation.futures.RacingFutureScreenViewModel;
import com.dravito.mobile.racing.presentation.meeting.MeetingScreenViewModel;
import com.dravito.mobile.racing.presentation.meeting.compoundmarkets.CompoundMarketsViewModel;
import com.dravito.mobile.racing.presentation.poc.home.PriceDemoHomeViewModel;
import com.dravito.mobile.racing.presentation.racing.RacingHomeScreenViewModel;
import com.dravito.mobile.racing.presentation.racing.components.tabbar.RacingHomeTabBarViewModel;
import com.dravito.mobile.racing.racecard.presentation.RaceCardScreenViewModel;
import com.dravito.mobile.racing.shared.presentation.filters.RacingFilterBarViewModel;
import com.dravito.mobile.racing.shared.presentation.nextup.NextUpRacingViewModel;
import com.dravito.mobile.reactnative.RNEventDispatcher;
import com.dravito.mobile.signup.presentation.au.failedverification.SignUpFailedVerificationViewModel;
import com.dravito.mobile.signup.presentation.common.ErrorDialogViewModel;
import com.dravito.mobile.signup.presentation.common.SignUpFooterViewModel;
import com.dravito.mobile.signup.presentation.common.form.RegionalFormField;
import com.dravito.mobile.signup.presentation.common.form.RegionalSubmitSignUpFormDelegate;
import com.dravito.mobile.signup.presentation.common.form.SignUpPageViewModel;
import com.dravito.mobile.signup.presentation.common.offers.SignUpOffersViewModel;
import com.dravito.mobile.signup.presentation.common.welcome.SignUpWelcomeViewModel;
import com.dravito.mobile.signup.presentation.nz.customerexclusion.SignUpExclusionViewModel;
import com.dravito.mobile.signup.presentation.nz.validationrules.QuestionnaireFieldsProvider;
import com.dravito.mobile.sports.data.repository.SportsCategoryRepositoryImpl;
import com.dravito.mobile.sports.data.repository.SportsHomeRepositoryImpl;
import com.dravito.mobile.sports.data.repository.SportsLeaguesRepositoryImpl;
import com.dravito.mobile.sports.data.repository.SportsListRepositoryImpl;
import com.dravito.mobile.sports.domain.usecase.SportsFeatureFlagUseCase;
import com.dravito.mobile.sports.presentation.category.SportsCategoryViewModel;
import com.dravito.mobile.sports.presentation.category.handlers.SportsCategoryAnalyticsHandler;
import com.dravito.mobile.sports.presentation.category.handlers.SportsCategoryAnalyticsHandlerImpl;
import com.dravito.mobile.sports.presentation.home.SportsHomeViewModel;
import com.dravito.mobile.sports.presentation.home.handlers.SportsAHomeAnalyticsHandlerImpl;
import com.dravito.mobile.sports.presentation.home.handlers.SportsHomeAnalyticsHandler;
import com.dravito.mobile.sports.presentation.home.header.SportsSharedViewModel;
import com.dravito.mobile.sports.presentation.league.SportsLeagueViewModel;
import com.dravito.mobile.sports.presentation.league.handlers.SportsLeagueAnalyticsHandler;
import com.dravito.mobile.sports.presentation.league.handlers.SportsLeagueAnalyticsHandlerImpl;
import com.dravito.mobile.sports.presentation.shared.handlers.SportsEventMatchCardHandler;
import com.dravito.mobile.sports.presentation.shared.handlers.SportsEventMatchCardHandlerImpl;
import com.dravito.mobile.sports.presentation.shared.handlers.SportsSystemAlertsHandler;
import com.dravito.mobile.sports.presentation.shared.handlers.SportsSystemAlertsHandlerImpl;
import com.dravito.mobile.sports.presentation.sportslist.SportsListViewModel;
import com.dravito.mobile.sports.presentation.sportslist.handlers.AllSportsAnalyticsHandler;
import com.dravito.mobile.sports.presentation.sportslist.handlers.AllSportsAnalyticsHandlerImpl;
import com.dravito.mobile.sports.shared.ui.nexttogo.NextUpSportViewModel;
import com.dravito.mobile.toolbox.domain.list.usecase.GetToolboxTipsUrlUseCase;
import com.dravito.mobile.toolbox.presentation.list.ProductDetailViewModel;
import com.dravito.mobile.toolbox.presentation.list.ToolboxListViewModel;
import com.dravito.mobile.toolbox.presentation.list.utils.ToolboxRouteBuilder;
import com.dravito.mobile.toolbox.presentation.locker.LockerViewModel;
import com.dravito.mobile.toolbox.presentation.pager.ToolboxPagerViewModel;
import com.dravito.mobile.usertray.presentation.entry.SessionTickerViewModel;
import com.dravito.mobile.usertray.presentation.entry.UserTrayViewModel;
import com.dravito.mobile.venue.domain.GetAndRegisterVenuesUseCase;
import com.dravito.mobile.venue.domain.RemoveVenuesUseCase;
import com.dravito.mobile.venue.domain.repository.VenueRepository;
import com.dravito.mobile.wallet.domain.repository.WalletApiRepository;
import com.dravito.mobile.wallet.domain.usecase.CanCancelPendingWithdrawalsUseCase;
import com.dravito.mobile.wallet.domain.usecase.CancelPendingWithdrawalUseCase;
import com.dravito.mobile.wallet.domain.usecase.CreateMerchantCardWithdrawUseCase;
import com.dravito.mobile.wallet.domain.usecase.GetActiveBankAccountUseCase;
import com.dravito.mobile.wallet.domain.usecase.GetActiveBankAccountsUseCase;
import com.dravito.mobile.wallet.domain.usecase.GetFilteredWithdrawMethodsUseCase;
import com.dravito.mobile.wallet.domain.usecase.GetPayPalAccountSummaryUseCase;
import com.dravito.mobile.wallet.domain.usecase.GetPayPalWithdrawLimitsUseCase;
import com.dravito.mobile.wallet.domain.usecase.GetPendingWithdrawalsUseCase;
import com.dravito.mobile.wallet.domain.usecase.GetWithdrawLimitsUseCase;
import com.dravito.mobile.wallet.domain.usecase.GetWithdrawMethodsAndAccountsUseCase;
import com.dravito.mobile.wallet.domain.usecase.HandleWalletWithdrawUseCase;
import com.dravito.mobile.wallet.domain.usecase.QuickAmountListUseCase;
import com.dravito.mobile.wallet.domain.usecase.WithdrawToBankAccountUseCase;
import com.dravito.mobile.wallet.domain.usecase.WithdrawToPayPalUseCase;
import com.dravito.mobile.wallet.presentation.coordinator.WalletEventHandler;
import com.dravito.mobile.wallet.presentation.coordinator.WalletViewModel;
import com.dravito.mobile.wallet.presentation.deposit.DepositViewModel;
import com.dravito.mobile.wallet.presentation.deposit.depositmethodsheet.DepositMethodsSheetViewModel;
import com.dravito.mobile.wallet.presentation.transaction.TransactionViewModel;
import com.dravito.mobile.wallet.presentation.withdraw.WithdrawViewModel;
import com.dravito.mobile.wallet.presentation.withdraw.form.BankAccountFormViewModel;
import com.dravito.mobile.wallet.presentation.withdraw.withdrawmethodsheet.WithdrawMethodsSheetViewModel;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.time.Clock;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Hilt component implementations. The view-model and activity components below build objects on
 * demand and take app-wide objects from the SingletonCImpl they are given.
 */
@DaggerGenerated
public final class DaggerEntainApplication_HiltComponents_SingletonC {

    /**
     * Per-view-model component. Hilt builds one for each view model it creates. It holds that view
     * model's SavedStateHandle and the media player module, and it reaches app-wide bindings
     * through singletonCImpl.
     */
    public static final class ViewModelCImpl extends EntainApplication_HiltComponents.ViewModelC {
        /**
         * These fields are not final, unlike the block below, so they may be assigned after the
         * constructor has run. Calling get() on one that is still null throws
         * NullPointerException.
         */
        public Provider scopedHlsMediaSourceFactoryProvider;
        public Provider sportsCategoryRepositoryBindingProvider;
        public Provider sportsCategoryAnalyticsHandlerBindingProvider;
        public Provider scopedSportsCategoryAnalyticsHandlerProvider;
        public Provider landingScreenViewModelProvider;
        public Provider sportsHomeRepositoryBindingProvider;
        public Provider scopedSportsHomeAnalyticsHandlerProvider;
        public Provider sportsLeaguesRepositoryBindingProvider;
        public Provider scopedSportsLeagueAnalyticsHandlerProvider;
        public Provider sportsListRepositoryBindingProvider;
        public Provider scopedAllSportsAnalyticsHandlerProvider;
        public Provider bankAccountFormViewModelProvider;
        public Provider racingFormAssistantRepositoryBindingProvider;
        public Provider scopedExoPlayerProvider;
        public final SingletonCImpl singletonCImpl;
        /**
         * Belongs to the one view model this component was built for. Reusing the component for
         * another view model would hand that view model someone else's saved state.
         */
        public final SavedStateHandle savedStateHandle;
        /**
         * Source of the player, media item builder and HLS factory built in cases 12 to 14.
         */
        public final EntainMediaPlayerModule mediaPlayerModule;
        public final Provider addToBlackbookViewModelProvider;
        public final Provider appBarViewModelProvider;
        public final Provider formValidationHandlerProvider;
        public final Provider betslipEntryViewModelProvider;
        public final Provider bottomNavViewModelProvider;
        public final Provider compoundMarketsViewModelProvider;
        public final Provider contactUsViewModelProvider;
        public final Provider lannoRixViewModelProvider;
        public final Provider depositMethodsSheetViewModelProvider;
        public final Provider depositViewModelProvider;
        public final Provider entainMediaPlayerViewModelProvider;
        public final Provider exoPlayerProvider;
        public final Provider mediaItemBuilderProvider;
        public final Provider hlsMediaSourceFactoryProvider;
        public final Provider errorDialogViewModelProvider;
        public final Provider fastFavouriteFilterBarViewModelProvider;
        public final Provider fastFavouritesViewModelProvider;
        public final Provider featureFlagOverridesViewModelProvider;
        public final Provider featuredCompetitionViewModelProvider;
        public final Provider featuredMatchCardCarouselViewModelProvider;
        public final Provider scopedMediaItemBuilderProvider;
        public final Provider sportsEventMatchCardHandlerProvider;
        public final Provider betslipRnHandlerProvider;
        public final Provider featuredRaceViewModelProvider;
        public final Provider futuresViewModelProvider;
        public final Provider greenIdViewModelProvider;
        public final Provider homeRacingScreenViewModelProvider;
        public final Provider homeScreenFooterViewModelProvider;
        public final Provider homeScreenViewModelProvider;
        public final Provider homeSportsNextToGoViewModelProvider;
        public final Provider homeSportsScreenViewModelProvider;
        public final Provider idvLeverageViewModelProvider;
        public final Provider idvViewModelProvider;
        public final Provider blackRepositoryProvider;
        public final Provider latestVideosViewModelProvider;
        public final Provider liveChatViewModelProvider;
        public final Provider liveFABViewModelProvider;
        public final Provider lockerViewModelProvider;
        public final Provider loginViewModelProvider;
        public final Provider mainViewModelProvider;
        public final Provider meetingScreenViewModelProvider;
        public final Provider moreMenuViewModelProvider;
        public final Provider nextToJumpViewModelProvider;
        public final Provider nextUpRacingViewModelProvider;
        public final Provider nextUpScreenViewModelProvider;
        public final Provider nextUpSportViewModelProvider;
        public final Provider onboardingModalViewModelProvider;
        public final Provider otherIdViewModelProvider;
        public final Provider passwordRecoveryConfirmationViewModelProvider;
        public final Provider passwordRecoveryInputViewModelProvider;
        public final Provider pendingBetsViewModelProvider;
        public final Provider pendingResultedBetsNavControllerProvider;
        public final Provider pendingResultedEntryViewModelProvider;
        public final Provider popularSameRaceMultiViewModelProvider;
        public final Provider priceDemoHomeViewModelProvider;
        public final Provider productDetailViewModelProvider;
        public final Provider toolboxRouteBuilderProvider;
        public final Provider raceCardScreenViewModelProvider;
        public final Provider racingCodeNTJViewModelProvider;
        public final Provider racingExtrasScreenViewModelProvider;
        public final Provider racingFilterBarViewModelProvider;
        public final Provider racingFormAssistantViewModelProvider;
        public final Provider racingFormAssistantRepositoryProvider;
        public final Provider racingFutureScreenViewModelProvider;
        public final Provider racingHomeScreenViewModelProvider;
        public final Provider racingHomeTabBarViewModelProvider;
        public final Provider racingPromotionCarouselViewModelProvider;
        public final Provider racingQuickLinksViewModelProvider;
        public final Provider resultedBetsViewModelProvider;
        public final Provider sessionTickerViewModelProvider;
        public final Provider signUpExclusionViewModelProvider;
        public final Provider signUpFailedVerificationViewModelProvider;
        public final Provider signUpFooterViewModelProvider;
        public final Provider signUpOffersViewModelProvider;
        public final Provider signUpPageViewModelProvider;
        public final Provider signUpWelcomeViewModelProvider;
        public final Provider sportsCategoryViewModelProvider;
        public final Provider sportsCategoryRepositoryProvider;
        public final Provider sportsCategoryAnalyticsHandlerImplProvider;
        public final Provider sportsSystemAlertsHandlerProvider;
        public final Provider sportsHomeViewModelProvider;
        public final Provider sportsHomeRepositoryProvider;
        public final Provider sportsHomeAnalyticsHandlerProvider;
        public final Provider sportsLeagueViewModelProvider;
        public final Provider sportsLeaguesRepositoryProvider;
        public final Provider sportsLeagueAnalyticsHandlerImplProvider;
        public final Provider sportsListViewModelProvider;
        public final Provider sportsListRepositoryProvider;
        public final Provider allSportsAnalyticsHandlerImplProvider;
        public final Provider sportsPromotionCarouselViewModelProvider;
        public final Provider sportsQuickLinksViewModelProvider;
        public final Provider sportsSharedViewModelProvider;
        public final Provider toolboxListViewModelProvider;
        public final Provider toolboxPagerViewModelProvider;
        public final Provider transactionViewModelProvider;
        public final Provider userTrayViewModelProvider;
        public final Provider verifyOffersViewModelProvider;
        public final Provider walletViewModelProvider;
        public final Provider websocketDemoViewModelProvider;
        public final Provider welcomeScreenViewModelProvider;
        public final Provider withdrawMethodsSheetViewModelProvider;
        public final Provider withdrawViewModelProvider;
        /**
         * The trailing number in each of these names is the switch id that builds the factory, 103
         * to 110. Renumbering a case without renaming its field breaks that pairing.
         */
        public final Provider assistedFactory103Provider;
        public final Provider assistedFactory104Provider;
        public final Provider assistedFactory105Provider;
        public final Provider assistedFactory106Provider;
        public final Provider assistedFactory107Provider;
        public final Provider assistedFactory108Provider;
        public final Provider assistedFactory109Provider;
        public final Provider assistedFactory110Provider;
        public final Provider scopedBetslipRnHandlerProvider;

        /**
         * One Provider class serves every binding in this component. The id chosen when the
         * provider is built selects which case in get() runs. Adding a binding takes a new id, a
         * new case below and a field holding a provider built with that id. An id with no case is
         * not caught when the provider is built; it fails on the first get().
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SingletonCImpl singletonCImpl;
            public final ViewModelCImpl viewModelCImpl;
            public final int id;

            /**
             * The casts to T are unchecked. If an id builds a different type than the users of its
             * field expect, this method still succeeds, and the error shows up later as a
             * ClassCastException at the caller's cast.
             */
            @SuppressWarnings("unchecked")
            @Override
            public final T get() {
                // No case stores what it returns. Each call constructs a new object, or calls a
                // module method, on the spot. Any reuse of an instance has to come from how the
                // field holding this id's provider is wrapped, because nothing in this switch
                // caches.
                switch (id) {
                    case 0: // com.dravito.mobile.blackbook.presentation.AddToBlackbookViewModel
                        // One nav-controller provider result is cast to both the old and the new
                        // controller interface here, and in many cases below. The object it yields
                        // must implement every interface it is cast to, or that case throws
                        // ClassCastException while building the view model.
                        return (T) new AddToBlackbookViewModel(
                                (AddEntrantToBlackbookUseCase) SingletonCImpl.getUserInfoProvider(singletonCImpl).get(),
                                (SendBlackbookOnboardingFlagEventUseCase) SingletonCImpl.getFeaturedProvider(singletonCImpl).get(),
                                (OnboardingFlagsRepository) SingletonCImpl.getGraphQLProvider(singletonCImpl).get(),
                                (EntainNavController) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                ViewModelCImpl.getDefaultDispatcher(viewModelCImpl)
                        );

                    case 1: // com.dravito.mobile.feature.shared.presentation.appbar.AppBarViewModel
                        // The two createSharedStateUseCase results, like other same-typed
                        // arguments, are matched to constructor parameters by position only.
                        // Reordering them compiles and silently swaps their roles. The Locale
                        // object passed last is fixed at construction, so a later locale change
                        // reaches this view model only if it is rebuilt.
                        return (T) new AppBarViewModel(
                                ViewModelCImpl.createAppBarStateUseCase(viewModelCImpl),
                                ViewModelCImpl.createAppBarTitleUseCase(viewModelCImpl),
                                SingletonCImpl.createSharedStateSetUseCaseFromStore(singletonCImpl),
                                SingletonCImpl.createSharedStateGetUseCaseFromStore(singletonCImpl),
                                SingletonCImpl.createSharedStateGetUseCaseFromImpl(singletonCImpl),
                                ViewModelCImpl.createObserveBalanceUseCase(viewModelCImpl),
                                new SharedStateGetUseCase<>((SharedStateDataStore) viewModelCImpl.singletonCImpl.providePreferenceDataStoreProvider.get()),
                                ViewModelCImpl.createSharedStateUseCase(viewModelCImpl),
                                (BottomNavItemsProvider) singletonCImpl.bottomNavItemsProvider.get(),
                                ViewModelCImpl.createSegmentSelectionUseCase(viewModelCImpl),
                                ViewModelCImpl.createAppBarBalanceUseCase(viewModelCImpl),
                                ViewModelCImpl.createSharedStateUseCase(viewModelCImpl),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                                (CoroutineDispatcher) singletonCImpl.coroutineDispatcherProvider.get(),
                                (EntainNavController) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (FeatureFlag) SingletonCImpl.getFeatureFlagProvider(singletonCImpl).get(),
                                ViewModelCImpl.createAppBarLiveChatUseCase(viewModelCImpl),
                                ViewModelCImpl.createAppBarActionsUseCase(viewModelCImpl),
                                (Locale) singletonCImpl.localeProvider.get());

                    case 2: // com.dravito.mobile.wallet.presentation.withdraw.form.BankAccountFormViewModel
                        // This shares formValidationHandlerProvider with case 75. Both go through
                        // the component field rather than calling case 3 directly.
                        return (T) new BankAccountFormViewModel(
                                ViewModelCImpl.createAddBankAccountUseCase(viewModelCImpl),
                                ViewModelCImpl.createBankAccountFormFieldsUseCase(viewModelCImpl),
                                ViewModelCImpl.createGetContactDetailsUseCase(viewModelCImpl),
                                (FormValidationHandler) viewModelCImpl.formValidationHandlerProvider.get(),
                                ViewModelCImpl.createValidateBankAccountUseCase(viewModelCImpl),
                                (ExternalAppLauncher) SingletonCImpl.getAppSetIdProvider(singletonCImpl).get());

                    case 3: // com.dravito.mobile.feature.shared.presentation.form.FormValidationHandlerImpl
                        // This has no dependencies, so building it never pulls on any other
                        // provider.
                        return (T) new FormValidationHandlerImpl();

                    case 4: // com.dravito.mobile.betslip.presentation.entry.BetslipEntryViewModel
                        // IsLoggedInUseCase is created for each view model, while the
                        // AuthRepository behind it comes from the singleton component.
                        return (T) new BetslipEntryViewModel(
                                ViewModelCImpl.createBetslipEntryUseCase(viewModelCImpl),
                                ViewModelCImpl.createBetslipStateUseCase(viewModelCImpl),
                                ViewModelCImpl.createBetslipCountUseCase(viewModelCImpl),
                                ViewModelCImpl.createBetslipSelectionsUseCase(viewModelCImpl),
                                ViewModelCImpl.createBetslipStakeUseCase(viewModelCImpl),
                                ViewModelCImpl.createBetslipSettingsUseCase(viewModelCImpl),
                                ViewModelCImpl.createBetslipBonusUseCase(viewModelCImpl),
                                new IsLoggedInUseCase((AuthRepository) singletonCImpl.authRepositoryProvider.get()),
                                ViewModelCImpl.createBetslipPlacementUseCase(viewModelCImpl),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get());

                    case 5: // com.dravito.mobile.feature.shared.presentation.bottomnav.BottomNavViewModel
                        return (T) new BottomNavViewModel(
                                ViewModelCImpl.createBottomNavStateUseCase(viewModelCImpl),
                                (BottomNavItemsProvider) singletonCImpl.bottomNavItemsProvider.get(),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                                (EntainNavController) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                ViewModelCImpl.createBottomNavBadgeUseCase(viewModelCImpl));

                    case 6: // com.dravito.mobile.racing.presentation.meeting.compoundmarkets.CompoundMarketsViewModel
                        return (T) new CompoundMarketsViewModel(
                                ViewModelCImpl.getDefaultDispatcher(viewModelCImpl),
                                ViewModelCImpl.createGetCompoundMarketsUseCase(viewModelCImpl),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                                (TimeProvider) SingletonCImpl.getEntainLoggerProvider(singletonCImpl).get()
                        );

                    case 7: // com.dravito.mobile.contactus.presentation.ContactUsViewModel
                        // GetHelpUrlUseCase and IsLoggedInUseCase are built inline. Each instance
                        // of this view model owns its own copies, while the config and repository
                        // behind them come from the singleton component.
                        return (T) new ContactUsViewModel(
                                (AppConfigProvider) SingletonCImpl.getAnalyticsProvider(singletonCImpl).get(),
                                SingletonCImpl.createStartLiveChatSessionUseCase(singletonCImpl),
                                ViewModelCImpl.createGetContactDetailsUseCase(viewModelCImpl),
                                (ExternalAppLauncher) SingletonCImpl.getAppSetIdProvider(singletonCImpl).get(),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                new GetHelpUrlUseCase((AppConfigProvider) viewModelCImpl.singletonCImpl.appConfigProvider.get()),
                                new IsLoggedInUseCase((AuthRepository) singletonCImpl.authRepositoryProvider.get()),
                                (GetWebUrlUseCase) singletonCImpl.getWebUrlUseCaseProvider.get()
                        );

                    case 8: // com.lannorix.presentation.webview.LannoRixViewModel
                        return (T) new LannoRixViewModel((GetWebUrlUseCase) singletonCImpl.getWebUrlUseCaseProvider.get()
                        );

                    case 9: // com.dravito.mobile.wallet.presentation.deposit.depositmethodsheet.DepositMethodsSheetViewModel
                        return (T) new DepositMethodsSheetViewModel(
                                ViewModelCImpl.createGetDepositMethodsSheetUseCase(viewModelCImpl),
                                (ExternalAppLauncher) SingletonCImpl.getAppSetIdProvider(singletonCImpl).get(),
                                ViewModelCImpl.createGetContactDetailsUseCase(viewModelCImpl),
                                (ResProvider) SingletonCImpl.getResProviderImplProvider(singletonCImpl).get(),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get());

                    case 10: // com.dravito.mobile.wallet.presentation.deposit.DepositViewModel
                    {
                        // The braces around this case give singletonC its own scope. A switch body
                        // is a single block, so without them this declaration would clash with the
                        // same local name declared in cases 51, 56, 69, 93, 94, 101 and 102.
                        SingletonCImpl singletonC = viewModelCImpl.singletonCImpl;
                        // The Locale objects passed here, once directly and once inside
                        // QuickAmountListUseCase, are fixed when the view model is built.
                        // WalletEventHandler is created for this view model but runs on the
                        // coroutine scope from the singleton component, not on one tied to the
                        // view model.
                        return (T) new DepositViewModel(
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),

                                ViewModelCImpl.createGetDepositMethodsUseCase(viewModelCImpl),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),

                                ViewModelCImpl.createGetDepositLimitsUseCase(viewModelCImpl),

                                new QuickAmountListUseCase((Locale) singletonC.localeProvider.get(), (ResProvider) singletonC.resProvider.get()),
                                (TimeProvider) SingletonCImpl.getEntainLoggerProvider(singletonCImpl).get(),
                                (ResProvider) SingletonCImpl.getResProviderImplProvider(singletonCImpl).get(),
                                (Locale) singletonCImpl.localeProvider.get(),
                                ViewModelCImpl.createDepositWithCardUseCase(viewModelCImpl),
                                ViewModelCImpl.createDepositWithPayPalUseCase(viewModelCImpl),
                                ViewModelCImpl.createDepositWithBankTransferUseCase(viewModelCImpl),
                                ViewModelCImpl.createGetSavedCardsUseCase(viewModelCImpl),
                                ViewModelCImpl.createGetPaymentAccountUseCase(viewModelCImpl),
                                ViewModelCImpl.createDepositAnalyticsUseCase(viewModelCImpl),
                                new WalletEventHandler((CoroutineScope) singletonC.coroutineScopeProvider.get(), (ExternalAppLauncher) singletonC.appSetIdProvider.get(), new RequestBetStopLinkUseCase((AppConfigProvider) singletonC.appConfigProvider.get()))
                        );
                    }

                    case 11:
                        // The player, the media item builder and the HLS factory come through this
                        // component's own accessors, which lead to cases 12 to 14. A player built
                        // for one view-model component is therefore not handed to view models of
                        // another.
                        return (T) new EntainMediaPlayerViewModel(
                                (ExoPlayer) ViewModelCImpl.getExoPlayerProvider(viewModelCImpl).get(),
                                (MediaItem.Builder) ViewModelCImpl.getMediaItemBuilderProvider(viewModelCImpl).get(),
                                (HlsMediaSource.Factory) ViewModelCImpl.getHlsMediaSourceFactoryProvider(viewModelCImpl).get(),
                                (SetAnalyticsUserPropertiesUseCase) SingletonCImpl.getSetAnalyticsUserPropertiesUseCaseProvider(singletonCImpl).get(),
                                ViewModelCImpl.createMediaPlayerAnalyticsUseCase(viewModelCImpl));

                    case 12:
                        // The player gets the application context rather than an Activity. A
                        // player kept by the view model across configuration changes therefore
                        // does not keep a destroyed Activity alive.
                        return (T) EntainMediaPlayerModule_ProvideExoPlayerFactory.provideExoPlayer(viewModelCImpl.mediaPlayerModule,
                                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

                    case 13:
                    {
                        // Cases 12 to 14 all read this component's single mediaPlayerModule
                        // instance. Replacing the module when the component is built changes all
                        // three results together.
                        Object mediaItemBuilder = viewModelCImpl.mediaPlayerModule.provideMediaItemBuilder();
                        Preconditions.b(mediaItemBuilder);
                        return (T) mediaItemBuilder;
                    }

                    case 14:
                    {
                        Object hlsMediaSourceFactory = viewModelCImpl.mediaPlayerModule.provideHlsMediaSourceFactory();
                        Preconditions.b(hlsMediaSourceFactory);
                        return (T) hlsMediaSourceFactory;
                    }

                    case 15:
                        return (T) new ErrorDialogViewModel(
                                ViewModelCImpl.createOpenLiveChatUseCase(viewModelCImpl),
                                ViewModelCImpl.createGetContactDetailsUseCase(viewModelCImpl),
                                ViewModelCImpl.createErrorDialogContentUseCase(viewModelCImpl),
                                (ExternalAppLauncher) SingletonCImpl.getAppSetIdProvider(singletonCImpl).get(),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get());

                    case 16:
                        return (T) new FastFavouriteFilterBarViewModel(
                                ViewModelCImpl.createFastFavouriteFiltersUseCase(viewModelCImpl),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl));

                    case 17:
                        return (T) new FastFavouritesViewModel(
                                ViewModelCImpl.createGetFastFavouritesUseCase(viewModelCImpl),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                ViewModelCImpl.createAddToBetslipUseCase(viewModelCImpl),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl));

                    case 18:
                        return (T) new FeatureFlagOverridesViewModel(
                                ViewModelCImpl.createGetFeatureFlagOverridesUseCase(viewModelCImpl),
                                ViewModelCImpl.createSetFeatureFlagOverrideUseCase(viewModelCImpl),
                                ViewModelCImpl.createResetFeatureFlagOverridesUseCase(viewModelCImpl),
                                (ResProvider) SingletonCImpl.getResProviderImplProvider(singletonCImpl).get());

                    case 19:
                        return (T) new FeaturedCompetitionViewModel(
                                SingletonCImpl.createFeaturedCompetitionsUseCase(singletonCImpl),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get());

                    case 20:
                        // The match-card handler from case 21 also takes a BetslipRnHandler from
                        // the same accessor. Unless that accessor returns a shared instance, this
                        // view model and its handler hold different betslip handlers.
                        return (T) new FeaturedMatchCardCarouselViewModel(
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (HomeScreenEventBus) singletonCImpl.homeScreenEventBusProvider.get(),
                                (SportsEventMatchCardHandler) viewModelCImpl.sportsEventMatchCardHandlerProvider.get(),
                                (BetslipRnHandler) ViewModelCImpl.getBetslipRnHandlerProvider(viewModelCImpl).get());

                    case 21:
                        // This case uses ioDispatcherProvider, while case 22 uses
                        // coroutineDispatcherProvider. Both have type CoroutineDispatcher, so
                        // swapping them compiles but changes which dispatcher runs the work.
                        return (T) new SportsEventMatchCardHandlerImpl(
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (BetslipRnHandler) ViewModelCImpl.getBetslipRnHandlerProvider(viewModelCImpl).get(),
                                ViewModelCImpl.createAddToBetslipUseCase(viewModelCImpl),
                                (FeatureFlag) SingletonCImpl.getFeatureFlagProvider(singletonCImpl).get(),
                                ViewModelCImpl.createMatchCardPricesUseCase(viewModelCImpl),
                                (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get());

                    case 22:
                        return (T) new BetslipRnHandlerImpl(
                                (CoroutineDispatcher) singletonCImpl.coroutineDispatcherProvider.get(),
                                ViewModelCImpl.createBetslipRnMapper(viewModelCImpl),
                                (BetslipEventBus) SingletonCImpl.getBetslipEventBusProvider(singletonCImpl).get());

                    case 23:
                        return (T) new FeaturedRaceViewModel(
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (HomeScreenEventBus) SingletonCImpl.getHomeScreenEventBusProvider(singletonCImpl).get(),
                                ViewModelCImpl.createAddToBetslipUseCase(viewModelCImpl),
                                (BetslipRnHandler) ViewModelCImpl.getBetslipRnHandlerProvider(viewModelCImpl).get(),
                                new FetchSRMOddsUseCase((HomeRacingRepository) viewModelCImpl.singletonCImpl.homeRacingRepositoryProvider.get()),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl));

                    case 24:
                        return (T) new FuturesViewModel(
                                ViewModelCImpl.createGetFuturesUseCase(viewModelCImpl),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (ExternalAppLauncher) SingletonCImpl.getAppSetIdProvider(singletonCImpl).get(),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                                (TimeProvider) SingletonCImpl.getEntainLoggerProvider(singletonCImpl).get());

                    case 25:
                        return (T) new GreenIdViewModel(
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (GreenIdJavascriptInterface) SingletonCImpl.getGreenIdJavascriptInterfaceProvider(singletonCImpl).get(),
                                ViewModelCImpl.createOpenLiveChatUseCase(viewModelCImpl),
                                ViewModelCImpl.createSubmitVerificationUseCase(viewModelCImpl),
                                (GetWebUrlUseCase) singletonCImpl.getWebUrlUseCaseProvider.get(),
                                ViewModelCImpl.createGetIdvStatusUseCase(viewModelCImpl),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                                (ExternalAppLauncher) SingletonCImpl.getAppSetIdProvider(singletonCImpl).get(),
                                ViewModelCImpl.getDefaultDispatcher(viewModelCImpl));

                    case 26:
                        return (T) new HomeRacingScreenViewModel(
                                ViewModelCImpl.createHomeRacingUseCase(viewModelCImpl),
                                (HomeScreenEventBus) SingletonCImpl.getHomeScreenEventBusProvider(singletonCImpl).get(),
                                (ObserveFeatureFlagUseCase) SingletonCImpl.getObserveFeatureFlagUseCaseProvider(singletonCImpl).get(),
                                new GetClientVerificationStatusUseCase(new SharedStateGetUseCase<>((SharedStateDataStore) singletonCImpl.providePreferenceDataStoreProvider.get())),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl));

                    case 27:
                        return (T) new HomeScreenFooterViewModel(ViewModelCImpl.createHomeFooterUseCase(viewModelCImpl));

                    case 28:
                        return (T) new HomeScreenViewModel(
                                ViewModelCImpl.createGetHomeSegmentsUseCase(viewModelCImpl),
                                (SetSegmentOptionUseCase) SingletonCImpl.getSetSegmentOptionUseCaseProvider(singletonCImpl).get(),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl));

                    case 29:
                        return (T) new HomeSportsNextToGoViewModel(
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (HomeScreenEventBus) singletonCImpl.homeScreenEventBusProvider.get(),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl));

                    case 30:
                        return (T) new HomeSportsScreenViewModel(
                                ViewModelCImpl.createHomeSportsUseCase(viewModelCImpl),
                                (HomeScreenEventBus) singletonCImpl.homeScreenEventBusProvider.get(),
                                (ObserveFeatureFlagUseCase) SingletonCImpl.getObserveFeatureFlagUseCaseProvider(singletonCImpl).get(),
                                new GetClientVerificationStatusUseCase(new SharedStateGetUseCase<>((SharedStateDataStore) singletonCImpl.providePreferenceDataStoreProvider.get())),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl));

                    case 31:
                        return (T) new IdvLeverageViewModel(
                                ViewModelCImpl.createIdvLeverageStatusUseCase(viewModelCImpl),
                                ViewModelCImpl.createIdvLeverageOptionsUseCase(viewModelCImpl),
                                ViewModelCImpl.createIdvLeverageSubmitUseCase(viewModelCImpl),
                                ViewModelCImpl.createOpenLiveChatUseCase(viewModelCImpl),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                                (ExternalAppLauncher) SingletonCImpl.getAppSetIdProvider(singletonCImpl).get(),
                                ViewModelCImpl.createGetIdvStatusUseCase(viewModelCImpl),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (ResProvider) SingletonCImpl.getResProviderImplProvider(singletonCImpl).get(),
                                ViewModelCImpl.getDefaultDispatcher(viewModelCImpl));

                    case 32:
                        return (T) new IdvViewModel(
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl));

                    case 33:
                        return (T) new LandingScreenViewModel(
                                new GetUserDataUseCase((ClientDetailsStartUpRepository) viewModelCImpl.singletonCImpl.clientDetailsStartUpRepositoryProvider.get(),
                                        viewModelCImpl.createUserSessionGetUseCase(), new UserProfileMapper()),
                                ViewModelCImpl.createLandingContentUseCase(viewModelCImpl),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                ViewModelCImpl.createGetContactDetailsUseCase(viewModelCImpl),
                                (ExternalAppLauncher) SingletonCImpl.getAppSetIdProvider(singletonCImpl).get(),
                                (FeatureFlag) SingletonCImpl.getFeatureFlagProvider(singletonCImpl).get());

                    case 34:
                        // A repository bound in the view-model component. Unlike the singleton
                        // ones, each get() yields a new instance, built around the app-wide Apollo
                        // client.
                        return (T) new BlackRepositoryImp(
                                (ApolloClient) SingletonCImpl.getApolloClientProvider(singletonCImpl).get(),
                                (CoroutineDispatcher) singletonCImpl.coroutineDispatcherProvider.get());

                    case 35:
                        return (T) new LatestVideosViewModel(
                                ViewModelCImpl.createGetLatestVideosUseCase(viewModelCImpl),
                                ViewModelCImpl.createLatestVideosPlaybackUseCase(viewModelCImpl),
                                ViewModelCImpl.createLatestVideosAnalyticsUseCase(viewModelCImpl),
                                ViewModelCImpl.getDefaultDispatcher(viewModelCImpl));

                    case 36:
                        return (T) new LiveChatViewModel(
                                new LiveChatSessionStateUseCase((LiveChatRepository) singletonCImpl.liveChatRepositoryProvider.get()),
                                (LiveChatPresentationUtils) SingletonCImpl.getLiveChatPresentationUtilsProvider(singletonCImpl).get());

                    case 37:
                        return (T) new LiveFABViewModel(
                                (EntainNavController) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                                SingletonCImpl.createSharedStateGetUseCaseFromStore(singletonCImpl),
                                SingletonCImpl.createSharedStateGetUseCaseFromStore(singletonCImpl));

                    case 38:
                        return (T) new LockerViewModel(
                                ViewModelCImpl.createGetLockerItemsUseCase(viewModelCImpl),
                                ViewModelCImpl.createToolboxNavigationHelper(viewModelCImpl),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                                (EntainNavController) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get());

                    case 39:
                        return (T) new LoginViewModel(
                                ViewModelCImpl.createLoginUseCase(viewModelCImpl),
                                ViewModelCImpl.createLoginFormValidator(viewModelCImpl),
                                (GetAuthClientIdUseCase) singletonCImpl.getAuthClientIdUseCaseProvider.get(),
                                (FeatureFlag) SingletonCImpl.getFeatureFlagProvider(singletonCImpl).get(),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (ExternalAppLauncher) SingletonCImpl.getAppSetIdProvider(singletonCImpl).get(),
                                (GetWebUrlUseCase) singletonCImpl.getWebUrlUseCaseProvider.get(),
                                (PKCEAuthParams) SingletonCImpl.getPkceAuthParamsProvider(singletonCImpl).get());

                    case 40:
                        return (T) new MainViewModel((ObserveFeatureFlagUseCase) SingletonCImpl.getObserveFeatureFlagUseCaseProvider(singletonCImpl).get());

                    case 41:
                        // GetControlledMarketUseCase wraps a freshly created custom-config use
                        // case. Case 64 builds the same pair.
                        return (T) new MeetingScreenViewModel(
                                ViewModelCImpl.getDefaultDispatcher(viewModelCImpl),
                                ViewModelCImpl.createLoadMeetingScreenUseCase(viewModelCImpl),
                                new GetControlledMarketUseCase(viewModelCImpl.createCustomConfigGetUseCase()),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                                (TimeProvider) SingletonCImpl.getEntainLoggerProvider(singletonCImpl).get(),
                                (ObserveFeatureFlagUseCase) SingletonCImpl.getObserveFeatureFlagUseCaseProvider(singletonCImpl).get(),
                                (EntainNavController) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (ExternalAppLauncher) SingletonCImpl.getAppSetIdProvider(singletonCImpl).get(),
                                ViewModelCImpl.createAddToBetslipUseCase(viewModelCImpl),
                                (BetslipRnHandler) ViewModelCImpl.getBetslipRnHandlerProvider(viewModelCImpl).get());

                    case 42:
                        return (T) new MoreMenuViewModel(
                                new GetUserDataUseCase((ClientDetailsStartUpRepository) viewModelCImpl.singletonCImpl.clientDetailsStartUpRepositoryProvider.get(),
                                        viewModelCImpl.createUserSessionGetUseCase(), new UserProfileMapper()),
                                new LogOutUseCase((AuthRepository) singletonCImpl.authRepositoryProvider.get()),
                                SingletonCImpl.createStartLiveChatSessionUseCase(singletonCImpl),
                                ViewModelCImpl.createMoreMenuProfileUseCase(viewModelCImpl),
                                ViewModelCImpl.createMoreMenuSectionsUseCase(viewModelCImpl),
                                ViewModelCImpl.createSharedStateUseCase(viewModelCImpl),
                                ViewModelCImpl.createSharedStateUseCase(viewModelCImpl),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                                new GetHelpUrlUseCase((AppConfigProvider) viewModelCImpl.singletonCImpl.appConfigProvider.get()),
                                ViewModelCImpl.createMoreMenuItemsUseCase(viewModelCImpl),
                                ViewModelCImpl.createMoreMenuNotificationsUseCase(viewModelCImpl),
                                SingletonCImpl.createClientSessionUseCase(singletonCImpl),
                                (FeatureFlag) SingletonCImpl.getFeatureFlagProvider(singletonCImpl).get(),
                                (ResProvider) SingletonCImpl.getResProviderImplProvider(singletonCImpl).get(),
                                ViewModelCImpl.createMoreMenuToolsUseCase(viewModelCImpl),
                                ViewModelCImpl.createMoreMenuLinksUseCase(viewModelCImpl),
                                ViewModelCImpl.createMoreMenuSettingsUseCase(viewModelCImpl),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (ExternalAppLauncher) SingletonCImpl.getAppSetIdProvider(singletonCImpl).get(),
                                (BrandType) singletonCImpl.brandTypeProvider.get(),
                                (PlatformInfo) SingletonCImpl.getPlatformInfoProvider(singletonCImpl).get());

                    case 43:
                        return (T) new NextToJumpViewModel(
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (HomeScreenEventBus) SingletonCImpl.getHomeScreenEventBusProvider(singletonCImpl).get());

                    case 44:
                        return (T) new NextUpRacingViewModel(
                                ViewModelCImpl.createGetNextUpRacesUseCase(viewModelCImpl),
                                ViewModelCImpl.createNextUpRacingFiltersUseCase(viewModelCImpl),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (ExternalAppLauncher) SingletonCImpl.getAppSetIdProvider(singletonCImpl).get(),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                                (ResProvider) SingletonCImpl.getResProviderImplProvider(singletonCImpl).get());

                    case 45:
                        return (T) new NextUpScreenViewModel(ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl));

                    case 46:
                        return (T) new NextUpSportViewModel(
                                (ExternalAppLauncher) SingletonCImpl.getAppSetIdProvider(singletonCImpl).get(),
                                ViewModelCImpl.createGetNextUpSportsUseCase(viewModelCImpl),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get());

                    case 47:
                        // The nav-controller provider result is cast to NavControllerState here,
                        // which adds one more interface its object must implement.
                        return (T) new OnboardingModalViewModel(
                                (FeatureFlag) SingletonCImpl.getFeatureFlagProvider(singletonCImpl).get(),
                                ViewModelCImpl.createGetOnboardingModalUseCase(viewModelCImpl),
                                ViewModelCImpl.createMarkOnboardingModalSeenUseCase(viewModelCImpl),
                                (NavControllerState) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                SingletonCImpl.createSharedStateGetUseCaseFromStore(singletonCImpl));

                    case 48:
                        return (T) new OtherIdViewModel(
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                ViewModelCImpl.createGetIdvStatusUseCase(viewModelCImpl),
                                (ExternalAppLauncher) SingletonCImpl.getAppSetIdProvider(singletonCImpl).get(),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                                ViewModelCImpl.createOtherIdDocumentsUseCase(viewModelCImpl),
                                ViewModelCImpl.createOtherIdSubmitUseCase(viewModelCImpl),
                                ViewModelCImpl.createSubmitVerificationUseCase(viewModelCImpl),
                                ViewModelCImpl.createOpenLiveChatUseCase(viewModelCImpl),
                                ViewModelCImpl.getDefaultDispatcher(viewModelCImpl));

                    case 49:
                        return (T) new PasswordRecoveryConfirmationViewModel(
                                ViewModelCImpl.createOpenLiveChatUseCase(viewModelCImpl),
                                (EntainNavController) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (ExternalAppLauncher) SingletonCImpl.getAppSetIdProvider(singletonCImpl).get(),
                                ViewModelCImpl.getDefaultDispatcher(viewModelCImpl));

                    case 50:
                        return (T) new PasswordRecoveryInputViewModel(
                                ViewModelCImpl.createRequestPasswordRecoveryUseCase(viewModelCImpl),
                                ViewModelCImpl.createOpenLiveChatUseCase(viewModelCImpl),
                                (TimeProvider) SingletonCImpl.getEntainLoggerProvider(singletonCImpl).get(),
                                (EntainNavController) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (ExternalAppLauncher) SingletonCImpl.getAppSetIdProvider(singletonCImpl).get(),
                                ViewModelCImpl.getDefaultDispatcher(viewModelCImpl));

                    case 51:
                    {
                        SingletonCImpl singletonC = viewModelCImpl.singletonCImpl;
                        // The (Set) cast below is raw. The element type is not checked when the
                        // view model is built, so a set holding the wrong elements fails only when
                        // an element is used. Cases 56, 69 and 94 take the same raw set.
                        return (T) new PendingBetsViewModel(
                                SingletonCImpl.createSharedStateGetUseCaseFromImpl(singletonCImpl),
                                ViewModelCImpl.createAddToBetslipUseCase(viewModelCImpl),
                                ViewModelCImpl.createGetPendingBetsUseCase(viewModelCImpl),
                                new FetchBetUseCase((PendingAndResultedRepository) singletonC.pendingAndResultedRepositoryProvider.get()),
                                ViewModelCImpl.createPendingBetsFilterUseCase(viewModelCImpl),
                                ViewModelCImpl.createPendingBetsCashOutUseCase(viewModelCImpl),
                                new FetchDeductionsUrlUseCase((AppConfigProvider) singletonC.appConfigProvider.get()),
                                ViewModelCImpl.createPendingBetsPollingUseCase(viewModelCImpl),
                                ViewModelCImpl.createPendingBetsRefreshUseCase(viewModelCImpl),
                                new BetTrackerNativeFeatureFlagUseCase((FeatureFlag) singletonC.featureFlagProvider.get()),
                                new FlucUpFeatureFlagUseCase((FeatureFlag) singletonC.featureFlagProvider.get()),
                                new LoadToolboxInfoUseCase(new SharedStateGetUseCase<>((SharedStateDataStore) singletonC.providePreferenceDataStoreProvider.get()),
                                        viewModelCImpl.createCustomConfigGetUseCase(), (FeatureFlag) singletonC.featureFlagProvider.get()),
                                (GetAuthClientIdUseCase) singletonCImpl.getAuthClientIdUseCaseProvider.get(),
                                (GetSelectedSortOptionUseCase) SingletonCImpl.getSelectedSortOptionUseCaseProvider(singletonCImpl).get(),
                                (UpdateSelectedSortOptionUseCase) SingletonCImpl.getUpdateSelectedSortOptionUseCaseProvider(singletonCImpl).get(),
                                ViewModelCImpl.createObserveBalanceUseCase(viewModelCImpl),
                                (HasActiveSocialProfileOrGroupsUseCase) singletonCImpl.hasActiveSocialProfileOrGroupsUseCaseProvider.get(),
                                (PendingResultedBetsNavController) viewModelCImpl.pendingResultedBetsNavControllerProvider.get(),
                                ViewModelCImpl.createPendingBetsAnalyticsUseCase(viewModelCImpl),
                                (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get(),
                                (Clock) singletonCImpl.clockProvider.get(),
                                (Set) singletonCImpl.setProvider.get(),
                                new BetAgainAndCRLUseCase((CoroutineDispatcher) singletonC.ioDispatcherProvider.get()));
                    }

                    case 52:
                        // A new impl is built on each get() and returned as the
                        // PendingResultedBetsNavController interface. Cases 51, 53 and 69 reach it
                        // only through pendingResultedBetsNavControllerProvider, never by calling
                        // this case directly.
                        return (T) PendingAndResultedBetsNavModule_BindPendingResultedBetsNavControllerFactory.bindPendingResultedBetsNavController(
                                ViewModelCImpl.createPendingResultedBetsNavControllerImpl(viewModelCImpl));

                    case 53:
                        return (T) new PendingResultedEntryViewModel(
                                (FetchBlackbookEntriesUseCase) SingletonCImpl.getFetchBlackbookEntriesUseCaseProvider(singletonCImpl).get(),
                                (ObserveFeatureFlagUseCase) SingletonCImpl.getObserveFeatureFlagUseCaseProvider(singletonCImpl).get(),
                                (PendingResultedBetsNavController) viewModelCImpl.pendingResultedBetsNavControllerProvider.get(),
                                (HasActiveSocialProfileOrGroupsUseCase) singletonCImpl.hasActiveSocialProfileOrGroupsUseCaseProvider.get(),
                                (EntainNavController) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                ViewModelCImpl.getDefaultDispatcher(viewModelCImpl),
                                SingletonCImpl.createSharedStateGetUseCaseFromImpl(singletonCImpl));

                    case 54:
                        return (T) new PopularSameRaceMultiViewModel(
                                (HomeScreenEventBus) SingletonCImpl.getHomeScreenEventBusProvider(singletonCImpl).get(),
                                new FetchSRMOddsUseCase((HomeRacingRepository) viewModelCImpl.singletonCImpl.homeRacingRepositoryProvider.get()),
                                ViewModelCImpl.createGetPopularSameRaceMultisUseCase(viewModelCImpl),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get());

                    case 55:
                        return (T) new PriceDemoHomeViewModel(
                                new LoadMeetingUseCase((MeetingPageRepository) viewModelCImpl.singletonCImpl.meetingPageRepositoryProvider.get()),
                                ViewModelCImpl.createPriceDemoUseCase(viewModelCImpl),
                                (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get());

                    case 56:
                    {
                        SingletonCImpl singletonC = viewModelCImpl.singletonCImpl;
                        return (T) new ProductDetailViewModel(
                                new LoadToolboxInfoUseCase(new SharedStateGetUseCase<>((SharedStateDataStore) singletonC.providePreferenceDataStoreProvider.get()),
                                        viewModelCImpl.createCustomConfigGetUseCase(), (FeatureFlag) singletonC.featureFlagProvider.get()),
                                ViewModelCImpl.createToolboxNavigationHelper(viewModelCImpl),
                                (EntainNavController) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (ToolboxRouteBuilder) viewModelCImpl.toolboxRouteBuilderProvider.get(),
                                (Set) singletonCImpl.setProvider.get(),
                                ViewModelCImpl.getDefaultDispatcher(viewModelCImpl));
                    }

                    case 57:
                        // This has no dependencies. Cases 56 and 94 receive it through
                        // toolboxRouteBuilderProvider.
                        return (T) new ToolboxRouteBuilder();

                    case 58:
                        return (T) new RaceCardScreenViewModel(
                                SingletonCImpl.createSharedStateGetUseCaseFromImpl(singletonCImpl),
                                ViewModelCImpl.createLoadRaceCardUseCase(viewModelCImpl),
                                ViewModelCImpl.getDefaultDispatcher(viewModelCImpl),
                                (ObserveFeatureFlagUseCase) SingletonCImpl.getObserveFeatureFlagUseCaseProvider(singletonCImpl).get(),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                ViewModelCImpl.createAddToBetslipUseCase(viewModelCImpl),
                                (BetslipRnHandler) ViewModelCImpl.getBetslipRnHandlerProvider(viewModelCImpl).get());

                    case 59:
                        return (T) new RacingCodeNTJViewModel(
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (HomeScreenEventBus) SingletonCImpl.getHomeScreenEventBusProvider(singletonCImpl).get(),
                                ViewModelCImpl.createRacingCodeNextToJumpUseCase(viewModelCImpl),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl));

                    case 60:
                        return (T) new RacingExtrasScreenViewModel(
                                ViewModelCImpl.createGetSystemAlertsUseCase(viewModelCImpl),
                                new DismissAlertUseCase((SystemAlertRepository) viewModelCImpl.singletonCImpl.systemAlertRepositoryProvider.get()),
                                ViewModelCImpl.createRacingExtrasUseCase(viewModelCImpl),
                                (ExternalAppLauncher) SingletonCImpl.getAppSetIdProvider(singletonCImpl).get(),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                ViewModelCImpl.createAddToBetslipUseCase(viewModelCImpl),
                                (BetslipRnHandler) ViewModelCImpl.getBetslipRnHandlerProvider(viewModelCImpl).get(),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                                (TimeProvider) SingletonCImpl.getEntainLoggerProvider(singletonCImpl).get());

                    case 61:
                        return (T) new RacingFilterBarViewModel(
                                ViewModelCImpl.createRacingFiltersUseCase(viewModelCImpl),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                                (EntainNavController) SingletonCImpl.getNavControllerProvider(singletonCImpl).get());

                    case 62:
                        return (T) new RacingFormAssistantViewModel(
                                ViewModelCImpl.createAddToBetslipUseCase(viewModelCImpl),
                                (EntainNavController) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                ViewModelCImpl.createFormAssistantSessionUseCase(viewModelCImpl),
                                ViewModelCImpl.createFormAssistantRaceUseCase(viewModelCImpl),
                                ViewModelCImpl.createFormAssistantSuggestionsUseCase(viewModelCImpl),
                                ViewModelCImpl.createFormAssistantHistoryUseCase(viewModelCImpl),
                                ViewModelCImpl.createFormAssistantPromptsUseCase(viewModelCImpl),
                                ViewModelCImpl.createFormAssistantFeedbackUseCase(viewModelCImpl),
                                ViewModelCImpl.createFormAssistantMessagesUseCase(viewModelCImpl),
                                ViewModelCImpl.createFormAssistantRatingUseCase(viewModelCImpl),
                                new SendingMessageOperationUseCase(),
                                (FeatureFlag) SingletonCImpl.getFeatureFlagProvider(singletonCImpl).get(),
                                (PreferencesDatastore) SingletonCImpl.getPreferencesDatastoreProvider(singletonCImpl).get(),
                                (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get(),
                                ViewModelCImpl.getDefaultDispatcher(viewModelCImpl),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl));

                    case 63:
                        return (T) new RacingFormAssistantRepositoryImpl(
                                SingletonCImpl.createSharedStateGetUseCaseFromImpl(singletonCImpl),
                                (ApolloClient) SingletonCImpl.getApolloClientProvider(singletonCImpl).get(),
                                (RNEventDispatcher) SingletonCImpl.getRnEventDispatcherProvider(singletonCImpl).get(),
                                (AuthRepository) SingletonCImpl.getAuthRepositoryProvider(singletonCImpl).get(),
                                (CoroutineDispatcher) singletonCImpl.coroutineDispatcherProvider.get());

                    case 64:
                        return (T) new RacingFutureScreenViewModel(
                                ViewModelCImpl.getDefaultDispatcher(viewModelCImpl),
                                ViewModelCImpl.createLoadRacingFuturesUseCase(viewModelCImpl),
                                (EntainNavController) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                new GetControlledMarketUseCase(viewModelCImpl.createCustomConfigGetUseCase()),
                                (ExternalAppLauncher) SingletonCImpl.getAppSetIdProvider(singletonCImpl).get(),
                                ViewModelCImpl.createRacingFuturesMarketsUseCase(viewModelCImpl),
                                ViewModelCImpl.createRacingFuturesFiltersUseCase(viewModelCImpl),
                                ViewModelCImpl.createAddToBetslipUseCase(viewModelCImpl),
                                (BetslipRnHandler) ViewModelCImpl.getBetslipRnHandlerProvider(viewModelCImpl).get(),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                                (ResProvider) SingletonCImpl.getResProviderImplProvider(singletonCImpl).get());

                    case 65:
                        return (T) new RacingHomeScreenViewModel(
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                ViewModelCImpl.createGetSystemAlertsUseCase(viewModelCImpl),
                                new DismissAlertUseCase((SystemAlertRepository) viewModelCImpl.singletonCImpl.systemAlertRepositoryProvider.get()),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                                (TimeProvider) SingletonCImpl.getEntainLoggerProvider(singletonCImpl).get(),
                                ViewModelCImpl.createRacingHomeMeetingsUseCase(viewModelCImpl),
                                (ObserveFeatureFlagUseCase) SingletonCImpl.getObserveFeatureFlagUseCaseProvider(singletonCImpl).get(),
                                ViewModelCImpl.createRacingHomeFiltersUseCase(viewModelCImpl),
                                ViewModelCImpl.createRacingHomeTabsUseCase(viewModelCImpl));

                    case 66:
                        return (T) new RacingHomeTabBarViewModel(
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                                (TimeProvider) SingletonCImpl.getEntainLoggerProvider(singletonCImpl).get(),
                                ViewModelCImpl.getDefaultDispatcher(viewModelCImpl));

                    case 67:
                        return (T) new RacingPromotionCarouselViewModel(
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (HomeScreenEventBus) SingletonCImpl.getHomeScreenEventBusProvider(singletonCImpl).get(),
                                ViewModelCImpl.createPromotionLinkHandler(viewModelCImpl),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl));

                    case 68:
                        return (T) new RacingQuickLinksViewModel(
                                ViewModelCImpl.createGetRacingQuickLinksUseCase(viewModelCImpl),
                                ViewModelCImpl.createPromotionLinkHandler(viewModelCImpl),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl));

                    case 69:
                    {
                        SingletonCImpl singletonC = viewModelCImpl.singletonCImpl;
                        // The arguments largely mirror case 51 but in a different order, with
                        // shared-state get and set use cases added at the end. Copy changes
                        // between the two cases by type, not by position.
                        return (T) new ResultedBetsViewModel(
                                SingletonCImpl.createSharedStateGetUseCaseFromImpl(singletonCImpl),
                                ViewModelCImpl.createGetResultedBetsUseCase(viewModelCImpl),
                                new FetchBetUseCase((PendingAndResultedRepository) singletonC.pendingAndResultedRepositoryProvider.get()),
                                new FetchDeductionsUrlUseCase((AppConfigProvider) singletonC.appConfigProvider.get()),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                                new LoadToolboxInfoUseCase(new SharedStateGetUseCase<>((SharedStateDataStore) singletonC.providePreferenceDataStoreProvider.get()),
                                        viewModelCImpl.createCustomConfigGetUseCase(), (FeatureFlag) singletonC.featureFlagProvider.get()),
                                new FlucUpFeatureFlagUseCase((FeatureFlag) singletonC.featureFlagProvider.get()),
                                ViewModelCImpl.createObserveBalanceUseCase(viewModelCImpl),
                                (HasActiveSocialProfileOrGroupsUseCase) singletonCImpl.hasActiveSocialProfileOrGroupsUseCaseProvider.get(),
                                new BetTrackerNativeFeatureFlagUseCase((FeatureFlag) singletonC.featureFlagProvider.get()),
                                (PendingResultedBetsNavController) viewModelCImpl.pendingResultedBetsNavControllerProvider.get(),
                                (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get(),
                                ViewModelCImpl.createAddToBetslipUseCase(viewModelCImpl),
                                (Clock) singletonCImpl.clockProvider.get(),
                                (Set) singletonCImpl.setProvider.get(),
                                new BetAgainAndCRLUseCase((CoroutineDispatcher) singletonC.ioDispatcherProvider.get()),
                                SingletonCImpl.createSharedStateGetUseCaseFromStore(singletonCImpl),
                                SingletonCImpl.createSharedStateSetUseCaseFromStore(singletonCImpl));
                    }

                    case 70:
                        return (T) new SessionTickerViewModel(ViewModelCImpl.createSessionTimerUseCase(viewModelCImpl));

                    case 71:
                        return (T) new SignUpExclusionViewModel(
                                ViewModelCImpl.createCustomerExclusionUseCase(viewModelCImpl),
                                (ExternalAppLauncher) SingletonCImpl.getAppSetIdProvider(singletonCImpl).get(),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                                (ResProvider) SingletonCImpl.getResProviderImplProvider(singletonCImpl).get(),
                                (EntainNavController) SingletonCImpl.getNavControllerProvider(singletonCImpl).get());

                    case 72:
                        return (T) new SignUpFailedVerificationViewModel(
                                (EntainNavController) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get());

                    case 73:
                        return (T) new SignUpFooterViewModel(
                                ViewModelCImpl.createOpenLiveChatUseCase(viewModelCImpl),
                                ViewModelCImpl.createGetContactDetailsUseCase(viewModelCImpl),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (ExternalAppLauncher) SingletonCImpl.getAppSetIdProvider(singletonCImpl).get(),
                                (ResProvider) SingletonCImpl.getResProviderImplProvider(singletonCImpl).get());

                    case 74:
                        return (T) new SignUpOffersViewModel(
                                (FeatureFlag) SingletonCImpl.getFeatureFlagProvider(singletonCImpl).get(),
                                ViewModelCImpl.createGetSignUpOffersUseCase(viewModelCImpl),
                                ViewModelCImpl.createSignUpOffersSelectionUseCase(viewModelCImpl),
                                ViewModelCImpl.createSignUpOffersAnalyticsUseCase(viewModelCImpl),
                                (ResProvider) SingletonCImpl.getResProviderImplProvider(singletonCImpl).get(),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get());

                    case 75:
                        return (T) new SignUpPageViewModel(
                                (FeatureFlag) SingletonCImpl.getFeatureFlagProvider(singletonCImpl).get(),
                                (EntainNavController) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                                ViewModelCImpl.createSignUpFormUseCase(viewModelCImpl),
                                ViewModelCImpl.createSignUpFieldValidationUseCase(viewModelCImpl),
                                ViewModelCImpl.createSignUpAddressLookupUseCase(viewModelCImpl),
                                ViewModelCImpl.createSignUpSubmitUseCase(viewModelCImpl),
                                (RegionalSubmitSignUpFormDelegate) SingletonCImpl.getRegionalSubmitSignUpFormDelegateProvider(singletonCImpl).get(),
                                SingletonCImpl.createSharedStateGetUseCaseFromImpl(singletonCImpl),
                                (FormValidationHandler) viewModelCImpl.formValidationHandlerProvider.get(),
                                ViewModelCImpl.getDefaultDispatcher(viewModelCImpl),
                                (RegionalFormField) SingletonCImpl.getRegionalFormFieldProvider(singletonCImpl).get(),
                                (BrandType) singletonCImpl.brandTypeProvider.get(),
                                new QuestionnaireFieldsProvider(),
                                (ResProvider) SingletonCImpl.getResProviderImplProvider(singletonCImpl).get());

                    case 76:
                        return (T) new SignUpWelcomeViewModel(
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                                (EntainNavController) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                ViewModelCImpl.createSignUpWelcomeOffersUseCase(viewModelCImpl),
                                ViewModelCImpl.createSignUpWelcomeStepsUseCase(viewModelCImpl),
                                ViewModelCImpl.createGetContactDetailsUseCase(viewModelCImpl),
                                (ExternalAppLauncher) SingletonCImpl.getAppSetIdProvider(singletonCImpl).get(),
                                (ResProvider) SingletonCImpl.getResProviderImplProvider(singletonCImpl).get());

                    case 77:
                        return (T) new SportsCategoryViewModel(
                                (ExternalAppLauncher) SingletonCImpl.getAppSetIdProvider(singletonCImpl).get(),
                                ViewModelCImpl.createGetSportsCategoryUseCase(viewModelCImpl),
                                ViewModelCImpl.getDefaultDispatcher(viewModelCImpl),
                                (EntainNavController) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (BetslipRnHandler) ViewModelCImpl.getBetslipRnHandlerProvider(viewModelCImpl).get(),
                                (SportsCategoryAnalyticsHandler) ViewModelCImpl.getSportsCategoryAnalyticsHandlerProvider(viewModelCImpl).get(),
                                (SportsSystemAlertsHandler) viewModelCImpl.sportsSystemAlertsHandlerProvider.get(),
                                (SportsEventMatchCardHandler) viewModelCImpl.sportsEventMatchCardHandlerProvider.get(),
                                new SportsFeatureFlagUseCase((FeatureFlag) viewModelCImpl.singletonCImpl.featureFlagProvider.get()),
                                ViewModelCImpl.createSegmentSelectionUseCase(viewModelCImpl));

                    case 78:
                        // The sports repositories in cases 78, 82, 85 and 88 each take only the
                        // Apollo client. They are built anew per get() within this component.
                        return (T) new SportsCategoryRepositoryImpl((ApolloClient) SingletonCImpl.getApolloClientProvider(singletonCImpl).get());

                    case 79:
                        // The analytics handler impls in cases 79, 83, 86 and 89 each wrap a
                        // tracker created from this view-model component.
                        return (T) new SportsCategoryAnalyticsHandlerImpl(ViewModelCImpl.createSportsCategoryAnalyticsTracker(viewModelCImpl));

                    case 80:
                        // Cases 77, 81 and 84 all take this handler type through
                        // sportsSystemAlertsHandlerProvider. Its alert filter is created from this
                        // component.
                        return (T) new SportsSystemAlertsHandlerImpl(
                                ViewModelCImpl.createGetSystemAlertsUseCase(viewModelCImpl),
                                new DismissAlertUseCase((SystemAlertRepository) viewModelCImpl.singletonCImpl.systemAlertRepositoryProvider.get()),
                                ViewModelCImpl.createSportsAlertsFilter(viewModelCImpl),
                                (CoroutineDispatcher) singletonCImpl.coroutineDispatcherProvider.get());

                    case 81:
                        return (T) new SportsHomeViewModel(
                                (ExternalAppLauncher) SingletonCImpl.getAppSetIdProvider(singletonCImpl).get(),
                                ViewModelCImpl.createGetSportsHomeUseCase(viewModelCImpl),
                                (SportsSystemAlertsHandler) viewModelCImpl.sportsSystemAlertsHandlerProvider.get(),
                                (SportsHomeAnalyticsHandler) viewModelCImpl.sportsHomeAnalyticsHandlerProvider.get(),
                                new SportsFeatureFlagUseCase((FeatureFlag) viewModelCImpl.singletonCImpl.featureFlagProvider.get()),
                                (BetslipRnHandler) ViewModelCImpl.getBetslipRnHandlerProvider(viewModelCImpl).get(),
                                (SportsEventMatchCardHandler) viewModelCImpl.sportsEventMatchCardHandlerProvider.get(),
                                ViewModelCImpl.createSegmentSelectionUseCase(viewModelCImpl));

                    case 82:
                        return (T) new SportsHomeRepositoryImpl((ApolloClient) SingletonCImpl.getApolloClientProvider(singletonCImpl).get());

                    case 83:
                        return (T) new SportsAHomeAnalyticsHandlerImpl(ViewModelCImpl.createSportsHomeAnalyticsTracker(viewModelCImpl));

                    case 84:
                        return (T) new SportsLeagueViewModel(
                                (ExternalAppLauncher) SingletonCImpl.getAppSetIdProvider(singletonCImpl).get(),
                                ViewModelCImpl.getDefaultDispatcher(viewModelCImpl),
                                ViewModelCImpl.createGetSportsLeagueUseCase(viewModelCImpl),
                                (EntainNavController) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (SportsLeagueAnalyticsHandler) ViewModelCImpl.getSportsLeagueAnalyticsHandlerProvider(viewModelCImpl).get(),
                                (BetslipRnHandler) ViewModelCImpl.getBetslipRnHandlerProvider(viewModelCImpl).get(),
                                (SportsSystemAlertsHandler) viewModelCImpl.sportsSystemAlertsHandlerProvider.get(),
                                (SportsEventMatchCardHandler) viewModelCImpl.sportsEventMatchCardHandlerProvider.get(),
                                new SportsFeatureFlagUseCase((FeatureFlag) viewModelCImpl.singletonCImpl.featureFlagProvider.get()),
                                ViewModelCImpl.createSegmentSelectionUseCase(viewModelCImpl));

                    case 85:
                        return (T) new SportsLeaguesRepositoryImpl((ApolloClient) SingletonCImpl.getApolloClientProvider(singletonCImpl).get());

                    case 86:
                        return (T) new SportsLeagueAnalyticsHandlerImpl(ViewModelCImpl.createSportsLeagueAnalyticsTracker(viewModelCImpl));

                    case 87:
                        return (T) new SportsListViewModel(
                                ViewModelCImpl.createGetSportsListUseCase(viewModelCImpl),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (AllSportsAnalyticsHandler) ViewModelCImpl.getAllSportsAnalyticsHandlerProvider(viewModelCImpl).get());

                    case 88:
                        return (T) new SportsListRepositoryImpl((ApolloClient) SingletonCImpl.getApolloClientProvider(singletonCImpl).get());

                    case 89:
                        return (T) new AllSportsAnalyticsHandlerImpl(ViewModelCImpl.createAllSportsAnalyticsTracker(viewModelCImpl));

                    case 90:
                        return (T) new SportsPromotionCarouselViewModel(
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (HomeScreenEventBus) singletonCImpl.homeScreenEventBusProvider.get(),
                                ViewModelCImpl.createPromotionLinkHandler(viewModelCImpl),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl));

                    case 91:
                        return (T) new SportsQuickLinksViewModel(
                                ViewModelCImpl.createGetSportsQuickLinksUseCase(viewModelCImpl),
                                ViewModelCImpl.createPromotionLinkHandler(viewModelCImpl),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl));

                    case 92:
                        // This shares sportsHomeAnalyticsHandlerProvider with case 81, so header
                        // and home events go through the same provider.
                        return (T) new SportsSharedViewModel(
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (BottomNavItemsProvider) singletonCImpl.bottomNavItemsProvider.get(),
                                (SportsHomeAnalyticsHandler) viewModelCImpl.sportsHomeAnalyticsHandlerProvider.get());

                    case 93:
                    {
                        SingletonCImpl singletonC = viewModelCImpl.singletonCImpl;
                        return (T) new ToolboxListViewModel(
                                new LoadToolboxInfoUseCase(new SharedStateGetUseCase<>((SharedStateDataStore) singletonC.providePreferenceDataStoreProvider.get()),
                                        viewModelCImpl.createCustomConfigGetUseCase(), (FeatureFlag) singletonC.featureFlagProvider.get()),
                                (GetToolboxTipsUrlUseCase) SingletonCImpl.getToolboxTipsUrlUseCaseProvider(singletonCImpl).get(),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (ExternalAppLauncher) SingletonCImpl.getAppSetIdProvider(singletonCImpl).get(),
                                (ResProvider) SingletonCImpl.getResProviderImplProvider(singletonCImpl).get(),
                                ViewModelCImpl.getDefaultDispatcher(viewModelCImpl));
                    }

                    case 94:
                    {
                        SingletonCImpl singletonC = viewModelCImpl.singletonCImpl;
                        return (T) new ToolboxPagerViewModel(
                                ViewModelCImpl.createToolboxPagerUseCase(viewModelCImpl),
                                ViewModelCImpl.createToolboxTabsUseCase(viewModelCImpl),
                                new LoadToolboxInfoUseCase(new SharedStateGetUseCase<>((SharedStateDataStore) singletonC.providePreferenceDataStoreProvider.get()),
                                        viewModelCImpl.createCustomConfigGetUseCase(), (FeatureFlag) singletonC.featureFlagProvider.get()),
                                ViewModelCImpl.createToolboxNavigationHelper(viewModelCImpl),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                                (EntainNavController) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (ToolboxRouteBuilder) viewModelCImpl.toolboxRouteBuilderProvider.get(),
                                (Set) singletonCImpl.setProvider.get(),
                                (ResProvider) SingletonCImpl.getResProviderImplProvider(singletonCImpl).get());
                    }

                    case 95:
                        // This is built with no arguments, so nothing ties it to the other
                        // bindings of this component.
                        return (T) new TransactionViewModel();

                    case 96:
                        // The nav-controller provider result is cast to a third interface,
                        // NavControllerUtil. The same object type must implement it as well. The
                        // shared-state get and set arguments share types, so they are matched by
                        // position only, and a reorder compiles while swapping their roles.
                        return (T) new UserTrayViewModel(
                                ViewModelCImpl.createUserTrayBalanceUseCase(viewModelCImpl),
                                ViewModelCImpl.createUserTrayProfileUseCase(viewModelCImpl),
                                ViewModelCImpl.createUserTrayMenuUseCase(viewModelCImpl),
                                SingletonCImpl.createSharedStateSetUseCaseFromStore(singletonCImpl),
                                SingletonCImpl.createSharedStateGetUseCaseFromStore(singletonCImpl),
                                SingletonCImpl.createSharedStateGetUseCaseFromStore(singletonCImpl),
                                SingletonCImpl.createSharedStateSetUseCaseFromStore(singletonCImpl),
                                SingletonCImpl.createUserTrayStateUseCase(singletonCImpl),
                                ViewModelCImpl.createObserveBalanceUseCase(viewModelCImpl),
                                new SharedStateGetUseCase<>((SharedStateDataStore) viewModelCImpl.singletonCImpl.providePreferenceDataStoreProvider.get()),
                                ViewModelCImpl.createSharedStateUseCase(viewModelCImpl),
                                ViewModelCImpl.createSharedStateUseCase(viewModelCImpl),
                                SingletonCImpl.createSharedStateGetUseCaseFromImpl(singletonCImpl),
                                new LogOutUseCase((AuthRepository) singletonCImpl.authRepositoryProvider.get()),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                                SingletonCImpl.createClientSessionUseCase(singletonCImpl),
                                (EntainNavController) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (NavControllerUtil) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                (FeatureFlag) SingletonCImpl.getFeatureFlagProvider(singletonCImpl).get(),
                                (ResProvider) SingletonCImpl.getResProviderImplProvider(singletonCImpl).get());

                    case 97:
                        return (T) new VerifyOffersViewModel(
                                (EntainNavControllerNew) SingletonCImpl.getNavControllerProvider(singletonCImpl).get(),
                                ViewModelCImpl.createSubmitVerificationUseCase(viewModelCImpl),
                                ViewModelCImpl.createVerifyOffersSubmitUseCase(viewModelCImpl),
                                ViewModelCImpl.createVerifyOffersContentUseCase(viewModelCImpl),
                                ViewModelCImpl.createGetIdvStatusUseCase(viewModelCImpl),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                                (ResProvider) SingletonCImpl.getResProviderImplProvider(singletonCImpl).get());

                    case 98:
                        // The Locale passed last is fixed when the view model is built.
                        return (T) new WalletViewModel(
                                ViewModelCImpl.getDefaultDispatcher(viewModelCImpl),
                                new SharedStateGetUseCase<>((SharedStateDataStore) viewModelCImpl.singletonCImpl.providePreferenceDataStoreProvider.get()),
                                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                                (ResProvider) SingletonCImpl.getResProviderImplProvider(singletonCImpl).get(),
                                (Locale) singletonCImpl.localeProvider.get());

                    case 99:
                        return (T) new WebsocketDemoViewModel(ViewModelCImpl.createWebsocketDemoUseCase(viewModelCImpl));

                    case 100: // com.dravito.mobile.racing.form.assistant.presentation.components.welcome.WelcomeScreenViewModel
                        // This is the only case that passes savedStateHandle. Only this view model
                        // sees the saved state of the entry that created this component.
                        return (T) new WelcomeScreenViewModel(
                                (EntainNavController) singletonCImpl.navControllerProvider.get(),
                                (EntainNavControllerNew) singletonCImpl.navControllerProvider.get(),
                                viewModelCImpl.savedStateHandle,
                                (PreferencesDatastore) singletonCImpl.preferencesDatastoreProvider.get(),
                                viewModelCImpl.createLogAnalyticsEventUseCase()
                        );

                    case 101: // com.dravito.mobile.wallet.presentation.withdraw.withdrawmethodsheet.WithdrawMethodsSheetViewModel
                    {
                        SingletonCImpl singletonC = viewModelCImpl.singletonCImpl;
                        // The method lookup, the account lookup and the use case combining them
                        // each take a CoroutineDispatcher from coroutineDispatcherProvider. All
                        // wallet data goes through walletApiRepositoryProvider.
                        return (T) new WithdrawMethodsSheetViewModel(
                                viewModelCImpl.createLogAnalyticsEventUseCase(),
                                new GetWithdrawMethodsAndAccountsUseCase(
                                        new GetFilteredWithdrawMethodsUseCase((WalletApiRepository) singletonC.walletApiRepositoryProvider.get(),
                                                viewModelCImpl.createGetPaymentConfigUseCase(), (CoroutineDispatcher) singletonC.coroutineDispatcherProvider.get()),
                                        new GetActiveBankAccountsUseCase((WalletApiRepository) singletonC.walletApiRepositoryProvider.get(),
                                                (CoroutineDispatcher) singletonC.coroutineDispatcherProvider.get()),
                                        (CoroutineDispatcher) singletonC.coroutineDispatcherProvider.get()),
                                (ExternalAppLauncher) singletonCImpl.appSetIdProvider.get(),
                                new RequestBetStopLinkUseCase((AppConfigProvider) singletonC.appConfigProvider.get()),
                                (ResProvider) singletonCImpl.resProvider.get()
                                );
                    }

                    case 102: // com.dravito.mobile.wallet.presentation.withdraw.WithdrawViewModel
                    {
                        SingletonCImpl singletonC = viewModelCImpl.singletonCImpl;
                        // Every withdraw use case below is built fresh for this view model. All of
                        // them share walletApiRepositoryProvider and coroutineDispatcherProvider.
                        // WalletEventHandler is assembled the same way as in case 10 and uses the
                        // singleton component's coroutine scope. A change to its arguments has to
                        // be made in both places.
                        return (T) new WithdrawViewModel(
                                viewModelCImpl.createLogAnalyticsEventUseCase(),
                                new GetActiveBankAccountUseCase((WalletApiRepository) singletonC.walletApiRepositoryProvider.get(),
                                        (CoroutineDispatcher) singletonC.coroutineDispatcherProvider.get()),
                                new HandleWalletWithdrawUseCase(
                                        new WithdrawToBankAccountUseCase((WalletApiRepository) singletonC.walletApiRepositoryProvider.get(),
                                                (CoroutineDispatcher) singletonC.coroutineDispatcherProvider.get()),
                                        new WithdrawToPayPalUseCase((WalletApiRepository) singletonC.walletApiRepositoryProvider.get(),
                                                (CoroutineDispatcher) singletonC.coroutineDispatcherProvider.get()),
                                        new CreateMerchantCardWithdrawUseCase((WalletApiRepository) singletonC.walletApiRepositoryProvider.get(),
                                                (CoroutineDispatcher) singletonC.coroutineDispatcherProvider.get())),
                                new GetPayPalWithdrawLimitsUseCase((WalletApiRepository) singletonC.walletApiRepositoryProvider.get(),
                                        (CoroutineDispatcher) singletonC.coroutineDispatcherProvider.get()),
                                new GetPayPalAccountSummaryUseCase((WalletApiRepository) singletonC.walletApiRepositoryProvider.get(),
                                        (CoroutineDispatcher) singletonC.coroutineDispatcherProvider.get()),
                                viewModelCImpl.createGetPaymentConfigUseCase(),
                                new GetPendingWithdrawalsUseCase((WalletApiRepository) singletonC.walletApiRepositoryProvider.get(),
                                        (CoroutineDispatcher) singletonC.coroutineDispatcherProvider.get()),
                                new CanCancelPendingWithdrawalsUseCase((WalletApiRepository) singletonC.walletApiRepositoryProvider.get(),
                                        (CoroutineDispatcher) singletonC.coroutineDispatcherProvider.get()),
                                new CancelPendingWithdrawalUseCase((WalletApiRepository) singletonC.walletApiRepositoryProvider.get(),
                                        (CoroutineDispatcher) singletonC.coroutineDispatcherProvider.get()),
                                new GetWithdrawLimitsUseCase((AppConfigProvider) singletonC.appConfigProvider.get()),
                                new QuickAmountListUseCase((Locale) singletonC.localeProvider.get(), (ResProvider) singletonC.resProvider.get()),
                                (Locale) singletonCImpl.localeProvider.get(),
                                (ExternalAppLauncher) singletonCImpl.appSetIdProvider.get(),
                                ViewModelCImpl.createOpenLiveChatUseCase(viewModelCImpl),
                                (ResProvider) singletonCImpl.resProvider.get(),
                                new WalletEventHandler((CoroutineScope) singletonC.coroutineScopeProvider.get(),
                                        (ExternalAppLauncher) singletonC.appSetIdProvider.get(),
                                        new RequestBetStopLinkUseCase((AppConfigProvider) singletonC.appConfigProvider.get())),
                                (EntainNavControllerNew) singletonCImpl.navControllerProvider.get()
                                );
                    }

                    case 103:
                        // Cases 103 to 110 return factory objects. The number in each
                        // assistedFactoryNNNProvider field name is the id built here. Factories
                        // 103 to 109 get this provider, so later calls on them can reach
                        // singletonCImpl and viewModelCImpl through it.
                        return (T) new DaggerEntainApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$1(
                                this);

                    case 104:
                        return (T) new DaggerEntainApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$2(
                                this);

                    case 105:
                        return (T) new DaggerEntainApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$3(
                                this);

                    case 106:
                        return (T) new DaggerEntainApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$4(
                                this);

                    case 107:
                        return (T) new DaggerEntainApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$5(
                                this);

                    case 108:
                        return (T) new DaggerEntainApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$6(
                                this);

                    case 109:
                        return (T) new DaggerEntainApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$7(
                                this);

                    case 110:
                        // Unlike 103 to 109, this factory is built with no reference to the
                        // provider. It cannot draw on either component for its dependencies.
                        return (T) new DaggerEntainApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$8();

                    // Reached only for an id outside 0 to 110. The AssertionError carries that id,
                    // so the wrongly built provider can be found from the message.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Per-activity component. It injects MainActivity's fields and parents fragment components. It
     * gives view models a builder tied to the retained component rather than to itself.
     */
    public static final class ActivityCImpl extends EntainApplication_HiltComponents.ActivityC {
        /**
         * This self reference is what the fragment builder below receives as its parent activity
         * component.
         */
        public final ActivityCImpl activityCImpl = this;
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Stores both parents. Injection below reads only singletonCImpl. activityRetainedCImpl is
         * passed on to the fragment and view-model builders.
         */
        public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public final void injectMainActivity(MainActivity activity) {
            SingletonCImpl singletonCImpl = this.singletonCImpl;
            activity.notificationsService = (NotificationsService) singletonCImpl.notificationsServiceProvider.get();
            activity.sessionTimerUtil = (SessionTimerUtil) singletonCImpl.sessionTimerUtilProvider.get();
            // A new matcher and definitions object are built per injection. Both are built around
            // the feature flag object from the singleton component.
            activity.deepLinkMatcher = new DeepLinkMatcher(new DeepLinkDefinitions((FeatureFlag) singletonCImpl.featureFlagProvider.get()));
            activity.braintreeDeepLinkMatcher = new BraintreeDeepLinkMatcher((ActivityProvider) singletonCImpl.activityProvider.get());
            activity.reactRedirects = (ReactRedirects) singletonCImpl.reactRedirectsProvider.get();
            activity.atomicDeepLink = (AtomicDeepLink) singletonCImpl.atomicDeepLinkProvider.get();
            activity.activityProvider = (ActivityProvider) singletonCImpl.activityProvider.get();
            activity.observeFeatureFlagUseCase = (ObserveFeatureFlagUseCase) singletonCImpl.observeFeatureFlagUseCaseProvider.get();
            activity.coroutineDispatcher = (CoroutineDispatcher) singletonCImpl.coroutineDispatcherProvider.get();
            activity.getAndRegisterVenuesUseCase = new GetAndRegisterVenuesUseCase((VenueRepository) singletonCImpl.venueRepositoryProvider.get(),
                    (GeofenceRepository) singletonCImpl.geofenceRepositoryProvider.get(),
                    (LocationRepository) singletonCImpl.locationRepositoryProvider.get());
            activity.removeVenuesUseCase = new RemoveVenuesUseCase((GeofenceRepository) singletonCImpl.geofenceRepositoryProvider.get());
            activity.systemAlertsModule = (SystemAlertsModule) singletonCImpl.systemAlertsModuleProvider.get();
            // Alerts use case built per injection, pairing the system alert repository with the
            // feature flag observer from the singleton component.
            activity.getAlertsUseCase = new GetAlertsUseCase((SystemAlertRepository) singletonCImpl.systemAlertRepositoryProvider.get(),
                    (ObserveFeatureFlagUseCase) singletonCImpl.observeFeatureFlagUseCaseProvider.get());
            activity.disableOnboardingModalUseCase = new DisableOnboardingModalUseCase((OnboardingModalFetchRepository) singletonCImpl.onboardingModalFetchRepositoryProvider.get());
        }

        @Override
        public final FragmentComponentBuilder fragmentComponentBuilder() {
            // Fragments get this activity component as their parent, along with the singleton and
            // retained components.
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            Map viewModelKeys = getViewModelKeys();
            ActivityRetainedCImpl activityRetainedCImpl = this.activityRetainedCImpl;
            SingletonCImpl singletonCImpl = this.singletonCImpl;
            // The view-model builder is given the retained component, not this activity component.
            // View models therefore cannot receive activity-scoped objects, and they keep no
            // reference to an activity that is later recreated.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys,
                    new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        @Override
        public final ViewModelComponentBuilder getViewModelComponentBuilder() {
            ActivityRetainedCImpl activityRetainedCImpl = this.activityRetainedCImpl;
            SingletonCImpl singletonCImpl = this.singletonCImpl;
            // Same parents as the builder in getHiltInternalFactoryFactory. Keep the two in step
            // if either changes.
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }
    }
}
