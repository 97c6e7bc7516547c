/*
 * Holds a string key and a map of string extras as one Parcelable value. Equality and hashing use
 * both fields. writeToParcel writes the key, then the entry count, then each entry's key and value
 * in turn.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

public final class ExtrasKey implements Parcelable {
   @Deprecated
   public static final Creator<ExtrasKey> CREATOR = new ParcelCreator(3);
   public final String key;
   public final Map extras;

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof ExtrasKey) {
         ExtrasKey that = (ExtrasKey)other;
         String otherKey = that.key;
         if (ObjectsUtil.areEqual(this.key, otherKey) && ObjectsUtil.areEqual(this.extras, that.extras)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Both fields must be non-null here. For example, a key hash of 5 and an extras hash of 2
      // give 5 * 31 + 2 = 157.
      return this.extras.hashCode() + this.key.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "Key(key=" + this.key + ", extras=" + this.extras + ")";
   }

   public ExtrasKey(String key, Map extras) {
      this.key = key;
      this.extras = extras;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.key);
      Map extras = this.extras;
      // The count goes before the pairs so a reader knows how many strings follow. Every entry key
      // and value must be a String, or the casts below throw ClassCastException.
      parcel.writeInt(extras.size());
      for (Map.Entry entry : (Set<Map.Entry>)extras.entrySet()) {
         String entryKey = (String)entry.getKey();
         String entryValue = (String)entry.getValue();
         parcel.writeString(entryKey);
         parcel.writeString(entryValue);
      }
   }
}
