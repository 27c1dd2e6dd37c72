package com.dravito.mobile;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.view.View;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import com.amplitude.experiment.ExperimentConfig;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory;
import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.ClientTokenProvider;
import com.braintreepayments.api.PayPalClient;
import com.dravito.mobile.analytics.data.di.AnalyticsModule;
import com.dravito.mobile.analytics.data.repository.AnalyticsAmplitudeImpl;
import com.dravito.mobile.analytics.data.repository.AnalyticsFirebaseImpl;
import com.dravito.mobile.analytics.data.repository.AnalyticsImpl;
import com.dravito.mobile.analytics.domain.repository.Analytics;
import com.dravito.mobile.analytics.domain.repository.AnalyticsAmplitude;
import com.dravito.mobile.analytics.domain.repository.AnalyticsFirebase;
import com.dravito.mobile.analytics.domain.usecase.GetAmplitudeIdentifierUseCase;
import com.dravito.mobile.analytics.domain.usecase.SetAnalyticsUserPropertiesUseCase;
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase;
import com.dravito.mobile.analytics.domain.usecase.TrackRnEventUseCase;
import com.dravito.mobile.analytics.domain.usecase.TrackRnScreenEventUseCase;
import com.dravito.mobile.analytics.domain.usecase.TrackScreenEventUseCase;
import com.dravito.mobile.authentication.data.api.PasswordRecoveryApi;
import com.dravito.mobile.authentication.data.di.AuthenticationDataModule;
import com.dravito.mobile.authentication.data.di.PasswordRecoveryApiModule;
import com.dravito.mobile.authentication.data.repository.AuthenticationApiRepositoryImpl;
import com.dravito.mobile.authentication.data.repository.AuthenticationCodeChallengeRepositoryImpl;
import com.dravito.mobile.authentication.data.repository.ResetPasswordApiRepositoryImpl;
import com.dravito.mobile.authentication.domain.repository.ResetPasswordApiRepository;
import com.dravito.mobile.authentication.domain.usecase.OnAuthStateChangedUseCase;
import com.dravito.mobile.authentication.domain.usecase.ResetPasswordUseCase;
import com.dravito.mobile.authentication.presentation.login.LoginViewModel;
import com.dravito.mobile.authentication.presentation.login.LoginViewModel_HiltModules;
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryConfirmationViewModel;
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryConfirmationViewModel_HiltModules;
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryInputViewModel;
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryInputViewModel_HiltModules;
import com.dravito.mobile.betslip.data.api.BetslipApi;
import com.dravito.mobile.betslip.data.dao.EntrantLockDataDAO;
import com.dravito.mobile.betslip.data.dao.MarketLockedDataDAO;
import com.dravito.mobile.betslip.data.dao.PYOOPriceLockedDataDAO;
import com.dravito.mobile.betslip.data.dao.RaceCardLockedDataDAO;
import com.dravito.mobile.betslip.data.dao.RacingPriceLockedDataDAO;
import com.dravito.mobile.betslip.data.di.BetslipDataModule;
import com.dravito.mobile.betslip.data.di.BettingRestModule;
import com.dravito.mobile.betslip.domain.BetslipUtils;
import com.dravito.mobile.betslip.domain.di.BetslipUtilsModule;
import com.dravito.mobile.betslip.domain.repository.BetslipSubscriptionRepository;
import com.dravito.mobile.betslip.domain.usecases.BetTypeSelectionUseCase;
import com.dravito.mobile.betslip.domain.usecases.BetslipSubscriptionUseCase;
import com.dravito.mobile.betslip.domain.usecases.ClearBetslipUseCase;
import com.dravito.mobile.betslip.domain.usecases.DeleteSingleBetUseCase;
import com.dravito.mobile.betslip.domain.usecases.LoadBetslipUseCase;
import com.dravito.mobile.betslip.domain.usecases.PlaceBetUseCase;
import com.dravito.mobile.betslip.domain.usecases.ToggleEachWayUseCase;
import com.dravito.mobile.betslip.domain.usecases.UpdateStakeUseCase;
import com.dravito.mobile.betslip.presentation.entry.BetslipEntryViewModel;
import com.dravito.mobile.betslip.presentation.entry.BetslipEntryViewModel_HiltModules;
import com.dravito.mobile.black.data.repository.BlackRepositoryImp;
import com.dravito.mobile.black.domain.repository.BlackRepository;
import com.dravito.mobile.black.domain.usecase.GetBlackLandingPageDataUseCase;
import com.dravito.mobile.black.presentation.LandingScreenViewModel;
import com.dravito.mobile.black.presentation.LandingScreenViewModel_HiltModules;
import com.dravito.mobile.blackbook.data.di.AddToBlackbookModule;
import com.dravito.mobile.blackbook.data.repository.AddToBlackbookRepositoryImpl;
import com.dravito.mobile.blackbook.data.repository.OnboardingFlagsRepositoryImpl;
import com.dravito.mobile.blackbook.domain.repository.OnboardingFlagsRepository;
import com.dravito.mobile.blackbook.domain.usecases.AddEntrantToBlackbookUseCase;
import com.dravito.mobile.blackbook.domain.usecases.SendBlackbookOnboardingFlagEventUseCase;
import com.dravito.mobile.blackbook.presentation.AddToBlackbookViewModel;
import com.dravito.mobile.blackbook.presentation.AddToBlackbookViewModel_HiltModules;
import com.dravito.mobile.common.CommonModule;
import com.dravito.mobile.common.android.ActivityProvider;
import com.dravito.mobile.common.javatime.JavaTimeModule;
import com.dravito.mobile.common.kotlin.coroutines.CoroutinesModule;
import com.dravito.mobile.common.utils.RememberingStateFlow;
import com.dravito.mobile.common.utils.buildconfig.AppBuildConfig;
import com.dravito.mobile.common.utils.buildconfig.BrandType;
import com.dravito.mobile.common.utils.buildconfig.BuildConfigUtils;
import com.dravito.mobile.common.utils.map.MapUtils;
import com.dravito.mobile.common.utils.resources.ResProvider;
import com.dravito.mobile.common.utils.timeprovider.TimeProvider;
import com.dravito.mobile.config.data.repository.BootstrapImpl;
import com.dravito.mobile.config.domain.repository.Bootstrap;
import com.dravito.mobile.contactus.presentation.ContactUsViewModel;
import com.dravito.mobile.contactus.presentation.ContactUsViewModel_HiltModules;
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
import com.dravito.mobile.data.onboarding.OnboardingCustomHaveSeenRepositoryImpl;
import com.dravito.mobile.data.onboarding.OnboardingModalFetchRepositoryImpl;
import com.dravito.mobile.data.onboarding.OnboardingModalHaveSeenRepositoryImpl;
import com.dravito.mobile.data.onboarding.OnboardingModalQueueRepositoryImpl;
import com.dravito.mobile.data.repository.AuthRepositoryImpl;
import com.dravito.mobile.data.util.tokenstorage.SecureAuthTokenStorage;
import com.dravito.mobile.domain.datastore.PreferencesDatastore;
import com.dravito.mobile.domain.datastore.SharedStateDataStore;
import com.dravito.mobile.domain.featureflag.FeatureFlag;
import com.dravito.mobile.domain.models.auth.PKCEAuthParams;
import com.dravito.mobile.domain.onboarding.repository.OnboardingCustomHaveSeenRepository;
import com.dravito.mobile.domain.onboarding.repository.OnboardingModalFetchRepository;
import com.dravito.mobile.domain.onboarding.repository.OnboardingModalHaveSeenRepository;
import com.dravito.mobile.domain.onboarding.repository.OnboardingModalQueueRepository;
import com.dravito.mobile.domain.onboarding.usecases.DisableOnboardingModalUseCase;
import com.dravito.mobile.domain.onboarding.usecases.LoadOnboardingCustomUseCase;
import com.dravito.mobile.domain.onboarding.usecases.LoadOnboardingModalUseCase;
import com.dravito.mobile.domain.onboarding.usecases.MarkOnboardingCustomHaveSeenUseCase;
import com.dravito.mobile.domain.onboarding.usecases.MarkOnboardingModalHaveSeenUseCase;
import com.dravito.mobile.domain.onboarding.usecases.ResetOnboardingCustomHaveSeenUseCase;
import com.dravito.mobile.domain.onboarding.usecases.ResetOnboardingModalHaveSeenUseCase;
import com.dravito.mobile.domain.repository.AppConfigProvider;
import com.dravito.mobile.domain.repository.SessionTimerUtil;
import com.dravito.mobile.domain.repository.auth.AuthRepository;
import com.dravito.mobile.domain.repository.auth.AuthenticationApiRepository;
import com.dravito.mobile.domain.repository.auth.AuthenticationCodeChallengeRepository;
import com.dravito.mobile.domain.sessiontimer.CountdownUtils;
import com.dravito.mobile.domain.usecases.AuthorizationCodeExchangeUseCase;
import com.dravito.mobile.domain.usecases.GetAuthenticationTokenUseCase;
import com.dravito.mobile.domain.usecases.GetClientIdUseCase;
import com.dravito.mobile.domain.usecases.LogOutUseCase;
import com.dravito.mobile.domain.usecases.LoggedInUseCase;
import com.dravito.mobile.domain.usecases.ObserveLoginUseCase;
import com.dravito.mobile.domain.usecases.ObserveLogoutUseCase;
import com.dravito.mobile.domain.usecases.ResetCurrentSessionTimerUseCase;
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase;
import com.dravito.mobile.domain.usecases.SharedStateGetValueUseCase;
import com.dravito.mobile.domain.usecases.SharedStateSetUseCase;
import com.dravito.mobile.domain.usecases.auth.GetAuthClientIdUseCase;
import com.dravito.mobile.domain.usecases.auth.GetCodeChallengeUseCase;
import com.dravito.mobile.domain.usecases.auth.SetTokenUseCase;
import com.dravito.mobile.domain.usecases.auth.TokenExchangeUseCase;
import com.dravito.mobile.domain.usecases.di.GetAuthClientIdUseCaseModule;
import com.dravito.mobile.domain.usecases.featureflag.ObserveFeatureFlagUseCase;
import com.dravito.mobile.feature.flag.overrides.domain.model.FeatureFlagsMapper;
import com.dravito.mobile.feature.flag.overrides.domain.usecase.ObserveLocalFeatureFlagsUseCase;
import com.dravito.mobile.feature.flag.overrides.domain.usecase.ResetDevFeatureFlagsUseCase;
import com.dravito.mobile.feature.flag.overrides.domain.usecase.SetLocalFeatureFlagUseCase;
import com.dravito.mobile.feature.flag.overrides.presentation.FeatureFlagOverridesViewModel;
import com.dravito.mobile.feature.flag.overrides.presentation.FeatureFlagOverridesViewModel_HiltModules;
import com.dravito.mobile.feature.shared.data.alert.SystemAlertApi;
import com.dravito.mobile.feature.shared.data.alert.SystemAlertModule;
import com.dravito.mobile.feature.shared.data.alert.SystemAlertRepositoryImpl;
import com.dravito.mobile.feature.shared.data.appbar.di.AppBarDataModule;
import com.dravito.mobile.feature.shared.data.appbar.mapper.AppBarMapper;
import com.dravito.mobile.feature.shared.data.appbar.repository.AppBarGraphRepositoryImpl;
import com.dravito.mobile.feature.shared.data.bet.BetCategoryCodes;
import com.dravito.mobile.feature.shared.data.bet.di.BetCategoryModule;
import com.dravito.mobile.feature.shared.data.betslip.BetslipDAO;
import com.dravito.mobile.feature.shared.data.betslip.repository.BetslipRepositoryImpl;
import com.dravito.mobile.feature.shared.data.clientdetails.mapper.GroupItemMapper;
import com.dravito.mobile.feature.shared.data.clientdetails.repository.ClientDetailsStartUpRepoImpl;
import com.dravito.mobile.feature.shared.data.livechat.mapper.ClientDataMapper;
import com.dravito.mobile.feature.shared.data.livechat.repository.ClientLiveChatDataGraphRepositoryImpl;
import com.dravito.mobile.feature.shared.data.livechat.repository.LiveChatRepositoryImpl;
import com.dravito.mobile.feature.shared.data.offers.di.OffersApiModule;
import com.dravito.mobile.feature.shared.data.offers.repository.OffersApiRepositoryImpl;
import com.dravito.mobile.feature.shared.data.offers.repository.api.OffersApi;
import com.dravito.mobile.feature.shared.data.promotions.repository.PromotionsRepositoryImpl;
import com.dravito.mobile.feature.shared.domain.GetWebUrlUseCase;
import com.dravito.mobile.feature.shared.domain.GetWebUrlUseCaseModule;
import com.dravito.mobile.feature.shared.domain.TokenDataWebMapper;
import com.dravito.mobile.feature.shared.domain.alert.DismissAlertUseCase;
import com.dravito.mobile.feature.shared.domain.alert.GetAlertsUseCase;
import com.dravito.mobile.feature.shared.domain.alert.SystemAlertRepository;
import com.dravito.mobile.feature.shared.domain.appbar.repository.AppBarGraphRepository;
import com.dravito.mobile.feature.shared.domain.appbar.repository.AppBarRepository;
import com.dravito.mobile.feature.shared.domain.appbar.usecase.BetslipCountUseCase;
import com.dravito.mobile.feature.shared.domain.appbar.usecase.LoadUserSocialProfileUseCase;
import com.dravito.mobile.feature.shared.domain.appbar.usecase.NavBackRnUseCase;
import com.dravito.mobile.feature.shared.domain.bet.BetCategory;
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo;
import com.dravito.mobile.feature.shared.domain.betslip.repository.BetslipRepository;
import com.dravito.mobile.feature.shared.domain.betslip.usecase.DeleteAllBetslipUseCase;
import com.dravito.mobile.feature.shared.domain.betslip.usecase.FetchRNBetslipUseCase;
import com.dravito.mobile.feature.shared.domain.betslip.usecase.SaveToDBBetslipUseCase;
import com.dravito.mobile.feature.shared.domain.bottomnav.BottomNavBadgeCountUseCase;
import com.dravito.mobile.feature.shared.domain.bottomnav.ObserveAvatarUseCase;
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsData;
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsStartUpRepository;
import com.dravito.mobile.feature.shared.domain.clientdetails.GroupBetActiveGroupsData;
import com.dravito.mobile.feature.shared.domain.config.RequestBetStopLinkUseCase;
import com.dravito.mobile.feature.shared.domain.config.RequestBetStopPhoneNumberUseCase;
import com.dravito.mobile.feature.shared.domain.config.RequestCustomerSupportEmailUseCase;
import com.dravito.mobile.feature.shared.domain.config.RequestCustomerSupportPhoneUseCase;
import com.dravito.mobile.feature.shared.domain.livechat.repository.ClientLiveChatDataGraphRepository;
import com.dravito.mobile.feature.shared.domain.livechat.repository.LiveChatRepository;
import com.dravito.mobile.feature.shared.domain.livechat.usecase.EndLiveChatSessionUseCase;
import com.dravito.mobile.feature.shared.domain.livechat.usecase.GetClientDataUseCase;
import com.dravito.mobile.feature.shared.domain.livechat.usecase.InitialiseLiveChatUseCase;
import com.dravito.mobile.feature.shared.domain.livechat.usecase.LiveChatSessionStateUseCase;
import com.dravito.mobile.feature.shared.domain.livechat.usecase.StartLiveChatSessionUseCase;
import com.dravito.mobile.feature.shared.domain.livevision.CloseRNLiveVisionPictureInPictureUseCase;
import com.dravito.mobile.feature.shared.domain.more.menu.model.RacingClubStatus;
import com.dravito.mobile.feature.shared.domain.offers.repository.OffersApiRepository;
import com.dravito.mobile.feature.shared.domain.offers.usecases.ClaimOfferUseCase;
import com.dravito.mobile.feature.shared.domain.offers.usecases.GetOffersUseCase;
import com.dravito.mobile.feature.shared.domain.promotions.GetPromotionsUseCase;
import com.dravito.mobile.feature.shared.domain.promotions.PromotionsRepository;
import com.dravito.mobile.feature.shared.domain.socialprofile.ProfileAchievements;
import com.dravito.mobile.feature.shared.domain.socialprofile.SocialProfileData;
import com.dravito.mobile.feature.shared.domain.toolbox.mapper.LockerDataMapper;
import com.dravito.mobile.feature.shared.domain.toolbox.usecase.LoadLockerInfoUseCase;
import com.dravito.mobile.feature.shared.domain.toolbox.usecase.LoadToolboxInfoUseCase;
import com.dravito.mobile.feature.shared.domain.usecase.GetHelpUrlUseCase;
import com.dravito.mobile.feature.shared.domain.usecase.IsLoggedInUseCase;
import com.dravito.mobile.feature.shared.domain.userinfo.UpdateAllBalancesUseCase;
import com.dravito.mobile.feature.shared.domain.userinfo.UpdateBonusBetsBalanceUseCase;
import com.dravito.mobile.feature.shared.domain.userinfo.UpdatePersonalBalanceUseCase;
import com.dravito.mobile.feature.shared.domain.userinfo.UpdatePotBalanceUseCase;
import com.dravito.mobile.feature.shared.presentation.alert.SystemAlertViewModel_HiltModules;
import com.dravito.mobile.feature.shared.presentation.appbar.AppBarViewModel;
import com.dravito.mobile.feature.shared.presentation.appbar.AppBarViewModel_HiltModules;
import com.dravito.mobile.feature.shared.presentation.appbar.OnLockerOrToolboxHandlerImpl;
import com.dravito.mobile.feature.shared.presentation.betslip.BetslipEventBus;
import com.dravito.mobile.feature.shared.presentation.betslip.BetslipRnHandler;
import com.dravito.mobile.feature.shared.presentation.betslip.BetslipRnHandlerImpl;
import com.dravito.mobile.feature.shared.presentation.betslip.BetslipRnHandlerModuleSingle;
import com.dravito.mobile.feature.shared.presentation.bottomnav.BottomNavViewModel;
import com.dravito.mobile.feature.shared.presentation.bottomnav.BottomNavViewModel_HiltModules;
import com.dravito.mobile.feature.shared.presentation.form.CommonTimeRulesProvider;
import com.dravito.mobile.feature.shared.presentation.form.FormValidationHandler;
import com.dravito.mobile.feature.shared.presentation.form.FormValidationHandlerImpl;
import com.dravito.mobile.feature.shared.presentation.livechat.LiveChatViewModel;
import com.dravito.mobile.feature.shared.presentation.livechat.LiveChatViewModel_HiltModules;
import com.dravito.mobile.feature.shared.presentation.livechat.utils.LiveChatPresentationUtils;
import com.dravito.mobile.feature.shared.presentation.livechat.utils.LiveChatPresentationUtilsImpl;
import com.dravito.mobile.feature.shared.presentation.livevisionfab.LiveFABViewModel;
import com.dravito.mobile.feature.shared.presentation.livevisionfab.LiveFABViewModel_HiltModules;
import com.dravito.mobile.feature.shared.presentation.mediaplayer.EntainMediaPlayerModule;
import com.dravito.mobile.feature.shared.presentation.mediaplayer.EntainMediaPlayerModule_ProvideExoPlayerFactory;
import com.dravito.mobile.feature.shared.presentation.mediaplayer.EntainMediaPlayerViewModel;
import com.dravito.mobile.feature.shared.presentation.mediaplayer.EntainMediaPlayerViewModel_HiltModules;
import com.dravito.mobile.feature.shared.presentation.onboarding.modal.OnboardingModalViewModel;
import com.dravito.mobile.feature.shared.presentation.onboarding.modal.OnboardingModalViewModel_HiltModules;
import com.dravito.mobile.home.data.di.HomeModule;
import com.dravito.mobile.home.data.repository.FastFavouriteFilterBarRepositoryImpl;
import com.dravito.mobile.home.data.repository.HomeFlagsRepositoryImpl;
import com.dravito.mobile.home.data.repository.HomeRacingRepositoryImpl;
import com.dravito.mobile.home.data.repository.HomeSportsRepositoryImpl;
import com.dravito.mobile.home.eventbus.HomeScreenEventBus;
import com.dravito.mobile.home.presentation.HomeScreenViewModel;
import com.dravito.mobile.home.presentation.HomeScreenViewModel_HiltModules;
import com.dravito.mobile.home.presentation.footer.HomeScreenFooterViewModel;
import com.dravito.mobile.home.presentation.footer.HomeScreenFooterViewModel_HiltModules;
import com.dravito.mobile.home.presentation.promotioncarousel.state.RacingPromotionCarouselViewModel;
import com.dravito.mobile.home.presentation.promotioncarousel.state.RacingPromotionCarouselViewModel_HiltModules;
import com.dravito.mobile.home.presentation.promotioncarousel.state.SportsPromotionCarouselViewModel;
import com.dravito.mobile.home.presentation.promotioncarousel.state.SportsPromotionCarouselViewModel_HiltModules;
import com.dravito.mobile.home.presentation.quicklinks.RacingQuickLinksViewModel;
import com.dravito.mobile.home.presentation.quicklinks.RacingQuickLinksViewModel_HiltModules;
import com.dravito.mobile.home.presentation.quicklinks.SportsQuickLinksViewModel;
import com.dravito.mobile.home.presentation.quicklinks.SportsQuickLinksViewModel_HiltModules;
import com.dravito.mobile.home.presentation.racing.HomeRacingScreenViewModel;
import com.dravito.mobile.home.presentation.racing.HomeRacingScreenViewModel_HiltModules;
import com.dravito.mobile.home.presentation.racing.fastfavourites.components.FastFavouriteFilterBarViewModel;
import com.dravito.mobile.home.presentation.racing.fastfavourites.components.FastFavouriteFilterBarViewModel_HiltModules;
import com.dravito.mobile.home.presentation.racing.fastfavourites.state.FastFavouritesViewModel;
import com.dravito.mobile.home.presentation.racing.fastfavourites.state.FastFavouritesViewModel_HiltModules;
import com.dravito.mobile.home.presentation.racing.featuredrace.FeaturedRaceViewModel;
import com.dravito.mobile.home.presentation.racing.featuredrace.FeaturedRaceViewModel_HiltModules;
import com.dravito.mobile.home.presentation.racing.nexttojump.state.NextToJumpViewModel;
import com.dravito.mobile.home.presentation.racing.nexttojump.state.NextToJumpViewModel_HiltModules;
import com.dravito.mobile.home.presentation.racing.popularsrm.state.PopularSameRaceMultiViewModel;
import com.dravito.mobile.home.presentation.racing.popularsrm.state.PopularSameRaceMultiViewModel_HiltModules;
import com.dravito.mobile.home.presentation.racing.racingcodentj.RacingCodeNTJViewModel;
import com.dravito.mobile.home.presentation.racing.racingcodentj.RacingCodeNTJViewModel_HiltModules;
import com.dravito.mobile.home.presentation.sports.HomeSportsScreenViewModel;
import com.dravito.mobile.home.presentation.sports.HomeSportsScreenViewModel_HiltModules;
import com.dravito.mobile.home.presentation.sports.featuredcompetition.FeaturedCompetitionViewModel;
import com.dravito.mobile.home.presentation.sports.featuredcompetition.FeaturedCompetitionViewModel_HiltModules;
import com.dravito.mobile.home.presentation.sports.featuredmatchcard.FeaturedMatchCardCarouselViewModel;
import com.dravito.mobile.home.presentation.sports.featuredmatchcard.FeaturedMatchCardCarouselViewModel_HiltModules;
import com.dravito.mobile.home.presentation.sports.sportsnexttogo.HomeSportsNextToGoViewModel;
import com.dravito.mobile.home.presentation.sports.sportsnexttogo.HomeSportsNextToGoViewModel_HiltModules;
import com.dravito.mobile.home.repository.FastFavouriteFilterBarRepository;
import com.dravito.mobile.home.repository.HomeFlagsRepository;
import com.dravito.mobile.home.repository.HomeRacingRepository;
import com.dravito.mobile.home.repository.HomeSportsRepository;
import com.dravito.mobile.home.usecase.AddPSRMToBetSlipUseCase;
import com.dravito.mobile.home.usecase.FastFavouriteFilterBarUseCase;
import com.dravito.mobile.home.usecase.FetchHomeFooterLinkUseCase;
import com.dravito.mobile.home.usecase.FetchHomeSportsPageUseCase;
import com.dravito.mobile.home.usecase.FetchSRMOddsUseCase;
import com.dravito.mobile.home.usecase.GetClientDetailsQueryUseCase;
import com.dravito.mobile.home.usecase.GetClientVerificationStatusUseCase;
import com.dravito.mobile.home.usecase.GetFastFavourites;
import com.dravito.mobile.home.usecase.GetFastFavouritesUseCase;
import com.dravito.mobile.home.usecase.GetFeaturedCompetitionsUseCase;
import com.dravito.mobile.home.usecase.GetHomeRacingUseCase;
import com.dravito.mobile.home.usecase.GetMarketControlUseCase;
import com.dravito.mobile.home.usecase.GetRacingQuickLinks;
import com.dravito.mobile.home.usecase.GetRacingQuickLinksUseCase;
import com.dravito.mobile.home.usecase.GetSegmentOptionUseCase;
import com.dravito.mobile.home.usecase.GetSportsQuickLinks;
import com.dravito.mobile.home.usecase.GetSportsQuickLinksUseCase;
import com.dravito.mobile.home.usecase.SetRacingFilterBarDataUseCase;
import com.dravito.mobile.home.usecase.SetSegmentOptionUseCase;
import com.dravito.mobile.idv.data.di.IdvApiModule;
import com.dravito.mobile.idv.data.repository.IdvApiRepositoryImpl;
import com.dravito.mobile.idv.data.repository.UserFlagRepositoryImpl;
import com.dravito.mobile.idv.data.repository.api.IdvApi;
import com.dravito.mobile.idv.domain.repository.IdvApiRepository;
import com.dravito.mobile.idv.domain.repository.UserFlagRepository;
import com.dravito.mobile.idv.domain.usecases.ApplyIdvMatchUseCase;
import com.dravito.mobile.idv.domain.usecases.ConvertGreenIdMessageUseCase;
import com.dravito.mobile.idv.domain.usecases.CreateCustomerMatchUseCase;
import com.dravito.mobile.idv.domain.usecases.GetClientPhoneNumberUseCase;
import com.dravito.mobile.idv.domain.usecases.GetRetentionMaxDepositUseCase;
import com.dravito.mobile.idv.domain.usecases.GetRetentionMessageUseCase;
import com.dravito.mobile.idv.domain.usecases.GetVerificationRequiredTimeUseCase;
import com.dravito.mobile.idv.domain.usecases.SetOtherIdVerificationSelectedUseCase;
import com.dravito.mobile.idv.domain.usecases.SetSkipClientVerificationUseCase;
import com.dravito.mobile.idv.presentation.SignUpOffersNavigationDelegate;
import com.dravito.mobile.idv.presentation.greenid.GreenIdJavascriptInterface;
import com.dravito.mobile.idv.presentation.greenid.GreenIdViewModel;
import com.dravito.mobile.idv.presentation.greenid.GreenIdViewModel_HiltModules;
import com.dravito.mobile.idv.presentation.intro.IdvViewModel;
import com.dravito.mobile.idv.presentation.intro.IdvViewModel_HiltModules;
import com.dravito.mobile.idv.presentation.leverage.IdvLeverageViewModel;
import com.dravito.mobile.idv.presentation.leverage.IdvLeverageViewModel_HiltModules;
import com.dravito.mobile.idv.presentation.otherid.OtherIdViewModel;
import com.dravito.mobile.idv.presentation.otherid.OtherIdViewModel_HiltModules;
import com.dravito.mobile.idv.presentation.verifyoffers.VerifyOffersViewModel;
import com.dravito.mobile.idv.presentation.verifyoffers.VerifyOffersViewModel_HiltModules;
import com.dravito.mobile.logging.EntainLogcatLogger;
import com.dravito.mobile.logging.EntainLogger;
import com.dravito.mobile.logging.LoggingModule;
import com.dravito.mobile.more.menu.data.di.CardApiModule;
import com.dravito.mobile.more.menu.data.di.MoreMenuDataModule;
import com.dravito.mobile.more.menu.data.di.PlatformInfoModule;
import com.dravito.mobile.more.menu.data.mapper.CardDataMapper;
import com.dravito.mobile.more.menu.data.mapper.IdVerificationStatusMapper;
import com.dravito.mobile.more.menu.data.repository.UserVerificationRepositoryImpl;
import com.dravito.mobile.more.menu.data.repository.WinningBallotRepositoryImpl;
import com.dravito.mobile.more.menu.data.repository.api.CardApi;
import com.dravito.mobile.more.menu.domain.mapper.MoreMenuConfigMapper;
import com.dravito.mobile.more.menu.domain.mapper.UserProfileMapper;
import com.dravito.mobile.more.menu.domain.model.PlatformInfo;
import com.dravito.mobile.more.menu.domain.repository.UserVerificationRepository;
import com.dravito.mobile.more.menu.domain.repository.WinningBallotRepository;
import com.dravito.mobile.more.menu.domain.usecases.GetCreditCardIgnoreCardsBeforeDateUseCase;
import com.dravito.mobile.more.menu.domain.usecases.GetCreditCardVerificationStatusUseCase;
import com.dravito.mobile.more.menu.domain.usecases.GetIdVerificationStatusUseCase;
import com.dravito.mobile.more.menu.domain.usecases.GetMoreMenuConfigUseCase;
import com.dravito.mobile.more.menu.domain.usecases.GetUserDataUseCase;
import com.dravito.mobile.more.menu.domain.usecases.ShowSecureDocsUseCase;
import com.dravito.mobile.more.menu.domain.usecases.StartTrackSideRadioUseCase;
import com.dravito.mobile.more.menu.domain.usecases.WebsocketDemoUseCase;
import com.dravito.mobile.more.menu.presentation.MoreMenuViewModel;
import com.dravito.mobile.more.menu.presentation.MoreMenuViewModel_HiltModules;
import com.dravito.mobile.more.menu.presentation.WebsocketDemoViewModel;
import com.dravito.mobile.more.menu.presentation.WebsocketDemoViewModel_HiltModules;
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
import com.dravito.mobile.navigation.controller.ExternalAppLauncher;
import com.dravito.mobile.navigation.controller.ExternalAppLauncherImpl;
import com.dravito.mobile.navigation.controller.NavControllerLifecycle;
import com.dravito.mobile.navigation.controller.NavControllerState;
import com.dravito.mobile.navigation.controller.NavControllerUtil;
import com.dravito.mobile.navigation.controller.PathTrackerController;
import com.dravito.mobile.navigation.deeplinks.AtomicDeepLink;
import com.dravito.mobile.navigation.deeplinks.BraintreeDeepLinkMatcher;
import com.dravito.mobile.navigation.deeplinks.DeepLinkDefinitions;
import com.dravito.mobile.navigation.deeplinks.DeepLinkMatcher;
import com.dravito.mobile.navigation.reactcompat.RnNavState;
import com.dravito.mobile.navigation.utils.NavigationBackStackUtil;
import com.dravito.mobile.navigation.utils.NavigationBackStackUtilImpl;
import com.dravito.mobile.navigation.utils.ProfileNavUtil;
import com.dravito.mobile.navigation.utils.ShowConfirmProfileBottomSheetUseCase;
import com.dravito.mobile.nextup.data.repository.NextUpRepositoryImpl;
import com.dravito.mobile.nextup.data.repository.NextUpSportRepositoryImpl;
import com.dravito.mobile.nextup.domain.repository.NextUpRepository;
import com.dravito.mobile.nextup.domain.repository.NextUpSportRepository;
import com.dravito.mobile.nextup.domain.usecase.GetNextUpClientPromotionsPollingUseCase;
import com.dravito.mobile.nextup.domain.usecase.GetNextUpRacingPollingUseCase;
import com.dravito.mobile.nextup.domain.usecase.NextUpSportUseCase;
import com.dravito.mobile.nextup.presentation.NextUpScreenViewModel;
import com.dravito.mobile.nextup.presentation.NextUpScreenViewModel_HiltModules;
import com.dravito.mobile.notification.data.EntainNotificationsService;
import com.dravito.mobile.notification.data.MarketingCloudImpl;
import com.dravito.mobile.notification.domain.MarketingCloud;
import com.dravito.mobile.notification.domain.NotificationsService;
import com.dravito.mobile.pending.resulted.bets.data.dao.PendingBetsDAO;
import com.dravito.mobile.pending.resulted.bets.data.dao.ResultedBetsDAO;
import com.dravito.mobile.pending.resulted.bets.data.di.PendingAndResultedApiApiModule;
import com.dravito.mobile.pending.resulted.bets.data.di.PendingResultedSettingsRepoModule;
import com.dravito.mobile.pending.resulted.bets.data.repository.PendingAndResultedRepositoryImpl;
import com.dravito.mobile.pending.resulted.bets.data.repository.PendingResultedSettingsRepositoryImpl;
import com.dravito.mobile.pending.resulted.bets.data.repository.api.PendingAndResultedApi;
import com.dravito.mobile.pending.resulted.bets.domain.repository.PendingAndResultedRepository;
import com.dravito.mobile.pending.resulted.bets.domain.repository.PendingResultedSettingsRepository;
import com.dravito.mobile.pending.resulted.bets.domain.usecases.BetAgainAndCRLUseCase;
import com.dravito.mobile.pending.resulted.bets.domain.usecases.CashOutCalculateUseCase;
import com.dravito.mobile.pending.resulted.bets.domain.usecases.CashOutPerformUseCase;
import com.dravito.mobile.pending.resulted.bets.domain.usecases.ConsumeFlucUpUseCase;
import com.dravito.mobile.pending.resulted.bets.domain.usecases.FetchBetUseCase;
import com.dravito.mobile.pending.resulted.bets.domain.usecases.FetchBlackbookEntriesUseCase;
import com.dravito.mobile.pending.resulted.bets.domain.usecases.FetchDeductionsUrlUseCase;
import com.dravito.mobile.pending.resulted.bets.domain.usecases.FetchRemotePendingBetsUseCase;
import com.dravito.mobile.pending.resulted.bets.domain.usecases.FetchRemoteResultedBetsUseCase;
import com.dravito.mobile.pending.resulted.bets.domain.usecases.GetSelectedSortOptionUseCase;
import com.dravito.mobile.pending.resulted.bets.domain.usecases.HasActiveSocialProfileOrGroupsUseCase;
import com.dravito.mobile.pending.resulted.bets.domain.usecases.NextFlucUpUseCase;
import com.dravito.mobile.pending.resulted.bets.domain.usecases.PendingResultedBetsTrackingUseCase;
import com.dravito.mobile.pending.resulted.bets.domain.usecases.UpdateSelectedSortOptionUseCase;
import com.dravito.mobile.pending.resulted.bets.domain.usecases.featureflags.BetTrackerNativeFeatureFlagUseCase;
import com.dravito.mobile.pending.resulted.bets.domain.usecases.featureflags.FlucUpFeatureFlagUseCase;
import com.dravito.mobile.pending.resulted.bets.presentation.di.PendingAndResultedBetsNavModule_BindPendingResultedBetsNavControllerFactory;
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingBetsViewModel;
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingBetsViewModel_HiltModules;
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedBetsNavController;
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedBetsNavControllerImpl;
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedEntryViewModel;
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedEntryViewModel_HiltModules;
import com.dravito.mobile.pending.resulted.bets.presentation.resultedbets.ResultedBetsViewModel;
import com.dravito.mobile.pending.resulted.bets.presentation.resultedbets.ResultedBetsViewModel_HiltModules;
import com.dravito.mobile.platform.data.di.GeofenceRepositoryModule;
import com.dravito.mobile.platform.data.di.LocationRepositoryModule;
import com.dravito.mobile.platform.data.repository.LocationRepositoryImpl;
import com.dravito.mobile.platform.domain.PermissionUtil;
import com.dravito.mobile.platform.domain.repository.GeofenceRepository;
import com.dravito.mobile.platform.domain.repository.LocationRepository;
import com.dravito.mobile.plugins.actionrequiredalerts.ActionRequiredAlertsModule;
import com.dravito.mobile.plugins.actionrequiredalerts.ActionRequiredAlertsPackage;
import com.dravito.mobile.plugins.alerts.SystemAlertsModule;
import com.dravito.mobile.plugins.alerts.SystemAlertsPackage;
import com.dravito.mobile.plugins.analytics.AppSetIdModule;
import com.dravito.mobile.plugins.analytics.AppSetIdPackage;
import com.dravito.mobile.plugins.analytics.EventTrackingModule;
import com.dravito.mobile.plugins.analytics.EventTrackingPackage;
import com.dravito.mobile.plugins.appconfiguration.AppConfigurationModule;
import com.dravito.mobile.plugins.appconfiguration.AppConfigurationPackage;
import com.dravito.mobile.plugins.apponboarding.AppOnboardingModule;
import com.dravito.mobile.plugins.apponboarding.AppOnboardingPackage;
import com.dravito.mobile.plugins.appstartup.AppStartupPackage;
import com.dravito.mobile.plugins.authenticationtoken.AuthenticationTokenModule;
import com.dravito.mobile.plugins.authenticationtoken.AuthenticationTokenPackage;
import com.dravito.mobile.plugins.betlivefastcode.BetLiveFastCodeModule;
import com.dravito.mobile.plugins.betlivefastcode.BetLiveFastCodePackage;
import com.dravito.mobile.plugins.betslip.BetslipModule;
import com.dravito.mobile.plugins.betslip.BetslipPackage;
import com.dravito.mobile.plugins.exactalarmspermission.ExactAlarmsPermissionPackage;
import com.dravito.mobile.plugins.formassistant.FormAssistantModule;
import com.dravito.mobile.plugins.formassistant.FormAssistantPackage;
import com.dravito.mobile.plugins.graphql.GraphQLModule;
import com.dravito.mobile.plugins.graphql.GraphQLPackage;
import com.dravito.mobile.plugins.groupmode.GroupModeModule;
import com.dravito.mobile.plugins.groupmode.GroupModePackage;
import com.dravito.mobile.plugins.hydratokenexchange.HydraTokenExchangePackage;
import com.dravito.mobile.plugins.livechat.LiveChatModule;
import com.dravito.mobile.plugins.livechat.LiveChatPackage;
import com.dravito.mobile.plugins.livevision.LiveVisionModule;
import com.dravito.mobile.plugins.livevision.LiveVisionPackage;
import com.dravito.mobile.plugins.onboarding.OnboardingModule;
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
import com.dravito.mobile.racing.data.di.RacingModule;
import com.dravito.mobile.racing.data.extras.repository.RacingExtrasRepository;
import com.dravito.mobile.racing.data.extras.repository.RacingExtrasRepositoryImpl;
import com.dravito.mobile.racing.data.filters.repository.RacingFilterBarRepository;
import com.dravito.mobile.racing.data.filters.repository.RacingFilterBarRepositoryImpl;
import com.dravito.mobile.racing.data.filters.repository.RacingFilterRepositoryImpl;
import com.dravito.mobile.racing.data.futures.repository.FuturesHomeRepository;
import com.dravito.mobile.racing.data.futures.repository.FuturesHomeRepositoryImpl;
import com.dravito.mobile.racing.data.meeting.repository.MeetingPageRepository;
import com.dravito.mobile.racing.data.meeting.repository.MeetingPageRepositoryImpl;
import com.dravito.mobile.racing.data.meeting.repository.MeetingRepository;
import com.dravito.mobile.racing.data.meeting.repository.MeetingRepositoryImpl;
import com.dravito.mobile.racing.data.racinghome.repository.RacingHomeRepositoryImpl;
import com.dravito.mobile.racing.domain.compoundmarkets.usecase.GetCompoundMarketsUseCase;
import com.dravito.mobile.racing.domain.extras.usecase.GetExtrasWithPollingUseCase;
import com.dravito.mobile.racing.domain.filters.usecase.RacingFilterBarDataUseCase;
import com.dravito.mobile.racing.domain.futures.usecase.GetFuturesRaceUseCase;
import com.dravito.mobile.racing.domain.futures.usecase.GetFuturesUseCase;
import com.dravito.mobile.racing.domain.meeting.usecase.GetControlledMarketUseCase;
import com.dravito.mobile.racing.domain.meeting.usecase.GetMeetingPollingUseCase;
import com.dravito.mobile.racing.domain.meeting.usecase.GetOfferParamsUseCase;
import com.dravito.mobile.racing.domain.race.usecase.GetCachedOrFetchMeetingUseCase;
import com.dravito.mobile.racing.domain.race.usecase.LoadMeetingUseCase;
import com.dravito.mobile.racing.domain.race.usecase.LoadSiblingMeetingsUseCase;
import com.dravito.mobile.racing.domain.racinghome.usecase.GetRacingClubQuickLinkAvailabilityUseCase;
import com.dravito.mobile.racing.form.assistant.data.repository.RacingFormAssistantRepositoryImpl;
import com.dravito.mobile.racing.form.assistant.domain.repository.RacingFormAssistantRepository;
import com.dravito.mobile.racing.form.assistant.domain.usecase.FirstTimeUserUseCase;
import com.dravito.mobile.racing.form.assistant.domain.usecase.GetRaceInformationUseCase;
import com.dravito.mobile.racing.form.assistant.domain.usecase.MessagesUseCase;
import com.dravito.mobile.racing.form.assistant.domain.usecase.ObserveMarketCloseUseCase;
import com.dravito.mobile.racing.form.assistant.domain.usecase.RacingFormAssistantUseCase;
import com.dravito.mobile.racing.form.assistant.domain.usecase.SendReportUseCase;
import com.dravito.mobile.racing.form.assistant.domain.usecase.SendingMessageOperationUseCase;
import com.dravito.mobile.racing.form.assistant.domain.usecase.UpdateSRMCombosUseCase;
import com.dravito.mobile.racing.form.assistant.domain.usecase.UpdateSRMOddsUseCase;
import com.dravito.mobile.racing.form.assistant.presentation.RacingFormAssistantViewModel;
import com.dravito.mobile.racing.form.assistant.presentation.RacingFormAssistantViewModel_HiltModules;
import com.dravito.mobile.racing.form.assistant.presentation.components.welcome.WelcomeScreenViewModel;
import com.dravito.mobile.racing.form.assistant.presentation.components.welcome.WelcomeScreenViewModel_HiltModules;
import com.dravito.mobile.racing.presentation.extras.RacingExtrasScreenViewModel;
import com.dravito.mobile.racing.presentation.extras.RacingExtrasScreenViewModel_HiltModules;
import com.dravito.mobile.racing.presentation.futures.FuturesViewModel;
import com.dravito.mobile.racing.presentation.futures.FuturesViewModel_HiltModules;
import com.dravito.mobile.racing.presentation.futures.RacingFutureScreenViewModel;
import com.dravito.mobile.racing.presentation.futures.RacingFutureScreenViewModel_HiltModules;
import com.dravito.mobile.racing.presentation.meeting.MeetingScreenViewModel;
import com.dravito.mobile.racing.presentation.meeting.MeetingScreenViewModel_HiltModules;
import com.dravito.mobile.racing.presentation.meeting.compoundmarkets.CompoundMarketsViewModel;
import com.dravito.mobile.racing.presentation.meeting.compoundmarkets.CompoundMarketsViewModel_HiltModules;
import com.dravito.mobile.racing.presentation.poc.home.PriceDemoHomeViewModel;
import com.dravito.mobile.racing.presentation.poc.home.PriceDemoHomeViewModel_HiltModules;
import com.dravito.mobile.racing.presentation.poc.meeting.PriceDemoMeetingViewModel_HiltModules;
import com.dravito.mobile.racing.presentation.poc.price.PriceDemoPriceButtonViewModel_HiltModules;
import com.dravito.mobile.racing.presentation.poc.product.PriceDemoProductViewModel_HiltModules;
import com.dravito.mobile.racing.presentation.poc.race.PriceDemoRaceViewModel_HiltModules;
import com.dravito.mobile.racing.presentation.racing.DayMeetingListViewModel_HiltModules;
import com.dravito.mobile.racing.presentation.racing.RacingHomeScreenViewModel;
import com.dravito.mobile.racing.presentation.racing.RacingHomeScreenViewModel_HiltModules;
import com.dravito.mobile.racing.presentation.racing.components.tabbar.RacingHomeTabBarViewModel;
import com.dravito.mobile.racing.presentation.racing.components.tabbar.RacingHomeTabBarViewModel_HiltModules;
import com.dravito.mobile.racing.racecard.data.repository.RaceCardRepository;
import com.dravito.mobile.racing.racecard.data.repository.RaceCardRepositoryImpl;
import com.dravito.mobile.racing.racecard.data.repository.RaceCardWebSocketPriceRepository;
import com.dravito.mobile.racing.racecard.data.repository.RaceCardWebSocketPriceRepositoryImpl;
import com.dravito.mobile.racing.racecard.domain.LoadRaceCardUseCase;
import com.dravito.mobile.racing.racecard.presentation.RaceCardScreenViewModel;
import com.dravito.mobile.racing.racecard.presentation.RaceCardScreenViewModel_HiltModules;
import com.dravito.mobile.racing.shared.presentation.filters.RacingFilterBarViewModel;
import com.dravito.mobile.racing.shared.presentation.filters.RacingFilterBarViewModel_HiltModules;
import com.dravito.mobile.racing.shared.presentation.filters.RacingFiltersViewModel_HiltModules;
import com.dravito.mobile.racing.shared.presentation.nextup.NextUpRacingViewModel;
import com.dravito.mobile.racing.shared.presentation.nextup.NextUpRacingViewModel_HiltModules;
import com.dravito.mobile.reactnative.RNEventDispatcher;
import com.dravito.mobile.reactnative.RNEventDispatcherImpl;
import com.dravito.mobile.signup.data.di.SignupApiModule;
import com.dravito.mobile.signup.data.repository.CheckPinComplexityRepositoryImpl;
import com.dravito.mobile.signup.data.repository.ClientNatureAndPurposeApiRepositoryImpl;
import com.dravito.mobile.signup.data.repository.NZAddressLookUpRepositoryImpl;
import com.dravito.mobile.signup.data.repository.SignUpApiRepositoryImpl;
import com.dravito.mobile.signup.data.repository.SignUpSubscriptionRepositoryImpl;
import com.dravito.mobile.signup.data.repository.ValidationCheckApiRepositoryImpl;
import com.dravito.mobile.signup.data.repository.api.SignupApi;
import com.dravito.mobile.signup.data.repository.api.SignupUnauthenticatedApi;
import com.dravito.mobile.signup.domain.model.NewClientDataMapper;
import com.dravito.mobile.signup.domain.repository.AddressLookUpRepository;
import com.dravito.mobile.signup.domain.repository.CheckPinComplexityRepository;
import com.dravito.mobile.signup.domain.repository.ClientNatureAndPurposeApiRepository;
import com.dravito.mobile.signup.domain.repository.SignUpApiRepository;
import com.dravito.mobile.signup.domain.repository.SignUpSubscriptionRepository;
import com.dravito.mobile.signup.domain.repository.ValidationCheckApiRepository;
import com.dravito.mobile.signup.domain.usecases.CheckEmailUseCase;
import com.dravito.mobile.signup.domain.usecases.CheckPhoneNumberUseCase;
import com.dravito.mobile.signup.domain.usecases.CheckPinComplexityUseCase;
import com.dravito.mobile.signup.domain.usecases.CheckUsernameUseCase;
import com.dravito.mobile.signup.domain.usecases.ClientNatureAndPurposeUseCase;
import com.dravito.mobile.signup.domain.usecases.FindAddressUseCase;
import com.dravito.mobile.signup.domain.usecases.GetIdvLeverageEligibilityUseCase;
import com.dravito.mobile.signup.domain.usecases.NZSignUpUseCase;
import com.dravito.mobile.signup.domain.usecases.PerformSignUpAuthUseCase;
import com.dravito.mobile.signup.domain.usecases.RequestSignUpMarketingConsentStatesUseCase;
import com.dravito.mobile.signup.domain.usecases.RetrieveAddressUseCase;
import com.dravito.mobile.signup.domain.usecases.TrackSignUpAttributionEventUseCase;
import com.dravito.mobile.signup.presentation.au.failedverification.SignUpFailedVerificationViewModel;
import com.dravito.mobile.signup.presentation.au.failedverification.SignUpFailedVerificationViewModel_HiltModules;
import com.dravito.mobile.signup.presentation.common.ErrorDialogViewModel;
import com.dravito.mobile.signup.presentation.common.ErrorDialogViewModel_HiltModules;
import com.dravito.mobile.signup.presentation.common.SignUpFooterViewModel;
import com.dravito.mobile.signup.presentation.common.SignUpFooterViewModel_HiltModules;
import com.dravito.mobile.signup.presentation.common.form.RegionalFormField;
import com.dravito.mobile.signup.presentation.common.form.RegionalSubmitSignUpFormDelegate;
import com.dravito.mobile.signup.presentation.common.form.SignUpPageViewModel;
import com.dravito.mobile.signup.presentation.common.form.SignUpPageViewModel_HiltModules;
import com.dravito.mobile.signup.presentation.common.form.SubmitFormDelegateUtil;
import com.dravito.mobile.signup.presentation.common.form.mappers.NewClientDetailsMapper;
import com.dravito.mobile.signup.presentation.common.form.mappers.RegionalNewClientAddressMapper;
import com.dravito.mobile.signup.presentation.common.form.page1.SignUpPage1Fragment;
import com.dravito.mobile.signup.presentation.common.form.page2.SignUpPage2Fragment;
import com.dravito.mobile.signup.presentation.common.form.page3.SignUpPage3Fragment;
import com.dravito.mobile.signup.presentation.common.form.validationrules.SignUpCommonValidationRules;
import com.dravito.mobile.signup.presentation.common.form.validationrules.UsernameUseCaseRule;
import com.dravito.mobile.signup.presentation.common.offers.SignUpOffersViewModel;
import com.dravito.mobile.signup.presentation.common.offers.SignUpOffersViewModel_HiltModules;
import com.dravito.mobile.signup.presentation.common.welcome.SignUpWelcomeViewModel;
import com.dravito.mobile.signup.presentation.common.welcome.SignUpWelcomeViewModel_HiltModules;
import com.dravito.mobile.signup.presentation.nz.customerexclusion.SignUpExclusionViewModel;
import com.dravito.mobile.signup.presentation.nz.customerexclusion.SignUpExclusionViewModel_HiltModules;
import com.dravito.mobile.signup.presentation.nz.form.NZFormField;
import com.dravito.mobile.signup.presentation.nz.form.NZSubmitSignUpFormDelegate;
import com.dravito.mobile.signup.presentation.nz.form.mappers.NZNewClientAddressMapper;
import com.dravito.mobile.signup.presentation.nz.validationrules.QuestionnaireFieldsProvider;
import com.dravito.mobile.socket.data.client.EntainWebSocketClient;
import com.dravito.mobile.socket.data.client.SocketEventEmitter;
import com.dravito.mobile.socket.data.di.WebSocketSubscriptionModule;
import com.dravito.mobile.socket.data.di.WebsocketModule;
import com.dravito.mobile.socket.data.repository.RacingPriceSubscriptionRepository;
import com.dravito.mobile.socket.domain.WebsocketRepository;
import com.dravito.mobile.sports.data.repository.SportsCategoryRepositoryImpl;
import com.dravito.mobile.sports.data.repository.SportsHomeRepositoryImpl;
import com.dravito.mobile.sports.data.repository.SportsLeaguesRepositoryImpl;
import com.dravito.mobile.sports.data.repository.SportsListRepositoryImpl;
import com.dravito.mobile.sports.domain.repository.SportsCategoryRepository;
import com.dravito.mobile.sports.domain.repository.SportsHomeRepository;
import com.dravito.mobile.sports.domain.repository.SportsLeaguesRepository;
import com.dravito.mobile.sports.domain.repository.SportsListRepository;
import com.dravito.mobile.sports.domain.usecase.BetLiveFastCodeModalUseCase;
import com.dravito.mobile.sports.domain.usecase.SportsCategoryUseCase;
import com.dravito.mobile.sports.domain.usecase.SportsFeatureFlagUseCase;
import com.dravito.mobile.sports.domain.usecase.SportsHomeUseCase;
import com.dravito.mobile.sports.domain.usecase.SportsLeagueUseCase;
import com.dravito.mobile.sports.domain.usecase.SportsListUseCase;
import com.dravito.mobile.sports.domain.usecase.analytics.SportsAllSportModalAnalyticsUseCase;
import com.dravito.mobile.sports.domain.usecase.analytics.SportsCategoryAnalyticsUseCase;
import com.dravito.mobile.sports.domain.usecase.analytics.SportsHomeAnalyticsUseCase;
import com.dravito.mobile.sports.domain.usecase.analytics.SportsLeagueAnalyticsUseCase;
import com.dravito.mobile.sports.domain.usecase.analytics.SportsSystemAlertsAnalyticsUseCase;
import com.dravito.mobile.sports.presentation.category.SportsCategoryViewModel;
import com.dravito.mobile.sports.presentation.category.SportsCategoryViewModel_HiltModules;
import com.dravito.mobile.sports.presentation.category.handlers.SportsCategoryAnalyticsHandler;
import com.dravito.mobile.sports.presentation.category.handlers.SportsCategoryAnalyticsHandlerImpl;
import com.dravito.mobile.sports.presentation.home.SportsHomeViewModel;
import com.dravito.mobile.sports.presentation.home.SportsHomeViewModel_HiltModules;
import com.dravito.mobile.sports.presentation.home.handlers.SportsAHomeAnalyticsHandlerImpl;
import com.dravito.mobile.sports.presentation.home.handlers.SportsHomeAnalyticsHandler;
import com.dravito.mobile.sports.presentation.home.header.SportsSharedViewModel;
import com.dravito.mobile.sports.presentation.home.header.SportsSharedViewModel_HiltModules;
import com.dravito.mobile.sports.presentation.league.SportsLeagueViewModel;
import com.dravito.mobile.sports.presentation.league.SportsLeagueViewModel_HiltModules;
import com.dravito.mobile.sports.presentation.league.handlers.SportsLeagueAnalyticsHandler;
import com.dravito.mobile.sports.presentation.league.handlers.SportsLeagueAnalyticsHandlerImpl;
import com.dravito.mobile.sports.presentation.shared.handlers.SportsEventMatchCardHandler;
import com.dravito.mobile.sports.presentation.shared.handlers.SportsEventMatchCardHandlerImpl;
import com.dravito.mobile.sports.presentation.shared.handlers.SportsSystemAlertsHandler;
import com.dravito.mobile.sports.presentation.shared.handlers.SportsSystemAlertsHandlerImpl;
import com.dravito.mobile.sports.presentation.sportslist.SportsListViewModel;
import com.dravito.mobile.sports.presentation.sportslist.SportsListViewModel_HiltModules;
import com.dravito.mobile.sports.presentation.sportslist.handlers.AllSportsAnalyticsHandler;
import com.dravito.mobile.sports.presentation.sportslist.handlers.AllSportsAnalyticsHandlerImpl;
import com.dravito.mobile.sports.shared.ui.nexttogo.NextUpSportViewModel;
import com.dravito.mobile.sports.shared.ui.nexttogo.NextUpSportViewModel_HiltModules;
import com.dravito.mobile.toolbox.data.pager.repository.ToolboxProductRepositoryImpl;
import com.dravito.mobile.toolbox.domain.list.usecase.GetToolboxTipsUrlUseCase;
import com.dravito.mobile.toolbox.domain.pager.repository.ToolboxProductRepository;
import com.dravito.mobile.toolbox.domain.pager.usecases.FetchSelectedToolboxProductUseCase;
import com.dravito.mobile.toolbox.domain.pager.usecases.UpdateSelectedToolboxProductUseCase;
import com.dravito.mobile.toolbox.domain.usecases.GetCountDownUseCase;
import com.dravito.mobile.toolbox.presentation.list.ProductDetailViewModel;
import com.dravito.mobile.toolbox.presentation.list.ProductDetailViewModel_HiltModules;
import com.dravito.mobile.toolbox.presentation.list.ToolboxListViewModel;
import com.dravito.mobile.toolbox.presentation.list.ToolboxListViewModel_HiltModules;
import com.dravito.mobile.toolbox.presentation.list.utils.ToolboxRouteBuilder;
import com.dravito.mobile.toolbox.presentation.locker.LockerViewModel;
import com.dravito.mobile.toolbox.presentation.locker.LockerViewModel_HiltModules;
import com.dravito.mobile.toolbox.presentation.pager.ToolboxPagerViewModel;
import com.dravito.mobile.toolbox.presentation.pager.ToolboxPagerViewModel_HiltModules;
import com.dravito.mobile.ui.react.NativeAppView;
import com.dravito.mobile.ui.react.NavControllerBridge;
import com.dravito.mobile.ui.react.ReactFragment;
import com.dravito.mobile.ui.react.RnNavStateImpl;
import com.dravito.mobile.ui.tools.NotificationUtil;
import com.dravito.mobile.usertray.data.di.UserTrayApiModule;
import com.dravito.mobile.usertray.data.mapper.BalanceItemMapper;
import com.dravito.mobile.usertray.data.mapper.GroupPotPendingBetMapper;
import com.dravito.mobile.usertray.data.mapper.UserTrayMapper;
import com.dravito.mobile.usertray.data.repository.UserTrayApiRepositoryImpl;
import com.dravito.mobile.usertray.data.repository.UserTrayGraphRepositoryImpl;
import com.dravito.mobile.usertray.data.repository.api.UserTrayApi;
import com.dravito.mobile.usertray.domain.repository.UserTrayApiRepository;
import com.dravito.mobile.usertray.domain.repository.UserTrayGraphRepository;
import com.dravito.mobile.usertray.domain.usecases.GroupPotPendingBetCountUseCase;
import com.dravito.mobile.usertray.domain.usecases.ObserveUserTrayInfoUseCase;
import com.dravito.mobile.usertray.domain.usecases.RefreshUserTrayInfoUseCase;
import com.dravito.mobile.usertray.domain.usecases.SessionTimerUseCase;
import com.dravito.mobile.usertray.presentation.entry.SessionTickerViewModel;
import com.dravito.mobile.usertray.presentation.entry.SessionTickerViewModel_HiltModules;
import com.dravito.mobile.usertray.presentation.entry.UserTrayViewModel;
import com.dravito.mobile.usertray.presentation.entry.UserTrayViewModel_HiltModules;
import com.dravito.mobile.venue.data.VenueRepositoryImpl;
import com.dravito.mobile.venue.domain.GetAndRegisterVenuesUseCase;
import com.dravito.mobile.venue.domain.RemoveVenuesUseCase;
import com.dravito.mobile.venue.domain.repository.VenueRepository;
import com.dravito.mobile.venue.presentation.SendGeofenceService;
import com.dravito.mobile.venue.presentation.VenueUpdateService;
import com.dravito.mobile.venue.presentation.di.VenueGeofencePendingIntentModule;
import com.dravito.mobile.wallet.data.di.WalletApiModule;
import com.dravito.mobile.wallet.data.di.WalletDataModule;
import com.dravito.mobile.wallet.data.di.WalletLibModule;
import com.dravito.mobile.wallet.data.model.ClientTokenProviderImpl;
import com.dravito.mobile.wallet.data.repository.GooglePayRepositoryImpl;
import com.dravito.mobile.wallet.data.repository.PayPalRepositoryImpl;
import com.dravito.mobile.wallet.data.repository.WalletApiRepositoryImpl;
import com.dravito.mobile.wallet.data.repository.api.WalletApiV1;
import com.dravito.mobile.wallet.data.repository.api.WalletApiV2;
import com.dravito.mobile.wallet.data.util.RequestPaymentHandlerImpl;
import com.dravito.mobile.wallet.domain.repository.GooglePayRepository;
import com.dravito.mobile.wallet.domain.repository.PayPalRepository;
import com.dravito.mobile.wallet.domain.repository.WalletApiRepository;
import com.dravito.mobile.wallet.domain.usecase.CanCancelPendingWithdrawalsUseCase;
import com.dravito.mobile.wallet.domain.usecase.CancelPendingWithdrawalUseCase;
import com.dravito.mobile.wallet.domain.usecase.CreateMerchantCardDepositUseCase;
import com.dravito.mobile.wallet.domain.usecase.CreateMerchantCardWithdrawUseCase;
import com.dravito.mobile.wallet.domain.usecase.GetActiveBankAccountUseCase;
import com.dravito.mobile.wallet.domain.usecase.GetActiveBankAccountsUseCase;
import com.dravito.mobile.wallet.domain.usecase.GetActiveCreditCardUseCase;
import com.dravito.mobile.wallet.domain.usecase.GetActiveCreditCardsUseCase;
import com.dravito.mobile.wallet.domain.usecase.GetBankTransferDetailUseCase;
import com.dravito.mobile.wallet.domain.usecase.GetBpayBillerCodeUseCase;
import com.dravito.mobile.wallet.domain.usecase.GetBpayDetailUseCase;
import com.dravito.mobile.wallet.domain.usecase.GetBraintreePaypalAccountUseCase;
import com.dravito.mobile.wallet.domain.usecase.GetClientCustomerReferenceNumberUseCase;
import com.dravito.mobile.wallet.domain.usecase.GetDepositLimitsUseCase;
import com.dravito.mobile.wallet.domain.usecase.GetDepositMethodsAndCardsUseCase;
import com.dravito.mobile.wallet.domain.usecase.GetDepositOffersUseCase;
import com.dravito.mobile.wallet.domain.usecase.GetDepositPaymentDetailUseCase;
import com.dravito.mobile.wallet.domain.usecase.GetFilteredDepositMethodsUseCase;
import com.dravito.mobile.wallet.domain.usecase.GetFilteredWithdrawMethodsUseCase;
import com.dravito.mobile.wallet.domain.usecase.GetGooglePayIsReadyToPayUseCase;
import com.dravito.mobile.wallet.domain.usecase.GetMerchantCardAccountUseCase;
import com.dravito.mobile.wallet.domain.usecase.GetPayIdDetailUseCase;
import com.dravito.mobile.wallet.domain.usecase.GetPayPalAccountSummaryUseCase;
import com.dravito.mobile.wallet.domain.usecase.GetPayPalWithdrawLimitsUseCase;
import com.dravito.mobile.wallet.domain.usecase.GetPendingWithdrawalsUseCase;
import com.dravito.mobile.wallet.domain.usecase.GetPunterAssistUseCase;
import com.dravito.mobile.wallet.domain.usecase.GetSplitPaymentAccountUseCase;
import com.dravito.mobile.wallet.domain.usecase.GetVerificationSmsConfirmationUseCase;
import com.dravito.mobile.wallet.domain.usecase.GetWithdrawLimitsUseCase;
import com.dravito.mobile.wallet.domain.usecase.GetWithdrawMethodsAndAccountsUseCase;
import com.dravito.mobile.wallet.domain.usecase.GooglePayRequestPaymentUseCase;
import com.dravito.mobile.wallet.domain.usecase.HandleWalletDepositUseCase;
import com.dravito.mobile.wallet.domain.usecase.HandleWalletWithdrawUseCase;
import com.dravito.mobile.wallet.domain.usecase.PostCreateBankAccountRequestUseCase;
import com.dravito.mobile.wallet.domain.usecase.PostDepositCreditCardRequestUseCase;
import com.dravito.mobile.wallet.domain.usecase.PostDepositPayPalRequestUseCase;
import com.dravito.mobile.wallet.domain.usecase.PostTransactionFormRequestUseCase;
import com.dravito.mobile.wallet.domain.usecase.QuickAmountListUseCase;
import com.dravito.mobile.wallet.domain.usecase.WithdrawToBankAccountUseCase;
import com.dravito.mobile.wallet.domain.usecase.WithdrawToPayPalUseCase;
import com.dravito.mobile.wallet.domain.util.RequestPaymentHandler;
import com.dravito.mobile.wallet.presentation.coordinator.WalletEventHandler;
import com.dravito.mobile.wallet.presentation.coordinator.WalletFragment;
import com.dravito.mobile.wallet.presentation.coordinator.WalletViewModel;
import com.dravito.mobile.wallet.presentation.coordinator.WalletViewModel_HiltModules;
import com.dravito.mobile.wallet.presentation.deposit.DepositViewModel;
import com.dravito.mobile.wallet.presentation.deposit.DepositViewModel_HiltModules;
import com.dravito.mobile.wallet.presentation.deposit.depositmethodsheet.DepositMethodsSheetViewModel;
import com.dravito.mobile.wallet.presentation.deposit.depositmethodsheet.DepositMethodsSheetViewModel_HiltModules;
import com.dravito.mobile.wallet.presentation.transaction.TransactionViewModel;
import com.dravito.mobile.wallet.presentation.transaction.TransactionViewModel_HiltModules;
import com.dravito.mobile.wallet.presentation.withdraw.WithdrawViewModel;
import com.dravito.mobile.wallet.presentation.withdraw.WithdrawViewModel_HiltModules;
import com.dravito.mobile.wallet.presentation.withdraw.form.BankAccountFormFieldMap;
import com.dravito.mobile.wallet.presentation.withdraw.form.BankAccountFormViewModel;
import com.dravito.mobile.wallet.presentation.withdraw.form.BankAccountFormViewModel_HiltModules;
import com.dravito.mobile.wallet.presentation.withdraw.withdrawmethodsheet.WithdrawMethodsSheetViewModel;
import com.dravito.mobile.wallet.presentation.withdraw.withdrawmethodsheet.WithdrawMethodsSheetViewModel_HiltModules;
import com.dravito.mobile.webview.presentation.EntainWebViewDialogFragment;
import com.dravito.mobile.webview.presentation.EntainWebViewViewModel_HiltModules;
import com.facebook.react.bridge.ReactApplicationContext;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.lannorix.data.repository.LannoRixRepositoryImpl;
import com.lannorix.domain.usecases.GetAllVideosUseCase;
import com.lannorix.domain.usecases.GetLatestTenVideosUseCase;
import com.lannorix.domain.usecases.GetSingleVideoUseCase;
import com.lannorix.presentation.LannoRixEntryFragment;
import com.lannorix.presentation.contenthubvideos.LannoRixVideosFragment;
import com.lannorix.presentation.latestVideos.LatestVideosViewModel;
import com.lannorix.presentation.latestVideos.LatestVideosViewModel_HiltModules;
import com.lannorix.presentation.webview.LannoRixViewModel;
import com.lannorix.presentation.webview.LannoRixViewModel_HiltModules;
import dagger.Lazy;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.time.Clock;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Holds only the nested Builder and SingletonCImpl types; the outer class carries no state of its
 * own.
 */
