package app.support;

/** A panel's model, as its binder hands it on. */
public class PanelModel {
}
