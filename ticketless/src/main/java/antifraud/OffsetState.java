package antifraud;

/** How far a view has moved (position) against its own size, in pixels. */
public final class OffsetState {
    public final int position;
    public final int size;

    public OffsetState(int position, int size) {
        this.position = position;
        this.size = size;
    }
}
