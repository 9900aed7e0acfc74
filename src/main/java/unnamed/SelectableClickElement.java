/*
 * Describes a clickable modifier element that carries an enabled flag, an interaction tracker, an
 * indication, a semantics flag, a role and a click handler. create builds a new ClickNode from
 * these values, and update pushes them into an existing ClickNode. equals compares all six fields,
 * with onClick compared by reference.
 */
package unnamed;

import java.util.Objects;

final class SelectableClickElement extends BaseModifierElement {
   public final boolean enabled;
   public final InteractionTracker interactionSource;
   public final IndicationFactory indication;
   public final boolean semantics;
   public final SemanticsRole role;
   public final ClickHandler onClick;

   public SelectableClickElement(boolean enabled, InteractionTracker interactionSource, IndicationFactory indication, boolean semantics, SemanticsRole role, ClickHandler onClick) {
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.indication = indication;
      this.semantics = semantics;
      this.role = role;
      this.onClick = onClick;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (other == null || SelectableClickElement.class != other.getClass()) return false;
      SelectableClickElement that = (SelectableClickElement) other;
      if (enabled != that.enabled) return false;
      if (!Objects.equals(interactionSource, that.interactionSource)) return false;
      if (!Objects.equals(indication, that.indication)) return false;
      if (semantics != that.semantics) return false;
      if (!Objects.equals(role, that.role)) return false;
      if (onClick != that.onClick) return false;
      return true;
   }

   @Override
   public BaseModifierNode create() {
      ClickHandler modals = onClick;
      InteractionTracker modals2 = interactionSource;
      IndicationFactory modals3 = indication;
      boolean withDebugName = semantics;
      SemanticsRole modals6 = role;
      // The third and fifth arguments are fixed at false and null, the same values update passes,
      // so a new node and an updated one match.
      ClickNode clickableNode = new ClickNode(modals2, modals3, false, withDebugName, null, modals6, modals);
      // enabled is set after construction because the constructor takes no enabled argument.
      clickableNode.enabled = enabled;
      return clickableNode;
   }

   @Override
   public void update(BaseModifierNode clickableNode) {
      ClickNode withDebugName = (ClickNode) clickableNode;
      // The node is invalidated only when enabled actually changes; every other value goes through
      // ClickNode.update on each call.
      if (withDebugName.enabled != enabled) {
         withDebugName.enabled = enabled;
         NodeUpdater.invalidate(withDebugName);
      }
      withDebugName.update(interactionSource, indication, false, semantics, null, role, onClick);
   }

   @Override
   public int hashCode() {
      int hashCode = Boolean.hashCode(enabled) * 31;
      InteractionTracker explicitInteractionSource = interactionSource;
      int intValue = hashCode + (explicitInteractionSource != null ? explicitInteractionSource.hashCode() : 0);
      IndicationFactory explicitBackgroundHash = indication;
      int roleHash = intValue * 31;
      int unboxedStringValue = HashCodes.combine(HashCodes.combine((roleHash + (explicitBackgroundHash != null ? explicitBackgroundHash.hashCode() : 0)) * 31, 31, false), 31, semantics);
      SemanticsRole explicitRoleHash = role;
      // A null reference adds 0, and role adds the hash of its value field rather than of the
      // object itself.
      int initialHash = (unboxedStringValue + (explicitRoleHash != null ? Integer.hashCode(explicitRoleHash.value) : 0)) * 31;
      return onClick.hashCode() + initialHash;
   }
}
