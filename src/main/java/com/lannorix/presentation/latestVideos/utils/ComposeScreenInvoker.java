/*
 * Wraps one of 30 composable calls, or one tab-selection callback, in a single two-argument
 * function object so it can be handed to Compose as a lambda. A constructor stores two arguments
 * and an integer selector. Later, invoke switches on the selector and forwards the stored
 * arguments, plus the Composer received as the first call argument, to the matching composable.
 * Each target receives a constant changed mask, normalised through
 * RecomposeScopeImplKt.updateChangedFlags. Only selector 8 skips Compose entirely and uses the
 * second call argument instead.
 */
package com.lannorix.presentation.latestVideos.utils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.HapticFeedbackType;

import com.lannorix.presentation.latestVideos.LatestVideosViewModel;
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryConfirmationScreenKt;
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryConfirmationViewModel;
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryInputScreenKt;
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryInputViewModel;
import com.dravito.mobile.blackbook.presentation.AddToBlackbookScreenKt;
import com.dravito.mobile.blackbook.presentation.AddToBlackbookViewModel;
import com.dravito.mobile.feature.flag.overrides.presentation.FeatureFlagOverridesEntryScreenKt;
import com.dravito.mobile.feature.flag.overrides.presentation.FeatureFlagOverridesViewModel;
import com.dravito.mobile.feature.shared.presentation.BasicErrorNoticeKt;
import com.dravito.mobile.feature.shared.presentation.ErrorNoticeIcon;
import com.dravito.mobile.feature.shared.presentation.onboarding.modal.OnboardingModalSheetKt;
import com.dravito.mobile.feature.shared.presentation.onboarding.modal.OnboardingModalViewModel;
import com.dravito.mobile.home.presentation.HomeScreenKt;
import com.dravito.mobile.home.presentation.HomeScreenViewModel;
import com.dravito.mobile.home.presentation.footer.HomeScreenFooterBottomSectionKt;
import com.dravito.mobile.home.presentation.footer.HomeScreenFooterKt;
import com.dravito.mobile.home.presentation.footer.HomeScreenFooterState;
import com.dravito.mobile.home.presentation.footer.HomeScreenFooterTopSectionKt;
import com.dravito.mobile.home.presentation.footer.HomeScreenFooterViewModel;
import com.dravito.mobile.home.presentation.model.HomeTab;
import com.dravito.mobile.home.presentation.promotioncarousel.components.RacingPromotionCarouselKt;
import com.dravito.mobile.home.presentation.promotioncarousel.components.SportsPromotionCarouselKt;
import com.dravito.mobile.home.presentation.promotioncarousel.state.RacingPromotionCarouselViewModel;
import com.dravito.mobile.home.presentation.promotioncarousel.state.SportsPromotionCarouselViewModel;
import com.dravito.mobile.home.presentation.quicklinks.QuickLinksKt;
import com.dravito.mobile.home.presentation.quicklinks.RacingQuickLinksViewModel;
import com.dravito.mobile.home.presentation.quicklinks.SportsQuickLinksViewModel;
import com.dravito.mobile.home.presentation.racing.HomeRacingScreenKt;
import com.dravito.mobile.home.presentation.racing.HomeRacingScreenViewModel;
import com.dravito.mobile.home.presentation.racing.nexttojump.components.NextToJumpKt;
import com.dravito.mobile.home.presentation.racing.nexttojump.state.NextToJumpViewModel;
import com.dravito.mobile.home.presentation.sports.featuredmatchcard.FeaturedMatchCardCarouselKt;
import com.dravito.mobile.home.presentation.sports.featuredmatchcard.FeaturedMatchCardCarouselViewModel;
import com.dravito.mobile.home.presentation.sports.sportsnexttogo.HomeSportsNextToGoViewModel;
import com.dravito.mobile.home.presentation.sports.sportsnexttogo.components.SportsNextToGoKt;
import com.dravito.mobile.idv.presentation.leverage.IdvLeverageScreenKt;
import com.dravito.mobile.idv.presentation.leverage.LeverageState;
import com.dravito.mobile.idv.presentation.otherid.IdvOtherIdScreenKt;
import com.dravito.mobile.idv.presentation.otherid.OtherIdState;
import com.dravito.mobile.more.menu.domain.model.PlatformInfo;
import com.dravito.mobile.more.menu.domain.model.UserSocialProfileData;
import com.dravito.mobile.more.menu.presentation.MoreMenuEntryKt;
import com.dravito.mobile.more.menu.presentation.MoreMenuViewModel;
import com.dravito.mobile.more.menu.presentation.WebSocketDemoFragmentKt;
import com.dravito.mobile.more.menu.presentation.WebsocketDemoViewModel;
import com.dravito.mobile.more.menu.presentation.usercard.UserCardHeaderUtilsKt;
import com.dravito.mobile.pending.resulted.bets.domain.models.QuickView;
import com.dravito.mobile.pending.resulted.bets.domain.models.TeamInfo;
import com.dravito.mobile.pending.resulted.bets.presentation.components.QuickViewItemKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.bettracker.BetTrackerSectionKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.cards.CompoundsCardKt;
import com.dravito.mobile.racing.form.assistant.presentation.OnLifecycleEventWithBackHandlerKt;
import com.dravito.mobile.racing.form.assistant.presentation.models.RacingFormAssistantState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Two-argument lambda shared by several composables; {@link #type} selects which
 * composable is invoked with the two stored arguments.
 */
public final class ComposeScreenInvoker implements Function2 {

    /**
     * The meaning of this field depends on type. For most selectors it is the Modifier or the
     * first parameter of the target. For selectors 5, 9 and 26 it is still the Modifier, but it is
     * passed second.
     */
    public final Object arg1;
    /**
     * This is the companion of arg1: usually a view model, callback, state or content value. For
     * selectors 5, 9 and 26 it is passed as the target's first parameter, and for selector 11 it
     * holds the Modifier.Companion.
     */
    public final Object arg2;
    public final int type; // Encodes which screen or composable to call

    // The first int is not stored.
    public ComposeScreenInvoker(int changed, int type, Object arg1, Object arg2) {
        // Each field is final and set once here, so one instance always dispatches to the same
        // target with the same two arguments on every invocation.
        this.type = type;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * This constructor always builds a selector 8 instance. invoke then treats arg1 as the
     * HapticFeedback and arg2 as the callback that receives the selected HomeTab.
     */
    public ComposeScreenInvoker(HapticFeedback hapticFeedback, Function1 onTabSelected) {
        this.type = 8;
        this.arg1 = hapticFeedback;
        this.arg2 = onTabSelected;
    }

    // The first int is not stored.
    public ComposeScreenInvoker(Object content, Modifier modifier, int changed, int type) {
        // The order here is the reverse of the first constructor. The content goes into arg2 and
        // the Modifier into arg1, so invoke must read them back crosswise for targets that take
        // content first.
        this.type = type;
        this.arg2 = content;
        this.arg1 = modifier;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Only values 0 through 28 have their own case. Any other value, including negatives,
        // falls through to the default branch.
        switch (type) {
            case 0:
                // For example, an instance created with type 0, a Modifier and a
                // LatestVideosViewModel, then invoked with a Composer, calls
                // LatestVideosScreen(modifier, viewModel, composer, updateChangedFlags(1)).
                LatestVideosScreenKt.LatestVideosScreen((Modifier) arg1, (LatestVideosViewModel) arg2, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                PasswordRecoveryConfirmationScreenKt.PasswordRecoveryConfirmationScreen((PasswordRecoveryConfirmationViewModel) arg1, (Function0) arg2, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                PasswordRecoveryInputScreenKt.PasswordRecoveryInputScreen((PasswordRecoveryInputViewModel) arg1, (Function0) arg2, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 3:
                // The cast here is to Modifier.Companion rather than Modifier, so arg1 must be the
                // bare Modifier companion. A chained modifier such as one built with padding would
                // fail this cast. The same holds for selectors 6, 7, 10 and 12 through 19.
                AddToBlackbookScreenKt.AddToBlackbookScreen((Modifier.Companion) arg1, (AddToBlackbookViewModel) arg2, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 4:
                FeatureFlagOverridesEntryScreenKt.FeatureFlagOverridesEntryScreen((Modifier) arg1, (FeatureFlagOverridesViewModel) arg2, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 5:
                // This is the only call with a mask of 49 instead of 1. The animation stored in
                // arg2 is passed first and the Modifier in arg1 second.
                BasicErrorNoticeKt.LottieIcon((ErrorNoticeIcon.LottieAnim) arg2, (Modifier) arg1, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            case 6:
                OnboardingModalSheetKt.OnboardingModalSheet((Modifier.Companion) arg1, (OnboardingModalViewModel) arg2, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 7:
                HomeScreenKt.HomeScreen((Modifier.Companion) arg1, (HomeScreenViewModel) arg2, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 8:
                // This branch handles a tab selection rather than drawing anything. The tab
                // arrives as p2 and no Composer is used.
                HomeTab tab = (HomeTab) p2;
                // A null tab makes the invocation a no-op: no haptic pulse and no callback. Only a
                // non-null tab reaches the callback.
                if (tab != null) {
                    int hapticFeedbackType = HapticFeedbackType.Companion.a();
                    HapticFeedback hapticFeedback = (HapticFeedback) arg1;
                    // The haptic pulse fires before the callback runs, so the feedback is
                    // triggered even if the callback throws.
                    hapticFeedback.performHapticFeedback(hapticFeedbackType);
                    ((Function1) arg2).invoke(tab);
                }
                break;
            case 9:
                // Footer state is read from arg2 and the Modifier from arg1. This is the reverse
                // of selector 11.
                HomeScreenFooterBottomSectionKt.FooterContent((HomeScreenFooterState) arg2, (Modifier) arg1, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 10:
                HomeScreenFooterKt.HomeScreenFooter((Modifier.Companion) arg1, (HomeScreenFooterViewModel) arg2, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 11:
                // In this case the state is in arg1 and the Modifier.Companion in arg2, which is
                // the opposite slot layout from selector 9. Swapping the two arguments at
                // construction causes a ClassCastException here.
                HomeScreenFooterTopSectionKt.TopSection((HomeScreenFooterState) arg1, (Modifier.Companion) arg2, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 12:
                RacingPromotionCarouselKt.RacingPromotionCarousel((Modifier.Companion) arg1, (RacingPromotionCarouselViewModel) arg2, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 13:
                SportsPromotionCarouselKt.SportsPromotionCarousel((Modifier.Companion) arg1, (SportsPromotionCarouselViewModel) arg2, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 14:
                QuickLinksKt.SportsQuickLinks((Modifier.Companion) arg1, (SportsQuickLinksViewModel) arg2, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 15:
                QuickLinksKt.RacingQuickLinks((Modifier.Companion) arg1, (RacingQuickLinksViewModel) arg2, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 16:
                HomeRacingScreenKt.HomeRacingScreen((Modifier.Companion) arg1, (HomeRacingScreenViewModel) arg2, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 17:
                NextToJumpKt.NextToJump((Modifier.Companion) arg1, (NextToJumpViewModel) arg2, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 18:
                FeaturedMatchCardCarouselKt.FeaturedMatchCardCarousel((Modifier.Companion) arg1, (FeaturedMatchCardCarouselViewModel) arg2, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 19:
                SportsNextToGoKt.SportsNextToGo((Modifier.Companion) arg1, (HomeSportsNextToGoViewModel) arg2, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 20:
                // Here arg2 is a one-argument callback rather than a Modifier, so arg1 carries the
                // screen state. Selectors 21, 28 and the default branch use the same
                // state-plus-callback layout.
                IdvLeverageScreenKt.TwoFAContent((LeverageState) arg1, (Function1) arg2, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 21:
                IdvOtherIdScreenKt.ContactUsSheet((OtherIdState) arg1, (Function1) arg2, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 22:
                MoreMenuEntryKt.moreMenuEntry((Modifier) arg1, (MoreMenuViewModel) arg2, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 23:
                // Unlike selector 22, this passes a PlatformInfo value rather than a view model,
                // and it uses the same Modifier-first layout.
                MoreMenuEntryKt.deviceInfo((Modifier) arg1, (PlatformInfo) arg2, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 24:
                WebSocketDemoFragmentKt.WebSocketDemoScreen((Modifier) arg1, (WebsocketDemoViewModel) arg2, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 25:
                // Neither argument is a Modifier here. arg2 must hold a Color value.
                UserCardHeaderUtilsKt.UserCardAvatar((UserSocialProfileData) arg1, (Color) arg2, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 26:
                // Content comes from arg2 and the Modifier from arg1, the crosswise layout shared
                // with selectors 5 and 9.
                QuickViewItemKt.selectionStatusIcon((QuickView.HorizontalSelections.Leg.Selection) arg2, (Modifier) arg1, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 27:
                // This is the only call with a mask of 7 instead of 1.
                BetTrackerSectionKt.TeamInfoItem((Modifier) arg1, (TeamInfo) arg2, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 28:
                // arg1 must be an ImmutableList, and arg2 is the callback handed through unchanged
                // to RacingLegsList.
                CompoundsCardKt.RacingLegsList((ImmutableList) arg1, (Function1) arg2, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                // Every selector outside 0 to 28 ends up here. An unexpected type value therefore
                // calls this composable, and it fails only if the stored arguments cannot be cast
                // to RacingFormAssistantState and Function1.
                OnLifecycleEventWithBackHandlerKt.OnLifecycleEventWithBackHandler((RacingFormAssistantState) arg1, (Function1) arg2, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        // The Function2 contract returns an Object. Every branch, including the no-op when the tab
        // is null, returns Kotlin's Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
