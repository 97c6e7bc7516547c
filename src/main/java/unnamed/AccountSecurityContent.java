/*
 * Composes a full-width column with 16 units between its children: a muted, full-width hint line
 * in bodyMedium style, then a timed area driven by the current timer value. The timed area
 * receives a remembered lambda that forwards the remaining eight fields, in constructor order, to
 * the account form content.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

/**
 * Holds immutable inputs; the runtime invokes it with a Composer and a changed bitmask.
 */
public final class AccountSecurityContent implements TwoArgFunction {
    public final ValueState timer;
    public final AuthUiState alignment;
    public final boolean enabled;
    public final SourceFunction onBack;
    public final SourceFunction onDismiss;
    public final boolean loading;
    public final UserInfo typography;
    public final SourceFunction onConfirm;
    public final Action onClose;

    public AccountSecurityContent(ValueState timer, AuthUiState alignment, boolean enabled, SourceFunction onBack, SourceFunction onDismiss, boolean loading, UserInfo typography, SourceFunction onConfirm, Action onClose) {
        this.timer = timer;
        this.alignment = alignment;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.loading = loading;
        this.typography = typography;
        this.onConfirm = onConfirm;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skips the whole group when the parent reports no changed inputs and the composer allows
        // skipping.
        if ((((Integer) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeKt.c(modifierCompanion, 1.0f);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0f, true, SharedLambda.spacedAlignment), Alignments.start, composer, 6);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            int keyHash = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(composer, fillWidth);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNode.nodeFactory;
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            // Opens the column node, creating it on first composition and reusing it afterwards;
            // its properties are set before any child is emitted.
            composerImpl3.startReusableNode();
            if (composerImpl3.getInserting()) {
                composerImpl3.createNode(nodeFactory);
            } else {
                composerImpl3.useNode();
            }
            ComposerSetters.set(composer, ComposeNode.setMeasurePolicy, columnPolicy);
            ComposerSetters.set(composer, ComposeNode.setCompositionLocalMap, locals);
            SharedLambda setKeyHash = ComposeNode.setCompositeKeyHash;
            // The key hash is written only for a new node or when the stored one differs.
            if (composerImpl3.getInserting() || !ObjectsUtil.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositeKeyHelper.applyCompositeKeyHash(keyHash, composerImpl3, keyHash, setKeyHash);
            }
            ComposerSetters.set(composer, ComposeNode.setModifier, materialized);
            // Reading typography through the composition local ties the hint's style to the
            // current theme.
            TextStyle bodyStyle = ((Typography) composerImpl3.consume(LocalTypography.local)).getBodyMedium();
            long muted = Color2.muted;
            TextComposable.Text("更新您的账户信息，保障账号安全", SizeKt.c(modifierCompanion, 1.0f), muted, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, bodyStyle, composer, 438, 0, 65016);
            // Reading timer here subscribes this composition to it, so each new Long recomposes
            // the timed area; the form lambda is remembered under a fixed key and receives the
            // captured fields unchanged.
            ScreenComponents.timedContent((Long) this.timer.getValue(), ComposeHelpers.rememberLambda(982995954, new AccountFormContent(this.alignment, this.enabled, this.onBack, this.onDismiss, this.loading, this.typography, this.onConfirm, this.onClose), composer), composer, 48);
            // Closes the column and must pair with the startReusableNode above.
            composerImpl3.endNode();
        }
        return Unit.INSTANCE;
    }
}
