/*
 * Supplies fallback values for remote-config settings, one per variant, as a function of one key.
 * Each case checks the holder and the key for null, casts the key to String, then returns a fixed
 * constant, so the key's contents never affect the result. Results mix boxed Long, Integer,
 * Double, Boolean, String and a set, so each caller must cast to the exact type its variant
 * yields.
 */
package app.config.defaults;

import kotlin.collections.EmptySet;

import functions.Action2;
import app.checks.Intrinsics;

/** Returns the default value of a setting; the variant selects which setting. */
public final class RemoteConfigDefaults implements Action2 {
   /**
    * Fixed at construction; any value outside 0 to 28 yields "73" from the default branch.
    */
   public final int variant;
   public final SettingsHolder settings;

   public RemoteConfigDefaults(SettingsHolder settingsHolder, int i) {
      this.variant = i;
      this.settings = settingsHolder;
   }

   @Override
   public final Object invoke(Object key) {
      switch (this.variant) {
         case 0:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            // Cases 0 and 1 share the value 240L; both are Long, so a cast to Integer on them
            // fails.
            return 240L;
         case 1:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return 240L;
         case 2:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return 30000L;
         case 3:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return false;
         case 4:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return 1L;
         case 5:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return 1440L;
         case 6:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return 14L;
         case 7:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            // Boxed as Double, the only Double in this class, so a cast to Float would fail.
            return 0.3;
         case 8:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return 6L;
         case 9:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return 604800L;
         case 10:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return false;
         case 11:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return false;
         case 12:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            // Integer rather than Long, unlike most of the numeric values in this class.
            return 2;
         case 13:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return true;
         case 14:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return false;
         case 15:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            // Empty string, the same as case 25.
            return "";
         case 16:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return true;
         case 17:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            // Returns Kotlin's shared empty-set singleton, which is read-only, so adding to it
            // through the Java Set interface throws UnsupportedOperationException.
            return EmptySet.INSTANCE;
         case 18:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return "ExampleTransit";
         case 19:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return false;
         case 20:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return true;
         case 21:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return true;
         case 22:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return false;
         case 23:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return false;
         case 24:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return false;
         case 25:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return "";
         case 26:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            // Cases 26 and 27 return Integer 50, while case 28 and the default return
            // numeric-looking Strings, so a caller cannot treat the two groups the same way.
            return 50;
         case 27:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return 50;
         case 28:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return "48";
         default:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return "73";
      }
   }
}
