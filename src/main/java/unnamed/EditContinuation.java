/*
 * Writes an edit into a ContentViewModel's state as a two-argument continuation. invoke builds a
 * fresh instance through o that carries the input, then runs q on that instance with Unit. Kind 0
 * takes a UiSettingModel and any other kind takes a SiteSelection. o keeps the kind and view
 * model, and q rethrows a failed resume result before it swaps in the new state inside a
 * compareAndSet loop.
 */
package unnamed;

import kotlin.Unit;
import java.util.Collection;
import java.util.Set;

import kotlin.coroutines.Continuation;

public final class EditContinuation extends vn5 implements q12 {
    /**
     * Set by o on each new instance and read only by q. The instance that invoke is called on
     * never reads its own input.
     */
    public Object input;
    public final byte kind;
    public final ContentViewModel viewModel;

    public EditContinuation(ContentViewModel contentViewModel, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = contentViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // The work runs on a new copy made by o, so each call carries its own input
                    // and this instance can be invoked again.
                    UiSettingModel uiSettingModel = (UiSettingModel) obj;
                    ((EditContinuation) o((Continuation) obj2, uiSettingModel)).q(unit);
                    return unit;
                }
            default:
                {
                    SiteSelection siteSelection = (SiteSelection) obj;
                    ((EditContinuation) o((Continuation) obj2, siteSelection)).q(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation o(Continuation continuation, Object input) {
        switch (kind) {
            case 0:
                {
                    EditContinuation editContinuation = new EditContinuation(viewModel, continuation, (byte) 0);
                    editContinuation.input = input;
                    return editContinuation;
                }
            default:
                {
                    EditContinuation editContinuation = new EditContinuation(viewModel, continuation, (byte) 1);
                    editContinuation.input = input;
                    return editContinuation;
                }
        }
    }

    @Override
    public final Object q(Object obj) {
        Unit unit = Unit.INSTANCE;
        BaseStateHolder stateHolder = viewModel;
        Object input = this.input;
        switch (kind) {
            case 0:
                {
                    UiSettingModel uiSettingModel = (UiSettingModel) input;
                    ResultKt.throwOnFailure(obj);
                    qh3 stateFlow = stateHolder.getStateFlow();
                    rh5 atomicStateRef;
                    Object value;
                    // Retries whenever another writer replaced the state between getValue and
                    // compareAndSet. The copy is rebuilt from the newest value on each try, so
                    // fields that others changed in the meantime are kept.
                    do {
                        atomicStateRef = (rh5) stateFlow;
                    } while (!atomicStateRef.compareAndSet(value = atomicStateRef.getValue(),
                            ColumnScope2.copy$default((ColumnScope2) (StateValue) value, null, false, null, false, null, null, false, false, uiSettingModel, 511)));
                    return unit;
                }
            default:
                {
                    SiteSelection siteSelection = (SiteSelection) input;
                    ResultKt.throwOnFailure(obj);
                    qh3 stateFlow = stateHolder.getStateFlow();
                    rh5 atomicStateRef;
                    Object value;
                    Set sites;
                    // The third copy argument is true only when the selected set is non-empty. For
                    // example, an empty sites set is passed together with false.
                    do {
                        atomicStateRef = (rh5) stateFlow;
                    } while (!atomicStateRef.compareAndSet(value = atomicStateRef.getValue(),
                            ColumnScope2.copy$default((ColumnScope2) (StateValue) value, sites = siteSelection.sites, !((Collection) sites).isEmpty(), siteSelection.mode, false, null,
                            siteSelection.extras, false, false, null, 944)));
                    return unit;
                }
        }
    }
}
