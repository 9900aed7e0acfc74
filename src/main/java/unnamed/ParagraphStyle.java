/*
 * Holds an immutable set of paragraph layout attributes (alignment, direction, line height,
 * indent, platform style, line-height style, line break, hyphenation and text motion) and checks
 * on construction that a specified line height is not negative. merge overlays another style by
 * handing this style and the other style's fields to ParagraphMerger.build. equals, hashCode and
 * toString treat all nine fields as the value. The int-coded fields are compared directly and
 * printed through their format helpers, while the packed lineHeight goes through TextUnits for
 * comparison, hashing and formatting.
 */
package unnamed;

public final class ParagraphStyle implements Mergeable {
   public final int textAlign;
   public final int textDirection;
   /**
    * Packed text-unit value read through TextUnits; it may be TextUnits.UNSPECIFIED, which is the
    * one value exempt from the non-negative check.
    */
   public final long lineHeight;
   public final TextIndent textIndent;
   public final PlatformStyle platformStyle;
   public final LineHeightStyle lineHeightStyle;
   public final int lineBreak;
   public final int hyphens;
   public final TextMotion textMotion;

   public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
      this.textAlign = textAlign;
      this.textDirection = textDirection;
      this.lineHeight = lineHeight;
      this.textIndent = textIndent;
      this.platformStyle = platformStyle;
      this.lineHeightStyle = lineHeightStyle;
      this.lineBreak = lineBreak;
      this.hyphens = hyphens;
      this.textMotion = textMotion;
      UnitType[] unitTypes = TextUnits.TYPES;
      // The check is written as "not at least zero", so a NaN value fails it as well as a negative
      // one; for a value of -2.0 the message passed to Ensure.fail is "lineHeight can't be
      // negative (-2.0)".
      if (!TextUnits.isSame(lineHeight, TextUnits.UNSPECIFIED) && !(TextUnits.value(lineHeight) >= 0.0F)) {
         StringBuilder message = new StringBuilder("lineHeight can't be negative (");
         message.append(TextUnits.value(lineHeight));
         message.append(')');
         Ensure.fail(message.toString());
      }

   }

   /**
    * A null argument returns this same instance unchanged; otherwise how the two sets of fields
    * combine is decided by ParagraphMerger.build, not here.
    */
   public final ParagraphStyle merge(ParagraphStyle other) {
      if (other == null) {
         return this;
      } else {
         return ParagraphMerger.build(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParagraphStyle)) {
         return false;
      } else {
         ParagraphStyle style = (ParagraphStyle)other;
         if (this.textAlign != style.textAlign) {
            return false;
         } else if (this.textDirection != style.textDirection) {
            return false;
         } else if (!TextUnits.isSame(this.lineHeight, style.lineHeight)) {
            return false;
         } else if (!Checks.areEqual(this.textIndent, style.textIndent)) {
            return false;
         } else if (!Checks.areEqual(this.platformStyle, style.platformStyle)) {
            return false;
         } else if (!Checks.areEqual(this.lineHeightStyle, style.lineHeightStyle)) {
            return false;
         } else if (this.lineBreak != style.lineBreak) {
            return false;
         } else if (this.hyphens != style.hyphens) {
            return false;
         } else {
            return Checks.areEqual(this.textMotion, style.textMotion);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field's contribution is added and the running total multiplied by 31 before the next
      // field; null object fields contribute 0, and the last field, textMotion, is added without a
      // final multiply.
      int result = Integer.hashCode(this.textAlign) * 31;
      result = HashMixer.addInt(this.textDirection, result, 31);
      UnitType[] unitTypes = TextUnits.TYPES;
      result = HashMixer.addLong(result, 31, this.lineHeight);
      TextIndent indent = this.textIndent;
      result = (result + (indent != null ? indent.hashCode() : 0)) * 31;
      PlatformStyle platform = this.platformStyle;
      result = (result + (platform != null ? platform.hashCode() : 0)) * 31;
      LineHeightStyle heightStyle = this.lineHeightStyle;
      result = (result + (heightStyle != null ? heightStyle.hashCode() : 0)) * 31;
      result = HashMixer.addInt(this.lineBreak, result, 31);
      result = HashMixer.addInt(this.hyphens, result, 31);
      TextMotion motion = this.textMotion;
      return result + (motion != null ? motion.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The int-coded fields are turned into readable names first, so the output shows names
      // rather than raw numbers.
      String align = TextAlign.format(this.textAlign);
      String direction = TextDirection.format(this.textDirection);
      String height = TextUnits.format(this.lineHeight);
      String lineBreakText = LineBreak.format(this.lineBreak);
      String hyphensText = Hyphens.format(this.hyphens);
      StringBuilder builder = new StringBuilder("ParagraphStyle(textAlign=");
      builder.append(align);
      builder.append(", textDirection=");
      builder.append(direction);
      builder.append(", lineHeight=");
      builder.append(height);
      builder.append(", textIndent=");
      builder.append(this.textIndent);
      builder.append(", platformStyle=");
      builder.append(this.platformStyle);
      builder.append(", lineHeightStyle=");
      builder.append(this.lineHeightStyle);
      builder.append(", lineBreak=");
      builder.append(lineBreakText);
      builder.append(", hyphens=");
      builder.append(hyphensText);
      builder.append(", textMotion=");
      builder.append(this.textMotion);
      builder.append(')');
      return builder.toString();
   }
}
