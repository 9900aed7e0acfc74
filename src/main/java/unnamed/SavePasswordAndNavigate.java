/*
 * Action carrying a username and password, with value equality over both fields and a toString
 * that prints the username but replaces the password with ****.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SavePasswordAndNavigate implements Action {
   public final String username;
   public final String password;

   public SavePasswordAndNavigate(String username, String password) {
      // getClass makes a null argument throw NullPointerException before any field is set.
      username.getClass();
      password.getClass();
      this.username = username;
      this.password = password;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SavePasswordAndNavigate)) {
         return false;
      } else {
         SavePasswordAndNavigate event = (SavePasswordAndNavigate)other;
         if (!Intrinsics.areEqual(this.username, event.username)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.password, event.password);
         }
      }
   }

   @Override
   public final int hashCode() {
      int usernameHash = this.username.hashCode();
      int passwordHash = this.password.hashCode();
      // For example, a username hash of 5 and a password hash of 7 give 5 * 31 + 7 = 162.
      return usernameHash * 31 + passwordHash;
   }

   @Override
   public final String toString() {
      String username = this.username;
      return StringFormatter.concat("SavePasswordAndNavigate(username=", username, ", password=", "****", ")");
   }
}
