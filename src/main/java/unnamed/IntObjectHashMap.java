/*
 * Maps int keys to objects with open addressing. metadata packs one control byte per slot, eight
 * to a long, and a full slot's byte holds the low seven bits of the key's hash. Lookups and
 * inserts test eight control bytes at once and compare keys only where a byte matches. A copy of
 * the first slots' bytes after the sentinel lets a group read run past the end. put goes through
 * findInsertIndex, which reuses a deleted slot, cleans in place or grows when growthLeft runs out,
 * and get removes through removeAt.
 */
package unnamed;

import java.util.Arrays;

public final class IntObjectHashMap extends IntObjectMapBase {
    /**
     * Counts empty slots that may still be filled before a cleanup or growth. It is set to
     * loadedCapacity(capacity) - size and drops only when an insert lands on an empty slot, not a
     * deleted one.
     */
    public int growthLeft;

    public IntObjectHashMap() {
        this(6);
    }

    public IntObjectHashMap(int initialCapacity) {
        this.metadata = HashTableUtils.EMPTY_GROUP;
        this.keys = EmptyArrays.EMPTY;
        this.values = ObjectArrays.EMPTY;
        if (!(initialCapacity >= 0)) {
            Logger2.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocate(HashTableUtils.unloadedCapacity(initialCapacity));
    }

    public final void clear() {
        this.size = 0;
        long[] metadata = this.metadata;
        if (metadata != HashTableUtils.EMPTY_GROUP) {
            // 0x8080808080808080 marks every byte empty, and then the byte at index capacity is
            // set back to the 0xFF sentinel. Keys stay in place because their bytes now read
            // empty, while values are nulled to drop references.
            ArrayUtils.fill(metadata, -9187201950435737472L);
            long[] current = this.metadata;
            int capacity = this.capacity;
            int sentinelIndex = capacity >> 3;
            long word = current[sentinelIndex];
            long sentinelMask = 255L << ((capacity & 7) << 3);
            current[sentinelIndex] = (word & (~sentinelMask)) | sentinelMask;
        }
        ArrayUtils.fillRange(0, this.capacity, null, this.values);
        this.growthLeft = HashTableUtils.loadedCapacity(this.capacity) - this.size;
    }

    // Control bytes: 0x80 marks an empty slot, 0xFE a deleted one, 0xFF the sentinel.
    public final int findInsertIndex(int key) {
        // The key is scrambled by a multiply and a shift-xor. hash1, the top 25 bits, picks the
        // starting slot, and hash2, the low 7 bits, is what a full slot's byte stores. Example: a
        // hash of 0x385 (901) gives hash1 7 and hash2 5.
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ (scrambled << 16);
        int hash1 = hash >>> 7;
        int hash2 = hash & 127;
        int mask = this.capacity;
        int probeIndex = hash1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeIndex >> 3;
            int bitOffset = (probeIndex & 7) << 3;
            // Reads the eight bytes starting at probeIndex from two adjacent longs. Java uses only
            // the low six bits of a long shift count, so << 64 would leave the second word
            // unchanged; the -(long) bitOffset >> 63 mask is 0 when bitOffset is 0 and all ones
            // otherwise.
            long group = (metadata[groupIndex] >>> bitOffset) | ((metadata[groupIndex + 1] << (64 - bitOffset)) & (-(long) bitOffset >> 63));
            long h2 = hash2;
            // XOR with hash2 copied into every byte (0x0101010101010101) zeroes the matching
            // bytes, and the subtract-and-mask step flags each zero byte at bit 7. It can also
            // flag extra bytes, which the key comparison rejects.
            long matched = group ^ (h2 * 72340172838076673L);
            for (long matches = ((matched - 72340172838076673L) & (~matched)) & 0x8080808080808080L; matches != 0; matches &= matches - 1) {
                int index = (probeIndex + (Long.numberOfTrailingZeros(matches) >> 3)) & mask;
                if (this.keys[index] == key) {
                    return index;
                }
            }
            // An empty slot in the group means the key is absent.
            if ((((~group) << 6) & group & 0x8080808080808080L) != 0) {
                // The insert goes to the first empty or deleted slot on the key's probe path,
                // which can lie in an earlier group than the one that proved the key absent.
                int slot = findEmptySlot(hash1);
                int growthDecrement;
                // Room is needed only when growthLeft is 0 and the chosen slot is not deleted
                // (0xFE); reusing a deleted slot never consumes growth.
                if (this.growthLeft == 0 && ((this.metadata[slot >> 3] >> ((slot & 7) << 3)) & 255L) != 254L) {
                    int currentCapacity = this.capacity;
                    // Cleans in place when capacity exceeds 8 and size * 32 <= capacity * 25, that
                    // is, size at most about 78% of capacity; otherwise the table grows. Example:
                    // at capacity 15, size 11 cleans (352 <= 375) and size 12 grows (384 > 375).
                    if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                        // Few live entries: clean out deleted slots in place.
                        long[] table = this.metadata;
                        int cap = this.capacity;
                        int[] keys = this.keys;
                        Object[] values = this.values;
                        int groupCount = (cap + 7) >> 3;
                        for (int g = 0; g < groupCount; g++) {
                            long bits = table[g] & 0x8080808080808080L;
                            // Turns every full byte into 0xFE, meaning not yet placed, and every
                            // empty, deleted or sentinel byte into 0x80. Example: 0x05 has bit 7
                            // clear, so it becomes 0xFF & 0xFE = 0xFE; 0xFE has bit 7 set, so it
                            // becomes 0x7F + 1 = 0x80.
                            table[g] = 0xfefefefefefefefeL & ((~bits) + (bits >>> 7));
                        }
                        int lastIndex = ArrayUtils.lastIndex(table);
                        int beforeLast = lastIndex - 1;
                        // Restores the sentinel as the top byte of the word before the last, then
                        // copies word 0 into the last word so group reads past the end see the
                        // first slots.
                        table[beforeLast] = (table[beforeLast] & 0xffffffffffffffL) | 0xff00000000000000L;
                        table[lastIndex] = table[0];
                        int index = 0;
                        while (index != cap) {
                            int metaIndex = index >> 3;
                            long word = table[metaIndex];
                            int shift = (index & 7) << 3;
                            long control = (word >> shift) & 255L;
                            // Only bytes still at 0xFE hold an entry waiting to be placed.
                            if (control == 128L || control != 254L) {
                                index++;
                                continue;
                            }
                            int keyScrambled = Integer.hashCode(keys[index]) * -862048943;
                            int keyHash = keyScrambled ^ (keyScrambled << 16);
                            int keyHash1 = keyHash >>> 7;
                            int target = findEmptySlot(keyHash1);
                            int probeStart = keyHash1 & cap;
                            // When the entry's free slot and its current slot fall in the same
                            // eight-slot step from the probe start, a lookup finds it either way.
                            // The entry stays put and only gets its hash2 byte.
                            if (((target - probeStart) & cap) / 8 == ((index - probeStart) & cap) / 8) {
                                table[metaIndex] = ((long) (keyHash & 127) << shift) | ((~(255L << shift)) & table[metaIndex]);
                                table[table.length - 1] = (table[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                index++;
                                continue;
                            }
                            int targetMetaIndex = target >> 3;
                            long targetWord = table[targetMetaIndex];
                            int targetShift = (target & 7) << 3;
                            // An empty target takes the entry and frees the old slot. A target
                            // still at 0xFE holds another unplaced entry, so the two swap, and
                            // index-- makes the loop handle the swapped-in entry next.
                            if (((targetWord >> targetShift) & 255L) == 128L) {
                                table[targetMetaIndex] = ((~(255L << targetShift)) & targetWord) | ((long) (keyHash & 127) << targetShift);
                                table[metaIndex] = (table[metaIndex] & ~(255L << shift)) | (128L << shift);
                                keys[target] = keys[index];
                                keys[index] = 0;
                                values[target] = values[index];
                                values[index] = null;
                            } else {
                                table[targetMetaIndex] = ((long) (keyHash & 127) << targetShift) | ((~(255L << targetShift)) & targetWord);
                                int swappedKey = keys[target];
                                keys[target] = keys[index];
                                keys[index] = swappedKey;
                                Object swappedValue = values[target];
                                values[target] = values[index];
                                values[index] = swappedValue;
                                index--;
                            }
                            table[table.length - 1] = (table[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                            index++;
                        }
                        growthDecrement = 1;
                        this.growthLeft = HashTableUtils.loadedCapacity(this.capacity) - this.size;
                    } else {
                        growthDecrement = 1;
                        int newCapacity = HashTableUtils.nextCapacity(this.capacity);
                        long[] oldMetadata = this.metadata;
                        int[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.capacity;
                        allocate(newCapacity);
                        long[] newMetadata = this.metadata;
                        int[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newMask = this.capacity;
                        for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                            // Bytes below 0x80 are full. Each one is reinserted without key
                            // comparisons, since the old keys are already distinct.
                            if (((oldMetadata[oldIndex >> 3] >> ((oldIndex & 7) << 3)) & 255L) < 128L) {
                                int oldKey = oldKeys[oldIndex];
                                int oldScrambled = Integer.hashCode(oldKey) * -862048943;
                                int oldHash = oldScrambled ^ (oldScrambled << 16);
                                int target = findEmptySlot(oldHash >>> 7);
                                int targetMetaIndex = target >> 3;
                                int targetShift = (target & 7) << 3;
                                // The chained assignment writes the target's word, and also the
                                // word at (((target - 7) & mask) + (mask & 7)) >> 3, which is the
                                // copy word for targets 0 to 6 and the same word otherwise.
                                // Example with mask 15: target 3 gives (12 + 7) >> 3 = 2, the last
                                // word, and target 10 gives (3 + 7) >> 3 = 1.
                                newMetadata[(((target - 7) & newMask) + (newMask & 7)) >> 3] = newMetadata[targetMetaIndex] = (newMetadata[targetMetaIndex] & ~(255L << targetShift))
                                        | ((long) (oldHash & 127) << targetShift);
                                newKeys[target] = oldKey;
                                newValues[target] = oldValues[oldIndex];
                            }
                        }
                    }
                    slot = findEmptySlot(hash1);
                } else {
                    growthDecrement = 1;
                }
                this.size++;
                int growth = this.growthLeft;
                long[] controlBytes = this.metadata;
                int slotMetaIndex = slot >> 3;
                long slotWord = controlBytes[slotMetaIndex];
                int slotShift = (slot & 7) << 3;
                // size grows on every new key, but growthLeft drops only when the slot held 0x80.
                this.growthLeft = growth - (((slotWord >> slotShift) & 255L) != 128L ? 0 : growthDecrement);
                int currentMask = this.capacity;
                // Stores hash2 in the slot's byte, with the same copy-word rule used during
                // growth; put writes the key and value after this returns.
                controlBytes[(((slot - 7) & currentMask) + (currentMask & 7)) >> 3] = controlBytes[slotMetaIndex] = (slotWord & ~(255L << slotShift)) | (h2 << slotShift);
                return slot;
            }
            probeOffset += 8;
            probeIndex = (probeIndex + probeOffset) & mask;
        }
    }

    public final int findEmptySlot(int hash1) {
        int mask = this.capacity;
        int probeIndex = hash1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeIndex >> 3;
            int bitOffset = (probeIndex & 7) << 3;
            long group = (metadata[groupIndex] >>> bitOffset) | ((metadata[groupIndex + 1] << (64 - bitOffset)) & (-(long) bitOffset >> 63));
            // Keeps bytes with bit 7 set and bit 0 clear: empty 0x80 and deleted 0xFE pass, the
            // 0xFF sentinel fails on bit 0, and full bytes fail on bit 7.
            long emptyOrDeleted = group & ((~group) << 7) & 0x8080808080808080L;
            if (emptyOrDeleted != 0) {
                return (probeIndex + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3)) & mask;
            }
            probeOffset += 8;
            probeIndex = (probeIndex + probeOffset) & mask;
        }
    }

    public final void allocate(int initialCapacity) {
        int newCapacity;
        if (initialCapacity > 0) {
            newCapacity = HashTableUtils.normalizeCapacity(initialCapacity);
            newCapacity = Math.max(7, newCapacity);
        } else {
            newCapacity = 0;
        }
        this.capacity = newCapacity;
        long[] metadata;
        if (newCapacity == 0) {
            metadata = HashTableUtils.EMPTY_GROUP;
        } else {
            // One byte per slot, plus the sentinel and an eight-byte copy group, rounded up to
            // whole longs. Example: capacity 7 gives (22 & ~7) >> 3 = 2 longs.
            int length = ((newCapacity + 15) & ~7) >> 3;
            metadata = new long[length];
            Arrays.fill(metadata, 0, length, -9187201950435737472L);
        }
        this.metadata = metadata;
        int sentinelIndex = newCapacity >> 3;
        long word = metadata[sentinelIndex];
        long sentinelMask = 255L << ((newCapacity & 7) << 3);
        metadata[sentinelIndex] = (word & (~sentinelMask)) | sentinelMask;
        this.growthLeft = HashTableUtils.loadedCapacity(this.capacity) - this.size;
        this.keys = new int[newCapacity];
        this.values = new Object[newCapacity];
    }

    // Removes the entry for the key and returns its value, or null if absent.
    public final Object get(int key) {
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ (scrambled << 16);
        int hash2 = hash & 127;
        int mask = this.capacity;
        int probeIndex = (hash >>> 7) & mask;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeIndex >> 3;
            int bitOffset = (probeIndex & 7) << 3;
            long group = (metadata[groupIndex] >>> bitOffset) | ((metadata[groupIndex + 1] << (64 - bitOffset)) & (-(long) bitOffset >> 63));
            long matched = (hash2 * 72340172838076673L) ^ group;
            for (long matches = ((matched - 72340172838076673L) & (~matched)) & 0x8080808080808080L; matches != 0; matches &= matches - 1) {
                int index = ((Long.numberOfTrailingZeros(matches) >> 3) + probeIndex) & mask;
                if (this.keys[index] == key) {
                    return removeAt(index);
                }
            }
            // Bit 7 set with bit 6 clear singles out 0x80, so an empty byte ends the search while
            // deleted bytes let it continue past them.
            if ((group & ((~group) << 6) & 0x8080808080808080L) != 0) {
                return null;
            }
            probeOffset += 8;
            probeIndex = (probeIndex + probeOffset) & mask;
        }
    }

    public final Object removeAt(int index) {
        this.size--;
        long[] metadata = this.metadata;
        int mask = this.capacity;
        int metaIndex = index >> 3;
        int shift = (index & 7) << 3;
        // The slot becomes deleted (0xFE), not empty, so probe paths through it stay unbroken.
        // growthLeft is not restored, and the old key stays in keys.
        metadata[(((index - 7) & mask) + (mask & 7)) >> 3] = metadata[metaIndex] = (metadata[metaIndex] & ~(255L << shift)) | (254L << shift);
        Object[] values = this.values;
        Object value = values[index];
        values[index] = null;
        return value;
    }

    public final void put(int key, Object value) {
        int index = findInsertIndex(key);
        // An existing key has its value overwritten in place, and a new key fills the slot
        // findInsertIndex reserved.
        this.keys[index] = key;
        this.values[index] = value;
    }
}
