/*
 * Composer functions that provide a group of values to their content. b reads resolver from n95.a
 * and style from the static field a, then calls a. a remembers a kw5 built from the page color and
 * u60.b(color, 0.4f). It then provides page, style, an indication, resolver, that kw5 and content
 * to a vr lambda built from content and icon. Each function registers a restart lambda holding its
 * original arguments.
 */
package unnamed;

import kotlin.LazyKt;

public abstract class sa3 {

    /**
     * b reads style from this field through composer.consume, and a provides style through a.a.
     */
    public static final bf1 a;

    static {
        s83 discardedFactory = new s83((byte) 5);
        LazyKt.lazy(discardedFactory);
        s83 factory = new s83((byte) 6);
        a = new bf1(factory, (byte) 1);
    }

    public static final void a(final z60 page, ue3 style, m95 resolver, k76 content, final ld0 icon, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(904511636);
        // Each argument owns a 3-bit slot in i, masked by 6, 48, 384, 3072 and 24576 for slots 0
        // to 4. An empty slot is filled with 4 times the slot base if changed, or 2 times if
        // unchanged. For slot 1, that means 32 or 16.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(page) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(style) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(resolver) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(content) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 plus the unchanged bit of each slot (2, 16, 128, 1024 and 8192). The
        // result equals 9362 only when all five arguments are unchanged and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            composer.V();
            if ((i & 1) != 0 && !composer.y()) {
                composer.skipToGroupEnd();
            }
            composer.r();
            xs4 indication = vs4.a(0.0f, 7, 0L, false);
            long color = page.a;
            boolean changed = composer.changed(color);
            Object cached = composer.rememberedValue();
            // The kw5 is rebuilt only when color changes or nothing has been stored yet.
            if (changed || cached == ComposerEmpty.INSTANCE) {
                cached = new kw5(color, u60.b(color, 0.4f));
                composer.updateRememberedValue(cached);
            }
            ii4[] providedValues = {b70.a.a(page), a.a(style), fh2.a.a(indication), n95.a.a(resolver), lw5.a.a((kw5) cached), m76.a.a(content)};
            k08.b(providedValues, ComposableLambdas.rememberLambda(-1750539308, new vr(content, icon, (byte) 2), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        fm4 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new wg(page, style, resolver, content, icon, i, (byte) 4);
        }
    }

    public static final void b(z60 page, m95 resolver, k76 content, ld0 icon, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-449719819);
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(page) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // resolver's slot is marked unchanged without a check, because that path reads
            // resolver from n95.a below.
            i2 |= 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(content) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(icon) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.V();
            if ((i & 1) == 0 || composer.y()) {
                resolver = (m95) composer.consume(n95.a);
                // -113 clears bits 4 to 6, which is resolver's slot.
                i2 &= -113;
            } else {
                composer.skipToGroupEnd();
                i2 &= -113;
            }
            composer.r();
            ue3 style = (ue3) composer.consume(a);
            // The shift by 3 moves content and icon from b's slots 2 and 3 into a's slots 3 and 4,
            // through masks 7168 and 57344. Mask 14 keeps page's flags in slot 0. Style and
            // resolver get no flags, so a checks them itself.
            int shifted = i2 << 3;
            a(page, style, resolver, content, icon, composer, (shifted & 57344) | (i2 & 14) | (shifted & 7168));
        } else {
            composer.skipToGroupEnd();
        }
        fm4 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new g6(page, resolver, content, icon, i, (byte) 6);
        }
    }
}
