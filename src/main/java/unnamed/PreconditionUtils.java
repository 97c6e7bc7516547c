package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Static helpers handing on to the libraries (kotlinx.coroutines' scope functions here). */
public class PreconditionUtils {
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** InlineClassHelperKt.throwIllegalStateException. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** coroutineScope(block): runs block in a child scope and returns when it and its children are done. */
    public static Object withScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** ComposedModifierKt.materializeModifier, typed as ContentLambda's locals are. */
    public static ModifierBase materialize(Composer composer, Modifier modifier) {
        return new ModifierBase(ModifierMaterializer.materializeModifier(composer, modifier));
    }

    /** LaunchedEffect(key, block) as R8 outlined it, arguments reordered. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void LaunchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
