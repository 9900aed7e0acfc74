/*
 * A three-argument composable block with two layouts picked by kind, which is fixed by the
 * constructor that was used. Kind 0 renders VideoPagerContent.PagerContent from a page state,
 * pager model, two boolean states, a coroutine scope, an action callback and a context; kind 1
 * renders FilterContent's FilterBar from a query string, media filter, several click handlers and
 * a toggleable. The seven inputs are stored as plain Objects in arg0 to arg6 and cast back in
 * invoke, so each constructor's argument order must match the casts in its branch. Every callback
 * is kept in the composer's remembered-value slots and rebuilt only when its inputs change or the
 * slot is still empty.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

public final class ComposeLambdaBlock implements Function3 {
    public final byte kind;
    public final Object arg0;
    public final Transformer onAction;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    /**
     * Kind 1: arg0 is the query text, arg1 the media filter, arg2 to arg4 and arg6 click handlers,
     * arg5 the toggleable.
     */
    public ComposeLambdaBlock(String str, Transformer transformer, PostMediaFilter postMediaFilter, ClickHandler clickHandler, ClickHandler clickHandler2, ClickHandler clickHandler3, Toggleable toggleable, ClickHandler clickHandler4) {
        this.kind = (byte) 1;
        this.arg0 = str;
        this.onAction = transformer;
        this.arg1 = postMediaFilter;
        this.arg2 = clickHandler;
        this.arg3 = clickHandler2;
        this.arg4 = clickHandler3;
        this.arg5 = toggleable;
        this.arg6 = clickHandler4;
    }

    /**
     * Kind 0: arg0 is the page state, arg1 the pager model, arg2 and arg3 the two boolean states,
     * arg4 the scope, arg5 the callback, arg6 the context.
     */
    public ComposeLambdaBlock(PageState pageState, Transformer transformer, PagerModel pagerModel, MutableBoolState mutableBoolState, MutableBoolState mutableBoolState2, CoroutineScope coroutineScope, ActionCallback actionCallback, Context context) {
        this.kind = (byte) 0;
        this.arg0 = pageState;
        this.onAction = transformer;
        this.arg1 = pagerModel;
        this.arg2 = mutableBoolState;
        this.arg3 = mutableBoolState2;
        this.arg4 = coroutineScope;
        this.arg5 = actionCallback;
        this.arg6 = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Object obj4 = this.arg6;
        Object obj5 = this.arg5;
        Object obj6 = this.arg4;
        Object obj7 = this.arg3;
        Object obj8 = this.arg2;
        Object obj9 = this.arg1;
        Object obj10 = this.arg0;
        Unit unit = Unit.INSTANCE;
        // Sentinel returned by rememberedValue when a slot holds nothing yet; matching it forces
        // the first build of each callback.
        EmptyMarker emptyMarker = ComposerDefaults.empty;
        switch (b) {
            case 0:
                PageState pageState = (PageState) obj10;
                PagerModel pagerModel = (PagerModel) obj9;
                MutableBoolState mutableBoolState = (MutableBoolState) obj8;
                MutableBoolState mutableBoolState2 = (MutableBoolState) obj7;
                CoroutineScope coroutineScope = (CoroutineScope) obj6;
                ActionCallback actionCallback = (ActionCallback) obj5;
                Context context = (Context) obj4;
                ModifierHelper modifierHelper = (ModifierHelper) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                modifierHelper.getClass();
                // The second argument is false only when bits 0 and 4 of the flags read exactly
                // 16, so 16 gives false while 17 or 0 give true; when the composer declines,
                // skipToGroupEnd skips the whole body.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    boolean zBooleanValue = ((Boolean) mutableBoolState.getValue()).booleanValue();
                    boolean zBooleanValue2 = ((Boolean) mutableBoolState2.getValue()).booleanValue();
                    // Remembered slots are read in call order, so the four remember steps in this
                    // branch must keep the same order on every recomposition.
                    boolean zF = composer.changed(mutableBoolState);
                    Object objL = composer.rememberedValue();
                    if (zF || objL == emptyMarker) {
                        objL = new StateLambda(mutableBoolState, (byte) 8);
                        composer.updateRememberedValue(objL);
                    }
                    ClickHandler clickHandler = (ClickHandler) objL;
                    boolean zF2 = composer.changed(mutableBoolState2);
                    Object objL2 = composer.rememberedValue();
                    if (zF2 || objL2 == emptyMarker) {
                        objL2 = new StateLambda(mutableBoolState2, (byte) 9);
                        composer.updateRememberedValue(objL2);
                    }
                    ClickHandler clickHandler2 = (ClickHandler) objL2;
                    // The bitwise | makes both changedInstance calls run every time, keeping the
                    // composer's per-call checks in the same order across recompositions; a
                    // short-circuit would skip one.
                    boolean zH = composer.changedInstance(coroutineScope) | composer.changedInstance(actionCallback);
                    Object objL3 = composer.rememberedValue();
                    if (zH || objL3 == emptyMarker) {
                        objL3 = new ScopedCallbackLambda(coroutineScope, actionCallback, (byte) 0);
                        composer.updateRememberedValue(objL3);
                    }
                    Transformer transformer2 = (Transformer) objL3;
                    // The action lambda depends on four inputs: scope, context, onAction and the
                    // page state, so a change in any of them rebuilds it.
                    boolean zH2 = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                    Transformer transformer3 = this.onAction;
                    boolean zH3 = zH2 | composer.changed(transformer3) | composer.changedInstance(pageState);
                    Object objL4 = composer.rememberedValue();
                    if (zH3 || objL4 == emptyMarker) {
                        objL4 = new ScopedActionLambda(coroutineScope, context, transformer3, pageState, (byte) 7);
                        composer.updateRememberedValue(objL4);
                    }
                    // The page state's primary, secondary and tertiary states are passed
                    // separately alongside the page state itself.
                    VideoPagerContent.PagerContent(pageState, transformer3, pagerModel, zBooleanValue, zBooleanValue2, clickHandler, clickHandler2, transformer2, (Function3) objL4, pageState.primaryState, pageState.secondaryState, pageState.tertiaryState, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Kind 1 branch: the hint text comes from a string resource read through the
                    // composer.
                    String stringRes = EdgeEffectUtils.getStringRes(R.string.favorites_search_hint, composer2);
                    IconContent iconContentC = ComposableLambdas.rememberLambda(-466223994, new TextContentLambda((String) obj10, (ClickHandler) obj4, (byte) 16), composer2);
                    boolean zH4 = composer2.changedInstance(obj5);
                    Object objL5 = composer2.rememberedValue();
                    if (zH4 || objL5 == emptyMarker) {
                        // Rebuilt only when a different Toggleable instance is passed in.
                        objL5 = new ToggleLambda((Toggleable) obj5, (byte) 1);
                        composer2.updateRememberedValue(objL5);
                    }
                    FilterBarContent.FilterBar((String) obj10, this.onAction, (PostMediaFilter) obj9, (ClickHandler) obj8, (ClickHandler) obj7, (ClickHandler) obj6, stringRes, FontFamilyDefault.value, 2, 4, false, iconContentC, (ClickHandler) objL5, null, composer2, 905969664, 48, 9216);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
