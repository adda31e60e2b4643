package travel.ticketless.app.activities.stopCalls

import org.koin.dsl.module

/** The stop calls screen's definitions that are in the build. */
val stopCallsModule = module {
    factory(definition = stopCallsFactoryOf)
}
