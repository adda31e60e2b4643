/*
 * Value object naming which DialogKind to show; two instances are equal when g_2.a matches their
 * kinds, and the string form is Show(kind=...).
 */
package app.dialogs;

import app.checks.g_2;

import co.zenbevo.android.lib.dialog_manager.DialogKind;

public final class ShowDialog extends InboxEmpty {
    public final DialogKind kind;

    public ShowDialog(final DialogKind kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowDialog)) {
            return false;
        }
        final ShowDialog showDialog = (ShowDialog) o;
        return g_2.a(this.kind, showDialog.kind);
    }

    @Override
    public final int hashCode() {
        // Hashes only kind, matching equals, which also compares only kind.
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "Show(kind=" + this.kind + ")";
    }
}
