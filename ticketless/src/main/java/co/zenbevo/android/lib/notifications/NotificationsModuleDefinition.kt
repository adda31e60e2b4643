/*
 * Registers notification singletons in a Koin module. Settings come directly from the supplied
 * component's appConfig. NotificationsManagerImpl is bound under a type qualifier and also as a
 * NotificationHandler, so it is among the handlers passed to NotificationManager. The repository
 * is also bound as NotificationChannels, which the manager implementation needs.
 */
package co.zenbevo.android.lib.notifications

import co.zenbevo.android.lib.notifications.impl.NotificationsManagerImpl
import co.zenbevo.android.lib.notifications.impl.NotificationsRepositoryImpl

import app.deferred.AppComponent

import manager.NotificationManager

import notification.NotificationChannels
import notification.NotificationHandler

import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.qualifier.TypeQualifier

import settings.NotificationSettings

internal class NotificationsModuleDefinition(
    private val dependency: AppComponent
) : (Module) -> Unit {
    override operator fun invoke(module: Module) {
        with(module) {
            single<NotificationSettings> { dependency.appConfig }

            single {
                NotificationManager(getAll<NotificationHandler>())
            }

            single {
                NotificationsManagerImpl(
                    context = get(),
                    channels = get<NotificationChannels>()
                )
            }.onOptions {
                // Because of this qualifier, a lookup of NotificationsManagerImpl must pass the
                // same qualifier to match this definition.
                qualifier = TypeQualifier(NotificationsManagerImpl::class)
                secondaryTypes += NotificationHandler::class
            }

            single {
                NotificationsRepositoryImpl(
                    context = get(),
                    config = get(),
                    settings = get(),
                    lifecycle = get()
                )
            }.onOptions {
                // The repository is created when Koin starts, not on its first lookup.
                _createdAtStart = true
                secondaryTypes += NotificationChannels::class
            }
        }
    }
}
