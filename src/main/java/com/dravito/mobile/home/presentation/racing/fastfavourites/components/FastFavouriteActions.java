/*
 * No-argument callback whose action is chosen by kind, with handler and subject cast to a
 * different type for each kind. Kinds 0 and 1 take the race id from a FastFavouriteUIData subject,
 * wrap it in a remove or a clicked event, and pass that event to a Function1 handler. Any other
 * kind launches a coroutine in a ContextScope handler for a TooltipState subject. Each caller must
 * pair kind with matching handler and subject types, or the casts throw ClassCastException.
 */
package com.dravito.mobile.home.presentation.racing.fastfavourites.components;

import androidx.compose.material3.TooltipState;

import com.dravito.mobile.home.presentation.racing.fastfavourites.FastFavouriteEvent;
import com.dravito.mobile.home.presentation.racing.fastfavourites.state.FastFavouriteUIData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ContextScope;

public final class FastFavouriteActions implements Function0 {
   /**
    * 0 means remove, 1 means item clicked, and every other value, including negatives, means the
    * tooltip coroutine.
    */
   public final int kind;
   public final Object handler;
   public final Object subject;

   public FastFavouriteActions(int kind, Object handler, Object subject) {
      this.kind = kind;
      this.handler = handler;
      this.subject = subject;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            {
               // Only the race id is carried in the event, so the handler receives no other
               // FastFavouriteUIData field.
               FastFavouriteEvent.FastFavouriteRemoveItem item = new FastFavouriteEvent.FastFavouriteRemoveItem(((FastFavouriteUIData) subject).getRaceId());
               ((Function1) handler).invoke(item);
               return Unit.INSTANCE;
            }
         case 1:
            {
               FastFavouriteEvent.FastFavouriteItemClicked clicked = new FastFavouriteEvent.FastFavouriteItemClicked(((FastFavouriteUIData) subject).getRaceId());
               ((Function1) handler).invoke(clicked);
               return Unit.INSTANCE;
            }
         default:
            {
               // Starts a coroutine for the tooltip in the given scope
               Function2 block = new FastFavouritesKt$FastFavouriteContent$1$1$2$1$1$1((TooltipState) subject,
                     null);
               // Adds nothing to the scope's own context and starts the block with the default
               // start, so it is scheduled right away; the returned Job is not kept.
               BuildersKt.launch((ContextScope) handler, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
               return Unit.INSTANCE;
            }
      }
   }
}
