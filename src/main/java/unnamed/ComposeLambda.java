/*
 * Renders three related pieces of Compose UI from one Function2 whose invoke receives the composer
 * and the changed-bits int. switchId picks the body, and payload, extra and flag carry its inputs.
 * Branch 0 lays out a scrollable column of reward cards and builds, for each item, a nested
 * instance with switchId 2 that renders that card's contents. Branch 1 draws a row with a title, a
 * description and a switch, and any other id renders a single reward card. Each body emits layout
 * nodes by hand, so every startNode must be matched by an endNode in the same nesting order, and
 * every replaceable group start must pair with an end on each branch.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Instances are immutable after construction, and what payload and extra hold depends on switchId,
 * so each instance must be built by the constructor that matches its id.
 */
public final class ComposeLambda implements Function2 {
    /**
     * 0 selects the reward list and 1 the activity row; any other value, such as the 2 passed from
     * branch 0, selects the card body.
     */
    public final int switchId;
    /**
     * Holds an ActivityInfo for id 1, a List of RewardItem for id 0 and a single RewardItem for
     * the card body; invoke casts it without a check, so a wrong type fails with
     * ClassCastException when composed.
     */
    public final Object payload;
    /**
     * In the activity row this is the switch's checked state; in the list and card bodies it
     * disables the claim button and is handed to ButtonContent.
     */
    public final boolean flag;
    /**
     * Holds the ActivityHandler for id 1, and otherwise the Function1 that the card's claim click
     * wraps.
     */
    public final Object extra;

    /**
     * Fixes switchId to 1, so this constructor only ever builds the activity row.
     */
    public ComposeLambda(boolean switchField, ActivityInfo activityInfo, ActivityHandler activityClickListener) {
        this.switchId = 1;
        this.flag = switchField;
        this.payload = activityInfo;
        this.extra = activityClickListener;
    }

