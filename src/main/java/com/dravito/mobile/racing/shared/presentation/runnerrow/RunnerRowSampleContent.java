/*
 * Repeats a call to one of nine single-text composables chosen by variant, each receiving the
 * stored text, the Composer and a change-flag word. Only the text and variant are kept; the
 * constructor accepts a changed argument but does not store it. Every repeat therefore passes the
 * same flag word, built from the constant 1. All targets share one call shape, which lets a single
 * class serve them all.
 */
package com.dravito.mobile.racing.shared.presentation.runnerrow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dravito.mobile.sports.shared.ui.components.SportsListItemKt;
import com.dravito.mobile.ui.components.buttons.CashOutButtonKt;
import com.dravito.mobile.ui.components.buttons.odds.utils.EntainOddsButtonPillKt;
import com.dravito.mobile.ui.components.notifications.NotificationBannerKt;
import com.dravito.mobile.ui.components.topnavigation.TopNavigationTitleKt;
import com.dravito.mobile.ui.components.topnavigation.sample.ScrollContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by several text-only composables; {@code variant} selects which one is recomposed.
 */
public final class RunnerRowSampleContent implements Function2 {
    public final int variant;
    public final String text;

    public RunnerRowSampleContent(String text, int changed, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Values 0 to 7 select the listed composables in order, from 0 for RaceCardFlucText to 7
        // for TopNavigationTitle. Anything else, including 8 or a negative number, runs
        // ScrollContent.
        switch (this.variant) {
            case 0:
                RaceCardFlucKt.RaceCardFlucText(this.text, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                SportsListItemKt.SportsListItemTitle(this.text, composer, changedFlags);
                return Unit.INSTANCE;
            case 2:
                CashOutButtonKt.CashOutButtonLabel(this.text, composer, changedFlags);
                return Unit.INSTANCE;
            case 3:
                EntainOddsButtonPillKt.OddsButtonPillText(this.text, composer, changedFlags);
                return Unit.INSTANCE;
            case 4:
                // Cases 3 and 4 both call into EntainOddsButtonPillKt, and cases 5 and 6 both call
                // into NotificationBannerKt. The exact variant, not just the component, therefore
                // decides which composable is called.
                EntainOddsButtonPillKt.OddsButtonPillLabel(this.text, composer, changedFlags);
                return Unit.INSTANCE;
            case 5:
                NotificationBannerKt.NotificationBannerTitle(this.text, composer, changedFlags);
                return Unit.INSTANCE;
            case 6:
                NotificationBannerKt.NotificationBannerMessage(this.text, composer, changedFlags);
                return Unit.INSTANCE;
            case 7:
                TopNavigationTitleKt.TopNavigationTitle(this.text, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                ScrollContentKt.ScrollContent(this.text, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
