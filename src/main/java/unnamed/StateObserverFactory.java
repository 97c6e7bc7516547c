package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateObserverFactory {
    /** Makes a started snapshot observer that runs change callbacks at once, on the thread that applied the change. */
    public static final Function0<SnapshotStateObserver> create = () -> {
        SnapshotStateObserver observer = new SnapshotStateObserver(onChanged -> {
            onChanged.invoke();
            return Unit.INSTANCE;
        });
        observer.start();
        return observer;
    };

    private StateObserverFactory() {}
}
