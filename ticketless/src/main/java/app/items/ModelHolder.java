package app.items;

/** Holds a screen's model once it is set (TaskDispatcher kind 1 reads it). */
public class ModelHolder {
    public Object model;
}
