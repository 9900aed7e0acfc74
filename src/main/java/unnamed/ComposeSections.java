/*
 * Composable that keeps one BindingNode per pair of obj and source, records its index and its
 * parent node taken from the BindingLocals.parent local, binds a remembered effect to it, and
 * provides the node as that local to content. A parent change is written with the current snapshot
 * made current explicitly and restored in finally. While the node's count is positive, the old
 * linked node is released and the new parent retained, so the link follows the parent. Each
 * parameter has a two-bit change slot in the flags: the low bit (2, 16, 128, 1024) means unchanged
 * and the high bit (4, 32, 256, 2048) means changed.
 */
package unnamed;

public abstract class ComposeSections {

   public static final SharedComposable sharedComposable = new SharedComposable((byte) 10);
   public static final SharedCallback sharedCallback = new SharedCallback((byte) 2);

   public static final void ObservedBinding(Object obj, int i, BindingSource source, IconContent content, UiComposer composer, int i2) {
      composer.startGroup(872548579);
      int i3;
      if ((i2 & 6) == 0) {
         i3 = (composer.changedInstance(obj) ? 4 : 2) | i2;
      } else {
         i3 = i2;
      }
      if ((i2 & 48) == 0) {
         i3 |= composer.changedInt(i) ? 32 : 16;
      }
      if ((i2 & 384) == 0) {
         i3 |= composer.changedInstance(source) ? 256 : 128;
      }
      if ((i2 & 3072) == 0) {
         i3 |= composer.changedInstance(content) ? 2048 : 1024;
      }
      // 1170 is the sum of the four unchanged bits, so the body is skipped only when all four
      // parameters are unchanged and bit 0 is clear.
      if (composer.shouldRun(i3 & 1, (i3 & 1171) != 1170)) {
         boolean z = composer.changed(obj) | composer.changed(source);
         Object remembered = composer.rememberedValue();
         Sentinel empty = ComposerSentinels.EMPTY;
         if (z || remembered == empty) {
            remembered = new BindingNode(obj, source);
            composer.updateRememberedValue(remembered);
         }
         BindingNode node = (BindingNode) remembered;
         node.index = i;
         MutableValue parentState = node.parentState;
         LocalKey localKey = BindingLocals.parent;
         BindingNode parent = (BindingNode) composer.consume(localKey);
         StateSnapshot snapshot = SnapshotScope.current();
         Transformer transformer = snapshot != null ? snapshot.readObserver() : null;
         StateSnapshot previousSnapshot = SnapshotScope.makeCurrent(snapshot);
         try {
            if (parent != ((BindingNode) parentState.getValue())) {
               parentState.setValue(parent);
               if (node.count > 0) {
                  BindingNode previous = node.linked;
                  if (previous != null) {
                     previous.release();
                  }
                  if (parent != null) {
                     parent.retain();
                  }
                  node.linked = parent;
               }
            }
         } finally {
            SnapshotScope.restore(snapshot, previousSnapshot, transformer);
         }
         boolean nodeChanged = composer.changed(node);
         Object effect = composer.rememberedValue();
         if (nodeChanged || effect == empty) {
            effect = new BindingEffect(node, (byte) 1);
            composer.updateRememberedValue(effect);
         }
         EffectHandlers.bindEffect(node, (Transformer) effect, composer);
         // Shifting by 6 moves content's slot into the second slot, e.g. 2048 becomes 32, so
         // provide sees whether content changed.
         LocalProvider.provide(localKey.provides(node), content, composer, ((i3 >> 6) & 112) | 8);
      } else {
         composer.skipGroup();
      }
      QueryState restartScope = composer.endGroup();
      if (restartScope != null) {
         // Hands the restart scope a BindingRestart holding the same arguments and flags.
         restartScope.cursor = new BindingRestart(obj, i, source, content, i2, (byte) 1);
      }
   }
}
