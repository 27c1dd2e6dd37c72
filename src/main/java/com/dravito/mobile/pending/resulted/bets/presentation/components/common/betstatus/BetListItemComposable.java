/*
 * Lets one Function2 class replay any of four unrelated composables. The constructor chosen sets
 * variant and packs its values into shared fields, six of them typed Object, which hold different
 * things per variant. invoke reads variant, casts each Object field back to the type that
 * variant's constructor stored, and calls BetStatusCard for 0, ParticipantRow for 1,
 * SportsListItem for 2 or CheckedButton for the default branch. A constructor's packing and its
 * branch's casts must change together, because a mismatch compiles but throws ClassCastException
 * when invoke runs.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.common.betstatus;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility;
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet;
import com.dravito.mobile.pending.resulted.bets.domain.models.BetStatusBetType;
import com.dravito.mobile.schema.type.BetStatus;
import com.dravito.mobile.sports.domain.models.Team;
import com.dravito.mobile.sports.presentation.component.participant.ParticipantRowKt;
import com.dravito.mobile.sports.shared.ui.components.SportListItemTitle;
import com.dravito.mobile.sports.shared.ui.components.SportsListItemIcon;
import com.dravito.mobile.sports.shared.ui.components.SportsListItemKt;
import com.dravito.mobile.ui.components.buttons.CheckedButtonKt;
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType;
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownSizing;
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BetListItemComposable implements Function2 {
    /**
     * Set to 0 through 3 by the constructors. Any value other than 0, 1 or 2 falls through to
     * CheckedButton.
     */
    public final int variant;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isLoading;
    public final Modifier modifier;
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * leadingValue holds a BetStatus, Team, SportsListItemIcon or Integer for variants 0 to 3.
     * leadingType holds a BetStatusBetType, List, SportListItemTitle or EntainButtonType.
     */
    public final Object leadingValue;
    public final Object leadingType;
    /**
     * trailingValue holds a Bet.Summary, List, EntainCountdownSizing or Integer for variants 0 to
     * 3.
     */
    public final Object trailingValue;
    /**
     * Holds a String in variant 0, while variants 1 to 3 store a Function1, Function0 or Function1
     * here.
     */
    public final Object callback;
    /**
     * label holds a String in variants 0, 1 and 3 but a PromotionEligibility in variant 2.
     * subtitle holds a String, Function0, EntainCountdownType or String.
     */
    public final Object label;
    public final Object subtitle;

    /**
     * Variant 0, for BetStatusCard. selectedText goes into callback and summary into
     * trailingValue, and invoke reads both back with those casts.
     */
    public BetListItemComposable(boolean isEnabled, BetStatus betStatus, BetStatusBetType betStatusBetType, String headerText, String subtitle, boolean isSelected, boolean isLoading, Modifier modifier, String selectedText, Bet.Summary summary, int changedFlags, int changedFlags2) {
        this.variant = 0;
        this.isEnabled = isEnabled;
        this.leadingValue = betStatus;
        this.leadingType = betStatusBetType;
        this.label = headerText;
        this.subtitle = subtitle;
        this.isSelected = isSelected;
        this.isLoading = isLoading;
        this.modifier = modifier;
        this.callback = selectedText;
        this.trailingValue = summary;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Variant 1, for ParticipantRow. The List named subtitle goes into leadingType and function0
     * into the subtitle field, so field names do not follow parameter names here.
     */
    public BetListItemComposable(Team team, boolean isEnabled, boolean isSelected, List subtitle, Function0 function0, Function1 function1, Modifier modifier, String str, List list, boolean loading, int changedFlags, int changedFlags2) {
        this.variant = 1;
        this.leadingValue = team;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.leadingType = subtitle;
        this.subtitle = function0;
        this.callback = function1;
        this.modifier = modifier;
        this.label = str;
        this.trailingValue = list;
        this.isLoading = loading;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Variant 2, for SportsListItem. The PromotionEligibility parameter named title is kept in
     * label and cast back to PromotionEligibility in invoke.
     */
    public BetListItemComposable(SportsListItemIcon sportsListItemIcon, SportListItemTitle sportListItemTitle, PromotionEligibility title, EntainCountdownType entainCountdownType, boolean isEnabled, Function0 function0, Modifier modifier, boolean isSelected, boolean isLoading, EntainCountdownSizing entainCountdownSizing, int changedFlags, int changedFlags2) {
        this.variant = 2;
        this.leadingValue = sportsListItemIcon;
        this.leadingType = sportListItemTitle;
        this.label = title;
        this.subtitle = entainCountdownType;
        this.isEnabled = isEnabled;
        this.callback = function0;
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.isLoading = isLoading;
        this.trailingValue = entainCountdownSizing;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Variant 3, for CheckedButton. The two Integers are kept in leadingValue and trailingValue
     * and are only cast back, never unboxed, so null values pass straight through.
     */
    public BetListItemComposable(Modifier modifier, Integer num, EntainButtonType entainButtonType, boolean isEnabled, boolean isSelected, Function1 callback, Integer num2, String label, String subtitle, boolean isLoading, int changedFlags, int changedFlags2) {
        this.variant = 3;
        this.modifier = modifier;
        this.leadingValue = num;
        this.leadingType = entainButtonType;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.callback = callback;
        this.trailingValue = num2;
        this.label = label;
        this.subtitle = subtitle;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Every branch ORs bit 0 into changedFlags before updateChangedFlags and passes
                // changedFlags2 unchanged as the last argument.
                int a = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BetStatusCardKt.BetStatusCard(this.isEnabled, (BetStatus) this.leadingValue, (BetStatusBetType) this.leadingType, (String) this.label, (String) this.subtitle, this.isSelected, this.isLoading, this.modifier, (String) this.callback, (Bet.Summary) this.trailingValue, composer, a, this.changedFlags2);
                return Unit.INSTANCE;
            case 1:
                int a2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ParticipantRowKt.ParticipantRow((Team) this.leadingValue, this.isEnabled, this.isSelected, (List) this.leadingType, (Function0) this.subtitle, (Function1) this.callback, this.modifier, (String) this.label, (List) this.trailingValue, this.isLoading, composer, a2, this.changedFlags2);
                return Unit.INSTANCE;
            case 2:
                int a3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SportsListItemKt.SportsListItem((SportsListItemIcon) this.leadingValue, (SportListItemTitle) this.leadingType, (PromotionEligibility) this.label, (EntainCountdownType) this.subtitle, this.isEnabled, (Function0) this.callback, this.modifier, this.isSelected, this.isLoading, (EntainCountdownSizing) this.trailingValue, composer, a3, this.changedFlags2);
                return Unit.INSTANCE;
            default:
                int a4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CheckedButtonKt.CheckedButton(this.modifier, (Integer) this.leadingValue, (EntainButtonType) this.leadingType, this.isEnabled, this.isSelected, (Function1) this.callback, (Integer) this.trailingValue, (String) this.label, (String) this.subtitle, this.isLoading, composer, a4, this.changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
