package androidx.compose.ui.focus;

/** Compose's FocusRequester under its minified name: a() is requestFocus. */
public final class d_2 {
    public final FocusRequester requester;

    public d_2(FocusRequester requester) {
        this.requester = requester;
    }

    public void a() {
        requester.requestFocus();
    }
}
