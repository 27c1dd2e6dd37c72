/*
 * Lets one Function2 object run either of two composables when Compose calls it with a Composer
 * and a boxed Integer. The constructor fills four untyped slots. invoke casts those slots to the
 * parameter types of whichever composable the arity selects, passes the Composer through and
 * returns Unit.
 */
package com.dravito.mobile.webview.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.LinkInteractionListener;

import com.dravito.mobile.navigation.utils.EntainWebViewHeaderBackgroundColor;
import com.dravito.mobile.wallet.presentation.withdraw.component.PendingWithdrawalsKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ComposableLambdaAdapter implements Function2 {
  public final int $arity;

  /**
   * Callback given to the composable as its second argument: a Function0 for the header, or a
   * Function1 for the withdrawals list. A slot of the wrong type fails inside invoke with
   * ClassCastException.
   */
  public final Function block;

  public final Object first;

  public final Object second;

  public final Object third;

  // $arity selects the composable: 0 is the web view header, any other value the pending withdrawals list.
  public ComposableLambdaAdapter(Object first, Function block, Object second, Object third,
      int $changed, int arity) {
    this.$arity = arity;
    this.first = first;
    this.block = block;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    switch (this.$arity) {
      case 0:
        // p0 must be a Composer. p1 is unboxed, so a null second argument throws
        // NullPointerException.
        Composer it = (Composer) p0;
        ((Integer) p1).intValue();
        // The changed flags passed on come from the constant 1, not from p1.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // TopHeader takes one more trailing int than PendingWithdrawals, and it is passed as 0.
        EntainWebViewDialogKt.TopHeader((String) this.first, (Function0) this.block, (Modifier.Companion) this.second, (EntainWebViewHeaderBackgroundColor) this.third, it, $changed, 0);
        return Unit.INSTANCE;
    }
    Composer it2 = (Composer) p0;
    ((Integer) p1).intValue();
    int $changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
    PendingWithdrawalsKt.PendingWithdrawals((ImmutableList) this.first, (Function1) this.block, (LinkInteractionListener) this.second, (Modifier) this.third, it2, $changed2);
    return Unit.INSTANCE;
  }
}
