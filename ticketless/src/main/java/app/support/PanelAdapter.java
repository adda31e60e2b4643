package app.support;

import app.helpers.ContextProvider;
import functions.Action2;
import travel.ticketless.app.R;

/** Finishes a place row's distance for its panel; kind 9 words it for a screen reader ("500 m away"). */
public class PanelAdapter implements Action2 {
    public final PanelFragment panel;
    public final int kind;

    public PanelAdapter(PanelFragment panel, int kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        return ContextProvider.getContext(panel).getString(R.string.place_distance_description, text);
    }
}
