/*
 * Modifier node that sets an icon through an IconService read from composition locals. On a
 * main-pass pointer event of a handled type, event type 4 marks an update as pending and may apply
 * the icon. Event type 5, a cancel or a detach clears the pending mark and hands the icon to a
 * same-kind ancestor or clears it.
 */
package unnamed;

public abstract class SelectionAwareNode extends BaseModifierNode implements KindTraversable, PointerEventListener, LocalsConsumer {
   public boolean hasPendingUpdate;
   public CursorConfig config;
   public DefaultCursorIcon fallback;

   public SelectionAwareNode(DefaultCursorIcon fallback, CursorConfig config) {
      this.config = config;
      this.fallback = fallback;
   }

   @Override
   public final void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
      // Only the Main pass counts, and only the first change of a handled type decides; the loop
      // stops there whether or not the event type is 4 or 5.
      if(pass == PointerEventPass.Main) {
         for(Object change : event.changes) {
            if(this.isHandledType(((ItemState)change).type)) {
               int type = event.type;
               if(type == 4) {
                  this.hasPendingUpdate = true;
                  this.checkAndUpdate();
               } else if(type == 5) {
                  this.resetPending();
               }
               break;
            }
         }
      }

   }

   @Override
   public final void onDetached() {
      this.resetPending();
   }

   public final void checkAndUpdate() {
      // The flag starts true and is handed to a visitor over same-kind nodes in the subtree; this
      // node applies its icon only if the flag is still true afterwards.
      InitState noneSet = new InitState();
      noneSet.value = true;
      VideoPagerContent.visitSubtreeOfSameKind(this, new VisitLambda(noneSet, (byte)1));
      if(noneSet.value) {
         this.updateParentNode();
      }

   }

   public final void resetPending() {
      if(this.hasPendingUpdate) {
         this.hasPendingUpdate = false;
         // An ancestor is looked up only while attached; if one is found it reapplies its icon
         // choice, and otherwise the icon is set to null.
         if(this.isAttached) {
            DataHolder ancestor = new DataHolder();
            VideoPagerContent.visitAncestorsOfSameKind(this, new CollectLambda(ancestor, (byte)2));
            SelectionAwareNode parent = (SelectionAwareNode)ancestor.value;
            if(parent != null) {
               parent.updateParentNode();
            } else {
               this.applyDelegate(null);
            }
         }
      }

   }

   @Override
   public final void onCancelPointer() {
      this.resetPending();
   }

   @Override
   public final long touchBoundsExpansion() {
      if(this.config != null) {
         DensityProvider density = NodeLookup.requireLayoutNode(this).density;
         int sentinel = TouchPadding.sentinel;
         return PaddingPacker.pack(density.toPixels(10.0F), density.toPixels(40.0F), density.toPixels(10.0F), density.toPixels(40.0F));
      } else {
         return TouchPadding.none;
      }
   }

   public void applyDelegate(CursorIcon icon) {
      IconService service = (IconService)BundleDecoder.readLocal(this, Locals.iconService);
      // Nothing happens when no IconService is provided; the cast requires the IconServiceImpl
      // implementation.
      if(service != null) {
         IconServiceImpl impl = (IconServiceImpl)service;
         impl.icon = icon;
      }

   }

   public boolean isHandledType(int type) {
      boolean handled;
      // Types 3 and 4 are excluded and every other type, for example 1 or 2, is handled;
      // subclasses may override this.
      if(type != 3 && type != 4) {
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public final void updateParentNode() {
      DataHolder ancestor = new DataHolder();
      VideoPagerContent.visitAncestorsOfSameKind(this, new DispatchLambda3(ancestor));
      SelectionAwareNode parent = (SelectionAwareNode)ancestor.value;
      DefaultCursorIcon icon;
      // Uses the ancestor's fallback when there is an ancestor and its fallback is non-null;
      // otherwise this node's own fallback, which may also be null.
      if(parent == null || (icon = parent.fallback) == null) {
         icon = this.fallback;
      }

      this.applyDelegate(icon);
   }
}
