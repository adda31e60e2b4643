package accessibility;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/** An accessibility action that turns a pager's page (androidx's AccessibilityViewCommand, arguments unused). */
public interface PageCommand extends AccessibilityViewCommand {
    boolean advancePage(View view);

    @Override
    default boolean perform(View view, CommandArguments arguments) {
        return advancePage(view);
    }
}
