package com.dravito.mobile;
import android.content.Context;

import androidx.datastore.core.DataStore;
import com.apollographql.apollo3.ApolloClient;
import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.PayPalClient;
import com.dravito.mobile.analytics.domain.repository.Analytics;
import com.dravito.mobile.analytics.domain.usecase.GetAmplitudeIdentifierUseCase;
import com.dravito.mobile.analytics.domain.usecase.SetAnalyticsUserPropertiesUseCase;
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase;
import com.dravito.mobile.authentication.data.api.PasswordRecoveryApi;
import com.dravito.mobile.authentication.data.di.AuthenticationDataModule;
import com.dravito.mobile.authentication.data.di.PasswordRecoveryApiModule;
import com.dravito.mobile.authentication.data.repository.AuthenticationApiRepositoryImpl;
import com.dravito.mobile.authentication.data.repository.AuthenticationCodeChallengeRepositoryImpl;
import com.dravito.mobile.authentication.data.repository.ResetPasswordApiRepositoryImpl;
import com.dravito.mobile.betslip.data.api.BetslipApi;
import com.dravito.mobile.betslip.data.dao.EntrantLockDataDAO;
import com.dravito.mobile.betslip.data.dao.MarketLockedDataDAO;
import com.dravito.mobile.betslip.data.dao.PYOOPriceLockedDataDAO;
import com.dravito.mobile.betslip.data.dao.RaceCardLockedDataDAO;
import com.dravito.mobile.betslip.data.dao.RacingPriceLockedDataDAO;
import com.dravito.mobile.betslip.data.di.BetslipDataModule;
import com.dravito.mobile.betslip.data.di.BettingRestModule;
import com.dravito.mobile.betslip.domain.di.BetslipUtilsModule;
import com.dravito.mobile.blackbook.data.repository.AddToBlackbookRepositoryImpl;
import com.dravito.mobile.blackbook.domain.usecases.AddEntrantToBlackbookUseCase;
import com.dravito.mobile.blackbook.domain.usecases.SendBlackbookOnboardingFlagEventUseCase;
import com.dravito.mobile.common.android.ActivityProvider;
import com.dravito.mobile.common.javatime.JavaTimeModule;
import com.dravito.mobile.common.utils.buildconfig.AppBuildConfig;
import com.dravito.mobile.common.utils.buildconfig.BrandType;
import com.dravito.mobile.common.utils.map.MapUtils;
import com.dravito.mobile.common.utils.resources.ResProvider;
import com.dravito.mobile.common.utils.timeprovider.TimeProvider;
import com.dravito.mobile.config.data.repository.BootstrapImpl;
import com.dravito.mobile.config.domain.repository.Bootstrap;
import com.dravito.mobile.data.database.EntainDB;
import com.dravito.mobile.data.database.di.DatabaseModule;
import com.dravito.mobile.data.di.SessionTimerDataModule;
import com.dravito.mobile.data.network.authentication.mapper.TokenModelMapper;
import com.dravito.mobile.data.network.rest.api.AuthApi;
import com.dravito.mobile.data.onboarding.OnboardingCustomHaveSeenRepositoryImpl;
import com.dravito.mobile.data.onboarding.OnboardingModalHaveSeenRepositoryImpl;
import com.dravito.mobile.data.onboarding.OnboardingModalQueueRepositoryImpl;
import com.dravito.mobile.domain.datastore.PreferencesDatastore;
import com.dravito.mobile.domain.datastore.SharedStateDataStore;
import com.dravito.mobile.domain.featureflag.FeatureFlag;
import com.dravito.mobile.domain.models.auth.PKCEAuthParams;
import com.dravito.mobile.domain.onboarding.repository.OnboardingModalFetchRepository;
import com.dravito.mobile.domain.onboarding.repository.OnboardingModalHaveSeenRepository;
import com.dravito.mobile.domain.repository.AppConfigProvider;
import com.dravito.mobile.domain.repository.auth.AuthRepository;
import com.dravito.mobile.domain.repository.auth.AuthenticationApiRepository;
import com.dravito.mobile.domain.repository.auth.AuthenticationCodeChallengeRepository;
import com.dravito.mobile.domain.usecases.AuthorizationCodeExchangeUseCase;
import com.dravito.mobile.domain.usecases.GetAuthenticationTokenUseCase;
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase;
import com.dravito.mobile.domain.usecases.auth.GetAuthClientIdUseCase;
import com.dravito.mobile.domain.usecases.auth.GetCodeChallengeUseCase;
import com.dravito.mobile.domain.usecases.auth.SetTokenUseCase;
import com.dravito.mobile.domain.usecases.auth.TokenExchangeUseCase;
import com.dravito.mobile.domain.usecases.di.GetAuthClientIdUseCaseModule;
import com.dravito.mobile.feature.shared.data.appbar.di.AppBarDataModule;
import com.dravito.mobile.feature.shared.data.appbar.mapper.AppBarMapper;
import com.dravito.mobile.feature.shared.data.appbar.repository.AppBarGraphRepositoryImpl;
import com.dravito.mobile.feature.shared.data.bet.BetCategoryCodes;
import com.dravito.mobile.feature.shared.data.bet.di.BetCategoryModule;
import com.dravito.mobile.feature.shared.data.betslip.BetslipDAO;
import com.dravito.mobile.feature.shared.data.clientdetails.mapper.GroupItemMapper;
import com.dravito.mobile.feature.shared.data.offers.di.OffersApiModule;
import com.dravito.mobile.feature.shared.data.offers.repository.OffersApiRepositoryImpl;
import com.dravito.mobile.feature.shared.data.offers.repository.api.OffersApi;
import com.dravito.mobile.feature.shared.data.promotions.repository.PromotionsRepositoryImpl;
import com.dravito.mobile.feature.shared.domain.GetWebUrlUseCaseModule;
import com.dravito.mobile.feature.shared.domain.TokenDataWebMapper;
import com.dravito.mobile.feature.shared.domain.bet.BetCategory;
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsStartUpRepository;
import com.dravito.mobile.feature.shared.domain.clientdetails.GroupBetActiveGroupsData;
import com.dravito.mobile.feature.shared.domain.socialprofile.SocialProfileData;
import com.dravito.mobile.feature.shared.domain.toolbox.mapper.LockerDataMapper;
import com.dravito.mobile.feature.shared.presentation.betslip.BetslipRnHandlerModuleSingle;
import com.dravito.mobile.feature.shared.presentation.form.CommonTimeRulesProvider;
import com.dravito.mobile.feature.shared.presentation.livechat.utils.LiveChatPresentationUtilsImpl;
import com.dravito.mobile.home.data.di.HomeModule;
import com.dravito.mobile.home.data.repository.FastFavouriteFilterBarRepositoryImpl;
import com.dravito.mobile.home.data.repository.HomeFlagsRepositoryImpl;
import com.dravito.mobile.home.data.repository.HomeRacingRepositoryImpl;
import com.dravito.mobile.home.data.repository.HomeSportsRepositoryImpl;
import com.dravito.mobile.home.eventbus.HomeScreenEventBus;
import com.dravito.mobile.home.repository.HomeFlagsRepository;
import com.dravito.mobile.home.usecase.SetSegmentOptionUseCase;
import com.dravito.mobile.idv.data.di.IdvApiModule;
import com.dravito.mobile.idv.data.repository.IdvApiRepositoryImpl;
import com.dravito.mobile.idv.data.repository.UserFlagRepositoryImpl;
import com.dravito.mobile.idv.data.repository.api.IdvApi;
import com.dravito.mobile.idv.domain.usecases.ConvertGreenIdMessageUseCase;
import com.dravito.mobile.idv.presentation.greenid.GreenIdJavascriptInterface;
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
import com.dravito.mobile.navigation.bottomnav.BottomNavItemsProvider;
import com.dravito.mobile.navigation.controller.EntainNavController;
import com.dravito.mobile.navigation.controller.EntainNavControllerNew;
import com.dravito.mobile.navigation.controller.ExternalAppLauncherImpl;
import com.dravito.mobile.navigation.reactcompat.RnNavState;
import com.dravito.mobile.navigation.utils.NavigationBackStackUtilImpl;
import com.dravito.mobile.nextup.data.repository.NextUpRepositoryImpl;
import com.dravito.mobile.nextup.data.repository.NextUpSportRepositoryImpl;
import com.dravito.mobile.pending.resulted.bets.data.dao.PendingBetsDAO;
import com.dravito.mobile.pending.resulted.bets.data.dao.ResultedBetsDAO;
import com.dravito.mobile.pending.resulted.bets.data.di.PendingAndResultedApiApiModule;
import com.dravito.mobile.pending.resulted.bets.data.di.PendingResultedSettingsRepoModule;
import com.dravito.mobile.pending.resulted.bets.data.repository.PendingAndResultedRepositoryImpl;
import com.dravito.mobile.pending.resulted.bets.data.repository.PendingResultedSettingsRepositoryImpl;
import com.dravito.mobile.pending.resulted.bets.data.repository.api.PendingAndResultedApi;
import com.dravito.mobile.pending.resulted.bets.domain.repository.PendingAndResultedRepository;
import com.dravito.mobile.pending.resulted.bets.domain.repository.PendingResultedSettingsRepository;
import com.dravito.mobile.pending.resulted.bets.domain.usecases.FetchBlackbookEntriesUseCase;
import com.dravito.mobile.pending.resulted.bets.domain.usecases.GetSelectedSortOptionUseCase;
import com.dravito.mobile.pending.resulted.bets.domain.usecases.HasActiveSocialProfileOrGroupsUseCase;
import com.dravito.mobile.pending.resulted.bets.domain.usecases.UpdateSelectedSortOptionUseCase;
import com.dravito.mobile.racing.data.di.RacingModule;
import com.dravito.mobile.racing.data.extras.repository.RacingExtrasRepositoryImpl;
import com.dravito.mobile.racing.data.filters.repository.RacingFilterBarRepositoryImpl;
import com.dravito.mobile.racing.data.filters.repository.RacingFilterRepositoryImpl;
import com.dravito.mobile.racing.data.futures.repository.FuturesHomeRepositoryImpl;
import com.dravito.mobile.racing.data.meeting.repository.MeetingPageRepositoryImpl;
import com.dravito.mobile.racing.data.meeting.repository.MeetingRepositoryImpl;
import com.dravito.mobile.racing.data.racinghome.repository.RacingHomeRepositoryImpl;
import com.dravito.mobile.racing.racecard.data.repository.RaceCardRepositoryImpl;
import com.dravito.mobile.racing.racecard.data.repository.RaceCardWebSocketPriceRepositoryImpl;
import com.dravito.mobile.reactnative.RNEventDispatcher;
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
import com.dravito.mobile.signup.domain.repository.CheckPinComplexityRepository;
import com.dravito.mobile.signup.domain.repository.SignUpApiRepository;
import com.dravito.mobile.signup.domain.repository.SignUpSubscriptionRepository;
import com.dravito.mobile.signup.domain.repository.ValidationCheckApiRepository;
import com.dravito.mobile.signup.domain.usecases.CheckPinComplexityUseCase;
import com.dravito.mobile.signup.domain.usecases.CheckUsernameUseCase;
import com.dravito.mobile.signup.domain.usecases.GetIdvLeverageEligibilityUseCase;
import com.dravito.mobile.signup.domain.usecases.NZSignUpUseCase;
import com.dravito.mobile.signup.domain.usecases.PerformSignUpAuthUseCase;
import com.dravito.mobile.signup.domain.usecases.TrackSignUpAttributionEventUseCase;
import com.dravito.mobile.signup.presentation.common.form.SubmitFormDelegateUtil;
import com.dravito.mobile.signup.presentation.common.form.mappers.NewClientDetailsMapper;
import com.dravito.mobile.signup.presentation.common.form.mappers.RegionalNewClientAddressMapper;
import com.dravito.mobile.signup.presentation.common.form.validationrules.SignUpCommonValidationRules;
import com.dravito.mobile.signup.presentation.common.form.validationrules.UsernameUseCaseRule;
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
import com.dravito.mobile.toolbox.data.pager.repository.ToolboxProductRepositoryImpl;
import com.dravito.mobile.toolbox.domain.list.usecase.GetToolboxTipsUrlUseCase;
import com.dravito.mobile.usertray.data.di.UserTrayApiModule;
import com.dravito.mobile.usertray.data.mapper.BalanceItemMapper;
import com.dravito.mobile.usertray.data.mapper.GroupPotPendingBetMapper;
import com.dravito.mobile.usertray.data.mapper.UserTrayMapper;
import com.dravito.mobile.usertray.data.repository.UserTrayApiRepositoryImpl;
import com.dravito.mobile.usertray.data.repository.UserTrayGraphRepositoryImpl;
import com.dravito.mobile.usertray.data.repository.api.UserTrayApi;
import com.dravito.mobile.wallet.data.di.WalletApiModule;
import com.dravito.mobile.wallet.data.di.WalletDataModule;
import com.dravito.mobile.wallet.data.di.WalletLibModule;
import com.dravito.mobile.wallet.data.model.ClientTokenProviderImpl;
import com.dravito.mobile.wallet.data.repository.GooglePayRepositoryImpl;
import com.dravito.mobile.wallet.data.repository.PayPalRepositoryImpl;
import com.dravito.mobile.wallet.data.repository.WalletApiRepositoryImpl;
import com.dravito.mobile.wallet.data.repository.api.WalletApiV1;
import com.dravito.mobile.wallet.data.repository.api.WalletApiV2;
import com.dravito.mobile.wallet.domain.repository.WalletApiRepository;
import com.dravito.mobile.wallet.domain.util.RequestPaymentHandler;
import com.google.android.gms.wallet.PaymentsClient;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

