package androidx.cardview;

public final class R {
   private R() {
   }

   public static final class attr {
      private attr() {
      }
   }

   public static final class color {
      private color() {
      }
   }

   public static final class dimen {
      private dimen() {
      }
   }

   public static final class style {
      private style() {
      }
   }

   public static final class styleable {
      public static final int[] a = new int[]{16843071, 16843072, 2130968769, 2130968770, 2130968771, 2130968773, 2130968774, 2130968775, 2130968938, 2130968939, 2130968941, 2130968942, 2130968944};

      private styleable() {
      }
   }
}
