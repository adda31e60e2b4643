/*
 * Builds one of three app-level objects on demand, chosen by the variant fixed at construction.
 * Variant 0 yields the network interceptor list, variant 1 yields a ServiceAdapter over the
 * current config manager, and every other variant yields the AppDependencies held by the
 * application. Each get() call builds fresh objects and caches nothing. Variant 0 nests a second
 * instance with variant 2, so the clock interceptor can reach the dependencies later through get()
 * instead of receiving them now.
 */
package app.config.defaults;

import util.ListUtils;

import android.content.Context;

import java.time.Clock;

import app.checks.Intrinsics;
import app.deferred.AppServices;
import functions.Supplier1;
import dependencies.AppDependencies;
import okhttp3.Interceptor;
import networktime.ClockInterceptor;
import networklogging.HeaderInterceptor;
import adapters.ServiceAdapter;
import config.ConfigManager;
import travel.ticketless.app.client.TicketlessApplication;

/** Supplies an app service; the variant selects which one. */
public final class AppServiceSupplier implements Supplier1 {
   /**
    * Values other than 0 and 1 all take the default branch; variant 2 is the value used here for
    * the dependency lookup.
    */
   public final int variant;
   public final AppServices services;

   public AppServiceSupplier(AppServices appServices, int i) {
      this.variant = i;
      this.services = appServices;
   }

   @Override
   public final Object get() {
      AppDependencies appDependencies;
      switch (this.variant) {
         case 0:
            Intrinsics.checkNotNullParameter("this$0", this.services);
            Clock clock = (Clock)this.services.clock$delegate.getValue();
            Intrinsics.checkNotNullExpressionValue("getValue(...)", clock);
            // Passing a supplier instead of calling it here moves the lookup to whenever get() is
            // called on it.
            AppServiceSupplier dependenciesSupplier = new AppServiceSupplier(this.services, 2);
            StopUrlMasker urlMasker = new StopUrlMasker();
            Context context = this.services.context;
            // The list holds the clock interceptor first and the header interceptor second; the
            // header interceptor receives a StopUrlMasker.
            return ListUtils.ofArray(new Interceptor[]{new ClockInterceptor(clock, dependenciesSupplier), new HeaderInterceptor(context, urlMasker)});
         case 1:
            Intrinsics.checkNotNullParameter("this$0", this.services);
            ConfigManager configManager = this.services.configProvider.getConfigProvider();
            return new ServiceAdapter(configManager);
         default:
            Intrinsics.checkNotNullParameter("this$0", this.services);
            Context applicationContext = this.services.context.getApplicationContext();
            TicketlessApplication application;
            // A context that is not a TicketlessApplication gives null rather than an exception,
            // so callers of this variant must handle null.
            if (applicationContext instanceof TicketlessApplication) {
               application = (TicketlessApplication)applicationContext;
            } else {
               application = null;
            }

            if (application != null) {
               appDependencies = (AppDependencies)application.appDependencies.getValue();
            } else {
               appDependencies = null;
            }

            return appDependencies;
      }
   }
}
