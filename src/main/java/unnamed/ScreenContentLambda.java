/*
 * Composable lambda with two bodies, chosen by kind. Kind 0 calls k08.a with a provided true value
 * and a remembered kind-1 instance of this class that shares model and state. Kind 1 builds a
 * layout node. It remembers a properties object, a callback that depends on the model and a
 * measure policy, then builds the node's modifier. Finally it emits the node and runs the content
 * lambda held in state inside it.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentLambda implements q12 {
    public final byte kind;
    public final s74 model;
    public final ph3 state;

    public ScreenContentLambda(s74 model, ph3 state, byte kind) {
        this.kind = kind;
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result = Unit.INSTANCE;
        ph3 state = this.state;
        s74 model = this.model;
        Composer composer = (Composer) obj;
        // shouldExecute receives bit 0 of intValue and whether the low two bits differ from 2. For
        // example, intValue 2 gives false for the second argument, and 3 gives true.
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // When shouldExecute returns false the body is skipped and only skipToGroupEnd runs.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The kind-1 body is handed to rememberLambda under key 1022273628, built from
                    // the same model and state as this instance.
                    k08.a(ac.b.a(Boolean.TRUE), ComposableLambdas.rememberLambda(1022273628, new ScreenContentLambda(model, state, (byte) 1), composer), composer, 56);
                }
                break;
            default:
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Object remembered = composer.rememberedValue();
                    y28 empty = ComposerEmpty.INSTANCE;
                    // A rememberedValue equal to ComposerEmpty.INSTANCE means nothing is stored
                    // yet. The properties object is therefore created once and then reused.
                    if (remembered == empty) {
                        remembered = new f1((byte) 10);
                        composer.updateRememberedValue(remembered);
                    }
                    m12 properties = (m12) remembered;
                    fe3 semanticsModifier = b35.a(ce3.b, false, properties);
                    boolean changed = composer.changedInstance(model);
                    Object rememberedCallback = composer.rememberedValue();
                    // The callback is rebuilt whenever model changes by instance, so it does not
                    // keep an older model. The properties and measure policy are created only when
                    // nothing is stored.
                    if (changed || rememberedCallback == empty) {
                        rememberedCallback = new rb(model, (byte) 0);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    // The second argument to eu7.a is 1.0f when model reports that it can
                    // calculate its position, and 0.0f otherwise.
                    fe3 modifier = eu7.a(zo7.b(semanticsModifier, (m12) rememberedCallback), model.getCanCalculatePosition() ? 1.0f : 0.0f);
                    // The content lambda is read from state on every run, so a new value in state
                    // takes effect on the next execution.
                    q12 content = (q12) state.getValue();
                    Object rememberedPolicy = composer.rememberedValue();
                    if (rememberedPolicy == empty) {
                        rememberedPolicy = o9.c;
                        composer.updateRememberedValue(rememberedPolicy);
                    }
                    za3 measurePolicy = (za3) rememberedPolicy;
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    r14 locals = composer.currentLocalMap();
                    fe3 materialized = i08.c(composer, modifier);
                    DimensionsHolder.INSTANCE.getClass();
                    composer.startReusableNode();
                    // composer.inserting chooses between creating a new node and reusing the existing one.
                    // startReusableNode and endGroup(true) bracket the node and must stay paired, with the setters in
                    // between.
                    if (composer.inserting) {
                        composer.createNode(wt2.Y);
                    } else {
                        composer.useNode();
                    }
                    ComposerScopes.update(ItemKeys.MEASURE_POLICY, composer, measurePolicy);
                    ComposerScopes.update(ItemKeys.LOCAL_MAP, composer, locals);
                    ComposerScopes.update(ItemKeys.KEY_HASH, composer, Integer.valueOf(hash));
                    ComposerScopes.syncKeyHash(composer);
                    ComposerScopes.update(ItemKeys.MODIFIER, composer, materialized);
                    content.invoke(composer, 0);
                    composer.endGroup(true);
                }
                break;
        }
        return result;
    }
}
