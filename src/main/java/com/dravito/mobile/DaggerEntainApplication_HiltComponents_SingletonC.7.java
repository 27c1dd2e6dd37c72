package com.dravito.mobile;
import com.apollographql.apollo3.ApolloClient;
import com.lannorix.data.repository.LannoRixRepositoryImpl;
import com.lannorix.domain.usecases.GetSingleVideoUseCase;
import com.dravito.mobile.betslip.domain.repository.BetslipSubscriptionRepository;
import com.dravito.mobile.betslip.domain.usecases.BetTypeSelectionUseCase;
import com.dravito.mobile.betslip.domain.usecases.BetslipSubscriptionUseCase;
import com.dravito.mobile.betslip.domain.usecases.ClearBetslipUseCase;
import com.dravito.mobile.common.utils.timeprovider.TimeProvider;
import com.dravito.mobile.domain.datastore.SharedStateDataStore;
import com.dravito.mobile.domain.featureflag.FeatureFlag;
import com.dravito.mobile.domain.repository.AppConfigProvider;
import com.dravito.mobile.domain.repository.SessionTimerUtil;
import com.dravito.mobile.domain.repository.auth.AuthRepository;
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase;
import com.dravito.mobile.domain.usecases.SharedStateSetUseCase;
import com.dravito.mobile.feature.flag.overrides.domain.usecase.SetLocalFeatureFlagUseCase;
import com.dravito.mobile.feature.shared.domain.appbar.repository.AppBarRepository;
import com.dravito.mobile.feature.shared.domain.appbar.usecase.BetslipCountUseCase;
import com.dravito.mobile.feature.shared.domain.bottomnav.BottomNavBadgeCountUseCase;
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsStartUpRepository;
import com.dravito.mobile.feature.shared.domain.livevision.CloseRNLiveVisionPictureInPictureUseCase;
import com.dravito.mobile.feature.shared.domain.offers.repository.OffersApiRepository;
import com.dravito.mobile.feature.shared.domain.offers.usecases.ClaimOfferUseCase;
import com.dravito.mobile.feature.shared.domain.offers.usecases.GetOffersUseCase;
import com.dravito.mobile.feature.shared.presentation.form.CommonTimeRulesProvider;
import com.dravito.mobile.home.eventbus.HomeScreenEventBus;
import com.dravito.mobile.home.repository.HomeFlagsRepository;
import com.dravito.mobile.home.usecase.GetRacingQuickLinksUseCase;
import com.dravito.mobile.home.usecase.GetSegmentOptionUseCase;
import com.dravito.mobile.home.usecase.GetSportsQuickLinksUseCase;
import com.dravito.mobile.home.usecase.SetRacingFilterBarDataUseCase;
import com.dravito.mobile.idv.domain.repository.UserFlagRepository;
import com.dravito.mobile.idv.domain.usecases.GetRetentionMaxDepositUseCase;
import com.dravito.mobile.idv.domain.usecases.GetRetentionMessageUseCase;
import com.dravito.mobile.idv.domain.usecases.GetVerificationRequiredTimeUseCase;
import com.dravito.mobile.idv.domain.usecases.SetOtherIdVerificationSelectedUseCase;
import com.dravito.mobile.idv.domain.usecases.SetSkipClientVerificationUseCase;
import com.dravito.mobile.idv.presentation.SignUpOffersNavigationDelegate;
import com.dravito.mobile.logging.EntainLogger;
import com.dravito.mobile.more.menu.domain.usecases.ShowSecureDocsUseCase;
import com.dravito.mobile.navigation.controller.EntainNavControllerNew;
import com.dravito.mobile.navigation.controller.ExternalAppLauncher;
import com.dravito.mobile.nextup.domain.repository.NextUpRepository;
import com.dravito.mobile.nextup.domain.usecase.GetNextUpRacingPollingUseCase;
import com.dravito.mobile.pending.resulted.bets.domain.repository.PendingAndResultedRepository;
import com.dravito.mobile.pending.resulted.bets.domain.usecases.CashOutCalculateUseCase;
import com.dravito.mobile.pending.resulted.bets.domain.usecases.CashOutPerformUseCase;
import com.dravito.mobile.pending.resulted.bets.domain.usecases.ConsumeFlucUpUseCase;
import com.dravito.mobile.racing.domain.meeting.usecase.GetOfferParamsUseCase;
import com.dravito.mobile.racing.domain.racinghome.usecase.GetRacingClubQuickLinkAvailabilityUseCase;
import com.dravito.mobile.racing.form.assistant.domain.repository.RacingFormAssistantRepository;
import com.dravito.mobile.racing.form.assistant.domain.usecase.GetRaceInformationUseCase;
import com.dravito.mobile.racing.form.assistant.domain.usecase.SendReportUseCase;
import com.dravito.mobile.reactnative.RNEventDispatcher;
import com.dravito.mobile.signup.domain.repository.ClientNatureAndPurposeApiRepository;
import com.dravito.mobile.signup.domain.repository.ValidationCheckApiRepository;
import com.dravito.mobile.signup.domain.usecases.CheckEmailUseCase;
import com.dravito.mobile.signup.domain.usecases.CheckPhoneNumberUseCase;
import com.dravito.mobile.signup.domain.usecases.ClientNatureAndPurposeUseCase;
import com.dravito.mobile.sports.domain.usecase.BetLiveFastCodeModalUseCase;
import com.dravito.mobile.usertray.domain.repository.UserTrayApiRepository;
import com.dravito.mobile.usertray.domain.usecases.GroupPotPendingBetCountUseCase;
import com.dravito.mobile.usertray.domain.usecases.SessionTimerUseCase;
import com.dravito.mobile.wallet.domain.repository.GooglePayRepository;
import com.dravito.mobile.wallet.domain.repository.PayPalRepository;
import com.dravito.mobile.wallet.domain.repository.WalletApiRepository;
import com.dravito.mobile.wallet.domain.usecase.CreateMerchantCardDepositUseCase;
import com.dravito.mobile.wallet.domain.usecase.GetPunterAssistUseCase;
import com.dravito.mobile.wallet.domain.usecase.GetVerificationSmsConfirmationUseCase;
import com.dravito.mobile.wallet.domain.usecase.GooglePayRequestPaymentUseCase;
import com.dravito.mobile.wallet.domain.usecase.HandleWalletDepositUseCase;
import com.dravito.mobile.wallet.domain.usecase.PostDepositCreditCardRequestUseCase;
import com.dravito.mobile.wallet.domain.usecase.PostDepositPayPalRequestUseCase;
import com.dravito.mobile.wallet.domain.usecase.PostTransactionFormRequestUseCase;
import com.dravito.mobile.wallet.presentation.withdraw.form.BankAccountFormFieldMap;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class DaggerEntainApplication_HiltComponents_SingletonC {
  /**
   * Holds the providers for view models and builds their use cases on demand. Each static factory
   * constructs a new use case per call from providers on this component or on singletonCImpl.
   */
  public static final class ViewModelCImpl extends EntainApplication_HiltComponents.ViewModelC {
    /**
     * Unlike the other providers these are not final, so they can be assigned after construction.
     * Anything reading them must run only after they are set.
     */
    public Provider delegateProvider1;
    public Provider delegateProvider2;
    public Provider delegateProvider3;
    /**
     * Owns the application-wide providers; every factory in this class reaches repositories,
     * dispatchers and the data store through it.
     */
    public final SingletonCImpl singletonCImpl;
    /**
     * The providers are raw, so get() returns Object and every factory casts the result. If a
     * binding's type changes, the mismatch shows up as a ClassCastException at that get() call
     * rather than at compile time.
     */
    public final Provider viewModelProvider1;
    public final Provider viewModelProvider2;
    public final Provider viewModelProvider3;
    public final Provider viewModelProvider4;
    public final Provider viewModelProvider5;
    public final Provider viewModelProvider6;
    public final Provider viewModelProvider7;
    public final Provider viewModelProvider8;
    public final Provider viewModelProvider9;
    public final Provider viewModelProvider10;
    public final Provider viewModelProvider11;
    public final Provider viewModelProvider12;
    public final Provider viewModelProvider13;
    public final Provider viewModelProvider14;
    public final Provider viewModelProvider15;
    public final Provider viewModelProvider16;
    public final Provider viewModelProvider17;
    public final Provider viewModelProvider18;
    public final Provider viewModelProvider19;
    public final Provider viewModelProvider20;
    public final Provider viewModelProvider21;
    public final Provider viewModelProvider22;
    public final Provider viewModelProvider23;
    public final Provider viewModelProvider24;
    public final Provider viewModelProvider25;
    public final Provider viewModelProvider26;
    public final Provider viewModelProvider27;
    /**
     * This provider lives on the view model component, not on singletonCImpl. Only
     * sendReportUseCase and getRaceInformationUseCase read it, so both get their repository
     * through the same per-component provider.
     */
    public final Provider racingFormAssistantRepositoryProvider;
    public final Provider viewModelProvider28;
    public final Provider viewModelProvider29;
    public final Provider viewModelProvider30;
    public final Provider viewModelProvider31;
    public final Provider viewModelProvider32;
    public final Provider viewModelProvider33;
    public final Provider viewModelProvider34;
    public final Provider viewModelProvider35;
    public final Provider viewModelProvider36;
    public final Provider viewModelProvider37;
    public final Provider viewModelProvider38;
    public final Provider viewModelProvider39;
    public final Provider viewModelProvider40;
    public final Provider viewModelProvider41;
    public final Provider viewModelProvider42;
    public final Provider viewModelProvider43;
    public final Provider viewModelProvider44;
    public final Provider viewModelProvider45;
    public final Provider viewModelProvider46;
    public final Provider viewModelProvider47;
    public final Provider viewModelProvider48;
    public final Provider viewModelProvider49;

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
      return new SessionTimerUseCase((SessionTimerUtil) (singletonCImpl = impl.singletonCImpl).sessionTimerUtilProvider.get(), (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get());
    }

    public static BetLiveFastCodeModalUseCase betLiveFastCodeModalUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl;
      return new BetLiveFastCodeModalUseCase((RNEventDispatcher) (singletonCImpl = impl.singletonCImpl).rnEventDispatcherProvider.get(),
          (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get());
    }

    public static GetOffersUseCase getOffersUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl;
      return new GetOffersUseCase((OffersApiRepository) (singletonCImpl = impl.singletonCImpl).offersApiRepositoryProvider.get(), (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get());
    }

    public static SetLocalFeatureFlagUseCase setLocalFeatureFlagUseCase(ViewModelCImpl impl) {
      return new SetLocalFeatureFlagUseCase((FeatureFlag) impl.singletonCImpl.featureFlagProvider.get());
    }

    public static BetTypeSelectionUseCase betTypeSelectionUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl;
      // Uses otherDispatcherProvider rather than dispatcherProvider, as getSingleVideoUseCase
      // does. Swapping the two changes which dispatcher the use case runs on.
      return new BetTypeSelectionUseCase((com.dravito.mobile.betslip.domain.repository.BetslipRepository) (singletonCImpl = impl.singletonCImpl).betslipRepositoryProvider
          .get(), (CoroutineDispatcher) singletonCImpl.otherDispatcherProvider.get());
    }

    public static GetPunterAssistUseCase getPunterAssistUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl;
      return new GetPunterAssistUseCase((WalletApiRepository) (singletonCImpl = impl.singletonCImpl).walletApiRepositoryProvider.get(),
          (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get());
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
          (com.dravito.mobile.betslip.domain.repository.BetslipRepository) singletonCImpl.betslipRepositoryProvider.get());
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
          (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get());
    }

    /**
     * Both retention use cases read the one AppConfigProvider binding.
     */
    public static GetRetentionMaxDepositUseCase getRetentionMaxDepositUseCase(ViewModelCImpl impl) {
      return new GetRetentionMaxDepositUseCase((AppConfigProvider) impl.singletonCImpl.appConfigProviderProvider.get());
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
          (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get());
    }

    public static GetRetentionMessageUseCase getRetentionMessageUseCase(ViewModelCImpl impl) {
      return new GetRetentionMessageUseCase((AppConfigProvider) impl.singletonCImpl.appConfigProviderProvider.get());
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
          (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get());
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
          (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get());
    }

    /**
     * The repository is constructed here, not taken from a provider, so every call wraps the
     * provider's ApolloClient in a new LannoRixRepositoryImpl.
     */
    public static GetSingleVideoUseCase getSingleVideoUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      ApolloClient client = (ApolloClient) singletonCImpl.apolloClientProvider.get();
      LannoRixRepositoryImpl repository = new LannoRixRepositoryImpl(client);
      CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletonCImpl.otherDispatcherProvider.get();
      return new GetSingleVideoUseCase(repository, dispatcher);
    }

    public static SharedStateGetUseCase thirdSharedStateGetUseCase(ViewModelCImpl impl) {
      return new SharedStateGetUseCase<>((SharedStateDataStore) impl.singletonCImpl.sharedStateDataStoreProvider.get());
    }

    public static ClaimOfferUseCase claimOfferUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl;
      return new ClaimOfferUseCase((OffersApiRepository) (singletonCImpl = impl.singletonCImpl).offersApiRepositoryProvider.get(), (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get());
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
      return new ClearBetslipUseCase((com.dravito.mobile.betslip.domain.repository.BetslipRepository) impl.singletonCImpl.betslipRepositoryProvider.get());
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
          (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get());
    }

    public static GetVerificationSmsConfirmationUseCase getVerificationSmsConfirmationUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl;
      return new GetVerificationSmsConfirmationUseCase((WalletApiRepository) (singletonCImpl = impl.singletonCImpl).walletApiRepositoryProvider.get(),
          (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get());
    }

    public static ShowSecureDocsUseCase showSecureDocsUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl;
      // Needs both the app config and the external app launcher from the singleton component.
      return new ShowSecureDocsUseCase((AppConfigProvider) (singletonCImpl = impl.singletonCImpl).appConfigProviderProvider.get(), (ExternalAppLauncher) singletonCImpl.externalAppLauncherProvider.get());
    }

    public static CloseRNLiveVisionPictureInPictureUseCase closeRNLiveVisionPictureInPictureUseCase(ViewModelCImpl impl) {
      return new CloseRNLiveVisionPictureInPictureUseCase((RNEventDispatcher) impl.singletonCImpl.rnEventDispatcherProvider.get());
    }

    public static GroupPotPendingBetCountUseCase groupPotPendingBetCountUseCase(ViewModelCImpl impl) {
      // The only factory here that also passes the logger.
      SingletonCImpl singletonCImpl;
      return new GroupPotPendingBetCountUseCase((UserTrayApiRepository) (singletonCImpl = impl.singletonCImpl).userTrayApiRepositoryProvider.get(),
          (EntainLogger) singletonCImpl.entainLoggerProvider.get(), (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get());
    }

    /**
     * Builds a separate GetOffersUseCase inline instead of calling getOffersUseCase. The second
     * read of impl.singletonCImpl is the same object as the local assigned in the first argument.
     */
    public static SignUpOffersNavigationDelegate signUpOffersNavigationDelegate(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl;
      return new SignUpOffersNavigationDelegate(new GetOffersUseCase((OffersApiRepository) (singletonCImpl = impl.singletonCImpl).offersApiRepositoryProvider.get(),
          (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get()), (EntainNavControllerNew) impl.singletonCImpl.entainNavControllerNewProvider.get());
    }

    public static ConsumeFlucUpUseCase consumeFlucUpUseCase(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl;
      return new ConsumeFlucUpUseCase((PendingAndResultedRepository) (singletonCImpl = impl.singletonCImpl).pendingAndResultedRepositoryProvider.get(),
          (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get());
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
          (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get()), (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get()),
          new GooglePayRequestPaymentUseCase((GooglePayRepository) singletonCImpl.googlePayRepositoryProvider.get(),
          (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get()),
          new PostDepositPayPalRequestUseCase((PayPalRepository) singletonCImpl.payPalRepositoryProvider.get(), (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get()),
          new CreateMerchantCardDepositUseCase((WalletApiRepository) singletonCImpl.walletApiRepositoryProvider.get(),
          (CoroutineDispatcher) singletonCImpl.dispatcherProvider.get()));
    }
  }

}
