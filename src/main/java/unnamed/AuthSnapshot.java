/*
 * Immutable value holding the set of authorized sites, the login map and the updated favorites
 * counts. Equality, hashing and printing all cover exactly these three fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class AuthSnapshot {
    public final Set authorizedSites;
    public final Map logins;
    public final LinkedHashMap updatedFavoritesCounts;

    public AuthSnapshot(Set authorizedSites, Map logins, LinkedHashMap updatedFavoritesCounts) {
        this.authorizedSites = authorizedSites;
        this.logins = logins;
        this.updatedFavoritesCounts = updatedFavoritesCounts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthSnapshot)) {
            return false;
        }
        AuthSnapshot authSnapshot = (AuthSnapshot) obj;
        return this.authorizedSites.equals(authSnapshot.authorizedSites) && this.logins.equals(authSnapshot.logins) && this.updatedFavoritesCounts.equals(authSnapshot.updatedFavoritesCounts);
    }

    @Override
    public final int hashCode() {
        // Seeds with authorizedSites' hash times 31, folds logins in through the helper with
        // multiplier 31, then adds the hash of updatedFavoritesCounts. Every field that equals
        // compares takes part.
        return this.updatedFavoritesCounts.hashCode() + StringFormatter.hashInto(this.logins, this.authorizedSites.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "AuthSnapshot(authorizedSites=" + this.authorizedSites + ", logins=" + this.logins + ", updatedFavoritesCounts=" + this.updatedFavoritesCounts + ")";
    }
}
