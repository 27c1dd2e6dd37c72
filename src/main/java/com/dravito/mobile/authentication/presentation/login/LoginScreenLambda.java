/*
 * Packs four unrelated single-argument behaviours into one class and picks one by caseIndex. Case
 * 0 builds the login WebView and wires a LoginWebViewClient with the PKCE parameters and
 * callbacks. Cases 1 and the default fill a lazy list with one item per list element. Case 2 fills
 * a sports category tab and then appends a bet-stop section. The five fields change type from case
 * to case, so the constructor that set caseIndex decides which casts in invoke succeed.
 */
package com.dravito.mobile.authentication.presentation.login;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.domain.models.auth.PKCEAuthParams;
import com.dravito.mobile.racing.racecard.presentation.components.racefooter.RaceFooterFunction2;
import com.dravito.mobile.racing.racecard.presentation.components.racefooter.SRMAndBlendedRaceFooterKt$SingleSelections$lambda$14$lambda$13$$inlined$itemsIndexed$default$1;
import com.dravito.mobile.racing.racecard.presentation.components.racefooter.SRMAndBlendedRaceFooterKt$SingleSelections$lambda$14$lambda$13$$inlined$itemsIndexed$default$2;
import com.dravito.mobile.racing.racecard.presentation.components.racefooter.SRMAndBlendedRaceFooterKt$SingleSelections$lambda$14$lambda$13$$inlined$itemsIndexed$default$3;
import com.dravito.mobile.sports.domain.models.CategoryTab;
import com.dravito.mobile.sports.presentation.category.SportsCategoryUiState;
import com.dravito.mobile.sports.presentation.category.component.tabs.SportsCategoryTabContentKt;
import com.dravito.mobile.sports.presentation.component.match.CategoryEventWrapper;
import com.dravito.mobile.sports.presentation.component.match.CommonTabContentKt;
import com.dravito.mobile.sports.presentation.component.match.EventSelectorsRowKt$EventSelectorsRow$lambda$4$lambda$3$$inlined$itemsIndexed$default$1;
import com.dravito.mobile.sports.presentation.component.match.EventSelectorsRowKt$EventSelectorsRow$lambda$4$lambda$3$$inlined$itemsIndexed$default$2;
import com.dravito.mobile.sports.presentation.component.match.EventSelectorsRowKt$EventSelectorsRow$lambda$4$lambda$3$$inlined$itemsIndexed$default$3;
import com.dravito.mobile.sports.presentation.component.section.SportsSectionContentKt;
import com.dravito.mobile.sports.presentation.component.systemalerts.SportsSystemAlertsKt;
import com.dravito.mobile.sports.shared.ui.components.betstops.BetStopSectionKt;

import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.internal.ContextScope;

// Holds several single-argument lambdas; caseIndex selects which one runs.
public final class LoginScreenLambda implements Function1 {

    /**
     * Set by a constructor and never changed; 0 is the login WebView, 1 the race footer list, 2
     * the category tab, and any other value the event selector list.
     */
    public final int caseIndex;

    /**
     * A LoginState for case 0, an ImmutableList for case 1, a CategoryTab for case 2, and a plain
     * List otherwise.
     */
    public final Object primary;

    /**
     * The only field typed as Function1 in every case; it is forwarded unchanged to the client,
     * the item content or the tab content.
     */
    public final Function1 onEvent;

    /**
     * A Function0 for case 0, a Modifier for case 1, the SportsCategoryUiState for case 2, and the
     * selected id String otherwise.
     */
    public final Object onNavigate;

    /**
     * A Function0 for case 0, a MutableFloatState for case 1, the MutableState holding the
     * expanded Set for case 2, and a ContextScope otherwise.
     */
    public final Object stateHolder;

    /**
     * A Function1 in cases 0 and 2, a ComposableLambdaImpl in case 1, and a LazyListState
     * otherwise.
     */
    public final Object handler;

    /**
     * Used for case 1 and the default, where the caller supplies caseIndex. Case 1 needs the list
     * to be an ImmutableList, because invoke casts primary to that type.
     */
    public LoginScreenLambda(List primary, Object onNavigate, Function1 onEvent, Object stateHolder, Object handler, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.onNavigate = onNavigate;
        this.onEvent = onEvent;
        this.stateHolder = stateHolder;
        this.handler = handler;
    }

