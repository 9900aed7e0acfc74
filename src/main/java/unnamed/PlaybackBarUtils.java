/*
 * Two static helpers. One is a composable that lays out a playback bar from a page and two view
 * models. The other looks up the polymorphic class discriminator for a serial descriptor.
 * PlaybackBar records which inputs changed, then either renders or skips. When the composer
 * returns a state at group end, it stores a callback there built from the same arguments.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public abstract class PlaybackBarUtils {
    public static final void PlaybackBar(PageEntry page, ClickHandler viewModel, ClickHandler viewModel2, UiComposer composer, int changedFlags) {
        page.getClass();
        viewModel.getClass();
        viewModel2.getClass();
        composer.startGroup(1281600968);
        // bit flags recording which arguments changed
        int dirty = changedFlags | (composer.changed(page) ? 4 : 2) | (composer.changed(viewModel) ? 32 : 16) | (composer.changed(viewModel2) ? 256 : 128);
        // Rendering is forced unless (dirty & 147) equals 146. That happens when the three
        // unchanged bits 2, 16 and 128 are set and bit 1 is clear. For example, changedFlags 0
        // with all three arguments unchanged gives dirty 146, so rendering may be skipped.
        if (composer.shouldRender(dirty & 1, (dirty & 147) != 146)) {
            ContentBlock comp1 = ContentBlocks.create(731898496, new ComposableSingletons(viewModel, (byte) 1), composer);
            ContentBlock comp2 = ContentBlocks.create(-636562114, new ComposableSingletons(viewModel2, (byte) 2), composer);
            ContentBlock comp3 = ContentBlocks.create(1605714267, new PageContent(page, (byte) 4), composer);
            // ((dirty >> 6) & 14) moves viewModel2's change bit (256 or 128) down to 4 or 2. That
            // is the slot of TopBarLayout's first argument, which is viewModel2.
            TopBarLayout.render(viewModel2, comp1, null, comp2, BarDefaults.layout, comp3, null, 0L, 0L, 0L, 0L, null, composer, ((dirty >> 6) & 14) | 1772592);
        } else {
            composer.skipGroup();
        }
        QueryState state = composer.endGroup();
        if (state != null) {
            // The callback holds the page, both view models and the original changedFlags, not
            // dirty.
            state.cursor = new OpDispatcher(page, viewModel, viewModel2, changedFlags, (byte) 5);
        }
    }

    /**
     * The first ClassDiscriminator annotation wins, else the serializer's configured discriminator.
     */
    public static final String getDiscriminator(JsonFormat serializer, SerialDescriptor descriptor) {
        descriptor.getClass();
        serializer.getClass();
        for (Annotation annotation : descriptor.getAnnotations()) {
            if (annotation instanceof kotlinx.serialization.json.JsonClassDiscriminator) {
                return ((kotlinx.serialization.json.JsonClassDiscriminator) annotation).discriminator();
            }
        }
        // Reached only when no annotation on the descriptor is a JsonClassDiscriminator.
        return serializer.configuration.option.classDiscriminator;
    }
}
