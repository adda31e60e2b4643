/*
 * Holds the text, optional image URL and image-placement flag for one view state, with value
 * equality over all three fields.
 */
package app.viewstate;

import app.checks.Intrinsics;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

public final class ViewState {
    public final String content;
    public final String imageUrl;
    public final boolean showImageTop;

    public ViewState(String content, String imageUrl, boolean showImageTop) {
        Intrinsics.checkNotNullParameter("content", content);
        this.content = content;
        this.imageUrl = imageUrl;
        this.showImageTop = showImageTop;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        return Intrinsics.areEqual(this.content, viewState.content) && Intrinsics.areEqual(this.imageUrl, viewState.imageUrl) && this.showImageTop == viewState.showImageTop;
    }

    public final int hashCode() {
        // content is dereferenced here, so it must not be null, while a null imageUrl adds 0.
        // Example: content "a" (hash 97), null imageUrl and showImageTop true give 97*31*31 + 1231
        // = 94448.
        int hashCode = this.content.hashCode() * 31;
        String str = this.imageUrl;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.showImageTop ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewState(content=");
        sb.append(this.content);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", showImageTop=");
        return g0_2.s(sb, this.showImageTop, ")");
    }
}
