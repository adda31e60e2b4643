package travel.ticketless.app.activities.main.agencies

import androidx.room.Room
import app.agencies.AgencyRepository
import app.agencydata.AgencyRepositoryImpl
import co.zenbevo.android.lib.agencies_api.AgenciesApi
import co.zenbevo.android.lib.agencies_api.impl.room.AgencyRoomDatabase
import co.zenbevo.android.lib.agencies_api.impl.room.ZenbeVoRoomAgencyStore
import co.zenbevo.android.lib.networking.api.impl.NetworkApiImpl
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** The agencies: the backend's API, the database that keeps what was fetched, its store and the repository over both. */
val agenciesModule = module {
    single { get<NetworkApiImpl>().create(AgenciesApi::class.java) }
    single { Room.databaseBuilder(androidContext(), AgencyRoomDatabase::class.java, "agencies").build() }
    single { ZenbeVoRoomAgencyStore(get()) }
    single<AgencyRepository> { AgencyRepositoryImpl(get(), get()) }
}
