/*
 * Restart lambda for the CardHeader composable. It stores the arguments of one CardHeader call,
 * and when Compose restarts that scope it replays the call through invoke with the supplied
 * Composer. Because CardHeader takes more parameters than one flag word can describe, the change
 * bits are split over two words.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardHeaderComposableLambda implements Function2 {
    /**
     * CardHeader's sixteen parameters at three bits each need 48 bits, more than one int holds. So
     * $$changed carries the bits for the first ten parameters and $$changed1 those for the last
     * six.
     */
    public final int $$changed1;
    public final int $$default;
    public final String $title;
    public final ComposableLambdaImpl $content;
    public final String $subtitle;
    public final String $caption;
    public final String $badgeText;
    public final String $statusText;
    public final Uri $imageUri;
    public final Function1 $onClick;
    public final Function0 $onLeadingClick;
    public final Function0 $onTrailingClick;
    public final Bet.ToolboxProduct $product;
    public final String $label;
    public final Bet.GroupBetData $groupData;
    public final boolean $isExpanded;
    public final Modifier $modifier;
    public final Bet.FlucUp $flucUp;
    public final int $$changed;

    /**
     * Parameters arrive in the same order CardHeader takes them in invoke, so each field maps
     * one-to-one onto a CardHeader argument.
     */
    public CardHeaderComposableLambda(String title, ComposableLambdaImpl content, String subtitle, String caption, String badgeText, String statusText, Uri imageUri, Function1 onClick, Bet.ToolboxProduct product, String label, Bet.GroupBetData groupData, Function0 onLeadingClick, Function0 onTrailingClick, Modifier modifier, Bet.FlucUp flucUp, boolean isExpanded, int changed, int changed1, int defaultFlags) {
        this.$title = title;
        this.$content = content;
        this.$subtitle = subtitle;
        this.$caption = caption;
        this.$badgeText = badgeText;
        this.$statusText = statusText;
        this.$imageUri = imageUri;
        this.$onClick = onClick;
        this.$product = product;
        this.$label = label;
        this.$groupData = groupData;
        this.$onLeadingClick = onLeadingClick;
        this.$onTrailingClick = onTrailingClick;
        this.$modifier = modifier;
        this.$flucUp = flucUp;
        this.$isExpanded = isExpanded;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is cast to Number only as a check. A null or non-number fails here,
        // and its value is ignored in favour of the captured flag words.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).getClass();
        // Only the first word gets the force bit (bit 0), since that bit lives in the first word.
        // $$changed1 goes through updateChangedFlags with nothing added.
        CardHeaderKt.CardHeader(this.$title, (Function2) this.$content, this.$subtitle, this.$caption, this.$badgeText, this.$statusText, this.$imageUri, this.$onClick, this.$product, this.$label, this.$groupData, this.$onLeadingClick, this.$onTrailingClick, this.$modifier, this.$flucUp, this.$isExpanded, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
