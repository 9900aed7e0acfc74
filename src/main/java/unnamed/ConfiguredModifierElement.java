/*
 * Modifier element that carries a configure callback: create builds a ConfiguredModifierNode
 * holding it, update hands the current callback to an existing node, and getInspectorInfo lets the
 * callback fill an InspectorInfo.
 */
package unnamed;

public final class ConfiguredModifierElement extends BaseModifierElement implements ModifierElement {
   public final Function1 configure;

   public ConfiguredModifierElement(Function1 configure) {
      this.configure = configure;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConfiguredModifierElement)) {
         return false;
      } else {
         Function1 otherConfigure = ((ConfiguredModifierElement)other).configure;
         // Equality is reference identity of the callback, so two elements wrapping separately
         // created callbacks compare unequal.
         return this.configure == otherConfigure;
      }
   }

   @Override
   public final InspectorInfo getInspectorInfo() {
      InspectorInfo info = new InspectorInfo();
      info.mergingDescendants = false;
      info.clearing = true;
      // The callback runs after the two defaults are set, so it may overwrite them.
      this.configure.invoke(info);
      return info;
   }

   @Override
   public final BaseModifierNode create() {
      return new ConfiguredModifierNode(false, true, this.configure);
   }

   @Override
   public final void update(BaseModifierNode node) {
      ((ConfiguredModifierNode)node).configure = this.configure;
   }

   @Override
   public final int hashCode() {
      return this.configure.hashCode();
   }
}
