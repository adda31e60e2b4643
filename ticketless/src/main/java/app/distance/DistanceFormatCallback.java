package app.distance;

import functions.Action2;

/** Finishes a formatted distance; kind 8 keeps the text as the formatter gave it. */
public class DistanceFormatCallback implements Action2 {
    public final int kind;

    public DistanceFormatCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        return text;
    }
}
