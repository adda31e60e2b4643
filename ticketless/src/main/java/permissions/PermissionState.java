package permissions;

/** The location permissions as the request's result gave them. */
public final class PermissionState {
    public final boolean fineGranted;
    public final boolean coarseGranted;

    public PermissionState(boolean fineGranted, boolean coarseGranted) {
        this.fineGranted = fineGranted;
        this.coarseGranted = coarseGranted;
    }
}
