/*
 * Packs the arguments of one of eight composable calls into a single Function2, so that Compose
 * can run that call again when its scope recomposes. Each constructor stores its arguments in the
 * shared slots primary, secondary, tertiary, modifier and flag, and fixes kind to a number from 0
 * to 7. When Compose calls invoke with a Composer, invoke switches on kind, casts each slot back
 * to the type that constructor stored, and calls the matching composable with the saved defaults
 * and fresh change flags. A constructor and its switch case must agree on which slot holds what.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.welcome;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.racecard.presentation.RaceCardScreenKt;
import com.dravito.mobile.racing.racecard.presentation.RaceCardScreenState;
import com.dravito.mobile.sports.domain.models.SportsListItem;
import com.dravito.mobile.sports.presentation.component.section.SportsSectionContentKt;
import com.dravito.mobile.sports.shared.ui.components.SportsWatchButtonKt;
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimit;
import com.dravito.mobile.ui.components.link.EntainLinkKt;
import com.dravito.mobile.ui.components.link.util.EntainLinkTypography;
import com.dravito.mobile.ui.components.stake.keyboard.utils.EntainKeyboardPlaceBetButtonKt;
import com.dravito.mobile.ui.components.tabs.EntainTabKt;
import com.dravito.mobile.ui.components.tabs.TabItem;
import com.dravito.mobile.ui.components.tabs.TabItemColors;
import com.dravito.mobile.wallet.presentation.component.PaymentDescriptionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Recomposes one of several composables, chosen by the constructor that was used. */
public final class DelegatingComposable implements Function2 {
    /**
     * Chooses the branch in invoke; each constructor sets a fixed value, and kind 7 reaches the
     * default branch.
     */
    public final int kind;
    /**
     * Untyped slot whose content depends on kind: a click callback, a state object or a text
     * string; invoke casts it back to match.
     */
    public final Object primary;
    public final boolean flag;
    public final Object tertiary;
    public final Object secondary;
    /**
     * Usually the Modifier passed in, but the link constructor stores its EntainLinkTypography
     * here instead.
     */
    public final Object modifier;
    /**
     * Change bits that the caller recorded; invoke modifies them before passing them on, while
     * defaults is passed through unchanged.
     */
    public final int changed;
    public final int defaults;

