/*
 * Composable lambda that passes a screen state, a ProfileHandler, a Site, a flag and a Transformer
 * to one of six screen renderers, chosen by kind: 0 ServicesScreen, 1 ProfilesScreen, 2
 * HashScreen, 3 GroupScreen, 4 PostsScreen, and any other value SearchScreen. Each branch
 * null-checks its arguments and folds the change state of every argument into newFlags, three bits
 * per argument starting at bit 1. It then either renders with a repacked flag word or skips the
 * group when the composer allows skipping.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchedLambda implements SwitchedFunction {
    public final byte kind;

    public SwitchedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Boolean thirdFlag, Object arg5, Composer composer, Integer flags) {
        int newFlags = 0;
        switch (this.kind) {
            case 0: {
                ServicesScreenState state = (ServicesScreenState) first;
                ProfileHandler handler = (ProfileHandler) second;
                Site flowKey = (Site) third;
                // Unboxing thirdFlag throws NullPointerException if it is null, and each getClass
                // call below does the same for a null object argument, before any comparison runs.
                boolean flag = thirdFlag;
                Transformer transformer = (Transformer) arg5;
                Composer comp = composer;
                int flag2 = flags;
                state.getClass();
                handler.getClass();
                flowKey.getClass();
                transformer.getClass();
                newFlags = flag2;
                // Slot 0 (mask 6) is compared only when the caller left it empty; bit 8 picks
                // identity comparison with changedInstance over changed, and the outcome is stored
                // as 4 for changed or 2 for unchanged.
                if ((flag2 & 6) == 0) {
                    newFlags = flag2 | (((flag2 & 8) == 0 ? comp.changed(state) : comp.changedInstance(state)) ? 4 : 2);
                }

                if ((flag2 & 48) == 0) {
                    // Same scheme for the handler one slot up: mask 48, identity bit 64, and 32
                    // for changed or 16 for unchanged.
                    newFlags |= ((flag2 & 64) == 0 ? comp.changed(handler) : comp.changedInstance(handler)) ? 32 : 16;
                }

                if ((flag2 & 384) == 0) {
                    // The site is compared by its ordinal, so two Site values with the same
                    // ordinal count as unchanged.
                    newFlags |= comp.changed(flowKey.ordinal()) ? 256 : 128;
                }

                if ((flag2 & 3072) == 0) {
                    newFlags |= comp.changed(flag) ? 2048 : 1024;
                }
                if ((flag2 & 24576) == 0) {
                    // The transformer is always compared by identity, so a new lambda instance on
                    // each call counts as changed.
                    newFlags |= comp.changedInstance(transformer) ? 16384 : 8192;
                }

                // The second argument is false only when newFlags masked with 74899 equals 74898
                // exactly: bit 0 clear and bits 2, 16, 128, 1024, 8192 and 65536 all set. A
                // changed state records 4 instead of 2, so the test is true and the screen
                // renders.
                if (comp.shouldCompose(newFlags & 1, (newFlags & 74899) != 74898)) {
                    // ServicesScreen takes the transformer second, so slots are moved to match:
                    // the transformer bits (mask 57344) shift right by 9 into slot 1, and the
                    // handler, site and flag slots shift left by 3. For example a changed
                    // transformer sets 16384, and 16384 >> 9 is 32, inside mask 112.
                    int k = newFlags << 3;
                    ServicesScreen.render(state, transformer, handler, flowKey, flag, comp,
                            (newFlags & 14) | 8 | ((newFlags >> 9) & 112) | (k & 896) | (k & 7168) | (k & 57344));
                } else {
                    // Nothing needs recomposing, so the renderer is not called and the composer
                    // skips to the end of the group.
                    comp.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // ProfilesScreen branch; the change checks repeat case 0 with a CreatorProfileState in
            // slot 0.
            case 1: {
                CreatorProfileState itemState = (CreatorProfileState) first;
                ProfileHandler handler = (ProfileHandler) second;
                Site flowKey = (Site) third;
                boolean flag = thirdFlag;
                Transformer transformer = (Transformer) arg5;
                Composer comp = composer;
                int flag2 = flags;
                itemState.getClass();
                handler.getClass();
                flowKey.getClass();
                transformer.getClass();
                newFlags = flag2;
                if ((flag2 & 6) == 0) {
                    newFlags = flag2 | (((flag2 & 8) == 0 ? comp.changed(itemState) : comp.changedInstance(itemState)) ? 4 : 2);
                }

                if ((flag2 & 48) == 0) {
                    newFlags |= ((flag2 & 64) == 0 ? comp.changed(handler) : comp.changedInstance(handler)) ? 32 : 16;
                }

                if ((flag2 & 384) == 0) {
                    newFlags |= comp.changed(flowKey.ordinal()) ? 256 : 128;
                }

                if ((flag2 & 3072) == 0) {
                    newFlags |= comp.changed(flag) ? 2048 : 1024;
                }
                if ((flag2 & 24576) == 0) {
                    newFlags |= comp.changedInstance(transformer) ? 16384 : 8192;
                }

                if (comp.shouldCompose(newFlags & 1, (newFlags & 74899) != 74898)) {
                    // Here the renderer takes arguments in slot order, so every slot passes
                    // through in place; only bit 0 and bits from 65536 up are dropped, and bit 8
                    // is forced on.
                    ProfilesScreen.render(itemState, handler, flowKey, flag, transformer, comp,
                            (newFlags & 14) | 8 | (newFlags & 112) | (newFlags & 896) | (newFlags & 7168) | (newFlags & 57344));
                } else {
                    comp.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // HashScreen branch, with the same checks and in-place flag packing as case 1.
            case 2: {
                HashUiState ui = (HashUiState) first;
                ProfileHandler handler = (ProfileHandler) second;
                Site key = (Site) third;
                boolean flag = thirdFlag;
                Transformer transformer = (Transformer) arg5;
                Composer comp = composer;
                int flag2 = flags;
                ui.getClass();
                handler.getClass();
                key.getClass();
                transformer.getClass();
                newFlags = flag2;
                if ((flag2 & 6) == 0) {
                    newFlags = flag2 | (((flag2 & 8) == 0 ? comp.changed(ui) : comp.changedInstance(ui)) ? 4 : 2);
                }

                if ((flag2 & 48) == 0) {
                    newFlags |= ((flag2 & 64) == 0 ? comp.changed(handler) : comp.changedInstance(handler)) ? 32 : 16;
                }

                if ((flag2 & 384) == 0) {
                    newFlags |= comp.changed(key.ordinal()) ? 256 : 128;
                }

                if ((flag2 & 3072) == 0) {
                    newFlags |= comp.changed(flag) ? 2048 : 1024;
                }
                if ((flag2 & 24576) == 0) {
                    newFlags |= comp.changedInstance(transformer) ? 16384 : 8192;
                }

                if (comp.shouldCompose(newFlags & 1, (newFlags & 74899) != 74898)) {
                    HashScreen.render(ui, handler, key, flag, transformer, comp,
                            (newFlags & 14) | 8 | (newFlags & 112) | (newFlags & 896) | (newFlags & 7168) | (newFlags & 57344));
                } else {
                    comp.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // GroupScreen branch for a ListItemHolder, with the same checks and packing as case 1.
            case 3: {
                ListItemHolder group = (ListItemHolder) first;
                ProfileHandler handler = (ProfileHandler) second;
                Site key = (Site) third;
                boolean flag = thirdFlag;
                Transformer transformer = (Transformer) arg5;
                Composer comp = composer;
                int flag2 = flags;
                group.getClass();
                handler.getClass();
                key.getClass();
                transformer.getClass();
                newFlags = flag2;
                if ((flag2 & 6) == 0) {
                    newFlags = flag2 | (((flag2 & 8) == 0 ? comp.changed(group) : comp.changedInstance(group)) ? 4 : 2);
                }

                if ((flag2 & 48) == 0) {
                    newFlags |= ((flag2 & 64) == 0 ? comp.changed(handler) : comp.changedInstance(handler)) ? 32 : 16;
                }

                if ((flag2 & 384) == 0) {
                    newFlags |= comp.changed(key.ordinal()) ? 256 : 128;
                }

                if ((flag2 & 3072) == 0) {
                    newFlags |= comp.changed(flag) ? 2048 : 1024;
                }
                if ((flag2 & 24576) == 0) {
                    newFlags |= comp.changedInstance(transformer) ? 16384 : 8192;
                }

                if (comp.shouldCompose(newFlags & 1, (newFlags & 74899) != 74898)) {
                    GroupScreen.render(group, handler, key, flag, transformer, comp,
                            (newFlags & 14) | 8 | (newFlags & 112) | (newFlags & 896) | (newFlags & 7168) | (newFlags & 57344));
                } else {
                    comp.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // PostsScreen branch for a PopularPostsViewState, with the same checks and packing as
            // case 1.
            case 4: {
                PopularPostsViewState screenState = (PopularPostsViewState) first;
                ProfileHandler handler = (ProfileHandler) second;
                Site flowKey = (Site) third;
                boolean flag = thirdFlag;
                Transformer transformer = (Transformer) arg5;
                Composer comp = composer;
                int flag2 = flags;
                screenState.getClass();
                handler.getClass();
                flowKey.getClass();
                transformer.getClass();
                newFlags = flag2;
                if ((flag2 & 6) == 0) {
                    newFlags = flag2 | (((flag2 & 8) == 0 ? comp.changed(screenState) : comp.changedInstance(screenState)) ? 4 : 2);
                }

                if ((flag2 & 48) == 0) {
                    newFlags |= ((flag2 & 64) == 0 ? comp.changed(handler) : comp.changedInstance(handler)) ? 32 : 16;
                }
                if ((flag2 & 384) == 0) {
                    newFlags |= comp.changed(flowKey.ordinal()) ? 256 : 128;
                }

                if ((flag2 & 3072) == 0) {
                    newFlags |= comp.changed(flag) ? 2048 : 1024;
                }

                if ((flag2 & 24576) == 0) {
                    newFlags |= comp.changedInstance(transformer) ? 16384 : 8192;
                }

                if (comp.shouldCompose(newFlags & 1, (newFlags & 74899) != 74898)) {
                    PostsScreen.render(screenState, handler, flowKey, flag, transformer, comp,
                            (newFlags & 14) | 8 | (newFlags & 112) | (newFlags & 896) | (newFlags & 7168) | (newFlags & 57344));
                } else {
                    comp.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Every kind other than 0 to 4 lands here, so first must be a SearchState or the cast
            // throws ClassCastException.
            default: {
                SearchState ss = (SearchState) first;
                ProfileHandler handler = (ProfileHandler) second;
                Site key = (Site) third;
                boolean flag = thirdFlag;
                Transformer transformer = (Transformer) arg5;
                Composer comp = composer;
                int flag2 = flags;
                ss.getClass();
                handler.getClass();
                key.getClass();
                transformer.getClass();
                newFlags = flag2;

                if ((flag2 & 6) == 0) {
                    newFlags = flag2 | (((flag2 & 8) == 0 ? comp.changed(ss) : comp.changedInstance(ss)) ? 4 : 2);
                }

                if ((flag2 & 48) == 0) {
                    newFlags |= ((flag2 & 64) == 0 ? comp.changed(handler) : comp.changedInstance(handler)) ? 32 : 16;
                }

                if ((flag2 & 384) == 0) {
                    newFlags |= comp.changed(key.ordinal()) ? 256 : 128;
                }

                if ((flag2 & 3072) == 0) {
                    newFlags |= comp.changed(flag) ? 2048 : 1024;
                }

                if ((flag2 & 24576) == 0) {
                    newFlags |= comp.changedInstance(transformer) ? 16384 : 8192;
                }

                if (comp.shouldCompose(newFlags & 1, (newFlags & 74899) != 74898)) {
                    SearchScreen.render(ss, handler, key, flag, transformer, comp,
                            (newFlags & 14) | 8 | (newFlags & 112) | (newFlags & 896) | (newFlags & 7168) | (newFlags & 57344));
                } else {
                    comp.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
