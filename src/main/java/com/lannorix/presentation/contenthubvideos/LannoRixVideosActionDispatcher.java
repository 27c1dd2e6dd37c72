/*
 * Packs many small UI callbacks into one Function0 object. Each instance stores a case number plus
 * two captured values, and invoke() casts those values to the types that case expects and then
 * runs its action. Most cases either forward a field of the argument to a captured callback or
 * update a Compose state holder, and they return Unit. A few cases compute and return a value
 * instead: a float progress, a boolean, an int index, or a screen-state constant. Instances share
 * no state; everything lives in the three final fields set at construction.
 */
package com.lannorix.presentation.contenthubvideos;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.airbnb.lottie.compose.LottieAnimatable;
import com.dravito.mobile.betslip.presentation.entry.BetslipEntryViewModel;
import com.dravito.mobile.betslip.presentation.entry.BetslipState;
import com.dravito.mobile.betslip.presentation.entry.components.KeyboardType;
import com.dravito.mobile.blackbook.presentation.models.AddToBlackbookState;
import com.dravito.mobile.common.utils.GlobalID;
import com.dravito.mobile.feature.shared.domain.alert.SystemAlert;
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo;
import com.dravito.mobile.feature.shared.presentation.bottomnav.BottomNavUiItem;
import com.dravito.mobile.feature.shared.presentation.onboarding.modal.OnboardingModalSheetKt;
import com.dravito.mobile.home.models.homeracing.RacingCodeNTJRace;
import com.dravito.mobile.home.models.homesports.UpcomingSportEvent;
import com.dravito.mobile.home.presentation.model.HomeTab;
import com.dravito.mobile.home.presentation.sports.featuredcompetition.FeaturedCompetitionUiEvent;
import com.dravito.mobile.more.menu.domain.model.UserSocialProfileData;
import com.dravito.mobile.more.menu.presentation.MoreMenuEvent;
import com.dravito.mobile.more.menu.presentation.common.MoreMenuItemsKt;
import com.dravito.mobile.more.menu.presentation.components.bannercard.BannerCardItem;
import com.dravito.mobile.navigation.ScreenTab;
import com.dravito.mobile.navigation.controller.EntainNavController;
import com.dravito.mobile.navigation.routes.ModalRoute;
import com.dravito.mobile.navigation.utils.RouteUtilsKt;
import com.dravito.mobile.pending.resulted.bets.domain.models.Leg;
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedEntryViewModel;
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedNavigationEvents;
import com.dravito.mobile.racing.form.assistant.domain.models.RacingRace;
import com.dravito.mobile.racing.form.assistant.domain.models.SuggestedPrompt;
import com.dravito.mobile.racing.form.assistant.presentation.RacingFormAssistantViewModel;
import com.dravito.mobile.racing.form.assistant.presentation.RacingFormScreenStates;
import com.dravito.mobile.racing.form.assistant.presentation.models.RacingFormAssistantState;
import com.dravito.mobile.racing.presentation.poc.meeting.PriceDemoMeetingViewModel;
import com.dravito.mobile.racing.presentation.poc.race.PriceDemoRaceViewModel;
import com.dravito.mobile.racing.presentation.racing.models.RacingHomeQuickLink;
import com.dravito.mobile.racing.presentation.racing.utils.RacingHomeQuickLinksKt;
import com.dravito.mobile.racing.racecard.presentation.components.infohub.FeatureChipType;
import com.dravito.mobile.sports.presentation.component.popularsamegamemulti.PopularSameGameMultiUIData;
import com.dravito.mobile.sports.presentation.component.popularsamegamemulti.PopularSameGameMultiUIEvent;
import com.dravito.mobile.ui.components.segmented.util.EntainSegmentedControlOption;
import com.dravito.mobile.ui.components.stake.keyboard.utils.EntainKeyboardState;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

/* Shared no-argument callback; caseIndex selects which captured action runs. */
public final class LannoRixVideosActionDispatcher implements Function0 {
    /**
     * Selects the branch in invoke(). Values 0 to 28 each have their own case, and any other value
     * runs the default branch, which treats receiver as a Function1 and argument as a
     * FeatureChipType.
     */
    public final int caseIndex;
    /**
     * Captured object whose type depends on caseIndex, such as an activity, a view model, a state
     * holder or a callback. A mismatched pairing fails with ClassCastException only when invoke()
     * runs.
     */
    public final Object receiver;
    /**
     * Second captured value, usually the data handed to the receiver callback or a state holder
     * that the branch writes to.
     */
    public final Object argument;

