/*
 * Captures all 57 arguments of one singles card call and replays them when invoke runs with a
 * composer. The constructor only copies each argument into the field of the same name. invoke
 * passes the fields back in the same order, then the six saved change words, each run through
 * updateChangedFlags with bit 0 of the first one forced, then a literal 0 and the saved defaults
 * word. Nothing is recomputed or checked, so on restart the card sees exactly the values it was
 * given at construction.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.cards;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.feature.shared.domain.bet.BetCategory;
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet;
import com.dravito.mobile.pending.resulted.bets.domain.models.BetStatusBetType;
import com.dravito.mobile.schema.fragment.AccountBet;
import com.dravito.mobile.schema.type.BetStatus;

import java.time.Instant;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/** Restart lambda for the singles card. */
public final class SinglesCardContent implements Function2 {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;
    public final Uri uri;
    public final Function1 firstHandler;
    public final String seventhText;
    public final String eighthText;
    public final String ninthText;
    public final String tenthText;
    public final String eleventhText;
    public final boolean firstFlag;
    public final BetCategory betCategory;
    public final BetStatus betStatus;
    public final BetStatusBetType betStatusBetType;
    public final Bet.GroupBetData groupBetData;
    public final String twelfthText;
    public final Bet.ToolboxProduct toolboxProduct;
    public final String thirteenthText;
    public final String fourteenthText;
    public final String fifteenthText;
    public final AccountBet.Promo promo;
    public final Function1 secondHandler;
    /**
     * Forwarded to the card as given; its elements are never read here.
     */
    public final ImmutableList items;
    public final Bet.RefreshInfo refreshInfo;
    public final boolean secondFlag;
    public final Bet.Blackbook blackbook;
    public final Bet.PlayAgain playAgain;
    public final boolean thirdFlag;
    public final Function0 firstAction;
    public final Function1 thirdHandler;
    public final Function0 secondAction;
    public final Modifier.Companion modifier;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    /**
     * Stored and forwarded as given; the class takes no time of its own.
     */
    public final Instant instant;
    public final Bet.CashOutState cashOutState;
    public final Bet.FlucUp flucUp;
    public final boolean sixthFlag;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    public final Function1 fourthHandler;
    public final Function1 fifthHandler;
    public final Function1 sixthHandler;
    public final Function0 eighthAction;
    public final Function0 ninthAction;
    /**
     * A raw Set forwarded unchanged, like items.
     */
    public final Set itemSet;
    public final Function0 tenthAction;
    public final Function0 eleventhAction;
    public final Function0 twelfthAction;
    public final Function1 seventhHandler;
    public final Function0 thirteenthAction;
    /**
     * Six change words are needed because ten parameters fit in each: 57 parameters need ceil(57 /
     * 10) = 6 words, and the sixth word holds parameters 51 to 57.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int changed4;
    public final int changed5;
    /**
     * The defaults mask of parameters 32 to 57 (the first 31 have no defaults, so their word is 0),
     * passed through unchanged on restart.
     */
    public final int defaults;

