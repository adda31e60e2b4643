package panels;

import app.support.PanelModel;

/** Binds a panel to its model; the model is set once the panel is shown. */
public final class PanelBinder {
    public PanelModel model;
}
