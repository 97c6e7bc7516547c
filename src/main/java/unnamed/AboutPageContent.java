/*
 * Composes a full-height column for an about screen: a top strip with gesture handling, a header
 * row with a title and an icon button, and a scrolling body. The body holds a card, several
 * sections, two statistic rows and a two-line footer. It scrolls with pagingState and reports its
 * scrolling through nestedScrollConnection. Both upper areas attach remembered pointer handlers
 * built from offset, onLoad, progressState, scope and pagingState. Every layout node is opened
 * with the same start, create-or-reuse and set-properties sequence and closed with endNode in
 * strict nesting order, and three section icons are built from path data once and kept in static
 * fields.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

/**
 * Holds every input of the page as a final field; the runtime invokes it with a Composer and a
 * changed bitmask, and the visible output goes to the composer rather than to the returned value.
 */
public final class AboutPageContent implements TwoArgFunction {
    /**
     * Serves both as the body's scroll state and as a rebuild key: its scrollValue is read during
     * composition and used as a pointer-input key for both gesture handlers.
     */
    public final ScrollPosition pagingState;
    /**
     * Compared with changed() on each composition; a different value rebuilds both remembered
     * gesture handlers.
     */
    public final float offset;
    /**
     * Runs as the header icon button's click action and is captured by both gesture handlers; a
     * new instance also rebuilds them.
     */
    public final Action onLoad;
    public final ScrollConnection nestedScrollConnection;
    /**
     * Its Float value is read on every composition and used as a pointer-input key, so a progress
     * change restarts both gesture coroutines; it is captured by the handlers but not compared
     * when deciding to rebuild them.
     */
    public final StateHolder progressState;
    /**
     * Captured by both gesture handlers only and never compared, so replacing it alone keeps the
     * previously built handlers.
     */
    public final ValueState scope;
    /**
     * navController and context are passed only to the group section's content.
     */
    public final Navigator navController;
    public final Context context;
    /**
     * Passed only to the support section's content.
     */
    public final SupportAction onSupportClick;