@DaggerGenerated
public final class DaggerEntainApplication_HiltComponents_SingletonC {
  /**
   * This private constructor means the outer class is never instantiated, even from inside this
   * file.
   */
  private DaggerEntainApplication_HiltComponents_SingletonC() {
  }

  /**
   * Collects module instances for the singleton component. Every field starts as null. Nothing
   * here checks or fills them, so any null handling belongs to whatever reads them.
   */
  public static final class Builder {
    /**
     * These fields are public and mutable, so assigning one twice keeps only the last value.
     */
    public ApplicationContextModule applicationContextModule;

    public BetslipUtilsModule betslipUtilsModule;

    public CommonModule commonModule;

    public GetAuthClientIdUseCaseModule getAuthClientIdUseCaseModule;

    public LoggingModule loggingModule;

    public SessionTimerDataModule sessionTimerDataModule;

    /**
     * The int argument is never read. This constructor does exactly what the private one does; it
     * only makes a Builder creatable from outside this class.
     */
    public Builder(int accessMarker) {
      this();
    }

    private Builder() {
    }
  }

  /**
   * The singleton-scoped component. The module fields and provider fields cannot change after
   * construction. The self field is initialized after the superclass constructor returns and
   * before this class's constructor body runs, so it is already set when the body reads it.
   */
  public static final class SingletonCImpl extends EntainApplication_HiltComponents.SingletonC {
    /**
     * Java requires every final field in this class to be assigned exactly once on every
     * constructor path. Adding a module or final provider field therefore means assigning it
     * wherever a SingletonCImpl is built.
     */
    public final ApplicationContextModule applicationContextModule;

    public final LoggingModule loggingModule;

    public final CommonModule commonModule;

    public final SessionTimerDataModule sessionTimerDataModule;

    public final BetslipUtilsModule betslipUtilsModule;

    public final GetAuthClientIdUseCaseModule getAuthClientIdUseCaseModule;

    // This component itself.
    public final SingletonCImpl self = this;

    // The component itself, handed to the component builders below.
    public final SingletonCImpl singletonCImpl = this;

    /**
     * One field per binding. The SwitchingProvider id each field is built with selects the binding;
     * the fields follow the order the constructor assigns them.
     */

    public final Provider appStartupPackageProvider;

    public final Provider ioDispatcherProvider;

    public final Provider reactApplicationContextProvider;

    public final Provider nativeModulesUtilsProvider;

    public final Provider entainLoggerProvider;

    public final Provider systemAlertsModuleProvider;

    public final Provider entainLogcatLoggerProvider;

    public final Provider entainDBProvider;

    public final Provider jsonProvider;

    public final Provider preferencesDatastoreProvider;

    public final Provider apiConfigProvider;

    public final Provider httpLoggingInterceptorProvider;

    public final Provider unauthenticatedCacheProvider;

    public final Provider unAuthenticatedOkHttpClientProvider;

    public final Provider authApiProvider;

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

    public final Provider betslipPackageProvider;

    public final Provider mainDispatcherProvider;

    public final Provider authenticationTokenPackageProvider;

    public final Provider rnEventDispatcherProvider;

    public final Provider clientDetailsStartUpRepositoryProvider;

    public final Provider groupModeModuleProvider;

    public final Provider activityProviderProvider;

    public final Provider liveChatRepositoryProvider;

    public final Provider clientLiveChatDataGraphRepositoryProvider;

    public final Provider liveChatModuleProvider;

    public final Provider appConfigurationPackageProvider;

    public final Provider onboardingDataStoreProvider;

    public final Provider onboardingFlagsRepositoryProvider;

    public final Provider onboardingModuleProvider;

    public final Provider onboardingPackageProvider;

    public final Provider socialProfilesModuleProvider;

    public final Provider actionRequiredAlertsModuleProvider;

    public final Provider graphQLPackageProvider;

    public final Provider formAssistantPackageProvider;

    public final Provider racingClubModuleProvider;

    public final Provider marketingCloudProvider;

    public final Provider notificationsServiceProvider;

    public final Provider onboardingModalFetchRepositoryProvider;

    public final Provider hydraTokenExchangePackageProvider;

    public final Provider tracksideRadioModuleProvider;

    public final Provider betLiveFastCodeModuleProvider;

    public final Provider pathTrackerControllerProvider;

    public final Provider authenticatedCacheProvider;

    public final Provider graphQlHttpCacheProvider;

    public final Provider refreshTokenDispatcherProvider;

    public final Provider graphQLMockUrlInterceptorProvider;

    public final Provider normalizedCacheFactoryProvider;

    public final Provider apolloClientProvider;

    public final Provider cacheManagerProvider;

    public final Provider liveVisionModuleProvider;

    public final Provider appOnboardingModuleProvider;

    public final Provider appOnboardingPackageProvider;

    public final Provider atomicDeepLinkProvider;

    public final Provider observeFeatureFlagUseCaseProvider;

    public final Provider venueRepositoryProvider;

    public final Provider venueGeofencePendingIntentProvider;

    public final Provider geofencingClientProvider;

    public final Provider geofenceRepositoryProvider;

    public final Provider fusedLocationProviderClientProvider;

    public final Provider locationRepositoryProvider;

    public final Provider authenticatedOkHttpClientProvider;

    public final Provider systemAlertApiProvider;

    public final Provider systemAlertRepositoryProvider;

    public final Provider localeProvider;

    public final Provider requestPaymentHandlerProvider;

    public final Provider walletApiV2Provider;

    public final Provider walletApiV1Provider;

    public final Provider walletApiRepositoryProvider;

    public final Provider clientTokenProviderProvider;

    public final Provider braintreeClientProvider;

    public final Provider payPalClientProvider;

    public final Provider payPalRepositoryProvider;

    public final Provider navigationBackStackUtilProvider;

    public final Provider addEntrantToBlackbookUseCaseProvider;

    public final Provider sendBlackbookOnboardingFlagEventUseCaseProvider;

    public final Provider appBarGraphRepositoryProvider;

    public final Provider appBarRepositoryProvider;

    public final Provider externalAppLauncherProvider;

    public final Provider betslipApiProvider;

    public final Provider betslipDataRepositoryProvider;

    public final Provider betslipUtilsProvider;

    public final Provider bootstrapProvider;

    public final Provider betCategoriesProvider;

    public final Provider socketEventEmitterProvider;

    public final Provider entainWebSocketClientProvider;

    public final Provider racingPriceUpdateRepositoryProvider;

    public final Provider marketUpdateRepositoryProvider;

    public final Provider entrantUpdateRepositoryProvider;

    public final Provider pyooUpdateRepositoryProvider;

    public final Provider raceCardUpdateRepositoryProvider;

    public final Provider transactionUpdateRepositoryProvider;

    public final Provider pyooPriceLockedDataDaoProvider;

    public final Provider racingPriceLockedDataDaoProvider;

    public final Provider marketLockedDataDaoProvider;

    public final Provider entrantLockDataDaoProvider;

    public final Provider raceCardLockedDataDaoProvider;

    public final Provider betslipSubscriptionRepositoryProvider;

    public final Provider meetingRepositoryProvider;

