/*
 * Dispatches each invoke call to one of many unrelated small operations, selected by the operation
 * byte fixed in the constructor; every branch casts the argument to the type it expects. Database
 * branches prepare one SQL statement, step it and close it in a finally block; one branch reads
 * the tags table into a list of TagCount rows. Other branches return copies of UI state objects
 * with a field changed, build colon-separated key strings, or unpack a saved list into state
 * objects. Any throwable raised in a branch passes through rethrow, so invoke needs no throws
 * clause.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one of several small operations, picked by the operation id given to the constructor.
 */
public final class CacheOperation implements Transformer {
    /**
     * Operation id chosen at construction; any id not matched below falls to the default branch,
     * which reads ScopeItem.key.
     */
    public final byte operation;

    /**
     * The operation id is fixed for the object's lifetime, so one instance always runs the same
     * branch.
     */
    public CacheOperation(byte operation) {
        this.operation = operation;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            byte operation = this.operation;
            UnitValue unit = UnitValue.INSTANCE;
            // The argument type depends on the branch, so passing the wrong kind of object fails
            // with a ClassCastException, which is rethrown as is.
            switch (operation) {
                case 0:
                    {
                        DatabaseConnection connection = (DatabaseConnection) o;
                        // Stepping the statement once runs the DELETE; the finally block closes
                        // the statement even if step throws, and the branch returns the shared
                        // unit value.
                        DatabaseStatement statement = connection.prepare("DELETE FROM tags");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 1:
                    {
                        DatabaseConnection connection = (DatabaseConnection) o;
                        DatabaseStatement statement = connection.prepare("SELECT * FROM tags ORDER BY count DESC");
                        ArrayList list;
                        try {
                            // Column indexes are looked up by name once, before the row loop, and
                            // reused for each row.
                            int tagsIndex = ColumnLookup.columnIndex(statement, "tags");
                            int countIndex = ColumnLookup.columnIndex(statement, "count");
                            list = new ArrayList<>();
                            // step returns true while rows remain, so an empty table yields an
                            // empty list, not null.
                            while (statement.step()) {
                                String tag = statement.getText(tagsIndex);
                                // A SQL NULL count becomes a null Integer; a non-null value is
                                // read as long and narrowed to int.
                                Integer count = statement.isNull(countIndex)
                                        ? null : Integer.valueOf((int) statement.getLong(countIndex));
                                list.add(new TagCount(tag, count));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 2:
                    {
                        EventArgument event = (EventArgument) o;
                        // Only the cast does any work here, so a non-EventArgument argument throws
                        // and anything else returns unit.
                        return unit;
                    }
                case 3:
                    {
                        Callable2 element = (Callable2) o;
                        // Narrows the element to ContextElement, giving null for any other
                        // Callable2.
                        return element instanceof ContextElement ? (ContextElement) element : null;
                    }
                case 4:
                    {
                        List list = (List) o;
                        // The list needs at least six Boolean entries in positions 0 to 5; a
                        // shorter list throws IndexOutOfBoundsException and a null entry fails on
                        // unboxing.
                        boolean flag0 = (Boolean) list.get(0);
                        boolean flag1 = (Boolean) list.get(1);
                        boolean flag2 = (Boolean) list.get(2);
                        boolean flag3 = (Boolean) list.get(3);
                        boolean flag4 = (Boolean) list.get(4);
                        boolean flag5 = (Boolean) list.get(5);
                        return new BooleanFlags(flag0, flag1, flag2, flag3, flag4, flag5);
                    }
                case 5:
                    {
                        PageState state = (PageState) o;
                        // Acts only when state.x is true and otherwise returns the same instance;
                        // case 6 mirrors this for x false and passes true where this call passes
                        // false.
                        return state.x
                                ? PageState.a(state, false, null, null, null, null, null, null, null, false, null,
                                null, null, false, false, false, false, false, null, null, null, null, null, false, 0L,
                                0L, 58720255) : state;
                    }
                case 6:
                    {
                        PageState state = (PageState) o;
                        return !state.x
                                ? PageState.a(state, false, null, null, null, null, null, null, null, false, null,
                                null, null, false, false, false, false, false, null, null, null, null, null, true, 0L,
                                0L, 8388607)
                                : state;
                    }
                case 7:
                    {
                        DatabaseConnection connection = (DatabaseConnection) o;
                        // Cases 7 to 13 follow the same prepare, step, close pattern, each
                        // clearing one creator cache table.
                        DatabaseStatement statement = connection.prepare("DELETE FROM creator_posts_cache");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 8:
                    {
                        DatabaseConnection connection = (DatabaseConnection) o;
                        DatabaseStatement statement = connection.prepare("DELETE FROM creator_profile_cache_similar");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 9:
                    {
                        DatabaseConnection connection = (DatabaseConnection) o;
                        DatabaseStatement statement = connection.prepare("DELETE FROM creator_profile_cache_links");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 10:
                    {
                        DatabaseConnection connection = (DatabaseConnection) o;
                        DatabaseStatement statement =
                                connection.prepare("DELETE FROM creator_profile_cache_announcements");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 11:
                    {
                        DatabaseConnection connection = (DatabaseConnection) o;
                        DatabaseStatement statement = connection.prepare("DELETE FROM creator_profile_cache_fancards");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 12:
                    {
                        DatabaseConnection connection = (DatabaseConnection) o;
                        DatabaseStatement statement = connection.prepare("DELETE FROM creator_profile_cache_tags");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 13:
                    {
                        DatabaseConnection connection = (DatabaseConnection) o;
                        DatabaseStatement statement = connection.prepare("DELETE FROM creator_profile_cache_dms");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 14:
                    {
                        CreatorProfileState state = (CreatorProfileState) o;
                        PostMediaFilter options = state.mediaFilter;
                        // Copies the state with hasImages flipped in the media filter; cases 15
                        // and 16 do the same for hasAttachments and hasVideo, and a second call
                        // restores the flag.
                        return CreatorProfileState.copy(state, false, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, PostMediaFilter.copy(options, false, false, !options.hasImages, 3),
                                false, null, null, false, false, false, null, 267911167);
                    }
                case 15:
                    {
                        CreatorProfileState state = (CreatorProfileState) o;
                        PostMediaFilter options = state.mediaFilter;
                        return CreatorProfileState.copy(state, false, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, PostMediaFilter.copy(options, false, !options.hasAttachments, false, 5),
                                false, null, null, false, false, false, null, 267911167);
                    }
                case 16:
                    {
                        CreatorProfileState state = (CreatorProfileState) o;
                        PostMediaFilter options = state.mediaFilter;
                        return CreatorProfileState.copy(state, false, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, PostMediaFilter.copy(options, !options.hasVideo, false, false, 6),
                                false, null, null, false, false, false, null, 267911167);
                    }
                case 17:
                    {
                        CreatorProfileState state = (CreatorProfileState) o;
                        // Resets the state by passing an empty string and a new filter with all
                        // three media flags false.
                        return CreatorProfileState.copy(state, false, null, null, null, null, null, null, null, null, null,
                                null, null, null, "", new PostMediaFilter(false, false, false), false, null, null, false,
                                false, false, null, 266600447);
                    }
                case 18:
                    {
                        KeyParts key = (KeyParts) o;
                        String label = key.label;
                        String value = key.value;
                        int index = key.index;
                        int count = key.count;
                        // Builds a key such as "all:a:b:2:10" for label "a", value "b", index 2
                        // and count 10; case 21 builds the identical string.
                        return "all:" + label + ":" + value + ":" + index + ":" + count;
                    }
                case 19:
                    {
                        SizeSource source = (SizeSource) o;
                        // The argument is cast but not read: the size comes from the static
                        // SizeSource.defaultValue, so cases 19 and 20 return equal results for any
                        // source.
                        long size = SizeConverter.convert(SizeSource.defaultValue);
                        return new PackedSize(size);
                    }
                case 20:
                    {
                        SizeSource source = (SizeSource) o;
                        long size = SizeConverter.convert(SizeSource.defaultValue);
                        return new PackedSize(size);
                    }
                case 21:
                    {
                        KeyParts key = (KeyParts) o;
                        String label = key.label;
                        String value = key.value;
                        int index = key.index;
                        int count = key.count;
                        return "all:" + label + ":" + value + ":" + index + ":" + count;
                    }
                case 22:
                    {
                        KeyParts key = (KeyParts) o;
                        // Same fields as cases 18 and 21 but without the "all:" prefix, so the
                        // earlier example gives "a:b:2:10".
                        return key.label + ":" + key.value + ":" + key.index + ":" + key.count;
                    }
                case 23:
                    {
                        List list = (List) o;
                        Object saver = ListScrollState.saver;
                        // The list must hold an Integer index at position 0 and a Float offset at
                        // position 1; the whole list is also handed to the StateSupplier, with tag
                        // 0.
                        int index = (Integer) list.get(0);
                        float offset = (Float) list.get(1);
                        StateSupplier supplier = new StateSupplier(list, (byte) 0);
                        return new ListScrollState(index, offset, supplier);
                    }
                case 24:
                    // All the work happens inside StateOps.apply; this branch only returns unit.
                    StateOps.apply((StateTarget) o);
                    return unit;
                case 25:
                    {
                        DatabaseConnection connection = (DatabaseConnection) o;
                        // Cases 25 and 26 clear the Discord channel and first-page message caches
                        // with the same statement pattern.
                        DatabaseStatement statement = connection.prepare("DELETE FROM discord_cache_channels");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 26:
                    {
                        DatabaseConnection connection = (DatabaseConnection) o;
                        DatabaseStatement statement = connection.prepare("DELETE FROM discord_cache_messages_page0");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 27:
                    {
                        // True when the status is 0 or 11, or when the count is positive.
                        StatusItem item = (StatusItem) o;
                        boolean matches = true;
                        // getStatus is called again below rather than reused; a null status fails
                        // both status tests, and a null count counts as 0.
                        Integer status = item.getStatus();
                        if (status == null || status.intValue() != 0) {
                            Integer statusAgain = item.getStatus();
                            if (statusAgain == null || statusAgain.intValue() != 11) {
                                Integer count = item.getCount();
                                if ((count != null ? count.intValue() : 0) <= 0) {
                                    matches = false;
                                }
                            }
                        }
                        // For example, status 5 with count 3 gives true, while status null with
                        // count null gives false.
                        return matches;
                    }
                case 28:
                    return ValueConverter.convert(o);
                default:
                    {
                        // Every id not handled above, including any negative byte or one above 28,
                        // lands here and expects a ScopeItem.
                        ScopeItem item = (ScopeItem) o;
                        return item.key;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only lets the compiler treat this
            // branch as ending.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so checked
        // exceptions leave invoke without a throws clause.
        throw (T) thrown;
    }
}
