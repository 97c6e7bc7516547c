package unnamed;

import android.text.Layout;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.android.LayoutCompat_androidKt;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Null-safe equality (kotlin.jvm.internal.Intrinsics.areEqual) under the names its callers use. */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    /** AuthFormContent's name (the int it passes is boxed). */
    public static boolean j(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow. */
    public static <T> MutableStateFlow<T> create(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** The focus state a focus-event node covering several targets reports: the first focused one's, else Inactive. */
    public static FocusStateEnum computeFocusState(FocusEventElement eventNode) {
        MutableNodeVector stack = new MutableNodeVector(new Object[16]);
        stack.add(((ChainNode) eventNode).node);
        ChainNode node;
        while ((node = NodeChainUtils.pop(stack)) != null) {
            if (node instanceof FocusTargetElement && ((FocusTargetElement) node).getFocusState() != FocusStateEnum.Inactive) {
                return ((FocusTargetElement) node).getFocusState();
            }
            if (node.child != null) {
                stack.add(node.child);
            }
            NodeChainUtils.addChildren(stack, node);
        }
        return FocusStateEnum.Inactive;
    }

    /** Tells the focus-event nodes observing a target its current state. */
    public static void refreshFocusEventNodes(FocusTargetElement target) {
        for (FocusEventElement eventNode : target.eventNodes) {
            eventNode.onFocusEvent(target.getFocusState());
        }
    }

    /** kotlin.collections.CollectionsKt.listOf. */
    public static List<Object> listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * IconButton as the shrunk call passes it (no interactionSource, no $default): the null, false, null are the
     * compiler's placeholders for the defaulted modifier, enabled and colors, so $default 30 is passed on.
     */
    @SuppressWarnings("unchecked")
    public static void iconButton(Function0<?> onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2<?, ?, ?> content, Composer composer, int changed) {
        IconButtonKt.IconButton((Function0<Unit>) onClick, modifier, enabled, colors, null, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed, 30);
    }

    /** The line holding offset; with upstream, an offset at a line break counts to the line it ends. */
    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        return LayoutCompat_androidKt.getLineForOffset(layout, offset, upstream);
    }
}
