package visibility;

/** Told when a view's visibility has been changed (0 once it is hidden). */
public interface VisibilityCallback {
    void onVisibilityChanged(int state);
}
