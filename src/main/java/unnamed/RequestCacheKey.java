/*
 * Immutable key built from an owner, options and an environment string. Equality compares all
 * three fields, and the hash is computed once at construction from the same three, so equal keys
 * always share a hash.
 */
package unnamed;

import java.util.Arrays;

public final class RequestCacheKey {
   public final RequestOwner kind;
   public final ApiOptions outcome;
   public final String environment;
   public final int hash;

   public RequestCacheKey(RequestOwner kind, ApiOptions outcome, String environment) {
      this.kind = kind;
      this.outcome = outcome;
      this.environment = environment;
      // Caching is possible because all three fields are final; Arrays.hashCode accepts null
      // elements.
      this.hash = Arrays.hashCode(new Object[]{kind, outcome, environment});
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      boolean same = result;
      if (other != this) {
         if (other == null) {
            return false;
         }

         if (!(other instanceof RequestCacheKey)) {
            return false;
         }

         RequestCacheKey that = (RequestCacheKey)other;
         // The fields compare through ObjectEquality.equal, the same three that feed the hash.
         if (!ObjectEquality.equal(this.kind, that.kind)
            || !ObjectEquality.equal(this.outcome, that.outcome)
            || !ObjectEquality.equal(this.environment, that.environment)) {
            result = false;
         }

         same = result;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return this.hash;
   }
}
