/*
 * Describes one markup tag by name, local name and namespace, with two bit sets. contentFlags is
 * derived once in the constructor from which tag lists the local name appears in for the XHTML,
 * SVG or MathML namespace. flags starts at zero and only grows through setFlags. getContentModel
 * reads bits 128 and 256 of flags to choose the lexer state, and equality compares name,
 * namespace, localName and flags.
 */
package unnamed;

import java.util.Objects;

public final class HtmlTag implements Cloneable {

   public final String namespace;
   public final String localName;
   public int contentFlags;
   public int flags;
   public String name;

   public HtmlTag(String name, String localName, String namespace) {
      this.flags = 0;
      this.contentFlags = 0;
      this.name = name;
      this.localName = localName;
      this.namespace = namespace;
      this.computeContentFlags();
   }

   /**
    * Shallow copy: the strings are shared and both flag fields are copied by value.
    */
   @Override
   public final HtmlTag clone() {
      try {
         return (HtmlTag) super.clone();
      } catch (CloneNotSupportedException e) {
         throw new RuntimeException(e);
      }
   }

   public final boolean hasContentFlag(int flag) {
      if ((this.contentFlags & flag) != 0) {
         return true;
      }
      return false;
   }


   public final boolean hasFlag(int flag) {
      if ((this.flags & flag) != 0) {
         return true;
      }
      return false;
   }

   /**
    * Tests bit 2 of flags, not of contentFlags.
    */
   public final boolean isSpecial() {
      if ((this.flags & 2) != 0) {
         return true;
      }
      return false;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof HtmlTag)) {
         return false;
      }
      HtmlTag other = (HtmlTag) obj;
      return Objects.equals(name, other.name) && Objects.equals(namespace, other.namespace) && Objects.equals(localName, other.localName) && flags == other.flags;
   }

   /**
    * True when flags has bit 16 or bit 2.
    */
   public final boolean isSpecialOrRaw() {
      if ((this.flags & 16) != 0) {
         return true;
      }
      if ((this.flags & 2) != 0) {
         return true;
      }
      return false;
   }

   /**
    * When bit 128 or 256 is requested, the name must be non-empty, start with an ASCII letter and
    * contain no whitespace, '<', '>', '/', null or U+FFFD, or the check fails; e.g. "title" passes
    * and "1x" fails on its first character. Bit 1 is always added, so setFlags(128) on zero flags
    * leaves 129.
    */
   public final void setFlags(int flags) {
      if ((flags & 0x180) != 0) {
         String name = this.name;
         boolean z = !name.isEmpty() && TextChecks.isAsciiLetter(name.charAt(0));
         // The loop stops at the first forbidden character because z becomes false.
         for (int i = 0; z && i < name.length(); i++) {
            char c = name.charAt(i);
            z = (c == '<' || c == '>' || c == '/' || c == 0 || c == 65533 || TextChecks.isWhitespace(c)) ? false : true;
         }
         Validation.check("Data and RcData tag names must start with an ASCII letter and contain no whitespace, '<', '>', '/', null, or replacement characters", z);
      }
      this.flags |= flags | 1;
   }

   /**
    * A null namespace throws at getClass, and an unknown namespace leaves 0. SVG and MathML
    * matches set 129, which is bits 128 and 1.
    */
   public final void computeContentFlags() {
      int flags = 0;
      String s = namespace;
      s.getClass();
      switch (s) {
         case "http://www.w3.org/1999/xhtml":
            if (TextChecks.contains(localName, TagLists.flag32Tags)) {
               flags = 32;
            }
            if (TextChecks.contains(localName, TagLists.flag64Tags)) {
               flags |= 64;
            }
            if (TextChecks.contains(localName, TagLists.flag16Tags)) {
               flags |= 16;
            }
            if (TextChecks.contains(localName, TagLists.flag1Tags)) {
               flags |= 1;
            }
            if (TextChecks.contains(localName, TagLists.flag2Tags)) {
               flags |= 2;
            }
            if (TextChecks.contains(localName, TagLists.flag4Tags)) {
               flags |= 4;
            }
            if (TextChecks.contains(localName, TagLists.flag8Tags)) {
               flags |= 8;
            }
            if (TextChecks.contains(localName, TagLists.flag128Tags)) {
               flags |= 128;
            }
            break;
         case "http://www.w3.org/2000/svg":
            if (TextChecks.contains(localName, TagLists.svgTags)) {
               flags = 129;
            }
            break;
         case "http://www.w3.org/1998/Math/MathML":
            if (TextChecks.contains(localName, TagLists.mathMlTags)) {
               flags = 129;
            }
            break;
      }
      this.contentFlags = flags;
   }

   /**
    * Only name and namespace feed the hash; objects that are equal under equals share both, so the
    * hash stays consistent with equals.
    */
   @Override
   public final int hashCode() {
      return Objects.hash(name, namespace);
   }

   /**
    * Bit 128 is checked first, so a tag with both 128 and 256 reads as Rcdata.
    */
   public final LexerState getContentModel() {
      if (hasFlag(128)) {
         return LexerState.Rcdata;
      }
      if (hasFlag(256)) {
         return LexerState.Rawtext;
      }
      return null;
   }

   @Override
   public final String toString() {
      return name;
   }
}
