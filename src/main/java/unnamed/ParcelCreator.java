package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

/** Parcelable.Creator shared by the build's parcelables; kind 3 reads an ExtrasKey. */
public final class ParcelCreator implements Parcelable.Creator<ExtrasKey> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ExtrasKey createFromParcel(Parcel parcel) {
        if (kind != 3) throw new IllegalStateException("no parcelable of kind " + kind);
        // Mirrors ExtrasKey.writeToParcel: the key, the entry count, then each key and value.
        String key = parcel.readString();
        int n = parcel.readInt();
        Map<String, String> extras = new LinkedHashMap<>();
        for (int i = 0; i < n; i++) extras.put(parcel.readString(), parcel.readString());
        return new ExtrasKey(key, extras);
    }

    @Override
    public ExtrasKey[] newArray(int size) {
        return new ExtrasKey[size];
    }
}
