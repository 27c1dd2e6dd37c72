/*
 * Packs the arguments of three separate composable calls into one class: a badged box, a list item
 * sub label and a default modal. Three untyped slots plus one colour hold the arguments. Each
 * constructor sets the variant and fills the slots with its own types, so the casts in invoke
 * succeed only for the slot layout that the matching constructor wrote.
 */
package com.dravito.mobile.ui.components.badge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.dravito.mobile.ui.components.list.item.trailingcontent.EntainListItemSubLabelKt;
import com.dravito.mobile.ui.components.modals.EntainDefaultModalKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recomposition callback shared by several composables; the meaning of the slots depends on
 * {@code variant}.
 */
public final class BadgedBoxLambda implements Function2 {
  public final int variant;

  public final long color;

  public final Object second;

  public final Object third;

  public final Object first;

  public BadgedBoxLambda(ComposableLambdaImpl badge,
      Modifier modifier, long color, ComposableLambdaImpl content, int changed) {
    // Here the badge goes to first, the content to second and the modifier to third; invoke casts
    // first and second to Function3 for EntainBadgedBox.
    this.variant = 0;
    this.first = badge;
    this.third = modifier;
    this.color = color;
    this.second = content;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.variant) {
      case 0:
        // The flags come from a constant, not from constructor arguments, so every repeat call
        // uses the same value.
        int badgedBoxFlags = RecomposeScopeImplKt.updateChangedFlags(3079);
        EntainBadgedBoxKt.EntainBadgedBox((Function3) this.first, (Modifier) this.third,
            this.color, (Function3) this.second, (Composer) p1, badgedBoxFlags);
        return Unit.INSTANCE;
      case 1:
        String str = (String) this.first;
        Modifier.Companion companion = (Modifier.Companion) this.second;
        TextStyle textStyle = (TextStyle) this.third;
        // The sub label gets a defaults mask of 0, so none of its parameters are treated as
        // defaulted.
        EntainListItemSubLabelKt.SubLabel(str, companion, textStyle, this.color, (Composer) p1,
            RecomposeScopeImplKt.updateChangedFlags(1), 0);
        return Unit.INSTANCE;
      default:
        int modalFlags = RecomposeScopeImplKt.updateChangedFlags(224647);
        // The modal takes the colour first, then the two actions from second and third, then the
        // content from first. A slot holding another type would throw ClassCastException here.
        EntainDefaultModalKt.EntainDefaultModal(this.color, (Function0) this.second,
            (Function0) this.third, (Function2) this.first, (Composer) p1, modalFlags, 0);
        return Unit.INSTANCE;
    }
  }

  public BadgedBoxLambda(String text, Modifier.Companion companion,
      TextStyle textStyle, long color, int changed) {
    this.variant = 1;
    this.first = text;
    this.second = companion;
    this.third = textStyle;
    this.color = color;
  }

  public BadgedBoxLambda(long color, Function0 firstAction, Function0 secondAction,
      ComposableLambdaImpl content, int changed) {
    this.variant = 2;
    this.color = color;
    this.second = firstAction;
    this.third = secondAction;
    this.first = content;
  }
}
