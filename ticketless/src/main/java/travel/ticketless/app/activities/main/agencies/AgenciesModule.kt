package travel.ticketless.app.activities.main.agencies

import agencies.AgenciesViewModel
import app.binding2.CustomLinksBaseViewModel
import app.binding2.CustomLinksObserver
import androidx.room.Room
import app.agencies.AgencyRepository
import app.agencydata.AgencyRepositoryImpl
import co.zenbevo.android.lib.agencies_api.AgenciesApi
import co.zenbevo.android.lib.agencies_api.impl.room.AgencyRoomDatabase
import co.zenbevo.android.lib.agencies_api.impl.room.ZenbeVoRoomAgencyStore
import co.zenbevo.android.lib.networking.api.impl.NetworkApiImpl
import travel.ticketless.app.activities.agencyInfo.AgencyInfoFragment
import travel.ticketless.app.activities.customLinks.CustomLinksAdapterFactory
import travel.ticketless.app.activities.customLinks.CustomLinksFragmentFactory
import travel.ticketless.app.activities.customLinks.CustomLinksViewModelFactory
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.fragment.dsl.fragmentOf
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * The agencies: the backend's API, the database that keeps what was fetched, its store and the
 * repository over both; the agencies list's view model (its page comes from MainActivity's Koin
 * scope), an agency's info and its custom links.
 */
val agenciesModule = module {
    single { get<NetworkApiImpl>().create(AgenciesApi::class.java) }
    single { Room.databaseBuilder(androidContext(), AgencyRoomDatabase::class.java, "agencies").build() }
    single { ZenbeVoRoomAgencyStore(get()) }
    single<AgencyRepository> { AgencyRepositoryImpl(get(), get(), get()) }
    fragmentOf(::AgencyInfoFragment)
    viewModel { AgenciesViewModel(get()) }
    viewModel<CustomLinksBaseViewModel> { CustomLinksViewModelFactory()(this, it) }
    factory<CustomLinksObserver> { CustomLinksAdapterFactory()(this, it) }
    factory { CustomLinksFragmentFactory()(this, it) }
}
