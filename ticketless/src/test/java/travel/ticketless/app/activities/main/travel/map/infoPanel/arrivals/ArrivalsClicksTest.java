/*
 * Checks which click events ArrivalsAdapter emits on its clicks stream. Setup lays out a
 * RecyclerView holding a grouped row and a scheduled row for one bus stop and subscribes a
 * TestObserver to the stream. Each test triggers one row action and checks what that observer
 * recorded; a view holder that was never bound must emit nothing.
 */
package travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.stoppanel.ArrivalsAdapter;

import co.zenbevo.android.lib.transit_api.model.TransitStopType;

import io.reactivex.rxjava3.observers.TestObserver;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stoppanel.ArrivalStop;
import stoppanel.ArrivalStopSelection;
import stoppanel.GroupedArrival;
import stoppanel.ScheduledArrival;
import stoppanel.StopCallsRequest;
import travel.ticketless.app.R;
import travel.ticketless.app.ui.icons.TicketlessTransitIcon;

@RunWith(RobolectricTestRunner.class)
public class ArrivalsClicksTest {
    private final ArrivalStop stop = new ArrivalStop("Main St", "MS", TransitStopType.Bus);
    private ArrivalsAdapter adapter;
    private RecyclerView list;
    private TestObserver<Object> clicks;

    @Before
    public void showRows() {
        Context context = RuntimeEnvironment.getApplication();
        adapter = new ArrivalsAdapter();
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // Row 0 is a GroupedArrival with its last three values null; row 1 is a ScheduledArrival
        // whose calls id c1 the calls test expects.
        adapter.submitList(Arrays.asList(new GroupedArrival(stop, "12 to Harbour", null, null, null),
                new ScheduledArrival(stop, "7 to Airport", true, "c1", "AP", "Airport")), null);
        // Measuring and laying out at 1000 by 2000 pixels makes the RecyclerView create and bind
        // holders for both rows; without it findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        // The observer subscribes after binding, so it records only the clicks made by the tests.
        clicks = adapter.getClicks().test();
    }

    @After
    public void stopKoin() {
        // Stops the global Koin context so the next test does not inherit it.
        GlobalContext.INSTANCE.stopKoin();
    }

    private View row(int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void aScheduledRowSelectsItsStopPushedAndPreferringCallsWhenLive() {
        row(1, R.id.arrival_stop).performClick();
        clicks.assertValues(new ArrivalStopSelection("Main St", "7 to Airport", "MS", true, true, TicketlessTransitIcon.Bus));
    }

    @Test
    public void onlyARowWithCallsAsksForThem() {
        ((ArrivalViewHolder) list.findViewHolderForAdapterPosition(0)).getRequestStopCalls().invoke();
        // Invoking the grouped row's stop-calls callback first must emit nothing, so the only
        // recorded value comes from row 1's calls button.
        row(1, R.id.arrival_calls).performClick();
        clicks.assertValues(new StopCallsRequest("c1", "Airport", "AP"));
    }

    @Test
    public void aRowNotInTheListEmitsNothing() {
        // This holder is created with view type 0 but never bound to a position.
        ArrivalViewHolder unbound = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        unbound.getSelectStop().invoke();
        assertEquals(0, clicks.values().size());
    }
}
