/*
 * Builds one object chosen by kind on each invoke, mostly serializer descriptors and serializers,
 * plus sorted tab data, an HTTP client, placeholder values and empty collections. Most kinds
 * construct a fresh object per call. Kinds 19 and 22 return Unit, kind 28 returns null, and any
 * byte not listed, negative ones included, falls to a new HashSet. Callers depend on the kind
 * numbers, so renumbering a case changes what existing callers receive.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DescriptorFactory implements ClickHandler {
    public final byte kind;

    public DescriptorFactory(byte b) {
        this.kind = b;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 9 all build the same string descriptor wrapper.
                return new SerializerDescriptor(StringSerializer.INSTANCE, (byte) 0);
            case 1:
                return new SerializerDescriptor(StringSerializer.INSTANCE, (byte) 0);
            case 2:
                return new SerializerDescriptor(ValueSerializer.INSTANCE, (byte) 0);
            case 3:
                return PagerDestination.Companion.serializer();
            case 4:
                return new SerializerDescriptor(MediaItem.Companion.serializer(), (byte) 0);
            case 5:
                // Kinds 5 and 8 build identical wrappers around the same attachment serializer.
                return new SerializerDescriptor(AttachmentDomainSerializer.INSTANCE, (byte) 0);
            case 6:
                return new SerializerDescriptor(ThumbnailItem.Companion.serializer(), (byte) 0);
            case 7:
                return new SerializerDescriptor(PostDomainSerializer.INSTANCE, (byte) 0);
            case 8:
                return new SerializerDescriptor(AttachmentDomainSerializer.INSTANCE, (byte) 0);
            case 9:
                return new SerializerDescriptor(StringSerializer.INSTANCE, (byte) 0);
            case 10:
                // The serializer is keyed by the fully qualified name string and carries no
                // annotations.
                return new LazyDescriptorSerializer("su.veltatra.kemonos.posts.navigation.PostsDestination.PostsPager", PostsPagerSerializer.INSTANCE, new Annotation[0]);
            case 11:
                return new pv2(0, 0);
            case 12:
                return new IntSpan(0, 0);
            case 13:
                // The subtype array and the serializer array list the same five page types in the
                // same order (Dm, HashLookup, Popular, Search, Tags); adding a page type means
                // adding to both arrays at the matching position. Kinds 14 to 18 build the same
                // single serializers on their own.
                return new vy4(dn4.a(PostsPageBase.class), new KClassRef[]{dn4.a(DmPage.class), dn4.a(HashLookup.class), dn4.a(PopularPage.class), dn4.a(SearchPostsPage.class), dn4.a(TagsPage.class)}, new SerializerBase[]{new LazyDescriptorSerializer("su.veltatra.kemonos.posts.presenter.pager.model.PostsPage.Dm", DmPage.INSTANCE, new Annotation[0]), new LazyDescriptorSerializer("su.veltatra.kemonos.posts.presenter.pager.model.PostsPage.HashLookup", HashLookup.INSTANCE, new Annotation[0]), new LazyDescriptorSerializer("su.veltatra.kemonos.posts.presenter.pager.model.PostsPage.Popular", PopularPage.INSTANCE, new Annotation[0]), new LazyDescriptorSerializer("su.veltatra.kemonos.posts.presenter.pager.model.PostsPage.Search", SearchPostsPage.INSTANCE, new Annotation[0]), new LazyDescriptorSerializer("su.veltatra.kemonos.posts.presenter.pager.model.PostsPage.Tags", TagsPage.INSTANCE, new Annotation[0])}, new Annotation[0]);
            case 14:
                return new LazyDescriptorSerializer("su.veltatra.kemonos.posts.presenter.pager.model.PostsPage.Dm", DmPage.INSTANCE, new Annotation[0]);
            case 15:
                return new LazyDescriptorSerializer("su.veltatra.kemonos.posts.presenter.pager.model.PostsPage.HashLookup", HashLookup.INSTANCE, new Annotation[0]);
            case 16:
                return new LazyDescriptorSerializer("su.veltatra.kemonos.posts.presenter.pager.model.PostsPage.Popular", PopularPage.INSTANCE, new Annotation[0]);
            case 17:
                return new LazyDescriptorSerializer("su.veltatra.kemonos.posts.presenter.pager.model.PostsPage.Search", SearchPostsPage.INSTANCE, new Annotation[0]);
            case 18:
                return new LazyDescriptorSerializer("su.veltatra.kemonos.posts.presenter.pager.model.PostsPage.Tags", TagsPage.INSTANCE, new Annotation[0]);
            case 19:
                return Unit.INSTANCE;
            case 20:
                ProfileTab[] values = ProfileTab.values();
                values.getClass();
                // The serializer gets the enum's qualified name and every ProfileTab constant in
                // declaration order.
                return new EnumSerializer("su.veltatra.kemonos.creatorProfile.presenter.creatorProfile.model.ProfileTab", values);
            case 21:
                return new ButtonBinding(new ButtonConfig(Float.valueOf(0.0f), ns7.a, null, 12));
            case 22:
                return Unit.INSTANCE;
            case 23:
                // Kind 23 sorts the items held in TAB_ITEMS with comparator tag 22, then maps each
                // entry, in sorted order, to a Pair of its key and type.
                List sortedEntries = CollectionUtils.sortedWith((List) TabCatalog.TAB_ITEMS.getValue(), new TaggedComparator((byte) 22));
                ArrayList arrayList = new ArrayList();
                int size = sortedEntries.size();
                for (int i = 0; i < size; i++) {
                    PropertyEntry propertyEntry = (PropertyEntry) sortedEntries.get(i);
                    // A null entry fails here with NullPointerException, before the Pair is
                    // built.
                    propertyEntry.getClass();
                    PropertyKey key = propertyEntry.key();
                    KClassRef type = propertyEntry.type();
                    arrayList.add(new Pair(key, type));
                }
                return arrayList;
            case 24:
                // Kind 24 sorts TAB_LABELS with comparator tag 23 and keeps only each entry's
                // label, in sorted order.
                List sortedLabels = CollectionUtils.sortedWith((List) TabCatalog.TAB_LABELS.getValue(), new TaggedComparator((byte) 23));
                ArrayList arrayList2 = new ArrayList();
                int size2 = sortedLabels.size();
                for (int i = 0; i < size2; i++) {
                    arrayList2.add(((LabelEntry) sortedLabels.get(i)).label());
                }
                return arrayList2;
            case 25:
                // Each call yields a separate HTTP client built from its own builder.
                HttpClientBuilder clientBuilder = new HttpClientBuilder();
                TimeUnit unit = TimeUnit.SECONDS;
                // These are two separate limits: 20 seconds through connectTimeout, and 60 seconds
                // written straight into readTimeoutValue as 60000 ms.
                clientBuilder.connectTimeout(20L, unit);
                clientBuilder.readTimeoutValue = DurationChecks.check(60L, unit);
                return new HttpClient(clientBuilder);
            case 26:
                return new PlaceholderSerializer();
            case 27:
                // The wrapped LinkedHashMap keeps insertion order and starts empty.
                return new LinkedMapHolder(new LinkedHashMap());
            case 28:
                return null;
            default:
                return new HashSet();
        }
    }
}
