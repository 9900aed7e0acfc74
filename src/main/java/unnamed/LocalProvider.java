/*
 * Supplies default values chosen by a kind byte fixed at construction: invoke() switches on it and
 * returns null, a shared constant, a newly built object, or Unit.INSTANCE. Kinds 13 to 16, 22, 26
 * and 27 have no default and throw IllegalStateException with a message naming the missing local.
 */
package unnamed;

import kotlin.Unit;

public final class LocalProvider implements ClickHandler {
    public final byte kind;

    public LocalProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 5, 6, 9 to 12, 17, 19, 20 and 23 to 25 build a new object on each call. Kinds 1,
        // 2, 4 and 18 return shared constants.
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return DefaultValues.NONE;
            case 2:
                return DefaultValues.NONE;
            case 3:
                return ColorSchemes.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 4:
                return Boolean.TRUE;
            case 5:
                return new FlowHolder(StringSerializer.INSTANCE, (byte) 0);
            case 6:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new ListenableChannelFlow(stringSerializer, stringSerializer, (byte) 1);
            case 7:
                Boolean bool = Boolean.FALSE;
                return RequestFactory.stateOf(bool);
            case 8:
                Boolean bool2 = Boolean.FALSE;
                return RequestFactory.stateOf(bool2);
            case 9:
                return new FlowHolder(Channel.Companion.serializer(), (byte) 0);
            case 10:
                return new FlowHolder(CommunityEmbedSerializer.INSTANCE, (byte) 0);
            case 11:
                return new FlowHolder(Embed.Companion.serializer(), (byte) 0);
            case 12:
                return new LocalDefaults((byte) 0);
            case 13:
                throw new IllegalStateException("No local MarkdownTypography");
            case 14:
                throw new IllegalStateException("No local Padding");
            case 15:
                throw new IllegalStateException("No local MarkdownDimens");
            case 16:
                throw new IllegalStateException("No local ImageTransformer");
            case 17:
                return new DefaultInlineContent();
            case 18:
                return ImageSizing.DEFAULT_SIZE;
            case 19:
                return new EmojiSearch(new EmojiIndex());
            case 20:
                return new DefaultComponents();
            case 21:
                return Annotators.create(8388607);
            case 22:
                throw new IllegalStateException("No local MarkdownAnimations");
            case 23:
                return new SemanticsProvider();
            case 24:
                // Each of the five bullet icons is read from its lazy holder on every call, then
                // the five are passed in order from first to fifth.
                IconVector first = BulletIcons.first.getValue();
                IconVector second = BulletIcons.second.getValue();
                IconVector third = BulletIcons.third.getValue();
                IconVector fourth = BulletIcons.fourth.getValue();
                IconVector fifth = BulletIcons.fifth.getValue();
                return new BulletSet(first, second, third, fourth, fifth);
            case 25:
                return new LocalDefaults((byte) 1);
            case 26:
                throw new IllegalStateException("CompositionLocal ReferenceLinkHandler not present");
            case 27:
                throw new IllegalStateException("No local MarkdownColors");
            default:
                // Reached for any byte outside 0 to 27, negative values included.
                return Unit.INSTANCE;
        }
    }
}
