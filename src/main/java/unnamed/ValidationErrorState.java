/*
 * Value object holding an optional username error and an optional password error, with equality,
 * hash code and text based on both.
 */
package unnamed;

public final class ValidationErrorState implements FormValidationResult {
    public final UsernameError usernameError;
    public final PasswordError passwordError;

    public ValidationErrorState(UsernameError usernameError, PasswordError passwordError) {
        this.usernameError = usernameError;
        this.passwordError = passwordError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationErrorState)) {
            return false;
        }
        ValidationErrorState validationErrorState = (ValidationErrorState) obj;
        // Errors are compared by reference, so two states match only when each field holds the
        // same instance or both hold null.
        if (this.usernameError != validationErrorState.usernameError) {
            return false;
        }
        return this.passwordError == validationErrorState.passwordError;
    }

    @Override
    public final int hashCode() {
        UsernameError usernameError = this.usernameError;
        // Uses the usual multiplier of 31, with 0 for null. A null username error and a password
        // error whose hash is 5 give 5.
        int result = (usernameError == null ? 0 : usernameError.hashCode()) * 31;
        PasswordError passwordError = this.passwordError;
        return result + (passwordError != null ? passwordError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ValidationError(usernameError=" + this.usernameError + ", passwordError=" + this.passwordError + ")";
    }
}
