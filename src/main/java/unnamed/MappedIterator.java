/*
 * An iterator over an EntryCollection that yields entries, keys or values depending on type, all
 * driven by one EntryIterator. hasNext and remove delegate unchanged; only next differs.
 */
package unnamed;

import java.util.Iterator;

public final class MappedIterator implements Iterator, MappedMarker {
  public final EntryIterator iterator;
  public final byte type;

  public MappedIterator(EntryCollection collection, byte type) {
    this.type = type;
    switch (type) {
      case 0:
        this.iterator = new EntryIterator(collection.entries, collection);
        break;
      case 1:
        this.iterator = new EntryIterator(collection.entries, collection);
        break;
      default:
        this.iterator = new EntryIterator(collection.entries, collection);
        break;
    }
  }

  public boolean hasNext() {
    switch (type) {
      case 0:
        return iterator.hasNext();
      case 1:
        return iterator.hasNext();
      default:
        return iterator.hasNext();
    }
  }

  public Object next() {
    switch (type) {
      case 0:
        // The map and key are read after next(), so they belong to the entry just returned.
        LinkedValue value = iterator.next();
        return new MapEntry(iterator.map, iterator.key, value);
      case 1:
        // Advancing first makes iterator.key the key of the current entry.
        iterator.next();
        return iterator.key;
      default:
        return iterator.next().value;
    }
  }

  public void remove() {
    switch (type) {
      case 0:
        iterator.remove();
        break;
      case 1:
        iterator.remove();
        break;
      default:
        iterator.remove();
        break;
    }
  }
}
