/*
 * Delivers a stored int to an IntConsumer when run, so a handwriting gesture result can be posted
 * for later. kind only decides which implementation singleton is read; both branches pass the same
 * value.
 */
package androidx.compose.foundation.text.input.internal;

import java.util.function.IntConsumer;

public final class b implements Runnable {
   public final int kind;
   public final IntConsumer consumer;
   public final int value;

   public b(IntConsumer consumer, int value, int kind) {
      this.kind = kind;
      this.consumer = consumer;
      this.value = value;
   }

   @Override
   public final void run() {
      int value = this.value;
      IntConsumer consumer = this.consumer;
      switch (this.kind) {
         case 0:
            Api34LegacyPerformHandwritingGestureImpl legacyImpl = Api34LegacyPerformHandwritingGestureImpl.a;
            consumer.accept(value);
            break;
         default:
            Api34PerformHandwritingGestureImpl impl = Api34PerformHandwritingGestureImpl.a;
            consumer.accept(value);
      }

   }
}