    /** Constructs a DelegatingComposable that recomposes the home page. */
    public DelegatingComposable(Function0 onClick, Function3 content, Function1 callback, Modifier modifier, boolean flag, int changed, int defaults) {
        // Home page: the content lambda goes into secondary and the callback into tertiary, which
        // is the order case 0 reads them back.
        this.kind = 0;
        this.primary = onClick;
        this.secondary = content;
        this.tertiary = callback;
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Constructs a DelegatingComposable that recomposes the race card screen. */
    public DelegatingComposable(RaceCardScreenState state, boolean flag, Function1 callback, Function1 otherCallback, Modifier modifier, int changed, int defaults) {
        // Race card: the first callback goes into tertiary and the second into secondary, so case
        // 1 passes tertiary before secondary.
        this.kind = 1;
        this.primary = state;
        this.flag = flag;
        this.tertiary = callback;
        this.secondary = otherCallback;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Constructs a DelegatingComposable that recomposes a tab. */
    public DelegatingComposable(TabItem tabItem, Function0 onClick, boolean selected, Modifier modifier, TabItemColors colors, int changed, int defaults) {
        // Tab: the TabItem goes into secondary and the colors into tertiary, so case 6 must read
        // them from those slots.
        this.kind = 6;
        this.secondary = tabItem;
        this.primary = onClick;
        this.flag = selected;
        this.modifier = modifier;
        this.tertiary = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Constructs a DelegatingComposable that recomposes a payment description. */
    public DelegatingComposable(String text, Modifier modifier, String secondText, String thirdText, boolean flag, int changed, int defaults) {
        // Three strings fill primary, secondary and tertiary in order; this constructor sets kind
        // 7, which the switch handles in its default branch.
        this.kind = 7;
        this.primary = text;
        this.modifier = modifier;
        this.secondary = secondText;
        this.tertiary = thirdText;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Constructs a DelegatingComposable that recomposes a sport item. */
    public DelegatingComposable(String title, SportsListItem item, Function1 onClick, boolean flag, Modifier modifier, int changed, int defaults) {
        this.kind = 2;
        this.primary = title;
        this.secondary = item;
        this.tertiary = onClick;
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Constructs a DelegatingComposable that recomposes a link. */
    public DelegatingComposable(String text, Function0 onClick, Modifier.Companion companion, EntainLinkTypography typography, boolean flag, int changed, int defaults) {
        // The slots are crossed here: the Modifier.Companion goes into tertiary and the typography
        // into modifier, and case 4 casts them back the same way. Swapping one side without the
        // other would throw a ClassCastException.
        this.kind = 4;
        this.secondary = text;
        this.primary = onClick;
        this.tertiary = companion;
        this.modifier = typography;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Constructs a DelegatingComposable that recomposes the keyboard place-bet button. */
    public DelegatingComposable(String text, boolean flag, Modifier modifier, Integer extra, Function0 onClick, int changed, int defaults) {
        // The Integer argument is kept in tertiary and the click callback in primary, as case 5
        // expects.
        this.kind = 5;
        this.secondary = text;
        this.flag = flag;
        this.modifier = modifier;
        this.tertiary = extra;
        this.primary = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Constructs a DelegatingComposable that recomposes the watch button. */
    public DelegatingComposable(Function0 onClick, Modifier modifier, boolean flag, PaddingValuesImpl padding, FontScaleLimit fontScaleLimit, int changed, int defaults) {
        // Padding goes into secondary and the font scale limit into tertiary for case 3.
        this.kind = 3;
        this.primary = onClick;
        this.modifier = modifier;
        this.flag = flag;
        this.secondary = padding;
        this.tertiary = fontScaleLimit;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is unboxed and then ignored; only the stored changed value affects
        // the flags.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed = this.changed;
        int defaults = this.defaults;
        int kind = this.kind;
        // ORs in bit 0, which Compose reads as a forced recomposition, before updateChangedFlags
        // adjusts the bits. For example, a stored 6 becomes 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Object modifier = this.modifier;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                HomePageKt.HomePage((Function0) this.primary, (Function3) this.secondary, (Function1) this.tertiary, (Modifier) modifier, flag, composer, changedFlags, defaults);
                return Unit.INSTANCE;
            case 1:
                RaceCardScreenKt.raceCardScreenContent((RaceCardScreenState) this.primary, flag, (Function1) this.tertiary, (Function1) this.secondary, (Modifier) modifier, composer, changedFlags, defaults);
                return Unit.INSTANCE;
            case 2:
                SportsSectionContentKt.popularSportItem((String) this.primary, (SportsListItem) this.secondary, (Function1) this.tertiary, flag, (Modifier) modifier, composer, changedFlags, defaults);
                return Unit.INSTANCE;
            case 3:
                SportsWatchButtonKt.SportsWatchButton((Function0) this.primary, (Modifier) modifier, flag, (PaddingValuesImpl) this.secondary, (FontScaleLimit) this.tertiary, composer, changedFlags, defaults);
                return Unit.INSTANCE;
            case 4:
                // The sixth argument is a fixed false that no field supplies; the typography comes
                // from the modifier slot.
                EntainLinkKt.EntainLink((String) this.secondary, (Function0) this.primary, (Modifier.Companion) this.tertiary, (EntainLinkTypography) modifier, flag, false, composer, changedFlags, defaults);
                return Unit.INSTANCE;
            case 5:
                EntainKeyboardPlaceBetButtonKt.EntainKeyboardPlaceBetButton((String) this.secondary, flag, (Modifier) modifier, (Integer) this.tertiary, (Function0) this.primary, composer, changedFlags, defaults);
                return Unit.INSTANCE;
            case 6:
                EntainTabKt.EntainTab((TabItem) this.secondary, (Function0) this.primary, flag, (Modifier) modifier, (TabItemColors) this.tertiary, composer, changedFlags, defaults);
                return Unit.INSTANCE;
            // Handles kind 7 and any other value; only the payment description constructor leads
            // here.
            default:
                PaymentDescriptionKt.PaymentDescription((String) this.primary, (Modifier) modifier, (String) this.secondary, (String) this.tertiary, flag, composer, changedFlags, defaults);
                return Unit.INSTANCE;
        }
    }
}