    public final Provider getWebUrlUseCaseProvider;

    public final Provider offersApiProvider;

    public final Provider offersApiRepositoryProvider;

    public final Provider paymentsClientProvider;

    public final Provider googlePayRepositoryProvider;

    public final Provider betslipRnHandlerScopeProvider;

    public final Provider setAnalyticsUserPropertiesUseCaseProvider;

    public final Provider fastFavouriteFilterBarDataStoreProvider;

    public final Provider fastFavouriteFilterBarRepositoryProvider;

    public final Provider racingHomeScreenEventBusProvider;

    public final Provider sportsHomeScreenEventBusProvider;

    public final Provider homeRacingRepositoryProvider;

    public final Provider futuresHomeRepositoryProvider;

    public final Provider racingFilterBarDataStoreProvider;

    public final Provider racingFilterBarRepositoryProvider;

    public final Provider greenIdJavascriptInterfaceProvider;

    public final Provider homeFlagsDataStoreProvider;

    public final Provider homeFlagsRepositoryProvider;

    public final Provider setSegmentOptionUseCaseProvider;

    public final Provider homeSportsRepositoryProvider;

    public final Provider promotionsRepositoryProvider;

    public final Provider idvApiProvider;

    public final Provider idvApiRepositoryProvider;

    public final Provider liveChatPresentationUtilsProvider;

    public final Provider lockerDataMapperProvider;

    public final Provider countdownUtilsProvider;

    public final Provider authenticationApiRepositoryProvider;

    public final Provider pkceAuthParamsProvider;

    public final Provider getAuthClientIdUseCaseProvider;

    public final Provider authenticationCodeChallengeRepositoryProvider;

    public final Provider cardApiProvider;

    public final Provider userVerificationRepositoryProvider;

    public final Provider winningBallotRepositoryProvider;

    public final Provider moreMenuConfigMapperProvider;

    public final Provider onboardingModalHaveSeenRepositoryProvider;

    public final Provider onboardingCustomHaveSeenRepositoryProvider;

    public final Provider platformInfoProvider;

    public final Provider nextUpRepositoryProvider;

    public final Provider nextUpSportRepositoryProvider;

    public final Provider onboardingModalQueueRepositoryProvider;

    public final Provider userFlagRepositoryProvider;

    public final Provider passwordRecoveryApiProvider;

    public final Provider resetPasswordApiRepositoryProvider;

    public final Provider pendingBetsDaoProvider;

    public final Provider resultedBetsDaoProvider;

    public final Provider pendingAndResultedApiProvider;

    public final Provider pendingAndResultedRepositoryProvider;

    public final Provider pendingResultedDataStoreProvider;

    public final Provider pendingResultedSettingsRepositoryProvider;

    public final Provider getSelectedSortOptionUseCaseProvider;

    public final Provider updateSelectedSortOptionUseCaseProvider;

    public final Provider hasActiveSocialProfileOrGroupsUseCaseProvider;

    public final Provider clockProvider;

    public final Provider fetchBlackbookEntriesUseCaseProvider;

    public final Provider meetingPageRepositoryProvider;

    public final Provider raceCardRepositoryProvider;

    public final Provider raceCardWebSocketPriceRepositoryProvider;

    public final Provider racingExtrasRepositoryProvider;

    public final Provider nzAddressLookUpRepositoryProvider;

    public final Provider clientNatureAndPurposeApiRepositoryProvider;

    public final Provider signupUnauthenticatedApiProvider;

    public final Provider signupApiProvider;

    public final Provider signUpApiRepositoryProvider;

    public final Provider customerMatchRepositoryProvider;

    public final Provider signUpSubscriptionRepositoryProvider;

    public final Provider regionalNewClientAddressMapperProvider;

    public final Provider nzSubmitSignUpFormDelegateProvider;

    public final Provider validationCheckApiRepositoryProvider;

    public final Provider checkPinComplexityRepositoryProvider;

    public final Provider nzFormFieldProvider;

    public final Provider getToolboxTipsUrlUseCaseProvider;

    public final Provider toolboxProductRepositoryProvider;

    public final Provider userTrayGraphRepositoryProvider;

    public final Provider userTrayApiProvider;

    public final Provider userTrayApiRepositoryProvider;

    public final Provider racingHomeRepositoryProvider;

    public final Provider racingFilterDataStoreProvider;

