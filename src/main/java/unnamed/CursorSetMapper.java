/*
 * Groups cursor rows by the id in column 0: columns 1 and 2 become a HistoryItem, which is added
 * to the HashSet stored under that id, and the set is created the first time an id is seen. apply
 * returns null; its output is the map itself, which the Set constructor builds from key-value
 * pairs.
 */
package unnamed;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class CursorSetMapper implements CursorFunction {

   public final HashMap map;

   public CursorSetMapper(HashMap map) {
      this.map = map;
   }

   public CursorSetMapper(Set collection) {
      HashMap result = new HashMap();
      Iterator iterator = collection.iterator();
      while (iterator.hasNext()) {
         MapEntryPair MapEntryPair = (MapEntryPair) iterator.next();
         // With duplicate keys the later pair wins.
         result.put(MapEntryPair.key, MapEntryPair.value);
      }

      this.map = result;
   }

   @Override
   public Object apply(Object param) {
      Cursor cursor = (Cursor) param;
      RegistryHandle handle = ListenerRegistry.sharedHandle;
      while (cursor.moveToNext()) {
         Long id = cursor.getLong(0);
         HashMap map = this.map;
         Object obj = map.get(id);
         if (obj == null) {
            obj = new HashSet();
            map.put(id, obj);
         }
         Set set = (Set) obj;
         HistoryItem item = new HistoryItem(cursor.getString(1), cursor.getString(2));
         set.add(item);
      }

      return null;
   }
}
