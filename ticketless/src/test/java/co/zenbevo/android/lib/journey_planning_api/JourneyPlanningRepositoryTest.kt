/*
 * Runs the JourneyPlanningRepository that the launched app builds against a local TicketlessServer
 * serving its default data, and checks the planned journeys. The server's URL is stored as the
 * base URL before Launcher.launch, so the client built at start targets it. The local plan helper
 * sends a request from a fixed origin to a named destination at a given time; planTo sends one to
 * bare coordinates. The server is stopped in finally so a failed assertion does not leave it
 * running.
 */
package co.zenbevo.android.lib.journey_planning_api

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModeTypeModel
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyNodeModel
import co.zenbevo.android.lib.journey_planning_api.impl.model.request.JourneyPlanRequest
import co.zenbevo.android.lib.journey_planning_api.impl.model.request.JourneyPlanRequestNode
import co.zenbevo.android.lib.journey_planning_api.impl.model.request.JourneyPlanRequestTime
import co.zenbevo.android.lib.location.LocationModel
import launcher.Launcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import travel.ticketless.stubserver.TicketlessServer
import utils.PreferenceStore
import java.time.ZonedDateTime

@RunWith(RobolectricTestRunner::class)
class JourneyPlanningRepositoryTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun journeysWalkToTheRouteRideItAndWalkOnLeavingOnTheFirstTripAfterTheRequestsTime() {
        val server = TicketlessServer(TicketlessServer.defaultDataDir(), 0)
        try {
            // commit rather than apply writes the value synchronously, before launch reads it.
            PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.url).commit()
            Launcher.launch()
            val repository = KoinJavaComponent.get<JourneyPlanningRepository>(JourneyPlanningRepository::class.java)
            // blockingGet waits on the Single, so each call returns the plan or throws its error.
            fun plan(time: String) = repository.plan(
                JourneyPlanRequest(
                    JourneyPlanRequestNode(null, null, LocationModel(40.7549, -73.9840)),
                    JourneyPlanRequestNode("P5", "Brooklyn Museum", LocationModel(40.6712, -73.9636)),
                    JourneyPlanRequestTime(ZonedDateTime.parse(time)),
                )
            ).blockingGet()

            // 10:00 at UTC-5; the first bus leaving after it departs at 10:20 in the served data.
            val planned = plan("2026-12-15T10:00-05:00")
            assertEquals("Brooklyn Museum", planned.destination.name)
            // single() fails the test unless exactly one journey comes back.
            val journey = planned.journeys.single()
            assertEquals(listOf(JourneyModeTypeModel.Walk, JourneyModeTypeModel.Bus, JourneyModeTypeModel.Walk), journey.journeySegments.map { it.mode.type })
            val bus = journey.journeySegments[1]
            assertEquals("B9", bus.mode.icon?.label)
            // The bus starts at a transit stop node, so the cast is needed to read the stop's
            // name.
            assertEquals("Library Square", (bus.startNode as JourneyNodeModel.TransitStop).stop.name)
            assertEquals("Atlantic Plaza", bus.endNode.name)
            // Compared as instants, so the offset carried by the returned times does not matter.
            assertEquals(ZonedDateTime.parse("2026-12-15T10:20-05:00").toInstant(), bus.departureTime.toInstant())
            assertEquals(ZonedDateTime.parse("2026-12-15T10:55-05:00").toInstant(), bus.arrivalTime.toInstant())
            // The closing walk makes the journey end after the bus arrives.
            assertTrue(journey.arrivalTime.isAfter(bus.arrivalTime))
            // A later request catches a later trip.
            assertEquals(ZonedDateTime.parse("2026-12-15T10:40-05:00").toInstant(), plan("2026-12-15T10:21-05:00").journeys.single().journeySegments[1].departureTime.toInstant())

            // A place within a walk is reached on foot first; one beyond every route's walks has no journey.
            fun planTo(latitude: Double, longitude: Double) = repository.plan(
                JourneyPlanRequest(
                    JourneyPlanRequestNode(null, null, LocationModel(40.7549, -73.9840)),
                    JourneyPlanRequestNode(null, null, LocationModel(latitude, longitude)),
                    JourneyPlanRequestTime(ZonedDateTime.parse("2026-12-15T10:00-05:00")),
                )
            ).blockingGet().journeys
            // A point near the origin gives a journey made of one walk and no ride.
            assertEquals(listOf(JourneyModeTypeModel.Walk), planTo(40.7580, -73.9855).first().journeySegments.map { it.mode.type })
            // Beyond every route's walks, the plan still succeeds, with an empty list rather than
            // an error.
            assertEquals(emptyList<Any>(), planTo(41.0, -74.5))
        } finally {
            server.stop()
        }
    }
}
