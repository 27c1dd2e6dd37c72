/*
 * Defers each of eight composable calls until Compose re-runs them. A constructor stores one
 * call's arguments in the shared first–fourth, flag and callback slots and fixes caseIndex. Later,
 * invoke receives a Composer and makes that call again with the stored arguments. A slot holds a
 * different type in each case, so a constructor and its switch branch must agree on what goes
 * where; a mismatch shows up only as a ClassCastException inside invoke. The changed mask captured
 * at construction is passed again on every replay.
 */
package com.dravito.mobile.home.presentation.quicklinks;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.common.utils.GlobalID;
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus;
import com.dravito.mobile.feature.shared.presentation.pin.PinCodeStatus;
import com.dravito.mobile.home.models.homesports.SportEventFilter;
import com.dravito.mobile.home.presentation.sports.sportsnexttogo.components.SportsNextToGoContentKt;
import com.dravito.mobile.racing.presentation.futures.components.FuturesListKt;
import com.dravito.mobile.signup.presentation.common.form.components.inputfields.address.StreetNumberInputKt;
import com.dravito.mobile.ui.components.accordion.EntainAccordionKt;
import com.dravito.mobile.ui.components.accordion.util.EntainAccordionType;
import com.dravito.mobile.ui.components.tabs.EntainTabKt;
import com.dravito.mobile.ui.components.tabs.TabIconItem;
import com.dravito.mobile.ui.components.tabs.TabItemColors;
import com.dravito.mobile.ui.components.tabs.TabLabelItem;
import com.dravito.mobile.wallet.presentation.component.secondfactor.SecondFactorVerificationScreenKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;

// Merged recompose lambdas for several composables; caseIndex selects the one to call.
public final class QuickLinksContentLambda implements Function2 {
  /**
   * Set by the constructor. Each value from 0 through 6 selects one branch of invoke, and any
   * other value falls through to the PinCodeSection branch.
   */
  public final int caseIndex;

  /**
   * Generic argument slot whose type depends on caseIndex. For example, first is a String title in
   * case 4 but a ComposableLambdaImpl tab content in cases 5 and 6.
   */
  public final Object first;

  public final Object second;

  public final Object third;

  public final Object fourth;

  /**
   * Holds the one boolean argument that each target composable takes.
   */
  public final boolean flag;

  /**
   * Holds the one lambda argument of each case: a Function1 in most cases, and a Function0 for the
   * tab cases 5 and 6.
   */
  public final Function callback;

  /**
   * Changed-bit mask from the original call, kept so that every replay passes the same
   * per-parameter information to the callee.
   */
  public final int changed;

  /**
   * Case 0, QuickLinkItem. The modifier goes into fourth, while first, second and third hold the
   * two strings and the sport id in call order.
   */
  public QuickLinksContentLambda(final Modifier modifier, final String eventName, final String displayedImageUrl, final GlobalID sportId, final boolean hasClicks, final Function1 onClickCallback, final int $changed) {
    this.caseIndex = 0;
    this.fourth = modifier;
    this.first = eventName;
    this.second = displayedImageUrl;
    this.third = sportId;
    this.flag = hasClicks;
    this.callback = onClickCallback;
    this.changed = $changed;
  }

  /**
   * Case 1, SportsNextToGoContent. The sports list is stored in fourth and the modifier in third,
   * matching the casts in invoke.
   */
  public QuickLinksContentLambda(final ImmutableList sports, final SportEventFilter eventFilter, final ImmutableList sportEvents, final boolean isLoading, final Function1 fetchSportEvents, final Modifier.Companion modifier, final int $changed) {
    this.caseIndex = 1;
    this.fourth = sports;
    this.first = eventFilter;
    this.second = sportEvents;
    this.flag = isLoading;
    this.callback = fetchSportEvents;
    this.third = modifier;
    this.changed = $changed;
  }

  /**
   * Case 4, EntainAccordionContainer. The title goes into first and the type into second, the
   * reverse of their parameter order.
   */
  public QuickLinksContentLambda(final boolean isLoading, final Function1 onRetry, final EntainAccordionType type, final String title, final Modifier modifier, final ComposableLambdaImpl content, final int $changed) {
    this.caseIndex = 4;
    this.flag = isLoading;
    this.callback = onRetry;
    this.second = type;
    this.first = title;
    this.fourth = modifier;
    this.third = content;
    this.changed = $changed;
  }

  /**
   * Case 5, EntainIconTab. It differs from the case 6 constructor in its item type and in where
   * the modifier sits in the parameter list.
   */
  public QuickLinksContentLambda(final ComposableLambdaImpl content, final TabIconItem tabItem, final TabItemColors tabItemColor, final Modifier modifier, final boolean isLoading, final Function0 onTabClicked, final int $changed) {
    this.caseIndex = 5;
    this.first = content;
    this.second = tabItem;
    this.third = tabItemColor;
    this.fourth = modifier;
    this.flag = isLoading;
    this.callback = onTabClicked;
    this.changed = $changed;
  }

