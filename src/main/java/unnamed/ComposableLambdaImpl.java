/*
 * Runs one of thirty composable bodies on each call to g, chosen by the byte id fixed at
 * construction. Each body casts the five arguments and often calls getClass on the first three,
 * which throws on null. It then fills in change bits for up to three 3-bit parameter slots, asking
 * the Composer only about slots the caller left unset. From the merged flags, shouldExecute
 * decides between calling the body's target function, with the slot bits reordered to that
 * function's parameter order, and calling skipToGroupEnd. Every path that returns gives back
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

// Several composable lambdas merged into one class; {@code id} selects the one that g(...) runs.
public final class ComposableLambdaImpl implements t12 {
    /**
     * Set once by the constructor and read only by g's switch; values 0 to 28 each pick one lambda
     * method, and any other byte picks the default body.
     */
    public final byte id;
    /**
     * No range check is made here, so any byte is accepted and an out-of-range value shows up only
     * as the default branch in g.
     */
    public ComposableLambdaImpl(byte b) { this.id = b; }

    /**
     * Runs ScaffoldKt.a for id 0 and returns Unit.INSTANCE on both paths.
     */
    private final Object lambda0(Object scope, Object scope2, Object holder, Object composer, Object flags) {
        // These casts fix the meaning of g's positional arguments: the first three must be these
        // types in this order, or a ClassCastException ends the call before the composer is used.
        ScaffoldContent scaffoldContent = (ScaffoldContent) scope;
        Collectable collectable = (Collectable) scope2;
        ComposeHolder composeHolder = (ComposeHolder) holder;
        Composer composer2 = (Composer) composer;
        // Unboxing throws a NullPointerException when the fifth argument is null, so every caller
        // must pass an Integer flags value.
        int $changed = (Integer) flags;
        // Calling getClass on each of the first three arguments throws a NullPointerException on
        // null, so a null fails here rather than inside the composer or ScaffoldKt.a.
        scaffoldContent.getClass();
        collectable.getClass();
        composeHolder.getClass();
        // Compose change flags: bit 2 = changed, bit 1 = unchanged, per 3-bit parameter slot.
        int $changed2 = $changed;
        // The composer is asked only when the caller left bits 2 and 4 of slot 0 both clear;
        // otherwise the caller's verdict stands. Bit 8 picks changedInstance over changed. For
        // example, $changed = 8 leads to changedInstance(scaffoldContent) and then 8|4 or 8|2.
        if (($changed & 6) == 0) {
            $changed2 |= (($changed & 8) == 0 ? composer2.changed(scaffoldContent) : composer2.changedInstance(scaffoldContent)) ? 4 : 2;
        }
        // Slot 1 repeats the scheme three bits higher: the query runs only when bits 16 and 32 are
        // both clear, bit 64 picks changedInstance, and the answer adds 32 or 16.
        if (($changed & 48) == 0) {
            $changed2 |= (($changed & 64) == 0 ? composer2.changed(collectable) : composer2.changedInstance(collectable)) ? 32 : 16;
        }
        // Slot 2 is checked only against bits 128 and 256 and always uses changedInstance; bit 512
        // of the incoming flags is never read, so it neither skips the query nor changes how it is
        // made.
        if (($changed & 384) == 0) {
            $changed2 |= composer2.changedInstance(composeHolder) ? 256 : 128;
        }
        // The body runs or skipToGroupEnd() is called, depending on what shouldExecute returns. 1171 is 1024|128|16|2|1 and
        // 1170 is the same without bit 0. So the second argument is false only when bit 0 is
        // clear, the three slots read 2, 16 and 128, and bit 1024 is set; a single 4, 32 or 256,
        // or bit 0, makes it true.
        if (composer2.shouldExecute($changed2 & 1, ($changed2 & 1171) != 1170)) {
            int $dirty = $changed2;
            // ScaffoldKt.a takes its arguments in this lambda's order, so the three slots pass
            // through in place, bit 0 and bits from 1024 up are dropped, and 8 is added. Example:
            // $dirty = 1024|4|16|128 = 1172 gives 8|4|16|128 = 156.
            ScaffoldKt.a(scaffoldContent, collectable, composeHolder, composer2, 8 | ($dirty & 14) | ($dirty & 112) | ($dirty & 896));
        } else {
            // When shouldExecute returns false, ScaffoldKt.a is not called and the group is closed
            // with skipToGroupEnd; the method still returns Unit.INSTANCE.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same checks as lambda0 for a ColumnScope2, a Collectable and a ComposeHolder, but ColumnKt.a
     * takes the holder before the collectable, so slots 1 and 2 are swapped in the flags passed
     * on.
     */
    private final Object lambda1(Object scope, Object scope2, Object holder, Object composer, Object flags) {
        ColumnScope2 columnScope = (ColumnScope2) scope;
        Collectable collectable = (Collectable) scope2;
        ComposeHolder composeHolder = (ComposeHolder) holder;
        Composer composer2 = (Composer) composer;
        int $changed = (Integer) flags;
        columnScope.getClass();
        collectable.getClass();
        composeHolder.getClass();
        // $changed2 starts as the caller's flags and only gains bits through |=, so no bit the
        // caller set is cleared before shouldExecute reads it.
        int $changed2 = $changed;
        if (($changed & 6) == 0) {
            $changed2 |= (($changed & 8) == 0 ? composer2.changed(columnScope) : composer2.changedInstance(columnScope)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed2 |= (($changed & 64) == 0 ? composer2.changed(collectable) : composer2.changedInstance(collectable)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed2 |= composer2.changedInstance(composeHolder) ? 256 : 128;
        }
        // With $changed = 0 and all three queries answering unchanged, $changed2 is 2|16|128 =
        // 146, and 146 & 1171 = 146 is not 1170, so the second argument is true; the same answers
        // with $changed = 1024 give 1170 and false.
        if (composer2.shouldExecute($changed2 & 1, ($changed2 & 1171) != 1170)) {
            int $dirty = $changed2;
            // ($dirty >> 3) & 112 moves slot 2 (128 to 512) down into slot 1, and ($dirty << 3) &
            // 896 moves slot 1 (16 to 64) up into slot 2, matching ColumnKt.a's
            // holder-then-collectable order. Example: $dirty = 4|32|128 = 164 yields 4, 16 and
            // 256, so 8|4|16|256 = 284 is passed.
            ColumnKt.a(columnScope, composeHolder, collectable, composer2, 8 | ($dirty & 14) | (($dirty >> 3) & 112) | (($dirty << 3) & 896));
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as lambda1 for a CardContent; CardKt.b receives the holder second and the
     * collectable third, so the same slot swap applies.
     */
    private final Object lambda2(Object scope, Object scope2, Object holder, Object composer, Object flags) {
        CardContent cardContent = (CardContent) scope;
        Collectable collectable = (Collectable) scope2;
        ComposeHolder composeHolder = (ComposeHolder) holder;
        Composer composer2 = (Composer) composer;
        int $changed = (Integer) flags;
        cardContent.getClass();
        collectable.getClass();
        composeHolder.getClass();
        int $changed2 = $changed;
        // If the caller already put 4 in slot 0, no query runs for cardContent and that bit is
        // kept. For example, $changed = 4 leaves slot 0 at 4 whatever the composer would have
        // answered.
        if (($changed & 6) == 0) {
            $changed2 |= (($changed & 8) == 0 ? composer2.changed(cardContent) : composer2.changedInstance(cardContent)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed2 |= (($changed & 64) == 0 ? composer2.changed(collectable) : composer2.changedInstance(collectable)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed2 |= composer2.changedInstance(composeHolder) ? 256 : 128;
        }
        if (composer2.shouldExecute($changed2 & 1, ($changed2 & 1171) != 1170)) {
            int $dirty = $changed2;
            // Caller bits in slot 0 survive through $dirty & 14, so a caller's 8 is forwarded, and
            // 8 is also added unconditionally. Example: $dirty = 1024|128|16|8|2 = 1178 gives 10
            // from slot 0, 128 >> 3 = 16 and 16 << 3 = 128, hence 154.
            CardKt.b(cardContent, composeHolder, collectable, composer2, 8 | ($dirty & 14) | (($dirty >> 3) & 112) | (($dirty << 3) & 896));
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as lambda1 for a DialogContent, forwarded to DialogKt.a with the holder before the
     * collectable.
     */
    private final Object lambda3(Object scope, Object scope2, Object holder, Object composer, Object flags) {
        DialogContent dialogContent = (DialogContent) scope;
        Collectable collectable = (Collectable) scope2;
        ComposeHolder composeHolder = (ComposeHolder) holder;
        Composer composer2 = (Composer) composer;
        int $changed = (Integer) flags;
        dialogContent.getClass();
        collectable.getClass();
        composeHolder.getClass();
        int $changed2 = $changed;
        // Slot 0 is queried for any caller value whose bits 2 and 4 are clear, such as 0, 1, 8 or
        // 9; values such as 2, 4 or 6 skip the query.
        if (($changed & 6) == 0) {
            $changed2 |= (($changed & 8) == 0 ? composer2.changed(dialogContent) : composer2.changedInstance(dialogContent)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed2 |= (($changed & 64) == 0 ? composer2.changed(collectable) : composer2.changedInstance(collectable)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed2 |= composer2.changedInstance(composeHolder) ? 256 : 128;
        }
        // Bit 0 goes to shouldExecute on its own and also forces the second argument true: with
        // $changed = 1, $changed2 & 1171 keeps bit 0 and can never equal 1170.
        if (composer2.shouldExecute($changed2 & 1, ($changed2 & 1171) != 1170)) {
            int $dirty = $changed2;
            // The swapped order means DialogKt.a sees the holder's verdict in slot 1 and the
            // collectable's in slot 2, the reverse of how they were gathered above.
            DialogKt.a(dialogContent, composeHolder, collectable, composer2, 8 | ($dirty & 14) | (($dirty >> 3) & 112) | (($dirty << 3) & 896));
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as lambda1 for a NavigationContent, forwarded to NavigationKt.a with holder and
     * collectable swapped in both arguments and flags.
     */
    private final Object lambda4(Object scope, Object scope2, Object holder, Object composer, Object flags) {
        NavigationContent navigationContent = (NavigationContent) scope;
        Collectable collectable = (Collectable) scope2;
        ComposeHolder composeHolder = (ComposeHolder) holder;
        Composer composer2 = (Composer) composer;
        int $changed = (Integer) flags;
        navigationContent.getClass();
        collectable.getClass();
        composeHolder.getClass();
        int $changed2 = $changed;
        if (($changed & 6) == 0) {
            $changed2 |= (($changed & 8) == 0 ? composer2.changed(navigationContent) : composer2.changedInstance(navigationContent)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed2 |= (($changed & 64) == 0 ? composer2.changed(collectable) : composer2.changedInstance(collectable)) ? 32 : 16;
        }
        // As in every lambda that takes a ComposeHolder, the holder is compared with
        // changedInstance whatever the caller's bits, never with changed.
        if (($changed & 384) == 0) {
            $changed2 |= composer2.changedInstance(composeHolder) ? 256 : 128;
        }
        if (composer2.shouldExecute($changed2 & 1, ($changed2 & 1171) != 1170)) {
            int $dirty = $changed2;
            // Example: a caller that settled all slots with $changed = 1024|2|32|256 = 1314
            // triggers no query; the swap makes 8|2|32|256 = 298.
            NavigationKt.a(navigationContent, composeHolder, collectable, composer2, 8 | ($dirty & 14) | (($dirty >> 3) & 112) | (($dirty << 3) & 896));
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Casts a ListState, ListScope and BannerAction with no getClass checks, so null values reach
     * the composer queries and LazyListKt.c as they are.
     */
    private final Object lambda5(Object scope, Object scope2, Object holder, Object composer, Object flags) {
        ListState listState = (ListState) scope;
        ListScope listScope = (ListScope) scope2;
        BannerAction bannerAction = (BannerAction) holder;
        Composer composer2 = (Composer) composer;
        int $changed = (Integer) flags;
        int $changed2 = $changed;
        if (($changed & 6) == 0) {
            $changed2 |= (($changed & 8) == 0 ? composer2.changed(listState) : composer2.changedInstance(listState)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed2 |= (($changed & 64) == 0 ? composer2.changed(listScope) : composer2.changedInstance(listScope)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed2 |= composer2.changedInstance(bannerAction) ? 256 : 128;
        }
        if (composer2.shouldExecute($changed2 & 1, ($changed2 & 1171) != 1170)) {
            // & 1022 keeps bits 1 through 9, so all three slots pass in place, drops bit 0 and
            // bits from 1024 up, and adds no 8. Example: $changed2 = 1024|256|16|4|1 = 1301 gives
            // 276.
            LazyListKt.c(listState, listScope, bannerAction, composer2, $changed2 & 1022);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body identical to lambda5; id 6 routes here and reaches LazyListKt.c with the same flag
     * handling.
     */
    private final Object lambda6(Object scope, Object scope2, Object holder, Object composer, Object flags) {
        ListState listState = (ListState) scope;
        ListScope listScope = (ListScope) scope2;
        BannerAction bannerAction = (BannerAction) holder;
        Composer composer2 = (Composer) composer;
        int $changed = (Integer) flags;
        int $changed2 = $changed;
        if (($changed & 6) == 0) {
            $changed2 |= (($changed & 8) == 0 ? composer2.changed(listState) : composer2.changedInstance(listState)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed2 |= (($changed & 64) == 0 ? composer2.changed(listScope) : composer2.changedInstance(listScope)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed2 |= composer2.changedInstance(bannerAction) ? 256 : 128;
        }
        // Example of the skip path: $changed = 1024|128|16|2 = 1170 already settles all three
        // slots, no query runs, the second argument is false, and skipToGroupEnd is called.
        if (composer2.shouldExecute($changed2 & 1, ($changed2 & 1171) != 1170)) {
            LazyListKt.c(listState, listScope, bannerAction, composer2, $changed2 & 1022);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Only slots 0 and 2 are queried; the Collectable is cast and null-checked but never compared
     * or passed on, and TabKt.d receives only the TabContent and the holder.
     */
    private final Object lambda7(Object scope, Object scope2, Object holder, Object composer, Object flags) {
        TabContent tabContent = (TabContent) scope;
        Collectable collectable = (Collectable) scope2;
        ComposeHolder composeHolder = (ComposeHolder) holder;
        Composer composer2 = (Composer) composer;
        int $changed = (Integer) flags;
        tabContent.getClass();
        collectable.getClass();
        composeHolder.getClass();
        int $changed2 = $changed;
        if (($changed & 6) == 0) {
            $changed2 |= (($changed & 8) == 0 ? composer2.changed(tabContent) : composer2.changedInstance(tabContent)) ? 4 : 2;
        }
        if (($changed & 384) == 0) {
            $changed2 |= composer2.changedInstance(composeHolder) ? 256 : 128;
        }
        // 1155 is 1024|128|2|1 and 1154 drops bit 0, so slot 1 has no say. With $changed = 1024
        // and both queries unchanged, $changed2 = 1154 and the second argument is false.
        if (composer2.shouldExecute($changed2 & 1, ($changed2 & 1155) != 1154)) {
            int $dirty = $changed2;
            // Slot 2 moves down into slot 1 and slot 0 stays in place. Example: $dirty = 4|256 =
            // 260 gives 8|32|4 = 44; caller bits in slot 1 shift to 2, 4 or 8 and are masked off
            // by 112.
            TabKt.d(tabContent, composeHolder, composer2, 8 | (($dirty >> 3) & 112) | ($dirty & 14));
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as lambda1 for a ListItemHolder, forwarded to ListItemKt.a with holder and collectable
     * swapped.
     */
    private final Object lambda8(Object scope, Object scope2, Object holder, Object composer, Object flags) {
        ListItemHolder listItemHolder = (ListItemHolder) scope;
        Collectable collectable = (Collectable) scope2;
        ComposeHolder composeHolder = (ComposeHolder) holder;
        Composer composer2 = (Composer) composer;
        int $changed = (Integer) flags;
        listItemHolder.getClass();
        collectable.getClass();
        composeHolder.getClass();
        int $changed2 = $changed;
        if (($changed & 6) == 0) {
            $changed2 |= (($changed & 8) == 0 ? composer2.changed(listItemHolder) : composer2.changedInstance(listItemHolder)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed2 |= (($changed & 64) == 0 ? composer2.changed(collectable) : composer2.changedInstance(collectable)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed2 |= composer2.changedInstance(composeHolder) ? 256 : 128;
        }
        if (composer2.shouldExecute($changed2 & 1, ($changed2 & 1171) != 1170)) {
            int $dirty = $changed2;
            // Example: the holder changed and the others did not, so $dirty = 2|16|256 = 274,
            // which becomes 8|2|32|128 = 170 with the holder's 256 now at 32.
            ListItemKt.a(listItemHolder, composeHolder, collectable, composer2, 8 | ($dirty & 14) | (($dirty >> 3) & 112) | (($dirty << 3) & 896));
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-slot body like lambda7 for a BadgeContent: the Collectable is only null-checked, and
     * Badges.b gets the content and the holder.
     */
    private final Object lambda9(Object scope, Object scope2, Object holder, Object composer, Object flags) {
        BadgeContent badgeContent = (BadgeContent) scope;
        Collectable collectable = (Collectable) scope2;
        ComposeHolder composeHolder = (ComposeHolder) holder;
        Composer composer2 = (Composer) composer;
        int $changed = (Integer) flags;
        badgeContent.getClass();
        collectable.getClass();
        composeHolder.getClass();
        int $changed2 = $changed;
        if (($changed & 6) == 0) {
            $changed2 |= (($changed & 8) == 0 ? composer2.changed(badgeContent) : composer2.changedInstance(badgeContent)) ? 4 : 2;
        }
        if (($changed & 384) == 0) {
            $changed2 |= composer2.changedInstance(composeHolder) ? 256 : 128;
        }
        if (composer2.shouldExecute($changed2 & 1, ($changed2 & 1155) != 1154)) {
            int $dirty = $changed2;
            // Same mapping as lambda7, written with slot 0 first; a collectable bit the caller set
            // is not forwarded, since shifting it right lands below 16.
            Badges.b(badgeContent, composeHolder, composer2, 8 | ($dirty & 14) | (($dirty >> 3) & 112));
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-slot body for a ChipContent ending in ChipKt.a; the Collectable is null-checked but not
     * compared.
     */
    private final Object lambda10(Object scope, Object scope2, Object holder, Object composer, Object flags) {
        ChipContent chipContent = (ChipContent) scope;
        Collectable collectable = (Collectable) scope2;
        ComposeHolder composeHolder = (ComposeHolder) holder;
        Composer composer2 = (Composer) composer;
        int $changed = (Integer) flags;
        chipContent.getClass();
        collectable.getClass();
        composeHolder.getClass();
        int $changed2 = $changed;
        if (($changed & 6) == 0) {
            $changed2 |= (($changed & 8) == 0 ? composer2.changed(chipContent) : composer2.changedInstance(chipContent)) ? 4 : 2;
        }
        if (($changed & 384) == 0) {
            $changed2 |= composer2.changedInstance(composeHolder) ? 256 : 128;
        }
        if (composer2.shouldExecute($changed2 & 1, ($changed2 & 1155) != 1154)) {
            int $dirty = $changed2;
            // Example: $dirty = 2|32|128 = 162 gives 8|2|16 = 26, so the caller's 32 in slot 1 is
            // dropped and the holder's 128 arrives as 16.
            ChipKt.a(chipContent, composeHolder, composer2, 8 | ($dirty & 14) | (($dirty >> 3) & 112));
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-slot body for a DividerContent ending in DividerKt.f; the Collectable is null-checked
     * but not compared.
     */
    private final Object lambda11(Object scope, Object scope2, Object holder, Object composer, Object flags) {
        DividerContent dividerContent = (DividerContent) scope;
        Collectable collectable = (Collectable) scope2;
        ComposeHolder composeHolder = (ComposeHolder) holder;
        Composer composer2 = (Composer) composer;
        int $changed = (Integer) flags;
        dividerContent.getClass();
        collectable.getClass();
        composeHolder.getClass();
        int $changed2 = $changed;
        if (($changed & 6) == 0) {
            $changed2 |= (($changed & 8) == 0 ? composer2.changed(dividerContent) : composer2.changedInstance(dividerContent)) ? 4 : 2;
        }
        if (($changed & 384) == 0) {
            $changed2 |= composer2.changedInstance(composeHolder) ? 256 : 128;
        }
        if (composer2.shouldExecute($changed2 & 1, ($changed2 & 1155) != 1154)) {
            int $dirty = $changed2;
            // Unlike the other two-slot bodies, no 8 is ORed in, so bit 8 reaches DividerKt.f only
            // if the caller set it. Example: $dirty = 4|256 = 260 gives 4|32 = 36.
            DividerKt.f(dividerContent, composeHolder, composer2, ($dirty & 14) | (($dirty >> 3) & 112));
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Three-slot body for a RowScope; RowKt.d takes the collectable before the holder, the same
     * order this lambda receives them in.
     */
    private final Object lambda12(Object scope, Object scope2, Object holder, Object composer, Object flags) {
        RowScope rowScope = (RowScope) scope;
        Collectable collectable = (Collectable) scope2;
        ComposeHolder composeHolder = (ComposeHolder) holder;
        Composer composer2 = (Composer) composer;
        int $changed = (Integer) flags;
        rowScope.getClass();
        collectable.getClass();
        composeHolder.getClass();
        int $changed2 = $changed;
        if (($changed & 6) == 0) {
            $changed2 |= (($changed & 8) == 0 ? composer2.changed(rowScope) : composer2.changedInstance(rowScope)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed2 |= (($changed & 64) == 0 ? composer2.changed(collectable) : composer2.changedInstance(collectable)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed2 |= composer2.changedInstance(composeHolder) ? 256 : 128;
        }
        if (composer2.shouldExecute($changed2 & 1, ($changed2 & 1171) != 1170)) {
            int $dirty = $changed2;
            // Slots pass in place as in lambda0; a RowScope reported changed with the other two
            // unchanged gives 8|4|16|128 = 156.
            RowKt.d(rowScope, collectable, composeHolder, composer2, 8 | ($dirty & 14) | ($dirty & 112) | ($dirty & 896));
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two Strings and a TextStyleHolder; only the first String and the holder are null-checked, so
     * a null second String is passed on to changed and TextKt2.a.
     */
    private final Object lambda13(Object scope, Object scope2, Object holder, Object composer, Object flags) {
        String str = (String) scope;
        String str2 = (String) scope2;
        TextStyleHolder textStyleHolder = (TextStyleHolder) holder;
        Composer composer2 = (Composer) composer;
        int $changed = (Integer) flags;
        str.getClass();
        textStyleHolder.getClass();
        int $changed2 = $changed;
        if (($changed & 6) == 0) {
            // All three slots here use changed only; bits 8 and 64 from the caller are never read,
            // unlike the bodies that choose changedInstance.
            $changed2 |= composer2.changed(str) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed2 |= composer2.changed(str2) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed2 |= composer2.changed(textStyleHolder) ? 256 : 128;
        }
        if (composer2.shouldExecute($changed2 & 1, ($changed2 & 1171) != 1170)) {
            // Flags pass in place with bit 0 and bits from 1024 up cleared and no 8 added, as for
            // LazyListKt.c in lambda5.
            TextKt2.a(str, str2, textStyleHolder, composer2, $changed2 & 1022);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body identical to lambda13; id 14 routes here to the same TextKt2.a call.
     */
    private final Object lambda14(Object scope, Object scope2, Object holder, Object composer, Object flags) {
        String str = (String) scope;
        String str2 = (String) scope2;
        TextStyleHolder textStyleHolder = (TextStyleHolder) holder;
        Composer composer2 = (Composer) composer;
        int $changed = (Integer) flags;
        str.getClass();
        textStyleHolder.getClass();
        int $changed2 = $changed;
        if (($changed & 6) == 0) {
            $changed2 |= composer2.changed(str) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed2 |= composer2.changed(str2) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed2 |= composer2.changed(textStyleHolder) ? 256 : 128;
        }
        // Example: $changed = 1024 with only str changed gives 1024|128|16|4 = 1172; 1172 & 1171 =
        // 1168 is not 1170, so TextKt2.a runs with 1172 & 1022 = 148.
        if (composer2.shouldExecute($changed2 & 1, ($changed2 & 1171) != 1170)) {
            TextKt2.a(str, str2, textStyleHolder, composer2, $changed2 & 1022);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Three-slot body for a FieldState, FieldScope and FieldHolder; all three are null-checked and
     * compared with changed only, then passed in place.
     */
    private final Object lambda15(Object scope, Object scope2, Object holder, Object composer, Object flags) {
        FieldState fieldState = (FieldState) scope;
        FieldScope fieldScope = (FieldScope) scope2;
        FieldHolder fieldHolder = (FieldHolder) holder;
        Composer composer2 = (Composer) composer;
        int $changed = (Integer) flags;
        fieldState.getClass();
        fieldScope.getClass();
        fieldHolder.getClass();
        int $changed2 = $changed;
        if (($changed & 6) == 0) {
            $changed2 |= composer2.changed(fieldState) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed2 |= composer2.changed(fieldScope) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed2 |= composer2.changed(fieldHolder) ? 256 : 128;
        }
        if (composer2.shouldExecute($changed2 & 1, ($changed2 & 1171) != 1170)) {
            // Example: nothing changed and $changed = 0 gives $changed2 = 146, which still
            // executes; OutlinedFieldKt.d receives 146 & 1022 = 146.
            OutlinedFieldKt.d(fieldState, fieldScope, fieldHolder, composer2, $changed2 & 1022);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as lambda1 for a ProgressHolder, forwarded to ProgressBars.b with holder and
     * collectable swapped.
     */
    private final Object lambda16(Object scope, Object scope2, Object holder, Object composer, Object flags) {
        ProgressHolder progressHolder = (ProgressHolder) scope;
        Collectable collectable = (Collectable) scope2;
        ComposeHolder composeHolder = (ComposeHolder) holder;
        Composer composer2 = (Composer) composer;
        int $changed = (Integer) flags;
        progressHolder.getClass();
        collectable.getClass();
        composeHolder.getClass();
        int $changed2 = $changed;
        if (($changed & 6) == 0) {
            $changed2 |= (($changed & 8) == 0 ? composer2.changed(progressHolder) : composer2.changedInstance(progressHolder)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed2 |= (($changed & 64) == 0 ? composer2.changed(collectable) : composer2.changedInstance(collectable)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed2 |= composer2.changedInstance(composeHolder) ? 256 : 128;
        }
        if (composer2.shouldExecute($changed2 & 1, ($changed2 & 1171) != 1170)) {
            int $dirty = $changed2;
            // Example: only the collectable changed, so $dirty = 2|32|128 = 162 turns into
            // 8|2|16|256 = 282, with the collectable's 32 moved up to 256.
            ProgressBars.b(progressHolder, composeHolder, collectable, composer2, 8 | ($dirty & 14) | (($dirty >> 3) & 112) | (($dirty << 3) & 896));
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Three-slot body for a ContentScope with arguments passed in their received order to
     * ContentKt.b.
     */
    private final Object lambda17(Object scope, Object scope2, Object holder, Object composer, Object flags) {
        ContentScope contentScope = (ContentScope) scope;
        Collectable collectable = (Collectable) scope2;
        ComposeHolder composeHolder = (ComposeHolder) holder;
        Composer composer2 = (Composer) composer;
        int $changed = (Integer) flags;
        contentScope.getClass();
        collectable.getClass();
        composeHolder.getClass();
        int $changed2 = $changed;
        // Bit 8 of the caller's flags switches the ContentScope comparison to changedInstance, and
        // that bit also survives into ContentKt.b through $dirty & 14.
        if (($changed & 6) == 0) {
            $changed2 |= (($changed & 8) == 0 ? composer2.changed(contentScope) : composer2.changedInstance(contentScope)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed2 |= (($changed & 64) == 0 ? composer2.changed(collectable) : composer2.changedInstance(collectable)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed2 |= composer2.changedInstance(composeHolder) ? 256 : 128;
        }
        if (composer2.shouldExecute($changed2 & 1, ($changed2 & 1171) != 1170)) {
            int $dirty = $changed2;
            // The receiver's stability bits take the place of the usual "unstable" flag 8.
            ContentKt.b(contentScope, collectable, composeHolder, composer2, ContentScope.$stable | ($dirty & 14) | ($dirty & 112) | ($dirty & 896));
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as lambda1 for a MenuContent, forwarded to MenuKt.a with holder and collectable
     * swapped.
     */
    private final Object lambda18(Object scope, Object scope2, Object holder, Object composer, Object flags) {
        MenuContent menuContent = (MenuContent) scope;
        Collectable collectable = (Collectable) scope2;
        ComposeHolder composeHolder = (ComposeHolder) holder;
        Composer composer2 = (Composer) composer;
        int $changed = (Integer) flags;
        menuContent.getClass();
        collectable.getClass();
        composeHolder.getClass();
        int $changed2 = $changed;
        if (($changed & 6) == 0) {
            $changed2 |= (($changed & 8) == 0 ? composer2.changed(menuContent) : composer2.changedInstance(menuContent)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed2 |= (($changed & 64) == 0 ? composer2.changed(collectable) : composer2.changedInstance(collectable)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed2 |= composer2.changedInstance(composeHolder) ? 256 : 128;
        }
        if (composer2.shouldExecute($changed2 & 1, ($changed2 & 1171) != 1170)) {
            int $dirty = $changed2;
            // Example: all three changed, so $dirty = 4|32|256 = 292 gives 8|4|32|256 = 300; the
            // swap leaves these values unchanged because both moved slots hold a change bit.
            MenuKt.a(menuContent, composeHolder, collectable, composer2, 8 | ($dirty & 14) | (($dirty >> 3) & 112) | (($dirty << 3) & 896));
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Three-slot body for a TopBarContent passed in place to TopAppBarKt.d, with 8 added as in
     * lambda0.
     */
    private final Object lambda19(Object scope, Object scope2, Object holder, Object composer, Object flags) {
        TopBarContent topBarContent = (TopBarContent) scope;
        Collectable collectable = (Collectable) scope2;
        ComposeHolder composeHolder = (ComposeHolder) holder;
        Composer composer2 = (Composer) composer;
        int $changed = (Integer) flags;
        topBarContent.getClass();
        collectable.getClass();
        composeHolder.getClass();
        int $changed2 = $changed;
        if (($changed & 6) == 0) {
            $changed2 |= (($changed & 8) == 0 ? composer2.changed(topBarContent) : composer2.changedInstance(topBarContent)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed2 |= (($changed & 64) == 0 ? composer2.changed(collectable) : composer2.changedInstance(collectable)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed2 |= composer2.changedInstance(composeHolder) ? 256 : 128;
        }
        if (composer2.shouldExecute($changed2 & 1, ($changed2 & 1171) != 1170)) {
            int $dirty = $changed2;
            // Example: $dirty = 1024|1|2|16|256 = 1299 gives 8|2|16|256 = 282, dropping bit 0 and
            // bit 1024.
            TopAppBarKt.d(topBarContent, collectable, composeHolder, composer2, 8 | ($dirty & 14) | ($dirty & 112) | ($dirty & 896));
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as lambda1 for a ComposeNode, forwarded to BoxKt.a with holder and collectable swapped.
     */
    private final Object lambda20(Object scope, Object scope2, Object holder, Object composer, Object flags) {
        ComposeNode composeNode = (ComposeNode) scope;
        Collectable collectable = (Collectable) scope2;
        ComposeHolder composeHolder = (ComposeHolder) holder;
        Composer composer2 = (Composer) composer;
        int $changed = (Integer) flags;
        composeNode.getClass();
        collectable.getClass();
        composeHolder.getClass();
        int $changed2 = $changed;
        if (($changed & 6) == 0) {
            $changed2 |= (($changed & 8) == 0 ? composer2.changed(composeNode) : composer2.changedInstance(composeNode)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed2 |= (($changed & 64) == 0 ? composer2.changed(collectable) : composer2.changedInstance(collectable)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed2 |= composer2.changedInstance(composeHolder) ? 256 : 128;
        }
        if (composer2.shouldExecute($changed2 & 1, ($changed2 & 1171) != 1170)) {
            int $dirty = $changed2;
            // Example: $dirty = 2|16|128 = 146 gives 8|2|16|128 = 154, since swapping two
            // unchanged slots puts 16 and 128 back in the same places.
            BoxKt.a(composeNode, composeHolder, collectable, composer2, 8 | ($dirty & 14) | (($dirty >> 3) & 112) | (($dirty << 3) & 896));
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-slot ComposeNode body, as in lambda7, ending in TextKt.a; the Collectable is
     * null-checked only.
     */
    private final Object lambda21(Object scope, Object scope2, Object holder, Object composer, Object flags) {
        ComposeNode composeNode = (ComposeNode) scope;
        Collectable collectable = (Collectable) scope2;
        ComposeHolder composeHolder = (ComposeHolder) holder;
        Composer composer2 = (Composer) composer;
        int $changed = (Integer) flags;
        composeNode.getClass();
        collectable.getClass();
        composeHolder.getClass();
        int $changed2 = $changed;
        if (($changed & 6) == 0) {
            $changed2 |= (($changed & 8) == 0 ? composer2.changed(composeNode) : composer2.changedInstance(composeNode)) ? 4 : 2;
        }
        if (($changed & 384) == 0) {
            $changed2 |= composer2.changedInstance(composeHolder) ? 256 : 128;
        }
        if (composer2.shouldExecute($changed2 & 1, ($changed2 & 1155) != 1154)) {
            int $dirty = $changed2;
            // Example: $dirty = 1|4|128 = 133 gives 8|4|16 = 28; bit 0 is dropped, and the
            // holder's 128 arrives as 16.
            TextKt.a(composeNode, composeHolder, composer2, 8 | ($dirty & 14) | (($dirty >> 3) & 112));
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-slot ComposeNode body ending in ContextSwitcher.a, with the same checks and flag mapping
     * as lambda21.
     */
    private final Object lambda22(Object scope, Object scope2, Object holder, Object composer, Object flags) {
        ComposeNode composeNode = (ComposeNode) scope;
        Collectable collectable = (Collectable) scope2;
        ComposeHolder composeHolder = (ComposeHolder) holder;
        Composer composer2 = (Composer) composer;
        int $changed = (Integer) flags;
        composeNode.getClass();
        collectable.getClass();
        composeHolder.getClass();
        int $changed2 = $changed;
        if (($changed & 6) == 0) {
            $changed2 |= (($changed & 8) == 0 ? composer2.changed(composeNode) : composer2.changedInstance(composeNode)) ? 4 : 2;
        }
        if (($changed & 384) == 0) {
            $changed2 |= composer2.changedInstance(composeHolder) ? 256 : 128;
        }
        // Example: $changed = 1024|8 makes slot 0 use changedInstance; if both answers are
        // unchanged, $changed2 = 1162, and 1162 & 1155 = 1154 gives false.
        if (composer2.shouldExecute($changed2 & 1, ($changed2 & 1155) != 1154)) {
            int $dirty = $changed2;
            ContextSwitcher.a(composeNode, composeHolder, composer2, 8 | ($dirty & 14) | (($dirty >> 3) & 112));
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-slot ComposeNode body ending in IconKt.e, with the same checks and flag mapping as
     * lambda21.
     */
    private final Object lambda23(Object scope, Object scope2, Object holder, Object composer, Object flags) {
        ComposeNode composeNode = (ComposeNode) scope;
        Collectable collectable = (Collectable) scope2;
        ComposeHolder composeHolder = (ComposeHolder) holder;
        Composer composer2 = (Composer) composer;
        int $changed = (Integer) flags;
        composeNode.getClass();
        collectable.getClass();
        composeHolder.getClass();
        int $changed2 = $changed;
        if (($changed & 6) == 0) {
            $changed2 |= (($changed & 8) == 0 ? composer2.changed(composeNode) : composer2.changedInstance(composeNode)) ? 4 : 2;
        }
        if (($changed & 384) == 0) {
            $changed2 |= composer2.changedInstance(composeHolder) ? 256 : 128;
        }
        if (composer2.shouldExecute($changed2 & 1, ($changed2 & 1155) != 1154)) {
            int $dirty = $changed2;
            IconKt.e(composeNode, composeHolder, composer2, 8 | ($dirty & 14) | (($dirty >> 3) & 112));
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-slot ComposeNode body ending in CheckboxKt.b, with the same checks and flag mapping as
     * lambda21.
     */
    private final Object lambda24(Object scope, Object scope2, Object holder, Object composer, Object flags) {
        ComposeNode composeNode = (ComposeNode) scope;
        Collectable collectable = (Collectable) scope2;
        ComposeHolder composeHolder = (ComposeHolder) holder;
        Composer composer2 = (Composer) composer;
        int $changed = (Integer) flags;
        composeNode.getClass();
        collectable.getClass();
        composeHolder.getClass();
        int $changed2 = $changed;
        if (($changed & 6) == 0) {
            $changed2 |= (($changed & 8) == 0 ? composer2.changed(composeNode) : composer2.changedInstance(composeNode)) ? 4 : 2;
        }
        if (($changed & 384) == 0) {
            $changed2 |= composer2.changedInstance(composeHolder) ? 256 : 128;
        }
        if (composer2.shouldExecute($changed2 & 1, ($changed2 & 1155) != 1154)) {
            int $dirty = $changed2;
            // Example: $dirty = 2|256 = 258 gives 8|2|32 = 42.
            CheckboxKt.b(composeNode, composeHolder, composer2, 8 | ($dirty & 14) | (($dirty >> 3) & 112));
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-slot ComposeNode body ending in ButtonKt.e, with the same checks and flag mapping as
     * lambda21.
     */
    private final Object lambda25(Object scope, Object scope2, Object holder, Object composer, Object flags) {
        ComposeNode composeNode = (ComposeNode) scope;
        Collectable collectable = (Collectable) scope2;
        ComposeHolder composeHolder = (ComposeHolder) holder;
        Composer composer2 = (Composer) composer;
        int $changed = (Integer) flags;
        composeNode.getClass();
        collectable.getClass();
        composeHolder.getClass();
        int $changed2 = $changed;
        if (($changed & 6) == 0) {
            $changed2 |= (($changed & 8) == 0 ? composer2.changed(composeNode) : composer2.changedInstance(composeNode)) ? 4 : 2;
        }
        if (($changed & 384) == 0) {
            $changed2 |= composer2.changedInstance(composeHolder) ? 256 : 128;
        }
        if (composer2.shouldExecute($changed2 & 1, ($changed2 & 1155) != 1154)) {
            int $dirty = $changed2;
            ButtonKt.e(composeNode, composeHolder, composer2, 8 | ($dirty & 14) | (($dirty >> 3) & 112));
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-slot ComposeNode body ending in SwitchKt.a, with the same checks and flag mapping as
     * lambda21.
     */
    private final Object lambda26(Object scope, Object scope2, Object holder, Object composer, Object flags) {
        ComposeNode composeNode = (ComposeNode) scope;
        Collectable collectable = (Collectable) scope2;
        ComposeHolder composeHolder = (ComposeHolder) holder;
        Composer composer2 = (Composer) composer;
        int $changed = (Integer) flags;
        composeNode.getClass();
        collectable.getClass();
        composeHolder.getClass();
        int $changed2 = $changed;
        if (($changed & 6) == 0) {
            $changed2 |= (($changed & 8) == 0 ? composer2.changed(composeNode) : composer2.changedInstance(composeNode)) ? 4 : 2;
        }
        if (($changed & 384) == 0) {
            $changed2 |= composer2.changedInstance(composeHolder) ? 256 : 128;
        }
        if (composer2.shouldExecute($changed2 & 1, ($changed2 & 1155) != 1154)) {
            int $dirty = $changed2;
            SwitchKt.a(composeNode, composeHolder, composer2, 8 | ($dirty & 14) | (($dirty >> 3) & 112));
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-slot ComposeNode body ending in SliderKt.a, with the same checks and flag mapping as
     * lambda21.
     */
    private final Object lambda27(Object scope, Object scope2, Object holder, Object composer, Object flags) {
        ComposeNode composeNode = (ComposeNode) scope;
        Collectable collectable = (Collectable) scope2;
        ComposeHolder composeHolder = (ComposeHolder) holder;
        Composer composer2 = (Composer) composer;
        int $changed = (Integer) flags;
        composeNode.getClass();
        collectable.getClass();
        composeHolder.getClass();
        int $changed2 = $changed;
        if (($changed & 6) == 0) {
            $changed2 |= (($changed & 8) == 0 ? composer2.changed(composeNode) : composer2.changedInstance(composeNode)) ? 4 : 2;
        }
        if (($changed & 384) == 0) {
            $changed2 |= composer2.changedInstance(composeHolder) ? 256 : 128;
        }
        if (composer2.shouldExecute($changed2 & 1, ($changed2 & 1155) != 1154)) {
            int $dirty = $changed2;
            SliderKt.a(composeNode, composeHolder, composer2, 8 | ($dirty & 14) | (($dirty >> 3) & 112));
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-slot ComposeNode body ending in TextFieldKt.a, with the same checks and flag mapping as
     * lambda21.
     */
    private final Object lambda28(Object scope, Object scope2, Object holder, Object composer, Object flags) {
        ComposeNode composeNode = (ComposeNode) scope;
        Collectable collectable = (Collectable) scope2;
        ComposeHolder composeHolder = (ComposeHolder) holder;
        Composer composer2 = (Composer) composer;
        int $changed = (Integer) flags;
        composeNode.getClass();
        collectable.getClass();
        composeHolder.getClass();
        int $changed2 = $changed;
        if (($changed & 6) == 0) {
            $changed2 |= (($changed & 8) == 0 ? composer2.changed(composeNode) : composer2.changedInstance(composeNode)) ? 4 : 2;
        }
        if (($changed & 384) == 0) {
            $changed2 |= composer2.changedInstance(composeHolder) ? 256 : 128;
        }
        if (composer2.shouldExecute($changed2 & 1, ($changed2 & 1155) != 1154)) {
            int $dirty = $changed2;
            TextFieldKt.a(composeNode, composeHolder, composer2, 8 | ($dirty & 14) | (($dirty >> 3) & 112));
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Implements g from t12 by handing all five arguments, unchanged and in order, to the body
     * picked by id, and returns that body's result, which is Unit.INSTANCE on every path that
     * returns.
     */
    @Override
    public final Object g(Object $this$$receiver, Object p1, Object p2, Object p3, Object p4) {
        // Values 0 to 28 each go to the lambda method of the same number; every other byte,
        // including 29 and all negative values, falls into default.
        switch (this.id) {
            case 0: return lambda0($this$$receiver, p1, p2, p3, p4);
            case 1: return lambda1($this$$receiver, p1, p2, p3, p4);
            case 2: return lambda2($this$$receiver, p1, p2, p3, p4);
            case 3: return lambda3($this$$receiver, p1, p2, p3, p4);
            case 4: return lambda4($this$$receiver, p1, p2, p3, p4);
            case 5: return lambda5($this$$receiver, p1, p2, p3, p4);
            case 6: return lambda6($this$$receiver, p1, p2, p3, p4);
            case 7: return lambda7($this$$receiver, p1, p2, p3, p4);
            case 8: return lambda8($this$$receiver, p1, p2, p3, p4);
            case 9: return lambda9($this$$receiver, p1, p2, p3, p4);
            case 10: return lambda10($this$$receiver, p1, p2, p3, p4);
            case 11: return lambda11($this$$receiver, p1, p2, p3, p4);
            case 12: return lambda12($this$$receiver, p1, p2, p3, p4);
            case 13: return lambda13($this$$receiver, p1, p2, p3, p4);
            case 14: return lambda14($this$$receiver, p1, p2, p3, p4);
            case 15: return lambda15($this$$receiver, p1, p2, p3, p4);
            case 16: return lambda16($this$$receiver, p1, p2, p3, p4);
            case 17: return lambda17($this$$receiver, p1, p2, p3, p4);
            case 18: return lambda18($this$$receiver, p1, p2, p3, p4);
            case 19: return lambda19($this$$receiver, p1, p2, p3, p4);
            case 20: return lambda20($this$$receiver, p1, p2, p3, p4);
            case 21: return lambda21($this$$receiver, p1, p2, p3, p4);
            case 22: return lambda22($this$$receiver, p1, p2, p3, p4);
            case 23: return lambda23($this$$receiver, p1, p2, p3, p4);
            case 24: return lambda24($this$$receiver, p1, p2, p3, p4);
            case 25: return lambda25($this$$receiver, p1, p2, p3, p4);
            case 26: return lambda26($this$$receiver, p1, p2, p3, p4);
            case 27: return lambda27($this$$receiver, p1, p2, p3, p4);
            case 28: return lambda28($this$$receiver, p1, p2, p3, p4);
            // The default body inlines the two-slot ComposeNode pattern of lambda21 to lambda28
            // and ends in Surfaces.b.
            default:
                ComposeNode composeNode = (ComposeNode) $this$$receiver;
                Collectable collectable = (Collectable) p1;
                ComposeHolder composeHolder = (ComposeHolder) p2;
                Composer composer = (Composer) p3;
                int $changed = (Integer) p4;
                composeNode.getClass();
                collectable.getClass();
                composeHolder.getClass();
                int $changed2 = $changed;
                if (($changed & 6) == 0) {
                    $changed2 |= (($changed & 8) == 0 ? composer.changed(composeNode) : composer.changedInstance(composeNode)) ? 4 : 2;
                }
                if (($changed & 384) == 0) {
                    $changed2 |= composer.changedInstance(composeHolder) ? 256 : 128;
                }
                // Slot 1 is left out of the mask, so only bit 0, slot 0, slot 2 and bit 1024
                // decide. For example, 1024|2|128 = 1154 skips.
                if (composer.shouldExecute($changed2 & 1, ($changed2 & 1155) != 1154)) {
                    int $dirty = $changed2;
                    // Example: $dirty = 4|128 = 132 gives 8|4|16 = 28, the holder's unchanged 128
                    // moved down to 16.
                    Surfaces.b(composeNode, composeHolder, composer, 8 | ($dirty & 14) | (($dirty >> 3) & 112));
                } else {
                    composer.skipToGroupEnd();
                }
                // Both the call path and the skip path end here, so the default case returns
                // Unit.INSTANCE like every numbered lambda.
                return Unit.INSTANCE;
        }
    }
}