    /**
     * Argument order matches SinglesCard's parameter order one to one. A new card parameter must
     * go in at the same position in this constructor, in the fields and in the call inside invoke,
     * or the later change words and defaults bits stop lining up with their parameters.
     */
    public SinglesCardContent(String firstText, String secondText, String thirdText, String fourthText,
            String fifthText, String sixthText, Uri uri, Function1 firstHandler, String seventhText,
            String eighthText, String ninthText, String tenthText, String eleventhText, boolean firstFlag,
            BetCategory betCategory, BetStatus betStatus, BetStatusBetType betStatusBetType,
            Bet.GroupBetData groupBetData, String twelfthText, Bet.ToolboxProduct toolboxProduct,
            String thirteenthText, String fourteenthText, String fifteenthText, AccountBet.Promo promo,
            Function1 secondHandler, ImmutableList items, Bet.RefreshInfo refreshInfo, boolean secondFlag,
            Bet.Blackbook blackbook, Bet.PlayAgain playAgain, boolean thirdFlag, Function0 firstAction,
            Function1 thirdHandler, Function0 secondAction, Modifier.Companion modifier, boolean fourthFlag,
            boolean fifthFlag, Instant instant, Bet.CashOutState cashOutState, Bet.FlucUp flucUp, boolean sixthFlag,
            Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction,
            Function0 seventhAction, Function1 fourthHandler, Function1 fifthHandler, Function1 sixthHandler,
            Function0 eighthAction, Function0 ninthAction, Set itemSet, Function0 tenthAction,
            Function0 eleventhAction, Function0 twelfthAction, Function1 seventhHandler, Function0 thirteenthAction,
            int changed, int changed1, int changed2, int changed3, int changed4, int changed5, int defaults) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.uri = uri;
        this.firstHandler = firstHandler;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.firstFlag = firstFlag;
        this.betCategory = betCategory;
        this.betStatus = betStatus;
        this.betStatusBetType = betStatusBetType;
        this.groupBetData = groupBetData;
        this.twelfthText = twelfthText;
        this.toolboxProduct = toolboxProduct;
        this.thirteenthText = thirteenthText;
        this.fourteenthText = fourteenthText;
        this.fifteenthText = fifteenthText;
        this.promo = promo;
        this.secondHandler = secondHandler;
        this.items = items;
        this.refreshInfo = refreshInfo;
        this.secondFlag = secondFlag;
        this.blackbook = blackbook;
        this.playAgain = playAgain;
        this.thirdFlag = thirdFlag;
        this.firstAction = firstAction;
        this.thirdHandler = thirdHandler;
        this.secondAction = secondAction;
        this.modifier = modifier;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.instant = instant;
        this.cashOutState = cashOutState;
        this.flucUp = flucUp;
        this.sixthFlag = sixthFlag;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.fourthHandler = fourthHandler;
        this.fifthHandler = fifthHandler;
        this.sixthHandler = sixthHandler;
        this.eighthAction = eighthAction;
        this.ninthAction = ninthAction;
        this.itemSet = itemSet;
        this.tenthAction = tenthAction;
        this.eleventhAction = eleventhAction;
        this.twelfthAction = twelfthAction;
        this.seventhHandler = seventhHandler;
        this.thirteenthAction = thirteenthAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
        this.changed5 = changed5;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // changed | 1 forces bit 0 of the first word so the card recomposes on restart; changed1
        // through changed5 only pass through updateChangedFlags. Defaults are sent as two words,
        // the literal 0 first and the saved mask second.
        SinglesCardKt.SinglesCard(this.firstText, this.secondText, this.thirdText, this.fourthText, this.fifthText, this.sixthText, this.uri, this.firstHandler, this.seventhText, this.eighthText, this.ninthText, this.tenthText, this.eleventhText, this.firstFlag, this.betCategory, this.betStatus, this.betStatusBetType, this.groupBetData, this.twelfthText, this.toolboxProduct, this.thirteenthText, this.fourteenthText, this.fifteenthText, this.promo, this.secondHandler, this.items, this.refreshInfo, this.secondFlag, this.blackbook, this.playAgain, this.thirdFlag, this.firstAction, this.thirdHandler, this.secondAction, this.modifier, this.fourthFlag, this.fifthFlag, this.instant, this.cashOutState, this.flucUp, this.sixthFlag, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.fourthHandler, this.fifthHandler, this.sixthHandler, this.eighthAction, this.ninthAction, this.itemSet, this.tenthAction, this.eleventhAction, this.twelfthAction, this.seventhHandler, this.thirteenthAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), RecomposeScopeImplKt.updateChangedFlags(this.changed3), RecomposeScopeImplKt.updateChangedFlags(this.changed4), RecomposeScopeImplKt.updateChangedFlags(this.changed5), 0, this.defaults);
        return Unit.INSTANCE;
    }
}
