/*
 * Packs a signed time span into one long and provides arithmetic, unit conversion, ordering and
 * text formatting over that packed value. The logic lives in static methods that take the raw
 * long, and the instance methods delegate to them with rawValue. addNanos and addDurations store
 * results that fit in nanoseconds in nanosecond form and larger ones in millisecond form. Two
 * fixed millisecond values stand for positive and negative infinity. compareRaw, valueIn and
 * toString all depend on that choice of form.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class Duration implements Comparable {
   public static final ContextKey UNIT_MARK = new ContextKey((byte) 23);
   /**
    * isInfinite, valueIn and toString compare against these exact raw values, so infinity must be
    * produced only through these constants.
    */
   public static final long POSITIVE_INFINITY = LongMath.millisToDuration(4611686018427387903L);
   public static final long NEGATIVE_INFINITY = LongMath.millisToDuration(-4611686018427387903L);
   public static final long UNDEFINED = 9223372036854759646L;
   // Lowest bit holds the unit (0 = nanoseconds, 1 = milliseconds), the remaining bits hold the value.
   public final long rawValue;

   public Duration(long rawValue) {
      this.rawValue = rawValue;
   }

   /**
    * durationValue is a millisecond count and nanos a nanosecond count; whole milliseconds of
    * nanos are added with saturation, and the leftover nanoseconds are kept only if the result
    * switches to nanosecond form.
    */
   public static final long addNanos(long durationValue, long nanos) {
      long nanosAsMillis = nanos / 1000000L;
      long newMillis = LongMath.addSaturated(durationValue, nanosAsMillis);
      // About 4.6e12 ms times 1e6 stays below 2^62 ns, the largest value that fits beside the unit
      // bit. Example: 2 ms plus 3,500,000 ns gives newMillis 5 and a value of 5,500,000 ns.
      if (-4611686018426L <= newMillis && newMillis < 4611686018427L) {
         int initMarker = DurationLimits.INIT_MARKER;
         return newMillis * 1000000L + (nanos - nanosAsMillis * 1000000L) << 1;
      } else {
         return LongMath.millisToDuration(newMillis);
      }
   }

   /**
    * Writes whole, then the fraction with trailing zeros trimmed, then unit; fractionalSize is the
    * digit count of a full fraction, such as 9 for nanoseconds of a second.
    */
   public static final void appendFraction(StringBuilder builder, int whole, int fractional, int fractionalSize, String unit, boolean isoFormat) {
      builder.append(whole);
      if (fractional != 0) {
         builder.append('.');
         // Padding restores the leading zeros that String.valueOf drops: 5000000 with size 9
         // becomes "005000000".
         String fracString = StringsKt.padStart(String.valueOf(fractional), fractionalSize, '0');
         int length = fracString.length();
         int lastNonZero = -1;
         int index = length - 1;
         if (index >= 0) {
            while (true) {
               int next = index - 1;
               if (fracString.charAt(index) != '0') {
                  lastNonZero = index;
                  break;
               }

               if (next < 0) {
                  break;
               }

               index = next;
            }
         }

         int nonZeroLength = lastNonZero + 1;
         // Example: 500000000 trims to "5", giving "1.5s"; 123400000 keeps four digits, and the
         // else branch widens that to six, giving "1.123400s".
         if (!isoFormat && nonZeroLength < 3) {
            builder.append(fracString, 0, nonZeroLength);
         } else {
            // round the digit count up to a multiple of three
            builder.append(fracString, 0, (lastNonZero + 3) / 3 * 3);
         }
      }

      builder.append(unit);
   }

   /**
    * Orders raw values without decoding them when that is possible.
    */
   public static int compareRaw(long thisRaw, long thatRaw) {
      long xor = thisRaw ^ thatRaw;
      // Same sign but different units: the millisecond form is taken as the larger magnitude,
      // because millisecond form only holds values too large for nanoseconds. A negation then
      // flips the order for negative values.
      if (xor >= 0L && ((int) xor & 1) != 0) {
         int unitDiff = ((int) thisRaw & 1) - ((int) thatRaw & 1);
         return thisRaw < 0L ? -unitDiff : unitDiff;
      } else {
         // With equal units, or with different signs, comparing the raw longs already orders them
         // by value.
         return Checks.compare(thisRaw, thatRaw);
      }
   }

   /**
    * Millisecond-form values are returned directly; nanosecond values and infinities go through
    * valueIn.
    */
   public static final long toMillis(long durationValue) {
      return ((int) durationValue & 1) == 1 && !isInfinite(durationValue)
         ? durationValue >> 1
         : valueIn(durationValue, DurationUnit.MILLISECONDS);
   }

   /**
    * Sub-second remainder in nanoseconds. Example: 1,234 ms in millisecond form gives 234 *
    * 1,000,000 = 234,000,000.
    */
   public static final int nanosecondsPart(long durationValue) {
      if (isInfinite(durationValue)) {
         return 0;
      } else {
         return (int)
            (((int) durationValue & 1) == 1
               ? (durationValue >> 1) % 1000L * 1000000L
               : (durationValue >> 1) % 1000000000L);
      }
   }

   public static final boolean isInfinite(long durationValue) {
      return durationValue == POSITIVE_INFINITY || durationValue == NEGATIVE_INFINITY;
   }

   /**
    * Same-unit values are added directly, and mixed units go through addNanos with the millisecond
    * operand first.
    */
   public static final long addDurations(long left, long right) {
      int leftUnit = (int) left & 1;
      if (leftUnit == ((int) right & 1)) {
         long sumValue;
         if (leftUnit == 0) {
            // Each operand is within ±2^62, so this sum cannot overflow a long before the range
            // check.
            sumValue = (left >> 1) + (right >> 1);
            if (-4611686018426999999L <= sumValue && sumValue < 4611686018427000000L) {
               int initMarker = DurationLimits.INIT_MARKER;
               return sumValue << 1;
            }
            // A nanosecond sum too large for nanosecond form drops its sub-millisecond part and
            // switches to millisecond form.
            return LongMath.millisToDuration(sumValue / 1000000L);
         } else {
            sumValue = LongMath.addSaturated(left >> 1, right >> 1);
            // A sum equal to UNDEFINED is treated as opposite infinities: it is logged and yields
            // a zero duration.
            if (sumValue != UNDEFINED) {
               // A sum at the infinity magnitude stays infinite; smaller sums return to nanosecond
               // form when they fit, otherwise they are clamped.
               if (sumValue != 4611686018427387903L && sumValue != -4611686018427387903L) {
                  if (-4611686018426L <= sumValue && sumValue < 4611686018427L) {
                     int initMarker = DurationLimits.INIT_MARKER;
                     return sumValue * 1000000L << 1;
                  }
                  return LongMath.millisToDuration(MathUtils.clamp(sumValue, -4611686018427387903L, 4611686018427387903L));
               }
               return LongMath.millisToDuration(sumValue);
            } else {
               Logger.warn("Summing infinite durations of different signs yields an undefined result.");
               return 0L;
            }
         }
      } else if (leftUnit == 1) {
         return addNanos(left >> 1, right >> 1);
      } else {
         return addNanos(right >> 1, left >> 1);
      }
   }

   /**
    * Infinities saturate to Long.MAX_VALUE or Long.MIN_VALUE; other values are converted from
    * their storage unit to the requested unit.
    */
   public static final long valueIn(long durationValue, DurationUnit unit) {
      if (durationValue == POSITIVE_INFINITY) {
         return Long.MAX_VALUE;
      } else if (durationValue == NEGATIVE_INFINITY) {
         return Long.MIN_VALUE;
      } else {
         long value = durationValue >> 1;
         DurationUnit storageUnit = ((int) durationValue & 1) == 0
            ? DurationUnit.NANOSECONDS
            : DurationUnit.MILLISECONDS;
         return unit.timeUnit.convert(value, storageUnit.timeUnit);
      }
   }

   public static final long negate(long durationValue) {
      int initMarker = DurationLimits.INIT_MARKER;
      // Negates only the value bits and keeps the unit bit. Example: raw 7 (3 ms) becomes -6 + 1 =
      // -5, whose value -5 >> 1 is -3 ms.
      return (-(durationValue >> 1) << 1) + ((int) durationValue & 1);
   }

   @Override
   public final int compareTo(Object other) {
      // Throws ClassCastException for anything that is not a Duration.
      long otherRaw = ((Duration) other).rawValue;
      return compareRaw(this.rawValue, otherRaw);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Duration && this.rawValue == ((Duration) other).rawValue) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.rawValue);
   }

   @Override
   public final String toString() {
      long durationValue = this.rawValue;
      if (durationValue == 0L) {
         return "0s";
      } else if (durationValue == POSITIVE_INFINITY) {
         return "Infinity";
      } else if (durationValue == NEGATIVE_INFINITY) {
         return "-Infinity";
      } else {
         boolean negative = durationValue < 0L;
         StringBuilder sb = new StringBuilder();
         if (negative) {
            sb.append('-');
         }

         // Later steps format the magnitude, because the sign has already been written.
         durationValue = durationValue < 0L ? negate(durationValue) : durationValue;
         long days = valueIn(durationValue, DurationUnit.DAYS);
         int hours;
         if (isInfinite(durationValue)) {
            hours = 0;
         } else {
            hours = (int) (valueIn(durationValue, DurationUnit.HOURS) % 24L);
         }

         int minutes;
         if (isInfinite(durationValue)) {
            minutes = 0;
         } else {
            minutes = (int) (valueIn(durationValue, DurationUnit.MINUTES) % 60L);
         }

         int seconds;
         if (isInfinite(durationValue)) {
            seconds = 0;
         } else {
            seconds = (int) (valueIn(durationValue, DurationUnit.SECONDS) % 60L);
         }

         int nanoseconds = nanosecondsPart(durationValue);
         boolean vDays = days != 0L;
         boolean vHours = hours != 0;
         boolean vMinutes = minutes != 0;
         boolean vSeconds = seconds != 0 || nanoseconds != 0;
         int components = 0;
         if (vDays) {
            sb.append(days);
            sb.append('d');
            components = 1;
         }

         int nextComponents;
         // Hours are also printed as "0h" when days and a lower unit are shown, so no gap appears:
         // 1 day and 5 s gives "1d 0h 0m 5s".
         if (vHours || vDays && (vMinutes || vSeconds)) {
            nextComponents = components + 1;
            if (components > 0) {
               sb.append(' ');
            }

            sb.append(hours);
            sb.append('h');
            components = nextComponents;
         }

         if (vMinutes || vSeconds && (vHours || vDays)) {
            nextComponents = components + 1;
            if (components > 0) {
               sb.append(' ');
            }

            sb.append(minutes);
            sb.append('m');
            components = nextComponents;
         }

         if (vSeconds) {
            nextComponents = components + 1;
            if (components > 0) {
               sb.append(' ');
            }

            // A duration under one second picks the largest fitting unit: 1,500,000 ns prints as
            // "1.5ms", and 750 ns as "750ns".
            if (seconds == 0 && !vDays && !vHours && !vMinutes) {
               if (nanoseconds >= 1000000) {
                  appendFraction(sb, nanoseconds / 1000000, nanoseconds % 1000000, 6, "ms", false);
               } else if (nanoseconds >= 1000) {
                  appendFraction(sb, nanoseconds / 1000, nanoseconds % 1000, 3, "us", false);
               } else {
                  sb.append(nanoseconds);
                  sb.append("ns");
               }
            } else {
               appendFraction(sb, seconds, nanoseconds, 9, "s", false);
            }

            components = nextComponents;
         }

         // A negative value with several parts is wrapped after the minus sign: "-(1h 30m)".
         if (negative && components > 1) {
            sb.insert(1, '(').append(')');
         }

         return sb.toString();
      }
   }
}
