// Stand-in for Compose foundation's size modifiers (fillMaxWidth, fillMaxSize, widthIn, height, weight), applied
// to the Android layout params of an emitted view.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final FillModifier fillMaxSize = new FillModifier();
    /** fillMaxWidth(). */
    public static final SizeModifier fillWidth = new Size(ViewGroup.LayoutParams.MATCH_PARENT, 0);

    public static ModifierChain fillWidth(ModifierChain modifier, float fraction) {
        return modifier.then(new Size(ViewGroup.LayoutParams.MATCH_PARENT, 0));
    }

    /** fillMaxWidth() and fillWidth, height on a Modifier, as a Modifier. */
    public static final UiModifier FILL_WIDTH = new UiChain(fillWidth);

    public static UiModifier fillWidth(UiModifier modifier, float fraction) {
        return new UiChain(fillWidth((ModifierChain) modifier, fraction));
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return new UiChain(withHeight(modifier, height));
    }

    /** fillWidth and fillMaxSize under other names. */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return new Modifier.Of(fillWidth(modifier, fraction));
    }

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return fillWidth(modifier, fraction);
    }

    /** fillMaxSize() as a Modifier. */
    public static final UiModifier fillAll = new UiChain(fillMaxSize);

    public static ModifierChain fillMaxWidth(ModifierChain modifier, float fraction) {
        return fillWidth(modifier, fraction);
    }

    public static final FillModifier FILL_MAX_SIZE = fillMaxSize;

    /** widthIn(min, max): Android views have no maximum width here, so it changes nothing. */
    public static ModifierChain limitWidth(ModifierChain modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static ModifierChain withHeight(ModifierChain modifier, float height) {
        return modifier.then(new Size(0, height));
    }

    /** height(dp) under the name the settings screen calls. */
    public static ModifierChain spacing(ModifierChain modifier, float height) {
        return withHeight(modifier, height);
    }

    /** size(dp): width and height. */
    public static ModifierChain size(ModifierChain modifier, float size) {
        return modifier.then(new Size(0, size, size));
    }

    /** height(dp) under its own name. */
    public static ModifierChain height(ModifierChain modifier, float height) {
        return withHeight(modifier, height);
    }

    /** One size element: width a LayoutParams constant or 0 (as is), width and height in dp or 0 (as is). */
    public static final class Size implements SizeModifier {
        final int width;
        final float widthDp;
        final float height;

        Size(int width, float height) {
            this(width, 0, height);
        }

        Size(int width, float widthDp, float height) {
            this.width = width;
            this.widthDp = widthDp;
            this.height = height;
        }
    }

    /** Sets the layout params that view got from its parent by the elements of modifier. */
    public static void apply(View view, ModifierChain modifier) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        applyElements(params, modifier, view.getResources().getDisplayMetrics().density);
        view.setLayoutParams(params);
        Clickables.bind(view, modifier);
        NestedScrolls.bind(view, modifier);
    }

    private static void applyElements(ViewGroup.LayoutParams lp, ModifierChain modifier, float density) {
        if (modifier instanceof ModifierChain.Combined) {
            applyElements(lp, ((ModifierChain.Combined) modifier).outer, density);
            applyElements(lp, ((ModifierChain.Combined) modifier).inner, density);
        } else if (modifier instanceof Modifier.Of) {
            applyElements(lp, ((Modifier.Of) modifier).chain, density);
        } else if (modifier instanceof UiChain) {
            applyElements(lp, ((UiChain) modifier).chain, density);
        } else if (modifier instanceof FillModifier) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (modifier instanceof Size) {
            Size size = (Size) modifier;
            if (size.width != 0) {
                lp.width = size.width;
            }
            if (size.widthDp != 0) {
                lp.width = Math.round(size.widthDp * density);
            }
            if (size.height != 0) {
                lp.height = Math.round(size.height * density);
            }
        } else if (modifier instanceof WeightModifier && lp instanceof LinearLayout.LayoutParams) {
            lp.width = 0;
            ((LinearLayout.LayoutParams) lp).weight = ((WeightModifier) modifier).weight;
        }
    }
}
