/*
 * Parcel creator for ValueList. It reads an int count and then that many values through a class
 * loader, building the list with the default builder registry. Both createFromParcel forms share
 * readFromParcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValueListCreator implements Parcelable.ClassLoaderCreator {
   @Override
   public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
      return readFromParcel(parcel, loader);
   }

   public static ValueList readFromParcel(Parcel parcel, ClassLoader loader) {
      // Without a loader, this class's own loader is used for readValue.
      if (loader == null) {
         loader = ValueListCreator.class.getClassLoader();
      }

      int count = parcel.readInt();
      // A zero count returns an empty ValueList without a builder; a negative count skips the loop
      // and builds an empty list.
      if (count == 0) {
         return new ValueList();
      } else {
         ValueListBuilder builder = ListBuilderRegistry.DEFAULT.newBuilder();

         for (int i = 0; i < count; i++) {
            builder.add(parcel.readValue(loader));
         }

         return new ValueList(builder.build());
      }
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      return readFromParcel(parcel, null);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ValueList[size];
   }
}
