/*
 * Masks one path segment of transit stop URLs after the parent UrlSanitizer has processed them. A
 * URL that passes both checks, for "/transit/stops/" and for "/arrivals", has the second-to-last
 * element of its segment list replaced by "**". A URL that passes only the stops check has the
 * last element replaced. Any other URL is returned as the parent left it. Masked segments are
 * joined back with "/".
 */
package app.config.defaults;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.checks.Intrinsics;
import co.zenbevo.android.lib.firebase_utx.crashlytics.UrlSanitizer;
import util.ArrayUtils;
import util.CollectionUtils;

/** Replaces the stop id in transit stop URLs with "**". */
public final class StopUrlMasker extends UrlSanitizer {
   @Override
   public final String sanitize(String s) {
      Intrinsics.checkNotNullParameter("url", s);
      String url = super.sanitize(s);
      // The combined check must come first; otherwise arrivals URLs would reach the second branch
      // and have their last segment masked instead.
      if (kotlin.text.b_2.d(url, "/transit/stops/", false) && kotlin.text.b_2.d(url, "/arrivals", false)) {
         // The stop id is the segment before "arrivals"
         List segments = kotlin.text.b_2.F(url, new String[]{"/"});
         Iterable segmentIterable = (Iterable)segments;
         ArrayList maskedSegments = new ArrayList(CollectionUtils.sizeOrDefault(segmentIterable, 10));

         int index = 0;
         for(Object segment : segmentIterable) {
            int nextIndex = index + 1;
            // index goes negative only after int overflow, which would take more than
            // Integer.MAX_VALUE segments.
            if (index < 0) {
               ArrayUtils.throwIndexOverflow();
               throw null;
            }

            String part = (String)segment;
            // With five segments, index 3 is masked; with a single segment, size - 2 is -1 and
            // nothing is masked.
            if (index == ((Collection)segments).size() - 2) {
               part = "**";
            }

            maskedSegments.add(part);
            index = nextIndex;
         }

         url = kotlin.collections.d_2.L(maskedSegments, "/", null, null, null, 62);
      } else if (kotlin.text.b_2.d(url, "/transit/stops/", false)) {
         // The stop id is the last segment
         List segments = kotlin.text.b_2.F(url, new String[]{"/"});
         Iterable segmentIterable = (Iterable)segments;
         ArrayList maskedSegments = new ArrayList(CollectionUtils.sizeOrDefault(segmentIterable, 10));

         int index = 0;
         for(Object segment : segmentIterable) {
            int nextIndex = index + 1;
            if (index < 0) {
               ArrayUtils.throwIndexOverflow();
               throw null;
            }

            String part = (String)segment;
            // With five segments, index 4 is masked; a list with one segment has that only element
            // replaced.
            if (index == ((Collection)segments).size() - 1) {
               part = "**";
            }

            maskedSegments.add(part);
            index = nextIndex;
         }

         url = kotlin.collections.d_2.L(maskedSegments, "/", null, null, null, 62);
      }

      return url;
   }
}
