/*
 * Reads and writes keyed entries in a Parcel region that runs from startPos to endPos. Each entry
 * is laid out as a size int, then a key int, then the payload. beginEntry writes a header with
 * size 0 and remembers where it is in offsets; the next beginEntry patches that size. seekToKey
 * walks the headers forward, using each size to jump to the next header. fork starts a nested
 * reader at the parcel's current position with a deeper prefix, sharing the three IntHolder
 * counters.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

/**
 * Backed by binder Parcel
 */
public final class ParcelBlockReader extends ReadContext {

    public final Parcel parcel;
    public final String prefix;
    public final int startPos;
    public final int endPos;
    public int readPos;
    public final SparseIntArray offsets = new SparseIntArray();
    /**
     * -1 means no entry is open yet, so the first beginEntry writes a header without patching
     * anything.
     */
    public int openKey = -1;
    public int readKey = -1;

    public ParcelBlockReader(Parcel parcel, int start, int end, String prefix,
                             IntHolder a, IntHolder b, IntHolder c) {
        super(a, b, c);
        this.parcel = parcel;
        this.startPos = start;
        this.endPos = end;
        this.readPos = start;
        this.prefix = prefix;
    }

    public ParcelBlockReader(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
                new IntHolder(0), new IntHolder(0), new IntHolder(0));
    }

    @Override
    public ParcelBlockReader fork() {
        // A reader that has not moved (readPos still equals startPos) lets the child run to
        // endPos; otherwise the child stops at this reader's readPos.
        return new ParcelBlockReader(parcel, parcel.dataPosition(), readPos == startPos ? endPos : readPos,
                prefix + "  ", a, b, c);
    }

    @Override
    public boolean seekToKey(int key) {
        while (readPos < endPos) {
            if (readKey == key) return true;
            // Keys are compared as decimal strings, so 10 sorts before 9. Seeking 10 while at key
            // 9 returns false because "9" is greater than "10", while seeking 9 from key 10 keeps
            // scanning.
            if (String.valueOf(readKey).compareTo(String.valueOf(key)) > 0) return false;
            parcel.setDataPosition(readPos);
            // The size is measured from the start of the header, so adding it to readPos lands
            // exactly on the next entry's header.
            int entrySize = parcel.readInt();
            readKey = parcel.readInt();
            readPos += entrySize;
        }
        return readKey == key;
    }

    @Override
    public void beginEntry(int key) {
        // The open entry's size is the distance from its size field to the current write position;
        // for example, a header at 100 with the write position at 140 stores 40. The last entry
        // opened keeps size 0 until another beginEntry call patches it.
        if (openKey >= 0) {
            int sizePos = offsets.get(openKey);
            int currentPos = parcel.dataPosition();
            parcel.setDataPosition(sizePos);
            parcel.writeInt(currentPos - sizePos);
            parcel.setDataPosition(currentPos);
        }
        openKey = key;
        offsets.put(key, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(key);
    }
}
