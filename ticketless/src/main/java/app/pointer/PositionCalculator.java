package app.pointer;

/** Turns a screen position into one local to the Compose view (Compose's PositionCalculator, internal to Compose UI). */
public interface PositionCalculator {
    long C(long positionOnScreen);
}
