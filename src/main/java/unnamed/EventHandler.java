package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** LambdaContinuation kind 14's collector: each site the view model's provider gives goes to the view model. */
public final class EventHandler implements FlowCollector<Object> {
    public final BaseViewModel model;

    public EventHandler(int kind, Continuation completion, BaseViewModel model) {
        this.model = model;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return model.handleAction((Site) value, continuation);
    }
}
