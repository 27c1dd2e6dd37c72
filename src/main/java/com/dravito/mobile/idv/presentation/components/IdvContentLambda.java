/*
 * Wraps three text composables as a two-argument lambda taking a Composer and a boxed Integer; the
 * stored kind chooses between an icon-with-text row, a promo banner and a runner row label, each
 * given the stored text and an int.
 */
package com.dravito.mobile.idv.presentation.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dravito.mobile.idv.presentation.verifyoffers.VerifyOffersScreenKt;
import com.dravito.mobile.racing.shared.presentation.runnerrow.CompoundRunnerRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IdvContentLambda implements Function2 {
  public final int kind;
  public final int changedBits;
  public final String text;

  /**
   * Always sets kind 0 and drops flags; changedBits then serves as IconText's first argument
   * rather than as flags.
   */
  public IdvContentLambda(int changedBits, String text, int flags) {
    this.kind = 0;
    this.changedBits = changedBits;
    this.text = text;
  }

  /**
   * Kind comes from the caller; any value other than 0 or 1 reaches the runner row label branch.
   */
  public IdvContentLambda(String text, int changedBits, int kind) {
    this.kind = kind;
    this.text = text;
    this.changedBits = changedBits;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    int kind = this.kind;
    Composer composer = (Composer) p1;
    Integer num = (Integer) p2;
    switch (kind) {
      case 0: {
        num.getClass();
        // Kind 0 passes plain 1 here; changedBits goes to IconText as its image resource id instead.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        IconTextKt.IconText(this.changedBits, this.text, composer, updateChangedFlags);
        return Unit.INSTANCE;
      }
      case 1: {
        num.getClass();
        // Stored flags get the low bit set before updating, e.g. changedBits 6 gives 6 | 1 = 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        VerifyOffersScreenKt.PromoBanner(this.text, composer, updateChangedFlags);
        return Unit.INSTANCE;
      }
      default: {
        // intValue unboxes the argument, so like getClass elsewhere it throws NullPointerException
        // on null; the value is discarded.
        num.intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        CompoundRunnerRowKt.CompoundRunnerRowLabel(this.text, composer, updateChangedFlags);
        return Unit.INSTANCE;
      }
    }
  }
}