/**
 * Holds the application-wide component. SingletonCImpl keeps one Provider per binding, and
 * SwitchingProvider turns a numeric id into the object for that binding.
 */
@DaggerGenerated
public final class DaggerEntainApplication_HiltComponents_SingletonC {

    /**
     * The Provider fields are raw. Every get() on them returns Object, and the reading case casts
     * it. If a field is wired to the wrong binding, the failure is a ClassCastException at that
     * cast in the case that reads it, not when the component is constructed.
     */
    public static final class SingletonCImpl extends EntainApplication_HiltComponents.SingletonC {
        /**
         * This is the only non-final Provider field, so it is the only one that can be assigned
         * after the constructor has run.
         */
        public Provider delegateProvider;
        /**
         * Every case that needs a Context gets it by passing this module to
         * ApplicationContextModule_ProvideContextFactory.provideContext. That covers the
         * DataStores, the bootstrap and the external app launcher.
         */
        public final ApplicationContextModule applicationContextModule;
        public final LoggingModule loggingModule;
        /**
         * Kept as an instance because its provider method is called on the object (id 157).
         * Modules reached through a static Companion need no field.
         */
        public final SessionTimerDataModule sessionTimerDataModule;
        /**
         * Instance module whose provideBetslipUtils is called for id 114.
         */
        public final BetslipUtilsModule betslipUtilsModule;
        /**
         * Instance module whose provideGetAuthClientIdUseCase is called for id 161.
         */
        public final GetAuthClientIdUseCaseModule getAuthClientIdUseCaseModule;
        /**
         * ioDispatcherProvider, defaultDispatcherProvider and mainDispatcherProvider all yield a
         * CoroutineDispatcher, so the type system cannot tell them apart. Reading the wrong field
         * compiles and runs; the only effect is that the work lands on a different dispatcher.
         */
        public final Provider ioDispatcherProvider;
        public final Provider entainLoggerProvider;
        public final Provider entainDbProvider;
        public final Provider jsonProvider;
        public final Provider preferencesDatastoreProvider;
        /**
         * unauthenticatedOkHttpClientProvider and okHttpClientProvider both yield an OkHttpClient.
         * Ids 174 and 194 build their APIs on the first; every other REST API built here uses the
         * second. Moving an API from one field to the other compiles without complaint and changes
         * which client carries its requests.
         */
        public final Provider unauthenticatedOkHttpClientProvider;
        public final Provider authApiProvider;
        public final Provider timeProviderProvider;
        public final Provider appConfigProviderProvider;
        public final Provider authRepositoryProvider;
        public final Provider defaultDispatcherProvider;
        public final Provider sharedStateDataStoreProvider;
        public final Provider brandTypeProvider;
        public final Provider appBuildConfigProvider;
        public final Provider coroutineScopeProvider;
        public final Provider featureFlagProvider;
        public final Provider bottomNavItemsProviderProvider;
        public final Provider rnNavStateProvider;
        public final Provider mapUtilsProvider;
        public final Provider analyticsProvider;
        public final Provider resProviderProvider;
        public final Provider entainNavControllerProvider;
        /**
         * Read by ids 110, 112 and 117, so the app-bar repository, the betslip repository and the
         * betslip subscription repository see whatever DAO this field hands out.
         */
        public final Provider betslipDaoProvider;
        public final Provider mainDispatcherProvider;
        public final Provider rnEventDispatcherProvider;
        public final Provider clientDetailsStartUpRepositoryProvider;
        public final Provider activityProviderProvider;
        public final Provider onboardingModalFetchRepositoryProvider;
        /**
         * Read by most repositories in this method. Every GraphQL-backed repository here gets the
         * ApolloClient that this field hands out.
         */
        public final Provider apolloClientProvider;
        public final Provider okHttpClientProvider;
        public final Provider auxiliaryProvider;
        public final Provider requestPaymentHandlerProvider;
        public final Provider walletApiV2Provider;
        public final Provider walletApiV1Provider;
        public final Provider walletApiRepositoryProvider;
        public final Provider braintreeClientProvider;
        public final Provider payPalClientProvider;
        public final Provider betslipApiProvider;
        public final Provider bootstrapProvider;
        /**
         * Id 175 reads this field as a raw Set, so the element type of the bet categories is not
         * checked when they reach the repository.
         */
        public final Provider betCategoriesProvider;
        public final Provider socketEventEmitterProvider;
        public final Provider entainWebSocketClientProvider;
        /**
         * The six update repositories from here through transactionUpdateRepositoryProvider all
         * share the type WebsocketRepository. Ids 117 and 186 pass several of them by position, so
         * a swapped field or argument compiles and silently mixes up the update streams.
         */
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
        public final Provider offersApiProvider;
        public final Provider paymentsClientProvider;
        public final Provider fastFavouriteFilterBarDataStoreProvider;
        public final Provider racingFilterBarDataStoreProvider;
        public final Provider homeFlagsDataStoreProvider;
        public final Provider homeFlagsRepositoryProvider;
        public final Provider idvApiProvider;
        public final Provider authenticationApiRepositoryProvider;
        public final Provider pkceAuthParamsProvider;
        public final Provider getAuthClientIdUseCaseProvider;
        public final Provider authenticationCodeChallengeRepositoryProvider;
        public final Provider cardApiProvider;
        public final Provider onboardingModalHaveSeenRepositoryProvider;
        public final Provider passwordRecoveryApiProvider;
        public final Provider pendingBetsDaoProvider;
        public final Provider resultedBetsDaoProvider;
        public final Provider pendingAndResultedApiProvider;
        public final Provider pendingAndResultedRepositoryProvider;
        public final Provider pendingResultedDataStoreProvider;
        public final Provider pendingResultedSettingsRepositoryProvider;
        public final Provider signupUnauthenticatedApiProvider;
        public final Provider signupApiProvider;
        public final Provider signUpApiRepositoryProvider;
        public final Provider customerMatchRepositoryProvider;
        public final Provider signUpSubscriptionRepositoryProvider;
        public final Provider regionalNewClientAddressMapperProvider;
        public final Provider validationCheckApiRepositoryProvider;
        public final Provider checkPinComplexityRepositoryProvider;
        public final Provider userTrayApiProvider;
        public final Provider racingFilterDataStoreProvider;

