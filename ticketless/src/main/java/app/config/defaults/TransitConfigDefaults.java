/*
 * Supplies fallback values for transit settings, one per variant, as a function of one key. Each
 * case checks the holder and the key for null, casts the key to String and returns a fixed
 * constant. Variants 0 to 10 have their own branches, and any other value takes the default
 * branch, which returns "13,15,16".
 */
package app.config.defaults;

import util.ListUtils;

import co.zenbevo.android.lib.transit_api.model.TransitStopType;

import app.checks.Intrinsics;
import functions.Action2;

/** Returns the default value of a setting; the variant selects which setting. */
public final class TransitConfigDefaults implements Action2 {
   /**
    * Fixed at construction; selects one of the twelve branches in invoke.
    */
   public final int variant;
   public final SettingsHolder settings;

   public TransitConfigDefaults(SettingsHolder settingsHolder, int i) {
      this.variant = i;
      this.settings = settingsHolder;
   }

   @Override
   public final Object invoke(Object key) {
      switch (this.variant) {
         case 0:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            // A key that is not a String throws ClassCastException here and in every other branch.
            Intrinsics.checkNotNullParameter("it", (String)key);
            // Integer 120, while case 4 returns Long 120L: the same number in different wrappers,
            // so each caller's cast must match its variant.
            return 120;
         case 1:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return 24L;
         case 2:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            // Double 1000.0, so a caller casting to Float or Long fails.
            return 1000.0D;
         case 3:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return false;
         case 4:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return 120L;
         case 5:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return false;
         case 6:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return 30L;
         case 7:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return false;
         case 8:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return false;
         case 9:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            // A one-element list holding only TransitStopType.Bus, built on each call.
            return ListUtils.of(TransitStopType.Bus);
         case 10:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return true;
         default:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            // A comma-separated String, not a list, so a caller that needs numbers must split and
            // parse it.
            return "13,15,16";
      }
   }
}