  /**
   * Shared by StreetNumberInput and PinCodeSection, which take the same argument shapes, so the
   * caller picks the target through caseIndex. fieldStatus must be a FormFieldStatus when
   * caseIndex is 3 and a PinCodeStatus when it reaches the default branch, or the cast in invoke
   * throws.
   */
  public QuickLinksContentLambda(final String value, final Object fieldStatus, final boolean isLoading, final Function1 onValueChanged, final Function1 secondCallback, final Modifier.Companion modifier, final int $changed, final int caseIndex) {
    this.caseIndex = caseIndex;
    this.first = value;
    this.fourth = fieldStatus;
    this.flag = isLoading;
    this.callback = onValueChanged;
    this.second = secondCallback;
    this.third = modifier;
    this.changed = $changed;
  }

  /**
   * Case 6, EntainLabelTab. Here flag and callback come before the modifier, the same order as the
   * call in invoke.
   */
  public QuickLinksContentLambda(final ComposableLambdaImpl content, final TabLabelItem tabItem, final TabItemColors tabItemColor, final boolean isLoading, final Function0 onTabClicked, final Modifier modifier, final int $changed) {
    this.caseIndex = 6;
    this.first = content;
    this.second = tabItem;
    this.third = tabItemColor;
    this.flag = isLoading;
    this.callback = onTabClicked;
    this.fourth = modifier;
    this.changed = $changed;
  }

  /**
   * Case 2, FuturesList. The LazyListState is kept in second and the content lambda in third.
   */
  public QuickLinksContentLambda(final ImmutableMap dates, final Function1 onSelected, final Modifier modifier, final boolean isLoading, final LazyListState lazyListState, final ComposableLambdaImpl content, final int $changed) {
    this.caseIndex = 2;
    this.first = dates;
    this.callback = onSelected;
    this.fourth = modifier;
    this.flag = isLoading;
    this.second = lazyListState;
    this.third = content;
    this.changed = $changed;
  }

  /**
   * Compose calls this with the Composer as the first argument. The second argument is ignored
   * because the mask comes from the captured changed field.
   */
  @Override
  public final Object invoke(final Object composer, final Object changedFlags) {
    // ORing 1 into the mask sets its lowest bit, which Compose treats as a forced recomposition,
    // and updateChangedFlags then adjusts the bits before they reach the callee. For example, a
    // captured changed of 6 becomes 7 before that update.
    final int $changed = 1;
    switch (this.caseIndex) {
      case 0: {
        // Each branch casts the slots back in the order its constructor filled them, then returns
        // Unit.INSTANCE because Function2 must return an object.
        QuickLinksKt.QuickLinkItem((Modifier)this.fourth, (String)this.first, (String)this.second, (GlobalID)this.third, this.flag, (Function1)this.callback, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | $changed));
        return Unit.INSTANCE;
      }
      case 1: {
        SportsNextToGoContentKt.SportsNextToGoContent((ImmutableList)this.fourth, (SportEventFilter)this.first, (ImmutableList)this.second, this.flag, (Function1)this.callback, (Modifier.Companion)this.third, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | $changed));
        return Unit.INSTANCE;
      }
      case 2: {
        FuturesListKt.FuturesList((ImmutableMap)this.first, (Function1)this.callback, (Modifier)this.fourth, this.flag, (LazyListState)this.second, (ComposableLambdaImpl)this.third, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | $changed));
        return Unit.INSTANCE;
      }
      case 3: {
        StreetNumberInputKt.StreetNumberInput((String)this.first, (FormFieldStatus)this.fourth, this.flag, (Function1)this.callback, (Function1)this.second, (Modifier.Companion)this.third, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | $changed));
        return Unit.INSTANCE;
      }
      case 4: {
        EntainAccordionKt.EntainAccordionContainer(this.flag, (Function1)this.callback, (EntainAccordionType)this.second, (String)this.first, (Modifier)this.fourth, (ComposableLambdaImpl)this.third, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | $changed));
        return Unit.INSTANCE;
      }
      case 5: {
        EntainTabKt.EntainIconTab((ComposableLambdaImpl)this.first, (TabIconItem)this.second, (TabItemColors)this.third, (Modifier)this.fourth, this.flag, (Function0)this.callback, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | $changed));
        return Unit.INSTANCE;
      }
      case 6: {
        EntainTabKt.EntainLabelTab((ComposableLambdaImpl)this.first, (TabLabelItem)this.second, (TabItemColors)this.third, this.flag, (Function0)this.callback, (Modifier)this.fourth, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | $changed));
        return Unit.INSTANCE;
      }
      default: {
        // Reached for any caseIndex outside 0–6. Only the shared String constructor can store such
        // a value.
        SecondFactorVerificationScreenKt.PinCodeSection((String)this.first, (PinCodeStatus)this.fourth, this.flag, (Function1)this.callback, (Function1)this.second, (Modifier.Companion)this.third, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | $changed));
        return Unit.INSTANCE;
      }
    }
  }

}
