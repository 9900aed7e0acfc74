/*
 * Outcome of an operation: success, failure or skip.
 */
package unnamed;

public enum OperationOutcome {
   SUCCESS,
   FAILED,
   SKIPPED;

   OperationOutcome() {}
}