    public final Provider racingFilterRepositoryProvider;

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
      ioDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 1));
      reactApplicationContextProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 3));
      nativeModulesUtilsProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 4));
      entainLoggerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 5));
      // The assignment order does not follow the ids: ids 3, 4 and 5 are set before id 2, and ids
      // 48 and 49 before ids 8 and 7. Place a new entry after every field its SwitchingProvider
      // case reads, so no field is still null if a get() runs before the constructor ends.
      systemAlertsModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 2));
      entainLogcatLoggerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 6));
      entainDBProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 9));
      jsonProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 10));
      preferencesDatastoreProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 12));
      apiConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 16));
      httpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 17));
      unauthenticatedCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 18));
      unAuthenticatedOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 15));
      authApiProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 14));
      dataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 20));
      secureAuthTokenStorageProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 19));
      timeProviderProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 22));
      sessionTimerUtilProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 21));
      appConfigurationModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 23));
      authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 13));
      defaultDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 24));
      sharedStateDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 11));
      experimentConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 30));
      amplitudeExperimentProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 29));
      appConfigApiProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 32));
      buildConfigUtilsProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 35));
      brandTypeProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 34));
      appBuildConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 33));
      appConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 31));
      defaultLocalFeatureFlagsProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 36));
      devLocalFeatureFlagsProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 37));
      applicationScopeProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 38));
      featureFlagProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 28));
      bottomNavItemsProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 27));
      rnNavStateProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 26));
      nativeRedirectsProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 39));
      reactRedirectsProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 40));
      mapUtilsProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 41));
      analyticsFirebaseProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 43));
      analyticsAmplitudeProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 44));
      pathTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 45));
      analyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 42));
      resProviderProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 46));
      entainNavControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 25));
      betslipDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 48));
      betslipRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 47));
      betslipEventBusProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 49));
      // betslipModuleProvider (id 8) and betslipPackageProvider (id 7) are assigned only after the fields for ids
      // 9 to 49. Moving them earlier breaks the ordering rule above for any of those fields their
      // cases read.
      betslipModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 8));
      betslipPackageProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 7));
      mainDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 51));
      authenticationTokenPackageProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 50));
      rnEventDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 53));
      clientDetailsStartUpRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 52));
      groupModeModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 54));
      activityProviderProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 57));
      liveChatRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 56));
      clientLiveChatDataGraphRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 58));
      liveChatModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 55));
      appConfigurationPackageProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 59));
      onboardingDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 63));
      onboardingFlagsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 62));
      onboardingModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 61));
      onboardingPackageProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 60));
      socialProfilesModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 64));
      actionRequiredAlertsModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 65));
      graphQLPackageProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 66));
      formAssistantPackageProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 67));
      racingClubModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 68));
      marketingCloudProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 70));
      notificationsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 69));
      onboardingModalFetchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 71));
      hydraTokenExchangePackageProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 72));
      tracksideRadioModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 73));
      betLiveFastCodeModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 74));
      pathTrackerControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 75));
      authenticatedCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 77));
      graphQlHttpCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 78));
      refreshTokenDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 80));
      graphQLMockUrlInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 81));
      normalizedCacheFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 82));
      apolloClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 79));
      cacheManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 76));
      liveVisionModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 83));
      appOnboardingModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 85));
      appOnboardingPackageProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 84));
      atomicDeepLinkProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 86));
      observeFeatureFlagUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 87));
      venueRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 88));
      // Not wrapped in DoubleCheck, so nothing is cached.
      venueGeofencePendingIntentProvider = new SwitchingProvider<>(this, 90);
      geofencingClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 91));
      geofenceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 89));
      fusedLocationProviderClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 93));
      locationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 92));
      authenticatedOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 96));
      systemAlertApiProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 95));
      systemAlertRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 94));
      localeProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 97));
      requestPaymentHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 98));
      walletApiV2Provider = DoubleCheck.provider(new SwitchingProvider<>(this, 102));
      walletApiV1Provider = DoubleCheck.provider(new SwitchingProvider<>(this, 103));
      walletApiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 101));
      clientTokenProviderProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 100));
      braintreeClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 99));
      payPalClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 105));
      payPalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 104));
      navigationBackStackUtilProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 106));
      addEntrantToBlackbookUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 107));
      sendBlackbookOnboardingFlagEventUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 108));
      appBarGraphRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 109));
      appBarRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 110));
      externalAppLauncherProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 111));
      betslipApiProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 113));
      betslipDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 112));
      betslipUtilsProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 114));
      bootstrapProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 116));
      betCategoriesProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 115));
      socketEventEmitterProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 120));
      entainWebSocketClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 119));
      racingPriceUpdateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 118));
      marketUpdateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 121));
      entrantUpdateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 122));
      pyooUpdateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 123));
      raceCardUpdateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 124));
      transactionUpdateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 125));
      pyooPriceLockedDataDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 126));
      racingPriceLockedDataDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 127));
      marketLockedDataDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 128));
      entrantLockDataDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 129));
      raceCardLockedDataDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 130));
      betslipSubscriptionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 117));
      meetingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 131));
      getWebUrlUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 132));
      offersApiProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 134));
      offersApiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 133));
      paymentsClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 136));
      googlePayRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 135));
      betslipRnHandlerScopeProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 137));
      setAnalyticsUserPropertiesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 138));
      fastFavouriteFilterBarDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 140));
      fastFavouriteFilterBarRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 139));
      racingHomeScreenEventBusProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 141));
      sportsHomeScreenEventBusProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 142));
      homeRacingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 143));
      futuresHomeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 144));
      racingFilterBarDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 146));
      racingFilterBarRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 145));
      greenIdJavascriptInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 147));
      homeFlagsDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 149));
      homeFlagsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 148));
      setSegmentOptionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 150));
      homeSportsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 151));
      promotionsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 152));
      idvApiProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 154));
      idvApiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 153));
      liveChatPresentationUtilsProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 155));
      lockerDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 156));
      countdownUtilsProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 157));
      authenticationApiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 158));
      pkceAuthParamsProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 160));
      getAuthClientIdUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 161));
      authenticationCodeChallengeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 159));
      cardApiProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 163));
      userVerificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 162));
      winningBallotRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 164));
      moreMenuConfigMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 165));
      onboardingModalHaveSeenRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 166));
      onboardingCustomHaveSeenRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 167));
      platformInfoProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 168));
      nextUpRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 169));
      nextUpSportRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 170));
      onboardingModalQueueRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 171));
      userFlagRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 172));
      passwordRecoveryApiProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 174));
      resetPasswordApiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 173));
      pendingBetsDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 176));
      resultedBetsDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 177));
      pendingAndResultedApiProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 178));
      pendingAndResultedRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 175));
      pendingResultedDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 181));
      pendingResultedSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 180));
      getSelectedSortOptionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 179));
      updateSelectedSortOptionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 182));
      hasActiveSocialProfileOrGroupsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 183));
      clockProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 184));
      fetchBlackbookEntriesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 185));
      meetingPageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 186));
      raceCardRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 187));
      raceCardWebSocketPriceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 188));
      racingExtrasRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 189));
      nzAddressLookUpRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 190));
      clientNatureAndPurposeApiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 191));
      signupUnauthenticatedApiProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 194));
      signupApiProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 195));
      signUpApiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 193));
      customerMatchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 197));
      signUpSubscriptionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 196));
      regionalNewClientAddressMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 198));
      // nzSubmitSignUpFormDelegateProvider is id 192 but is assigned after ids 193 to 198. Keep it below them
      // under the same ordering rule.
      nzSubmitSignUpFormDelegateProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 192));
      validationCheckApiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 200));
      checkPinComplexityRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 201));
      nzFormFieldProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 199));
      getToolboxTipsUrlUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 202));
      toolboxProductRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 203));
      userTrayGraphRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 204));
      userTrayApiProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 206));
      userTrayApiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 205));
      racingHomeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 207));
      racingFilterDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 209));
      racingFilterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 208));
    }

    /**
     * Builds a new use case on every call. Only the event bus inside it comes from a provider.
     */
    public static GetFeaturedCompetitionsUseCase createFeaturedCompetitionsUseCase(SingletonCImpl impl) {
      return new GetFeaturedCompetitionsUseCase((HomeScreenEventBus) impl.sportsHomeScreenEventBusProvider.get());
    }

    public static ProfileNavUtil.Impl createProfileNavUtil(SingletonCImpl impl) {
      // Both the bottom-sheet use case and the ProfileNavUtil.Impl wrapping it are created per
      // call. The dispatcher, event dispatcher and nav controller come from providers.
      return new ProfileNavUtil.Impl(new ShowConfirmProfileBottomSheetUseCase((RNEventDispatcher) impl.rnEventDispatcherProvider.get(),
          (CoroutineDispatcher) impl.ioDispatcherProvider.get()), (EntainNavControllerNew) impl.entainNavControllerProvider.get());
    }

    /**
     * Creates a new use case directly, whereas getSharedStateGetUseCase below goes through the
     * instance method. Both return a fresh object each time.
     */
    public static SharedStateGetUseCase createSharedStateGetUseCase(SingletonCImpl impl) {
      return new SharedStateGetUseCase<>((SharedStateDataStore) impl.sharedStateDataStoreProvider.get());
    }

    /**
     * Delegates to sharedStateGetUseCase(), so changes to that method apply here too.
     */
    public static SharedStateGetUseCase getSharedStateGetUseCase(SingletonCImpl impl) {
      return impl.sharedStateGetUseCase();
    }

    public static SharedStateSetUseCase createSharedStateSetUseCase(SingletonCImpl impl) {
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
    public static StartLiveChatSessionUseCase createStartLiveChatSessionUseCase(SingletonCImpl impl) {
      return new StartLiveChatSessionUseCase((LiveChatRepository) impl.liveChatRepositoryProvider.get(),
          new GetClientDataUseCase((ClientLiveChatDataGraphRepository) impl.clientLiveChatDataGraphRepositoryProvider.get(),
          (CoroutineDispatcher) impl.defaultDispatcherProvider.get()), (FeatureFlag) impl.featureFlagProvider.get(),
          (CoroutineDispatcher) impl.ioDispatcherProvider.get());
    }

    /**
     * The only module exposed to nested components through an accessor here.
     */
    public static ApplicationContextModule getApplicationContextModule(SingletonCImpl impl) {
      return impl.applicationContextModule;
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
    public final void inject(EntainApplication application) {
      application.appStartupPackage = (AppStartupPackage) appStartupPackageProvider.get();
      application.coroutineDispatcher = (CoroutineDispatcher) ioDispatcherProvider.get();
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
          (CoroutineDispatcher) ioDispatcherProvider.get(), (CoroutineScope) applicationScopeProvider.get()));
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
          (CoroutineDispatcher) ioDispatcherProvider.get()));
      application.groupModePackage = new GroupModePackage((GroupModeModule) groupModeModuleProvider.get());
      // The SharedStateSetUseCase passed here is built inline, separate from the ones given to the
      // other modules.
      application.toolboxPackage = new ToolboxPackage(new ToolboxModule((ReactApplicationContext) reactApplicationContextProvider.get(),
          (EntainLogger) entainLoggerProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(),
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
          (CoroutineDispatcher) defaultDispatcherProvider.get());
      // Gets the app configuration at injection time, so the configuration provider must be ready
      // before the application is injected.
      application.initialiseLiveChatUseCase = new InitialiseLiveChatUseCase((LiveChatRepository) liveChatRepositoryProvider.get(),
          (AppConfigProvider) appConfigurationModuleProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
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
      /**
      * The (T) casts at the returns are unchecked because of erasure. If a provider is
      * created with an id whose object is not a T, nothing fails here. The
      * ClassCastException appears later, where the caller first uses the value as a T.
      */
      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        // Copied to a local so the range test and both switches read the same value.
        int id = this.id;
        // Bindings are dispatched in blocks of 100 ids.
        int range = id / 100;
        // Range 0 skips everything below and ends at the call on the last line of the
        // method. Ranges 1 and 2 are built here, and range 2 is tested first because its
        // block sits inside the range != 1 test.
        if (range != 0) {
          // Taken once into a local so every case below reaches the component's Provider
          // fields through it.
          SingletonCImpl singletonCImpl = this.singletonCImpl;
          if (range != 1) {
            if (range != 2) {
              // Any range other than 0, 1 or 2 has no binding: ids of 300 and up,
              // and ids of -100 and below.
              throw new AssertionError(id);
            }
            // Each case assigns instance exactly once and then breaks. A case without
            // its break would fall into the next one and overwrite the object with a
            // different binding.
            Object instance;
            switch (id) {
              // Uses the API held in signupUnauthenticatedApiProvider, not the one
              // in signupApiProvider. Reading the other field compiles only if the
              // types match, and here they do not.
              case 200:
                {
                  SignupUnauthenticatedApi api = (SignupUnauthenticatedApi) singletonCImpl.signupUnauthenticatedApiProvider.get();
                  CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
                  instance = new ValidationCheckApiRepositoryImpl(api, dispatcher);
                  break;
                }
              case 201:
                {
                  ApolloClient client = (ApolloClient) singletonCImpl.apolloClientProvider.get();
                  instance = new CheckPinComplexityRepositoryImpl(client);
                  break;
                }
              case 202:
                {
                  AppConfigProvider provider = (AppConfigProvider) singletonCImpl.appConfigurationModuleProvider.get();
                  instance = new GetToolboxTipsUrlUseCase(provider);
                  break;
                }
              // Has no dependencies, so each get() returns a new
              // ToolboxProductRepositoryImpl with nothing shared.
              case 203:
                instance = new ToolboxProductRepositoryImpl();
                break;
              // The three mappers are new on every get() and belong only to this
              // repository. Only the start-up repository and the TimeProvider come
              // from component fields. The order follows the constructor chain: the
              // TimeProvider is needed for BalanceItemMapper, which must exist
              // before UserTrayMapper can take it.
              case 204:
                {
                  ClientDetailsStartUpRepository repository = (ClientDetailsStartUpRepository) singletonCImpl.clientDetailsStartUpRepositoryProvider.get();
                  GroupItemMapper groupItemMapper = new GroupItemMapper();
                  TimeProvider provider = (TimeProvider) singletonCImpl.timeProviderProvider.get();
                  BalanceItemMapper balanceItemMapper = new BalanceItemMapper(provider);
                  UserTrayMapper userTrayMapper = new UserTrayMapper(groupItemMapper, balanceItemMapper);
                  instance = new UserTrayGraphRepositoryImpl(repository, userTrayMapper);
                  break;
                }
              // GroupPotPendingBetMapper is created per call and is not shared with
              // other bindings.
              case 205:
                {
                  UserTrayApi api = (UserTrayApi) singletonCImpl.userTrayApiProvider.get();
                  GroupPotPendingBetMapper mapper = new GroupPotPendingBetMapper();
                  instance = new UserTrayApiRepositoryImpl(api, mapper);
                  break;
                }
              case 206:
                {
                  OkHttpClient client = (OkHttpClient) singletonCImpl.authenticatedOkHttpClientProvider.get();
                  instance = UserTrayApiModule.INSTANCE.provideUserTrayApi(client);
                  Preconditions.checkNotNullFromProvides(instance);
                  break;
                }
              case 207:
                {
                  ApolloClient client = (ApolloClient) singletonCImpl.apolloClientProvider.get();
                  instance = new RacingHomeRepositoryImpl(client);
                  break;
                }
              // The DataStore is read through a raw type, so its key or value type
              // is not checked before it reaches the repository.
              case 208:
                {
                  DataStore store = (DataStore) singletonCImpl.racingFilterDataStoreProvider.get();
                  instance = new RacingFilterRepositoryImpl(store);
                  break;
                }
              // androidx DataStore allows only one active instance per file in a
              // process. This case calls the module function again on every get().
              // Repeated calls therefore rely on the module, or on how this provider
              // is held, to avoid a second instance for the same file.
              case 209:
                {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                  instance = RacingModule.Companion.provideRacingFilterDataStore(context);
                  Preconditions.checkNotNullFromProvides(instance);
                  break;
                }
              // Ids 210 to 299 fall in range 2 but have no case, so they end here.
              default:
                throw new AssertionError(id);
            }
            // The cast to T is unchecked. The object built for the id must match the
            // type the caller expects.
            return (T) instance;
          }
          Object instance;
          switch (id) {
            // The ClientTokenProviderImpl is built here and passed to the module.
            // Afterwards it can only be reached through whatever
            // provideClientTokenProvider returns.
            case 100:
              {
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
                WalletApiRepository repository = (WalletApiRepository) singletonCImpl.walletApiRepositoryProvider.get();
                ClientTokenProviderImpl impl = new ClientTokenProviderImpl(dispatcher, repository);
                instance = WalletLibModule.INSTANCE.provideClientTokenProvider(impl);
                Preconditions.checkNotNullFromProvides(instance);
                break;
              }
            // The repository receives both wallet API versions and the FeatureFlag
            // together. The two API types differ, so passing V1 and V2 in the wrong
            // order would not compile.
            case 101:
              {
                WalletApiV2 walletApiV2 = (WalletApiV2) singletonCImpl.walletApiV2Provider.get();
                WalletApiV1 walletApiV1 = (WalletApiV1) singletonCImpl.walletApiV1Provider.get();
                FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
                instance = new WalletApiRepositoryImpl(walletApiV2, walletApiV1, flag);
                break;
              }
            case 102:
              {
                OkHttpClient client = (OkHttpClient) singletonCImpl.authenticatedOkHttpClientProvider.get();
                instance = WalletApiModule.INSTANCE.provideWalletApiV2(client);
                Preconditions.checkNotNullFromProvides(instance);
                break;
              }
            case 103:
              {
                OkHttpClient client = (OkHttpClient) singletonCImpl.authenticatedOkHttpClientProvider.get();
                instance = WalletApiModule.INSTANCE.provideWalletApiV1(client);
                Preconditions.checkNotNullFromProvides(instance);
                break;
              }
            // The concrete PayPal repository takes five dependencies and then goes
            // through bindPayPalRepository. Callers see whatever that method returns,
            // not the impl type.
            case 104:
              {
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
                WalletApiRepository repository = (WalletApiRepository) singletonCImpl.walletApiRepositoryProvider.get();
                ActivityProvider provider = (ActivityProvider) singletonCImpl.activityProviderProvider.get();
                PayPalClient payPalClient = (PayPalClient) singletonCImpl.payPalClientProvider.get();
                BraintreeClient braintreeClient = (BraintreeClient) singletonCImpl.braintreeClientProvider.get();
                PayPalRepositoryImpl impl = new PayPalRepositoryImpl(dispatcher, repository, provider,
                    payPalClient, braintreeClient);
                instance = WalletDataModule.Companion.bindPayPalRepository(impl);
                Preconditions.checkNotNullFromProvides(instance);
                break;
              }
            // activityProviderProvider is wrapped in a Lazy and not called here.
            // Building the PayPal client does not obtain an ActivityProvider; that
            // happens only through the Lazy.
            case 105:
              {
                Lazy lazy = DoubleCheck.lazy(singletonCImpl.activityProviderProvider);
                BraintreeClient client = (BraintreeClient) singletonCImpl.braintreeClientProvider.get();
                instance = WalletLibModule.INSTANCE.providePaypalClient(lazy, client);
                Preconditions.checkNotNullFromProvides(instance);
                break;
              }
            // The main dispatcher is passed before the default one. Both are
            // CoroutineDispatcher, so swapping them still compiles.
            case 106:
              {
                BottomNavItemsProvider provider = (BottomNavItemsProvider) singletonCImpl.bottomNavItemsProvider.get();
                RnNavState state = (RnNavState) singletonCImpl.rnNavStateProvider.get();
                AuthRepository repository = (AuthRepository) singletonCImpl.authRepositoryProvider.get();
                EntainNavController controller = (EntainNavController) singletonCImpl.entainNavControllerProvider.get();
                EntainNavControllerNew controllerNew = (EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get();
                CoroutineDispatcher mainDispatcher = (CoroutineDispatcher) singletonCImpl.mainDispatcherProvider.get();
                CoroutineDispatcher defaultDispatcher = (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get();
                instance = new NavigationBackStackUtilImpl(provider, state, repository, controller, controllerNew,
                    mainDispatcher, defaultDispatcher);
                break;
              }
            // The blackbook repository is created inline and owned only by this use
            // case. The use case runs on the default dispatcher, while 108 gets the IO
            // one.
            case 107:
              {
                ApolloClient client = (ApolloClient) singletonCImpl.apolloClientProvider.get();
                AddToBlackbookRepositoryImpl impl = new AddToBlackbookRepositoryImpl(client);
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get();
                instance = new AddEntrantToBlackbookUseCase(impl, dispatcher);
                break;
              }
            case 108:
              {
                RNEventDispatcher eventDispatcher = (RNEventDispatcher) singletonCImpl.rnEventDispatcherProvider.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
                instance = new SendBlackbookOnboardingFlagEventUseCase(eventDispatcher, dispatcher);
                break;
              }
            // AppBarMapper is new on every call. Only the start-up repository is
            // shared with ids 162 and 204.
            case 109:
              {
                ClientDetailsStartUpRepository repository = (ClientDetailsStartUpRepository) singletonCImpl.clientDetailsStartUpRepositoryProvider.get();
                AppBarMapper mapper = new AppBarMapper();
                instance = new AppBarGraphRepositoryImpl(repository, mapper);
                break;
              }
            // The app-bar repository is built from the same DAO field that 112 and 117
            // read.
            case 110:
              {
                BetslipDAO dao = (BetslipDAO) singletonCImpl.betslipDaoProvider.get();
                instance = AppBarDataModule.Companion.provideAppBarRepository(dao);
                Preconditions.checkNotNullFromProvides(instance);
                break;
              }
            // The identifier use case comes from a component method, not a Provider
            // field. The same call feeds id 132.
            case 111:
              {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                GetAmplitudeIdentifierUseCase getAmplitudeIdentifierUseCase = singletonCImpl.getAmplitudeIdentifierUseCase();
                instance = new ExternalAppLauncherImpl(context, getAmplitudeIdentifierUseCase);
                break;
              }
            case 112:
              {
                BetslipDAO dao = (BetslipDAO) singletonCImpl.betslipDaoProvider.get();
                BetslipApi api = (BetslipApi) singletonCImpl.betslipApiProvider.get();
                instance = BetslipDataModule.INSTANCE.provideBetslipRepository(dao, api);
                Preconditions.checkNotNullFromProvides(instance);
                break;
              }
            case 113:
              {
                OkHttpClient client = (OkHttpClient) singletonCImpl.authenticatedOkHttpClientProvider.get();
                instance = BettingRestModule.INSTANCE.provideBetslipApi(client);
                Preconditions.checkNotNullFromProvides(instance);
                break;
              }
            // No arguments; the object is whatever the instance module returns.
            case 114:
              instance = singletonCImpl.betslipUtilsModule.provideBetslipUtils();
              Preconditions.checkNotNullFromProvides(instance);
              break;
            // The categories are built from the Bootstrap and a fresh
            // BetCategoryCodes. The typed local keeps the Set<BetCategory> type until
            // the set is widened to Object.
            case 115:
              {
                Bootstrap bootstrap = (Bootstrap) singletonCImpl.bootstrapProvider.get();
                BetCategoryCodes codes = new BetCategoryCodes();
                Set<BetCategory> set = BetCategoryModule.INSTANCE.provideBetCategories(bootstrap,
                    codes);
                Preconditions.checkNotNullFromProvides(set);
                instance = set;
                break;
              }
            // A new BootstrapImpl is made from the application Context on every get().
            case 116:
              {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                instance = new BootstrapImpl(context);
                break;
              }
            // Takes thirteen arguments by position. The six repositories go in the
            // order racing price, market, entrant, PYOO, race card, transaction. A
            // swap among them compiles, so the order must match
            // provideBetslipSubscriptionRepository. The five lock DAOs follow the
            // BetslipDAO.
            case 117:
              {
                WebsocketRepository racingPriceRepository = (WebsocketRepository) singletonCImpl.racingPriceUpdateRepositoryProvider.get();
                WebsocketRepository marketRepository = (WebsocketRepository) singletonCImpl.marketUpdateRepositoryProvider.get();
                WebsocketRepository entrantRepository = (WebsocketRepository) singletonCImpl.entrantUpdateRepositoryProvider.get();
                WebsocketRepository pyooRepository = (WebsocketRepository) singletonCImpl.pyooUpdateRepositoryProvider.get();
                WebsocketRepository raceCardRepository = (WebsocketRepository) singletonCImpl.raceCardUpdateRepositoryProvider.get();
                WebsocketRepository transactionRepository = (WebsocketRepository) singletonCImpl.transactionUpdateRepositoryProvider.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get();
                BetslipDAO dao = (BetslipDAO) singletonCImpl.betslipDaoProvider.get();
                PYOOPriceLockedDataDAO pyooDao = (PYOOPriceLockedDataDAO) singletonCImpl.pyooPriceLockedDataDaoProvider.get();
                RacingPriceLockedDataDAO racingPriceDao = (RacingPriceLockedDataDAO) singletonCImpl.racingPriceLockedDataDaoProvider.get();
                MarketLockedDataDAO marketDao = (MarketLockedDataDAO) singletonCImpl.marketLockedDataDaoProvider.get();
                EntrantLockDataDAO entrantDao = (EntrantLockDataDAO) singletonCImpl.entrantLockDataDaoProvider.get();
                RaceCardLockedDataDAO raceCardDao = (RaceCardLockedDataDAO) singletonCImpl.raceCardLockedDataDaoProvider.get();
                instance = BetslipDataModule.INSTANCE.provideBetslipSubscriptionRepository(racingPriceRepository, marketRepository,
                    entrantRepository, pyooRepository, raceCardRepository, transactionRepository, dispatcher, dao, pyooDao, racingPriceDao,
                    marketDao, entrantDao, raceCardDao);
                Preconditions.checkNotNullFromProvides(instance);
                break;
              }
            // Ids 118, 121 to 125 and 197 share one form: the same client field,
            // emitter field and default dispatcher, differing only in the module
            // method. Every resulting repository uses the socket client and emitter
            // those fields hand out.
            case 118:
              {
                EntainWebSocketClient client = (EntainWebSocketClient) singletonCImpl.entainWebSocketClientProvider.get();
                SocketEventEmitter emitter = (SocketEventEmitter) singletonCImpl.socketEventEmitterProvider.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get();
                instance = WebSocketSubscriptionModule.INSTANCE.provideRacingPriceUpdateRepo(client, emitter,
                    dispatcher);
                Preconditions.checkNotNullFromProvides(instance);
                break;
              }
            // The client takes the feature flag, the emitter, the auth repository and
            // the shared CoroutineScope. The emitter comes from the same field the
            // subscription repositories read.
            case 119:
              {
                FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
                SocketEventEmitter emitter = (SocketEventEmitter) singletonCImpl.socketEventEmitterProvider.get();
                AuthRepository repository = (AuthRepository) singletonCImpl.authRepositoryProvider.get();
                CoroutineScope scope = (CoroutineScope) singletonCImpl.applicationScopeProvider.get();
                instance = new EntainWebSocketClient(flag, emitter, repository, scope);
                break;
              }
            case 120:
              {
                // The emitter is built on the scope from coroutineScopeProvider,
                // the same field that 119 passes to the client.
                CoroutineScope scope = (CoroutineScope) singletonCImpl.applicationScopeProvider.get();
                instance = WebsocketModule.INSTANCE.provideEventEmitter(scope);
                Preconditions.checkNotNullFromProvides(instance);
                break;
              }
            case 121:
              {
                EntainWebSocketClient client = (EntainWebSocketClient) singletonCImpl.entainWebSocketClientProvider.get();
                SocketEventEmitter emitter = (SocketEventEmitter) singletonCImpl.socketEventEmitterProvider.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get();
                instance = WebSocketSubscriptionModule.INSTANCE.provideMarketUpdateRepo(client, emitter, dispatcher);
                Preconditions.checkNotNullFromProvides(instance);
                break;
              }
            case 122:
              {
                EntainWebSocketClient client = (EntainWebSocketClient) singletonCImpl.entainWebSocketClientProvider.get();
                SocketEventEmitter emitter = (SocketEventEmitter) singletonCImpl.socketEventEmitterProvider.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get();
                instance = WebSocketSubscriptionModule.INSTANCE.provideEntrantUpdateRepo(client, emitter, dispatcher);
                Preconditions.checkNotNullFromProvides(instance);
                break;
              }
            case 123:
              {
                EntainWebSocketClient client = (EntainWebSocketClient) singletonCImpl.entainWebSocketClientProvider.get();
                SocketEventEmitter emitter = (SocketEventEmitter) singletonCImpl.socketEventEmitterProvider.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get();
                instance = WebSocketSubscriptionModule.INSTANCE.providePYOOUpdateRepo(client, emitter, dispatcher);
                Preconditions.checkNotNullFromProvides(instance);
                break;
              }
            case 124:
              {
                EntainWebSocketClient client = (EntainWebSocketClient) singletonCImpl.entainWebSocketClientProvider.get();
                SocketEventEmitter emitter = (SocketEventEmitter) singletonCImpl.socketEventEmitterProvider.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get();
                instance = WebSocketSubscriptionModule.INSTANCE.provideRaceCardUpdateRepo(client, emitter, dispatcher);
                Preconditions.checkNotNullFromProvides(instance);
                break;
              }
            case 125:
              {
                EntainWebSocketClient client = (EntainWebSocketClient) singletonCImpl.entainWebSocketClientProvider.get();
                SocketEventEmitter emitter = (SocketEventEmitter) singletonCImpl.socketEventEmitterProvider.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get();
                instance = WebSocketSubscriptionModule.INSTANCE.provideTransactionUpdateRepo(client, emitter,
                    dispatcher);
                Preconditions.checkNotNullFromProvides(instance);
                break;
              }
            // Ids 126 to 130, 176 and 177 each get one DAO from the database field.
            // Every DAO built here comes from the database object that field hands
            // out.
            case 126:
              {
                EntainDB db = (EntainDB) singletonCImpl.entainDBProvider.get();
                instance = DatabaseModule.INSTANCE.providePYOOLockedDataDAO(db);
                Preconditions.checkNotNullFromProvides(instance);
                break;
              }
            case 127:
              {
                EntainDB db = (EntainDB) singletonCImpl.entainDBProvider.get();
                instance = DatabaseModule.INSTANCE.provideRacingPriceLockedDataDAO(db);
                Preconditions.checkNotNullFromProvides(instance);
                break;
              }
            case 128:
              {
                EntainDB db = (EntainDB) singletonCImpl.entainDBProvider.get();
                instance = DatabaseModule.INSTANCE.provideMarketLockedDataDAO(db);
                Preconditions.checkNotNullFromProvides(instance);
                break;
              }
            case 129:
              {
                EntainDB db = (EntainDB) singletonCImpl.entainDBProvider.get();
                instance = DatabaseModule.INSTANCE.provideEntrantLockedDataDAO(db);
                Preconditions.checkNotNullFromProvides(instance);
                break;
              }
            case 130:
              {
                EntainDB db = (EntainDB) singletonCImpl.entainDBProvider.get();
                instance = DatabaseModule.INSTANCE.provideRaceCardLockedDataDAO(db);
                Preconditions.checkNotNullFromProvides(instance);
                break;
              }
            case 131:
              {
                ApolloClient client = (ApolloClient) singletonCImpl.apolloClientProvider.get();
                instance = new MeetingRepositoryImpl(client);
                break;
              }
            // Two dispatchers are used: the IO one goes to the token use case and the
            // default one to the URL use case, and swapping them compiles. The token
            // mapper and the token use case are new on each call.
            case 132:
              {
                MapUtils utils = (MapUtils) singletonCImpl.mapUtilsProvider.get();
                TokenDataWebMapper mapper = new TokenDataWebMapper(utils);
                AuthRepository repository = (AuthRepository) singletonCImpl.authRepositoryProvider.get();
                CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
                GetAuthenticationTokenUseCase getAuthenticationTokenUseCase = new GetAuthenticationTokenUseCase(repository,
                    ioDispatcher);
                GetAmplitudeIdentifierUseCase getAmplitudeIdentifierUseCase = singletonCImpl.getAmplitudeIdentifierUseCase();
                CoroutineDispatcher defaultDispatcher = (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get();
                instance = GetWebUrlUseCaseModule.INSTANCE.provideGetWebUrlUseCase(mapper, getAuthenticationTokenUseCase,
                    getAmplitudeIdentifierUseCase, defaultDispatcher);
                Preconditions.checkNotNullFromProvides(instance);
                break;
              }
            case 133:
              {
                OffersApi api = (OffersApi) singletonCImpl.offersApiProvider.get();
                instance = new OffersApiRepositoryImpl(api);
                break;
              }
            case 134:
              {
                OkHttpClient client = (OkHttpClient) singletonCImpl.authenticatedOkHttpClientProvider.get();
                instance = OffersApiModule.INSTANCE.provideOffersApi(client);
                Preconditions.checkNotNullFromProvides(instance);
                break;
              }
            // Six dependencies feed the Google Pay repository, which then goes through
            // bindGooglePayRepository, so callers see the bound type.
            case 135:
              {
                AppConfigProvider configProvider = (AppConfigProvider) singletonCImpl.appConfigurationModuleProvider.get();
                WalletApiRepository repository = (WalletApiRepository) singletonCImpl.walletApiRepositoryProvider.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
                ActivityProvider activityProvider = (ActivityProvider) singletonCImpl.activityProviderProvider.get();
                PaymentsClient client = (PaymentsClient) singletonCImpl.paymentsClientProvider.get();
                RequestPaymentHandler handler = (RequestPaymentHandler) singletonCImpl.requestPaymentHandlerProvider.get();
                GooglePayRepositoryImpl impl = new GooglePayRepositoryImpl(configProvider, repository,
                    dispatcher, activityProvider, client, handler);
                instance = WalletDataModule.Companion.bindGooglePayRepository(impl);
                Preconditions.checkNotNullFromProvides(instance);
                break;
              }
            // As in 105, the activity provider is passed as a Lazy and is not called
            // while the payments client is built.
            case 136:
              {
                Lazy lazy = DoubleCheck.lazy(singletonCImpl.activityProviderProvider);
                instance = WalletLibModule.INSTANCE.providePaymentsClient(lazy);
                Preconditions.checkNotNullFromProvides(instance);
                break;
              }
            // provideScope takes no arguments, so this scope does not depend on any
            // other binding in the component.
            case 137:
              instance = BetslipRnHandlerModuleSingle.INSTANCE.provideScope();
              Preconditions.checkNotNullFromProvides(instance);
              break;
            case 138:
              {
                Analytics analytics = (Analytics) singletonCImpl.analyticsProvider.get();
                ResProvider provider = (ResProvider) singletonCImpl.resProviderProvider.get();
                instance = new SetAnalyticsUserPropertiesUseCase(analytics, provider);
                break;
              }
            case 139:
              {
                DataStore store = (DataStore) singletonCImpl.fastFavouriteFilterBarDataStoreProvider.get();
                instance = new FastFavouriteFilterBarRepositoryImpl(store);
                break;
              }
            // Same DataStore rule as 209: one active instance per file, and this case
            // calls the module again on each get().
            case 140:
              {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                instance = HomeModule.Companion.provideFastFavouriteFilterBarDataStore(context);
                Preconditions.checkNotNullFromProvides(instance);
                break;
              }
            // Ids 141 and 142 both build a HomeScreenEventBus with the diamond. Which
            // element type each carries is fixed only by the caller's T. Each get()
            // makes a separate bus, so two callers share events only if they share the
            // object from one provider.
            case 141:
              instance = new HomeScreenEventBus<>();
              break;
            case 142:
              instance = new HomeScreenEventBus<>();
              // The same element-type and sharing remarks as for 141 apply here.
              break;
            case 143:
              {
                ApolloClient client = (ApolloClient) singletonCImpl.apolloClientProvider.get();
                instance = new HomeRacingRepositoryImpl(client);
                break;
              }
            case 144:
              {
                ApolloClient client = (ApolloClient) singletonCImpl.apolloClientProvider.get();
                instance = new FuturesHomeRepositoryImpl(client);
                break;
              }
            case 145:
              {
                DataStore store = (DataStore) singletonCImpl.racingFilterBarDataStoreProvider.get();
                instance = new RacingFilterBarRepositoryImpl(store);
                break;
              }
            case 146:
              {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                instance = RacingModule.Companion.provideRacingFilterBarDataStore(context);
                Preconditions.checkNotNullFromProvides(instance);
                break;
              }
            // The message converter is created inline on every call around the shared
            // Json from jsonProvider.
            case 147:
              {
                Json json = (Json) singletonCImpl.jsonProvider.get();
                ConvertGreenIdMessageUseCase convertGreenIdMessageUseCase = new ConvertGreenIdMessageUseCase(json);
                instance = new GreenIdJavascriptInterface(convertGreenIdMessageUseCase);
                break;
              }
            case 148:
              {
                DataStore store = (DataStore) singletonCImpl.homeFlagsDataStoreProvider.get();
                instance = new HomeFlagsRepositoryImpl(store);
                break;
              }
            case 149:
              {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                instance = HomeModule.Companion.provideDataStore(context);
                Preconditions.checkNotNullFromProvides(instance);
                break;
              }
            // The use case reads homeFlagsRepositoryProvider, so it shares the
            // repository held there with every other reader of that field.
            case 150:
              {
                HomeFlagsRepository repository = (HomeFlagsRepository) singletonCImpl.homeFlagsRepositoryProvider.get();
                instance = new SetSegmentOptionUseCase(repository);
                break;
              }
            case 151:
              {
                ApolloClient client = (ApolloClient) singletonCImpl.apolloClientProvider.get();
                instance = new HomeSportsRepositoryImpl(client);
                break;
              }
            case 152:
              {
                ApolloClient client = (ApolloClient) singletonCImpl.apolloClientProvider.get();
                instance = new PromotionsRepositoryImpl(client);
                break;
              }
            case 153:
              {
                IdvApi api = (IdvApi) singletonCImpl.idvApiProvider.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
                instance = new IdvApiRepositoryImpl(api, dispatcher);
                break;
              }
            case 154:
              {
                OkHttpClient client = (OkHttpClient) singletonCImpl.authenticatedOkHttpClientProvider.get();
                instance = IdvApiModule.INSTANCE.provideIdvApi(client);
                Preconditions.checkNotNullFromProvides(instance);
                break;
              }
            case 155:
              instance = new LiveChatPresentationUtilsImpl();
              break;
            case 156:
              {
                TimeProvider provider = (TimeProvider) singletonCImpl.timeProviderProvider.get();
                AppBuildConfig config = (AppBuildConfig) singletonCImpl.appBuildConfigProvider.get();
                instance = new LockerDataMapper(provider, config);
                break;
              }
            // Java evaluates arguments left to right, so the TimeProvider is obtained
            // before the IO dispatcher.
            case 157:
              instance = singletonCImpl.sessionTimerDataModule.provideCountdownUtils((TimeProvider) singletonCImpl.timeProviderProvider.get(),
                  (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get());
              Preconditions.checkNotNullFromProvides(instance);
              break;
            // TokenModelMapper is new per call and owned only by this repository.
            case 158:
              {
                AuthApi api = (AuthApi) singletonCImpl.authApiProvider.get();
                TokenModelMapper mapper = new TokenModelMapper();
                instance = new AuthenticationApiRepositoryImpl(api, mapper);
                break;
              }
            // The PKCE params and the client-id use case come from the same fields
            // that 192 reads. The code challenge and the later code exchange see the
            // same objects whenever those fields return one instance.
            case 159:
              {
                PKCEAuthParams params = (PKCEAuthParams) singletonCImpl.pkceAuthParamsProvider.get();
                GetAuthClientIdUseCase getAuthClientIdUseCase = (GetAuthClientIdUseCase) singletonCImpl.getAuthClientIdUseCaseProvider.get();
                instance = new AuthenticationCodeChallengeRepositoryImpl(params, getAuthClientIdUseCase);
                break;
              }
            // No dependencies; the params are whatever bindPKCEAuthParams returns.
            case 160:
              instance = AuthenticationDataModule.Companion.bindPKCEAuthParams();
              Preconditions.checkNotNullFromProvides(instance);
              break;
            // The AppConfigProvider is obtained before the logger because arguments
            // are evaluated left to right.
            case 161:
              instance = singletonCImpl.getAuthClientIdUseCaseModule.provideGetAuthClientIdUseCase(
                  (AppConfigProvider) singletonCImpl.appConfigurationModuleProvider.get(),
                  (EntainLogger) singletonCImpl.entainLoggerProvider.get());
              Preconditions.checkNotNullFromProvides(instance);
              break;
            // Both mappers are new per call. The start-up repository and the
            // ApolloClient come from shared fields.
            case 162:
              {
                ClientDetailsStartUpRepository repository = (ClientDetailsStartUpRepository) singletonCImpl.clientDetailsStartUpRepositoryProvider.get();
                CardApi api = (CardApi) singletonCImpl.cardApiProvider.get();
                IdVerificationStatusMapper statusMapper = new IdVerificationStatusMapper();
                CardDataMapper cardDataMapper = new CardDataMapper();
                ApolloClient client = (ApolloClient) singletonCImpl.apolloClientProvider.get();
                instance = new UserVerificationRepositoryImpl(repository, api, statusMapper, cardDataMapper, client);
                break;
              }
            case 163:
              {
                OkHttpClient client = (OkHttpClient) singletonCImpl.authenticatedOkHttpClientProvider.get();
                instance = CardApiModule.INSTANCE.provideCardApi(client);
                Preconditions.checkNotNullFromProvides(instance);
                break;
              }
            case 164:
              {
                ApolloClient client = (ApolloClient) singletonCImpl.apolloClientProvider.get();
                EntainLogger logger = (EntainLogger) singletonCImpl.entainLoggerProvider.get();
                instance = new WinningBallotRepositoryImpl(client, logger);
                break;
              }
            case 165:
              instance = MoreMenuDataModule.Companion.provideMoreMenuConfigMapper();
              Preconditions.checkNotNullFromProvides(instance);
              break;
            // Ids 166 and 167 take the same datastore and IO dispatcher and differ
            // only in the class built.
            case 166:
              {
                PreferencesDatastore datastore = (PreferencesDatastore) singletonCImpl.preferencesDatastoreProvider.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
                instance = new OnboardingModalHaveSeenRepositoryImpl(datastore, dispatcher);
                break;
              }
            case 167:
              {
                PreferencesDatastore datastore = (PreferencesDatastore) singletonCImpl.preferencesDatastoreProvider.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
                instance = new OnboardingCustomHaveSeenRepositoryImpl(datastore, dispatcher);
                break;
              }
            case 168:
              {
                AppBuildConfig config = (AppBuildConfig) singletonCImpl.appBuildConfigProvider.get();
                instance = PlatformInfoModule.INSTANCE.providePlatformInfo(config);
                Preconditions.checkNotNullFromProvides(instance);
                break;
              }
            case 169:
              {
                ApolloClient client = (ApolloClient) singletonCImpl.apolloClientProvider.get();
                instance = new NextUpRepositoryImpl(client);
                break;
              }
            case 170:
              {
                ApolloClient client = (ApolloClient) singletonCImpl.apolloClientProvider.get();
                instance = new NextUpSportRepositoryImpl(client);
                break;
              }
            // The have-seen repository is read from
            // onboardingModalHaveSeenRepositoryProvider, so the queue sees the same
            // state as any other reader of that field.
            case 171:
              {
                OnboardingModalFetchRepository fetchRepository = (OnboardingModalFetchRepository) singletonCImpl.onboardingModalFetchRepositoryProvider.get();
                OnboardingModalHaveSeenRepository haveSeenRepository = (OnboardingModalHaveSeenRepository) singletonCImpl.onboardingModalHaveSeenRepositoryProvider.get();
                FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
                instance = new OnboardingModalQueueRepositoryImpl(fetchRepository, haveSeenRepository, flag);
                break;
              }
            case 172:
              {
                ApolloClient client = (ApolloClient) singletonCImpl.apolloClientProvider.get();
                instance = new UserFlagRepositoryImpl(client);
                break;
              }
            case 173:
              {
                PasswordRecoveryApi api = (PasswordRecoveryApi) singletonCImpl.passwordRecoveryApiProvider.get();
                instance = new ResetPasswordApiRepositoryImpl(api);
                break;
              }
            // The password-recovery API is built on the unauthenticated client field,
            // not on okHttpClientProvider.
            case 174:
              {
                OkHttpClient client = (OkHttpClient) singletonCImpl.unAuthenticatedOkHttpClientProvider.get();
                instance = PasswordRecoveryApiModule.INSTANCE.providePasswordRecoveryApi(client);
                Preconditions.checkNotNullFromProvides(instance);
                break;
              }
            // Bet categories arrive as a raw Set, so their element type is unchecked
            // here.
            case 175:
              {
                ApolloClient client = (ApolloClient) singletonCImpl.apolloClientProvider.get();
                PendingBetsDAO pendingBetsDao = (PendingBetsDAO) singletonCImpl.pendingBetsDaoProvider.get();
                ResultedBetsDAO resultedBetsDao = (ResultedBetsDAO) singletonCImpl.resultedBetsDaoProvider.get();
                PendingAndResultedApi api = (PendingAndResultedApi) singletonCImpl.pendingAndResultedApiProvider.get();
                Set set = (Set) singletonCImpl.betCategoriesProvider.get();
                AppBuildConfig config = (AppBuildConfig) singletonCImpl.appBuildConfigProvider.get();
                instance = new PendingAndResultedRepositoryImpl(client, pendingBetsDao, resultedBetsDao, api, set, config);
                break;
              }
            case 176:
              {
                EntainDB db = (EntainDB) singletonCImpl.entainDBProvider.get();
                instance = DatabaseModule.INSTANCE.providePendingBetsDAO(db);
                Preconditions.checkNotNullFromProvides(instance);
                break;
              }
            case 177:
              {
                EntainDB db = (EntainDB) singletonCImpl.entainDBProvider.get();
                instance = DatabaseModule.INSTANCE.provideResultedBetsDAO(db);
                Preconditions.checkNotNullFromProvides(instance);
                break;
              }
            case 178:
              {
                OkHttpClient client = (OkHttpClient) singletonCImpl.authenticatedOkHttpClientProvider.get();
                instance = PendingAndResultedApiApiModule.INSTANCE.providePendingAndResultedApi(client);
                Preconditions.checkNotNullFromProvides(instance);
                break;
              }
            // Ids 179 and 182 read the same settings repository field. A sort option
            // written through 182 is visible to 179 whenever both hold the same
            // repository.
            case 179:
              {
                PendingResultedSettingsRepository repository = (PendingResultedSettingsRepository) singletonCImpl.pendingResultedSettingsRepositoryProvider.get();
                instance = new GetSelectedSortOptionUseCase(repository);
                break;
              }
            case 180:
              {
                DataStore store = (DataStore) singletonCImpl.pendingResultedDataStoreProvider.get();
                instance = new PendingResultedSettingsRepositoryImpl(store);
                break;
              }
            // Same DataStore rule as 209 applies to this settings store.
            case 181:
              {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                instance = PendingResultedSettingsRepoModule.Companion.providePendingResultedDataStore(context);
                Preconditions.checkNotNullFromProvides(instance);
                break;
              }
            case 182:
              {
                PendingResultedSettingsRepository repository = (PendingResultedSettingsRepository) singletonCImpl.pendingResultedSettingsRepositoryProvider.get();
                instance = new UpdateSelectedSortOptionUseCase(repository);
                break;
              }
            // The same datastore field is read twice, once for each typed use case.
            // The type arguments separate groups from profile, and the groups use case
            // goes first, matching the constructor's argument order.
            case 183:
              {
                SharedStateDataStore groupsStore = (SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get();
                SharedStateGetUseCase<GroupBetActiveGroupsData> getActiveGroupsUseCase = new SharedStateGetUseCase<>(groupsStore);
                SharedStateDataStore profileStore = (SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get();
                SharedStateGetUseCase<SocialProfileData> getSocialProfileUseCase = new SharedStateGetUseCase<>(profileStore);
                instance = new HasActiveSocialProfileOrGroupsUseCase(getActiveGroupsUseCase, getSocialProfileUseCase);
                break;
              }
            // clock() takes no arguments, so the clock does not depend on any other
            // binding.
            case 184:
              instance = JavaTimeModule.INSTANCE.clock();
              Preconditions.checkNotNullFromProvides(instance);
              break;
            case 185:
              {
                PendingAndResultedRepository repository = (PendingAndResultedRepository) singletonCImpl.pendingAndResultedRepositoryProvider.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get();
                instance = new FetchBlackbookEntriesUseCase(repository, dispatcher);
                break;
              }
            // Five repositories in the order racing price, market, PYOO, race card,
            // entrant. This differs from 117, where entrant comes third, so each list
            // must follow its own signature. This repository uses the IO dispatcher
            // while the subscription repositories use the default one.
            case 186:
              {
                WebsocketRepository racingPriceRepository = (WebsocketRepository) singletonCImpl.racingPriceUpdateRepositoryProvider.get();
                WebsocketRepository marketRepository = (WebsocketRepository) singletonCImpl.marketUpdateRepositoryProvider.get();
                WebsocketRepository pyooRepository = (WebsocketRepository) singletonCImpl.pyooUpdateRepositoryProvider.get();
                WebsocketRepository raceCardRepository = (WebsocketRepository) singletonCImpl.raceCardUpdateRepositoryProvider.get();
                WebsocketRepository entrantRepository = (WebsocketRepository) singletonCImpl.entrantUpdateRepositoryProvider.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
                instance = new MeetingPageRepositoryImpl(racingPriceRepository, marketRepository, pyooRepository, raceCardRepository,
                    entrantRepository, dispatcher);
                break;
              }
            case 187:
              {
                ApolloClient client = (ApolloClient) singletonCImpl.apolloClientProvider.get();
                instance = new RaceCardRepositoryImpl(client);
                break;
              }
            // RacingPriceSubscriptionRepository is made here directly, not read from
            // racingPriceUpdateRepositoryProvider. This price repository gets its own
            // instance while still sharing the socket client and emitter.
            case 188:
              {
                EntainWebSocketClient client = (EntainWebSocketClient) singletonCImpl.entainWebSocketClientProvider.get();
                SocketEventEmitter emitter = (SocketEventEmitter) singletonCImpl.socketEventEmitterProvider.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get();
                RacingPriceSubscriptionRepository repository = new RacingPriceSubscriptionRepository(client,
                    emitter, dispatcher);
                instance = new RaceCardWebSocketPriceRepositoryImpl(repository);
                break;
              }
            case 189:
              {
                ApolloClient client = (ApolloClient) singletonCImpl.apolloClientProvider.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
                instance = new RacingExtrasRepositoryImpl(client, dispatcher);
                break;
              }
            case 190:
              {
                ApolloClient client = (ApolloClient) singletonCImpl.apolloClientProvider.get();
                instance = new NZAddressLookUpRepositoryImpl(client);
                break;
              }
            case 191:
              {
                ApolloClient client = (ApolloClient) singletonCImpl.apolloClientProvider.get();
                EntainLogger logger = (EntainLogger) singletonCImpl.entainLoggerProvider.get();
                instance = new ClientNatureAndPurposeApiRepositoryImpl(client, logger);
                break;
              }
            // Assembles the whole NZ submit chain on every call: sign-up auth with
            // code challenge and token exchange, eligibility check, tracking and form
            // utilities. Only the leaves come from component fields, so two delegates
            // never share these inner use cases.
            case 192:
              {
                SignUpApiRepository signUpApiRepository = (SignUpApiRepository) singletonCImpl.signUpApiRepositoryProvider.get();
                NewClientDataMapper newClientDataMapper = new NewClientDataMapper();
                // The six dispatcher reads in this case each feed their own use
                // case. All are IO except attributionDispatcher, which is the
                // default one.
                CoroutineDispatcher signUpAuthDispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
                AuthenticationCodeChallengeRepository codeChallengeRepository = (AuthenticationCodeChallengeRepository) singletonCImpl.authenticationCodeChallengeRepositoryProvider.get();
                GetCodeChallengeUseCase getCodeChallengeUseCase = new GetCodeChallengeUseCase(codeChallengeRepository);
                AuthenticationApiRepository authenticationApiRepository = (AuthenticationApiRepository) singletonCImpl.authenticationApiRepositoryProvider.get();
                AuthRepository authRepository = (AuthRepository) singletonCImpl.authRepositoryProvider.get();
                SetTokenUseCase setTokenUseCase = new SetTokenUseCase(authRepository);
                CoroutineDispatcher tokenExchangeDispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
                TokenExchangeUseCase tokenExchangeUseCase = new TokenExchangeUseCase(authenticationApiRepository, setTokenUseCase,
                    tokenExchangeDispatcher);
                GetAuthClientIdUseCase getAuthClientIdUseCase = (GetAuthClientIdUseCase) singletonCImpl.getAuthClientIdUseCaseProvider.get();
                PKCEAuthParams params = (PKCEAuthParams) singletonCImpl.pkceAuthParamsProvider.get();
                CoroutineDispatcher codeExchangeDispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
                AppBuildConfig config = (AppBuildConfig) singletonCImpl.appBuildConfigProvider.get();
                // The dispatcher comes first and the build config second.
                AuthorizationCodeExchangeUseCase authorizationCodeExchangeUseCase = new AuthorizationCodeExchangeUseCase(codeExchangeDispatcher,
                    config);
                // The arguments must follow the constructor's order: dispatcher,
                // code challenge, token exchange, client id, params, code
                // exchange.
                PerformSignUpAuthUseCase performSignUpAuthUseCase = new PerformSignUpAuthUseCase(signUpAuthDispatcher, getCodeChallengeUseCase,
                    tokenExchangeUseCase, getAuthClientIdUseCase, params, authorizationCodeExchangeUseCase);
                CoroutineDispatcher signUpDispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
                FeatureFlag flag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
                SignUpSubscriptionRepository subscriptionRepository = (SignUpSubscriptionRepository) singletonCImpl.signUpSubscriptionRepositoryProvider.get();
                // signUpApiRepositoryProvider is read a second time here, for the
                // eligibility check, separately from the sign-up use case.
                SignUpApiRepository eligibilityApiRepository = (SignUpApiRepository) singletonCImpl.signUpApiRepositoryProvider.get();
                CoroutineDispatcher eligibilityDispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
                GetIdvLeverageEligibilityUseCase getIdvLeverageEligibilityUseCase = new GetIdvLeverageEligibilityUseCase(subscriptionRepository,
                    eligibilityApiRepository, eligibilityDispatcher);
                // trackEventUseCase() is called once for each of its three
                // consumers: the sign-up use case, the delegate and the form
                // utility.
                TrackEventUseCase signUpTrackEventUseCase = singletonCImpl.trackEventUseCase();
                RNEventDispatcher eventDispatcher = (RNEventDispatcher) singletonCImpl.rnEventDispatcherProvider.get();
                CoroutineDispatcher attributionDispatcher = (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get();
                TrackSignUpAttributionEventUseCase trackSignUpAttributionEventUseCase = new TrackSignUpAttributionEventUseCase(eventDispatcher,
                    attributionDispatcher);
                NZSignUpUseCase nzSignUpUseCase = new NZSignUpUseCase(signUpApiRepository, newClientDataMapper, performSignUpAuthUseCase,
                    signUpDispatcher, flag, getIdvLeverageEligibilityUseCase, signUpTrackEventUseCase, trackSignUpAttributionEventUseCase);
                RegionalNewClientAddressMapper addressMapper = (RegionalNewClientAddressMapper) singletonCImpl.regionalNewClientAddressMapperProvider.get();
                NewClientDetailsMapper newClientDetailsMapper = new NewClientDetailsMapper(addressMapper);
                TrackEventUseCase delegateTrackEventUseCase = singletonCImpl.trackEventUseCase();
                ResProvider provider = (ResProvider) singletonCImpl.resProviderProvider.get();
                TrackEventUseCase utilTrackEventUseCase = singletonCImpl.trackEventUseCase();
                EntainNavController controller = (EntainNavController) singletonCImpl.entainNavControllerProvider.get();
                EntainNavControllerNew controllerNew = (EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get();
                SubmitFormDelegateUtil util = new SubmitFormDelegateUtil(provider, utilTrackEventUseCase, controller,
                    controllerNew);
                instance = new NZSubmitSignUpFormDelegate(nzSignUpUseCase, newClientDetailsMapper, delegateTrackEventUseCase, util);
                break;
              }
            // The unauthenticated API is passed before the authenticated one, matching
            // the constructor.
            case 193:
              {
                SignupUnauthenticatedApi unauthenticatedApi = (SignupUnauthenticatedApi) singletonCImpl.signupUnauthenticatedApiProvider.get();
                SignupApi api = (SignupApi) singletonCImpl.signupApiProvider.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
                instance = new SignUpApiRepositoryImpl(unauthenticatedApi, api, dispatcher);
                break;
              }
            case 194:
              {
                OkHttpClient client = (OkHttpClient) singletonCImpl.unAuthenticatedOkHttpClientProvider.get();
                instance = SignupApiModule.INSTANCE.provideSignupUnauthenticatedApi(client);
                Preconditions.checkNotNullFromProvides(instance);
                break;
              }
            case 195:
              {
                OkHttpClient client = (OkHttpClient) singletonCImpl.authenticatedOkHttpClientProvider.get();
                instance = SignupApiModule.INSTANCE.provideSignupApi(client);
                Preconditions.checkNotNullFromProvides(instance);
                break;
              }
            // The sign-up subscription listens through
            // customerMatchRepositoryProvider, a WebsocketRepository like the betslip
            // ones.
            case 196:
              {
                WebsocketRepository repository = (WebsocketRepository) singletonCImpl.customerMatchRepositoryProvider.get();
                instance = new SignUpSubscriptionRepositoryImpl(repository);
                break;
              }
            case 197:
              {
                EntainWebSocketClient client = (EntainWebSocketClient) singletonCImpl.entainWebSocketClientProvider.get();
                SocketEventEmitter emitter = (SocketEventEmitter) singletonCImpl.socketEventEmitterProvider.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get();
                instance = WebSocketSubscriptionModule.INSTANCE.provideCustomerMatchRepo(client, emitter, dispatcher);
                Preconditions.checkNotNullFromProvides(instance);
                break;
              }
            case 198:
              instance = new NZNewClientAddressMapper();
              break;
            // Builds the NZ form field on every call. The validation rules combine the
            // time rules and the username rule, PIN complexity runs on the IO
            // dispatcher, and every inner object is new per get().
            case 199:
              {
                TimeProvider timeProvider = (TimeProvider) singletonCImpl.timeProviderProvider.get();
                CommonTimeRulesProvider timeRulesProvider = new CommonTimeRulesProvider(timeProvider);
                ValidationCheckApiRepository validationRepository = (ValidationCheckApiRepository) singletonCImpl.validationCheckApiRepositoryProvider.get();
                CoroutineDispatcher usernameDispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
                CheckUsernameUseCase checkUsernameUseCase = new CheckUsernameUseCase(validationRepository, usernameDispatcher);
                UsernameUseCaseRule rule = new UsernameUseCaseRule(checkUsernameUseCase);
                SignUpCommonValidationRules rules = new SignUpCommonValidationRules(timeRulesProvider, rule);
                ResProvider resProvider = (ResProvider) singletonCImpl.resProviderProvider.get();
                BrandType type = (BrandType) singletonCImpl.brandTypeProvider.get();
                CheckPinComplexityRepository pinRepository = (CheckPinComplexityRepository) singletonCImpl.checkPinComplexityRepositoryProvider.get();
                CoroutineDispatcher pinDispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
                CheckPinComplexityUseCase checkPinComplexityUseCase = new CheckPinComplexityUseCase(pinRepository,
                    pinDispatcher);
                QuestionnaireFieldsProvider questionnaireFieldsProvider = new QuestionnaireFieldsProvider();
                instance = new NZFormField(rules, resProvider, type, checkPinComplexityUseCase, questionnaireFieldsProvider);
                break;
              }
            // Every id from 100 to 199 has a case above, so this throw fires only for
            // an id in range 1 that has no case.
            default:
              throw new AssertionError(id);
          }
          return (T) instance;
        }
        // Covers range 0: ids 0 to 99, plus negative ids down to -99 because of truncating
        // division.
        return (T) create();
      }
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
              CoroutineDispatcher dispatcher = CoroutinesModule.INSTANCE.ioDispatcher();
              Preconditions.checkNotNullFromProvides(dispatcher);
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
              Preconditions.checkNotNullFromProvides(reactContext);
              return reactContext;
            }
          case 4: // com.dravito.mobile.plugins.utils.NativeModulesUtils
            {
              NativeModulesUtils utils = AppModule.Companion.provideNativeModuleUtils();
              Preconditions.checkNotNullFromProvides(utils);
              return utils;
            }
          case 5: // com.dravito.mobile.logging.EntainLogger
            {
              EntainLogger logger = singletonCImpl.loggingModule.provideEntainLogger();
              Preconditions.checkNotNullFromProvides(logger);
              return logger;
            }
          case 6: // com.dravito.mobile.logging.EntainLogcatLogger
            {
              // Unlike case 5, the logcat logger also receives the application Context.
              EntainLogcatLogger logger = singletonCImpl.loggingModule.provideEntainLogcatLogger(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
              Preconditions.checkNotNullFromProvides(logger);
              return logger;
            }
          case 7: // com.dravito.mobile.plugins.betslip.BetslipPackage
            {
              BetslipModule module = (BetslipModule) singletonCImpl.betslipModuleProvider.get();
              // Wraps the BetslipModule from case 8, read through betslipModuleProvider.
              BetslipPackage betslipPackage = AppModule.Companion.provideBetslipPackage(module);
              Preconditions.checkNotNullFromProvides(betslipPackage);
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
              EntainDB db = DatabaseModule.INSTANCE.provideEntainDB(context);
              Preconditions.checkNotNullFromProvides(db);
              return db;
            }
          case 10: // kotlinx.serialization.json.Json
            {
              Json json = singletonCImpl.commonModule.jsonSerializer();
              Preconditions.checkNotNullFromProvides(json);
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
              SharedStateDataStore store = SharedStateDataStoreModule.INSTANCE.provideSharedStateDataStore(datastore,
                  repository, dispatcher, ioDispatcher);
              Preconditions.checkNotNullFromProvides(store);
              return store;
            }
          case 12: // com.dravito.mobile.domain.datastore.PreferencesDatastore
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              PreferencesDatastore datastore = DataStoreHelperModule.INSTANCE.providePreferencesDatastoreHelper(context);
              Preconditions.checkNotNullFromProvides(datastore);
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
              Preconditions.checkNotNullFromProvides(storage);
              return storage;
            }
          // Cases 20 and 63 both produce DataStore<Preferences>. This one, from DataStoreModule,
          // backs SecureAuthTokenStorage through dataStoreProvider. Reading
          // onboardingDataStoreProvider there instead would still compile and would give token
          // storage the onboarding store.
          case 20: // androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              DataStore<Preferences> store = DataStoreModule.INSTANCE.provideDataStore(context);
              Preconditions.checkNotNullFromProvides(store);
              return store;
            }
          case 21: // com.dravito.mobile.domain.repository.SessionTimerUtil
            {
              SessionTimerUtil util = singletonCImpl.sessionTimerDataModule.provideSessionTimerRepository((PreferencesDatastore) singletonCImpl.preferencesDatastoreProvider.get(),
                  (TimeProvider) singletonCImpl.timeProviderProvider.get(), (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get());
              Preconditions.checkNotNullFromProvides(util);
              return util;
            }
          case 22: // com.dravito.mobile.common.utils.timeprovider.TimeProvider
            {
              TimeProvider provider = singletonCImpl.commonModule.provideTimeProvider();
              Preconditions.checkNotNullFromProvides(provider);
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
              CoroutineDispatcher dispatcher = CoroutinesModule.INSTANCE.defaultDispatcher();
              Preconditions.checkNotNullFromProvides(dispatcher);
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
              Preconditions.checkNotNullFromProvides(config);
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
              Preconditions.checkNotNullFromProvides(config);
              return config;
            }
          case 34: // com.dravito.mobile.common.utils.buildconfig.BrandType
            {
              BrandType type = singletonCImpl.commonModule.provideBrandType((BuildConfigUtils) singletonCImpl.buildConfigUtilsProvider.get());
              Preconditions.checkNotNullFromProvides(type);
              return type;
            }
          case 35: // com.dravito.mobile.common.utils.buildconfig.BuildConfigUtils
            {
              BuildConfigUtils utils = singletonCImpl.commonModule.provideBuildConfigUtils();
              Preconditions.checkNotNullFromProvides(utils);
              return utils;
            }
          case 36: // com.dravito.mobile.data.featureflag.defaultlocal.DefaultLocalFeatureFlags
            {
              DefaultLocalFeatureFlags flags = SubFeatureFlagModule.Companion.provideDefaultLocalFeatureFlags();
              Preconditions.checkNotNullFromProvides(flags);
              return flags;
            }
          case 37: // com.dravito.mobile.data.featureflag.devlocal.DevLocalFeatureFlagsImpl
            return new DevLocalFeatureFlagsImpl();
          case 38: // kotlinx.coroutines.CoroutineScope
            {
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get();
              // The application scope is built from the default dispatcher (case 24), not the I/O
              // one.
              CoroutineScope scope = CoroutinesModule.INSTANCE.provideApplicationScope(dispatcher);
              Preconditions.checkNotNullFromProvides(scope);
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
              Preconditions.checkNotNullFromProvides(utils);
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
              Preconditions.checkNotNullFromProvides(flow);
              return flow;
            }
          case 46: // com.dravito.mobile.common.utils.resources.ResProvider
            {
              ResProvider provider = singletonCImpl.commonModule.provideResProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
              Preconditions.checkNotNullFromProvides(provider);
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
              BetslipDAO dao = DatabaseModule.INSTANCE.provideBetslipDAO(db);
              Preconditions.checkNotNullFromProvides(dao);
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
              Preconditions.checkNotNullFromProvides(authenticationPackage);
              return authenticationPackage;
            }
          case 51: // kotlinx.coroutines.CoroutineDispatcher
            {
              CoroutineDispatcher dispatcher = CoroutinesModule.INSTANCE.mainDispatcher();
              Preconditions.checkNotNullFromProvides(dispatcher);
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
              Preconditions.checkNotNullFromProvides(store);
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
              SharedStateSetUseCase setUseCase = singletonCImpl.anotherSharedStateSetUseCase();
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
              Cache cache = GraphqlModule.INSTANCE.provideGraphQlHttpCache(context);
              Preconditions.checkNotNullFromProvides(cache);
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
              ApolloClient client = GraphqlModule.INSTANCE.provideApolloClient(config, authorizationInterceptor,
                  mockUrlInterceptor, factory, loggingInterceptor, cache);
              Preconditions.checkNotNullFromProvides(client);
              return client;
            }
          case 80: // kotlinx.coroutines.CoroutineDispatcher
            {
              CoroutineDispatcher dispatcher = CoroutinesModule.INSTANCE.provideRefreshTokenDispatcher();
              Preconditions.checkNotNullFromProvides(dispatcher);
              return dispatcher;
            }
          case 81: // com.dravito.mobile.data.network.interceptor.GraphQLMockUrlInterceptor
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              GraphQLMockUrlInterceptor interceptor = GraphqlModule.INSTANCE.provideGraphQLMockUrlInterceptor(context);
              Preconditions.checkNotNullFromProvides(interceptor);
              return interceptor;
            }
          case 82: // com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              NormalizedCacheFactory factory = GraphqlModule.INSTANCE.provideGraphQlNormalizedCache(context);
              Preconditions.checkNotNullFromProvides(factory);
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
              Lazy lazy = DoubleCheck.lazy(singletonCImpl.venueGeofencePendingIntentProvider);
              GeofencingClient client = (GeofencingClient) singletonCImpl.geofencingClientProvider.get();
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              // A fresh PermissionUtil is built around the application Context for each repository
              // that needs one. It has no binding, and case 92 builds its own.
              PermissionUtil util = new PermissionUtil(context);
              CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
              GeofenceRepository repository = GeofenceRepositoryModule.INSTANCE.provideVenueGeofenceRepository(lazy,
                  client, util, dispatcher);
              Preconditions.checkNotNullFromProvides(repository);
              return repository;
            }
          case 90: // android.app.PendingIntent
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              PendingIntent intent = VenueGeofencePendingIntentModule.INSTANCE.provideVenueGeofencePendingIntent(context);
              Preconditions.checkNotNullFromProvides(intent);
              return intent;
            }
          case 91: // com.google.android.gms.location.GeofencingClient
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
              GeofencingClient client = GeofenceRepositoryModule.INSTANCE.provideGeofencingClient(context);
              Preconditions.checkNotNullFromProvides(client);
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
              Preconditions.checkNotNullFromProvides(client);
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
              Preconditions.checkNotNullFromProvides(api);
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
              Preconditions.checkNotNullFromProvides(locale);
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
              BraintreeClient client = WalletLibModule.INSTANCE.provideBraintreeClient(context, provider);
              Preconditions.checkNotNullFromProvides(client);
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
    public final void inject(SendGeofenceService service) {
      // A new NotificationUtil is made on every injection, while the resource provider and feature
      // flag come from shared singleton providers.
      service.notificationUtil = new NotificationUtil((ResProvider) singletonCImpl.resProviderProvider.get());
      service.featureFlag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
    }

    @Override
    public final void inject(VenueUpdateService service) {
      // The use case is always new, but its three repositories are the singleton instances, so all
      // services share their state.
      service.getAndRegisterVenuesUseCase = new GetAndRegisterVenuesUseCase(
          (VenueRepository) singletonCImpl.venueRepositoryProvider.get(),
          (GeofenceRepository) singletonCImpl.geofenceRepositoryProvider.get(),
          (LocationRepository) singletonCImpl.locationRepositoryProvider.get());
      service.notificationUtil = new NotificationUtil((ResProvider) singletonCImpl.resProviderProvider.get());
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
    public final SingletonCImpl singletonCImpl;


    public final SavedStateHandle savedStateHandle;


    public final EntainMediaPlayerModule entainMediaPlayerModule;


    /**
     * One provider per binding of this component, named after what it builds; the id each is
     * created with is the case of SwitchingProvider.get() that builds it.
     */

    public final Provider addToBlackbookViewModelProvider;

    public final Provider appBarViewModelProvider;

    public final Provider formValidationHandlerProvider;

    public final Provider bankAccountFormViewModelProvider;

    public final Provider betslipEntryViewModelProvider;

    public final Provider bottomNavViewModelProvider;

    public final Provider compoundMarketsViewModelProvider;

    public final Provider contactUsViewModelProvider;

    public final Provider lannoRixViewModelProvider;

    public final Provider depositMethodsSheetViewModelProvider;

    public final Provider depositViewModelProvider;

    public final Provider exoPlayerProvider;

    public final Provider mediaItemBuilderProvider;

    public final Provider hlsMediaSourceFactoryProvider;

    public final Provider entainMediaPlayerViewModelProvider;

    public final Provider errorDialogViewModelProvider;

    public final Provider fastFavouriteFilterBarViewModelProvider;

    public final Provider fastFavouritesViewModelProvider;

    public final Provider featureFlagOverridesViewModelProvider;

    public final Provider featuredCompetitionViewModelProvider;

    public final Provider betslipRnHandlerProvider;

    public final Provider sportsEventMatchCardHandlerProvider;

    public final Provider featuredMatchCardCarouselViewModelProvider;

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

    public final Provider landingScreenViewModelProvider;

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

    public final Provider pendingResultedBetsNavControllerProvider;

    public final Provider pendingBetsViewModelProvider;

    public final Provider pendingResultedEntryViewModelProvider;

    public final Provider popularSameRaceMultiViewModelProvider;

    public final Provider priceDemoHomeViewModelProvider;

    public final Provider toolboxRouteBuilderProvider;

    public final Provider productDetailViewModelProvider;

    public final Provider raceCardScreenViewModelProvider;

    public final Provider racingCodeNTJViewModelProvider;

    public final Provider racingExtrasScreenViewModelProvider;

    public final Provider racingFilterBarViewModelProvider;

    public final Provider racingFormAssistantRepositoryProvider;

    public final Provider racingFormAssistantViewModelProvider;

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

    public final Provider sportsCategoryRepositoryProvider;

    public final Provider sportsCategoryAnalyticsHandlerProvider;

    public final Provider sportsSystemAlertsHandlerProvider;

    public final Provider sportsCategoryViewModelProvider;

    public final Provider sportsHomeRepositoryProvider;

    public final Provider sportsHomeAnalyticsHandlerProvider;

    public final Provider sportsHomeViewModelProvider;

    public final Provider sportsLeaguesRepositoryProvider;

    public final Provider sportsLeagueAnalyticsHandlerProvider;

    public final Provider sportsLeagueViewModelProvider;

    public final Provider sportsListRepositoryProvider;

    public final Provider allSportsAnalyticsHandlerProvider;

    public final Provider sportsListViewModelProvider;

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

    public final Provider dayMeetingListViewModelFactoryProvider;

    public final Provider entainWebViewViewModelFactoryProvider;

    public final Provider priceDemoMeetingViewModelFactoryProvider;

    public final Provider priceDemoPriceButtonViewModelFactoryProvider;

    public final Provider priceDemoProductViewModelFactoryProvider;

    public final Provider priceDemoRaceViewModelFactoryProvider;

    public final Provider racingFiltersViewModelFactoryProvider;

    public final Provider systemAlertViewModelFactoryProvider;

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
      addToBlackbookViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 0);
      appBarViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 1);
      // DoubleCheck wraps id 3, so the first get() builds the object and later calls on this
      // ViewModelCImpl return that same instance, with locking when threads race. A second
      // ViewModelCImpl gets its own instance. The other scopedProvider fields,
      // sportsCategoryRepositoryProvider and sportsHomeRepositoryProvider behave the same way.
      formValidationHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 3));
      bankAccountFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 2);
      betslipEntryViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 4);
      bottomNavViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 5);
      compoundMarketsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 6);
      contactUsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 7);
      lannoRixViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 8);
      depositMethodsSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 9);
      depositViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 10);
      exoPlayerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 12));
      mediaItemBuilderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 13));
      hlsMediaSourceFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 14));
      entainMediaPlayerViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 11);
      errorDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 15);
      fastFavouriteFilterBarViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 16);
      fastFavouritesViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 17);
      featureFlagOverridesViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 18);
      featuredCompetitionViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 19);
      betslipRnHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 22));
      sportsEventMatchCardHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 21));
      featuredMatchCardCarouselViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 20);
      featuredRaceViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 23);
      futuresViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 24);
      greenIdViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 25);
      homeRacingScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 26);
      homeScreenFooterViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 27);
      homeScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 28);
      homeSportsNextToGoViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 29);
      homeSportsScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 30);
      idvLeverageViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 31);
      idvViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 32);
      blackRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 34));
      landingScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 33);
      latestVideosViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 35);
      liveChatViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 36);
      liveFABViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 37);
      lockerViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 38);
      loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 39);
      mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 40);
      meetingScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 41);
      moreMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 42);
      nextToJumpViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 43);
      nextUpRacingViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 44);
      nextUpScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 45);
      nextUpSportViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 46);
      onboardingModalViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 47);
      otherIdViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 48);
      passwordRecoveryConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 49);
      passwordRecoveryInputViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 50);
      pendingResultedBetsNavControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 52));
      pendingBetsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 51);
      pendingResultedEntryViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 53);
      popularSameRaceMultiViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 54);
      priceDemoHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 55);
      toolboxRouteBuilderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 57));
      productDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 56);
      raceCardScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 58);
      racingCodeNTJViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 59);
      racingExtrasScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 60);
      racingFilterBarViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 61);
      racingFormAssistantRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 63));
      racingFormAssistantViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 62);
      racingFutureScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 64);
      racingHomeScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 65);
      racingHomeTabBarViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 66);
      racingPromotionCarouselViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 67);
      racingQuickLinksViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 68);
      resultedBetsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 69);
      sessionTickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 70);
      signUpExclusionViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 71);
      signUpFailedVerificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 72);
      signUpFooterViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 73);
      signUpOffersViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 74);
      signUpPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 75);
      signUpWelcomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 76);
      // The int passed to SwitchingProvider selects what is built, not the field name. This field
      // wraps id 78, and sportsHomeRepositoryProvider wraps id 82. Each id must stay unique within
      // this component.
      sportsCategoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 78));
      sportsCategoryAnalyticsHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 79));
      sportsSystemAlertsHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 80));
      sportsCategoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 77);
      sportsHomeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 82));
      sportsHomeAnalyticsHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 83));
      sportsHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 81);
      sportsLeaguesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 85));
      sportsLeagueAnalyticsHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 86));
      sportsLeagueViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 84);
      sportsListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 88));
      allSportsAnalyticsHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 89));
      sportsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 87);
      sportsPromotionCarouselViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 90);
      sportsQuickLinksViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 91);
      sportsSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 92);
      toolboxListViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 93);
      toolboxPagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 94);
      transactionViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 95);
      userTrayViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 96);
      verifyOffersViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 97);
      walletViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 98);
      websocketDemoViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 99);
      welcomeScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 100);
      withdrawMethodsSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 101);
      withdrawViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 102);
      // SingleCheck caches the first result without locking. If threads race on the first get(),
      // the binding may be built more than once, but after that every call returns one cached
      // value. Ids 103 to 110 all use this wrapper.
      dayMeetingListViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 103));
      entainWebViewViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 104));
      priceDemoMeetingViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 105));
      priceDemoPriceButtonViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 106));
      priceDemoProductViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 107));
      priceDemoRaceViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 108));
      racingFiltersViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 109));
      systemAlertViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 110));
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
          (com.dravito.mobile.betslip.domain.repository.BetslipRepository) singletonCImpl.betslipDataRepositoryProvider.get(),
          (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get());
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
      return new FetchHomeFooterLinkUseCase((AppConfigProvider) impl.singletonCImpl.appConfigurationModuleProvider.get());
    }

    public static LoadRaceCardUseCase loadRaceCardUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      // All four dependencies are singletons. Only the LoadRaceCardUseCase wrapper is new per
      // call.
      return new LoadRaceCardUseCase((RaceCardRepository) singletonCImpl.raceCardRepositoryProvider.get(),
          (AuthRepository) singletonCImpl.authRepositoryProvider.get(),
          (RaceCardWebSocketPriceRepository) singletonCImpl.raceCardWebSocketPriceRepositoryProvider.get(),
          (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get());
    }

    public static SportsLeagueAnalyticsUseCase sportsLeagueAnalyticsUseCase(ViewModelCImpl impl) {
      return new SportsLeagueAnalyticsUseCase(impl.trackEventUseCase());
    }

    public static FetchHomeSportsPageUseCase fetchHomeSportsPageUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      // A new GetClientDetailsQueryUseCase is built on each call. Its shared-state argument comes
      // from the same method that LoadLockerInfoUseCase uses.
      return new FetchHomeSportsPageUseCase((HomeSportsRepository) singletonCImpl.homeSportsRepositoryProvider.get(),
          (AuthRepository) singletonCImpl.authRepositoryProvider.get(), new SharedStateGetUseCase<>(((SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get())),
          new GetClientDetailsQueryUseCase(impl.sharedStateGetUseCase()), impl.promotionsUseCase());
    }

    // Static factories building the use cases injected into the view models.

    public static SendReportUseCase sendReportUseCase(ViewModelCImpl impl) {
     return new SendReportUseCase((RacingFormAssistantRepository) impl.racingFormAssistantRepositoryProvider.get());
    }

    public static BankAccountFormFieldMap bankAccountFormFieldMap(ViewModelCImpl impl) {
     // Each call creates a new CommonTimeRulesProvider, but the TimeProvider beneath it comes
     // from the singleton provider.
     return new BankAccountFormFieldMap(new CommonTimeRulesProvider((TimeProvider) impl.singletonCImpl.timeProviderProvider.get()));
    }

    public static GetNextUpRacingPollingUseCase getNextUpRacingPollingUseCase(ViewModelCImpl impl) {
     // The local is assigned inside the first argument, and Java evaluates arguments left to
     // right, so the later arguments read it already set. If the assignment moves into a later
     // argument, the earlier reads are not definitely assigned and the code stops compiling. The
     // same pattern recurs in the factories below.
     SingletonCImpl singletonCImpl;
     // GetOfferParamsUseCase is built fresh on each call around offerSharedStateGetUseCase().
     // racingFilterBarDataUseCase() also feeds setRacingFilterBarDataUseCase, so changes to it
     // affect both.
     return new GetNextUpRacingPollingUseCase((NextUpRepository) (singletonCImpl = impl.singletonCImpl).nextUpRepositoryProvider.get(), impl.racingFilterBarDataUseCase(),
       (AuthRepository) singletonCImpl.authRepositoryProvider.get(), new GetOfferParamsUseCase(impl.offerSharedStateGetUseCase()));
    }

    public static SessionTimerUseCase sessionTimerUseCase(ViewModelCImpl impl) {
     SingletonCImpl singletonCImpl;
     // Takes its dispatcher from dispatcherProvider, as most use cases here do.
     return new SessionTimerUseCase((SessionTimerUtil) (singletonCImpl = impl.singletonCImpl).sessionTimerUtilProvider.get(), (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get());
    }

    public static BetLiveFastCodeModalUseCase betLiveFastCodeModalUseCase(ViewModelCImpl impl) {
     SingletonCImpl singletonCImpl;
     return new BetLiveFastCodeModalUseCase((RNEventDispatcher) (singletonCImpl = impl.singletonCImpl).rnEventDispatcherProvider.get(),
       (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get());
    }

    public static GetOffersUseCase getOffersUseCase(ViewModelCImpl impl) {
     SingletonCImpl singletonCImpl;
     return new GetOffersUseCase((OffersApiRepository) (singletonCImpl = impl.singletonCImpl).offersApiRepositoryProvider.get(), (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get());
    }

    public static SetLocalFeatureFlagUseCase setLocalFeatureFlagUseCase(ViewModelCImpl impl) {
     return new SetLocalFeatureFlagUseCase((FeatureFlag) impl.singletonCImpl.featureFlagProvider.get());
    }

    public static BetTypeSelectionUseCase betTypeSelectionUseCase(ViewModelCImpl impl) {
     SingletonCImpl singletonCImpl;
     // Uses otherDispatcherProvider rather than dispatcherProvider, as getSingleVideoUseCase
     // does. Swapping the two changes which dispatcher the use case runs on.
     return new BetTypeSelectionUseCase((com.dravito.mobile.betslip.domain.repository.BetslipRepository) (singletonCImpl = impl.singletonCImpl).betslipDataRepositoryProvider
       .get(), (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get());
    }

    public static GetPunterAssistUseCase getPunterAssistUseCase(ViewModelCImpl impl) {
     SingletonCImpl singletonCImpl;
     return new GetPunterAssistUseCase((WalletApiRepository) (singletonCImpl = impl.singletonCImpl).walletApiRepositoryProvider.get(),
       (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get());
    }

    public static SetOtherIdVerificationSelectedUseCase setOtherIdVerificationSelectedUseCase(ViewModelCImpl impl) {
     return new SetOtherIdVerificationSelectedUseCase((UserFlagRepository) impl.singletonCImpl.userFlagRepositoryProvider.get());
    }

    public static BetslipCountUseCase betslipCountUseCase(ViewModelCImpl impl) {
     SingletonCImpl singletonCImpl;
     // Takes repository, flag and shared state getter from three different sources; only the
     // first two go through singletonCImpl.
     return new BetslipCountUseCase((AppBarRepository) (singletonCImpl = impl.singletonCImpl).appBarRepositoryProvider.get(), (FeatureFlag) singletonCImpl.featureFlagProvider.get(), impl.countSharedStateGetUseCase());
    }

    public static GetRaceInformationUseCase getRaceInformationUseCase(ViewModelCImpl impl) {
     return new GetRaceInformationUseCase((RacingFormAssistantRepository) impl.racingFormAssistantRepositoryProvider.get());
    }

    public static SetRacingFilterBarDataUseCase setRacingFilterBarDataUseCase(ViewModelCImpl impl) {
     // Wraps the same racingFilterBarDataUseCase() result type that getNextUpRacingPollingUseCase
     // consumes.
     return new SetRacingFilterBarDataUseCase(impl.racingFilterBarDataUseCase());
    }

    public static BetslipSubscriptionUseCase betslipSubscriptionUseCase(ViewModelCImpl impl) {
     SingletonCImpl singletonCImpl;
     return new BetslipSubscriptionUseCase((BetslipSubscriptionRepository) (singletonCImpl = impl.singletonCImpl).betslipSubscriptionRepositoryProvider.get(),
       (com.dravito.mobile.betslip.domain.repository.BetslipRepository) singletonCImpl.betslipDataRepositoryProvider.get());
    }

    public static GetRacingClubQuickLinkAvailabilityUseCase getRacingClubQuickLinkAvailabilityUseCase(ViewModelCImpl impl) {
     // Creates its SharedStateGetUseCase inline over the shared data store instead of going
     // through the offer or count helpers.
     return new GetRacingClubQuickLinkAvailabilityUseCase((AuthRepository) impl.singletonCImpl.authRepositoryProvider.get(),
       new SharedStateGetUseCase<>((SharedStateDataStore) impl.singletonCImpl.sharedStateDataStoreProvider.get()));
    }

    public static SetSkipClientVerificationUseCase setSkipClientVerificationUseCase(ViewModelCImpl impl) {
     return new SetSkipClientVerificationUseCase((UserFlagRepository) impl.singletonCImpl.userFlagRepositoryProvider.get());
    }

    public static BottomNavBadgeCountUseCase bottomNavBadgeCountUseCase(ViewModelCImpl impl) {
     // Each of the three constructor arguments comes from its own countSharedStateGetUseCase()
     // call. Any sharing between them is decided by that method, not here.
     return new BottomNavBadgeCountUseCase(impl.countSharedStateGetUseCase(), impl.countSharedStateGetUseCase(), impl.countSharedStateGetUseCase());
    }

    public static GetRacingQuickLinksUseCase getRacingQuickLinksUseCase(ViewModelCImpl impl) {
     return new GetRacingQuickLinksUseCase((HomeScreenEventBus) impl.singletonCImpl.racingHomeScreenEventBusProvider.get());
    }

    /**
    * Delegates to the instance helper so that static callers and instance code share one
    * construction path for this binding.
    */
    public static SharedStateGetUseCase provideOfferSharedStateGetUseCase(ViewModelCImpl impl) {
     return impl.offerSharedStateGetUseCase();
    }

    /**
    * Calculate and perform take the same repository and dispatcher providers, so any scoping
    * applied to them applies to both.
    */
    public static CashOutCalculateUseCase cashOutCalculateUseCase(ViewModelCImpl impl) {
     SingletonCImpl singletonCImpl;
     return new CashOutCalculateUseCase((PendingAndResultedRepository) (singletonCImpl = impl.singletonCImpl).pendingAndResultedRepositoryProvider.get(),
       (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get());
    }

    /**
    * Both retention use cases read the one AppConfigProvider binding.
    */
    public static GetRetentionMaxDepositUseCase getRetentionMaxDepositUseCase(ViewModelCImpl impl) {
     return new GetRetentionMaxDepositUseCase((AppConfigProvider) impl.singletonCImpl.appConfigurationModuleProvider.get());
    }

    /**
    * The body matches secondSharedStateGetUseCase and thirdSharedStateGetUseCase; only the method
    * name differs. Each call returns a new instance over the same data store provider.
    */
    public static SharedStateGetUseCase firstSharedStateGetUseCase(ViewModelCImpl impl) {
     return new SharedStateGetUseCase<>((SharedStateDataStore) impl.singletonCImpl.sharedStateDataStoreProvider.get());
    }

    public static CashOutPerformUseCase cashOutPerformUseCase(ViewModelCImpl impl) {
     SingletonCImpl singletonCImpl;
     return new CashOutPerformUseCase((PendingAndResultedRepository) (singletonCImpl = impl.singletonCImpl).pendingAndResultedRepositoryProvider.get(),
       (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get());
    }

    public static GetRetentionMessageUseCase getRetentionMessageUseCase(ViewModelCImpl impl) {
     return new GetRetentionMessageUseCase((AppConfigProvider) impl.singletonCImpl.appConfigurationModuleProvider.get());
    }

    /**
    * Same delegation as provideOfferSharedStateGetUseCase, here for the count binding.
    */
    public static SharedStateGetUseCase provideCountSharedStateGetUseCase(ViewModelCImpl impl) {
     return impl.countSharedStateGetUseCase();
    }

    public static CheckEmailUseCase checkEmailUseCase(ViewModelCImpl impl) {
     SingletonCImpl singletonCImpl;
     return new CheckEmailUseCase((ValidationCheckApiRepository) (singletonCImpl = impl.singletonCImpl).validationCheckApiRepositoryProvider.get(),
       (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get());
    }

    public static GetSegmentOptionUseCase getSegmentOptionUseCase(ViewModelCImpl impl) {
     return new GetSegmentOptionUseCase((HomeFlagsRepository) impl.singletonCImpl.homeFlagsRepositoryProvider.get());
    }

    public static SharedStateGetUseCase secondSharedStateGetUseCase(ViewModelCImpl impl) {
     return new SharedStateGetUseCase<>((SharedStateDataStore) impl.singletonCImpl.sharedStateDataStoreProvider.get());
    }

    public static CheckPhoneNumberUseCase checkPhoneNumberUseCase(ViewModelCImpl impl) {
     SingletonCImpl singletonCImpl;
     return new CheckPhoneNumberUseCase((ValidationCheckApiRepository) (singletonCImpl = impl.singletonCImpl).validationCheckApiRepositoryProvider.get(),
       (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get());
    }

    /**
    * The repository is constructed here, not taken from a provider, so every call wraps the
    * provider's ApolloClient in a new LannoRixRepositoryImpl.
    */
    public static GetSingleVideoUseCase getSingleVideoUseCase(ViewModelCImpl impl) {
     SingletonCImpl singletonCImpl = impl.singletonCImpl;
     ApolloClient client = (ApolloClient) singletonCImpl.apolloClientProvider.get();
     LannoRixRepositoryImpl repository = new LannoRixRepositoryImpl(client);
     CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
     return new GetSingleVideoUseCase(repository, dispatcher);
    }

    public static SharedStateGetUseCase thirdSharedStateGetUseCase(ViewModelCImpl impl) {
     return new SharedStateGetUseCase<>((SharedStateDataStore) impl.singletonCImpl.sharedStateDataStoreProvider.get());
    }

    public static ClaimOfferUseCase claimOfferUseCase(ViewModelCImpl impl) {
     SingletonCImpl singletonCImpl;
     return new ClaimOfferUseCase((OffersApiRepository) (singletonCImpl = impl.singletonCImpl).offersApiRepositoryProvider.get(), (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get());
    }

    public static GetSportsQuickLinksUseCase getSportsQuickLinksUseCase(ViewModelCImpl impl) {
     return new GetSportsQuickLinksUseCase((HomeScreenEventBus) impl.singletonCImpl.sportsHomeScreenEventBusProvider.get());
    }

    /**
    * The body matches secondSharedStateSetUseCase; each call builds a new setter over the shared
    * data store.
    */
    public static SharedStateSetUseCase firstSharedStateSetUseCase(ViewModelCImpl impl) {
     return new SharedStateSetUseCase<>((SharedStateDataStore) impl.singletonCImpl.sharedStateDataStoreProvider.get());
    }

    public static ClearBetslipUseCase clearBetslipUseCase(ViewModelCImpl impl) {
     return new ClearBetslipUseCase((com.dravito.mobile.betslip.domain.repository.BetslipRepository) impl.singletonCImpl.betslipDataRepositoryProvider.get());
    }

    public static GetVerificationRequiredTimeUseCase getVerificationRequiredTimeUseCase(ViewModelCImpl impl) {
     return new GetVerificationRequiredTimeUseCase((ClientDetailsStartUpRepository) impl.singletonCImpl.clientDetailsStartUpRepositoryProvider.get());
    }

    public static SharedStateSetUseCase secondSharedStateSetUseCase(ViewModelCImpl impl) {
     return new SharedStateSetUseCase<>((SharedStateDataStore) impl.singletonCImpl.sharedStateDataStoreProvider.get());
    }

    public static ClientNatureAndPurposeUseCase clientNatureAndPurposeUseCase(ViewModelCImpl impl) {
     SingletonCImpl singletonCImpl;
     return new ClientNatureAndPurposeUseCase((ClientNatureAndPurposeApiRepository) (singletonCImpl = impl.singletonCImpl).clientNatureAndPurposeApiRepositoryProvider.get(),
       (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get());
    }

    public static GetVerificationSmsConfirmationUseCase getVerificationSmsConfirmationUseCase(ViewModelCImpl impl) {
     SingletonCImpl singletonCImpl;
     return new GetVerificationSmsConfirmationUseCase((WalletApiRepository) (singletonCImpl = impl.singletonCImpl).walletApiRepositoryProvider.get(),
       (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get());
    }

    public static ShowSecureDocsUseCase showSecureDocsUseCase(ViewModelCImpl impl) {
     SingletonCImpl singletonCImpl;
     // Needs both the app config and the external app launcher from the singleton component.
     return new ShowSecureDocsUseCase((AppConfigProvider) (singletonCImpl = impl.singletonCImpl).appConfigurationModuleProvider.get(), (ExternalAppLauncher) singletonCImpl.externalAppLauncherProvider.get());
    }

    public static CloseRNLiveVisionPictureInPictureUseCase closeRNLiveVisionPictureInPictureUseCase(ViewModelCImpl impl) {
     return new CloseRNLiveVisionPictureInPictureUseCase((RNEventDispatcher) impl.singletonCImpl.rnEventDispatcherProvider.get());
    }

    public static GroupPotPendingBetCountUseCase groupPotPendingBetCountUseCase(ViewModelCImpl impl) {
     // The only factory here that also passes the logger.
     SingletonCImpl singletonCImpl;
     return new GroupPotPendingBetCountUseCase((UserTrayApiRepository) (singletonCImpl = impl.singletonCImpl).userTrayApiRepositoryProvider.get(),
       (EntainLogger) singletonCImpl.entainLoggerProvider.get(), (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get());
    }

    /**
    * Builds a separate GetOffersUseCase inline instead of calling getOffersUseCase. The second
    * read of impl.singletonCImpl is the same object as the local assigned in the first argument.
    */
    public static SignUpOffersNavigationDelegate signUpOffersNavigationDelegate(ViewModelCImpl impl) {
     SingletonCImpl singletonCImpl;
     return new SignUpOffersNavigationDelegate(new GetOffersUseCase((OffersApiRepository) (singletonCImpl = impl.singletonCImpl).offersApiRepositoryProvider.get(),
       (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get()), (EntainNavControllerNew) impl.singletonCImpl.entainNavControllerProvider.get());
    }

    public static ConsumeFlucUpUseCase consumeFlucUpUseCase(ViewModelCImpl impl) {
     SingletonCImpl singletonCImpl;
     return new ConsumeFlucUpUseCase((PendingAndResultedRepository) (singletonCImpl = impl.singletonCImpl).pendingAndResultedRepositoryProvider.get(),
       (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get());
    }

    /**
    * Composes four deposit use cases, and the credit card one wraps its own
    * PostTransactionFormRequestUseCase. One call does walletApiRepositoryProvider.get() three
    * times and dispatcherProvider.get() five times, once per nested constructor. Whether these
    * return the same objects depends on each provider's scoping.
    */
    public static HandleWalletDepositUseCase handleWalletDepositUseCase(ViewModelCImpl impl) {
     SingletonCImpl singletonCImpl;
     return new HandleWalletDepositUseCase(new PostDepositCreditCardRequestUseCase((WalletApiRepository) (singletonCImpl = impl.singletonCImpl).walletApiRepositoryProvider
       .get(),
       new PostTransactionFormRequestUseCase((WalletApiRepository) singletonCImpl.walletApiRepositoryProvider.get(),
       (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get()), (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get()),
       new GooglePayRequestPaymentUseCase((GooglePayRepository) singletonCImpl.googlePayRepositoryProvider.get(),
       (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get()),
       new PostDepositPayPalRequestUseCase((PayPalRepository) singletonCImpl.payPalRepositoryProvider.get(), (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get()),
       new CreateMerchantCardDepositUseCase((WalletApiRepository) singletonCImpl.walletApiRepositoryProvider.get(),
       (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get()));
    }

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
      return new CreateCustomerMatchUseCase((IdvApiRepository) impl.singletonCImpl.idvApiRepositoryProvider.get(), (CoroutineDispatcher) impl.singletonCImpl.ioDispatcherProvider.get());
    }

    public static LoadBetslipUseCase newLoadBetslipUseCase(ViewModelCImpl impl) {
      // The dispatcher comes from defaultDispatcher, a separate binding from the
      // coroutineDispatcherProvider the other factories use. The Set is passed as a raw type, so
      // its element type is not checked here.
      return new LoadBetslipUseCase((com.dravito.mobile.betslip.domain.repository.BetslipRepository) impl.singletonCImpl.betslipDataRepositoryProvider.get(), (CoroutineDispatcher) impl.singletonCImpl.defaultDispatcherProvider.get(), (BetslipUtils) impl.singletonCImpl.betslipUtilsProvider.get(), (Set) impl.singletonCImpl.betCategoriesProvider.get());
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
      return new GetMerchantCardAccountUseCase((WalletApiRepository) singletonCImpl.walletApiRepositoryProvider.get(), (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get());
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
      return new SharedStateGetUseCase<>((SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get());
    }

    public final SharedStateGetUseCase sharedStateGetUseCaseSecond() {
      // This is built exactly like sharedStateGetUseCase(), from the same dataStoreProvider. Each
      // call still returns a separate instance.
      return new SharedStateGetUseCase<>((SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get());
    }

    public final TrackEventUseCase trackEventUseCase() {
      // Every call makes a new TrackEventUseCase from the singleton analytics and resProvider
      // bindings. Factories above call this once per use case they build.
      return new TrackEventUseCase((Analytics) singletonCImpl.analyticsProvider.get(), (ResProvider) singletonCImpl.resProviderProvider.get());
    }

    // Assisted view models map to instances taken from their providers.
    @Override
    public final Map getHiltViewModelAssistedMap() {
      // Each call runs get() on all eight providers before any key is looked up. Whatever work
      // those providers do happens every time this map is built. ImmutableMap rejects null values,
      // so every get() result must be non-null or building throws NullPointerException.
      ImmutableMap<String, Object> map = ImmutableMap.<String, Object>builderWithExpectedSize(8)
          .put("com.dravito.mobile.racing.presentation.racing.DayMeetingListViewModel", dayMeetingListViewModelFactoryProvider.get())
          .put("com.dravito.mobile.webview.presentation.EntainWebViewViewModel", entainWebViewViewModelFactoryProvider.get())
          .put("com.dravito.mobile.racing.presentation.poc.meeting.PriceDemoMeetingViewModel", priceDemoMeetingViewModelFactoryProvider.get())
          .put("com.dravito.mobile.racing.presentation.poc.price.PriceDemoPriceButtonViewModel", priceDemoPriceButtonViewModelFactoryProvider.get())
          .put("com.dravito.mobile.racing.presentation.poc.product.PriceDemoProductViewModel", priceDemoProductViewModelFactoryProvider.get())
          .put("com.dravito.mobile.racing.presentation.poc.race.PriceDemoRaceViewModel", priceDemoRaceViewModelFactoryProvider.get())
          .put("com.dravito.mobile.racing.shared.presentation.filters.RacingFiltersViewModel", racingFiltersViewModelFactoryProvider.get())
          .put("com.dravito.mobile.feature.shared.presentation.alert.SystemAlertViewModel", systemAlertViewModelFactoryProvider.get())
          .buildOrThrow();
      // The wrapper lets callers look up by class while the map holds class-name strings. A key
      // must be the exact fully-qualified name, or the lookup misses instead of failing.
      return LazyClassKeyMap.of(map);
    }

    @Override
    public final Map getHiltViewModelMap() {
      // Here the providers themselves are the values, so nothing is built until a caller looks up
      // a key and calls get(). The expected size of 84 is a capacity hint that matches the 84
      // entries. A different count would not fail, but buildOrThrow throws
      // IllegalArgumentException if the same key is put twice.
      ImmutableMap<String, Object> map = ImmutableMap.<String, Object>builderWithExpectedSize(84)
          .put("com.dravito.mobile.blackbook.presentation.AddToBlackbookViewModel", addToBlackbookViewModelProvider)
          .put("com.dravito.mobile.feature.shared.presentation.appbar.AppBarViewModel", appBarViewModelProvider)
          .put("com.dravito.mobile.wallet.presentation.withdraw.form.BankAccountFormViewModel", bankAccountFormViewModelProvider)
          .put("com.dravito.mobile.betslip.presentation.entry.BetslipEntryViewModel", betslipEntryViewModelProvider)
          .put("com.dravito.mobile.feature.shared.presentation.bottomnav.BottomNavViewModel", bottomNavViewModelProvider)
          .put("com.dravito.mobile.racing.presentation.meeting.compoundmarkets.CompoundMarketsViewModel", compoundMarketsViewModelProvider)
          .put("com.dravito.mobile.contactus.presentation.ContactUsViewModel", contactUsViewModelProvider)
          .put("com.lannorix.presentation.webview.LannoRixViewModel", lannoRixViewModelProvider)
          .put("com.dravito.mobile.wallet.presentation.deposit.depositmethodsheet.DepositMethodsSheetViewModel", depositMethodsSheetViewModelProvider)
          .put("com.dravito.mobile.wallet.presentation.deposit.DepositViewModel", depositViewModelProvider)
          .put("com.dravito.mobile.feature.shared.presentation.mediaplayer.EntainMediaPlayerViewModel", entainMediaPlayerViewModelProvider)
          .put("com.dravito.mobile.signup.presentation.common.ErrorDialogViewModel", errorDialogViewModelProvider)
          .put("com.dravito.mobile.home.presentation.racing.fastfavourites.components.FastFavouriteFilterBarViewModel", fastFavouriteFilterBarViewModelProvider)
          .put("com.dravito.mobile.home.presentation.racing.fastfavourites.state.FastFavouritesViewModel", fastFavouritesViewModelProvider)
          .put("com.dravito.mobile.feature.flag.overrides.presentation.FeatureFlagOverridesViewModel", featureFlagOverridesViewModelProvider)
          .put("com.dravito.mobile.home.presentation.sports.featuredcompetition.FeaturedCompetitionViewModel", featuredCompetitionViewModelProvider)
          .put("com.dravito.mobile.home.presentation.sports.featuredmatchcard.FeaturedMatchCardCarouselViewModel", featuredMatchCardCarouselViewModelProvider)
          .put("com.dravito.mobile.home.presentation.racing.featuredrace.FeaturedRaceViewModel", featuredRaceViewModelProvider)
          .put("com.dravito.mobile.racing.presentation.futures.FuturesViewModel", futuresViewModelProvider)
          .put("com.dravito.mobile.idv.presentation.greenid.GreenIdViewModel", greenIdViewModelProvider)
          .put("com.dravito.mobile.home.presentation.racing.HomeRacingScreenViewModel", homeRacingScreenViewModelProvider)
          .put("com.dravito.mobile.home.presentation.footer.HomeScreenFooterViewModel", homeScreenFooterViewModelProvider)
          .put("com.dravito.mobile.home.presentation.HomeScreenViewModel", homeScreenViewModelProvider)
          .put("com.dravito.mobile.home.presentation.sports.sportsnexttogo.HomeSportsNextToGoViewModel", homeSportsNextToGoViewModelProvider)
          .put("com.dravito.mobile.home.presentation.sports.HomeSportsScreenViewModel", homeSportsScreenViewModelProvider)
          .put("com.dravito.mobile.idv.presentation.leverage.IdvLeverageViewModel", idvLeverageViewModelProvider)
          .put("com.dravito.mobile.idv.presentation.intro.IdvViewModel", idvViewModelProvider)
          .put("com.dravito.mobile.black.presentation.LandingScreenViewModel", landingScreenViewModelProvider)
          .put("com.lannorix.presentation.latestVideos.LatestVideosViewModel", latestVideosViewModelProvider)
          .put("com.dravito.mobile.feature.shared.presentation.livechat.LiveChatViewModel", liveChatViewModelProvider)
          .put("com.dravito.mobile.feature.shared.presentation.livevisionfab.LiveFABViewModel", liveFABViewModelProvider)
          .put("com.dravito.mobile.toolbox.presentation.locker.LockerViewModel", lockerViewModelProvider)
          .put("com.dravito.mobile.authentication.presentation.login.LoginViewModel", loginViewModelProvider)
          .put("com.dravito.mobile.MainViewModel", mainViewModelProvider)
          .put("com.dravito.mobile.racing.presentation.meeting.MeetingScreenViewModel", meetingScreenViewModelProvider)
          .put("com.dravito.mobile.more.menu.presentation.MoreMenuViewModel", moreMenuViewModelProvider)
          .put("com.dravito.mobile.home.presentation.racing.nexttojump.state.NextToJumpViewModel", nextToJumpViewModelProvider)
          .put("com.dravito.mobile.racing.shared.presentation.nextup.NextUpRacingViewModel", nextUpRacingViewModelProvider)
          .put("com.dravito.mobile.nextup.presentation.NextUpScreenViewModel", nextUpScreenViewModelProvider)
          .put("com.dravito.mobile.sports.shared.ui.nexttogo.NextUpSportViewModel", nextUpSportViewModelProvider)
          .put("com.dravito.mobile.feature.shared.presentation.onboarding.modal.OnboardingModalViewModel", onboardingModalViewModelProvider)
          .put("com.dravito.mobile.idv.presentation.otherid.OtherIdViewModel", otherIdViewModelProvider)
          .put("com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryConfirmationViewModel", passwordRecoveryConfirmationViewModelProvider)
          .put("com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryInputViewModel", passwordRecoveryInputViewModelProvider)
          .put("com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingBetsViewModel", pendingBetsViewModelProvider)
          .put("com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedEntryViewModel", pendingResultedEntryViewModelProvider)
          .put("com.dravito.mobile.home.presentation.racing.popularsrm.state.PopularSameRaceMultiViewModel", popularSameRaceMultiViewModelProvider)
          .put("com.dravito.mobile.racing.presentation.poc.home.PriceDemoHomeViewModel", priceDemoHomeViewModelProvider)
          .put("com.dravito.mobile.toolbox.presentation.list.ProductDetailViewModel", productDetailViewModelProvider)
          .put("com.dravito.mobile.racing.racecard.presentation.RaceCardScreenViewModel", raceCardScreenViewModelProvider)
          .put("com.dravito.mobile.home.presentation.racing.racingcodentj.RacingCodeNTJViewModel", racingCodeNTJViewModelProvider)
          .put("com.dravito.mobile.racing.presentation.extras.RacingExtrasScreenViewModel", racingExtrasScreenViewModelProvider)
          .put("com.dravito.mobile.racing.shared.presentation.filters.RacingFilterBarViewModel", racingFilterBarViewModelProvider)
          .put("com.dravito.mobile.racing.form.assistant.presentation.RacingFormAssistantViewModel", racingFormAssistantViewModelProvider)
          .put("com.dravito.mobile.racing.presentation.futures.RacingFutureScreenViewModel", racingFutureScreenViewModelProvider)
          .put("com.dravito.mobile.racing.presentation.racing.RacingHomeScreenViewModel", racingHomeScreenViewModelProvider)
          .put("com.dravito.mobile.racing.presentation.racing.components.tabbar.RacingHomeTabBarViewModel", racingHomeTabBarViewModelProvider)
          .put("com.dravito.mobile.home.presentation.promotioncarousel.state.RacingPromotionCarouselViewModel", racingPromotionCarouselViewModelProvider)
          .put("com.dravito.mobile.home.presentation.quicklinks.RacingQuickLinksViewModel", racingQuickLinksViewModelProvider)
          .put("com.dravito.mobile.pending.resulted.bets.presentation.resultedbets.ResultedBetsViewModel", resultedBetsViewModelProvider)
          .put("com.dravito.mobile.usertray.presentation.entry.SessionTickerViewModel", sessionTickerViewModelProvider)
          .put("com.dravito.mobile.signup.presentation.nz.customerexclusion.SignUpExclusionViewModel", signUpExclusionViewModelProvider)
          .put("com.dravito.mobile.signup.presentation.au.failedverification.SignUpFailedVerificationViewModel", signUpFailedVerificationViewModelProvider)
          .put("com.dravito.mobile.signup.presentation.common.SignUpFooterViewModel", signUpFooterViewModelProvider)
          .put("com.dravito.mobile.signup.presentation.common.offers.SignUpOffersViewModel", signUpOffersViewModelProvider)
          .put("com.dravito.mobile.signup.presentation.common.form.SignUpPageViewModel", signUpPageViewModelProvider)
          .put("com.dravito.mobile.signup.presentation.common.welcome.SignUpWelcomeViewModel", signUpWelcomeViewModelProvider)
          .put("com.dravito.mobile.sports.presentation.category.SportsCategoryViewModel", sportsCategoryViewModelProvider)
          .put("com.dravito.mobile.sports.presentation.home.SportsHomeViewModel", sportsHomeViewModelProvider)
          .put("com.dravito.mobile.sports.presentation.league.SportsLeagueViewModel", sportsLeagueViewModelProvider)
          .put("com.dravito.mobile.sports.presentation.sportslist.SportsListViewModel", sportsListViewModelProvider)
          .put("com.dravito.mobile.home.presentation.promotioncarousel.state.SportsPromotionCarouselViewModel", sportsPromotionCarouselViewModelProvider)
          .put("com.dravito.mobile.home.presentation.quicklinks.SportsQuickLinksViewModel", sportsQuickLinksViewModelProvider)
          .put("com.dravito.mobile.sports.presentation.home.header.SportsSharedViewModel", sportsSharedViewModelProvider)
          .put("com.dravito.mobile.toolbox.presentation.list.ToolboxListViewModel", toolboxListViewModelProvider)
          .put("com.dravito.mobile.toolbox.presentation.pager.ToolboxPagerViewModel", toolboxPagerViewModelProvider)
          .put("com.dravito.mobile.wallet.presentation.transaction.TransactionViewModel", transactionViewModelProvider)
          .put("com.dravito.mobile.usertray.presentation.entry.UserTrayViewModel", userTrayViewModelProvider)
          .put("com.dravito.mobile.idv.presentation.verifyoffers.VerifyOffersViewModel", verifyOffersViewModelProvider)
          .put("com.dravito.mobile.wallet.presentation.coordinator.WalletViewModel", walletViewModelProvider)
          .put("com.dravito.mobile.more.menu.presentation.WebsocketDemoViewModel", websocketDemoViewModelProvider)
          .put("com.dravito.mobile.racing.form.assistant.presentation.components.welcome.WelcomeScreenViewModel", welcomeScreenViewModelProvider)
          .put("com.dravito.mobile.wallet.presentation.withdraw.withdrawmethodsheet.WithdrawMethodsSheetViewModel", withdrawMethodsSheetViewModelProvider)
          .put("com.dravito.mobile.wallet.presentation.withdraw.WithdrawViewModel", withdrawViewModelProvider)
          .buildOrThrow();
      // Same wrapper as the assisted map. Keys stay strings until looked up, so a misspelt class
      // name only shows up as a missing view model at lookup time.
      return LazyClassKeyMap.of(map);
    }

    public final SharedStateGetUseCase offerSharedStateGetUseCase() {
      return new SharedStateGetUseCase<>((SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get());
    }

    public final SharedStateGetUseCase countSharedStateGetUseCase() {
      return new SharedStateGetUseCase<>((SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get());
    }

    public static SavedStateHandle getDefaultDispatcher(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return viewModelCImpl.savedStateHandle;
    }

    public static LoadUserSocialProfileUseCase createAppBarStateUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new LoadUserSocialProfileUseCase(((AppBarGraphRepository) singletonCImpl.appBarGraphRepositoryProvider.get()), ((CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get()));
    }

    public static BetslipCountUseCase createAppBarTitleUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.betslipCountUseCase(viewModelCImpl);
    }

    public static SharedStateGetUseCase createObserveBalanceUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.provideOfferSharedStateGetUseCase(viewModelCImpl);
    }

    public static SharedStateGetUseCase createSharedStateUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.provideOfferSharedStateGetUseCase(viewModelCImpl);
    }

    public static LoggedInUseCase createSegmentSelectionUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new LoggedInUseCase(((AuthRepository) singletonCImpl.authRepositoryProvider.get()));
    }

    public static SharedStateGetUseCase createAppBarBalanceUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.provideOfferSharedStateGetUseCase(viewModelCImpl);
    }

    public static TrackEventUseCase createTrackAnalyticsEventUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return viewModelCImpl.trackEventUseCase();
    }

    public static OnLockerOrToolboxHandlerImpl createAppBarLiveChatUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new OnLockerOrToolboxHandlerImpl(new LoadToolboxInfoUseCase(ViewModelCImpl.provideOfferSharedStateGetUseCase(viewModelCImpl), ViewModelCImpl.provideOfferSharedStateGetUseCase(viewModelCImpl), ((FeatureFlag) singletonCImpl.featureFlagProvider.get())));
    }

    public static NavBackRnUseCase createAppBarActionsUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new NavBackRnUseCase(((RNEventDispatcher) singletonCImpl.rnEventDispatcherProvider.get()), ((CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get()));
    }

    public static PostCreateBankAccountRequestUseCase createAddBankAccountUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new PostCreateBankAccountRequestUseCase(((WalletApiRepository) singletonCImpl.walletApiRepositoryProvider.get()), ((CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get()));
    }

    public static GetVerificationSmsConfirmationUseCase createBankAccountFormFieldsUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.getVerificationSmsConfirmationUseCase(viewModelCImpl);
    }

    public static RequestBetStopLinkUseCase createGetContactDetailsUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new RequestBetStopLinkUseCase(((AppConfigProvider) singletonCImpl.appConfigurationModuleProvider.get()));
    }

    public static BankAccountFormFieldMap createValidateBankAccountUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.bankAccountFormFieldMap(viewModelCImpl);
    }

    public static BottomNavBadgeCountUseCase createBottomNavStateUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.bottomNavBadgeCountUseCase(viewModelCImpl);
    }

    public static ObserveAvatarUseCase createBottomNavBadgeUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new ObserveAvatarUseCase();
    }

    public static GetCompoundMarketsUseCase createGetCompoundMarketsUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new GetCompoundMarketsUseCase(((MeetingRepository) singletonCImpl.meetingRepositoryProvider.get()));
    }

    public static GetDepositMethodsAndCardsUseCase createGetDepositMethodsSheetUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new GetDepositMethodsAndCardsUseCase(new GetFilteredDepositMethodsUseCase(((WalletApiRepository) singletonCImpl.walletApiRepositoryProvider.get()), viewModelCImpl.merchantCardAccountUseCase(), ((CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get())), new GetActiveCreditCardsUseCase(((WalletApiRepository) singletonCImpl.walletApiRepositoryProvider.get()), ((CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get())), new GetDepositOffersUseCase(((OffersApiRepository) singletonCImpl.offersApiRepositoryProvider.get()), ((CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get())), ((CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get()));
    }

    public static GetActiveCreditCardUseCase createGetDepositMethodsUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new GetActiveCreditCardUseCase(((WalletApiRepository) singletonCImpl.walletApiRepositoryProvider.get()), ((CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get()));
    }

    public static GetMerchantCardAccountUseCase createGetDepositLimitsUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return viewModelCImpl.merchantCardAccountUseCase();
    }

    public static GetGooglePayIsReadyToPayUseCase createDepositWithCardUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new GetGooglePayIsReadyToPayUseCase(((GooglePayRepository) singletonCImpl.googlePayRepositoryProvider.get()), ((CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get()));
    }

    public static GetBraintreePaypalAccountUseCase createDepositWithPayPalUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new GetBraintreePaypalAccountUseCase(((WalletApiRepository) singletonCImpl.walletApiRepositoryProvider.get()), ((CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get()));
    }

    public static GetDepositLimitsUseCase createDepositWithBankTransferUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new GetDepositLimitsUseCase(((AppConfigProvider) singletonCImpl.appConfigurationModuleProvider.get()));
    }

    public static GetPunterAssistUseCase createGetSavedCardsUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.getPunterAssistUseCase(viewModelCImpl);
    }

    public static HandleWalletDepositUseCase createGetPaymentAccountUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.handleWalletDepositUseCase(viewModelCImpl);
    }

    public static GetDepositPaymentDetailUseCase createDepositAnalyticsUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new GetDepositPaymentDetailUseCase(new GetBpayDetailUseCase(new GetBpayBillerCodeUseCase(((AppConfigProvider) singletonCImpl.appConfigurationModuleProvider.get())), new GetClientCustomerReferenceNumberUseCase(((ClientDetailsStartUpRepository) singletonCImpl.clientDetailsStartUpRepositoryProvider.get()))), new GetBankTransferDetailUseCase(new GetSplitPaymentAccountUseCase(((WalletApiRepository) singletonCImpl.walletApiRepositoryProvider.get()), ((CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get())), new GetClientCustomerReferenceNumberUseCase(((ClientDetailsStartUpRepository) singletonCImpl.clientDetailsStartUpRepositoryProvider.get()))), new GetPayIdDetailUseCase(new GetSplitPaymentAccountUseCase(((WalletApiRepository) singletonCImpl.walletApiRepositoryProvider.get()), ((CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get()))));
    }

    public static CloseRNLiveVisionPictureInPictureUseCase createMediaPlayerAnalyticsUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.closeRNLiveVisionPictureInPictureUseCase(viewModelCImpl);
    }

    public static RequestCustomerSupportPhoneUseCase createOpenLiveChatUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new RequestCustomerSupportPhoneUseCase(((AppConfigProvider) singletonCImpl.appConfigurationModuleProvider.get()));
    }

    public static RequestBetStopPhoneNumberUseCase createErrorDialogContentUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new RequestBetStopPhoneNumberUseCase(((AppConfigProvider) singletonCImpl.appConfigurationModuleProvider.get()));
    }

    public static FastFavouriteFilterBarUseCase createFastFavouriteFiltersUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.fastFavouriteFilterBarUseCase(viewModelCImpl);
    }

    public static GetFastFavourites createGetFastFavouritesUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new GetFastFavouritesUseCase(((HomeScreenEventBus) singletonCImpl.racingHomeScreenEventBusProvider.get()));
    }

    public static SharedStateSetUseCase createAddToBetslipUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.firstSharedStateSetUseCase(viewModelCImpl);
    }

    public static SetLocalFeatureFlagUseCase createGetFeatureFlagOverridesUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.setLocalFeatureFlagUseCase(viewModelCImpl);
    }

    public static ObserveLocalFeatureFlagsUseCase createSetFeatureFlagOverrideUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new ObserveLocalFeatureFlagsUseCase(((FeatureFlag) singletonCImpl.featureFlagProvider.get()), new FeatureFlagsMapper());
    }

    public static ResetDevFeatureFlagsUseCase createResetFeatureFlagOverridesUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new ResetDevFeatureFlagsUseCase(((FeatureFlag) singletonCImpl.featureFlagProvider.get()));
    }

    public static BetLiveFastCodeModalUseCase createMatchCardPricesUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.betLiveFastCodeModalUseCase(viewModelCImpl);
    }

    public static FetchRNBetslipUseCase createBetslipRnMapper(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new FetchRNBetslipUseCase(((BetslipRepository) singletonCImpl.betslipRepositoryProvider.get()));
    }

    public static GetFuturesUseCase createGetFuturesUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new GetFuturesUseCase(((FuturesHomeRepository) singletonCImpl.futuresHomeRepositoryProvider.get()), viewModelCImpl.racingFilterBarDataUseCase());
    }

    public static GetHomeRacingUseCase createHomeRacingUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new GetHomeRacingUseCase(((HomeRacingRepository) singletonCImpl.homeRacingRepositoryProvider.get()), new GetMarketControlUseCase(ViewModelCImpl.provideOfferSharedStateGetUseCase(viewModelCImpl)), viewModelCImpl.racingFilterBarDataUseCase(), ViewModelCImpl.fastFavouriteFilterBarUseCase(viewModelCImpl), ((AuthRepository) singletonCImpl.authRepositoryProvider.get()), ViewModelCImpl.provideOfferSharedStateGetUseCase(viewModelCImpl), new GetClientDetailsQueryUseCase(ViewModelCImpl.provideOfferSharedStateGetUseCase(viewModelCImpl)));
    }

    public static FetchHomeFooterLinkUseCase createHomeFooterUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.fetchHomeFooterLinkUseCase(viewModelCImpl);
    }

    public static GetSegmentOptionUseCase createGetHomeSegmentsUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.getSegmentOptionUseCase(viewModelCImpl);
    }

    public static FetchHomeSportsPageUseCase createHomeSportsUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.fetchHomeSportsPageUseCase(viewModelCImpl);
    }

    public static CreateCustomerMatchUseCase createIdvLeverageStatusUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.newCreateCustomerMatchUseCase(viewModelCImpl);
    }

    public static ApplyIdvMatchUseCase createIdvLeverageOptionsUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new ApplyIdvMatchUseCase(((IdvApiRepository) singletonCImpl.idvApiRepositoryProvider.get()), ((CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get()));
    }

    public static GetClientPhoneNumberUseCase createIdvLeverageSubmitUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new GetClientPhoneNumberUseCase(((ClientDetailsStartUpRepository) singletonCImpl.clientDetailsStartUpRepositoryProvider.get()));
    }

    public static SignUpOffersNavigationDelegate createGetIdvStatusUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.signUpOffersNavigationDelegate(viewModelCImpl);
    }

    public static GetBlackLandingPageDataUseCase createLandingContentUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new GetBlackLandingPageDataUseCase(((BlackRepository) viewModelCImpl.blackRepositoryProvider.get()));
    }

    public static GetSingleVideoUseCase createGetLatestVideosUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.getSingleVideoUseCase(viewModelCImpl);
    }

    public static GetAllVideosUseCase createLatestVideosPlaybackUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new GetAllVideosUseCase(new LannoRixRepositoryImpl(((ApolloClient) singletonCImpl.apolloClientProvider.get())), ((CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get()));
    }

    public static GetLatestTenVideosUseCase createLatestVideosAnalyticsUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new GetLatestTenVideosUseCase(new LannoRixRepositoryImpl(((ApolloClient) singletonCImpl.apolloClientProvider.get())), ((CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get()));
    }

    public static LoadLockerInfoUseCase createGetLockerItemsUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.loadLockerInfoUseCase(viewModelCImpl);
    }

    public static GetCountDownUseCase createToolboxNavigationHelper(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new GetCountDownUseCase(((CountdownUtils) singletonCImpl.countdownUtilsProvider.get()), ((CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get()));
    }

    public static TokenExchangeUseCase createLoginUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new TokenExchangeUseCase(((AuthenticationApiRepository) singletonCImpl.authenticationApiRepositoryProvider.get()), new SetTokenUseCase(((AuthRepository) singletonCImpl.authRepositoryProvider.get())), ((CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get()));
    }

    public static GetCodeChallengeUseCase createLoginFormValidator(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new GetCodeChallengeUseCase(((AuthenticationCodeChallengeRepository) singletonCImpl.authenticationCodeChallengeRepositoryProvider.get()));
    }

    public static GetMeetingPollingUseCase createLoadMeetingScreenUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new GetMeetingPollingUseCase(((MeetingRepository) singletonCImpl.meetingRepositoryProvider.get()), ((AuthRepository) singletonCImpl.authRepositoryProvider.get()), new GetOfferParamsUseCase(ViewModelCImpl.provideOfferSharedStateGetUseCase(viewModelCImpl)));
    }

    public static GetIdVerificationStatusUseCase createMoreMenuProfileUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new GetIdVerificationStatusUseCase(((UserVerificationRepository) singletonCImpl.userVerificationRepositoryProvider.get()));
    }

    public static GetCreditCardVerificationStatusUseCase createMoreMenuSectionsUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new GetCreditCardVerificationStatusUseCase(((UserVerificationRepository) singletonCImpl.userVerificationRepositoryProvider.get()), new GetCreditCardIgnoreCardsBeforeDateUseCase(((AppConfigProvider) singletonCImpl.appConfigurationModuleProvider.get())), ((FeatureFlag) singletonCImpl.featureFlagProvider.get()), ((TimeProvider) singletonCImpl.timeProviderProvider.get()));
    }

    public static StartTrackSideRadioUseCase createMoreMenuItemsUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new StartTrackSideRadioUseCase(((RNEventDispatcher) singletonCImpl.rnEventDispatcherProvider.get()), ((CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get()));
    }

    public static ShowSecureDocsUseCase createMoreMenuNotificationsUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.showSecureDocsUseCase(viewModelCImpl);
    }

    public static GetMoreMenuConfigUseCase createMoreMenuToolsUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new GetMoreMenuConfigUseCase(((FeatureFlag) singletonCImpl.featureFlagProvider.get()), ((AuthRepository) singletonCImpl.authRepositoryProvider.get()), ((AppConfigProvider) singletonCImpl.appConfigurationModuleProvider.get()), new SharedStateGetValueUseCase<>(((SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get())), ViewModelCImpl.provideOfferSharedStateGetUseCase(viewModelCImpl), ((WinningBallotRepository) singletonCImpl.winningBallotRepositoryProvider.get()), ((MoreMenuConfigMapper) singletonCImpl.moreMenuConfigMapperProvider.get()));
    }

    public static ResetOnboardingModalHaveSeenUseCase createMoreMenuLinksUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new ResetOnboardingModalHaveSeenUseCase(((OnboardingModalHaveSeenRepository) singletonCImpl.onboardingModalHaveSeenRepositoryProvider.get()));
    }

    public static ResetOnboardingCustomHaveSeenUseCase createMoreMenuSettingsUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new ResetOnboardingCustomHaveSeenUseCase(((OnboardingCustomHaveSeenRepository) singletonCImpl.onboardingCustomHaveSeenRepositoryProvider.get()));
    }

    public static GetNextUpRacingPollingUseCase createGetNextUpRacesUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.getNextUpRacingPollingUseCase(viewModelCImpl);
    }

    public static GetNextUpClientPromotionsPollingUseCase createNextUpRacingFiltersUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new GetNextUpClientPromotionsPollingUseCase(((NextUpRepository) singletonCImpl.nextUpRepositoryProvider.get()), ((AuthRepository) singletonCImpl.authRepositoryProvider.get()));
    }

    public static NextUpSportUseCase createGetNextUpSportsUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new NextUpSportUseCase(((NextUpSportRepository) singletonCImpl.nextUpSportRepositoryProvider.get()), viewModelCImpl.promotionsUseCase(), ((AuthRepository) singletonCImpl.authRepositoryProvider.get()));
    }

    public static SetOtherIdVerificationSelectedUseCase createOtherIdDocumentsUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.setOtherIdVerificationSelectedUseCase(viewModelCImpl);
    }

    public static GetVerificationRequiredTimeUseCase createOtherIdSubmitUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.getVerificationRequiredTimeUseCase(viewModelCImpl);
    }

    public static GetRetentionMaxDepositUseCase createSubmitVerificationUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.getRetentionMaxDepositUseCase(viewModelCImpl);
    }

    public static ResetPasswordUseCase createRequestPasswordRecoveryUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new ResetPasswordUseCase(((ResetPasswordApiRepository) singletonCImpl.resetPasswordApiRepositoryProvider.get()), ((CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get()));
    }

    public static FetchRemotePendingBetsUseCase createGetPendingBetsUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new FetchRemotePendingBetsUseCase(((PendingAndResultedRepository) singletonCImpl.pendingAndResultedRepositoryProvider.get()));
    }

    public static CashOutCalculateUseCase createPendingBetsFilterUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.cashOutCalculateUseCase(viewModelCImpl);
    }

    public static CashOutPerformUseCase createPendingBetsCashOutUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.cashOutPerformUseCase(viewModelCImpl);
    }

    public static NextFlucUpUseCase createPendingBetsPollingUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new NextFlucUpUseCase(((PendingAndResultedRepository) singletonCImpl.pendingAndResultedRepositoryProvider.get()), ((CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get()));
    }

    public static ConsumeFlucUpUseCase createPendingBetsRefreshUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.consumeFlucUpUseCase(viewModelCImpl);
    }

    public static PendingResultedBetsTrackingUseCase createPendingBetsAnalyticsUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new PendingResultedBetsTrackingUseCase(viewModelCImpl.trackEventUseCase(), ((CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get()));
    }

    public static AddPSRMToBetSlipUseCase createGetPopularSameRaceMultisUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new AddPSRMToBetSlipUseCase(ViewModelCImpl.firstSharedStateSetUseCase(viewModelCImpl));
    }

    public static LoadSiblingMeetingsUseCase createPriceDemoUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new LoadSiblingMeetingsUseCase(((MeetingPageRepository) singletonCImpl.meetingPageRepositoryProvider.get()));
    }

    public static LoadRaceCardUseCase createLoadRaceCardUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.loadRaceCardUseCase(viewModelCImpl);
    }

    public static SetRacingFilterBarDataUseCase createRacingCodeNextToJumpUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.setRacingFilterBarDataUseCase(viewModelCImpl);
    }

    public static GetAlertsUseCase createGetSystemAlertsUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new GetAlertsUseCase(((SystemAlertRepository) singletonCImpl.systemAlertRepositoryProvider.get()), ((ObserveFeatureFlagUseCase) singletonCImpl.observeFeatureFlagUseCaseProvider.get()));
    }

    public static GetExtrasWithPollingUseCase createRacingExtrasUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new GetExtrasWithPollingUseCase(((RacingExtrasRepository) singletonCImpl.racingExtrasRepositoryProvider.get()), viewModelCImpl.racingFilterBarDataUseCase());
    }

    public static RacingFilterBarDataUseCase createRacingFiltersUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return viewModelCImpl.racingFilterBarDataUseCase();
    }

    public static MessagesUseCase createFormAssistantSessionUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new MessagesUseCase(((RacingFormAssistantRepository) viewModelCImpl.racingFormAssistantRepositoryProvider.get()));
    }

    public static RacingFormAssistantUseCase createFormAssistantRaceUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new RacingFormAssistantUseCase(((RacingFormAssistantRepository) viewModelCImpl.racingFormAssistantRepositoryProvider.get()));
    }

    public static GetRaceInformationUseCase createFormAssistantSuggestionsUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.getRaceInformationUseCase(viewModelCImpl);
    }

    public static FirstTimeUserUseCase createFormAssistantHistoryUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new FirstTimeUserUseCase(((AuthRepository) singletonCImpl.authRepositoryProvider.get()));
    }

    public static ObserveMarketCloseUseCase createFormAssistantPromptsUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new ObserveMarketCloseUseCase(((RacingFormAssistantRepository) viewModelCImpl.racingFormAssistantRepositoryProvider.get()));
    }

    public static SendReportUseCase createFormAssistantFeedbackUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.sendReportUseCase(viewModelCImpl);
    }

    public static UpdateSRMOddsUseCase createFormAssistantMessagesUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new UpdateSRMOddsUseCase(((RacingFormAssistantRepository) viewModelCImpl.racingFormAssistantRepositoryProvider.get()));
    }

    public static UpdateSRMCombosUseCase createFormAssistantRatingUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new UpdateSRMCombosUseCase(((RacingFormAssistantRepository) viewModelCImpl.racingFormAssistantRepositoryProvider.get()));
    }

    public static GetFuturesRaceUseCase createLoadRacingFuturesUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new GetFuturesRaceUseCase(((FuturesHomeRepository) singletonCImpl.futuresHomeRepositoryProvider.get()));
    }

    public static SharedStateGetUseCase createRacingFuturesMarketsUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.provideOfferSharedStateGetUseCase(viewModelCImpl);
    }

    public static SharedStateSetUseCase createRacingFuturesFiltersUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.firstSharedStateSetUseCase(viewModelCImpl);
    }

    public static GetRacingClubQuickLinkAvailabilityUseCase createRacingHomeMeetingsUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.getRacingClubQuickLinkAvailabilityUseCase(viewModelCImpl);
    }

    public static MarkOnboardingCustomHaveSeenUseCase createRacingHomeFiltersUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new MarkOnboardingCustomHaveSeenUseCase(((OnboardingCustomHaveSeenRepository) singletonCImpl.onboardingCustomHaveSeenRepositoryProvider.get()), ((AuthRepository) singletonCImpl.authRepositoryProvider.get()));
    }

    public static LoadOnboardingCustomUseCase createRacingHomeTabsUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.loadOnboardingCustomUseCase(viewModelCImpl);
    }

    public static DeepLinkMatcher createPromotionLinkHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.deepLinkMatcher(viewModelCImpl);
    }

    public static GetRacingQuickLinks createGetRacingQuickLinksUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.getRacingQuickLinksUseCase(viewModelCImpl);
    }

    public static FetchRemoteResultedBetsUseCase createGetResultedBetsUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new FetchRemoteResultedBetsUseCase(((PendingAndResultedRepository) singletonCImpl.pendingAndResultedRepositoryProvider.get()));
    }

    public static SessionTimerUseCase createSessionTimerUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.sessionTimerUseCase(viewModelCImpl);
    }

    public static RequestCustomerSupportEmailUseCase createCustomerExclusionUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new RequestCustomerSupportEmailUseCase(((AppConfigProvider) singletonCImpl.appConfigurationModuleProvider.get()));
    }

    public static GetOffersUseCase createGetSignUpOffersUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.getOffersUseCase(viewModelCImpl);
    }

    public static ClaimOfferUseCase createSignUpOffersSelectionUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.claimOfferUseCase(viewModelCImpl);
    }

    public static SharedStateGetUseCase createSignUpOffersAnalyticsUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.provideOfferSharedStateGetUseCase(viewModelCImpl);
    }

    public static FindAddressUseCase createSignUpFormUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new FindAddressUseCase(((AddressLookUpRepository) singletonCImpl.nzAddressLookUpRepositoryProvider.get()), ((CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get()));
    }

    public static RetrieveAddressUseCase createSignUpFieldValidationUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new RetrieveAddressUseCase(((AddressLookUpRepository) singletonCImpl.nzAddressLookUpRepositoryProvider.get()), ((CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get()));
    }

    public static ClientNatureAndPurposeUseCase createSignUpAddressLookupUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.clientNatureAndPurposeUseCase(viewModelCImpl);
    }

    public static RequestSignUpMarketingConsentStatesUseCase createSignUpSubmitUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new RequestSignUpMarketingConsentStatesUseCase(((AppConfigProvider) singletonCImpl.appConfigurationModuleProvider.get()));
    }

    public static CheckEmailUseCase createSignUpWelcomeOffersUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.checkEmailUseCase(viewModelCImpl);
    }

    public static CheckPhoneNumberUseCase createSignUpWelcomeStepsUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.checkPhoneNumberUseCase(viewModelCImpl);
    }

    public static SportsCategoryUseCase createGetSportsCategoryUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.sportsCategoryUseCase(viewModelCImpl);
    }

    public static SportsCategoryAnalyticsUseCase createSportsCategoryAnalyticsTracker(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.newSportsCategoryAnalyticsUseCase(viewModelCImpl);
    }

    public static SportsSystemAlertsAnalyticsUseCase createSportsAlertsFilter(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new SportsSystemAlertsAnalyticsUseCase(viewModelCImpl.trackEventUseCase());
    }

    public static SportsHomeUseCase createGetSportsHomeUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.sportsHomeUseCase(viewModelCImpl);
    }

    public static SportsHomeAnalyticsUseCase createSportsHomeAnalyticsTracker(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.sportsHomeAnalyticsUseCase(viewModelCImpl);
    }

    public static SportsLeagueUseCase createGetSportsLeagueUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new SportsLeagueUseCase(((SportsLeaguesRepository) viewModelCImpl.sportsLeaguesRepositoryProvider.get()), ((AuthRepository) singletonCImpl.authRepositoryProvider.get()), viewModelCImpl.promotionsUseCase());
    }

    public static SportsLeagueAnalyticsUseCase createSportsLeagueAnalyticsTracker(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.sportsLeagueAnalyticsUseCase(viewModelCImpl);
    }

    public static SportsListUseCase createGetSportsListUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new SportsListUseCase(((SportsListRepository) viewModelCImpl.sportsListRepositoryProvider.get()));
    }

    public static SportsAllSportModalAnalyticsUseCase createAllSportsAnalyticsTracker(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.newSportsAllSportModalAnalyticsUseCase(viewModelCImpl);
    }

    public static GetSportsQuickLinks createGetSportsQuickLinksUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.getSportsQuickLinksUseCase(viewModelCImpl);
    }

    public static FetchSelectedToolboxProductUseCase createToolboxPagerUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new FetchSelectedToolboxProductUseCase(((ToolboxProductRepository) singletonCImpl.toolboxProductRepositoryProvider.get()));
    }

    public static UpdateSelectedToolboxProductUseCase createToolboxTabsUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new UpdateSelectedToolboxProductUseCase(((ToolboxProductRepository) singletonCImpl.toolboxProductRepositoryProvider.get()), ((AuthRepository) singletonCImpl.authRepositoryProvider.get()), ((CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get()));
    }

    public static ObserveUserTrayInfoUseCase createUserTrayBalanceUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new ObserveUserTrayInfoUseCase(((UserTrayGraphRepository) singletonCImpl.userTrayGraphRepositoryProvider.get()), ((CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get()));
    }

    public static RefreshUserTrayInfoUseCase createUserTrayProfileUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new RefreshUserTrayInfoUseCase(((UserTrayGraphRepository) singletonCImpl.userTrayGraphRepositoryProvider.get()));
    }

    public static GroupPotPendingBetCountUseCase createUserTrayMenuUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.groupPotPendingBetCountUseCase(viewModelCImpl);
    }

    public static GetRetentionMessageUseCase createVerifyOffersSubmitUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.getRetentionMessageUseCase(viewModelCImpl);
    }

    public static SetSkipClientVerificationUseCase createVerifyOffersContentUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return ViewModelCImpl.setSkipClientVerificationUseCase(viewModelCImpl);
    }

    public static WebsocketDemoUseCase createWebsocketDemoUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new WebsocketDemoUseCase(
          (WebsocketRepository) singletonCImpl.racingPriceUpdateRepositoryProvider.get(),
          (WebsocketRepository) singletonCImpl.marketUpdateRepositoryProvider.get(),
          (WebsocketRepository) singletonCImpl.transactionUpdateRepositoryProvider.get(),
          (WebsocketRepository) singletonCImpl.pyooUpdateRepositoryProvider.get(),
          (WebsocketRepository) singletonCImpl.entrantUpdateRepositoryProvider.get(),
          (WebsocketRepository) singletonCImpl.raceCardUpdateRepositoryProvider.get(),
          (WebsocketRepository) singletonCImpl.customerMatchRepositoryProvider.get());
    }

    public static MarkOnboardingModalHaveSeenUseCase createMarkOnboardingModalSeenUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new MarkOnboardingModalHaveSeenUseCase(((OnboardingModalHaveSeenRepository) singletonCImpl.onboardingModalHaveSeenRepositoryProvider.get()), ((OnboardingModalQueueRepository) singletonCImpl.onboardingModalQueueRepositoryProvider.get()), ((AuthRepository) singletonCImpl.authRepositoryProvider.get()));
    }

    public static PendingResultedBetsNavControllerImpl createPendingResultedBetsNavControllerImpl(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ViewModelCImpl viewModelCImpl = impl;
      return new PendingResultedBetsNavControllerImpl(((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()));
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
                ((AddEntrantToBlackbookUseCase) singletonCImpl.addEntrantToBlackbookUseCaseProvider.get()),
                ((SendBlackbookOnboardingFlagEventUseCase) singletonCImpl.sendBlackbookOnboardingFlagEventUseCaseProvider.get()),
                ((OnboardingFlagsRepository) singletonCImpl.onboardingFlagsRepositoryProvider.get()),
                ((EntainNavController) singletonCImpl.entainNavControllerProvider.get()),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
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
                new SharedStateSetUseCase<>(((SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get())),
                new SharedStateGetUseCase<>(((SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get())),
                new SharedStateGetUseCase<>(((SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get())),
                ViewModelCImpl.createObserveBalanceUseCase(viewModelCImpl),
                new SharedStateGetUseCase<>((SharedStateDataStore) viewModelCImpl.singletonCImpl.sharedStateDataStoreProvider.get()),
                ViewModelCImpl.createSharedStateUseCase(viewModelCImpl),
                (BottomNavItemsProvider) singletonCImpl.bottomNavItemsProvider.get(),
                ViewModelCImpl.createSegmentSelectionUseCase(viewModelCImpl),
                ViewModelCImpl.createAppBarBalanceUseCase(viewModelCImpl),
                ViewModelCImpl.createSharedStateUseCase(viewModelCImpl),
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get(),
                ((EntainNavController) singletonCImpl.entainNavControllerProvider.get()),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                ((FeatureFlag) singletonCImpl.featureFlagProvider.get()),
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
                ((ExternalAppLauncher) singletonCImpl.externalAppLauncherProvider.get()));

          case 3: // com.dravito.mobile.feature.shared.presentation.form.FormValidationHandlerImpl
            // This has no dependencies, so building it never pulls on any other
            // provider.
            return (T) new FormValidationHandlerImpl();

          case 4: // com.dravito.mobile.betslip.presentation.entry.BetslipEntryViewModel
            // IsLoggedInUseCase is created for each view model, while the
            // AuthRepository behind it comes from the singleton component.
            return (T) new BetslipEntryViewModel(
                ViewModelCImpl.newLoadBetslipUseCase(viewModelCImpl),
                ViewModelCImpl.deleteSingleBetUseCase(viewModelCImpl),
                new ToggleEachWayUseCase(((com.dravito.mobile.betslip.domain.repository.BetslipRepository) singletonCImpl.betslipDataRepositoryProvider.get()), ((CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get())),
                new BetTypeSelectionUseCase(((com.dravito.mobile.betslip.domain.repository.BetslipRepository) singletonCImpl.betslipDataRepositoryProvider.get()), ((CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get())),
                new ClearBetslipUseCase(((com.dravito.mobile.betslip.domain.repository.BetslipRepository) singletonCImpl.betslipDataRepositoryProvider.get())),
                new UpdateStakeUseCase(((com.dravito.mobile.betslip.domain.repository.BetslipRepository) singletonCImpl.betslipDataRepositoryProvider.get())),
                new PlaceBetUseCase(((com.dravito.mobile.betslip.domain.repository.BetslipRepository) singletonCImpl.betslipDataRepositoryProvider.get()), ((BetslipSubscriptionRepository) singletonCImpl.betslipSubscriptionRepositoryProvider.get()), ((AuthRepository) singletonCImpl.authRepositoryProvider.get()), ((CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get())),
                new IsLoggedInUseCase(((AuthRepository) singletonCImpl.authRepositoryProvider.get())),
                new BetslipSubscriptionUseCase(((BetslipSubscriptionRepository) singletonCImpl.betslipSubscriptionRepositoryProvider.get()), ((com.dravito.mobile.betslip.domain.repository.BetslipRepository) singletonCImpl.betslipDataRepositoryProvider.get())),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()));

          case 5: // com.dravito.mobile.feature.shared.presentation.bottomnav.BottomNavViewModel
            return (T) new BottomNavViewModel(
                ViewModelCImpl.createBottomNavStateUseCase(viewModelCImpl),
                (BottomNavItemsProvider) singletonCImpl.bottomNavItemsProvider.get(),
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                ((EntainNavController) singletonCImpl.entainNavControllerProvider.get()),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                ViewModelCImpl.createBottomNavBadgeUseCase(viewModelCImpl));

          case 6: // com.dravito.mobile.racing.presentation.meeting.compoundmarkets.CompoundMarketsViewModel
            return (T) new CompoundMarketsViewModel(
                ViewModelCImpl.getDefaultDispatcher(viewModelCImpl),
                ViewModelCImpl.createGetCompoundMarketsUseCase(viewModelCImpl),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                ((TimeProvider) singletonCImpl.timeProviderProvider.get())
            );

          case 7: // com.dravito.mobile.contactus.presentation.ContactUsViewModel
            // GetHelpUrlUseCase and IsLoggedInUseCase are built inline. Each instance
            // of this view model owns its own copies, while the config and repository
            // behind them come from the singleton component.
            return (T) new ContactUsViewModel(
                ((AppConfigProvider) singletonCImpl.appConfigurationModuleProvider.get()),
                SingletonCImpl.createStartLiveChatSessionUseCase(singletonCImpl),
                ViewModelCImpl.createGetContactDetailsUseCase(viewModelCImpl),
                ((ExternalAppLauncher) singletonCImpl.externalAppLauncherProvider.get()),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                new GetHelpUrlUseCase((AppConfigProvider) viewModelCImpl.singletonCImpl.appConfigurationModuleProvider.get()),
                new IsLoggedInUseCase((AuthRepository) singletonCImpl.authRepositoryProvider.get()),
                (GetWebUrlUseCase) singletonCImpl.getWebUrlUseCaseProvider.get()
            );

          case 8: // com.lannorix.presentation.webview.LannoRixViewModel
            return (T) new LannoRixViewModel((GetWebUrlUseCase) singletonCImpl.getWebUrlUseCaseProvider.get()
            );

          case 9: // com.dravito.mobile.wallet.presentation.deposit.depositmethodsheet.DepositMethodsSheetViewModel
            return (T) new DepositMethodsSheetViewModel(
                ViewModelCImpl.createGetDepositMethodsSheetUseCase(viewModelCImpl),
                ((ExternalAppLauncher) singletonCImpl.externalAppLauncherProvider.get()),
                ViewModelCImpl.createGetContactDetailsUseCase(viewModelCImpl),
                ((ResProvider) singletonCImpl.resProviderProvider.get()),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()));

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
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),

                ViewModelCImpl.createGetDepositLimitsUseCase(viewModelCImpl),

                new QuickAmountListUseCase((Locale) singletonC.localeProvider.get(), (ResProvider) singletonC.resProviderProvider.get()),
                ((TimeProvider) singletonCImpl.timeProviderProvider.get()),
                ((ResProvider) singletonCImpl.resProviderProvider.get()),
                (Locale) singletonCImpl.localeProvider.get(),
                ViewModelCImpl.createDepositWithCardUseCase(viewModelCImpl),
                ViewModelCImpl.createDepositWithPayPalUseCase(viewModelCImpl),
                ViewModelCImpl.createDepositWithBankTransferUseCase(viewModelCImpl),
                ViewModelCImpl.createGetSavedCardsUseCase(viewModelCImpl),
                ViewModelCImpl.createGetPaymentAccountUseCase(viewModelCImpl),
                ViewModelCImpl.createDepositAnalyticsUseCase(viewModelCImpl),
                new WalletEventHandler((CoroutineScope) singletonC.applicationScopeProvider.get(), (ExternalAppLauncher) singletonC.externalAppLauncherProvider.get(), new RequestBetStopLinkUseCase((AppConfigProvider) singletonC.appConfigurationModuleProvider.get()))
            );
          }

          case 11:
            // The player, the media item builder and the HLS factory come through this
            // component's own accessors, which lead to cases 12 to 14. A player built
            // for one view-model component is therefore not handed to view models of
            // another.
            return (T) new EntainMediaPlayerViewModel(
                (ExoPlayer) viewModelCImpl.exoPlayerProvider.get(),
                (MediaItem.Builder) viewModelCImpl.mediaItemBuilderProvider.get(),
                (HlsMediaSource.Factory) viewModelCImpl.hlsMediaSourceFactoryProvider.get(),
                ((SetAnalyticsUserPropertiesUseCase) singletonCImpl.setAnalyticsUserPropertiesUseCaseProvider.get()),
                ViewModelCImpl.createMediaPlayerAnalyticsUseCase(viewModelCImpl));

          case 12:
            // The player gets the application context rather than an Activity. A
            // player kept by the view model across configuration changes therefore
            // does not keep a destroyed Activity alive.
            return (T) EntainMediaPlayerModule_ProvideExoPlayerFactory.provideExoPlayer(viewModelCImpl.entainMediaPlayerModule,
                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 13:
          {
            // Cases 12 to 14 all read this component's single mediaPlayerModule
            // instance. Replacing the module when the component is built changes all
            // three results together.
            Object mediaItemBuilder = viewModelCImpl.entainMediaPlayerModule.provideMediaItemBuilder();
            Preconditions.checkNotNullFromProvides(mediaItemBuilder);
            return (T) mediaItemBuilder;
          }

          case 14:
          {
            Object hlsMediaSourceFactory = viewModelCImpl.entainMediaPlayerModule.provideHlsMediaSourceFactory();
            Preconditions.checkNotNullFromProvides(hlsMediaSourceFactory);
            return (T) hlsMediaSourceFactory;
          }

          case 15:
            return (T) new ErrorDialogViewModel(
                ViewModelCImpl.createOpenLiveChatUseCase(viewModelCImpl),
                ViewModelCImpl.createGetContactDetailsUseCase(viewModelCImpl),
                ViewModelCImpl.createErrorDialogContentUseCase(viewModelCImpl),
                ((ExternalAppLauncher) singletonCImpl.externalAppLauncherProvider.get()),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()));

          case 16:
            return (T) new FastFavouriteFilterBarViewModel(
                ViewModelCImpl.createFastFavouriteFiltersUseCase(viewModelCImpl),
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl));

          case 17:
            return (T) new FastFavouritesViewModel(
                ViewModelCImpl.createGetFastFavouritesUseCase(viewModelCImpl),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                ViewModelCImpl.createAddToBetslipUseCase(viewModelCImpl),
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl));

          case 18:
            return (T) new FeatureFlagOverridesViewModel(
                ViewModelCImpl.createGetFeatureFlagOverridesUseCase(viewModelCImpl),
                ViewModelCImpl.createSetFeatureFlagOverrideUseCase(viewModelCImpl),
                ViewModelCImpl.createResetFeatureFlagOverridesUseCase(viewModelCImpl),
                ((ResProvider) singletonCImpl.resProviderProvider.get()));

          case 19:
            return (T) new FeaturedCompetitionViewModel(
                SingletonCImpl.createFeaturedCompetitionsUseCase(singletonCImpl),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()));

          case 20:
            // The match-card handler from case 21 also takes a BetslipRnHandler from
            // the same accessor. Unless that accessor returns a shared instance, this
            // view model and its handler hold different betslip handlers.
            return (T) new FeaturedMatchCardCarouselViewModel(
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                (HomeScreenEventBus) singletonCImpl.sportsHomeScreenEventBusProvider.get(),
                (SportsEventMatchCardHandler) viewModelCImpl.sportsEventMatchCardHandlerProvider.get(),
                (BetslipRnHandler) viewModelCImpl.betslipRnHandlerProvider.get());

          case 21:
            // This case uses ioDispatcherProvider, while case 22 uses
            // coroutineDispatcherProvider. Both have type CoroutineDispatcher, so
            // swapping them compiles but changes which dispatcher runs the work.
            return (T) new SportsEventMatchCardHandlerImpl(
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                (BetslipRnHandler) viewModelCImpl.betslipRnHandlerProvider.get(),
                ViewModelCImpl.createAddToBetslipUseCase(viewModelCImpl),
                ((FeatureFlag) singletonCImpl.featureFlagProvider.get()),
                ViewModelCImpl.createMatchCardPricesUseCase(viewModelCImpl),
                (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get());

          case 22:
            return (T) new BetslipRnHandlerImpl(
                (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get(),
                ViewModelCImpl.createBetslipRnMapper(viewModelCImpl),
                ((BetslipEventBus) singletonCImpl.betslipEventBusProvider.get()));

          case 23:
            return (T) new FeaturedRaceViewModel(
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                ((HomeScreenEventBus) singletonCImpl.racingHomeScreenEventBusProvider.get()),
                ViewModelCImpl.createAddToBetslipUseCase(viewModelCImpl),
                (BetslipRnHandler) viewModelCImpl.betslipRnHandlerProvider.get(),
                new FetchSRMOddsUseCase((HomeRacingRepository) viewModelCImpl.singletonCImpl.homeRacingRepositoryProvider.get()),
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl));

          case 24:
            return (T) new FuturesViewModel(
                ViewModelCImpl.createGetFuturesUseCase(viewModelCImpl),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                ((ExternalAppLauncher) singletonCImpl.externalAppLauncherProvider.get()),
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                ((TimeProvider) singletonCImpl.timeProviderProvider.get()));

          case 25:
            return (T) new GreenIdViewModel(
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                ((GreenIdJavascriptInterface) singletonCImpl.greenIdJavascriptInterfaceProvider.get()),
                new RequestCustomerSupportPhoneUseCase(((AppConfigProvider) singletonCImpl.appConfigurationModuleProvider.get())),
                new GetRetentionMaxDepositUseCase(((AppConfigProvider) singletonCImpl.appConfigurationModuleProvider.get())),
                ((GetWebUrlUseCase) singletonCImpl.getWebUrlUseCaseProvider.get()),
                new SignUpOffersNavigationDelegate(ViewModelCImpl.getOffersUseCase(viewModelCImpl), ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get())),
                new TrackEventUseCase(((Analytics) singletonCImpl.analyticsProvider.get()), ((ResProvider) singletonCImpl.resProviderProvider.get())),
                ((ExternalAppLauncher) singletonCImpl.externalAppLauncherProvider.get()),
                viewModelCImpl.savedStateHandle);

          case 26:
            return (T) new HomeRacingScreenViewModel(
                ViewModelCImpl.createHomeRacingUseCase(viewModelCImpl),
                ((HomeScreenEventBus) singletonCImpl.racingHomeScreenEventBusProvider.get()),
                ((ObserveFeatureFlagUseCase) singletonCImpl.observeFeatureFlagUseCaseProvider.get()),
                new GetClientVerificationStatusUseCase(new SharedStateGetUseCase<>((SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get())),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl));

          case 27:
            return (T) new HomeScreenFooterViewModel(ViewModelCImpl.createHomeFooterUseCase(viewModelCImpl));

          case 28:
            return (T) new HomeScreenViewModel(
                ViewModelCImpl.createGetHomeSegmentsUseCase(viewModelCImpl),
                ((SetSegmentOptionUseCase) singletonCImpl.setSegmentOptionUseCaseProvider.get()),
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl));

          case 29:
            return (T) new HomeSportsNextToGoViewModel(
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                (HomeScreenEventBus) singletonCImpl.sportsHomeScreenEventBusProvider.get(),
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl));

          case 30:
            return (T) new HomeSportsScreenViewModel(
                ViewModelCImpl.createHomeSportsUseCase(viewModelCImpl),
                (HomeScreenEventBus) singletonCImpl.sportsHomeScreenEventBusProvider.get(),
                ((ObserveFeatureFlagUseCase) singletonCImpl.observeFeatureFlagUseCaseProvider.get()),
                new GetClientVerificationStatusUseCase(new SharedStateGetUseCase<>((SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get())),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl));

          case 31:
            return (T) new IdvLeverageViewModel(
                ViewModelCImpl.createIdvLeverageStatusUseCase(viewModelCImpl),
                ViewModelCImpl.createIdvLeverageOptionsUseCase(viewModelCImpl),
                ViewModelCImpl.createIdvLeverageSubmitUseCase(viewModelCImpl),
                ViewModelCImpl.createOpenLiveChatUseCase(viewModelCImpl),
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                ((ExternalAppLauncher) singletonCImpl.externalAppLauncherProvider.get()),
                ViewModelCImpl.createGetIdvStatusUseCase(viewModelCImpl),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                ((ResProvider) singletonCImpl.resProviderProvider.get()),
                ViewModelCImpl.getDefaultDispatcher(viewModelCImpl));

          case 32:
            return (T) new IdvViewModel(
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl));

          case 33:
            return (T) new LandingScreenViewModel(
                new GetUserDataUseCase((ClientDetailsStartUpRepository) viewModelCImpl.singletonCImpl.clientDetailsStartUpRepositoryProvider.get(),
                    new SharedStateGetUseCase<>(((SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get())), new UserProfileMapper()),
                ViewModelCImpl.createLandingContentUseCase(viewModelCImpl),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                ViewModelCImpl.createGetContactDetailsUseCase(viewModelCImpl),
                ((ExternalAppLauncher) singletonCImpl.externalAppLauncherProvider.get()),
                ((FeatureFlag) singletonCImpl.featureFlagProvider.get()));

          case 34:
            // A repository bound in the view-model component. Unlike the singleton
            // ones, each get() yields a new instance, built around the app-wide Apollo
            // client.
            return (T) new BlackRepositoryImp(
                ((ApolloClient) singletonCImpl.apolloClientProvider.get()),
                (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get());

          case 35:
            return (T) new LatestVideosViewModel(
                ViewModelCImpl.createGetLatestVideosUseCase(viewModelCImpl),
                ViewModelCImpl.createLatestVideosPlaybackUseCase(viewModelCImpl),
                ViewModelCImpl.createLatestVideosAnalyticsUseCase(viewModelCImpl),
                ViewModelCImpl.getDefaultDispatcher(viewModelCImpl));

          case 36:
            return (T) new LiveChatViewModel(
                new LiveChatSessionStateUseCase((LiveChatRepository) singletonCImpl.liveChatRepositoryProvider.get()),
                ((LiveChatPresentationUtils) singletonCImpl.liveChatPresentationUtilsProvider.get()));

          case 37:
            return (T) new LiveFABViewModel(
                ((EntainNavController) singletonCImpl.entainNavControllerProvider.get()),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                new SharedStateGetUseCase<>(((SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get())),
                new SharedStateGetUseCase<>(((SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get())));

          case 38:
            return (T) new LockerViewModel(
                ViewModelCImpl.createGetLockerItemsUseCase(viewModelCImpl),
                ViewModelCImpl.createToolboxNavigationHelper(viewModelCImpl),
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                ((EntainNavController) singletonCImpl.entainNavControllerProvider.get()),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()));

          case 39:
            return (T) new LoginViewModel(
                ViewModelCImpl.createLoginUseCase(viewModelCImpl),
                ViewModelCImpl.createLoginFormValidator(viewModelCImpl),
                (GetAuthClientIdUseCase) singletonCImpl.getAuthClientIdUseCaseProvider.get(),
                ((FeatureFlag) singletonCImpl.featureFlagProvider.get()),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                ((ExternalAppLauncher) singletonCImpl.externalAppLauncherProvider.get()),
                (GetWebUrlUseCase) singletonCImpl.getWebUrlUseCaseProvider.get(),
                ((PKCEAuthParams) singletonCImpl.pkceAuthParamsProvider.get()));

          case 40:
            return (T) new MainViewModel(((ObserveFeatureFlagUseCase) singletonCImpl.observeFeatureFlagUseCaseProvider.get()));

          case 41:
            // GetControlledMarketUseCase wraps a freshly created custom-config use
            // case. Case 64 builds the same pair.
            return (T) new MeetingScreenViewModel(
                ViewModelCImpl.getDefaultDispatcher(viewModelCImpl),
                ViewModelCImpl.createLoadMeetingScreenUseCase(viewModelCImpl),
                new GetControlledMarketUseCase(new SharedStateGetUseCase<>(((SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get()))),
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                ((TimeProvider) singletonCImpl.timeProviderProvider.get()),
                ((ObserveFeatureFlagUseCase) singletonCImpl.observeFeatureFlagUseCaseProvider.get()),
                ((EntainNavController) singletonCImpl.entainNavControllerProvider.get()),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                ((ExternalAppLauncher) singletonCImpl.externalAppLauncherProvider.get()),
                ViewModelCImpl.createAddToBetslipUseCase(viewModelCImpl),
                (BetslipRnHandler) viewModelCImpl.betslipRnHandlerProvider.get());

          case 42:
            return (T) new MoreMenuViewModel(
                new GetUserDataUseCase((ClientDetailsStartUpRepository) viewModelCImpl.singletonCImpl.clientDetailsStartUpRepositoryProvider.get(),
                    new SharedStateGetUseCase<>(((SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get())), new UserProfileMapper()),
                new LogOutUseCase((AuthRepository) singletonCImpl.authRepositoryProvider.get()),
                SingletonCImpl.createStartLiveChatSessionUseCase(singletonCImpl),
                ViewModelCImpl.createMoreMenuProfileUseCase(viewModelCImpl),
                ViewModelCImpl.createMoreMenuSectionsUseCase(viewModelCImpl),
                ViewModelCImpl.createSharedStateUseCase(viewModelCImpl),
                ViewModelCImpl.createSharedStateUseCase(viewModelCImpl),
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                new GetHelpUrlUseCase((AppConfigProvider) viewModelCImpl.singletonCImpl.appConfigurationModuleProvider.get()),
                ViewModelCImpl.createMoreMenuItemsUseCase(viewModelCImpl),
                ViewModelCImpl.createMoreMenuNotificationsUseCase(viewModelCImpl),
                new ProfileNavUtil.Impl(new ShowConfirmProfileBottomSheetUseCase(((RNEventDispatcher) singletonCImpl.rnEventDispatcherProvider.get()), ((CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get())), ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get())),
                ((FeatureFlag) singletonCImpl.featureFlagProvider.get()),
                ((ResProvider) singletonCImpl.resProviderProvider.get()),
                ViewModelCImpl.createMoreMenuToolsUseCase(viewModelCImpl),
                ViewModelCImpl.createMoreMenuLinksUseCase(viewModelCImpl),
                ViewModelCImpl.createMoreMenuSettingsUseCase(viewModelCImpl),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                ((ExternalAppLauncher) singletonCImpl.externalAppLauncherProvider.get()),
                (BrandType) singletonCImpl.brandTypeProvider.get(),
                ((PlatformInfo) singletonCImpl.platformInfoProvider.get()));

          case 43:
            return (T) new NextToJumpViewModel(
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                ((HomeScreenEventBus) singletonCImpl.racingHomeScreenEventBusProvider.get()));

          case 44:
            return (T) new NextUpRacingViewModel(
                ViewModelCImpl.createGetNextUpRacesUseCase(viewModelCImpl),
                ViewModelCImpl.createNextUpRacingFiltersUseCase(viewModelCImpl),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                ((ExternalAppLauncher) singletonCImpl.externalAppLauncherProvider.get()),
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                ((ResProvider) singletonCImpl.resProviderProvider.get()));

          case 45:
            return (T) new NextUpScreenViewModel(ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl));

          case 46:
            return (T) new NextUpSportViewModel(
                ((ExternalAppLauncher) singletonCImpl.externalAppLauncherProvider.get()),
                ViewModelCImpl.createGetNextUpSportsUseCase(viewModelCImpl),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()));

          case 47:
            // The nav-controller provider result is cast to NavControllerState here,
            // which adds one more interface its object must implement.
            return (T) new OnboardingModalViewModel(
                (FeatureFlag) singletonCImpl.featureFlagProvider.get(),
                ViewModelCImpl.loadOnboardingModalUseCase(viewModelCImpl),
                ViewModelCImpl.createMarkOnboardingModalSeenUseCase(viewModelCImpl),
                (NavControllerState) singletonCImpl.entainNavControllerProvider.get(),
                SingletonCImpl.createSharedStateGetUseCase(singletonCImpl));

          case 48:
            return (T) new OtherIdViewModel(
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                ViewModelCImpl.createGetIdvStatusUseCase(viewModelCImpl),
                ((ExternalAppLauncher) singletonCImpl.externalAppLauncherProvider.get()),
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                ViewModelCImpl.createOtherIdDocumentsUseCase(viewModelCImpl),
                ViewModelCImpl.createOtherIdSubmitUseCase(viewModelCImpl),
                ViewModelCImpl.createSubmitVerificationUseCase(viewModelCImpl),
                ViewModelCImpl.createOpenLiveChatUseCase(viewModelCImpl),
                ViewModelCImpl.getDefaultDispatcher(viewModelCImpl));

          case 49:
            return (T) new PasswordRecoveryConfirmationViewModel(
                ViewModelCImpl.createOpenLiveChatUseCase(viewModelCImpl),
                ((EntainNavController) singletonCImpl.entainNavControllerProvider.get()),
                ((ExternalAppLauncher) singletonCImpl.externalAppLauncherProvider.get()),
                ViewModelCImpl.getDefaultDispatcher(viewModelCImpl));

          case 50:
            return (T) new PasswordRecoveryInputViewModel(
                ViewModelCImpl.createRequestPasswordRecoveryUseCase(viewModelCImpl),
                ViewModelCImpl.createOpenLiveChatUseCase(viewModelCImpl),
                ((TimeProvider) singletonCImpl.timeProviderProvider.get()),
                ((EntainNavController) singletonCImpl.entainNavControllerProvider.get()),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                ((ExternalAppLauncher) singletonCImpl.externalAppLauncherProvider.get()),
                ViewModelCImpl.getDefaultDispatcher(viewModelCImpl));

          case 51:
          {
            SingletonCImpl singletonC = viewModelCImpl.singletonCImpl;
            // The (Set) cast below is raw. The element type is not checked when the
            // view model is built, so a set holding the wrong elements fails only when
            // an element is used. Cases 56, 69 and 94 take the same raw set.
            return (T) new PendingBetsViewModel(
                new SharedStateGetUseCase<>(((SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get())),
                ViewModelCImpl.createAddToBetslipUseCase(viewModelCImpl),
                ViewModelCImpl.createGetPendingBetsUseCase(viewModelCImpl),
                new FetchBetUseCase((PendingAndResultedRepository) singletonC.pendingAndResultedRepositoryProvider.get()),
                ViewModelCImpl.createPendingBetsFilterUseCase(viewModelCImpl),
                ViewModelCImpl.createPendingBetsCashOutUseCase(viewModelCImpl),
                new FetchDeductionsUrlUseCase((AppConfigProvider) singletonC.appConfigurationModuleProvider.get()),
                ViewModelCImpl.createPendingBetsPollingUseCase(viewModelCImpl),
                ViewModelCImpl.createPendingBetsRefreshUseCase(viewModelCImpl),
                new BetTrackerNativeFeatureFlagUseCase((FeatureFlag) singletonC.featureFlagProvider.get()),
                new FlucUpFeatureFlagUseCase((FeatureFlag) singletonC.featureFlagProvider.get()),
                new LoadToolboxInfoUseCase(new SharedStateGetUseCase<>((SharedStateDataStore) singletonC.sharedStateDataStoreProvider.get()),
                    new SharedStateGetUseCase<>(((SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get())), (FeatureFlag) singletonC.featureFlagProvider.get()),
                (GetAuthClientIdUseCase) singletonCImpl.getAuthClientIdUseCaseProvider.get(),
                ((GetSelectedSortOptionUseCase) singletonCImpl.getSelectedSortOptionUseCaseProvider.get()),
                ((UpdateSelectedSortOptionUseCase) singletonCImpl.updateSelectedSortOptionUseCaseProvider.get()),
                ViewModelCImpl.createObserveBalanceUseCase(viewModelCImpl),
                (HasActiveSocialProfileOrGroupsUseCase) singletonCImpl.hasActiveSocialProfileOrGroupsUseCaseProvider.get(),
                (PendingResultedBetsNavController) viewModelCImpl.pendingResultedBetsNavControllerProvider.get(),
                ViewModelCImpl.createPendingBetsAnalyticsUseCase(viewModelCImpl),
                (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get(),
                (Clock) singletonCImpl.clockProvider.get(),
                (Set) singletonCImpl.betCategoriesProvider.get(),
                new BetAgainAndCRLUseCase((CoroutineDispatcher) singletonC.defaultDispatcherProvider.get()));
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
                ((FetchBlackbookEntriesUseCase) singletonCImpl.fetchBlackbookEntriesUseCaseProvider.get()),
                ((ObserveFeatureFlagUseCase) singletonCImpl.observeFeatureFlagUseCaseProvider.get()),
                (PendingResultedBetsNavController) viewModelCImpl.pendingResultedBetsNavControllerProvider.get(),
                (HasActiveSocialProfileOrGroupsUseCase) singletonCImpl.hasActiveSocialProfileOrGroupsUseCaseProvider.get(),
                ((EntainNavController) singletonCImpl.entainNavControllerProvider.get()),
                ViewModelCImpl.getDefaultDispatcher(viewModelCImpl),
                new SharedStateGetUseCase<>(((SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get())));

          case 54:
            return (T) new PopularSameRaceMultiViewModel(
                ((HomeScreenEventBus) singletonCImpl.racingHomeScreenEventBusProvider.get()),
                new FetchSRMOddsUseCase((HomeRacingRepository) viewModelCImpl.singletonCImpl.homeRacingRepositoryProvider.get()),
                ViewModelCImpl.createGetPopularSameRaceMultisUseCase(viewModelCImpl),
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()));

          case 55:
            return (T) new PriceDemoHomeViewModel(
                new LoadMeetingUseCase((MeetingPageRepository) viewModelCImpl.singletonCImpl.meetingPageRepositoryProvider.get()),
                ViewModelCImpl.createPriceDemoUseCase(viewModelCImpl),
                (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get());

          case 56:
          {
            SingletonCImpl singletonC = viewModelCImpl.singletonCImpl;
            return (T) new ProductDetailViewModel(
                new LoadToolboxInfoUseCase(new SharedStateGetUseCase<>((SharedStateDataStore) singletonC.sharedStateDataStoreProvider.get()),
                    new SharedStateGetUseCase<>(((SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get())), (FeatureFlag) singletonC.featureFlagProvider.get()),
                ViewModelCImpl.createToolboxNavigationHelper(viewModelCImpl),
                ((EntainNavController) singletonCImpl.entainNavControllerProvider.get()),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                (ToolboxRouteBuilder) viewModelCImpl.toolboxRouteBuilderProvider.get(),
                (Set) singletonCImpl.betCategoriesProvider.get(),
                ViewModelCImpl.getDefaultDispatcher(viewModelCImpl));
          }

          case 57:
            // This has no dependencies. Cases 56 and 94 receive it through
            // toolboxRouteBuilderProvider.
            return (T) new ToolboxRouteBuilder();

          case 58:
            return (T) new RaceCardScreenViewModel(
                new SharedStateGetUseCase<>(((SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get())),
                ViewModelCImpl.createLoadRaceCardUseCase(viewModelCImpl),
                ViewModelCImpl.getDefaultDispatcher(viewModelCImpl),
                ((ObserveFeatureFlagUseCase) singletonCImpl.observeFeatureFlagUseCaseProvider.get()),
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                ViewModelCImpl.createAddToBetslipUseCase(viewModelCImpl),
                (BetslipRnHandler) viewModelCImpl.betslipRnHandlerProvider.get());

          case 59:
            return (T) new RacingCodeNTJViewModel(
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                ((HomeScreenEventBus) singletonCImpl.racingHomeScreenEventBusProvider.get()),
                ViewModelCImpl.createRacingCodeNextToJumpUseCase(viewModelCImpl),
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl));

          case 60:
            return (T) new RacingExtrasScreenViewModel(
                ViewModelCImpl.createGetSystemAlertsUseCase(viewModelCImpl),
                new DismissAlertUseCase((SystemAlertRepository) viewModelCImpl.singletonCImpl.systemAlertRepositoryProvider.get()),
                ViewModelCImpl.createRacingExtrasUseCase(viewModelCImpl),
                ((ExternalAppLauncher) singletonCImpl.externalAppLauncherProvider.get()),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                ViewModelCImpl.createAddToBetslipUseCase(viewModelCImpl),
                (BetslipRnHandler) viewModelCImpl.betslipRnHandlerProvider.get(),
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                ((TimeProvider) singletonCImpl.timeProviderProvider.get()));

          case 61:
            return (T) new RacingFilterBarViewModel(
                ViewModelCImpl.createRacingFiltersUseCase(viewModelCImpl),
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                ((EntainNavController) singletonCImpl.entainNavControllerProvider.get()));

          case 62:
            return (T) new RacingFormAssistantViewModel(
                ViewModelCImpl.createAddToBetslipUseCase(viewModelCImpl),
                ((EntainNavController) singletonCImpl.entainNavControllerProvider.get()),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                ViewModelCImpl.createFormAssistantSessionUseCase(viewModelCImpl),
                ViewModelCImpl.createFormAssistantRaceUseCase(viewModelCImpl),
                ViewModelCImpl.createFormAssistantSuggestionsUseCase(viewModelCImpl),
                ViewModelCImpl.createFormAssistantHistoryUseCase(viewModelCImpl),
                ViewModelCImpl.createFormAssistantPromptsUseCase(viewModelCImpl),
                ViewModelCImpl.createFormAssistantFeedbackUseCase(viewModelCImpl),
                ViewModelCImpl.createFormAssistantMessagesUseCase(viewModelCImpl),
                ViewModelCImpl.createFormAssistantRatingUseCase(viewModelCImpl),
                new SendingMessageOperationUseCase(),
                ((FeatureFlag) singletonCImpl.featureFlagProvider.get()),
                ((PreferencesDatastore) singletonCImpl.preferencesDatastoreProvider.get()),
                (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get(),
                ViewModelCImpl.getDefaultDispatcher(viewModelCImpl),
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl));

          case 63:
            return (T) new RacingFormAssistantRepositoryImpl(
                new SharedStateGetUseCase<>(((SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get())),
                ((ApolloClient) singletonCImpl.apolloClientProvider.get()),
                ((RNEventDispatcher) singletonCImpl.rnEventDispatcherProvider.get()),
                ((AuthRepository) singletonCImpl.authRepositoryProvider.get()),
                (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get());

          case 64:
            return (T) new RacingFutureScreenViewModel(
                ViewModelCImpl.getDefaultDispatcher(viewModelCImpl),
                ViewModelCImpl.createLoadRacingFuturesUseCase(viewModelCImpl),
                ((EntainNavController) singletonCImpl.entainNavControllerProvider.get()),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                new GetControlledMarketUseCase(new SharedStateGetUseCase<>(((SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get()))),
                ((ExternalAppLauncher) singletonCImpl.externalAppLauncherProvider.get()),
                ViewModelCImpl.createRacingFuturesMarketsUseCase(viewModelCImpl),
                ViewModelCImpl.createRacingFuturesFiltersUseCase(viewModelCImpl),
                ViewModelCImpl.createAddToBetslipUseCase(viewModelCImpl),
                (BetslipRnHandler) viewModelCImpl.betslipRnHandlerProvider.get(),
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                ((ResProvider) singletonCImpl.resProviderProvider.get()));

          case 65:
            return (T) new RacingHomeScreenViewModel(
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                ViewModelCImpl.createGetSystemAlertsUseCase(viewModelCImpl),
                new DismissAlertUseCase((SystemAlertRepository) viewModelCImpl.singletonCImpl.systemAlertRepositoryProvider.get()),
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                ((TimeProvider) singletonCImpl.timeProviderProvider.get()),
                ViewModelCImpl.createRacingHomeMeetingsUseCase(viewModelCImpl),
                ((ObserveFeatureFlagUseCase) singletonCImpl.observeFeatureFlagUseCaseProvider.get()),
                ViewModelCImpl.createRacingHomeFiltersUseCase(viewModelCImpl),
                ViewModelCImpl.createRacingHomeTabsUseCase(viewModelCImpl));

          case 66:
            return (T) new RacingHomeTabBarViewModel(
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                ((TimeProvider) singletonCImpl.timeProviderProvider.get()),
                ViewModelCImpl.getDefaultDispatcher(viewModelCImpl));

          case 67:
            return (T) new RacingPromotionCarouselViewModel(
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                ((HomeScreenEventBus) singletonCImpl.racingHomeScreenEventBusProvider.get()),
                ViewModelCImpl.createPromotionLinkHandler(viewModelCImpl),
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl));

          case 68:
            return (T) new RacingQuickLinksViewModel(
                ViewModelCImpl.createGetRacingQuickLinksUseCase(viewModelCImpl),
                ViewModelCImpl.createPromotionLinkHandler(viewModelCImpl),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl));

          case 69:
          {
            SingletonCImpl singletonC = viewModelCImpl.singletonCImpl;
            // The arguments largely mirror case 51 but in a different order, with
            // shared-state get and set use cases added at the end. Copy changes
            // between the two cases by type, not by position.
            return (T) new ResultedBetsViewModel(
                new SharedStateGetUseCase<>(((SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get())),
                ViewModelCImpl.createGetResultedBetsUseCase(viewModelCImpl),
                new FetchBetUseCase((PendingAndResultedRepository) singletonC.pendingAndResultedRepositoryProvider.get()),
                new FetchDeductionsUrlUseCase((AppConfigProvider) singletonC.appConfigurationModuleProvider.get()),
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                new LoadToolboxInfoUseCase(new SharedStateGetUseCase<>((SharedStateDataStore) singletonC.sharedStateDataStoreProvider.get()),
                    new SharedStateGetUseCase<>(((SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get())), (FeatureFlag) singletonC.featureFlagProvider.get()),
                new FlucUpFeatureFlagUseCase((FeatureFlag) singletonC.featureFlagProvider.get()),
                ViewModelCImpl.createObserveBalanceUseCase(viewModelCImpl),
                (HasActiveSocialProfileOrGroupsUseCase) singletonCImpl.hasActiveSocialProfileOrGroupsUseCaseProvider.get(),
                new BetTrackerNativeFeatureFlagUseCase((FeatureFlag) singletonC.featureFlagProvider.get()),
                (PendingResultedBetsNavController) viewModelCImpl.pendingResultedBetsNavControllerProvider.get(),
                (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get(),
                ViewModelCImpl.createAddToBetslipUseCase(viewModelCImpl),
                (Clock) singletonCImpl.clockProvider.get(),
                (Set) singletonCImpl.betCategoriesProvider.get(),
                new BetAgainAndCRLUseCase((CoroutineDispatcher) singletonC.defaultDispatcherProvider.get()),
                new SharedStateGetUseCase<>(((SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get())),
                new SharedStateSetUseCase<>(((SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get())));
          }

          case 70:
            return (T) new SessionTickerViewModel(ViewModelCImpl.createSessionTimerUseCase(viewModelCImpl));

          case 71:
            return (T) new SignUpExclusionViewModel(
                ViewModelCImpl.createCustomerExclusionUseCase(viewModelCImpl),
                ((ExternalAppLauncher) singletonCImpl.externalAppLauncherProvider.get()),
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                ((ResProvider) singletonCImpl.resProviderProvider.get()),
                ((EntainNavController) singletonCImpl.entainNavControllerProvider.get()));

          case 72:
            return (T) new SignUpFailedVerificationViewModel(
                ((EntainNavController) singletonCImpl.entainNavControllerProvider.get()),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()));

          case 73:
            return (T) new SignUpFooterViewModel(
                ViewModelCImpl.createOpenLiveChatUseCase(viewModelCImpl),
                ViewModelCImpl.createGetContactDetailsUseCase(viewModelCImpl),
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                ((ExternalAppLauncher) singletonCImpl.externalAppLauncherProvider.get()),
                ((ResProvider) singletonCImpl.resProviderProvider.get()));

          case 74:
            return (T) new SignUpOffersViewModel(
                ((FeatureFlag) singletonCImpl.featureFlagProvider.get()),
                ViewModelCImpl.createGetSignUpOffersUseCase(viewModelCImpl),
                ViewModelCImpl.createSignUpOffersSelectionUseCase(viewModelCImpl),
                ViewModelCImpl.createSignUpOffersAnalyticsUseCase(viewModelCImpl),
                ((ResProvider) singletonCImpl.resProviderProvider.get()),
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()));

          case 75:
            return (T) new SignUpPageViewModel(
                ((FeatureFlag) singletonCImpl.featureFlagProvider.get()),
                ((EntainNavController) singletonCImpl.entainNavControllerProvider.get()),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                ViewModelCImpl.createSignUpFormUseCase(viewModelCImpl),
                ViewModelCImpl.createSignUpFieldValidationUseCase(viewModelCImpl),
                ViewModelCImpl.createSignUpAddressLookupUseCase(viewModelCImpl),
                ViewModelCImpl.createSignUpSubmitUseCase(viewModelCImpl),
                ((RegionalSubmitSignUpFormDelegate) singletonCImpl.nzSubmitSignUpFormDelegateProvider.get()),
                new SharedStateGetUseCase<>(((SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get())),
                (FormValidationHandler) viewModelCImpl.formValidationHandlerProvider.get(),
                ViewModelCImpl.getDefaultDispatcher(viewModelCImpl),
                ((RegionalFormField) singletonCImpl.nzFormFieldProvider.get()),
                (BrandType) singletonCImpl.brandTypeProvider.get(),
                new QuestionnaireFieldsProvider(),
                ((ResProvider) singletonCImpl.resProviderProvider.get()));

          case 76:
            return (T) new SignUpWelcomeViewModel(
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                ((EntainNavController) singletonCImpl.entainNavControllerProvider.get()),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                ViewModelCImpl.createSignUpWelcomeOffersUseCase(viewModelCImpl),
                ViewModelCImpl.createSignUpWelcomeStepsUseCase(viewModelCImpl),
                ViewModelCImpl.createGetContactDetailsUseCase(viewModelCImpl),
                ((ExternalAppLauncher) singletonCImpl.externalAppLauncherProvider.get()),
                ((ResProvider) singletonCImpl.resProviderProvider.get()));

          case 77:
            return (T) new SportsCategoryViewModel(
                ((ExternalAppLauncher) singletonCImpl.externalAppLauncherProvider.get()),
                ViewModelCImpl.createGetSportsCategoryUseCase(viewModelCImpl),
                ViewModelCImpl.getDefaultDispatcher(viewModelCImpl),
                ((EntainNavController) singletonCImpl.entainNavControllerProvider.get()),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                (BetslipRnHandler) viewModelCImpl.betslipRnHandlerProvider.get(),
                (SportsCategoryAnalyticsHandler) viewModelCImpl.sportsCategoryAnalyticsHandlerProvider.get(),
                (SportsSystemAlertsHandler) viewModelCImpl.sportsSystemAlertsHandlerProvider.get(),
                (SportsEventMatchCardHandler) viewModelCImpl.sportsEventMatchCardHandlerProvider.get(),
                new SportsFeatureFlagUseCase((FeatureFlag) viewModelCImpl.singletonCImpl.featureFlagProvider.get()),
                ViewModelCImpl.createSegmentSelectionUseCase(viewModelCImpl));

          case 78:
            // The sports repositories in cases 78, 82, 85 and 88 each take only the
            // Apollo client. They are built anew per get() within this component.
            return (T) new SportsCategoryRepositoryImpl(((ApolloClient) singletonCImpl.apolloClientProvider.get()));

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
                (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get());

          case 81:
            return (T) new SportsHomeViewModel(
                ((ExternalAppLauncher) singletonCImpl.externalAppLauncherProvider.get()),
                ViewModelCImpl.createGetSportsHomeUseCase(viewModelCImpl),
                (SportsSystemAlertsHandler) viewModelCImpl.sportsSystemAlertsHandlerProvider.get(),
                (SportsHomeAnalyticsHandler) viewModelCImpl.sportsHomeAnalyticsHandlerProvider.get(),
                new SportsFeatureFlagUseCase((FeatureFlag) viewModelCImpl.singletonCImpl.featureFlagProvider.get()),
                (BetslipRnHandler) viewModelCImpl.betslipRnHandlerProvider.get(),
                (SportsEventMatchCardHandler) viewModelCImpl.sportsEventMatchCardHandlerProvider.get(),
                ViewModelCImpl.createSegmentSelectionUseCase(viewModelCImpl));

          case 82:
            return (T) new SportsHomeRepositoryImpl(((ApolloClient) singletonCImpl.apolloClientProvider.get()));

          case 83:
            return (T) new SportsAHomeAnalyticsHandlerImpl(ViewModelCImpl.createSportsHomeAnalyticsTracker(viewModelCImpl));

          case 84:
            return (T) new SportsLeagueViewModel(
                ((ExternalAppLauncher) singletonCImpl.externalAppLauncherProvider.get()),
                ViewModelCImpl.getDefaultDispatcher(viewModelCImpl),
                ViewModelCImpl.createGetSportsLeagueUseCase(viewModelCImpl),
                ((EntainNavController) singletonCImpl.entainNavControllerProvider.get()),
                (SportsLeagueAnalyticsHandler) viewModelCImpl.sportsLeagueAnalyticsHandlerProvider.get(),
                (BetslipRnHandler) viewModelCImpl.betslipRnHandlerProvider.get(),
                (SportsSystemAlertsHandler) viewModelCImpl.sportsSystemAlertsHandlerProvider.get(),
                (SportsEventMatchCardHandler) viewModelCImpl.sportsEventMatchCardHandlerProvider.get(),
                new SportsFeatureFlagUseCase((FeatureFlag) viewModelCImpl.singletonCImpl.featureFlagProvider.get()),
                ViewModelCImpl.createSegmentSelectionUseCase(viewModelCImpl));

          case 85:
            return (T) new SportsLeaguesRepositoryImpl(((ApolloClient) singletonCImpl.apolloClientProvider.get()));

          case 86:
            return (T) new SportsLeagueAnalyticsHandlerImpl(ViewModelCImpl.createSportsLeagueAnalyticsTracker(viewModelCImpl));

          case 87:
            return (T) new SportsListViewModel(
                ViewModelCImpl.createGetSportsListUseCase(viewModelCImpl),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                (AllSportsAnalyticsHandler) viewModelCImpl.allSportsAnalyticsHandlerProvider.get());

          case 88:
            return (T) new SportsListRepositoryImpl(((ApolloClient) singletonCImpl.apolloClientProvider.get()));

          case 89:
            return (T) new AllSportsAnalyticsHandlerImpl(ViewModelCImpl.createAllSportsAnalyticsTracker(viewModelCImpl));

          case 90:
            return (T) new SportsPromotionCarouselViewModel(
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                (HomeScreenEventBus) singletonCImpl.sportsHomeScreenEventBusProvider.get(),
                ViewModelCImpl.createPromotionLinkHandler(viewModelCImpl),
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl));

          case 91:
            return (T) new SportsQuickLinksViewModel(
                ViewModelCImpl.createGetSportsQuickLinksUseCase(viewModelCImpl),
                ViewModelCImpl.createPromotionLinkHandler(viewModelCImpl),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl));

          case 92:
            // This shares sportsHomeAnalyticsHandlerProvider with case 81, so header
            // and home events go through the same provider.
            return (T) new SportsSharedViewModel(
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                (BottomNavItemsProvider) singletonCImpl.bottomNavItemsProvider.get(),
                (SportsHomeAnalyticsHandler) viewModelCImpl.sportsHomeAnalyticsHandlerProvider.get());

          case 93:
          {
            SingletonCImpl singletonC = viewModelCImpl.singletonCImpl;
            return (T) new ToolboxListViewModel(
                new LoadToolboxInfoUseCase(new SharedStateGetUseCase<>((SharedStateDataStore) singletonC.sharedStateDataStoreProvider.get()),
                    new SharedStateGetUseCase<>(((SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get())), (FeatureFlag) singletonC.featureFlagProvider.get()),
                ((GetToolboxTipsUrlUseCase) singletonCImpl.getToolboxTipsUrlUseCaseProvider.get()),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                ((ExternalAppLauncher) singletonCImpl.externalAppLauncherProvider.get()),
                ((ResProvider) singletonCImpl.resProviderProvider.get()),
                ViewModelCImpl.getDefaultDispatcher(viewModelCImpl));
          }

          case 94:
          {
            SingletonCImpl singletonC = viewModelCImpl.singletonCImpl;
            return (T) new ToolboxPagerViewModel(
                ViewModelCImpl.createToolboxPagerUseCase(viewModelCImpl),
                ViewModelCImpl.createToolboxTabsUseCase(viewModelCImpl),
                new LoadToolboxInfoUseCase(new SharedStateGetUseCase<>((SharedStateDataStore) singletonC.sharedStateDataStoreProvider.get()),
                    new SharedStateGetUseCase<>(((SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get())), (FeatureFlag) singletonC.featureFlagProvider.get()),
                ViewModelCImpl.createToolboxNavigationHelper(viewModelCImpl),
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                ((EntainNavController) singletonCImpl.entainNavControllerProvider.get()),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                (ToolboxRouteBuilder) viewModelCImpl.toolboxRouteBuilderProvider.get(),
                (Set) singletonCImpl.betCategoriesProvider.get(),
                ((ResProvider) singletonCImpl.resProviderProvider.get()));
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
                new SharedStateSetUseCase<>(((SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get())),
                new SharedStateGetUseCase<>(((SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get())),
                new SharedStateGetUseCase<>(((SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get())),
                new SharedStateSetUseCase<>(((SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get())),
                new SharedStateSetUseCase<>(((SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get())),
                ViewModelCImpl.createObserveBalanceUseCase(viewModelCImpl),
                new SharedStateGetUseCase<>((SharedStateDataStore) viewModelCImpl.singletonCImpl.sharedStateDataStoreProvider.get()),
                ViewModelCImpl.createSharedStateUseCase(viewModelCImpl),
                ViewModelCImpl.createSharedStateUseCase(viewModelCImpl),
                new SharedStateGetUseCase<>(((SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get())),
                new LogOutUseCase((AuthRepository) singletonCImpl.authRepositoryProvider.get()),
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                new ProfileNavUtil.Impl(new ShowConfirmProfileBottomSheetUseCase(((RNEventDispatcher) singletonCImpl.rnEventDispatcherProvider.get()), ((CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get())), ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get())),
                ((EntainNavController) singletonCImpl.entainNavControllerProvider.get()),
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                ((NavControllerUtil) singletonCImpl.entainNavControllerProvider.get()),
                ((FeatureFlag) singletonCImpl.featureFlagProvider.get()),
                ((ResProvider) singletonCImpl.resProviderProvider.get()));

          case 97:
            return (T) new VerifyOffersViewModel(
                ((EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()),
                ViewModelCImpl.createSubmitVerificationUseCase(viewModelCImpl),
                ViewModelCImpl.createVerifyOffersSubmitUseCase(viewModelCImpl),
                ViewModelCImpl.createVerifyOffersContentUseCase(viewModelCImpl),
                ViewModelCImpl.createGetIdvStatusUseCase(viewModelCImpl),
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                ((ResProvider) singletonCImpl.resProviderProvider.get()));

          case 98:
            // The Locale passed last is fixed when the view model is built.
            return (T) new WalletViewModel(
                ViewModelCImpl.getDefaultDispatcher(viewModelCImpl),
                new SharedStateGetUseCase<>((SharedStateDataStore) viewModelCImpl.singletonCImpl.sharedStateDataStoreProvider.get()),
                ViewModelCImpl.createTrackAnalyticsEventUseCase(viewModelCImpl),
                ((ResProvider) singletonCImpl.resProviderProvider.get()),
                (Locale) singletonCImpl.localeProvider.get());

          case 99:
            return (T) new WebsocketDemoViewModel(ViewModelCImpl.createWebsocketDemoUseCase(viewModelCImpl));

          case 100: // com.dravito.mobile.racing.form.assistant.presentation.components.welcome.WelcomeScreenViewModel
            // This is the only case that passes savedStateHandle. Only this view model
            // sees the saved state of the entry that created this component.
            return (T) new WelcomeScreenViewModel(
                (EntainNavController) singletonCImpl.entainNavControllerProvider.get(),
                (EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get(),
                viewModelCImpl.savedStateHandle,
                (PreferencesDatastore) singletonCImpl.preferencesDatastoreProvider.get(),
                new TrackEventUseCase(((Analytics) singletonCImpl.analyticsProvider.get()), ((ResProvider) singletonCImpl.resProviderProvider.get()))
            );

          case 101: // com.dravito.mobile.wallet.presentation.withdraw.withdrawmethodsheet.WithdrawMethodsSheetViewModel
          {
            SingletonCImpl singletonC = viewModelCImpl.singletonCImpl;
            // The method lookup, the account lookup and the use case combining them
            // each take a CoroutineDispatcher from coroutineDispatcherProvider. All
            // wallet data goes through walletApiRepositoryProvider.
            return (T) new WithdrawMethodsSheetViewModel(
                new TrackEventUseCase(((Analytics) singletonCImpl.analyticsProvider.get()), ((ResProvider) singletonCImpl.resProviderProvider.get())),
                new GetWithdrawMethodsAndAccountsUseCase(
                    new GetFilteredWithdrawMethodsUseCase((WalletApiRepository) singletonC.walletApiRepositoryProvider.get(),
                        new GetMerchantCardAccountUseCase(((WalletApiRepository) singletonCImpl.walletApiRepositoryProvider.get()), ((CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get())), (CoroutineDispatcher) singletonC.ioDispatcherProvider.get()),
                    new GetActiveBankAccountsUseCase((WalletApiRepository) singletonC.walletApiRepositoryProvider.get(),
                        (CoroutineDispatcher) singletonC.ioDispatcherProvider.get()),
                    (CoroutineDispatcher) singletonC.ioDispatcherProvider.get()),
                (ExternalAppLauncher) singletonCImpl.externalAppLauncherProvider.get(),
                new RequestBetStopLinkUseCase((AppConfigProvider) singletonC.appConfigurationModuleProvider.get()),
                (ResProvider) singletonCImpl.resProviderProvider.get()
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
                new TrackEventUseCase(((Analytics) singletonCImpl.analyticsProvider.get()), ((ResProvider) singletonCImpl.resProviderProvider.get())),
                new GetActiveBankAccountUseCase((WalletApiRepository) singletonC.walletApiRepositoryProvider.get(),
                    (CoroutineDispatcher) singletonC.ioDispatcherProvider.get()),
                new HandleWalletWithdrawUseCase(
                    new WithdrawToBankAccountUseCase((WalletApiRepository) singletonC.walletApiRepositoryProvider.get(),
                        (CoroutineDispatcher) singletonC.ioDispatcherProvider.get()),
                    new WithdrawToPayPalUseCase((WalletApiRepository) singletonC.walletApiRepositoryProvider.get(),
                        (CoroutineDispatcher) singletonC.ioDispatcherProvider.get()),
                    new CreateMerchantCardWithdrawUseCase((WalletApiRepository) singletonC.walletApiRepositoryProvider.get(),
                        (CoroutineDispatcher) singletonC.ioDispatcherProvider.get())),
                new GetPayPalWithdrawLimitsUseCase((WalletApiRepository) singletonC.walletApiRepositoryProvider.get(),
                    (CoroutineDispatcher) singletonC.ioDispatcherProvider.get()),
                new GetPayPalAccountSummaryUseCase((WalletApiRepository) singletonC.walletApiRepositoryProvider.get(),
                    (CoroutineDispatcher) singletonC.ioDispatcherProvider.get()),
                new GetMerchantCardAccountUseCase(((WalletApiRepository) singletonCImpl.walletApiRepositoryProvider.get()), ((CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get())),
                new GetPendingWithdrawalsUseCase((WalletApiRepository) singletonC.walletApiRepositoryProvider.get(),
                    (CoroutineDispatcher) singletonC.ioDispatcherProvider.get()),
                new CanCancelPendingWithdrawalsUseCase((WalletApiRepository) singletonC.walletApiRepositoryProvider.get(),
                    (CoroutineDispatcher) singletonC.ioDispatcherProvider.get()),
                new CancelPendingWithdrawalUseCase((WalletApiRepository) singletonC.walletApiRepositoryProvider.get(),
                    (CoroutineDispatcher) singletonC.ioDispatcherProvider.get()),
                new GetWithdrawLimitsUseCase((AppConfigProvider) singletonC.appConfigurationModuleProvider.get()),
                new QuickAmountListUseCase((Locale) singletonC.localeProvider.get(), (ResProvider) singletonC.resProviderProvider.get()),
                (Locale) singletonCImpl.localeProvider.get(),
                (ExternalAppLauncher) singletonCImpl.externalAppLauncherProvider.get(),
                ViewModelCImpl.createOpenLiveChatUseCase(viewModelCImpl),
                (ResProvider) singletonCImpl.resProviderProvider.get(),
                new WalletEventHandler((CoroutineScope) singletonC.applicationScopeProvider.get(),
                    (ExternalAppLauncher) singletonC.externalAppLauncherProvider.get(),
                    new RequestBetStopLinkUseCase((AppConfigProvider) singletonC.appConfigurationModuleProvider.get())),
                (EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get()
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
    public final void injectMembers(MainActivity activity) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      activity.notificationsService = (NotificationsService) singletonCImpl.notificationsServiceProvider.get();
      activity.sessionTimerUtil = (SessionTimerUtil) singletonCImpl.sessionTimerUtilProvider.get();
      // A new matcher and definitions object are built per injection. Both are built around
      // the feature flag object from the singleton component.
      activity.deepLinkMatcher = new DeepLinkMatcher(new DeepLinkDefinitions((FeatureFlag) singletonCImpl.featureFlagProvider.get()));
      activity.braintreeDeepLinkMatcher = new BraintreeDeepLinkMatcher((ActivityProvider) singletonCImpl.activityProviderProvider.get());
      activity.reactRedirects = (ReactRedirects) singletonCImpl.reactRedirectsProvider.get();
      activity.atomicDeepLink = (AtomicDeepLink) singletonCImpl.atomicDeepLinkProvider.get();
      activity.activityProvider = (ActivityProvider) singletonCImpl.activityProviderProvider.get();
      activity.observeFeatureFlagUseCase = (ObserveFeatureFlagUseCase) singletonCImpl.observeFeatureFlagUseCaseProvider.get();
      activity.coroutineDispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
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

    /**
     * Returns one entry per view model class this activity component knows about. A lookup with a
     * Class object is matched against the fully qualified name stored as a string key. Each value
     * comes from that class's own key module. A class whose name is absent finds no entry.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // 92 is the exact number of put calls below, one per line from the AddToBlackbook entry
      // through the Withdraw entry. It is only a sizing hint. A wrong count still builds a correct
      // map, but matching it avoids regrowing the builder's storage.
      ImmutableMap.Builder<String, Boolean> builder = ImmutableMap.builderWithExpectedSize(92);
      // Each key must be the class's fully qualified binary name, spelled exactly, because lookups
      // compare against Class.getName(). A nested class would need its '$' form. A typo, a renamed
      // class or a moved package leaves the string unmatched without any compile error, and the
      // lookup finds nothing. Entries are kept in alphabetical order of the simple class name.
      // That order does not affect lookups, only iteration order, but it makes a missing or
      // duplicated entry easy to spot.
      builder.put("com.dravito.mobile.blackbook.presentation.AddToBlackbookViewModel", AddToBlackbookViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.feature.shared.presentation.appbar.AppBarViewModel", AppBarViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.wallet.presentation.withdraw.form.BankAccountFormViewModel", BankAccountFormViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.betslip.presentation.entry.BetslipEntryViewModel", BetslipEntryViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.feature.shared.presentation.bottomnav.BottomNavViewModel", BottomNavViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.racing.presentation.meeting.compoundmarkets.CompoundMarketsViewModel", CompoundMarketsViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.contactus.presentation.ContactUsViewModel", ContactUsViewModel_HiltModules.KeyModule.provide());
      builder.put("com.lannorix.presentation.webview.LannoRixViewModel", LannoRixViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.racing.presentation.racing.DayMeetingListViewModel", DayMeetingListViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.wallet.presentation.deposit.depositmethodsheet.DepositMethodsSheetViewModel", DepositMethodsSheetViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.wallet.presentation.deposit.DepositViewModel", DepositViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.feature.shared.presentation.mediaplayer.EntainMediaPlayerViewModel", EntainMediaPlayerViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.webview.presentation.EntainWebViewViewModel", EntainWebViewViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.signup.presentation.common.ErrorDialogViewModel", ErrorDialogViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.home.presentation.racing.fastfavourites.components.FastFavouriteFilterBarViewModel", FastFavouriteFilterBarViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.home.presentation.racing.fastfavourites.state.FastFavouritesViewModel", FastFavouritesViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.feature.flag.overrides.presentation.FeatureFlagOverridesViewModel", FeatureFlagOverridesViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.home.presentation.sports.featuredcompetition.FeaturedCompetitionViewModel", FeaturedCompetitionViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.home.presentation.sports.featuredmatchcard.FeaturedMatchCardCarouselViewModel", FeaturedMatchCardCarouselViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.home.presentation.racing.featuredrace.FeaturedRaceViewModel", FeaturedRaceViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.racing.presentation.futures.FuturesViewModel", FuturesViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.idv.presentation.greenid.GreenIdViewModel", GreenIdViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.home.presentation.racing.HomeRacingScreenViewModel", HomeRacingScreenViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.home.presentation.footer.HomeScreenFooterViewModel", HomeScreenFooterViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.home.presentation.HomeScreenViewModel", HomeScreenViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.home.presentation.sports.sportsnexttogo.HomeSportsNextToGoViewModel", HomeSportsNextToGoViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.home.presentation.sports.HomeSportsScreenViewModel", HomeSportsScreenViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.idv.presentation.leverage.IdvLeverageViewModel", IdvLeverageViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.idv.presentation.intro.IdvViewModel", IdvViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.black.presentation.LandingScreenViewModel", LandingScreenViewModel_HiltModules.KeyModule.provide());
      builder.put("com.lannorix.presentation.latestVideos.LatestVideosViewModel", LatestVideosViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.feature.shared.presentation.livechat.LiveChatViewModel", LiveChatViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.feature.shared.presentation.livevisionfab.LiveFABViewModel", LiveFABViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.toolbox.presentation.locker.LockerViewModel", LockerViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.authentication.presentation.login.LoginViewModel", LoginViewModel_HiltModules.KeyModule.provide());
      // This module class needs no import because it is in the same package as this file's outer
      // class.
      builder.put("com.dravito.mobile.MainViewModel", MainViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.racing.presentation.meeting.MeetingScreenViewModel", MeetingScreenViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.more.menu.presentation.MoreMenuViewModel", MoreMenuViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.home.presentation.racing.nexttojump.state.NextToJumpViewModel", NextToJumpViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.racing.shared.presentation.nextup.NextUpRacingViewModel", NextUpRacingViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.nextup.presentation.NextUpScreenViewModel", NextUpScreenViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.sports.shared.ui.nexttogo.NextUpSportViewModel", NextUpSportViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.feature.shared.presentation.onboarding.modal.OnboardingModalViewModel", OnboardingModalViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.idv.presentation.otherid.OtherIdViewModel", OtherIdViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryConfirmationViewModel", PasswordRecoveryConfirmationViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryInputViewModel", PasswordRecoveryInputViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingBetsViewModel", PendingBetsViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedEntryViewModel", PendingResultedEntryViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.home.presentation.racing.popularsrm.state.PopularSameRaceMultiViewModel", PopularSameRaceMultiViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.racing.presentation.poc.home.PriceDemoHomeViewModel", PriceDemoHomeViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.racing.presentation.poc.meeting.PriceDemoMeetingViewModel", PriceDemoMeetingViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.racing.presentation.poc.price.PriceDemoPriceButtonViewModel", PriceDemoPriceButtonViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.racing.presentation.poc.product.PriceDemoProductViewModel", PriceDemoProductViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.racing.presentation.poc.race.PriceDemoRaceViewModel", PriceDemoRaceViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.toolbox.presentation.list.ProductDetailViewModel", ProductDetailViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.racing.racecard.presentation.RaceCardScreenViewModel", RaceCardScreenViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.home.presentation.racing.racingcodentj.RacingCodeNTJViewModel", RacingCodeNTJViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.racing.presentation.extras.RacingExtrasScreenViewModel", RacingExtrasScreenViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.racing.shared.presentation.filters.RacingFilterBarViewModel", RacingFilterBarViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.racing.shared.presentation.filters.RacingFiltersViewModel", RacingFiltersViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.racing.form.assistant.presentation.RacingFormAssistantViewModel", RacingFormAssistantViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.racing.presentation.futures.RacingFutureScreenViewModel", RacingFutureScreenViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.racing.presentation.racing.RacingHomeScreenViewModel", RacingHomeScreenViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.racing.presentation.racing.components.tabbar.RacingHomeTabBarViewModel", RacingHomeTabBarViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.home.presentation.promotioncarousel.state.RacingPromotionCarouselViewModel", RacingPromotionCarouselViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.home.presentation.quicklinks.RacingQuickLinksViewModel", RacingQuickLinksViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.pending.resulted.bets.presentation.resultedbets.ResultedBetsViewModel", ResultedBetsViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.usertray.presentation.entry.SessionTickerViewModel", SessionTickerViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.signup.presentation.nz.customerexclusion.SignUpExclusionViewModel", SignUpExclusionViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.signup.presentation.au.failedverification.SignUpFailedVerificationViewModel", SignUpFailedVerificationViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.signup.presentation.common.SignUpFooterViewModel", SignUpFooterViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.signup.presentation.common.offers.SignUpOffersViewModel", SignUpOffersViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.signup.presentation.common.form.SignUpPageViewModel", SignUpPageViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.signup.presentation.common.welcome.SignUpWelcomeViewModel", SignUpWelcomeViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.sports.presentation.category.SportsCategoryViewModel", SportsCategoryViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.sports.presentation.home.SportsHomeViewModel", SportsHomeViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.sports.presentation.league.SportsLeagueViewModel", SportsLeagueViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.sports.presentation.sportslist.SportsListViewModel", SportsListViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.home.presentation.promotioncarousel.state.SportsPromotionCarouselViewModel", SportsPromotionCarouselViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.home.presentation.quicklinks.SportsQuickLinksViewModel", SportsQuickLinksViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.sports.presentation.home.header.SportsSharedViewModel", SportsSharedViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.feature.shared.presentation.alert.SystemAlertViewModel", SystemAlertViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.toolbox.presentation.list.ToolboxListViewModel", ToolboxListViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.toolbox.presentation.pager.ToolboxPagerViewModel", ToolboxPagerViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.wallet.presentation.transaction.TransactionViewModel", TransactionViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.usertray.presentation.entry.UserTrayViewModel", UserTrayViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.idv.presentation.verifyoffers.VerifyOffersViewModel", VerifyOffersViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.wallet.presentation.coordinator.WalletViewModel", WalletViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.more.menu.presentation.WebsocketDemoViewModel", WebsocketDemoViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.racing.form.assistant.presentation.components.welcome.WelcomeScreenViewModel", WelcomeScreenViewModel_HiltModules.KeyModule.provide());
      builder.put("com.dravito.mobile.wallet.presentation.withdraw.withdrawmethodsheet.WithdrawMethodsSheetViewModel", WithdrawMethodsSheetViewModel_HiltModules.KeyModule.provide());
      // To add a view model, add its module import and one put line in name order here. Then raise
      // the expected size passed to the builder so it still equals the number of entries.
      builder.put("com.dravito.mobile.wallet.presentation.withdraw.WithdrawViewModel", WithdrawViewModel_HiltModules.KeyModule.provide());
      // buildOrThrow rejects a repeated key with IllegalArgumentException. Listing the same class
      // name twice therefore fails when this method first runs, not at compile time.
      ImmutableMap<String, Boolean> map = builder.buildOrThrow();
      // The keys are strings rather than class literals, so building the map never references the
      // view model classes themselves. Only their key modules are touched. The conversion from a
      // Class to its name happens at lookup time.
      return LazyClassKeyMap.<Boolean>of(map);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
      // View components created here are built from the singleton graph only.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  public static final class ViewCImpl extends EntainApplication_HiltComponents.ViewC {

    public final SingletonCImpl singletonCImpl;

    public ViewCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final void inject(NativeAppView view) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      // The cast requires this provider to return an RnNavStateImpl, not just any
      // RnNavState; any other implementation throws ClassCastException here.
      view.navState = (RnNavStateImpl) singletonCImpl.rnNavStateProvider.get();
      view.entainNavController = (EntainNavController) singletonCImpl.entainNavControllerProvider.get();
      view.navigationBackStackUtil =
          (NavigationBackStackUtil) singletonCImpl.navigationBackStackUtilProvider.get();
      // A new bridge is built on every injection rather than taken from the graph. One
      // provider supplies both navigator arguments, so its object must implement both
      // EntainNavController and EntainNavControllerNew.
      view.navControllerBridge = new NavControllerBridge(
          (EntainNavController) singletonCImpl.entainNavControllerProvider.get(),
          (EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get(),
          (ReactRedirects) singletonCImpl.reactRedirectsProvider.get(),
          (NavigationBackStackUtil) singletonCImpl.navigationBackStackUtilProvider.get(),
          (RnNavState) singletonCImpl.rnNavStateProvider.get());
      view.rnEventDispatcher = (RNEventDispatcher) singletonCImpl.rnEventDispatcherProvider.get();
    }
  }

  public static final class FragmentCImpl extends EntainApplication_HiltComponents.FragmentC {

    public final SingletonCImpl singletonCImpl;
    public final ActivityCImpl activityCImpl;

    public FragmentCImpl(
        SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
    * Fragment injection reads every dependency from the singleton graph; activityCImpl is
    * kept only to reach the view-model factory.
    */
    @Override
    public final void inject(LannoRixVideosFragment lannoRixVideosFragment) {
      lannoRixVideosFragment.locale = (Locale) singletonCImpl.localeProvider.get();
    }

    @Override
    public final void inject(WalletFragment walletFragment) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      walletFragment.requestPaymentHandler =
          (RequestPaymentHandler) singletonCImpl.requestPaymentHandlerProvider.get();
      walletFragment.braintreeClient = (BraintreeClient) singletonCImpl.braintreeClientProvider.get();
      walletFragment.payPalRepository = (PayPalRepository) singletonCImpl.payPalRepositoryProvider.get();
    }

    @Override
    public final void inject(ReactFragment reactFragment) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      reactFragment.locale = (Locale) singletonCImpl.localeProvider.get();
      reactFragment.screenOptionsUseCase =
          new SharedStateGetValueUseCase<>((SharedStateDataStore) singletonCImpl.sharedStateDataStoreProvider.get());
    }

    @Override
    public final void inject(EntainWebViewDialogFragment entainWebViewDialogFragment) {
      // This provider is cast to EntainNavControllerNew here and to EntainNavController
      // elsewhere, so a provided object missing either type fails on the first injection
      // that casts to it.
      entainWebViewDialogFragment.navController =
          (EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get();
    }

    @Override
    public final void inject(SignUpPage1Fragment signUpPage1Fragment) {
      signUpPage1Fragment.navController =
          (EntainNavController) singletonCImpl.entainNavControllerProvider.get();
    }

    @Override
    public final void inject(SignUpPage2Fragment signUpPage2Fragment) {
      signUpPage2Fragment.navController =
          (EntainNavController) singletonCImpl.entainNavControllerProvider.get();
    }

    @Override
    public final void injectFragment(SignUpPage3Fragment signUpPage3Fragment) {
      signUpPage3Fragment.navController =
          (EntainNavController) singletonCImpl.entainNavControllerProvider.get();
    }

    @Override
    public final void injectMainFragment(MainFragment mainFragment) {
      // The field is copied into a local once and reused for all the provider reads below.
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      mainFragment.locale = (Locale) singletonCImpl.localeProvider.get();
      mainFragment.atomicDeepLink = (AtomicDeepLink) singletonCImpl.atomicDeepLinkProvider.get();
      // One provider fills three fields of different types. Its object must implement
      // EntainNavController, EntainNavControllerNew and NavControllerLifecycle, or one of
      // these casts throws.
      mainFragment.entainNavController =
          (EntainNavController) singletonCImpl.entainNavControllerProvider.get();
      mainFragment.entainNavControllerNew =
          (EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get();
      mainFragment.navControllerLifecycle =
          (NavControllerLifecycle) singletonCImpl.entainNavControllerProvider.get();
      mainFragment.rnNavState = (RnNavState) singletonCImpl.rnNavStateProvider.get();
      // NavBackRnUseCase is built on each injection from the event dispatcher and coroutine
      // dispatcher providers.
      mainFragment.navBackRnUseCase = new NavBackRnUseCase(
          (RNEventDispatcher) singletonCImpl.rnEventDispatcherProvider.get(),
          (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get());
      mainFragment.featureFlag = (FeatureFlag) singletonCImpl.featureFlagProvider.get();
    }

    @Override
    public final void inject(LannoRixEntryFragment lannoRixEntryFragment) {
      lannoRixEntryFragment.navController =
          (EntainNavControllerNew) singletonCImpl.entainNavControllerProvider.get();
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments delegate to their activity, so a fragment and its host activity obtain
      // view models through the same factory source.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // This builder takes no parent component; the ViewWithFragment component it creates
      // injects nothing.
      return new ViewWithFragmentCBuilder();
    }
  }

  /**
  * Has no members, so no bindings are injected through this component.
  */
  public static final class ViewWithFragmentCImpl extends EntainApplication_HiltComponents.ViewWithFragmentC {}

  public static final class ServiceCBuilder implements EntainApplication_HiltComponents.ServiceC.Builder {

    public Service service;
    public final SingletonCImpl singletonCImpl;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ServiceComponent build() {
      // service(...) rejects null, so the field is either unset or non-null when it reaches
      // this call. The component is built from the singleton graph alone.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl);
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
      // checkNotNull throws NullPointerException on null, and the previously stored service
      // stays in place.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }
  }

  public static final class ViewModelCBuilder implements EntainApplication_HiltComponents.ViewModelC.Builder {

    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    /**
    * A ViewModel component hangs off the activity-retained component, not the activity one.
    */
    public ViewModelCBuilder(
        SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle is rejected with NullPointerException before it is stored.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public final ViewModelComponent build() {
      // Both the handle and the lifecycle go through Preconditions.a before construction.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // A fresh EntainMediaPlayerModule is created for each ViewModel component, so module
      // instances are never shared between view models.
      return new ViewModelCImpl(
          singletonCImpl, activityRetainedCImpl, new EntainMediaPlayerModule(), savedStateHandle);
    }
  }

  public static final class ViewCBuilder implements EntainApplication_HiltComponents.ViewC.Builder {

    public final SingletonCImpl singletonCImpl;
    public View view;

    public ViewCBuilder(
        SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ViewComponentBuilder view(View view) {
      // A null view is rejected with NullPointerException before it is stored.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public final ViewComponent build() {
      // The view goes through Preconditions.a before construction; the new component
      // receives only the singleton graph.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl);
    }
  }

  public static final class ViewWithFragmentCBuilder
      implements EntainApplication_HiltComponents.ViewWithFragmentC.Builder {

    public View view;

    @Override
    public final ViewWithFragmentComponentBuilder view(View view) {
      // A null view is rejected with NullPointerException before it is stored.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public final ViewWithFragmentComponent build() {
      // The view goes through Preconditions.a before construction; the component is created
      // without any graph.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl();
    }
  }

  public static final class FragmentCBuilder implements EntainApplication_HiltComponents.FragmentC.Builder {

    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final ActivityCImpl activityCImpl;
    public Fragment fragment;

    public FragmentCBuilder(
        SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
      // A null fragment is rejected with NullPointerException before it is stored.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public final FragmentComponent build() {
      // The fragment goes through Preconditions.a before construction; all three parent
      // components are passed on.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  public static final class ActivityCBuilder implements EntainApplication_HiltComponents.ActivityC.Builder {

    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public Activity activity;

    public ActivityCBuilder(
        SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
      // A null activity is rejected with NullPointerException before it is stored.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public final ActivityComponent build() {
      // The activity goes through Preconditions.a before construction; only the parent
      // components are passed on.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
    }
  }

  public static final class ActivityRetainedCBuilder
      implements EntainApplication_HiltComponents.ActivityRetainedC.Builder {

    public final SingletonCImpl singletonCImpl;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(
        SavedStateHandleHolder handleHolder) {
      // A null holder is rejected with NullPointerException before it is stored.
      this.savedStateHandleHolder = Preconditions.checkNotNull(handleHolder);
      return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
      // The holder goes through Preconditions.a before construction; the retained component
      // receives only the singleton graph.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }
}
