package components;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.Modifier;

/** Route labels (VehicleLabels.VehicleLabelContent), as the compiled composables call them. */
public final class LabelText {
    public static void VehicleLabel(Modifier modifier, String title, String color, Integer icon, boolean bold, d_2 composer, int changed) {
        VehicleLabels.VehicleLabelContent(modifier, title, color, icon, bold, composer.c, changed);
    }
}
