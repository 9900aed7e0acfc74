/*
 * Fills a lazy list or a lazy grid with one header item followed by a run of entry items for each
 * HeaderGroup in headers. kind 0 treats the receiver as a ListScope and any other kind as a
 * GridScopeBuilder. Both paths key each header from its category and title, and pass scope, onItem
 * and onHeader down to the content lambdas. Entry items are added by count, with EntryKeyLambda
 * and EntryItemContent given the group and a byte tag of 0 for the list path or 1 for the grid
 * path.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class HeaderListInvoker implements Transformer {
    public final byte kind;
    public final List headers;
    public final UiSettingModel scope;
    public final SuspendFunction2 onItem;
    public final Transformer onHeader;

    public HeaderListInvoker(List list, UiSettingModel scope, SuspendFunction2 onItem, Transformer onHeader, byte kind) {
        this.kind = kind;

        this.headers = list;
        this.scope = scope;
        this.onItem = onItem;
        this.onHeader = onHeader;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch(this.kind) {
            case 0: {
                ListScope listScope = ((ListScope) receiver);
                listScope.getClass();
                // index is the header's position handed to HeaderItemContent; nextIndex is taken
                // before the check so the check sees the current position.
                int index = 0;
                for(Object item : this.headers) {
                    int nextIndex = index + 1;
                    // index can only turn negative by wrapping past Integer.MAX_VALUE, so that
                    // many headers raise an index-overflow error instead of passing a negative
                    // position on.
                    if(index < 0) {
                        ListUtils2.throwIndexOverflow();
                        throw null;
                    }

                    HeaderGroup group = (HeaderGroup) item;
                    // The key is built from the "header:" prefix, the category and the title, so
                    // two groups with equal category and title produce the same key parts.
                    String key = HashCodes.concat("header:", group.category, ":", group.title);
                    HeaderItemContent headerContent = new HeaderItemContent(index, this.scope, group, this.onItem);
                    IconContent contentBody = new IconContent(-1720126561, true, headerContent);
                    ListScope.item(listScope, key, contentBody, 2);
                    // Entries follow their header as size separate items, so a group with no
                    // entries adds only its header.
                    int size = group.entries.size();
                    EntryKeyLambda entryKey = new EntryKeyLambda(group, (byte) 0);
                    EntryItemContent entryContent = new EntryItemContent(group, this.onHeader, this.scope, (byte) 0);
                    IconContent contentBody1 = new IconContent(467304936, true, entryContent);
                    ListScope.items(listScope, size, entryKey, contentBody1, 4);
                    index = nextIndex;
                }

                return UnitValue.INSTANCE;
            }
            default: {
                GridScopeBuilder gridScope = ((GridScopeBuilder) receiver);
                gridScope.getClass();
                Iterator iterator = this.headers.iterator();
                while(iterator.hasNext()) {
                    HeaderGroup group = (HeaderGroup) iterator.next();
                    String key = HashCodes.concat("header:", group.category, ":", group.title);
                    // Grid headers are given a span lambda as well; list headers are added without
                    // one.
                    DispatchLambda3 span = new DispatchLambda3(((byte) 9));
                    IconContent contentBody2 = new IconContent(-1883277779, true, new ContentLambda(this.scope, group, this.onItem, (byte) 8));
                    GridScopeBuilder.addItem(gridScope, key, span, contentBody2, 4);
                    int size = group.entries.size();
                    EntryKeyLambda entryKey = new EntryKeyLambda(group, (byte) 1);
                    EntryItemContent entryContent = new EntryItemContent(group, this.onHeader, this.scope, (byte) 1);
                    IconContent contentBody3 = new IconContent(-884501548, true, entryContent);
                    GridScopeBuilder.addItems(gridScope, size, entryKey, contentBody3);
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
