/*
 * Holds every argument of one multi or exotic bet card call so that card can be run again later
 * with the same inputs. Each of the three constructors fixes variant and copies its card's
 * arguments into one shared set of fields. Values whose type differs between cards go into Object
 * fields. invoke switches on variant, casts those fields back to the types that card expects,
 * forces the low bit of the first change word, passes each saved change word through
 * updateChangedFlags and calls the card with the supplied composer. The constructor used and the
 * branch taken must agree, or a cast fails.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.cards;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet;
import com.dravito.mobile.pending.resulted.bets.domain.models.BetStatusBetType;
import com.dravito.mobile.pending.resulted.bets.domain.models.QuickView;
import com.dravito.mobile.schema.type.BetStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Restart lambda shared by the multi and exotic bet cards; {@code variant} selects the card
 * (0 = same game multi, 1 = sports and racing multi, 2 = exotic).
 */
public final class BetCardContent implements Function2 {
    /**
     * Written only by the constructors, as 2, 1 and 0 in declaration order; invoke treats any
     * value other than 0 and 1 as the exotic card.
     */
    public final int variant;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;
    public final String seventhText;
    public final String eighthText;
    public final String ninthText;
    public final String tenthText;
    public final String eleventhText;
    public final String twelfthText;
    public final boolean firstFlag;
    public final BetStatus betStatus;
    public final BetStatusBetType betStatusBetType;
    public final Bet.GroupBetData groupBetData;
    /**
     * Declared as the base QuickView: the multi constructors store HorizontalSelections and the
     * exotic one stores VerticalSelections, and invoke casts it back to match its branch.
     */
    public final QuickView quickView;
    /**
     * Handed to the card untouched; nothing here reads or checks its elements.
     */
    public final ImmutableList items;
    public final String thirteenthText;
    // Bet.RefreshInfo for the multi cards, String for the exotic card
    public final Object refreshInfoOrText;
    public final Bet.ToolboxProduct toolboxProduct;
    /**
     * Typed as Modifier's companion object, so the card always receives that object itself, never
     * a chained modifier.
     */
    public final Modifier.Companion modifier;
    public final Bet.CashOutState cashOutState;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final Bet.PlayAgain playAgain;
    public final boolean fifthFlag;
    // The exotic card's isExpanded; false for the multi cards
    public final boolean sixthFlag;
    public final Uri uri;
    // Bet.Summary for the exotic card, Function0 for the multi cards
    public final Object summaryOrAction;
    /**
     * The actions and handlers are only stored and forwarded; none is called in this class, so
     * when they run is up to the card.
     */
    public final Function0 firstAction;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    public final Function1 thirdHandler;
    public final Function1 fourthHandler;
    public final Function0 eighthAction;
    /**
     * These are Compose's packed per-parameter change flags, saved from the first call. Each int
     * holds ten parameters, so the 42 or 43 parameters of each card need five words, changed
     * through changed4.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int changed4;
    /**
     * The defaults masks reach the card exactly as saved, without the updateChangedFlags step the
     * change words go through.
     */
    public final int defaults;
    public final int defaults1;

    /**
     * Builds the exotic card lambda. sixthFlag is taken only here, and the
     * QuickView.VerticalSelections, String extraText and Bet.Summary parameters keep this
     * signature apart from the two multi constructors.
     */
    public BetCardContent(String firstText, String secondText, String thirdText, String fourthText, String fifthText,
            String sixthText, String seventhText, String eighthText, String ninthText, String tenthText,
            String eleventhText, String twelfthText, boolean firstFlag, boolean sixthFlag, BetStatus betStatus,
            BetStatusBetType betStatusBetType, Bet.GroupBetData groupBetData, QuickView.VerticalSelections quickView,
            ImmutableList items, String thirteenthText, String extraText, Bet.ToolboxProduct toolboxProduct,
            Modifier.Companion modifier, Bet.CashOutState cashOutState, boolean secondFlag, boolean thirdFlag,
            boolean fourthFlag, Bet.PlayAgain playAgain, boolean fifthFlag, Uri uri, Bet.Summary summary,
            Function0 firstAction, Function1 firstHandler, Function1 secondHandler, Function0 secondAction,
            Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction,
            Function0 seventhAction, Function1 thirdHandler, Function1 fourthHandler, Function0 eighthAction,
            int changed, int changed1, int changed2, int changed3, int changed4, int defaults, int defaults1) {
        // Pins invoke's default branch, whose casts expect the String and Bet.Summary stored below
        // in the shared Object fields.
        this.variant = 2;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.firstFlag = firstFlag;
        this.betStatus = betStatus;
        this.betStatusBetType = betStatusBetType;
        this.groupBetData = groupBetData;
        this.quickView = quickView;
        this.items = items;
        this.thirteenthText = thirteenthText;
        // extraText shares the Object field that holds Bet.RefreshInfo for the multi cards; the
        // exotic branch casts it back to String.
        this.refreshInfoOrText = extraText;
        this.toolboxProduct = toolboxProduct;
        this.modifier = modifier;
        this.cashOutState = cashOutState;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.playAgain = playAgain;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
        this.uri = uri;
        // The summary goes into the field that holds the trailing Function0 for the multi cards.
        this.summaryOrAction = summary;
        this.firstAction = firstAction;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.eighthAction = eighthAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
        this.defaults = defaults;
        this.defaults1 = defaults1;
    }