    /**
     * Emits the UI for the selected body and returns Unit. When the low two bits of changed equal
     * 2 and the composer is skipping, the whole body is skipped because the caller reports no
     * changed input.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int switchId = this.switchId;
        // Sentinel that rememberedValue returns for a slot that was never written; it is used
        // below to decide when a new click handler must be built.
        Object emptyMarker = EmptyMarker.INSTANCE;
        boolean flag = this.flag;
        Unit unitValue = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object obj3 = this.extra;
        Object obj4 = this.payload;

        switch (switchId) {
            case 0: {
                // Scrollable column with one card per reward item
                List list = (List) obj4;
                Function1 sourceFunction = (Function1) obj3;
                Composer composer2 = (Composer) composer;
                // Only the bit pattern 2 permits skipping, and skipToGroupEnd moves past this
                // group's slots so the slot table stays consistent without rerunning the body.
                if ((((Integer) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                // The column fills the width, is bounded by widthIn with a 420 upper value and
                // scrolls vertically; the scroll state is remembered, so the scroll position
                // survives recomposition.
                Modifier modifierScroll = ComposerSetters.verticalScroll(SizeKt.widthIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 420.0f, 1), ComposerSetters.rememberScrollState(composer2));
                // Items are spaced 12 apart with start alignment.
                ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0f, true, NodeLambda.SPACING_ALIGNMENT), Alignments.START, composer2, 6);
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // The key hash and the composition locals are read before startNode so they
                // describe this call site; they are then stored on the node by the setters below.
                int i2 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize = PreconditionUtils.materialize(composer2, modifierScroll);
                ComposeNodeCompanion.INSTANCE.getClass();
                NodeFactory rConstructor = ComposeNode.Constructor;
                // On first composition a fresh node is created from the constructor; on later
                // compositions the existing node is reused and only its setters run again.
                composerImpl2.startNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(rConstructor);
                } else {
                    composerImpl2.useNode();
                }
                ComposerSetters.set(composer2, ComposeNode.SetMeasurePolicy, columnMeasurePolicy);
                ComposerSetters.set(composer2, ComposeNode.SetResolvedCompositionLocals, compositionLocalMap);
                NodeLambda rSetCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
                // The key hash is rewritten only when inserting or when the remembered value
                // differs, which avoids a node update on every recomposition.
                if (composerImpl2.getInserting() || !ObjectsUtil.isEqual(composerImpl2.rememberedValue(), i2)) {
                    ToStringBuilder.updateCompositeKeyHash(i2, composerImpl2, i2, rSetCompositeKeyHash);
                }
                ComposerSetters.set(composer2, ComposeNode.SetModifier, modifierMaterialize);
                // An empty list shows one message instead of cards. The two branches use different
                // group keys, so switching between empty and non-empty replaces the content
                // instead of reusing mismatched slots.
                if (list.isEmpty()) {
                    composerImpl2.startReplaceableGroup(2111027599);
                    long j = Color2.TEXT_PRIMARY;
                    TextComposable.Text("\u7ba1\u7406\u5458\u6682\u672a\u53d1\u5e03\u6d3b\u52a8", PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 20.0f, 1), j, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer2, 438, 0, 130552);
                    composerImpl2.endReplaceableGroup();
                } else {
                    composerImpl2.startReplaceableGroup(2111426290);
                    // Each item gets a Surface with 16 rounded corners and a 0.5 border, whose
                    // content is a new ComposeLambda with switchId 2 sharing flag and the claim
                    // callback; a list of three items therefore yields three cards spaced 12
                    // apart.
                    for (RewardItem rewardItem : (List<RewardItem>) list) {
                        SurfaceKt.Surface(null, ShapeFactory.roundedCorner(16.0f), UiDefaults.color(4294507263L), 0L, 0.0f, 0.0f, UiDefaults.border(0.5f, UiDefaults.color(4293256682L)), ComposeHelpers.composableLambda(-794898555, new ComposeLambda(rewardItem, flag, sourceFunction, 2), composer2), composer2, 14156160, 57);
                    }
                    composerImpl2.endReplaceableGroup();
                }
                // Closes the column node opened above; both the empty and the non-empty path reach
                // this call.
                composerImpl2.endNode();
                return unitValue;
            }

            case 1: {
                // Row with title, description and a toggle
                ActivityInfo activityInfo = (ActivityInfo) obj4;
                ActivityHandler activityClickListener = (ActivityHandler) obj3;
                Composer composer2 = (Composer) composer;
                if ((3 & ((Integer) changed).intValue()) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unitValue;
                    }
                }
                // The row fills the width and is padded by 14 and 12, with its children centered
                // vertically.
                Modifier modifierPadding2 = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 14.0f, 12.0f);
                RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(UiDefaults.ROW_ARRANGEMENT, Alignments.CENTER_VERTICALLY, composer2, 54);
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                int i3 = composerImpl4.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap2 = composerImpl4.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize2 = PreconditionUtils.materialize(composer2, modifierPadding2);
                ComposeNodeCompanion.INSTANCE.getClass();
                NodeFactory rConstructor = ComposeNode.Constructor;
                composerImpl4.startNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(rConstructor);
                } else {
                    composerImpl4.useNode();
                }
                NodeLambda rSetMeasurePolicy2 = ComposeNode.SetMeasurePolicy;
                ComposerSetters.set(composer2, rSetMeasurePolicy2, rowMeasurePolicy);
                NodeLambda rSetResolvedCompositionLocals2 = ComposeNode.SetResolvedCompositionLocals;
                ComposerSetters.set(composer2, rSetResolvedCompositionLocals2, compositionLocalMap2);
                NodeLambda rSetCompositeKeyHash2 = ComposeNode.SetCompositeKeyHash;
                if (composerImpl4.getInserting() || !ObjectsUtil.isEqual(composerImpl4.rememberedValue(), i3)) {
                    ToStringBuilder.updateCompositeKeyHash(i3, composerImpl4, i3, rSetCompositeKeyHash2);
                }
                NodeLambda rSetModifier2 = ComposeNode.SetModifier;
                ComposerSetters.set(composer2, rSetModifier2, modifierMaterialize2);
                // Weight 1 with fill lets the text column take all the width the switch does not
                // use, which keeps the switch at the end of the row.
                LayoutWeightElement modifierWeight = new LayoutWeightElement(1.0f, true);
                ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(UiDefaults.COLUMN_ARRANGEMENT, Alignments.START, composer2, 0);
                int i4 = composerImpl4.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap3 = composerImpl4.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize3 = PreconditionUtils.materialize(composer2, modifierWeight);
                // Opens a nested column node inside the row, repeating the same create-or-reuse
                // and setter sequence.
                composerImpl4.startNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(rConstructor);
                } else {
                    composerImpl4.useNode();
                }
                ComposerSetters.set(composer2, rSetMeasurePolicy2, columnMeasurePolicy);
                ComposerSetters.set(composer2, rSetResolvedCompositionLocals2, compositionLocalMap3);
                if (composerImpl4.getInserting() || !ObjectsUtil.isEqual(composerImpl4.rememberedValue(), i4)) {
                    ToStringBuilder.updateCompositeKeyHash(i4, composerImpl4, i4, rSetCompositeKeyHash2);
                }
                ComposerSetters.set(composer2, rSetModifier2, modifierMaterialize3);
                TextComposable.Text(activityInfo.title, null, Color2.PRIMARY, 0L, ButtonStyle.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196992, 0, 131034);
                // The description uses the bodyMedium style from the typography read through the
                // current composition local.
                TextComposable.Text(activityInfo.description, null, UiDefaults.color(4284443514L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl4.consume(LocalTypography.local)).getBodyMedium(), composer2, 384, 0, 65530);
                // Closes the text column so that the switch becomes the row's second child.
                composerImpl4.endNode();
                // The click handler is remembered and rebuilt only when activityInfo changes or
                // the slot is still empty, so recompositions keep the same Function0 instance.
                boolean zChanged = composerImpl4.changed(activityInfo);
                Object objRememberedValue = composerImpl4.rememberedValue();
                if (zChanged || objRememberedValue == emptyMarker) {
                    objRememberedValue = new ActivityClickListener(activityInfo, activityClickListener, 0);
                    composerImpl4.updateRememberedValue(objRememberedValue);
                }
                Function0 clickListener2 = (Function0) objRememberedValue;
                // The switch takes its checked state from this.flag and calls the remembered
                // handler when toggled.
                FloatSpringAnimator.Switch(this.flag, clickListener2, null, false, null, composer2, 0);
                // Closes the row node.
                composerImpl4.endNode();
                return unitValue;
            }

            default: {
                // Card content for a single reward item
                RewardItem rewardItem2 = (RewardItem) obj4;
                Function1 sourceFunction2 = (Function1) obj3;
                Composer composer2 = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer2;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unitValue;
                    }
                }
                // The card body is an outer column padded 14 on every side, holding a header row,
                // optional texts and a footer row.
                Modifier modifierPadding3 = PaddingKt.padding(modifierCompanion, 14.0f);
                ColumnArrangement arrangement = UiDefaults.COLUMN_ARRANGEMENT;
                HorizontalAlignment horizontal = Alignments.START;
                ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontal, composer2, 0);
                ComposerImpl composerImpl6 = (ComposerImpl) composer2;
                int i5 = composerImpl6.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap4 = composerImpl6.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize4 = PreconditionUtils.materialize(composer2, modifierPadding3);
                ComposeNodeCompanion.INSTANCE.getClass();
                NodeFactory rConstructor2 = ComposeNode.Constructor;
                composerImpl6.startNode();
                if (composerImpl6.getInserting()) {
                    composerImpl6.createNode(rConstructor2);
                } else {
                    composerImpl6.useNode();
                }
                NodeLambda rSetMeasurePolicy3 = ComposeNode.SetMeasurePolicy;
                ComposerSetters.set(composer2, rSetMeasurePolicy3, columnMeasurePolicy);
                NodeLambda rSetResolvedCompositionLocals3 = ComposeNode.SetResolvedCompositionLocals;
                ComposerSetters.set(composer2, rSetResolvedCompositionLocals3, compositionLocalMap4);
                NodeLambda rSetCompositeKeyHash3 = ComposeNode.SetCompositeKeyHash;
                if (composerImpl6.getInserting() || !ObjectsUtil.isEqual(composerImpl6.rememberedValue(), i5)) {
                    ToStringBuilder.updateCompositeKeyHash(i5, composerImpl6, i5, rSetCompositeKeyHash3);
                }
                NodeLambda rSetModifier3 = ComposeNode.SetModifier;
                ComposerSetters.set(composer2, rSetModifier3, modifierMaterialize4);
                // The header row fills the width, and its first child is a weighted inner row so
                // that the claim control on the right keeps its own size.
                Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                RowArrangement rowArrangement = UiDefaults.ROW_ARRANGEMENT;
                VerticalAlignment center = Alignments.CENTER_VERTICALLY;
                RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, center, composer2, 54);
                int i6 = composerImpl6.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap5 = composerImpl6.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize5 = PreconditionUtils.materialize(composer2, modifierFillMaxWidth);
                composerImpl6.startNode();
                if (composerImpl6.getInserting()) {
                    composerImpl6.createNode(rConstructor2);
                } else {
                    composerImpl6.useNode();
                }
                ComposerSetters.set(composer2, rSetMeasurePolicy3, rowMeasurePolicy);
                ComposerSetters.set(composer2, rSetResolvedCompositionLocals3, compositionLocalMap5);
                if (composerImpl6.getInserting() || !ObjectsUtil.isEqual(composerImpl6.rememberedValue(), i6)) {
                    ToStringBuilder.updateCompositeKeyHash(i6, composerImpl6, i6, rSetCompositeKeyHash3);
                }
                ComposerSetters.set(composer2, rSetModifier3, modifierMaterialize5);
                LayoutWeightElement modifierWeight2 = new LayoutWeightElement(1.0f, true);
                // The inner row places the title and the app-only badge 8 apart.
                RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, true, NodeLambda.SPACING_ALIGNMENT), center, composer2, 54);
                int i7 = composerImpl6.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap6 = composerImpl6.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize6 = PreconditionUtils.materialize(composer2, modifierWeight2);
                composerImpl6.startNode();
                if (composerImpl6.getInserting()) {
                    composerImpl6.createNode(rConstructor2);
                } else {
                    composerImpl6.useNode();
                }
                ComposerSetters.set(composer2, rSetMeasurePolicy3, rowMeasurePolicy2);
                ComposerSetters.set(composer2, rSetResolvedCompositionLocals3, compositionLocalMap6);
                if (composerImpl6.getInserting() || !ObjectsUtil.isEqual(composerImpl6.rememberedValue(), i7)) {
                    ToStringBuilder.updateCompositeKeyHash(i7, composerImpl6, i7, rSetCompositeKeyHash3);
                }
                ComposerSetters.set(composer2, rSetModifier3, modifierMaterialize6);
                // claimLimit and claimedCount feed both the status label and the counter in the
                // footer.
                String str = rewardItem2.title;
                int i8 = rewardItem2.claimLimit;
                int i9 = rewardItem2.claimedCount;
                boolean z = rewardItem2.claimable;
                boolean z2 = rewardItem2.appOnly;
                ButtonStyle buttonStyle2 = ButtonStyle.NORMAL;
                TextStyle titleStyle = ComposerSetters.currentTypography(composer2).h6;
                long primary = Color2.PRIMARY;
                TextComposable.Text(str, null, primary, 0L, buttonStyle2, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 196992, 0, 65498);
                // appOnly items show a pill-shaped Surface beside the title. The other branch
                // opens an empty group with its own key, so the slot layout changes predictably
                // when the flag flips.
                if (z2) {
                    composerImpl6.startReplaceableGroup(-1832011294);
                    SurfaceKt.Surface(null, ShapeFactory.roundedCorner(999.0f), UiDefaults.color(4293456383L), 0L, 0.0f, 0.0f, null, NodeChainUtils.DEFAULT, composer2, 12583296, 121);
                    composerImpl6.endReplaceableGroup();
                } else {
                    composerImpl6.startReplaceableGroup(-1968004357);
                    composerImpl6.endReplaceableGroup();
                }
                // Closes the inner title row, so the claim control that follows becomes the header
                // row's second child.
                composerImpl6.endNode();
                // Claimable items get a button 32 high; all other items get a status label
                // instead.
                if (z) {
                    composerImpl6.startReplaceableGroup(-1513350303);
                    PaddingValues buttonPadding = new PaddingValues(12.0f, 4.0f, 12.0f, 4.0f);
                    Modifier modifierHeight = SizeKt.height(modifierCompanion, 32.0f);
                    CornerShape cornerShapeRoundedCorner = ShapeFactory.roundedCorner(8.0f);
                    PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                    ButtonColors buttonColorsButtonColors = ButtonDefaults.buttonColors(ColorPalette.ACCENT, 0L, 0L, 0L, composer2, 14);
                    // The button is disabled while flag is true.
                    boolean enabled = !flag;
                    // The single | makes both changed calls run, since each one records its
                    // argument in the slot table; || would skip the second call whenever the first
                    // returned true.
                    boolean zChanged2 = composerImpl6.changed(sourceFunction2) | composerImpl6.changed(rewardItem2);
                    Object objRememberedValue2 = composerImpl6.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == emptyMarker) {
                        // The claim handler wraps the callback together with this item and is
                        // rebuilt only when either one changes.
                        objRememberedValue2 = new RewardClaimClick(sourceFunction2, 1, rewardItem2);
                        composerImpl6.updateRememberedValue(objRememberedValue2);
                    }
                    ComposeHelpers.Button((Function0) objRememberedValue2, modifierHeight, enabled, cornerShapeRoundedCorner, buttonColorsButtonColors, null, null, buttonPadding, ComposeHelpers.composableLambda(-538757504, new ButtonContent(flag), composer2), composer2, 817889328, 352);
                    composerImpl6.endReplaceableGroup();
                } else {
                    composerImpl6.startReplaceableGroup(-1512256716);
                    // The label is chosen by comparing claimedCount with claimLimit: 3 claimed of
                    // a limit of 3 shows the first string, while 1 of 3 shows the second.
                    String str2 = i9 >= i8 ? "\u5df2\u9886\u5b8c" : "\u4e0d\u53ef\u9886";
                    long j4 = Color2.TEXT_PRIMARY;
                    TextStyle statusStyle = ComposerSetters.currentTypography(composer2).subtitle1;
                    // The label sits on a background tinted from primary at 0.05 alpha, with 4
                    // rounded corners and padding of 6 by 2.
                    TextComposable.Text(str2, PaddingKt.padding(BackgroundKt.background(modifierCompanion, Color2.withAlpha(0.05f, primary), ShapeFactory.roundedCorner(4.0f)), 6.0f, 2.0f), j4, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer2, 384, 0, 65528);
                    composerImpl6.endReplaceableGroup();
                }
                // Closes the header row.
                composerImpl6.endNode();
                // The description appears, after a 6 spacer, only when it has non-whitespace text;
                // both outcomes end at the single endReplaceableGroup after the if.
                if (!StringsKt.isBlank(rewardItem2.description)) {
                    composerImpl6.startReplaceableGroup(1906875043);
                    SpacerKt.Spacer(composer2, SizeKt.height(modifierCompanion, 6.0f));
                    TextComposable.Text(rewardItem2.description, null, Color2.MUTED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ComposerSetters.currentTypography(composer2).overline, composer2, 384, 0, 65530);
                } else {
                    // This key is the same as in the else branch of the app-only block below; each
                    // is an empty group that exists only to balance the shared end call.
                    composerImpl6.startReplaceableGroup(1768012403);
                }
                composerImpl6.endReplaceableGroup();
                // The app-only notice checks the same flag again, below the description, with an 8
                // spacer above it.
                if (z2) {
                    composerImpl6.startReplaceableGroup(1907174131);
                    SpacerKt.Spacer(composer2, SizeKt.height(modifierCompanion, 8.0f));
                    TextComposable.Text("\u8be5\u6d3b\u52a8\u5956\u52b1\u4ec5\u9650 App \u7aef\u4f7f\u7528\uff0c\u7f51\u9875\u7aef\u4e0d\u4f1a\u540c\u6b65\u589e\u52a0\u3002", null, ColorPalette.ACCENT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ComposerSetters.currentTypography(composer2).body2, composer2, 6, 0, 65530);
                } else {
                    composerImpl6.startReplaceableGroup(1768012403);
                }
                composerImpl6.endReplaceableGroup();
                // Leaves a gap of 10 before the footer row.
                SpacerKt.Spacer(composer2, SizeKt.height(modifierCompanion, 10.0f));
                Modifier modifierFillMaxWidth2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                RowMeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(rowArrangement, center, composer2, 54);
                int i10 = composerImpl6.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap7 = composerImpl6.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize7 = PreconditionUtils.materialize(composer2, modifierFillMaxWidth2);
                composerImpl6.startNode();
                if (composerImpl6.getInserting()) {
                    composerImpl6.createNode(rConstructor2);
                } else {
                    composerImpl6.useNode();
                }
                ComposerSetters.set(composer2, rSetMeasurePolicy3, rowMeasurePolicy3);
                ComposerSetters.set(composer2, rSetResolvedCompositionLocals3, compositionLocalMap7);
                if (composerImpl6.getInserting() || !ObjectsUtil.isEqual(composerImpl6.rememberedValue(), i10)) {
                    ToStringBuilder.updateCompositeKeyHash(i10, composerImpl6, i10, rSetCompositeKeyHash3);
                }
                ComposerSetters.set(composer2, rSetModifier3, modifierMaterialize7);
                // The left footer column, aligned to the start, holds the reward label and the
                // summary.
                ColumnMeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement, horizontal, composer2, 0);
                int i11 = composerImpl6.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap8 = composerImpl6.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize8 = PreconditionUtils.materialize(composer2, modifierCompanion);
                composerImpl6.startNode();
                if (composerImpl6.getInserting()) {
                    composerImpl6.createNode(rConstructor2);
                } else {
                    composerImpl6.useNode();
                }
                ComposerSetters.set(composer2, rSetMeasurePolicy3, columnMeasurePolicy3);
                ComposerSetters.set(composer2, rSetResolvedCompositionLocals3, compositionLocalMap8);
                if (composerImpl6.getInserting() || !ObjectsUtil.isEqual(composerImpl6.rememberedValue(), i11)) {
                    ToStringBuilder.updateCompositeKeyHash(i11, composerImpl6, i11, rSetCompositeKeyHash3);
                }
                ComposerSetters.set(composer2, rSetModifier3, modifierMaterialize8);
                TextStyle labelStyle = ComposerSetters.currentTypography(composer2).subtitle1;
                long textPrimary = Color2.TEXT_PRIMARY;
                TextComposable.Text("\u5956\u52b1\u5185\u5bb9", null, textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 390, 0, 65530);
                double d = rewardItem2.trafficGb;
                // The summary joins the traffic and duration parts and then trims them. trafficGb
                // 10.0 with durationDays 0 gives only the traffic part, printed with the double's
                // default text such as 10.0. When both are zero, a single space remains, which
                // trims to empty, so the fallback string is shown.
                String str6 = d > 0.0d ? d + "GB \u6d41\u91cf" : "";
                int i12 = rewardItem2.durationDays;
                String strTrim = StringsKt.trim(str6 + " " + (i12 > 0 ? i12 + " \u5929\u65f6\u957f" : "")).toString();
                TextComposable.Text(StringsKt.isBlank(strTrim) ? "\u65e0\u5956\u52b1" : strTrim, null, ColorPalette.ACCENT, 0L, buttonStyle2, null, 0L, null, 0L, 0, false, 0, 0, ComposerSetters.currentTypography(composer2).caption, composer2, 196608, 0, 65498);
                composerImpl6.endNode();
                // The right footer column, aligned to the end, shows the claim count and the
                // validity text.
                ColumnMeasurePolicy columnMeasurePolicy4 = ColumnKt.columnMeasurePolicy(arrangement, Alignments.END, composer2, 48);
                int i13 = composerImpl6.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap9 = composerImpl6.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize9 = PreconditionUtils.materialize(composer2, modifierCompanion);
                composerImpl6.startNode();
                if (composerImpl6.getInserting()) {
                    composerImpl6.createNode(rConstructor2);
                } else {
                    composerImpl6.useNode();
                }
                ComposerSetters.set(composer2, rSetMeasurePolicy3, columnMeasurePolicy4);
                ComposerSetters.set(composer2, rSetResolvedCompositionLocals3, compositionLocalMap9);
                if (composerImpl6.getInserting() || !ObjectsUtil.isEqual(composerImpl6.rememberedValue(), i13)) {
                    ToStringBuilder.updateCompositeKeyHash(i13, composerImpl6, i13, rSetCompositeKeyHash3);
                }
                ComposerSetters.set(composer2, rSetModifier3, modifierMaterialize9);
                // The counter prints claimedCount over claimLimit, for example 2/5, in the success
                // color while the item is claimable.
                TextComposable.Text("\u5df2\u9886 " + i9 + "/" + i8 + " \u6b21", null, z ? ColorPalette.SUCCESS : textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ComposerSetters.currentTypography(composer2).subtitle1, composer2, 0, 0, 65530);
                TextStyle validityStyle = ComposerSetters.currentTypography(composer2).subtitle1;
                TextComposable.Text("\u6d3b\u52a8\u957f\u671f\u6709\u6548", null, Color2.SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, validityStyle, composer2, 390, 0, 65530);
                // These three calls close, in order, the right footer column, the footer row and
                // the outer card column.
                composerImpl6.endNode();
                composerImpl6.endNode();
                composerImpl6.endNode();
                return unitValue;
            }
        }
    }

    /**
     * General constructor, used with id 0 and with 2 for the card body; unlike the id-1
     * constructor, it takes payload first and switchId last.
     */
    public ComposeLambda(Object payload, boolean switchField, Function1 sourceFunction, int switchId) {
        this.switchId = switchId;
        this.payload = payload;
        this.flag = switchField;
        this.extra = sourceFunction;
    }
}
