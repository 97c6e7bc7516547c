package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** The composition local of the text selection colours; where none is provided it reads the factory's. */
public final class SelectionColorsLocal {
    public final ProvidableCompositionLocal<SelectionColors> local;

    public SelectionColorsLocal(Function0<SelectionColors> defaultFactory) {
        local = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }
}