    /**
     * Builds the sports and racing multi lambda. Its parameter types equal those of the same game
     * constructor below, only in another order: ToolboxProduct comes before the thirteenth String
     * and a Function0 directly follows RefreshInfo. Which of the two a call binds to therefore
     * depends only on argument order.
     */
    public BetCardContent(String firstText, String secondText, String thirdText, String fourthText, String fifthText,
            String sixthText, String seventhText, String eighthText, String ninthText, String tenthText,
            String eleventhText, boolean firstFlag, BetStatus betStatus, BetStatusBetType betStatusBetType,
            Bet.GroupBetData groupBetData, QuickView.HorizontalSelections quickView, ImmutableList items,
            String twelfthText, Bet.ToolboxProduct toolboxProduct, String thirteenthText, Bet.RefreshInfo refreshInfo,
            Function0 firstAction, Modifier.Companion modifier, Bet.CashOutState cashOutState, boolean secondFlag,
            boolean thirdFlag, boolean fourthFlag, Function0 secondAction, Function1 firstHandler,
            Function1 secondHandler, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction,
            Function0 sixthAction, Function0 seventhAction, Bet.PlayAgain playAgain, boolean fifthFlag,
            Function0 eighthAction, Function1 thirdHandler, Uri uri, Function1 fourthHandler, Function0 ninthAction,
            int changed, int changed1, int changed2, int changed3, int changed4, int defaults, int defaults1) {
        // Pins case 1, whose casts expect HorizontalSelections, Bet.RefreshInfo and a Function0 in
        // the shared Object fields.
        this.variant = 1;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.firstFlag = firstFlag;
        this.betStatus = betStatus;
        this.betStatusBetType = betStatusBetType;
        this.groupBetData = groupBetData;
        this.quickView = quickView;
        this.items = items;
        this.twelfthText = twelfthText;
        this.toolboxProduct = toolboxProduct;
        this.thirteenthText = thirteenthText;
        this.refreshInfoOrText = refreshInfo;
        this.firstAction = firstAction;
        this.modifier = modifier;
        this.cashOutState = cashOutState;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.secondAction = secondAction;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.playAgain = playAgain;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = false;
        this.eighthAction = eighthAction;
        this.thirdHandler = thirdHandler;
        this.uri = uri;
        this.fourthHandler = fourthHandler;
        // The last callback is parked in summaryOrAction and cast back to Function0 when the card
        // is called.
        this.summaryOrAction = ninthAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
        this.defaults = defaults;
        this.defaults1 = defaults1;
    }

