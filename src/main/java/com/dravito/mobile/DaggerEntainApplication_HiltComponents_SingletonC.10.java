package com.dravito.mobile;

import com.lannorix.presentation.latestVideos.LatestVideosViewModel_HiltModules;
import com.lannorix.presentation.webview.LannoRixViewModel_HiltModules;
import com.dravito.mobile.authentication.presentation.login.LoginViewModel_HiltModules;
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryConfirmationViewModel_HiltModules;
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryInputViewModel_HiltModules;
import com.dravito.mobile.betslip.presentation.entry.BetslipEntryViewModel_HiltModules;
import com.dravito.mobile.black.presentation.LandingScreenViewModel_HiltModules;
import com.dravito.mobile.blackbook.presentation.AddToBlackbookViewModel_HiltModules;
import com.dravito.mobile.contactus.presentation.ContactUsViewModel_HiltModules;
import com.dravito.mobile.feature.flag.overrides.presentation.FeatureFlagOverridesViewModel_HiltModules;
import com.dravito.mobile.feature.shared.presentation.alert.SystemAlertViewModel_HiltModules;
import com.dravito.mobile.feature.shared.presentation.appbar.AppBarViewModel_HiltModules;
import com.dravito.mobile.feature.shared.presentation.bottomnav.BottomNavViewModel_HiltModules;
import com.dravito.mobile.feature.shared.presentation.livechat.LiveChatViewModel_HiltModules;
import com.dravito.mobile.feature.shared.presentation.livevisionfab.LiveFABViewModel_HiltModules;
import com.dravito.mobile.feature.shared.presentation.mediaplayer.EntainMediaPlayerViewModel_HiltModules;
import com.dravito.mobile.feature.shared.presentation.onboarding.modal.OnboardingModalViewModel_HiltModules;
import com.dravito.mobile.home.presentation.HomeScreenViewModel_HiltModules;
import com.dravito.mobile.home.presentation.footer.HomeScreenFooterViewModel_HiltModules;
import com.dravito.mobile.home.presentation.promotioncarousel.state.RacingPromotionCarouselViewModel_HiltModules;
import com.dravito.mobile.home.presentation.promotioncarousel.state.SportsPromotionCarouselViewModel_HiltModules;
import com.dravito.mobile.home.presentation.quicklinks.RacingQuickLinksViewModel_HiltModules;
import com.dravito.mobile.home.presentation.quicklinks.SportsQuickLinksViewModel_HiltModules;
import com.dravito.mobile.home.presentation.racing.HomeRacingScreenViewModel_HiltModules;
import com.dravito.mobile.home.presentation.racing.fastfavourites.components.FastFavouriteFilterBarViewModel_HiltModules;
import com.dravito.mobile.home.presentation.racing.fastfavourites.state.FastFavouritesViewModel_HiltModules;
import com.dravito.mobile.home.presentation.racing.featuredrace.FeaturedRaceViewModel_HiltModules;
import com.dravito.mobile.home.presentation.racing.nexttojump.state.NextToJumpViewModel_HiltModules;
import com.dravito.mobile.home.presentation.racing.popularsrm.state.PopularSameRaceMultiViewModel_HiltModules;
import com.dravito.mobile.home.presentation.racing.racingcodentj.RacingCodeNTJViewModel_HiltModules;
import com.dravito.mobile.home.presentation.sports.HomeSportsScreenViewModel_HiltModules;
import com.dravito.mobile.home.presentation.sports.featuredcompetition.FeaturedCompetitionViewModel_HiltModules;
import com.dravito.mobile.home.presentation.sports.featuredmatchcard.FeaturedMatchCardCarouselViewModel_HiltModules;
import com.dravito.mobile.home.presentation.sports.sportsnexttogo.HomeSportsNextToGoViewModel_HiltModules;
import com.dravito.mobile.idv.presentation.greenid.GreenIdViewModel_HiltModules;
import com.dravito.mobile.idv.presentation.intro.IdvViewModel_HiltModules;
import com.dravito.mobile.idv.presentation.leverage.IdvLeverageViewModel_HiltModules;
import com.dravito.mobile.idv.presentation.otherid.OtherIdViewModel_HiltModules;
import com.dravito.mobile.idv.presentation.verifyoffers.VerifyOffersViewModel_HiltModules;
import com.dravito.mobile.more.menu.presentation.MoreMenuViewModel_HiltModules;
import com.dravito.mobile.more.menu.presentation.WebsocketDemoViewModel_HiltModules;
import com.dravito.mobile.nextup.presentation.NextUpScreenViewModel_HiltModules;
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingBetsViewModel_HiltModules;
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedEntryViewModel_HiltModules;
import com.dravito.mobile.pending.resulted.bets.presentation.resultedbets.ResultedBetsViewModel_HiltModules;
import com.dravito.mobile.racing.form.assistant.presentation.RacingFormAssistantViewModel_HiltModules;
import com.dravito.mobile.racing.form.assistant.presentation.components.welcome.WelcomeScreenViewModel_HiltModules;
import com.dravito.mobile.racing.presentation.extras.RacingExtrasScreenViewModel_HiltModules;
import com.dravito.mobile.racing.presentation.futures.FuturesViewModel_HiltModules;
import com.dravito.mobile.racing.presentation.futures.RacingFutureScreenViewModel_HiltModules;
import com.dravito.mobile.racing.presentation.meeting.MeetingScreenViewModel_HiltModules;
import com.dravito.mobile.racing.presentation.meeting.compoundmarkets.CompoundMarketsViewModel_HiltModules;
import com.dravito.mobile.racing.presentation.poc.home.PriceDemoHomeViewModel_HiltModules;
import com.dravito.mobile.racing.presentation.poc.meeting.PriceDemoMeetingViewModel_HiltModules;
import com.dravito.mobile.racing.presentation.poc.price.PriceDemoPriceButtonViewModel_HiltModules;
import com.dravito.mobile.racing.presentation.poc.product.PriceDemoProductViewModel_HiltModules;
import com.dravito.mobile.racing.presentation.poc.race.PriceDemoRaceViewModel_HiltModules;
import com.dravito.mobile.racing.presentation.racing.DayMeetingListViewModel_HiltModules;
import com.dravito.mobile.racing.presentation.racing.RacingHomeScreenViewModel_HiltModules;
import com.dravito.mobile.racing.presentation.racing.components.tabbar.RacingHomeTabBarViewModel_HiltModules;
import com.dravito.mobile.racing.racecard.presentation.RaceCardScreenViewModel_HiltModules;
import com.dravito.mobile.racing.shared.presentation.filters.RacingFilterBarViewModel_HiltModules;
import com.dravito.mobile.racing.shared.presentation.filters.RacingFiltersViewModel_HiltModules;
import com.dravito.mobile.racing.shared.presentation.nextup.NextUpRacingViewModel_HiltModules;
import com.dravito.mobile.signup.presentation.au.failedverification.SignUpFailedVerificationViewModel_HiltModules;
import com.dravito.mobile.signup.presentation.common.ErrorDialogViewModel_HiltModules;
import com.dravito.mobile.signup.presentation.common.SignUpFooterViewModel_HiltModules;
import com.dravito.mobile.signup.presentation.common.form.SignUpPageViewModel_HiltModules;
import com.dravito.mobile.signup.presentation.common.offers.SignUpOffersViewModel_HiltModules;
import com.dravito.mobile.signup.presentation.common.welcome.SignUpWelcomeViewModel_HiltModules;
import com.dravito.mobile.signup.presentation.nz.customerexclusion.SignUpExclusionViewModel_HiltModules;
import com.dravito.mobile.sports.presentation.category.SportsCategoryViewModel_HiltModules;
import com.dravito.mobile.sports.presentation.home.SportsHomeViewModel_HiltModules;
import com.dravito.mobile.sports.presentation.home.header.SportsSharedViewModel_HiltModules;
import com.dravito.mobile.sports.presentation.league.SportsLeagueViewModel_HiltModules;
import com.dravito.mobile.sports.presentation.sportslist.SportsListViewModel_HiltModules;
import com.dravito.mobile.sports.shared.ui.nexttogo.NextUpSportViewModel_HiltModules;
import com.dravito.mobile.toolbox.presentation.list.ProductDetailViewModel_HiltModules;
import com.dravito.mobile.toolbox.presentation.list.ToolboxListViewModel_HiltModules;
import com.dravito.mobile.toolbox.presentation.locker.LockerViewModel_HiltModules;
import com.dravito.mobile.toolbox.presentation.pager.ToolboxPagerViewModel_HiltModules;
import com.dravito.mobile.usertray.presentation.entry.SessionTickerViewModel_HiltModules;
import com.dravito.mobile.usertray.presentation.entry.UserTrayViewModel_HiltModules;
import com.dravito.mobile.wallet.presentation.coordinator.WalletViewModel_HiltModules;
import com.dravito.mobile.wallet.presentation.deposit.DepositViewModel_HiltModules;
import com.dravito.mobile.wallet.presentation.deposit.depositmethodsheet.DepositMethodsSheetViewModel_HiltModules;
import com.dravito.mobile.wallet.presentation.transaction.TransactionViewModel_HiltModules;
import com.dravito.mobile.wallet.presentation.withdraw.WithdrawViewModel_HiltModules;
import com.dravito.mobile.wallet.presentation.withdraw.form.BankAccountFormViewModel_HiltModules;
import com.dravito.mobile.wallet.presentation.withdraw.withdrawmethodsheet.WithdrawMethodsSheetViewModel_HiltModules;
import com.dravito.mobile.webview.presentation.EntainWebViewViewModel_HiltModules;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DaggerGenerated;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;

/**
 * Final holder for the singleton component. Its nested types carry the per-scope implementations,
 * such as the activity-level one below.
 */
@DaggerGenerated
public final class DaggerEntainApplication_HiltComponents_SingletonC {

  /**
   * Activity-scoped implementation. The map from getViewModelKeys is built again on every call
   * because nothing here caches it, so a caller that looks up often should keep the returned map.
   */
  public static final class ActivityCImpl extends EntainApplication_HiltComponents.ActivityC {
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
  }
}
