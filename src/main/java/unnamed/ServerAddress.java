/*
 * Host and port pair checked on construction: the host is made canonical with OkHttp's
 * toCanonicalHost and the port is range-checked. Equality and hashing cover both fields, and
 * toString leaves out port 443.
 */
package unnamed;

public final class ServerAddress {
   public final String host;
   public final int port;

   public ServerAddress(String host, int port) {
      String canonical = okhttp3.internal.HostnamesKt.toCanonicalHost(host);
      if(canonical != null) {
         this.host = canonical;
         // -1 stands for no explicit port and becomes 443; any other value must lie in 1 to 65535,
         // so 0 or 65536 is rejected.
         if(port == -1) {
            port = 443;
         } else {
            boolean aboveMinimum;
            if(1 <= port) {
               aboveMinimum = true;
            } else {
               aboveMinimum = false;
            }

            if(!aboveMinimum || 65536 <= port) {
               Requirements.illegalArgument(StringFormatter.concat(port, "unexpected port: "));
               throw null;
            }
         }

         this.port = port;
      } else {
         // A host for which toCanonicalHost returns null is rejected, and the message carries the
         // raw input.
         Requirements.illegalArgument("unexpected hostname: ".concat(host));
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof ServerAddress) {
         ServerAddress address = (ServerAddress)other;
         if(address.host.equals(this.host) && address.port == this.port) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.host.hashCode() * 31 + this.port;
   }

   @Override
   public final String toString() {
      int port = this.port;
      String host = this.host;
      // A host h with port 443 prints as h, and with port 8080 it prints as h:8080.
      if(port == 443) {
         return host;
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append(host);
         builder.append(':');
         builder.append(port);
         return builder.toString();
      }
   }
}
