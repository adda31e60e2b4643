/*
 * Supplies fallback values for service settings, one per variant, as a function of one key. Each
 * case checks the holder and the key for null and casts the key to String. Every case except 23
 * then returns a fixed constant. Case 23 asks the SettingsHolder for its default value, the one
 * place the holder's state is read. Results mix boxed Long, Float, Double, Boolean and String
 * values, so callers must cast to the type their variant yields.
 */
package app.config.defaults;

import app.checks.Intrinsics;
import functions.Action2;

/** Returns the default value of a setting; the variant selects which setting. */
public final class ServiceConfigDefaults implements Action2 {
   /**
    * Values outside 0 to 28 fall to the default branch and yield 30L.
    */
   public final int variant;
   public final SettingsHolder settings;

   public ServiceConfigDefaults(SettingsHolder settingsHolder, int i) {
      this.variant = i;
      this.settings = settingsHolder;
   }

   @Override
   public final Object invoke(Object key) {
      switch (this.variant) {
         case 0:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return 24L;
         case 1:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return "";
         case 2:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return false;
         case 3:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return true;
         case 4:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return false;
         case 5:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return false;
         case 6:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return true;
         case 7:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return true;
         case 8:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return true;
         case 9:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            // Float 5.0, whereas cases 25 and 26 give Doubles; a cast to the wrong wrapper class
            // fails.
            return 5.0F;
         case 10:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return "all";
         case 11:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return "";
         case 12:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return false;
         case 13:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return true;
         case 14:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return true;
         case 15:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return true;
         case 16:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return false;
         case 17:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return 40L;
         case 18:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            // A literal non-empty string, unlike the empty strings in cases 1 and 11.
            return "invalid_product_id";
         case 19:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            // This literal is the float nearest to 0.6, written with its full decimal expansion,
            // so it equals 0.6F.
            return 0.6000000238418579F;
         case 20:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return true;
         case 21:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return "show_grouped";
         case 22:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return true;
         case 23:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            // The only branch whose result comes from the holder, so it may differ between holders
            // and between calls.
            return this.settings.getDefaultValue();
         case 24:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return true;
         case 25:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            // Double, like 0.1D in case 26, so a cast to Float on either fails.
            return 1000.0D;
         case 26:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return 0.1D;
         case 27:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            // Long 20, like the Long values in cases 0 and 17 and in the default.
            return 20L;
         case 28:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return false;
         default:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)key);
            return 30L;
      }
   }
}