    public AboutPageContent(ScrollPosition pagingState, float offset, Action onLoad, ScrollConnection nestedScrollConnection, StateHolder progressState, ValueState scope, Navigator navController, Context context, SupportAction onSupportClick) {
        this.pagingState = pagingState;
        this.offset = offset;
        this.onLoad = onLoad;
        this.nestedScrollConnection = nestedScrollConnection;
        this.progressState = progressState;
        this.scope = scope;
        this.navController = navController;
        this.context = context;
        this.onSupportClick = onSupportClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        SharedLambda spacedAlignment = SharedLambda.spacedAlignment;
        ComposerImpl composerImpl;
        // When the low two bits equal 2 the parent reports no changed inputs; if the composer is
        // also skipping, the previous output is kept and nothing below runs.
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The same fill-max-size modifier is reused as the base of the body modifier, so root
            // and body both start from the full available size.
            Modifier fillMaxSize = SizeKt.FillWholeMaxSize;
            Modifier rootModifier = ModifierUtils.decorate(fillMaxSize);
            VerticalArrangement topArrangement = UiConstants.topArrangement;
            ColumnAlignment startAlignment = Alignments.start;
            // Root column: children stack from the top and align to the start edge.
            ColumnMeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            int rootKeyHash = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composerImpl2.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materializeModifier(composer, rootModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNode.nodeFactory;
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            // On first composition (inserting) a new layout node is created through the factory;
            // otherwise the node already in this slot is reused and only its properties are
            // updated below.
            composerImpl3.startReusableNode();
            if (composerImpl3.getInserting()) {
                composerImpl3.createNode(nodeFactory);
            } else {
                composerImpl3.useNode();
            }
            SharedLambda setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposerSetters.set(composer, setMeasurePolicy, rootPolicy);
            SharedLambda setLocals = ComposeNode.setCompositionLocalMap;
            ComposerSetters.set(composer, setLocals, rootLocals);
            SharedLambda setKeyHash = ComposeNode.setCompositeKeyHash;
            // The composite key hash is written only for a new node or when the stored hash
            // differs, which avoids a redundant update on recomposition.
            if (composerImpl3.getInserting() || !ObjectsUtil.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(rootKeyHash))) {
                CompositeKeyHelper.applyCompositeKeyHash(rootKeyHash, composerImpl3, rootKeyHash, setKeyHash);
            }
            SharedLambda setModifier = ComposeNode.setModifier;
            ComposerSetters.set(composer, setModifier, rootMaterialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier handleArea = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.a.l(modifierCompanion, 0.0f, 6.0f, 0.0f, 0.0f, 13), 1.0f);
            ScrollPosition pagingState = this.pagingState;
            // Reading these State values here subscribes this composition to them, and they become
            // the pointer-input keys below, so a scroll or progress change restarts the gesture
            // handler.
            Integer scrollValue = pagingState.scrollValue.getValue();
            StateHolder progressState = this.progressState;
            Float progress = progressState.getValue();
            float offset = this.offset;
            boolean offsetChanged = composerImpl3.changed(offset);
            Action action = this.onLoad;
            // All three changed() calls must run on every composition because each consumes the
            // next slot in order; the non-short-circuit | guarantees that, where || would skip
            // later calls once one returned true and misalign the slots.
            boolean handleChanged = offsetChanged | composerImpl3.changed(action) | composerImpl3.changed(pagingState);
            Object handleRemembered = composerImpl3.rememberedValue();
            ValueState scope = this.scope;
            Object empty = EmptyMarker.EMPTY;
            // The handler is rebuilt on the first composition, when the slot still holds the EMPTY
            // marker, or when offset, onLoad or pagingState changed; otherwise the cached instance
            // is reused and the pointer input keeps the same block.
            if (handleChanged || handleRemembered == empty) {
                // The trailing 0 distinguishes this handler from the header's, which is built with
                // 1, although both capture the same state objects.
                handleRemembered = new AnimationCoroutine(offset, action, progressState, scope, pagingState, null, 0);
                composerImpl3.updateRememberedValue(handleRemembered);
            }
            TwoArgFunction handleGesture = (TwoArgFunction) handleRemembered;
            PointerConstant pointerDefault = PointerConstants.DEFAULT;
            // Keys are scrollValue and progress; whenever either differs from the previous
            // composition, the running gesture coroutine is cancelled and restarted with
            // handleGesture.
            Modifier handleModifier = handleArea.then(new SuspendPointerInputElement(scrollValue, progress, null, handleGesture));
            // A centered box that holds the small rounded bar emitted below.
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int handleKeyHash = composerImpl3.getCompoundKeyHash();
            CompositionLocalMap handleLocals = composerImpl3.getCurrentCompositionLocalMap();
            Modifier handleMaterialized = ModifierMaterializer.materializeModifier(composer, handleModifier);
            composerImpl3.startReusableNode();
            if (composerImpl3.getInserting()) {
                composerImpl3.createNode(nodeFactory);
            } else {
                composerImpl3.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, boxPolicy);
            ComposerSetters.set(composer, setLocals, handleLocals);
            if (composerImpl3.getInserting() || !ObjectsUtil.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(handleKeyHash))) {
                CompositeKeyHelper.applyCompositeKeyHash(handleKeyHash, composerImpl3, handleKeyHash, setKeyHash);
            }
            ComposerSetters.set(composer, setModifier, handleMaterialized);
            // Rounded-corner shapes clamp the radius to half the shorter side, so 999 gives fully
            // round ends whatever size the box gets; the fill is a fixed color literal.
            BoxKt.box(androidx.compose.foundation.a.b(IconSet.clip(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.m(modifierCompanion, 52.0f), 5.0f), ShapeFactory.roundedCorner(999.0f)), UiConstants.color(4290300123L), UiConstants.rectangleShape), composer, 0);
            // Closes the box; every startReusableNode needs exactly one matching endNode.
            composerImpl3.endNode();
            Modifier headerArea = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f), 16.0f, 10.0f);
            Integer headerScrollValue = pagingState.scrollValue.getValue();
            Float headerProgress = progressState.getValue();
            // Same rebuild rule as the top strip, but the header gets its own slots and its own
            // handler built with variant 1.
            boolean headerChanged = composerImpl3.changed(offset) | composerImpl3.changed(action) | composerImpl3.changed(pagingState);
            Object headerRemembered = composerImpl3.rememberedValue();
            if (headerChanged || headerRemembered == empty) {
                headerRemembered = new AnimationCoroutine(offset, action, progressState, scope, pagingState, null, 1);
                composerImpl3.updateRememberedValue(headerRemembered);
            }
            TwoArgFunction headerGesture = (TwoArgFunction) headerRemembered;
            Modifier headerModifier = headerArea.then(new SuspendPointerInputElement(headerScrollValue, headerProgress, null, headerGesture));
            // Space-between puts the title at the start and the icon button at the end, both
            // centered vertically.
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(UiConstants.spaceBetweenArrangement, Alignments.centerVertically, composer, 54);
            int headerKeyHash = composerImpl3.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composerImpl3.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materializeModifier(composer, headerModifier);
            composerImpl3.startReusableNode();
            if (composerImpl3.getInserting()) {
                composerImpl3.createNode(nodeFactory);
            } else {
                composerImpl3.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, headerPolicy);
            ComposerSetters.set(composer, setLocals, headerLocals);
            if (composerImpl3.getInserting() || !ObjectsUtil.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                CompositeKeyHelper.applyCompositeKeyHash(headerKeyHash, composerImpl3, headerKeyHash, setKeyHash);
            }
            ComposerSetters.set(composer, setModifier, headerMaterialized);
            CompositionLocal<Typography> typographyKey = LocalTypography.local;
            // Typography comes from the composition local, so a theme change recomposes the title
            // with the new titleLarge style.
            TextStyle titleStyle = ((Typography) composerImpl3.consume(typographyKey)).getTitleLarge();
            TextWeight bold = TextWeight.bold;
            long foreground = Color2.foreground;
            TextComposable.text("关于我们", null, foreground, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196998, 0, 65498);
            // The icon button runs onLoad on click, the same action captured by both gesture
            // handlers.
            ObjectsUtil.iconButton(action, null, false, null, ComposableSingletons.iconButtonContent, composer, 196608);
            composerImpl3.endNode();
            // nestedScroll is placed ahead of verticalScroll, so the connection receives the
            // scroll deltas that this column produces; the column scrolls with pagingState, the
            // same state whose value is read for the gesture keys.
            Modifier contentModifier = androidx.compose.foundation.layout.a.j(ComposerSetters.verticalScroll(NestedScrollModifierKt.nestedScroll(fillMaxSize, this.nestedScrollConnection, null), pagingState), 16.0f, 8.0f);
            // Body children are separated by 14 units of space.
            ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(14.0f, true, spacedAlignment), startAlignment, composer, 6);
            int contentKeyHash = composerImpl3.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composerImpl3.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materializeModifier(composer, contentModifier);
            composerImpl3.startReusableNode();
            if (composerImpl3.getInserting()) {
                composerImpl3.createNode(nodeFactory);
            } else {
                composerImpl3.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, contentPolicy);
            ComposerSetters.set(composer, setLocals, contentLocals);
            if (composerImpl3.getInserting() || !ObjectsUtil.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(contentKeyHash))) {
                CompositeKeyHelper.applyCompositeKeyHash(contentKeyHash, composerImpl3, contentKeyHash, setKeyHash);
            }
            ComposerSetters.set(composer, setModifier, contentMaterialized);
            // Card with a 30-radius rounded shape and the base color at 92% opacity; its contents
            // come from a shared singleton lambda.
            CardComposable.card(null, ShapeFactory.roundedCorner(30.0f), Color2.withAlpha(0.92f, Color2.base), 0L, 0.0f, 2.0f, null, ComposableSingletons.cardContent, composer, 12779904, 89);
            ScreenComponents.section(null, null, ComposableSingletons.introContent, composer, 384, 3);
            Modifier statsRowModifier = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f);
            // Both statistic rows use a 10-unit gap and top alignment; topAlignment is reused for
            // the second row.
            SpacedArrangement statsSpacing = new SpacedArrangement(10.0f, true, spacedAlignment);
            RowAlignment topAlignment = Alignments.top;
            RowMeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(statsSpacing, topAlignment, composer, 6);
            int statsKeyHash = composerImpl3.getCompoundKeyHash();
            CompositionLocalMap statsLocals = composerImpl3.getCurrentCompositionLocalMap();
            Modifier statsMaterialized = ModifierMaterializer.materializeModifier(composer, statsRowModifier);
            composerImpl3.startReusableNode();
            if (composerImpl3.getInserting()) {
                composerImpl3.createNode(nodeFactory);
            } else {
                composerImpl3.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, statsPolicy);
            ComposerSetters.set(composer, setLocals, statsLocals);
            if (composerImpl3.getInserting() || !ObjectsUtil.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(statsKeyHash))) {
                CompositeKeyHelper.applyCompositeKeyHash(statsKeyHash, composerImpl3, statsKeyHash, setKeyHash);
            }
            ComposerSetters.set(composer, setModifier, statsMaterialized);
            // Each item has weight 1 with fill, so the two items split the row equally after the
            // gap; for example, a 330-unit row gives each item 160.
            ScreenComponents.statItem(new LayoutWeightElement(1.0f, true), "80+", "全球节点", composer, 432);
            ScreenComponents.statItem(new LayoutWeightElement(1.0f, true), "99.9%", "可用性SLA", composer, 432);
            composerImpl3.endNode();
            // The second row repeats the first row's layout with its own modifier, arrangement and
            // policy instances, and is closed before the icons are prepared.
            Modifier secondStatsRowModifier = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f);
            RowMeasurePolicy secondStatsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0f, true, spacedAlignment), topAlignment, composer, 6);
            int secondStatsKeyHash = composerImpl3.getCompoundKeyHash();
            CompositionLocalMap secondStatsLocals = composerImpl3.getCurrentCompositionLocalMap();
            Modifier secondStatsMaterialized = ModifierMaterializer.materializeModifier(composer, secondStatsRowModifier);
            composerImpl3.startReusableNode();
            if (composerImpl3.getInserting()) {
                composerImpl3.createNode(nodeFactory);
            } else {
                composerImpl3.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, secondStatsPolicy);
            ComposerSetters.set(composer, setLocals, secondStatsLocals);
            if (composerImpl3.getInserting() || !ObjectsUtil.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(secondStatsKeyHash))) {
                CompositeKeyHelper.applyCompositeKeyHash(secondStatsKeyHash, composerImpl3, secondStatsKeyHash, setKeyHash);
            }
            ComposerSetters.set(composer, setModifier, secondStatsMaterialized);
            ScreenComponents.statItem(new LayoutWeightElement(1.0f, true), "10Gbps", "峰值带宽", composer, 432);
            ScreenComponents.statItem(new LayoutWeightElement(1.0f, true), "20K+", "服务用户", composer, 432);
            composerImpl3.endNode();
            // Build each section icon once and cache it for later compositions
            VectorIcon starIcon = ComposerSetters.cachedStarIcon;
            // iconColor is assigned on both branches because the handshake and flag icons below
            // use it even when the star icon came from the cache.
            long iconColor;
            if (starIcon != null) {
                iconColor = foreground;
            } else {
                VectorIconBuilder starBuilder = new VectorIconBuilder("Filled.Star", false);
                int starFillType = PathDefaults.fillType;
                SolidFill starFill = new SolidFill(iconColor = foreground);
                PathBuilder starPath = new PathBuilder(1);
                starPath.moveTo(12.0f, 17.27f);
                starPath.lineTo(18.18f, 21.0f);
                starPath.lineToRelative(-1.64f, -7.03f);
                starPath.lineTo(22.0f, 9.24f);
                starPath.lineToRelative(-7.19f, -0.61f);
                starPath.lineTo(12.0f, 2.0f);
                starPath.lineTo(9.19f, 8.63f);
                starPath.lineTo(2.0f, 9.24f);
                starPath.lineToRelative(5.46f, 4.73f);
                starPath.lineTo(5.82f, 21.0f);
                starPath.close();
                // The closed path is added with the solid fill, and the built icon is stored in
                // the static field so that later compositions skip the path work.
                VectorIconBuilder.addPath(starBuilder, starPath.nodes, starFill);
                starIcon = starBuilder.build();
                ComposerSetters.cachedStarIcon = starIcon;
            }
            ScreenComponents.section("为什么选择 NovaLink", starIcon, ComposableSingletons.reasonsContent, composer, 390, 0);
            // The group section's content is wrapped in a remembered lambda with a fixed integer
            // key and receives navController and context; the 0 is passed straight to its
            // constructor.
            ScreenComponents.section("官方交流群", ComposeHelpers.groupIcon(), ComposeHelpers.rememberLambda(188129371, new GroupSectionContent(this.navController, 0, this.context), composer), composer, 390, 0);
            // Each icon has its own static cache field in a different holder class; null means the
            // path has not been built yet in this process.
            VectorIcon handshakeIcon = IconHolder.cachedHandshakeIcon;
            if (handshakeIcon == null) {
                VectorIconBuilder handshakeBuilder = new VectorIconBuilder("Filled.Handshake", false);
                int handshakeFillType = PathDefaults.fillType;
                // Uses the same foreground color as the star, read through iconColor.
                SolidFill handshakeFill = new SolidFill(iconColor);
                PathBuilder handshakePath = new PathBuilder(1);
                handshakePath.moveTo(16.48f, 10.41f);
                handshakePath.curveToRelative(-0.39f, 0.39f, -1.04f, 0.39f, -1.43f, 0.0f);
                handshakePath.lineToRelative(-4.47f, -4.46f);
                handshakePath.lineToRelative(-7.05f, 7.04f);
                handshakePath.lineToRelative(-0.66f, -0.63f);
                handshakePath.curveToRelative(-1.17f, -1.17f, -1.17f, -3.07f, 0.0f, -4.24f);
                handshakePath.lineToRelative(4.24f, -4.24f);
                handshakePath.curveToRelative(1.17f, -1.17f, 3.07f, -1.17f, 4.24f, 0.0f);
                handshakePath.lineTo(16.48f, 9.0f);
                handshakePath.curveTo(16.87f, 9.39f, 16.87f, 10.02f, 16.48f, 10.41f);
                handshakePath.close();
                // A second subpath of the same icon, added to the same builder and closed
                // separately before the path is added.
                handshakePath.moveTo(17.18f, 8.29f);
                handshakePath.curveToRelative(0.78f, 0.78f, 0.78f, 2.05f, 0.0f, 2.83f);
                handshakePath.curveToRelative(-1.27f, 1.27f, -2.61f, 0.22f, -2.83f, 0.0f);
                handshakePath.lineToRelative(-3.76f, -3.76f);
                handshakePath.lineToRelative(-5.57f, 5.57f);
                handshakePath.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                handshakePath.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.42f, 0.0f);
                handshakePath.lineToRelative(4.62f, -4.62f);
                handshakePath.lineToRelative(0.71f, 0.71f);
                handshakePath.lineToRelative(-4.62f, 4.62f);
                handshakePath.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                handshakePath.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.42f, 0.0f);
                handshakePath.lineToRelative(4.62f, -4.62f);
                handshakePath.lineToRelative(0.71f, 0.71f);
                handshakePath.lineToRelative(-4.62f, 4.62f);
                handshakePath.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                handshakePath.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                handshakePath.lineToRelative(4.62f, -4.62f);
                handshakePath.lineToRelative(0.71f, 0.71f);
                handshakePath.lineToRelative(-4.62f, 4.62f);
                handshakePath.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                handshakePath.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                handshakePath.lineToRelative(8.32f, -8.34f);
                handshakePath.curveToRelative(1.17f, -1.17f, 1.17f, -3.07f, 0.0f, -4.24f);
                handshakePath.lineToRelative(-4.24f, -4.24f);
                handshakePath.curveToRelative(-1.15f, -1.15f, -3.01f, -1.17f, -4.18f, -0.06f);
                handshakePath.lineTo(17.18f, 8.29f);
                handshakePath.close();
                VectorIconBuilder.addPath(handshakeBuilder, handshakePath.nodes, handshakeFill);
                handshakeIcon = handshakeBuilder.build();
                IconHolder.cachedHandshakeIcon = handshakeIcon;
            }
            // The support section's content receives onSupportClick through a remembered lambda
            // under its own fixed key.
            ScreenComponents.section("联系与支持", handshakeIcon, ComposeHelpers.rememberLambda(901327290, new SupportSectionContent(0, this.onSupportClick), composer), composer, 390, 0);
            VectorIcon flagIcon = IconSet.cachedFlagIcon;
            if (flagIcon == null) {
                VectorIconBuilder flagBuilder = new VectorIconBuilder("Filled.Flag", false);
                int flagFillType = PathDefaults.fillType;
                SolidFill flagFill = new SolidFill(iconColor);
                PathBuilder flagPath = new PathBuilder(1);
                flagPath.moveTo(14.4f, 6.0f);
                flagPath.lineTo(14.0f, 4.0f);
                flagPath.horizontalLineTo(5.0f);
                flagPath.verticalLineToRelative(17.0f);
                flagPath.horizontalLineToRelative(2.0f);
                flagPath.verticalLineToRelative(-7.0f);
                flagPath.horizontalLineToRelative(5.6f);
                flagPath.lineToRelative(0.4f, 2.0f);
                flagPath.horizontalLineToRelative(7.0f);
                flagPath.verticalLineTo(6.0f);
                flagPath.close();
                VectorIconBuilder.addPath(flagBuilder, flagPath.nodes, flagFill);
                flagIcon = flagBuilder.build();
                IconSet.cachedFlagIcon = flagIcon;
            }
            ScreenComponents.section("我们的愿景", flagIcon, ComposableSingletons.visionContent, composer, 390, 0);
            Modifier footerModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f), 0.0f, 10.0f, 1);
            // Footer column: its children are centered horizontally.
            ColumnMeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignments.centerHorizontally, composer, 48);
            int footerKeyHash = composerImpl3.getCompoundKeyHash();
            CompositionLocalMap footerLocals = composerImpl3.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ModifierMaterializer.materializeModifier(composer, footerModifier);
            composerImpl3.startReusableNode();
            if (composerImpl3.getInserting()) {
                composerImpl3.createNode(nodeFactory);
            } else {
                composerImpl3.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, footerPolicy);
            ComposerSetters.set(composer, setLocals, footerLocals);
            if (composerImpl3.getInserting() || !ObjectsUtil.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(footerKeyHash))) {
                CompositeKeyHelper.applyCompositeKeyHash(footerKeyHash, composerImpl3, footerKeyHash, setKeyHash);
            }
            ComposerSetters.set(composer, setModifier, footerMaterialized);
            TextStyle footerStyle = ((Typography) composerImpl3.consume(typographyKey)).getLabelMedium();
            // Both footer lines share one gray color literal and differ only in style: labelMedium
            // for this line, labelSmall for the next, with a spacer between them.
            TextComposable.text("2026 NovaLink · 极速节点网络 · 为极速而生", null, UiConstants.color(4286943909L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 390, 0, 65530);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c.e(modifierCompanion, 4.0f));
            TextStyle footerSmallStyle = ((Typography) composerImpl3.consume(typographyKey)).getLabelSmall();
            TextComposable.text("纯净加速 · 无视地域 · 智能双栈 IPv4/IPv6", null, UiConstants.color(4286943909L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footerSmallStyle, composer, 390, 0, 65530);
            // These three calls close the footer, the body column and the root column in that
            // order; the box, header and statistic rows were closed earlier, so the nesting stays
            // balanced.
            composerImpl3.endNode();
            composerImpl3.endNode();
            composerImpl3.endNode();
        }
        // Unit is returned on both branches; the result is the set of nodes emitted to the
        // composer.
        return Unit.INSTANCE;
    }
}
