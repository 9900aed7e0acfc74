/*
 * Marks every SizeTracker held in an hh3 table as released when cancelPending runs, and evicts the
 * entries whose refCount is zero or less. The walk runs over hh3VarL, either xw4.b or a second
 * table filled from cache by k(), while evictEntry removes entries from cache itself.
 */
package unnamed;

public final class CacheCleaner extends ScopedModel {
    public final hh3 cache;

    public CacheCleaner() {
        long[] groups = xw4.a;
        cache = new hh3();
    }

    @Override
    public final void cancelPending() {
        hh3 hh3VarL;
        if (this.cache.i()) {
            hh3VarL = xw4.b;
            hh3VarL.getClass();
        } else {
            hh3VarL = new hh3(this.cache.e);
            hh3VarL.k(this.cache);
        }
        Object[] objArr = hh3VarL.c;
        long[] jArr = hh3VarL.a;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // Each long in a packs eight one-byte slot markers. A word is skipped only when
                // every one of its bytes has the top bit set and the lowest bit clear, so a
                // skipped word holds no marker below 128.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // For i below length, i - length is negative, its complement is non-negative
                    // and the shift yields 0, so eight slots are read. At i == length, ~0 is -1
                    // and the shift yields 1, so seven slots are read and the method returns
                    // afterwards.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((j & 255) < 128) {
                            // Slot i3 of word i maps to object index i * 8 + i3. Entries still
                            // counted by refCount stay in cache and are only flagged released.
                            SizeTracker entry = (SizeTracker) objArr[(i << 3) + i3];
                            entry.released = true;
                            boolean z = entry.refCount <= 0;
                            if (z) {
                                evictEntry(entry.key);
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        return;
                    }
                }
                if (i == length) {
                    return;
                } else {
                    i++;
                }
            }
        }
    }

    /**
     * Removes the key through l and calls a() on the removed entry's handle. A key absent from
     * cache leaves everything unchanged.
     */
    public final void evictEntry(Object obj) {
        SizeTracker entry = (SizeTracker) this.cache.l(obj);
        if (entry != null) {
            entry.handle.a();
        }
    }
}