    /**
     * Fixes case 0. The two Function0 values reach the LoginWebViewClient in the order onNavigate
     * then stateHolder, followed by onEvent and then handler.
     */
    public LoginScreenLambda(LoginState primary, Function0 onNavigate, Function0 stateHolder, Function1 onEvent, Function1 handler) {
        this.caseIndex = 0;
        this.primary = primary;
        this.onNavigate = onNavigate;
        this.stateHolder = stateHolder;
        this.onEvent = onEvent;
        this.handler = handler;
    }

    /**
     * Fixes case 2; stateHolder must hold a Set of expanded ids, because invoke casts its value to
     * Set.
     */
    public LoginScreenLambda(CategoryTab primary, SportsCategoryUiState onNavigate, Function1 onEvent, Function1 handler, MutableState stateHolder) {
        this.caseIndex = 2;
        this.primary = primary;
        this.onNavigate = onNavigate;
        this.onEvent = onEvent;
        this.handler = handler;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // This branch alone returns a value, the new WebView, instead of Unit.
                Context it = (Context) obj;
                    WebView webView = new WebView(it);
                    webView.setBackgroundColor(android.graphics.Color.TRANSPARENT);
                    WebSettings settings = webView.getSettings();
                    settings.setJavaScriptEnabled(true);
                    PKCEAuthParams authParams = ((LoginState) this.primary).getAuthParams();
                    // The client gets the auth params read from the state at creation time. Later
                    // changes to LoginState do not reach it unless the view is created again.
                    webView.setWebViewClient(
                            new LoginWebViewClient(authParams, (Function0) this.onNavigate, (Function0) this.stateHolder, this.onEvent, (Function1) this.handler));
                    return webView;
            case 1:
                LazyListScope lazyList = (LazyListScope) obj;
                RaceFooterFunction2 itemKey = new RaceFooterFunction2(1);
                final ImmutableList immutableList = (ImmutableList) this.primary;
                    // Read once per invocation, so the key, content-type and item-content wrappers
                    // must index into this same list. An empty list emits no items.
                    int size = immutableList.size();
                    SRMAndBlendedRaceFooterKt$SingleSelections$lambda$14$lambda$13$$inlined$itemsIndexed$default$1 keyFunction = new SRMAndBlendedRaceFooterKt$SingleSelections$lambda$14$lambda$13$$inlined$itemsIndexed$default$1(itemKey,
                            immutableList);
                    SRMAndBlendedRaceFooterKt$SingleSelections$lambda$14$lambda$13$$inlined$itemsIndexed$default$2 contentType = new SRMAndBlendedRaceFooterKt$SingleSelections$lambda$14$lambda$13$$inlined$itemsIndexed$default$2(immutableList);
                    MutableFloatState floatState = (MutableFloatState) this.stateHolder;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.handler;
                    Modifier modifier = (Modifier) this.onNavigate;
                    Function1 function1 = this.onEvent;
                    SRMAndBlendedRaceFooterKt$SingleSelections$lambda$14$lambda$13$$inlined$itemsIndexed$default$3 itemContent = new SRMAndBlendedRaceFooterKt$SingleSelections$lambda$14$lambda$13$$inlined$itemsIndexed$default$3(immutableList,
                            modifier, function1, immutableList, floatState, content);
                    // Emits size items. Each item's key and content type come from the wrappers,
                    // and its body is itemContent wrapped as a composable lambda.
                    lazyList.items(size,
                            keyFunction,
                            contentType,
                            new ComposableLambdaImpl(-1091073711, itemContent, true));
                return Unit.INSTANCE;
            case 2:
                LazyListScope leagueSections = (LazyListScope) obj;
                CategoryTab tab = (CategoryTab) this.primary;
                    // Ordinal 0 shows system alerts and then the league sections. Ordinals 1 and 2
                    // make identical calls, differing only in the tab passed to tabEvents. Any
                    // other ordinal throws NoWhenBranchMatchedException before the bet-stop
                    // section is added.
                    int ordinal = tab.ordinal();
                    final SportsCategoryUiState uiState = (SportsCategoryUiState) this.onNavigate;
                    final Function1 onEventHandler = this.onEvent;
                    final State expandedMatches = (MutableState) this.stateHolder;
                    if (ordinal == 0) {
                        List leagues = uiState.getLeaguesState().getLeagues();
                        // The expanded set is read at the moment the list is built, so a later
                        // change takes effect only when this lambda runs again.
                        SportsSystemAlertsKt.sportsSystemAlerts(leagueSections,
                                (Set) expandedMatches.getValue(),
                                uiState.getSystemAlerts(),
                                new com.dravito.mobile.sports.presentation.component.header.HeaderLambda(27,
                                        onEventHandler));
                        // Added after the alerts, so the alerts sit above the league sections in
                        // the list.
                        SportsSectionContentKt.sportsSectionContent(leagueSections, leagues, onEventHandler);
                    } else if (ordinal == 1) {
                        // Events come from tabEvents for this tab and the current expanded set;
                        // the handler field, not onEvent, serves as the item callback here.
                        CommonTabContentKt.commonTabContent(leagueSections,
                                SportsCategoryTabContentKt.tabEvents(uiState, tab,
                                        (Set) expandedMatches.getValue()),
                                CategoryEventWrapper.INSTANCE,
                                (Function1) this.handler,
                                false,
                                false);
                    } else if (ordinal == 2) {
                        CommonTabContentKt.commonTabContent(leagueSections,
                                SportsCategoryTabContentKt.tabEvents(uiState, tab,
                                        (Set) expandedMatches.getValue()),
                                CategoryEventWrapper.INSTANCE,
                                (Function1) this.handler,
                                false,
                                false);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Runs after every branch that does not throw, so each valid tab ends with the
                    // bet-stop section wired to the same onEvent.
                    BetStopSectionKt.betStopSection(leagueSections,
                            new com.dravito.mobile.signup.presentation.common.form.components.inputfields.address.AddressLambda(28,
                                    onEventHandler));
                return Unit.INSTANCE;
            default:
                LazyListScope lazyList2 = (LazyListScope) obj;
                com.dravito.mobile.black.presentation.experiences.inviteOnly.InviteOnlyLambda itemKey2 = new com.dravito.mobile.black.presentation.experiences.inviteOnly.InviteOnlyLambda(11);
                final List list = (List) this.primary;
                    int size2 = list.size();
                    // Each key is derived from the list element at its index via itemKey2, so keys
                    // stay stable when the list is reordered.
                    EventSelectorsRowKt$EventSelectorsRow$lambda$4$lambda$3$$inlined$itemsIndexed$default$1 keyFunction2 = new EventSelectorsRowKt$EventSelectorsRow$lambda$4$lambda$3$$inlined$itemsIndexed$default$1(itemKey2,
                            list);
                    EventSelectorsRowKt$EventSelectorsRow$lambda$4$lambda$3$$inlined$itemsIndexed$default$2 contentType2 = new EventSelectorsRowKt$EventSelectorsRow$lambda$4$lambda$3$$inlined$itemsIndexed$default$2(list);
                    ContextScope coroutineScope = (ContextScope) this.stateHolder;
                    LazyListState listState = (LazyListState) this.handler;
                    String selectedId = (String) this.onNavigate;
                    Function1 function15 = this.onEvent;
                    // Each item gets the selected id, onEvent, the coroutine scope and the list
                    // state. These let item content compare against the selection and act on the
                    // list's scroll state.
                    EventSelectorsRowKt$EventSelectorsRow$lambda$4$lambda$3$$inlined$itemsIndexed$default$3 itemContent2 = new EventSelectorsRowKt$EventSelectorsRow$lambda$4$lambda$3$$inlined$itemsIndexed$default$3(list,
                            selectedId, function15, coroutineScope, listState);
                    lazyList2.items(size2,
                            keyFunction2,
                            contentType2,
                            new ComposableLambdaImpl(-1091073711, itemContent2, true));
                return Unit.INSTANCE;
        }
    }
}