        /**
         * One provider class serves every binding. The id fixed at creation picks which object
         * get() builds. A new binding needs a new id and a new case here, not a new class.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SingletonCImpl singletonCImpl;
            /**
             * Ids 100 to 209 are built in get() itself. A non-negative id below 100 is handed to
             * getFromFirstRange, and any other value throws AssertionError.
             */
            public final int id;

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
                                    AppConfigProvider provider = (AppConfigProvider) singletonCImpl.appConfigProviderProvider.get();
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
                                    OkHttpClient client = (OkHttpClient) singletonCImpl.okHttpClientProvider.get();
                                    instance = UserTrayApiModule.Companion.provideUserTrayApi(client);
                                    Preconditions.b(instance);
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
                                    Preconditions.b(instance);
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
                                instance = WalletLibModule.Companion.provideClientTokenProvider(impl);
                                Preconditions.b(instance);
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
                                OkHttpClient client = (OkHttpClient) singletonCImpl.okHttpClientProvider.get();
                                instance = WalletApiModule.Companion.provideWalletApiV2(client);
                                Preconditions.b(instance);
                                break;
                            }
                        case 103:
                            {
                                OkHttpClient client = (OkHttpClient) singletonCImpl.okHttpClientProvider.get();
                                instance = WalletApiModule.Companion.provideWalletApiV1(client);
                                Preconditions.b(instance);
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
                                Preconditions.b(instance);
                                break;
                            }
                        // activityProviderProvider is wrapped in a Lazy and not called here.
                        // Building the PayPal client does not obtain an ActivityProvider; that
                        // happens only through the Lazy.
                        case 105:
                            {
                                Lazy lazy = DoubleCheck.a(singletonCImpl.activityProviderProvider);
                                BraintreeClient client = (BraintreeClient) singletonCImpl.braintreeClientProvider.get();
                                instance = WalletLibModule.Companion.providePaypalClient(lazy, client);
                                Preconditions.b(instance);
                                break;
                            }
                        // The main dispatcher is passed before the default one. Both are
                        // CoroutineDispatcher, so swapping them still compiles.
                        case 106:
                            {
                                BottomNavItemsProvider provider = (BottomNavItemsProvider) singletonCImpl.bottomNavItemsProviderProvider.get();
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
                                Preconditions.b(instance);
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
                                instance = BetslipDataModule.Companion.provideBetslipRepository(dao, api);
                                Preconditions.b(instance);
                                break;
                            }
                        case 113:
                            {
                                OkHttpClient client = (OkHttpClient) singletonCImpl.okHttpClientProvider.get();
                                instance = BettingRestModule.Companion.provideBetslipApi(client);
                                Preconditions.b(instance);
                                break;
                            }
                        // No arguments; the object is whatever the instance module returns.
                        case 114:
                            instance = singletonCImpl.betslipUtilsModule.provideBetslipUtils();
                            Preconditions.b(instance);
                            break;
                        // The categories are built from the Bootstrap and a fresh
                        // BetCategoryCodes. The typed local keeps the Set<BetCategory> type until
                        // the set is widened to Object.
                        case 115:
                            {
                                Bootstrap bootstrap = (Bootstrap) singletonCImpl.bootstrapProvider.get();
                                BetCategoryCodes codes = new BetCategoryCodes();
                                Set<BetCategory> set = BetCategoryModule.Companion.provideBetCategories$data_betchaProductionRelease(bootstrap,
                                        codes);
                                Preconditions.b(set);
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
                                instance = BetslipDataModule.Companion.provideBetslipSubscriptionRepository(racingPriceRepository, marketRepository,
                                        entrantRepository, pyooRepository, raceCardRepository, transactionRepository, dispatcher, dao, pyooDao, racingPriceDao,
                                        marketDao, entrantDao, raceCardDao);
                                Preconditions.b(instance);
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
                                instance = WebSocketSubscriptionModule.Companion.provideRacingPriceUpdateRepo(client, emitter,
                                        dispatcher);
                                Preconditions.b(instance);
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
                                CoroutineScope scope = (CoroutineScope) singletonCImpl.coroutineScopeProvider.get();
                                instance = new EntainWebSocketClient(flag, emitter, repository, scope);
                                break;
                            }
                        case 120:
                            {
                                // The emitter is built on the scope from coroutineScopeProvider,
                                // the same field that 119 passes to the client.
                                CoroutineScope scope = (CoroutineScope) singletonCImpl.coroutineScopeProvider.get();
                                instance = WebsocketModule.Companion.provideEventEmitter(scope);
                                Preconditions.b(instance);
                                break;
                            }
                        case 121:
                            {
                                EntainWebSocketClient client = (EntainWebSocketClient) singletonCImpl.entainWebSocketClientProvider.get();
                                SocketEventEmitter emitter = (SocketEventEmitter) singletonCImpl.socketEventEmitterProvider.get();
                                CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get();
                                instance = WebSocketSubscriptionModule.Companion.provideMarketUpdateRepo(client, emitter, dispatcher);
                                Preconditions.b(instance);
                                break;
                            }
                        case 122:
                            {
                                EntainWebSocketClient client = (EntainWebSocketClient) singletonCImpl.entainWebSocketClientProvider.get();
                                SocketEventEmitter emitter = (SocketEventEmitter) singletonCImpl.socketEventEmitterProvider.get();
                                CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get();
                                instance = WebSocketSubscriptionModule.Companion.provideEntrantUpdateRepo(client, emitter, dispatcher);
                                Preconditions.b(instance);
                                break;
                            }
                        case 123:
                            {
                                EntainWebSocketClient client = (EntainWebSocketClient) singletonCImpl.entainWebSocketClientProvider.get();
                                SocketEventEmitter emitter = (SocketEventEmitter) singletonCImpl.socketEventEmitterProvider.get();
                                CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get();
                                instance = WebSocketSubscriptionModule.Companion.providePYOOUpdateRepo(client, emitter, dispatcher);
                                Preconditions.b(instance);
                                break;
                            }
                        case 124:
                            {
                                EntainWebSocketClient client = (EntainWebSocketClient) singletonCImpl.entainWebSocketClientProvider.get();
                                SocketEventEmitter emitter = (SocketEventEmitter) singletonCImpl.socketEventEmitterProvider.get();
                                CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get();
                                instance = WebSocketSubscriptionModule.Companion.provideRaceCardUpdateRepo(client, emitter, dispatcher);
                                Preconditions.b(instance);
                                break;
                            }
                        case 125:
                            {
                                EntainWebSocketClient client = (EntainWebSocketClient) singletonCImpl.entainWebSocketClientProvider.get();
                                SocketEventEmitter emitter = (SocketEventEmitter) singletonCImpl.socketEventEmitterProvider.get();
                                CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.defaultDispatcherProvider.get();
                                instance = WebSocketSubscriptionModule.Companion.provideTransactionUpdateRepo(client, emitter,
                                        dispatcher);
                                Preconditions.b(instance);
                                break;
                            }
                        // Ids 126 to 130, 176 and 177 each get one DAO from the database field.
                        // Every DAO built here comes from the database object that field hands
                        // out.
                        case 126:
                            {
                                EntainDB db = (EntainDB) singletonCImpl.entainDbProvider.get();
                                instance = DatabaseModule.Companion.providePYOOLockedDataDAO(db);
                                Preconditions.b(instance);
                                break;
                            }
                        case 127:
                            {
                                EntainDB db = (EntainDB) singletonCImpl.entainDbProvider.get();
                                instance = DatabaseModule.Companion.provideRacingPriceLockedDataDAO(db);
                                Preconditions.b(instance);
                                break;
                            }
                        case 128:
                            {
                                EntainDB db = (EntainDB) singletonCImpl.entainDbProvider.get();
                                instance = DatabaseModule.Companion.provideMarketLockedDataDAO(db);
                                Preconditions.b(instance);
                                break;
                            }
                        case 129:
                            {
                                EntainDB db = (EntainDB) singletonCImpl.entainDbProvider.get();
                                instance = DatabaseModule.Companion.provideEntrantLockedDataDAO(db);
                                Preconditions.b(instance);
                                break;
                            }
                        case 130:
                            {
                                EntainDB db = (EntainDB) singletonCImpl.entainDbProvider.get();
                                instance = DatabaseModule.Companion.provideRaceCardLockedDataDAO(db);
                                Preconditions.b(instance);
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
                                instance = GetWebUrlUseCaseModule.Companion.provideGetWebUrlUseCase(mapper, getAuthenticationTokenUseCase,
                                        getAmplitudeIdentifierUseCase, defaultDispatcher);
                                Preconditions.b(instance);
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
                                OkHttpClient client = (OkHttpClient) singletonCImpl.okHttpClientProvider.get();
                                instance = OffersApiModule.Companion.provideOffersApi(client);
                                Preconditions.b(instance);
                                break;
                            }
                        // Six dependencies feed the Google Pay repository, which then goes through
                        // bindGooglePayRepository, so callers see the bound type.
                        case 135:
                            {
                                AppConfigProvider configProvider = (AppConfigProvider) singletonCImpl.appConfigProviderProvider.get();
                                WalletApiRepository repository = (WalletApiRepository) singletonCImpl.walletApiRepositoryProvider.get();
                                CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.ioDispatcherProvider.get();
                                ActivityProvider activityProvider = (ActivityProvider) singletonCImpl.activityProviderProvider.get();
                                PaymentsClient client = (PaymentsClient) singletonCImpl.paymentsClientProvider.get();
                                RequestPaymentHandler handler = (RequestPaymentHandler) singletonCImpl.requestPaymentHandlerProvider.get();
                                GooglePayRepositoryImpl impl = new GooglePayRepositoryImpl(configProvider, repository,
                                        dispatcher, activityProvider, client, handler);
                                instance = WalletDataModule.Companion.bindGooglePayRepository(impl);
                                Preconditions.b(instance);
                                break;
                            }
                        // As in 105, the activity provider is passed as a Lazy and is not called
                        // while the payments client is built.
                        case 136:
                            {
                                Lazy lazy = DoubleCheck.a(singletonCImpl.activityProviderProvider);
                                instance = WalletLibModule.Companion.providePaymentsClient(lazy);
                                Preconditions.b(instance);
                                break;
                            }
                        // provideScope takes no arguments, so this scope does not depend on any
                        // other binding in the component.
                        case 137:
                            instance = BetslipRnHandlerModuleSingle.Companion.provideScope();
                            Preconditions.b(instance);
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
                                Preconditions.b(instance);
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
                                Preconditions.b(instance);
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
                                Preconditions.b(instance);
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
                                OkHttpClient client = (OkHttpClient) singletonCImpl.okHttpClientProvider.get();
                                instance = IdvApiModule.Companion.provideIdvApi(client);
                                Preconditions.b(instance);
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
                            Preconditions.b(instance);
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
                            Preconditions.b(instance);
                            break;
                        // The AppConfigProvider is obtained before the logger because arguments
                        // are evaluated left to right.
                        case 161:
                            instance = singletonCImpl.getAuthClientIdUseCaseModule.provideGetAuthClientIdUseCase(
                                    (AppConfigProvider) singletonCImpl.appConfigProviderProvider.get(),
                                    (EntainLogger) singletonCImpl.entainLoggerProvider.get());
                            Preconditions.b(instance);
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
                                OkHttpClient client = (OkHttpClient) singletonCImpl.okHttpClientProvider.get();
                                instance = CardApiModule.Companion.provideCardApi(client);
                                Preconditions.b(instance);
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
                            Preconditions.b(instance);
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
                                instance = PlatformInfoModule.Companion.providePlatformInfo(config);
                                Preconditions.b(instance);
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
                                OkHttpClient client = (OkHttpClient) singletonCImpl.unauthenticatedOkHttpClientProvider.get();
                                instance = PasswordRecoveryApiModule.Companion.providePasswordRecoveryApi(client);
                                Preconditions.b(instance);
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
                                EntainDB db = (EntainDB) singletonCImpl.entainDbProvider.get();
                                instance = DatabaseModule.Companion.providePendingBetsDAO(db);
                                Preconditions.b(instance);
                                break;
                            }
                        case 177:
                            {
                                EntainDB db = (EntainDB) singletonCImpl.entainDbProvider.get();
                                instance = DatabaseModule.Companion.provideResultedBetsDAO(db);
                                Preconditions.b(instance);
                                break;
                            }
                        case 178:
                            {
                                OkHttpClient client = (OkHttpClient) singletonCImpl.okHttpClientProvider.get();
                                instance = PendingAndResultedApiApiModule.Companion.providePendingAndResultedApi(client);
                                Preconditions.b(instance);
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
                                Preconditions.b(instance);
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
                            instance = JavaTimeModule.Companion.clock();
                            Preconditions.b(instance);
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
                                OkHttpClient client = (OkHttpClient) singletonCImpl.unauthenticatedOkHttpClientProvider.get();
                                instance = SignupApiModule.Companion.provideSignupUnauthenticatedApi(client);
                                Preconditions.b(instance);
                                break;
                            }
                        case 195:
                            {
                                OkHttpClient client = (OkHttpClient) singletonCImpl.okHttpClientProvider.get();
                                instance = SignupApiModule.Companion.provideSignupApi(client);
                                Preconditions.b(instance);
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
                                instance = WebSocketSubscriptionModule.Companion.provideCustomerMatchRepo(client, emitter, dispatcher);
                                Preconditions.b(instance);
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
                return (T) getFromFirstRange();
            }
        }
    }
}
