package unnamed;

/**
 * The CREATORS section: the creators view model's state, collected so that each new one composes
 * again, shown by ServicesScreen with the arguments that SwitchedLambda case 0 hands it.
 */
public final class CreatorsSection {
    private CreatorsSection() {
    }

    public static void render(final CreatorsViewModel vm, Composer composer, final int changed) {
        composer.startRestartGroup(1473612180);
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MutableBoolState state = ComposeFlows.collectAsState(vm.getStateFlow(), composer);
            // The event handler is remembered while the view model stays the same.
            Object onEvent = composer.rememberedValue();
            if ((dirty & 4) != 0 || onEvent == ComposerEmpty.INSTANCE) {
                onEvent = (Transformer) event -> {
                    vm.handleEvent((UiEvent) event);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onEvent);
            }
            ServicesScreenState current = (ServicesScreenState) state.getValue();
            ServicesScreen.render(current, (Transformer) onEvent, (ProfileHandler) vm.effects, current.selectedSite, false, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        QueryState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.cursor = (c, ch) -> {
                render(vm, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
