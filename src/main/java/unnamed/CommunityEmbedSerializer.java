/*
 * Converts CommunityEmbed to and from an encoded form field by field, using one descriptor built
 * once in the static block. Element indices 0 to 5 (type, text, title, imageUrl, thumbUrl,
 * titleLink) tie together the descriptor names, the serializer array from b, the writes in a and
 * the decode switch in c, so reordering one means reordering all four. Encoding opens a structure
 * with encoder.c, writes the elements and closes it with x; decoding opens with C, reads indices
 * until -1 and closes with s.
 */
package unnamed;

/** Сериализатор CommunityEmbed. */
public final class CommunityEmbedSerializer implements g32 {
    private static final d45 descriptor;
    /**
     * Static fields initialize in textual order, so INSTANCE already exists when the static block
     * below passes it to the descriptor.
     */
    public static final CommunityEmbedSerializer INSTANCE = new CommunityEmbedSerializer();
    static {
        n44 descripteurGeneratedSerialDescriptorImpl =
                new n44("su.veltatra.kemonos.creatorProfile.api.domain.models.profileCommunity.CommunityEmbed", INSTANCE, 6);
        descripteurGeneratedSerialDescriptorImpl.k("type", true);
        descripteurGeneratedSerialDescriptorImpl.k("text", true);
        descripteurGeneratedSerialDescriptorImpl.k("title", true);
        descripteurGeneratedSerialDescriptorImpl.k("imageUrl", true);
        descripteurGeneratedSerialDescriptorImpl.k("thumbUrl", true);
        descripteurGeneratedSerialDescriptorImpl.k("titleLink", true);
        descriptor = descripteurGeneratedSerialDescriptorImpl;
    }
    @Override
    public final void a(jt7 encoder, Object value) {
        CommunityEmbed communityEmbed = (CommunityEmbed) value;
        // Throws NullPointerException when value is null, before the structure is opened or
        // anything is written.
        communityEmbed.getClass();
        d45 serialFormat = descriptor;
        jt7 serialEncoderImpl = encoder.c(serialFormat);
        String titleLink = communityEmbed.titleLink;
        String thumbUrl = communityEmbed.thumbUrl;
        String imageUrl = communityEmbed.imageUrl;
        String title = communityEmbed.title;
        String text = communityEmbed.text;
        String type = communityEmbed.type;
        // Поля со значением null пропускаются, если формат не требует их записи
        if (serialEncoderImpl.z(serialFormat) || type != null) {
            serialEncoderImpl.r(serialFormat, 0, gl5.a, type);
        }
        if (serialEncoderImpl.z(serialFormat) || text != null) {
            serialEncoderImpl.r(serialFormat, 1, gl5.a, text);
        }
        if (serialEncoderImpl.z(serialFormat) || title != null) {
            serialEncoderImpl.r(serialFormat, 2, gl5.a, title);
        }
        if (serialEncoderImpl.z(serialFormat) || imageUrl != null) {
            serialEncoderImpl.r(serialFormat, 3, gl5.a, imageUrl);
        }
        if (serialEncoderImpl.z(serialFormat) || thumbUrl != null) {
            serialEncoderImpl.r(serialFormat, 4, gl5.a, thumbUrl);
        }
        if (serialEncoderImpl.z(serialFormat) || titleLink != null) {
            serialEncoderImpl.r(serialFormat, 5, gl5.a, titleLink);
        }
        // Closes the structure opened by encoder.c; all element writes must come before it.
        serialEncoderImpl.x(serialFormat);
    }
    @Override
    public final dq2[] b() {
        gl5 stringSerializer = gl5.a;
        // One element serializer per descriptor index, in the same order as the element names
        // registered in the static block.
        return new dq2[]{mx7.c(stringSerializer), mx7.c(stringSerializer), mx7.c(stringSerializer),
                mx7.c(stringSerializer), mx7.c(stringSerializer), mx7.c(stringSerializer)};
    }
    @Override
    public final Object c(gz0 decoder) {
        d45 desc = descriptor;
        int s = 1;
        jf0 compositeDecoder = decoder.C(desc);
        // Bit i of mask records that element i was read: type 1, text 2, title 4, imageUrl 8,
        // thumbUrl 16, titleLink 32. For input holding only text and imageUrl, mask ends as 2 | 8
        // = 10 and the other four fields stay null.
        int mask = 0;
        String type = null;
        String text = null;
        String title = null;
        String imageUrl = null;
        String thumbUrl = null;
        String titleLink = null;
        while (s != 0) {
            int index = compositeDecoder.h(desc);
            switch (index) {
                case -1:
                    s = 0;
                    break;
                case 0:
                    // The value decoded so far for this index is passed back to g together with
                    // the index and the element serializer.
                    type = (String) compositeDecoder.g(desc, 0, gl5.a, type);
                    mask |= 1;
                    break;
                case 1:
                    text = (String) compositeDecoder.g(desc, 1, gl5.a, text);
                    mask |= 2;
                    break;
                case 2:
                    title = (String) compositeDecoder.g(desc, 2, gl5.a, title);
                    mask |= 4;
                    break;
                case 3:
                    imageUrl = (String) compositeDecoder.g(desc, 3, gl5.a, imageUrl);
                    mask |= 8;
                    break;
                case 4:
                    thumbUrl = (String) compositeDecoder.g(desc, 4, gl5.a, thumbUrl);
                    mask |= 16;
                    break;
                case 5:
                    titleLink = (String) compositeDecoder.g(desc, 5, gl5.a, titleLink);
                    mask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to yo3.e, and the method returns null without
                    // calling s on the decoder.
                    yo3.e(index);
                    return null;
            }
        }
        compositeDecoder.s(desc);
        // The mask goes to the constructor together with all six values, including those left null
        // because their element was absent.
        return new CommunityEmbed(mask, type, text, title, imageUrl, thumbUrl, titleLink);
    }
    @Override
    public final d45 e() {
        return descriptor;
    }
}
