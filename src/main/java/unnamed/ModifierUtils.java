/*
 * Static helpers for modifier chains, key modifier bits and integer hash mixing.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class ModifierUtils {
    public static final ModifierChain applyEffect(ModifierChain modifierChain, NodeState nodeState, NodeConfig nodeConfig, NodeCallback nodeCallback, boolean z) {
        return modifierChain.then(new LayoutNodeElement(nodeState, nodeConfig, nodeCallback, z));
    }

    public static final int metaStateOf(KeyEvent keyEvent) {
        // Alt, Ctrl, Meta and Shift set bits 1, 2, 4 and 8; Ctrl plus Shift gives 10.
        return (keyEvent.isAltPressed() ? 1 : 0) | (keyEvent.isCtrlPressed() ? 2 : 0) | (keyEvent.isMetaPressed() ? 4 : 0) | (keyEvent.isShiftPressed() ? 8 : 0);
    }

    public static int mixHash(int i) {
        // The int casts keep the low 32 bits, matching wrap-around int multiplication.
        return (int) (Integer.rotateLeft((int) (i * -862048943L), 15) * 461845907L);
    }
}
