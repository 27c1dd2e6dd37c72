/*
 * Captures the arguments of one of two composable calls and replays them later as a Function2 of a
 * Composer and a changed value. The constructor that takes onRefresh sets kind 0, which calls
 * PullToRefresh; the one that takes a URL and view model sets kind 1, which calls EntainWebView.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.ui.components.refresh.PullToRefreshKt;
import com.dravito.mobile.webview.presentation.EntainWebViewKt;
import com.dravito.mobile.webview.presentation.EntainWebViewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda implements Function2 {
   public final Object argument;
   public final boolean firstFlag;
   public final Modifier modifier;
   public final boolean secondFlag;
   public final Object component;
   /**
    * Holds the constructor's changed mask for kind 0 but its defaults mask for kind 1; argument
    * and component likewise change type by kind.
    */
   public final int flags;
   public final int kind;

   public ComposeLambda(String url, boolean firstFlag, Modifier modifier, boolean secondFlag, EntainWebViewViewModel viewModel, int changed, int defaults) {
      this.kind = 1;
      this.argument = url;
      this.firstFlag = firstFlag;
      this.modifier = modifier;
      this.secondFlag = secondFlag;
      this.component = viewModel;
      this.flags = defaults;
   }

   public ComposeLambda(boolean firstFlag, Function0 onRefresh, Modifier modifier, boolean secondFlag, ComposableLambdaImpl content, int changed) {
      this.kind = 0;
      this.firstFlag = firstFlag;
      this.argument = onRefresh;
      this.modifier = modifier;
      this.secondFlag = secondFlag;
      this.component = content;
      this.flags = changed;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerObject;
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            ComposableLambdaImpl content = (ComposableLambdaImpl)this.component;
            PullToRefreshKt.PullToRefresh(this.firstFlag, (Function0)this.argument, this.modifier, this.secondFlag, (Function3)content, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerObject;
            // Kind 1 rebuilds the changed mask from 1 alone.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            EntainWebViewViewModel viewModel = (EntainWebViewViewModel)this.component;
            // The stored defaults mask has the model's bit at 0x10, where disableReactNativeWebView
            // now stands: that parameter is passed as its default, false, and the model's bit moves to 0x20.
            int defaults = (this.flags & 0xF) | ((this.flags & 0x10) << 1);
            EntainWebViewKt.EntainWebView((String)this.argument, this.firstFlag, this.modifier, this.secondFlag, false, viewModel, composer, updatedFlags, defaults);
            return Unit.INSTANCE;
         }
      }
   }
}
