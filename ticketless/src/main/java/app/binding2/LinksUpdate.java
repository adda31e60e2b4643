/*
 * Links action carrying a list of custom links; it is compared, hashed and printed by that list
 * alone.
 */
package app.binding2;

import checks.NullChecks;

import textutil.StringBuilderUtils;

import java.util.List;

public final class LinksUpdate extends CustomLinksAction {
    /**
     * Never null, since the constructor rejects null.
     */
    public final List links;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinksUpdate)) {
            return false;
        }
        LinksUpdate linksUpdate = (LinksUpdate) obj;
        if (!NullChecks.areEqual(this.links, linksUpdate.links)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: updates over equal lists are equal and hash alike, so the copy made in
        // CustomLinksCallback's kind 0 counts as the same update.
        return this.links.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Update(links="), this.links, ")");
    }

    public LinksUpdate(List list) {
        NullChecks.checkParameterNotNull("links", list);
        this.links = list;
    }
}
