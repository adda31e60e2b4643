/*
 * Checks, under Robolectric, that a detail row holder built with 0 fills its title and value from
 * an activation item and refuses a later usage item with IllegalStateException.
 */
package app.tickets.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import travel.ticketless.app.R;

@RunWith(RobolectricTestRunner.class)
public class TextDetailHolderTest {
    @After
    public void stopKoin() {
        // Stops the global Koin context after each test so the next test in the same JVM can start
        // its own.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theActivationRowShowsItsTitleAndRefusesAUsageItem() {
        Context context = ApplicationProvider.getApplicationContext();
        // Inflated with a null parent and not attached; the test reads only the two text views the
        // holder binds.
        View row = LayoutInflater.from(context).inflate(R.layout.route_item, null, false);
        TextDetailHolder holder = new TextDetailHolder(row, 0);

        holder.bind(new ActivationItem("Activated 12 May"));

        assertEquals("Activation details", holder.binding.textTitle.getText().toString());
        assertEquals("Activated 12 May", holder.binding.textValue.getText().toString());
        // The same holder, already bound once, must throw instead of showing a usage item.
        assertThrows(IllegalStateException.class, () -> holder.bind(new UsageItem("Used once")));
    }
}
