/*
 * Composables for a storage screen plus size helpers. sizeLabeledRow lays out a column with the
 * label, the size in MB and a detail line, and iconButton shows a clear button wired to a handler;
 * both open a restart group, build dirty bits from change checks, skip the body when nothing
 * changed, and register a lambda that reruns them with the same arguments. directorySize sums file
 * lengths recursively, and fileSizeMb turns that total into whole megabytes, counting any failure
 * as zero.
 */
package unnamed;

import java.io.File;

public abstract class StorageComposables {

    public static final void sizeLabeledRow(final String label, String detail, final int sizeMb, Composer composer, final int changed) {
        long longValue;
        label.getClass();
        detail.getClass();
        composer.startRestartGroup(1606919735);
        // Each parameter gets two bits, the higher one meaning changed: 4/2 for label, 32/16 for
        // detail and 256/128 for sizeMb.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(detail) ? 32 : 16) | (composer.changedInt(sizeMb) ? 256 : 128);
        // dirty & 147 equals 146 only when the unchanged bits 2, 16 and 128 are set and bit 1 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object rememberState = ColumnLayouts.create(Arrangements.DEFAULT_VERTICAL, ColorScheme.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap textStyleSpec = composer.currentLocalMap();
            FontFamilyDefault fontFamilyDefault = FontFamilyDefault.DEFAULT;
            ModifierChain remember = RememberUtils.materialize(composer, fontFamilyDefault);
            DimensionsHolder.INSTANCE.getClass();
            composer.startReusableNode();
            // A new node is created while inserting and the existing one reused otherwise; the set
            // calls that follow then write state, locals, key hash and modifier onto it.
            if (composer.inserting) {
                composer.createNode(NodeConstants.FACTORY);
            } else {
                composer.useNode();
            }
            ComposerScopes.set(ItemKeys.STATE, composer, rememberState);
            ComposerScopes.set(ItemKeys.TEXT_STYLE, composer, textStyleSpec);
            ComposerScopes.set(ItemKeys.HASH, composer, Integer.valueOf(hashCode));
            ComposerScopes.end(composer);
            ComposerScopes.set(ItemKeys.MODIFIER, composer, remember);
            // The title is the label followed by ": ", sizeMb and "MB", drawn in the theme's title
            // style.
            TextFieldRow_mvaKBM.render(HashCodes.appendValue(new StringBuilder(label).append(": "), sizeMb, "MB"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeLocals.INSTANCE)).titleStyle, composer, 0, 0, 131070);
            SpacerKt.spacer(composer, SizeModifiers.height(fontFamilyDefault, 2.0f));
            TextStyle textStyleHolder = ((ThemeValues) composer.consume(ThemeLocals.INSTANCE)).bodyStyle;
            long j = ((ColorValues) composer.consume(ColorLocals.INSTANCE)).secondaryText;
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.NONE;
            longValue = j;
            // (dirty >> 3) & 14 moves detail's bits 32/16 down to 4/2, the slot of render's first
            // argument, which is detail.
            TextFieldRow_mvaKBM.render(detail, null, longValue, 0L, null, null, textFieldDefaults, 0L, null, 0L, 0, false, 0, 0, textStyleHolder, composer, (dirty >> 3) & 14, 0, 130938);
            SpacerKt.spacer(composer, SizeModifiers.height(fontFamilyDefault, 8.0f));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        QueryState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // endRestartGroup returns null when there is nothing to restart; otherwise the lambda
            // captures the original arguments, including the raw changed value rather than dirty.
            endRestartGroup.cursor = new AnnotatedRenderLambda(label, sizeMb, changed, detail);
        }
    }

    public static final void iconButton(int changed, ClickHandler handler, Composer composer) {
        handler.getClass();
        composer.startRestartGroup(224258936);
        int dirty = (composer.changedInstance(handler) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // (dirty << 6) & 896 moves handler's bits 4/2 up to 256/128, the slot of handler as
            // the third argument.
            IconButtons.iconButton(StringResources.getString(R.string.storage_clear, composer), IconDefaults.defaultColors(), handler, null, 0, false, composer, (dirty << 6) & 896, 120);
        } else {
            composer.skipToGroupEnd();
        }
        QueryState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.cursor = new ButtonAction(handler, changed, (byte) 11);
        }
    }

    public static final long directorySize(File file) {
        // A missing path counts as 0 and a file as its length; a directory sums its children
        // recursively, and one whose listing comes back null counts as 0.
        if (file.exists()) {
            if (file.isFile()) {
                return file.length();
            }
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                long j = 0;
                for (File file2 : listFiles) {
                    file2.getClass();
                    j += directorySize(file2);
                }
                return j;
            }
        }
        return 0L;
    }

    public static final int fileSizeMb(File file) {
        Object obj;
        try {
            obj = directorySize(file);
        } catch (Throwable th) {
            // Any Throwable from the walk becomes a FailureResult, which the next check turns into
            // 0 bytes.
            obj = new FailureResult(th);
        }
        if (obj instanceof FailureResult) {
            obj = 0L;
        }
        // 1048576 bytes make one megabyte, so 1,572,864 bytes give 1.5 before rounding to an int.
        return MathUtils.roundToInt(((Number) obj).longValue() / 1048576.0d);
    }
    public static final float unitScale;

    static {
        unitScale = 1.0f;
    }
    public static final ShapeKind defaultShape = ShapeKind.CornerFull;
}
