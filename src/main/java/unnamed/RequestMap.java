package unnamed;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

/** Request id to the list of ResponseCallbacks waiting on it. */
public final class RequestMap extends SimpleArrayMap<String, ArrayList<ResponseCallback>> {
}
