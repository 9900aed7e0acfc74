/*
 * Four time windows whose toString gives the lower-case string each one carries; for example, WEEK
 * prints "week".
 */
package unnamed;

public enum TimeRange {
  RECENT("recent"),
  DAY("day"),
  WEEK("week"),
  MONTH("month"),
  ;

  private final String apiValue;

  @Override
  public final String toString() {
    return apiValue;
  }

  private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

  TimeRange(String apiValue) {
    this.apiValue = apiValue;
  }
}