    /**
     * Builds the same game multi lambda from the same kinds of values as the sports and racing
     * constructor, ordered as SameGameMultiCard takes them.
     */
    public BetCardContent(String firstText, String secondText, String thirdText, String fourthText, String fifthText,
            String sixthText, String seventhText, String eighthText, String ninthText, String tenthText,
            String eleventhText, boolean firstFlag, BetStatus betStatus, BetStatusBetType betStatusBetType,
            Bet.GroupBetData groupBetData, QuickView.HorizontalSelections quickView, ImmutableList items,
            String twelfthText, String thirteenthText, Modifier.Companion modifier, Bet.ToolboxProduct toolboxProduct,
            Bet.RefreshInfo refreshInfo, Bet.CashOutState cashOutState, boolean secondFlag, boolean thirdFlag,
            boolean fourthFlag, Function0 firstAction, Function1 firstHandler, Function0 secondAction,
            Function1 secondHandler, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction,
            Function0 sixthAction, Function0 seventhAction, Bet.PlayAgain playAgain, boolean fifthFlag,
            Function0 eighthAction, Function1 thirdHandler, Uri uri, Function1 fourthHandler, Function0 ninthAction,
            int changed, int changed1, int changed2, int changed3, int changed4, int defaults, int defaults1) {
        // Pins case 0, which casts the shared fields to the same types as case 1.
        this.variant = 0;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.firstFlag = firstFlag;
        this.betStatus = betStatus;
        this.betStatusBetType = betStatusBetType;
        this.groupBetData = groupBetData;
        this.quickView = quickView;
        this.items = items;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.modifier = modifier;
        this.toolboxProduct = toolboxProduct;
        this.refreshInfoOrText = refreshInfo;
        this.cashOutState = cashOutState;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.firstAction = firstAction;
        this.firstHandler = firstHandler;
        this.secondAction = secondAction;
        this.secondHandler = secondHandler;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.playAgain = playAgain;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = false;
        this.eighthAction = eighthAction;
        this.thirdHandler = thirdHandler;
        this.uri = uri;
        this.fourthHandler = fourthHandler;
        this.summaryOrAction = ninthAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
        this.defaults = defaults;
        this.defaults1 = defaults1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.variant) {
            case 0:
                // changed | 1 sets bit 0 of the first word, the bit Compose reads as a force flag,
                // so the restarted card recomposes instead of skipping; for example, a saved
                // 0b0110 is sent as 0b0111 before normalizing. The other four words only pass
                // through updateChangedFlags.
                SameGameMultiCardKt.SameGameMultiCard(this.firstText, this.secondText, this.thirdText, this.fourthText, this.fifthText, this.sixthText, this.seventhText, this.eighthText, this.ninthText, this.tenthText, this.eleventhText, this.firstFlag, this.betStatus, this.betStatusBetType, this.groupBetData, (QuickView.HorizontalSelections) this.quickView, this.items, this.twelfthText, this.thirteenthText, this.modifier, this.toolboxProduct, (Bet.RefreshInfo) this.refreshInfoOrText, this.cashOutState, this.secondFlag, this.thirdFlag, this.fourthFlag, this.firstAction, this.firstHandler, this.secondAction, this.secondHandler, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.playAgain, this.fifthFlag, this.eighthAction, this.thirdHandler, this.uri, this.fourthHandler, (Function0) this.summaryOrAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), RecomposeScopeImplKt.updateChangedFlags(this.changed3), RecomposeScopeImplKt.updateChangedFlags(this.changed4), this.defaults, this.defaults1);
                return Unit.INSTANCE;
            case 1:
                // Arguments follow this card's constructor, which differs from the same game multi
                // order (toolboxProduct before thirteenthText, firstAction after refreshInfo).
                SportsAndRacingMultiKt.SportsAndRacingMulti(this.firstText, this.secondText, this.thirdText, this.fourthText, this.fifthText, this.sixthText, this.seventhText, this.eighthText, this.ninthText, this.tenthText, this.eleventhText, this.firstFlag, this.betStatus, this.betStatusBetType, this.groupBetData, (QuickView.HorizontalSelections) this.quickView, this.items, this.twelfthText, this.toolboxProduct, this.thirteenthText, (Bet.RefreshInfo) this.refreshInfoOrText, this.firstAction, this.modifier, this.cashOutState, this.secondFlag, this.thirdFlag, this.fourthFlag, this.secondAction, this.firstHandler, this.secondHandler, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.playAgain, this.fifthFlag, this.eighthAction, this.thirdHandler, this.uri, this.fourthHandler, (Function0) this.summaryOrAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), RecomposeScopeImplKt.updateChangedFlags(this.changed3), RecomposeScopeImplKt.updateChangedFlags(this.changed4), this.defaults, this.defaults1);
                return Unit.INSTANCE;
            default:
                // Branch for variant 2. twelfthText and sixthFlag come before the status fields
                // here, and the String and Bet.Summary casts undo what the exotic constructor
                // stored.
                ExoticCardKt.ExoticCard(this.firstText, this.secondText, this.thirdText, this.fourthText, this.fifthText, this.sixthText, this.seventhText, this.eighthText, this.ninthText, this.tenthText, this.eleventhText, this.twelfthText, this.firstFlag, this.sixthFlag, this.betStatus, this.betStatusBetType, this.groupBetData, (QuickView.VerticalSelections) this.quickView, this.items, this.thirteenthText, (String) this.refreshInfoOrText, this.toolboxProduct, this.modifier, this.cashOutState, this.secondFlag, this.thirdFlag, this.fourthFlag, this.playAgain, this.fifthFlag, this.uri, (Bet.Summary) this.summaryOrAction, this.firstAction, this.firstHandler, this.secondHandler, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.thirdHandler, this.fourthHandler, this.eighthAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), RecomposeScopeImplKt.updateChangedFlags(this.changed3), RecomposeScopeImplKt.updateChangedFlags(this.changed4), this.defaults, this.defaults1);
                return Unit.INSTANCE;
        }
    }
}