    /**
     * Stores the values without checking them; their types are checked only later, through the
     * casts in invoke().
     */
    public LannoRixVideosActionDispatcher(int caseIndex, Object receiver, Object argument) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Each call reads the fields again and runs exactly one branch. The returned object is Unit
     * for side-effect cases and a boxed value for the computing cases.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // These locals are used only by cases 8 and 9: isTrue is what case 8 returns on a match,
        // and foundIndex and defaultIndex build case 9's fallback result.
        boolean isTrue = true;
        Integer foundIndex = null;
        int defaultIndex = 0;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.caseIndex) {
            case 0:
                Activity activity = (ComponentActivity) receiver;
                // A null activity makes this case a no-op; otherwise picture-in-picture is
                // requested with the captured params.
                if (activity != null) {
                    activity.enterPictureInPictureMode((PictureInPictureParams) argument);
                }
                return Unit.INSTANCE;
            case 1:
                BetslipEntryViewModel model = (BetslipEntryViewModel) receiver;
                // Replaces the betslip state with a copy whose keyboard type is FOOTER, then
                // clears focus without forcing it.
                model.setBetslipState(BetslipState.copy(model.getBetslipState(), false, null, null, null, null, false, KeyboardType.FOOTER, 119));
                ((FocusManager) argument).clearFocus(false);
                return Unit.INSTANCE;
            case 2:
                // Resets the keyboard state holder to DEFAULT before unlocking bet updates on the
                // view model.
                EntainKeyboardState state = EntainKeyboardState.DEFAULT;
                ((MutableState) receiver).setValue(state);
                ((BetslipEntryViewModel) argument).unlockBetUpdates();
                return Unit.INSTANCE;
            case 3:
                // Skips the action while a submission is in progress, so calls made during submit
                // are ignored.
                if (!((AddToBlackbookState) receiver).isSubmitting) {
                    ((Function0) argument).invoke();
                }
                return Unit.INSTANCE;
            case 4:
                MutableFloatState progressState = (MutableFloatState) argument;
                // Progress only moves forward while it is below 1.0. Once it reaches 1.0, later
                // calls leave it there and no longer read the animatable. For example, 0.4 is
                // refreshed from the animatable, while 1.0 is returned unchanged.
                if (progressState.getFloatValue() < 1.0f) {
                    progressState.setFloatValue(((LottieAnimatable) receiver).b());
                }
                return progressState.getFloatValue();
            case 5:
                ((Function1) receiver).invoke((SystemAlert) argument);
                return Unit.INSTANCE;
            case 6:
                // Forwards only the item's id to the callback, not the item itself.
                String id = ((BottomNavUiItem) argument).id;
                ((Function1) receiver).invoke(id);
                return Unit.INSTANCE;
            case 7:
                ((MutableState) argument).setValue(Boolean.FALSE);
                Player player = (ExoPlayer) receiver;
                player.F();
                player.y();
                return Unit.INSTANCE;
            case 8:
                float sheetHeight = OnboardingModalSheetKt.sheetHeight;
                // Returns true only when j() on the pager equals the last index of the list. A
                // list of 4 items gives true for 3; an empty list makes the target -1.
                return ((PagerState) receiver).j() != ((ImmutableList) argument).size() - 1 ? false : isTrue;
            case 9:
                // Linear search that compares each option's value to the tab by reference, and the
                // first match wins. With option values [A, B, C] and argument C the result is 2. A
                // tab not in the list leaves index at -1, so foundIndex stays null and 0 is
                // returned.
                Iterator iterator = ((List) receiver).iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((EntainSegmentedControlOption) iterator.next()).value == (HomeTab) argument) {
                        break;
                    }
                    index++;
                }
                Integer boxedIndex = index;
                if (index >= 0) {
                    foundIndex = boxedIndex;
                }
                return foundIndex != null ? foundIndex.intValue() : defaultIndex;
            case 10:
                ((Function1) receiver).invoke((GlobalID) argument);
                return Unit.INSTANCE;
            case 11:
                String id2 = ((RacingCodeNTJRace) argument).id;
                ((Function1) receiver).invoke(id2);
                return Unit.INSTANCE;
            case 12:
                // Wraps the event id in a click event rather than passing the sport event itself.
                FeaturedCompetitionUiEvent.UpcomingEventClicked clicked = new FeaturedCompetitionUiEvent.UpcomingEventClicked(((UpcomingSportEvent) argument).eventId);
                ((Function1) receiver).invoke(clicked);
                return Unit.INSTANCE;
            case 13:
                PopularSameGameMultiUIEvent.OnOddsButtonClick click = new PopularSameGameMultiUIEvent.OnOddsButtonClick((PopularSameGameMultiUIData) argument);
                ((Function1) receiver).invoke(click);
                return Unit.INSTANCE;
            case 14:
                String betSocialImageUrl = MoreMenuItemsKt.betSocialImageUrl;
                // Sends ProfileHome only when a profile object exists; with a null profile nothing
                // is sent.
                if (((UserSocialProfileData) receiver) != null) {
                    MoreMenuEvent.ProfileHome profilehome = MoreMenuEvent.ProfileHome.instance;
                    ((Function1) argument).invoke(profilehome);
                }
                return Unit.INSTANCE;
            case 15:
                MoreMenuEvent event = ((BannerCardItem) argument).event;
                ((Function1) receiver).invoke(event);
                return Unit.INSTANCE;
            case 16:
                Uri uri = (Uri) receiver;
                // Null URIs are skipped, so the callback only ever receives a non-null Uri.
                if (uri != null) {
                    ((Function1) argument).invoke(uri);
                }
                return Unit.INSTANCE;
            case 17:
                // Reads the URI from the selection's race; when that URI is null nothing is sent.
                Uri uri2 = ((Leg.Racing.SelectionData) receiver).race.uri;
                if (uri2 != null) {
                    ((Function1) argument).invoke(uri2);
                }
                return Unit.INSTANCE;
            case 18:
                Boolean enabled = Boolean.TRUE;
                ((MutableState) argument).setValue(enabled);
                PendingResultedNavigationEvents.NavigateToBlackbookHome instance = PendingResultedNavigationEvents.NavigateToBlackbookHome.instance;
                ((PendingResultedEntryViewModel) receiver).navigate(instance);
                return Unit.INSTANCE;
            case 19:
                ((Function1) receiver).invoke((ScreenTab) argument);
                return Unit.INSTANCE;
            case 20:
                State state2 = (MutableState) argument;
                // Checks the flags in a fixed priority: loading, then error, info screen, login
                // error, first-time user, and only after all of these, main content. A state that
                // is both loading and in error reports IS_LOADING.
                if (((RacingFormAssistantState) state2.getValue()).isLoading) {
                    return RacingFormScreenStates.IS_LOADING;
                }
                boolean isErrorLoadingData = ((RacingFormAssistantState) state2.getValue()).isErrorLoadingData;
                Object result = RacingFormScreenStates.IS_ERROR_PAGE;
                if (isErrorLoadingData) {
                    return result;
                }
                if (((RacingFormAssistantState) state2.getValue()).showInfoScreen) {
                    return RacingFormScreenStates.IS_SHOW_INFO_SCREEN;
                }
                if (((RacingFormAssistantState) state2.getValue()).isLoginError) {
                    return RacingFormScreenStates.IS_LOGIN;
                }
                // First-time users are sent to a modal route built from the view model's race id,
                // using Replace navigation. This branch returns Unit rather than a
                // RacingFormScreenStates value.
                if (((RacingFormAssistantState) state2.getValue()).isFirstTimeUser) {
                    RacingFormAssistantViewModel model2 = (RacingFormAssistantViewModel) receiver;
                    ModalRoute.RacingFormAssistantFirstTimeUser firstTimeUser = ModalRoute.RacingFormAssistantFirstTimeUser.INSTANCE;
                    String raceId = model2.getRaceId();
                    firstTimeUser.getClass();
                    String route = RouteUtilsKt.buildRouteDefaults("racing_form_assistant_first_time_user", CollectionsKt.V(raceId), null, 12);
                    EntainNavController.NavigationType.Replace replace = EntainNavController.NavigationType.Replace.INSTANCE;
                    model2.entainNavControllerNew.navigate(route, replace);
                    return Unit.INSTANCE;
                }
                return RacingFormScreenStates.IS_MAIN_CONTENT;
            case 21:
                Integer index2 = (Integer) receiver;
                // Runs the action only for a non-null, non-negative index; null or -1 does
                // nothing.
                if (index2 != null && index2.intValue() >= 0) {
                    ((Function0) argument).invoke();
                }
                return Unit.INSTANCE;
            case 22:
                String categoryName = ((SuggestedPrompt.Category) argument).name;
                ((Function1) receiver).invoke(categoryName);
                return Unit.INSTANCE;
            case 23:
                SuggestedPrompt.Prompt prompt = (SuggestedPrompt.Prompt) argument;
                // Passes the prompt's label and id to the callback as two separate arguments.
                String query = prompt.label;
                String token = prompt.id;
                ((Function2) receiver).invoke(query, token);
                return Unit.INSTANCE;
            case 24:
                RacingRace race = (RacingRace) argument;
                // Passes both the race id and the full race object.
                String RacingRace = race.id;
                ((Function2) receiver).invoke(RacingRace, race);
                return Unit.INSTANCE;
            case 25:
                ((Function1) receiver).invoke((AddToBetslipEventInfo) argument);
                return Unit.INSTANCE;
            case 26:
                String raceId2 = ((PriceDemoMeetingViewModel.PriceDemoMeetingRaceUiModel) argument).raceId;
                ((Function1) receiver).invoke(raceId2);
                return Unit.INSTANCE;
            case 27:
                String tabId = ((PriceDemoRaceViewModel.PriceDemoRaceProductTabUiModel) argument).tabId;
                ((Function1) receiver).invoke(tabId);
                return Unit.INSTANCE;
            case 28:
                List quickLinks = RacingHomeQuickLinksKt.quickLinks;
                RacingHomeQuickLink link = (RacingHomeQuickLink) argument;
                // Reports the link's position and the list size. For example, the third of five
                // links yields (link, 2, 5), and indexOf gives -1 for a link that is not in
                // quickLinks.
                Integer index3 = quickLinks.indexOf(link);
                Integer count = quickLinks.size();
                ((Function3) receiver).invoke(link, index3, count);
                return Unit.INSTANCE;
            // Any caseIndex outside 0 to 28 lands here.
            default:
                ((Function1) receiver).invoke((FeatureChipType) argument);
                return Unit.INSTANCE;
        }
    }
}
