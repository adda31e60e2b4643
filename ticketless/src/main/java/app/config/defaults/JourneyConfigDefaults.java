/*
 * Supplies fallback values for journey-planner settings, one per variant, as a function of one
 * argument. Every variant except 5 takes a String key that is checked for null and otherwise
 * ignored. Those variants return a fixed constant or, for variant 1, the current default locale.
 * Variant 5 takes a ConfigEntry instead and turns its string value into a name-to-number map,
 * falling back to the same single-entry map that variant 6 returns. Results mix boxed Boolean,
 * Integer, Long, Float, String and Map values, so each caller must cast to the type its variant
 * yields.
 */
package app.config.defaults;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

import app.checks.Intrinsics;
import functions.Action2;
import remoteconfig.ConfigEntry;
import travel.ticketless.app.activities.main.travel.journeyPlanner.panel.results.modeFilters.JourneyModeFilter;

/** Returns the default value of a setting; the variant selects which setting. */
public final class JourneyConfigDefaults implements Action2 {
   /**
    * Fixed at construction; any value outside 0 to 28, including negatives, lands in the default
    * branch and yields 24L.
    */
   public final int variant;
   public final SettingsHolder settings;

   public JourneyConfigDefaults(SettingsHolder settingsHolder, int i) {
      this.variant = i;
      this.settings = settingsHolder;
   }

   @Override
   public final Object invoke(Object input) {
      int capacity;
      Object result;
      switch (this.variant) {
         case 0:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)input);
            return "";
         case 1:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)input);
            // Read on each call, so a change to the JVM default locale shows up in later results.
            result = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue("getDefault(...)", result);
            return result;
         case 2:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)input);
            // Returned as the String "50", not a number, so a caller that needs a number must
            // convert it.
            return "50";
         case 3:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)input);
            return "";
         case 4:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)input);
            return true;
         case 5:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (ConfigEntry)input);
            // A null string value skips parsing and gives the fallback map, while a value that is
            // present but malformed throws instead.
            String value = ((ConfigEntry)input).stringValue();
            if (value != null) {
               // The value holds "name:number" pairs separated by spaces or commas
               Iterable entries = (Iterable)kotlin.text.b_2.E(value, new char[]{' ', ','});
               // Whatever e_2.c yields is raised to at least 16 below, so a short list still gets
               // a capacity of 16.
               capacity = kotlin.collections.e_2.c(util.CollectionUtils.sizeOrDefault(entries, 10));
               if (capacity < 16) {
                  capacity = 16;
               }

               LinkedHashMap valuesByName = new LinkedHashMap(capacity);

               for(Object entry : entries) {
                  // An entry whose parts list has fewer than two elements makes parts.get(1) throw
                  // IndexOutOfBoundsException. A second part that is not numeric makes parseFloat
                  // throw NumberFormatException. Either failure aborts the whole map. Parts after
                  // the second are ignored.
                  List parts = kotlin.text.b_2.E((String)entry, new char[]{':'});
                  Pair pair = new Pair(parts.get(0), Float.parseFloat((String)parts.get(1)));
                  // With parts ["a", "2.5"] this stores "a" -> 2.5F. A repeated name overwrites
                  // the earlier number but keeps its first position, because LinkedHashMap keeps
                  // insertion order when a key is put again.
                  valuesByName.put(pair.getFirst(), pair.getSecond());
               }

               result = (Map)valuesByName;
            } else {
               // Same fallback as case 6, built anew on each call.
               Float defaultNumber = 4.0F;
               result = kotlin.collections.e_2.d(new Pair("Ticketer", defaultNumber));
            }

            return (Map)result;
         case 6:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)input);
            Float defaultNumber = 4.0F;
            return kotlin.collections.e_2.d(new Pair("Ticketer", defaultNumber));
         case 7:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)input);
            // Integer 4, as in case 17; the boxed type matters because a caller casting to Integer
            // would fail on a Long.
            return 4;
         case 8:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)input);
            return true;
         case 9:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)input);
            return 1170;
         case 10:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)input);
            return false;
         case 11:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)input);
            return 3.0F;
         case 12:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)input);
            return false;
         case 13:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)input);
            // Long, unlike the Integer values in cases 7, 9 and 19; cases 24 and 25 return the
            // same Long 120.
            return 120L;
         case 14:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)input);
            return 86400000L;
         case 15:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)input);
            return true;
         case 16:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)input);
            // Returns the JourneyModeFilter constant itself rather than a new object on each call.
            return JourneyModeFilter.DEFAULT_SELECTION;
         case 17:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)input);
            return 4;
         case 18:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)input);
            return false;
         case 19:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)input);
            return 30;
         case 20:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)input);
            return false;
         case 21:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)input);
            return 300L;
         case 22:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)input);
            return false;
         case 23:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)input);
            return true;
         case 24:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)input);
            return 120L;
         case 25:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)input);
            return 120L;
         case 26:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)input);
            return false;
         case 27:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)input);
            return true;
         case 28:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)input);
            return 3;
         default:
            Intrinsics.checkNotNullParameter("this$0", this.settings);
            Intrinsics.checkNotNullParameter("it", (String)input);
            return 24L;
      }
   }
}
