/*
 * ContentLambda is a three-argument callback whose byte tag picks one of twenty-one UI bodies.
 * Each body draws part of a screen, such as settings, login fields, favorites lists, profile
 * details, menus or post lists, through the UiComposer passed as the second argument. The
 * constructors store up to three captured values in first, second and third, and each body casts
 * them to the types it needs, so the tag and the captured values must agree. Every body follows
 * the same shape: cast the scope, composer and flag word, ask the composer whether to run, and
 * then either emit content or call skipToGroupEnd. Callbacks handed to child widgets are cached in
 * the composer's remembered values and rebuilt only when the values they close over change. Each
 * startNode or startReplaceGroup is paired with an endGroup so the group nesting stays balanced.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements Lambda3, so instances can be passed wherever a three-argument callback is expected.
 * The caller supplies a scope, a UiComposer and an Integer flag word, in that order, and every
 * body returns Unit.INSTANCE.
 */
public final class ContentLambda implements Lambda3 {
    /**
     * Selects the body that invoke runs. Values 0 to 19 have explicit cases, and any other byte,
     * including negative ones, falls into the default tag-posts body. The tag is fixed at
     * construction, so one instance always draws the same body.
     */
    public final byte tag;
    /**
     * First captured value, cast by the chosen body. Most bodies expect the main screen state here
     * (SettingsState, FavoritesState, AccountInfo and so on), while tag 15 expects a String title.
     * A mismatch with the tag shows up as a ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object first;
    /**
     * Second captured value. Its type also depends on the tag and ranges from a scroll state or
     * FocusController to a Set, an ArrayList, a Context or a State holder.
     */
    public final Object second;
    /**
     * Third captured value. Most bodies cast it to the Lambda1 event sink, but tag 4 expects the
     * link String, tag 8 a Lambda2, and tags 15 and 16 Strings.
     */
    public final Object third;

    /**
     * The arguments cross over: the Lambda1 argument goes to third and the third argument goes to
     * second, which matches bodies that read the event sink from third. Example: new
     * ContentLambda(state, onEvent, scroll, (byte) 10) leaves state in first, scroll in second and
     * onEvent in third, exactly as case 10 casts them.
     */
    public ContentLambda(Object field1, Lambda1 field2, Object field3, byte field4) {
        this.tag = field4;
        this.first = field1;
        this.third = field2;
        this.second = field3;
    }

    /**
     * Stores the arguments in order. It suits bodies whose third value is not a Lambda1 or need
     * not be typed as one, such as tag 4's String link or tag 8's Lambda2.
     */
    public ContentLambda(Object field1, Object field2, Object field3, byte field4) {
        this.tag = field4;
        this.first = field1;
        this.second = field2;
        this.third = field3;
    }

    /**
     * Fixes the tag at 9 and places the arguments in the slots case 9 reads: FavoritesState in
     * first, FocusController in second and the event sink in third. A different order would make
     * case 9's casts fail.
     */
    public ContentLambda(Lambda1 field1, FavoritesState field2, FocusController field3) {
        this.tag = 9;
        this.third = field1;
        this.first = field2;
        this.second = field3;
    }

    /**
     * Body for tag 11. It draws the favorite-profiles list through ProfileList.render from the
     * FavoriteProfilesState in first. The caller's ListScrollState from second is passed straight
     * through.
     */
    private final Object renderFavoriteProfiles(Object param1, Object param2, Object param3) {
        FavoriteProfilesState state = (FavoriteProfilesState) this.first;
        AppSettings settings = state.settings;
        ListScrollState scrollState = (ListScrollState) this.second;
        Lambda1 onEvent = (Lambda1) this.third;
        PageScope scope = (PageScope) param1;
        UiComposer composer = (UiComposer) param2;
        // param3 must be a non-null Integer, because unboxing null throws a NullPointerException.
        int flags = (Integer) param3;
        // The result is discarded. The call only throws a NullPointerException when the scope is
        // null, so a null param1 fails here rather than deeper in the body.
        scope.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear. Flags 16 gives
        // 16 & 0x11 = 16, so false; flags 17 gives 17, so true. When shouldExecute returns false,
        // nothing is emitted and the else branch calls skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            MediaOptions mediaOptions = settings.mediaOptions;
            LayoutMode layoutMode = settings.layoutMode;
            // This is the remember pattern used throughout the file. Read the next remembered
            // value, and build a new callback only if the captured input changed or the slot still
            // holds EmptyMarker.EMPTY (the first pass). Otherwise the cached callback from the
            // previous pass is reused, so the child keeps getting the same instance while onEvent
            // is unchanged.
            boolean changed = composer.changed(onEvent);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            if (changed || remembered == empty) {
                remembered = new ValueCallback(onEvent, (byte) 4);
                composer.updateRememberedValue(remembered);
            }
            Lambda1 onOpen = (Lambda1) remembered;
            // Both ProfileCallback slots depend on state rather than onEvent. A different
            // FavoriteProfilesState instance therefore rebuilds both callbacks, even when onEvent
            // is unchanged.
            boolean stateChanged = composer.changedInstance(state);
            Object rememberedComment = composer.rememberedValue();
            if (stateChanged || rememberedComment == empty) {
                // Bytes 0 and 1 give two ProfileCallback instances over the same state. The
                // rememberedValue reads are paired with these blocks in a fixed sequence on each
                // pass, so the code relies on that sequence staying stable.
                rememberedComment = new ProfileCallback(state, (byte) 0);
                composer.updateRememberedValue(rememberedComment);
            }
            Lambda1 onCommentClick = (Lambda1) rememberedComment;
            boolean stateChanged1 = composer.changedInstance(state);
            Object rememberedPost = composer.rememberedValue();
            if (stateChanged1 || rememberedPost == empty) {
                rememberedPost = new ProfileCallback(state, (byte) 1);
                composer.updateRememberedValue(rememberedPost);
            }
            Lambda1 onPostClick = (Lambda1) rememberedPost;
            // The list key is built from the query after StringUtils.trim, the category, the
            // filter, the showAll flag and settings.layoutMode, with literal separators. A change
            // to any of these inputs gives ProfileList a different key string.
            String reloadKey = StringUtils.trim(state.query).toString();
            String category = state.category;
            ProfileFilter filter = state.filter;
            boolean showAll = state.showAll;
            LayoutMode currentLayout = settings.layoutMode;
            String listKey = ComposeHelpers.concatBuilder("favorite-profiles:", reloadKey, ":", category, ":")
                    .append(filter).append(":").append(showAll).append(":").append(currentLayout).toString();
            // ProfileList gets mediaOptions and layoutMode from settings, the caller's scroll
            // state, ListPaddings.DEFAULT, the three remembered callbacks and the key. The
            // trailing integers are fixed flag words for the callee.
            ProfileList.render(mediaOptions, layoutMode, scrollState, ListPaddings.DEFAULT, null, onOpen,
                    onCommentClick, onPostClick, null, null, listKey, null, null, composer, 3072, 6928);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for tag 12. It builds a padded full-width column holding a username field, then a
     * password field whose masking follows the passwordVisible state. An optional error line
     * follows, then a filled button that is passed !form.submitting.
     */
    private final Object renderProfileDetails(Object param1, Object param2, Object param3) {
        LoginFormState form = (LoginFormState) this.first;
        Lambda1 onEvent = (Lambda1) this.third;
        State passwordVisible = (State) this.second;
        ColumnContentScope scope = (ColumnContentScope) param1;
        UiComposer composer = (UiComposer) param2;
        int flags = (Integer) param3;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            UiModifier.Companion modifier = UiModifier.Companion;
            // The modifier chain applies full width first, then PaddingModifiers.padding with the
            // single value 12.
            UiModifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(modifier, 1.0F), 12.0F);
            // Children are stacked by a SpacedArrangement with an 8 gap, combined with the column
            // alignment by ColumnLayout.measurePolicy.
            ColumnMeasure measure = ColumnLayout.measurePolicy(
                    new SpacedArrangement(8.0F, true, new Checks((byte) 6)), Alignments.COLUMN_ALIGN,
                    composer, 6);
            // This is the node setup used by every layout in this file. Capture the compound key
            // hash and the local map, materialize the modifier, then startNode and either create a
            // node or reuse the existing one. Finally push the measure policy, locals, key hash
            // and modifier. The node stays open until the matching endGroup(true).
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeHolder.COMPANION.getClass();
            composer.startNode();
            // The branch on composer.inserting uses the factory to create a node while inserting
            // and useNode otherwise. Both paths run after startNode and before any setter.
            if (composer.inserting) {
                composer.createNode(NodeConstants.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measure);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, integer);
            // applyPending runs between the key-hash setter and the modifier setter. Every node
            // setup here keeps that same order, so keep it when editing.
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            String username = form.username;
            UiModifier usernameModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            // usernameInvalid is true whenever the form carries any username error, whatever its
            // content. The supporting-content lambda is given the whole form separately.
            boolean usernameInvalid = form.usernameError != null;
            boolean changed = composer.changed(onEvent);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            if (changed || remembered == empty) {
                remembered = new ValueCallback(onEvent, (byte) 10);
                composer.updateRememberedValue(remembered);
            }
            Lambda1 onUsernameChange = (Lambda1) remembered;
            // ComposableLambdas.remember caches the supporting lambda under a fixed integer key.
            // Byte 1 here and byte 0 for the password field give two LoginFieldLambda instances
            // over the same form.
            IconContent usernameSupport = ComposableLambdas.remember(722533517, new LoginFieldLambda(form, (byte) 1),
                    composer);
            InputField.render(username, onUsernameChange, usernameModifier, false, null,
                    ProfileFieldLabels.USERNAME_LABEL, null, null, null, null, null, usernameSupport, usernameInvalid,
                    null, null, null, true, 0, 0, null, null, composer, 1573248, 12583296, 8245176);
            String password = form.password;
            UiModifier passwordModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            boolean passwordInvalid = form.passwordError != null;
            // A visible password uses NO_TRANSFORM. A hidden one gets a PasswordMask built fresh
            // on every pass, because it is not remembered. passwordVisible.getValue() must be a
            // non-null Boolean, or the unboxing throws.
            VisualTransform transform = ((Boolean) passwordVisible.getValue()).booleanValue()
                    ? UiConstants.NO_TRANSFORM
                    : new PasswordMask();
            boolean changed1 = composer.changed(onEvent);
            Object remembered1 = composer.rememberedValue();
            if (changed1 || remembered1 == empty) {
                remembered1 = new ValueCallback(onEvent, (byte) 11);
                composer.updateRememberedValue(remembered1);
            }
            Lambda1 onPasswordChange = (Lambda1) remembered1;
            // The trailing toggle is built over the same passwordVisible state that chose the
            // transform above, under its own fixed remember key.
            IconContent visibilityToggle = ComposableLambdas.remember(1579362836,
                    new VisibilityToggleLambda(passwordVisible, (byte) 3), composer);
            IconContent passwordSupport = ComposableLambdas.remember(1513790404, new LoginFieldLambda(form, (byte) 0),
                    composer);
            InputField.render(password, onPasswordChange, passwordModifier, false, null,
                    ProfileFieldLabels.PASSWORD_LABEL, null, null, visibilityToggle, null, null, passwordSupport,
                    passwordInvalid, transform, null, null, true, 0, 0, null, null, composer, 806879616, 12583296,
                    8228280);
            // A null form.error leaves an empty replace group. A non-null one shows error.message
            // at full width in the palette's errorColor. The two outcomes use distinct group keys,
            // and both branches close their group so starts and ends stay paired.
            AccountInfo error = form.error;
            if (error == null) {
                composer.startReplaceGroup(711544868);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(711544869);
                String message = error.message;
                long errorColor = ((Palette) composer.consume(PaletteLocals.CURRENT)).errorColor;
                TextFieldRow_mvaKBM.render(message, SizeModifiers.fillWidth(modifier, 1.0F), errorColor, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                composer.endGroup(false);
            }
            boolean changed2 = composer.changed(onEvent);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                // The button's click callback is a ClickCallback built over onEvent with byte 21.
                // It is rebuilt only when onEvent changes.
                remembered2 = new ClickCallback(onEvent, (byte) 21);
                composer.updateRememberedValue(remembered2);
            }
            Buttons.filled((Lambda0) remembered2, SizeModifiers.fillWidth(modifier, 1.0F), !form.submitting, null,
                    null, null, null, null, ComposableLambdas.remember(320973334, new LoginButtonLambda(form, (byte) 13),
                            composer),
                    composer, 805306416, 504);
            // Closes the column node opened by startNode. Everything emitted since then belongs to
            // that column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for tag 13. It shows BannerView only when the banner is not dismissed and
     * ScreenInfo.of(host) reports visible bars; otherwise it emits an empty replace group.
     */
    private final Object renderOptionalBanner(Object param1, Object param2, Object param3) {
        BannerState banner = (BannerState) this.first;
        ScreenHost host = (ScreenHost) this.second;
        Lambda1 onEvent = (Lambda1) this.third;
        ColumnContentScope scope = (ColumnContentScope) param1;
        UiComposer composer = (UiComposer) param2;
        int flags = (Integer) param3;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The && short-circuits, so ScreenInfo.of is not called once banner.dismissed is true.
            // Example: dismissed false with bars visible shows the banner; dismissed true gives
            // the empty group whatever the bars are.
            if (!banner.dismissed && ScreenInfo.of(host).bars.visible) {
                composer.startReplaceGroup(-461146221);
                boolean changed = composer.changed(onEvent);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == EmptyMarker.EMPTY) {
                    remembered = new DualCallback(onEvent, (byte) 11);
                    composer.updateRememberedValue(remembered);
                }
                // BannerView receives the banner state and a DualCallback built over onEvent with
                // byte 11. The callback is cached across passes while onEvent is unchanged.
                BannerView.show(banner, (Lambda2) remembered, composer, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-460907893);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for tag 14. It builds a full-width grid with insets and 8 spacing, whose content
     * builder closes over the list state, the focus controller and the event sink.
     */
    private final Object renderDialogSurface(Object param1, Object param2, Object param3) {
        ItemListState listState = (ItemListState) this.first;
        FocusController focus = (FocusController) this.second;
        Lambda1 onEvent = (Lambda1) this.third;
        BoxContentScope scope = (BoxContentScope) param1;
        UiComposer composer = (UiComposer) param2;
        int flags = (Integer) param3;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            UiModifier listModifier = InsetModifiers.withInsets(SizeModifiers.fillWidth(UiModifier.Companion, 1.0F));
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new Checks((byte) 6));
            // The non-short-circuit | makes all three change checks run on every pass. The
            // composer therefore sees the same sequence of checks whichever input changed.
            boolean changed = composer.changedInstance(listState) | composer.changedInstance(focus)
                    | composer.changed(onEvent);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == EmptyMarker.EMPTY) {
                // The builder is rebuilt when any of its three inputs changes. Otherwise the grid
                // receives the same ListContentLambda instance as on the last pass.
                remembered = new ListContentLambda(listState, focus, onEvent, (byte) 25);
                composer.updateRememberedValue(remembered);
            }
            LazyLists.grid(listModifier, null, null, spacing, null, null, false, null, (Lambda1) remembered, composer,
                    24576, 494);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for tag 15. It builds a padded column with a header-styled title and a full-width
     * filled button. Here first and third are Strings and second is the Lambda0 click handler.
     */
    private final Object renderTitledSection(Object param1, Object param2, Object param3) {
        String title = (String) this.first;
        Lambda0 onClick = (Lambda0) this.second;
        String buttonText = (String) this.third;
        ColumnContentScope scope = (ColumnContentScope) param1;
        UiComposer composer = (UiComposer) param2;
        int flags = (Integer) param3;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            UiModifier.Companion modifier = UiModifier.Companion;
            // This column uses 14 padding and 10 spacing, against 12 and 8 in the login column.
            UiModifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(modifier, 1.0F), 14.0F);
            ColumnMeasure measure = ColumnLayout.measurePolicy(
                    new SpacedArrangement(10.0F, true, new Checks((byte) 6)), Alignments.COLUMN_ALIGN,
                    composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeHolder.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstants.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measure);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, integer);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            TextFieldRow_mvaKBM.render(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(TypeScaleLocals.CURRENT)).headerStyle, composer, 0, 0, 131070);
            // onClick comes straight from the final second field, so it is the same object on
            // every pass of this instance and is passed without remember. Only the label lambda
            // over buttonText is remembered.
            Buttons.filled(onClick, SizeModifiers.fillWidth(modifier, 1.0F), false, null, null, null, null, null,
                    ComposableLambdas.remember(-528990293, new ButtonTextLambda(buttonText, (byte) 2), composer), composer,
                    805306416, 508);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for tag 16. It builds a row holding a rounded icon surface and a weighted column with a
     * title-styled title and a caption-styled subtitle.
     */
    private final Object renderTwoLineHeader(Object param1, Object param2, Object param3) {
        HeaderItem header = (HeaderItem) this.first;
        String title = (String) this.second;
        String subtitle = (String) this.third;
        ColumnContentScope scope = (ColumnContentScope) param1;
        UiComposer composer = (UiComposer) param2;
        int flags = (Integer) param3;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Paddings.padding takes two values here, 14 and 12, on top of full width.
            UiModifier rowModifier = Paddings.padding(
                    SizeModifiers.fillWidth(UiModifier.Companion, 1.0F), 14.0F, 12.0F);
            VerticalAlign verticalAlign = Alignments.ROW_ALIGN;
            // Row children get 12 spacing and the ROW_ALIGN vertical alignment.
            RowMeasure rowMeasure = RowLayout.measurePolicy(
                    new SpacedArrangement(12.0F, true, new Checks((byte) 6)), verticalAlign, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeHolder.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            // The factory and the four setters are kept in locals because the nested column below
            // reuses them for its own node.
            NodeFactory factory = NodeConstants.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, rowMeasure);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, integer);
            NodeUpdater.applyPending(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            LocalKey colorsKey = PaletteLocals.CURRENT;
            // The surface background comes from the palette's iconBackground via composer.consume.
            // Its shape is roundedShape from ThemeLocals.SHAPES. The icon content lambda is built
            // over the header item.
            long iconBackground = ((Palette) composer.consume(colorsKey)).iconBackground;
            SurfaceBox.render(null, ((ShapeSet) composer.consume(ThemeLocals.SHAPES)).roundedShape, iconBackground, 0L,
                    0.0F, 0.0F, null, ComposableLambdas.remember(-714930963, new IconContentLambda(header, (byte) 6), composer),
                    composer, 12582912, 121);
            // WeightModifier(1.0F, true) is the nested column's whole modifier. It is materialized
            // in place of a size or padding chain.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.COLUMN_ALIGN,
                    composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals1 = composer.currentLocalMap();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnMeasure);
            NodeUpdater.set(setLocals, composer, locals1);
            // For the inner node, the key hash goes through KeyHashUpdaters.updateKeyHash instead
            // of the set-plus-applyPending steps used for the outer row.
            KeyHashUpdaters.updateKeyHash(hashCode1, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized1);
            LocalKey typeKey = TypeScaleLocals.CURRENT;
            TextFieldRow_mvaKBM.render(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(typeKey)).titleStyle, composer, 0, 0, 131070);
            TextStyle captionStyle = ((TypeScale) composer.consume(typeKey)).captionStyle;
            // The subtitle uses captionStyle and the palette's secondaryText color, while the
            // title above passes 0L for color and uses titleStyle.
            TextFieldRow_mvaKBM.render(subtitle, null, ((Palette) composer.consume(colorsKey)).secondaryText, 0L, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // This first endGroup(true) closes the inner column node and the next closes the outer
            // row node. Removing either would leave the composer's groups unbalanced.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for tag 17, the settings column. It emits a header, a general section of switches and a
     * slider, and an advanced section with a debug switch. Then come a card, a text field for
     * state.proxyAddress, an outlined button, a filled button and, when state.restartRequired is
     * set, a notice.
     */
    private final Object renderSettingsScreen(Object param1, Object param2, Object param3) {
        SettingsState state = (SettingsState) this.first;
        Lambda1 onEvent = (Lambda1) this.third;
        ActionDispatcher dispatcher = (ActionDispatcher) this.second;
        ColumnContentScope scope = (ColumnContentScope) param1;
        UiComposer composer = (UiComposer) param2;
        int flags = (Integer) param3;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            SettingsHeader.render(0, composer);
            SectionTitle.render(StringResources.get(R.string.settings_general, composer), composer, 0);
            UiModifier.Companion modifier = UiModifier.Companion;
            // spacedString is given the base modifier, the value 6 and the resource id, and its
            // String result becomes the switch title. The advanced section header below is built
            // the same way with 18.
            String compactTitle = ComposeHelpers.spacedString(modifier, 6.0F, composer, R.string.settings_compact_mode, composer);
            AppSettings settings = state.settings;
            boolean compact = settings.compactMode;
            boolean changed = composer.changed(onEvent);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            // Each settings control has its own SettingCallback, in emission order: compact 3,
            // scale 4, blur 5, autoplay 6, confirm 7, debug 8 and the proxy field 9. All of them
            // are rebuilt when onEvent changes.
            if (changed || remembered == empty) {
                remembered = new SettingCallback(onEvent, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            // This switch passes a null summary and 24 as the last flag word. The rows below with
            // summaries put the summary string in the fourth slot and pass 16.
            SwitchRow.render(compactTitle, compact, (Lambda1) remembered, null, false, composer, 0, 24);
            SliderValue scale = settings.scaleValue;
            boolean changed1 = composer.changed(onEvent);
            Object remembered1 = composer.rememberedValue();
            if (changed1 || remembered1 == empty) {
                remembered1 = new SettingCallback(onEvent, (byte) 4);
                composer.updateRememberedValue(remembered1);
            }
            SliderRow.render(scale, (Lambda1) remembered1, composer, 0);
            String blurTitle = StringResources.get(R.string.settings_blur_nsfw, composer);
            String blurSummary = StringResources.get(R.string.settings_blur_nsfw_summary, composer);
            boolean blur = settings.blurEnabled;
            boolean changed2 = composer.changed(onEvent);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new SettingCallback(onEvent, (byte) 5);
                composer.updateRememberedValue(remembered2);
            }
            SwitchRow.render(blurTitle, blur, (Lambda1) remembered2, blurSummary, false, composer, 0, 16);
            String autoplayTitle = StringResources.get(R.string.settings_autoplay, composer);
            String autoplaySummary = StringResources.get(R.string.settings_autoplay_summary, composer);
            boolean autoplay = settings.autoplayEnabled;
            boolean changed3 = composer.changed(onEvent);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                remembered3 = new SettingCallback(onEvent, (byte) 6);
                composer.updateRememberedValue(remembered3);
            }
            SwitchRow.render(autoplayTitle, autoplay, (Lambda1) remembered3, autoplaySummary, false, composer, 0, 16);
            String confirmTitle = StringResources.get(R.string.settings_confirm_exit, composer);
            String confirmSummary = StringResources.get(R.string.settings_confirm_exit_summary, composer);
            boolean confirm = settings.confirmEnabled;
            boolean changed4 = composer.changed(onEvent);
            Object remembered4 = composer.rememberedValue();
            if (changed4 || remembered4 == empty) {
                remembered4 = new SettingCallback(onEvent, (byte) 7);
                composer.updateRememberedValue(remembered4);
            }
            SwitchRow.render(confirmTitle, confirm, (Lambda1) remembered4, confirmSummary, false, composer, 0, 16);
            SectionTitle.render(ComposeHelpers.spacedString(modifier, 18.0F, composer, R.string.settings_advanced, composer), composer,
                    0);
            String debugTitle = ComposeHelpers.spacedString(modifier, 6.0F, composer, R.string.settings_debug, composer);
            boolean debug = settings.debugEnabled;
            boolean changed5 = composer.changed(onEvent);
            Object remembered5 = composer.rememberedValue();
            if (changed5 || remembered5 == empty) {
                remembered5 = new SettingCallback(onEvent, (byte) 8);
                composer.updateRememberedValue(remembered5);
            }
            SwitchRow.render(debugTitle, debug, (Lambda1) remembered5, null, false, composer, 0, 24);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
            UiModifier cardModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            // The card is full width, has 14 rounded corners and uses the palette's cardColor. Its
            // content lambda is remembered under a fixed key and wraps the whole SettingsState.
            pt4 cardShape = Shapes.rounded(14.0F);
            LocalKey colorsKey = PaletteLocals.CURRENT;
            SurfaceBox.render(cardModifier, cardShape, ((Palette) composer.consume(colorsKey)).cardColor, 0L, 0.0F, 0.0F,
                    null, ComposableLambdas.remember(-1252206516, new SettingsCardContent(state, (byte) 1), composer),
                    composer, 12582918, 120);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
            UiModifier fieldModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            String proxyAddress = state.proxyAddress;
            boolean changed6 = composer.changed(onEvent);
            Object remembered6 = composer.rememberedValue();
            if (changed6 || remembered6 == empty) {
                remembered6 = new SettingCallback(onEvent, (byte) 9);
                composer.updateRememberedValue(remembered6);
            }
            InputField.render(proxyAddress, (Lambda1) remembered6, fieldModifier, false, null,
                    SettingsSingletons.FIELD_LABEL, null, null, null, SettingsSingletons.FIELD_PLACEHOLDER, null, null,
                    false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582918, 8256440);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
            // The outlined button's callback depends only on the dispatcher. It is rebuilt when a
            // different ActionDispatcher instance arrives, not when onEvent changes.
            boolean dispatcherChanged = composer.changedInstance(dispatcher);
            Object remembered7 = composer.rememberedValue();
            if (dispatcherChanged || remembered7 == empty) {
                remembered7 = new ActionCallback(dispatcher, (byte) 3);
                composer.updateRememberedValue(remembered7);
            }
            Buttons.outlined((Lambda0) remembered7, null, false, null, null, null, SettingsSingletons.BUTTON_CONTENT,
                    composer, 805306368, 510);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
            boolean changed7 = composer.changed(onEvent);
            Object remembered8 = composer.rememberedValue();
            if (changed7 || remembered8 == empty) {
                remembered8 = new ButtonCallback(onEvent, (byte) 21);
                composer.updateRememberedValue(remembered8);
            }
            // The filled button is passed !state.busy and a label lambda over the state. Its
            // ButtonCallback with byte 21 is rebuilt with onEvent.
            Buttons.filled((Lambda0) remembered8, SizeModifiers.fillWidth(modifier, 1.0F), !state.busy, null, null,
                    null, null, null, ComposableLambdas.remember(1052019809, new SettingsButtonLabel(state, (byte) 1), composer),
                    composer, 805306416, 504);
            // When restartRequired is set, a 10 spacer and the domains_saved notice are added,
            // full width in accentColor and captionStyle with TextAlignValue(3). When it is false,
            // an empty group is emitted under a different key.
            if (state.restartRequired) {
                composer.startReplaceGroup(-1087414470);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                String notice = StringResources.get(R.string.domains_saved, composer);
                TextStyle captionStyle = ((TypeScale) composer.consume(TypeScaleLocals.CURRENT)).captionStyle;
                long accent = ((Palette) composer.consume(colorsKey)).accentColor;
                TextFieldRow_mvaKBM.render(notice, SizeModifiers.fillWidth(modifier, 1.0F), accent, 0L, null, null, null, 0L,
                        new TextAlignValue(3), 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 130040);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1087054095);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for tag 18. It chooses one of four contents in priority order: the item detail when
     * item is set, a loading view, an empty view, or the dashboard list followed by a spacer.
     */
    private final Object renderPostsOrCard(Object param1, Object param2, Object param3) {
        DashboardItem item = (DashboardItem) this.first;
        Lambda1 onEvent = (Lambda1) this.third;
        DashboardState dashboard = (DashboardState) this.second;
        ColumnContentScope scope = (ColumnContentScope) param1;
        UiComposer composer = (UiComposer) param2;
        int flags = (Integer) param3;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EmptyValue empty = EmptyMarker.EMPTY;
            // The order matters: a non-null item wins even while dashboard.loading is true, and
            // loading wins over exhausted.
            if (item != null) {
                composer.startReplaceGroup(301785350);
                // The open callback captures both onEvent and the item, so it is rebuilt when
                // either changes. The second callback depends only on onEvent.
                boolean changed = composer.changed(onEvent) | composer.changedInstance(item);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ItemClickCallback(onEvent, item, (byte) 18);
                    composer.updateRememberedValue(remembered);
                }
                Lambda0 onOpen = (Lambda0) remembered;
                boolean changed1 = composer.changed(onEvent);
                Object remembered1 = composer.rememberedValue();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new ButtonCallback(onEvent, (byte) 27);
                    composer.updateRememberedValue(remembered1);
                }
                ItemDetail.render(item, onOpen, (Lambda0) remembered1, composer, 0);
                composer.endGroup(false);
            } else if (dashboard.loading) {
                composer.startReplaceGroup(301792898);
                LoadingView.render(0, composer);
                composer.endGroup(false);
            } else if (Intrinsics.areEqual(dashboard.exhausted, Boolean.TRUE)) {
                composer.startReplaceGroup(301794658);
                EmptyView.render(0, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(765747052);
                boolean changed = composer.changed(onEvent);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    // The two DualCallback slots, bytes 16 and 17, both depend only on onEvent and
                    // go to DashboardList in that order.
                    remembered = new DualCallback(onEvent, (byte) 16);
                    composer.updateRememberedValue(remembered);
                }
                Lambda2 onItemClick = (Lambda2) remembered;
                boolean changed1 = composer.changed(onEvent);
                Object remembered1 = composer.rememberedValue();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new DualCallback(onEvent, (byte) 17);
                    composer.updateRememberedValue(remembered1);
                }
                DashboardList.render(dashboard, onItemClick, (Lambda2) remembered1, composer, 8);
                // A 96 spacer follows the list inside the same replace group, so it is present
                // only in the list branch.
                Spacers.spacer(composer, SizeModifiers.height(UiModifier.Companion, 96.0F));
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for tag 19. It draws one name field for a RenameState, with a keyboard config, a done
     * handler over the focus controller, and trailing content over the item and the event sink.
     */
    private final Object renderListItem(Object param1, Object param2, Object param3) {
        RenameState item = (RenameState) this.first;
        FocusController focus = (FocusController) this.second;
        Lambda1 onEvent = (Lambda1) this.third;
        ColumnContentScope scope = (ColumnContentScope) param1;
        UiComposer composer = (UiComposer) param2;
        int flags = (Integer) param3;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String name = item.name;
            // Among the four edge values only the fourth, 6, is non-zero.
            UiModifier fieldModifier = PaddingModifiers.paddingEdges(
                    SizeModifiers.fillWidth(UiModifier.Companion, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7);
            // KeyboardConfig and KeyboardHandlers are built fresh on each pass. Only the done
            // callback inside the handlers is remembered.
            KeyboardConfig keyboard = new KeyboardConfig(119);
            boolean focusChanged = composer.changedInstance(focus);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            if (focusChanged || remembered == empty) {
                // FocusCallback depends only on focus, so its slot is rebuilt when the
                // FocusController instance changes, not when onEvent does.
                remembered = new FocusCallback(focus, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            Lambda1 onDone = (Lambda1) remembered;
            KeyboardHandlers handlers = new KeyboardHandlers(onDone, 47);
            boolean changed = composer.changed(onEvent);
            Object remembered1 = composer.rememberedValue();
            if (changed || remembered1 == empty) {
                remembered1 = new SettingCallback(onEvent, (byte) 12);
                composer.updateRememberedValue(remembered1);
            }
            Lambda1 onNameChange = (Lambda1) remembered1;
            // The trailing content closes over both the item and onEvent and has its own fixed
            // remember key.
            IconContent trailing = ComposableLambdas.remember(1714418337, new TrailingContentLambda(item, onEvent, (byte) 21),
                    composer);
            InputField.render(name, onNameChange, fieldModifier, false, null, ListItemLabels.LABEL, null, null, trailing,
                    null, null, null, false, null, keyboard, handlers, true, 0, 0, null, null, composer, 806879616,
                    12779520, 8158648);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Each tag selects one composable body; tags 11 to 19 live in the helper methods above.
    @Override
    public final Object invoke(final Object param1, final Object param2, final Object param3) {
        // Values shared by the inline cases are hoisted here: the base modifier, the TOP
        // arrangement, the node factory, the EMPTY marker and Unit. The three captured fields are
        // copied to locals once.
        byte tag = this.tag;
        UiModifier.Companion modifier = UiModifier.Companion;
        VerticalArrangement top = Arrangements.TOP;
        NodeFactory factory = NodeConstants.FACTORY;
        // unchangedBits is the value ORed into flags when the scope did not change in cases 5 and
        // 7; cases 1 and 9 write the literal 2.
        int unchangedBits = 2;
        EmptyValue empty = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // fallback is never reassigned, so each cond ? true : fallback below reduces to cond
        // itself.
        boolean fallback = false;
        switch (tag) {
            case 0:
                {
                    // Tag 0 builds the settings list column. first is the SettingsState, second a
                    // Set passed into the list builder, and third the event sink.
                    SettingsState state = (SettingsState) first;
                    Set set = (Set) second;
                    Lambda1 onEvent = (Lambda1) third;
                    ColumnContentScope scope = (ColumnContentScope) param1;
                    UiComposer composer = (UiComposer) param2;
                    int flags = (Integer) param3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The column starts from SizeModifiers.FILL_WIDTH with an 8 edge padding;
                        // the other edges are zero.
                        UiModifier columnModifier = PaddingModifiers.paddingEdges(SizeModifiers.FILL_WIDTH, 0.0F, 8.0F,
                                0.0F, 0.0F, 13);
                        ColumnMeasure measure = ColumnLayout.measurePolicy(top, Alignments.COLUMN_ALIGN, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        UiNodeHolder.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measure);
                        NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, integer);
                        NodeUpdater.applyPending(composer);
                        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                        // The header text comes from an integer id rather than an R constant. It
                        // is drawn in headerStyle with the secondaryText color and an 8 edge
                        // padding.
                        String header = StringResources.get(2131690136, composer);
                        TextStyle headerStyle = ((TypeScale) composer.consume(TypeScaleLocals.CURRENT)).headerStyle;
                        long secondaryText = ((Palette) composer.consume(PaletteLocals.CURRENT)).secondaryText;
                        UiModifier.Companion base = UiModifier.Companion;
                        TextFieldRow_mvaKBM.render(header, PaddingModifiers.paddingEdges(base, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                                secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer,
                                48, 0, 131064);
                        // The list position object from ListStates.remember is passed both into
                        // the builder and to LazyLists.column, and it also takes part in the
                        // builder's change check.
                        LazyListPosition listPosition = ListStates.remember(composer);
                        // selection and offset are remembered with no change check. They are
                        // created once, on the first pass when the slot is EMPTY, and then survive
                        // every later pass even when state or onEvent change. selection starts as
                        // mutable state holding null and offset starts at 0.0F.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = StateFactory.mutableStateOf(null);
                            composer.updateRememberedValue(remembered);
                        }
                        State selection = (State) remembered;
                        Object rememberedOffset = composer.rememberedValue();
                        if (rememberedOffset == empty) {
                            rememberedOffset = new FloatHolder(0.0F);
                            composer.updateRememberedValue(rememberedOffset);
                        }
                        FloatHolder offset = (FloatHolder) rememberedOffset;
                        // selected observes state.settings.selectedFlow. The changed(selected)
                        // check below rebuilds the builder when that observed state object
                        // changes.
                        State selected = StateFactory.observe(state.settings.selectedFlow, composer);
                        UiModifier listModifier = SizeModifiers.fillWidth(base, 1.0F);
                        // Five inputs, combined with the non-short-circuit |, decide whether the
                        // builder is rebuilt. selection and offset are left out because their
                        // instances never change after the first pass.
                        boolean changed = composer.changedInstance(state) | composer.changedInstance(set)
                                | composer.changed(selected) | composer.changed(listPosition)
                                | composer.changed(onEvent);
                        Object rememberedContent = composer.rememberedValue();
                        if (changed || rememberedContent == empty) {
                            ListContentBuilder builder = new ListContentBuilder(state, set, selected, listPosition,
                                    onEvent, selection, offset);
                            composer.updateRememberedValue(builder);
                            rememberedContent = builder;
                        }
                        LazyLists.column(listModifier, listPosition, null, null, null, null, false, null,
                                (Lambda1) rememberedContent, composer, 6, 508);
                        // Closes the column node, which holds the header text and the lazy column.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Tag 1 is a menu entry. Unlike the column bodies, it fills in its own flag
                    // bits for the scope before deciding whether to run.
                    MenuItemState menuItem = (MenuItemState) first;
                    Lambda1 onEvent = (Lambda1) third;
                    State expanded = (State) second;
                    ToolbarScope scope = (ToolbarScope) param1;
                    UiComposer composer = (UiComposer) param2;
                    int flags = (Integer) param3;
                    // When neither bit 1 nor bit 2 is set, the scope is checked: changed adds 4
                    // and unchanged adds 2. Example: flags 16 with an unchanged scope becomes 18,
                    // and 18 & 0x13 = 18, so the second shouldExecute argument is false. With a
                    // changed scope it becomes 20, and 20 & 0x13 = 16 gives true.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : fallback)) {
                        String label = menuItem.label;
                        boolean changed = composer.changed(onEvent);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new TapCallback(onEvent, (byte) 5);
                            composer.updateRememberedValue(remembered);
                        }
                        // flags << 9 & 0x1c00 moves flag bits 1 to 3 into bits 10 to 12, and
                        // 0x6000 is ORed in. Example: flags 18 gives 9216 & 0x1c00 = 1024, so the
                        // final word is 0x6400 (25600).
                        MenuEntry.render(label, (Lambda0) remembered, false, scope,
                                ComposableLambdas.remember(73549483, new MenuContentLambda(expanded, onEvent, (byte) 2),
                                        composer),
                                composer, flags << 9 & 0x1c00 | 0x6000, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Tag 2 is a profile header in a sheet scope. Fields from the header state and
                    // the UserProfile are passed separately, and only the tap callback is
                    // remembered.
                    ProfileHeaderState header = (ProfileHeaderState) first;
                    UserProfile profile = (UserProfile) second;
                    Lambda1 onEvent = (Lambda1) third;
                    SheetScope scope = (SheetScope) param1;
                    UiComposer composer = (UiComposer) param2;
                    int flags = (Integer) param3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        MediaOptions mediaOptions = header.settings.mediaOptions;
                        String displayName = profile.displayName;
                        String handle = profile.handle;
                        String avatarUrl = profile.avatarUrl;
                        boolean following = header.isFollowing;
                        boolean blocked = header.isBlocked;
                        String statusText = header.statusText;
                        String linkText = header.linkText;
                        boolean ownProfile = header.isOwnProfile;
                        boolean changed = composer.changed(onEvent);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new TapCallback(onEvent, (byte) 9);
                            composer.updateRememberedValue(remembered);
                        }
                        // ownProfile is passed before following and blocked, which is not the
                        // order in which the locals are read above.
                        ProfileHeader.render(mediaOptions, displayName, handle, avatarUrl, ownProfile, following,
                                blocked, statusText, linkText, (Lambda0) remembered, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Tag 3 hands the whole page to ProfilesView.render, passing the tab, the
                    // event sink and the scroll state.
                    ProfilesTab tab = (ProfilesTab) first;
                    Lambda1 onEvent = (Lambda1) third;
                    ListScrollState scrollState = (ListScrollState) second;
                    PageScope scope = (PageScope) param1;
                    UiComposer composer = (UiComposer) param2;
                    int flags = (Integer) param3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        ProfilesView.render(tab, onEvent, scrollState, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Tag 4 builds an account info column. Each optional field is drawn only when
                    // non-null, each inside its own replace group, followed by a centered link
                    // button.
                    AccountInfo info = (AccountInfo) first;
                    Context context = (Context) second;
                    String link = (String) third;
                    BoxContentScope scope = (BoxContentScope) param1;
                    UiComposer composer = (UiComposer) param2;
                    int flags = (Integer) param3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        UiModifier.Companion base = UiModifier.Companion;
                        // Here the 16 edge padding is applied before full width, the reverse of
                        // the order in most other bodies.
                        UiModifier columnModifier = SizeModifiers.fillWidth(
                                PaddingModifiers.paddingEdges(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F);
                        ColumnMeasure measure = ColumnLayout.measurePolicy(top, Alignments.COLUMN_ALIGN, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        UiNodeHolder.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measure);
                        NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, integer);
                        NodeUpdater.applyPending(composer);
                        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                        // count is any Number, and intValue truncates toward zero, so a Double
                        // 12.9 shows as 12. The result is formatted into profile_posts_count as a
                        // String.
                        Number count = info.count;
                        if (count == null) {
                            composer.startReplaceGroup(-1068745324);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1068745323);
                            TextFieldRow_mvaKBM.render(StringResources.format(R.string.profile_posts_count,
                                    new Object[]{String.valueOf(count.intValue())}, composer), null, 0L, 0L, null, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.endGroup(false);
                        }
                        String location = info.location;
                        // Both branches open a replace group and the single endGroup after the if
                        // closes whichever opened. Joined and website follow this shape, while
                        // count, description and note close inside each branch.
                        if (location == null) {
                            composer.startReplaceGroup(-1068638622);
                        } else {
                            composer.startReplaceGroup(-1068638621);
                            TextFieldRow_mvaKBM.render(StringResources.format(R.string.profile_location, new Object[]{location}, composer), null,
                                    0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        }
                        composer.endGroup(false);
                        String joined = info.joined;
                        if (joined == null) {
                            composer.startReplaceGroup(-1068548443);
                        } else {
                            composer.startReplaceGroup(-1068548442);
                            TextFieldRow_mvaKBM.render(StringResources.format(R.string.profile_joined, new Object[]{joined}, composer), null,
                                    0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        }
                        composer.endGroup(false);
                        String website = info.website;
                        if (website == null) {
                            composer.startReplaceGroup(-1068454978);
                        } else {
                            composer.startReplaceGroup(-1068454977);
                            TextFieldRow_mvaKBM.render(StringResources.format(R.string.profile_website, new Object[]{website}, composer), null,
                                    0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        }
                        composer.endGroup(false);
                        // A description for which StringUtils.isBlank is true is dropped like a null
                        // one, so neither the 8 gap nor the label is drawn.
                        String description = info.description;
                        // note starts null and is set only when info.note is non-null and
                        // StringUtils.isBlank returns false for it. Otherwise the note group is
                        // empty and no 12 spacer is drawn for it.
                        String note = null;
                        if (description == null || StringUtils.isBlank(description)) {
                            description = null;
                        }
                        if (description == null) {
                            composer.startReplaceGroup(-1068326700);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1068326699);
                            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
                            TextFieldRow_mvaKBM.render(description, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypeScale) composer.consume(TypeScaleLocals.CURRENT)).captionStyle, composer, 0, 0,
                                    131070);
                            composer.endGroup(false);
                        }
                        String rawNote = info.note;
                        if (rawNote != null && !StringUtils.isBlank(rawNote)) {
                            note = rawNote;
                        }
                        if (note == null) {
                            composer.startReplaceGroup(-1068093487);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1068093486);
                            // A present note gets a 12 spacer above it, against 8 for the
                            // description, and is formatted through profile_note in captionStyle.
                            Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
                            TextFieldRow_mvaKBM.render(StringResources.format(R.string.profile_note, new Object[]{note}, composer), null, 0L,
                                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypeScale) composer.consume(TypeScaleLocals.CURRENT)).captionStyle, composer, 0, 0,
                                    131070);
                            composer.endGroup(false);
                        }
                        // This 12 spacer and the link button are drawn whatever optional fields
                        // are present.
                        Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
                        // The link opener is rebuilt when either the Context instance or the link
                        // string changes. LinkOpener with byte 0 receives both.
                        boolean changed = composer.changedInstance(context) | composer.changed(link);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new LinkOpener(context, link, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Lambda0 onOpenLink = (Lambda0) remembered;
                        HorizontalAlign centerAlign = Alignments.CENTER_ALIGN;
                        // The text button is centered with AlignModifier(CENTER_ALIGN) and uses
                        // the fixed DetailButtons.OPEN_CONTENT content.
                        Buttons.text(onOpenLink, new AlignModifier(centerAlign), false, null, null, null, null,
                                DetailButtons.OPEN_CONTENT, composer, 805306368, 508);
                        // Closes the column node opened at the start of this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Tag 5 is a menu entry with a label String and a MenuTarget. Its flag
                    // handling matches tag 1, using unchangedBits for the unchanged-scope value.
                    String label = (String) first;
                    Lambda1 onEvent = (Lambda1) third;
                    MenuTarget target = (MenuTarget) second;
                    ToolbarScope scope = (ToolbarScope) param1;
                    UiComposer composer = (UiComposer) param2;
                    int flags = (Integer) param3;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : unchangedBits;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : fallback)) {
                        boolean changed = composer.changed(onEvent);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new PressCallback(onEvent, (byte) 13);
                            composer.updateRememberedValue(remembered);
                        }
                        // The entry content is an EntryContentLambda over onEvent and the target,
                        // remembered under its own fixed key. Its constructor takes the tag byte
                        // first.
                        MenuEntry.render(label, (Lambda0) remembered, false, scope,
                                ComposableLambdas.remember(694859478, new EntryContentLambda((byte) 9, onEvent, target),
                                        composer),
                                composer, flags << 9 & 0x1c00 | 0x6000, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Tag 6 draws the editor's text field only while editor.locked is false; a
                    // locked editor yields an empty replace group.
                    EditorState editor = (EditorState) first;
                    FocusController focus = (FocusController) second;
                    Lambda1 onEvent = (Lambda1) third;
                    ColumnContentScope scope = (ColumnContentScope) param1;
                    UiComposer composer = (UiComposer) param2;
                    int flags = (Integer) param3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        if (!editor.locked) {
                            composer.startReplaceGroup(565583096);
                            String text = editor.text;
                            UiModifier fieldModifier = PaddingModifiers.paddingEdges(
                                    SizeModifiers.fillWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7);
                            KeyboardConfig keyboard = new KeyboardConfig(119);
                            // The done callback closes over both focus and onEvent, so both feed
                            // its change check, unlike tag 19, where the done callback depends on
                            // focus alone.
                            boolean changed = composer.changedInstance(focus) | composer.changed(onEvent);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new DoneCallback(focus, onEvent, (byte) 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Lambda1 onDone = (Lambda1) remembered;
                            KeyboardHandlers handlers = new KeyboardHandlers(onDone, 47);
                            boolean changed1 = composer.changed(onEvent);
                            Object remembered1 = composer.rememberedValue();
                            if (changed1 || remembered1 == empty) {
                                remembered1 = new ChangeCallback(onEvent, (byte) 26);
                                composer.updateRememberedValue(remembered1);
                            }
                            Lambda1 onTextChange = (Lambda1) remembered1;
                            IconContent trailing = ComposableLambdas.remember(-879524138,
                                    new EditorTrailingLambda(editor, onEvent, (byte) 20), composer);
                            InputField.render(text, onTextChange, fieldModifier, false, null, EditorLabels.LABEL, null,
                                    null, trailing, null, null, null, false, null, keyboard, handlers, true, 0, 0, null,
                                    null, composer, 806879616, 12779520, 8158648);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(566798234);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Tag 7 is a collection screen. A header always comes first. Then either a
                    // message column appears when the list in second is empty, or a padded lazy
                    // column of that list.
                    CollectionState collection = (CollectionState) first;
                    Lambda1 onEvent = (Lambda1) third;
                    ArrayList list = (ArrayList) second;
                    ColumnContentScope scope = (ColumnContentScope) param1;
                    UiComposer composer = (UiComposer) param2;
                    int flags = (Integer) param3;
                    scope.getClass();
                    // This uses the same scope-bit logic as tag 1, and shouldExecute tests the
                    // 0x13 mask against 18.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : unchangedBits;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        CollectionInfo info = collection.info;
                        boolean changed = composer.changed(onEvent);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ChangeCallback(onEvent, (byte) 27);
                            composer.updateRememberedValue(remembered);
                        }
                        CollectionHeader.render(info, (Lambda1) remembered, composer, 0);
                        if (list.isEmpty()) {
                            composer.startReplaceGroup(-1081478085);
                            // The modifier fills the remaining column space through the scope,
                            // then full width, then 16 padding.
                            UiModifier columnModifier = PaddingModifiers.padding(
                                    SizeModifiers.fillWidth(ColumnContentScope.fillRemaining(scope, modifier), 1.0F),
                                    16.0F);
                            ColumnMeasure measure = ColumnLayout.measurePolicy(top, Alignments.COLUMN_ALIGN, composer, 0);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals = composer.currentLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                            UiNodeHolder.COMPANION.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measure);
                            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                            Integer integer = hashCode;
                            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, integer);
                            NodeUpdater.applyPending(composer);
                            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                            int groupKey;
                            int messageId;
                            // The message is chosen from collection.entries, not from list. List
                            // empty and entries empty picks the first id and group key; list empty
                            // but entries non-empty picks the second. The pair goes to
                            // GroupHelpers.groupedString.
                            if (collection.entries.isEmpty()) {
                                groupKey = -1523079205;
                                messageId = 2131689587;
                            } else {
                                groupKey = -1522985678;
                                messageId = 2131689588;
                            }
                            TextFieldRow_mvaKBM.render(GroupHelpers.groupedString(composer, groupKey, messageId, composer, false),
                                    null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypeScale) composer.consume(TypeScaleLocals.CURRENT)).messageStyle, composer, 0, 0,
                                    131070);
                            // endGroup(true) closes the message column node, then endGroup(false)
                            // closes the replace group opened at the top of this branch.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1080911963);
                            UiModifier listModifier = SizeModifiers.fillWidth(
                                    ColumnContentScope.fillRemaining(scope, modifier), 1.0F);
                            // The lazy column has 12 padding on all four sides and 8 spacing
                            // between items.
                            PaddingSpec padding = new PaddingSpec(12.0F, 12.0F, 12.0F, 12.0F);
                            SpacedArrangement spacing = new SpacedArrangement(8.0F, true,
                                    new Checks((byte) 6));
                            boolean changed1 = composer.changedInstance(list) | composer.changedInstance(collection)
                                    | composer.changed(onEvent);
                            Object remembered1 = composer.rememberedValue();
                            if (changed1 || remembered1 == empty) {
                                // The ListContentLambda builder with byte 13 is rebuilt when the
                                // list, the collection or onEvent changes.
                                remembered1 = new ListContentLambda(list, collection, onEvent, (byte) 13);
                                composer.updateRememberedValue(remembered1);
                            }
                            LazyLists.column(listModifier, null, padding, spacing, null, null, false, null,
                                    (Lambda1) remembered1, composer, 24960, 490);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Tag 8 is a media cell inside a box. second is the HeaderGroup shown and
                    // third is a two-argument select callback.
                    UiSettingModel settings = (UiSettingModel) first;
                    HeaderGroup media = (HeaderGroup) second;
                    Lambda2 onSelect = (Lambda2) third;
                    CellScope scope = (CellScope) param1;
                    UiComposer composer = (UiComposer) param2;
                    int flags = (Integer) param3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        UiModifier boxModifier = PaddingModifiers.paddingEdges(UiModifier.Companion, 0.0F, 6.0F,
                                0.0F, 4.0F, 5);
                        BoxMeasure measure = BoxLayout.measurePolicy(Alignments.BOX_ALIGN, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        UiNodeHolder.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measure);
                        NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, integer);
                        NodeUpdater.applyPending(composer);
                        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                        // A new MediaOptions is built on each pass from blurImages and
                        // showPreviewVideo; it is not remembered.
                        MediaOptions mediaOptions = new MediaOptions(settings.blurImages, settings.showPreviewVideo);
                        String title = media.title;
                        String subtitle = media.subtitle;
                        String imageUrl = media.imageUrl;
                        // SelectCallback captures onSelect and the media group, so a different
                        // HeaderGroup or callback rebuilds it.
                        boolean changed = composer.changed(onSelect) | composer.changedInstance(media);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SelectCallback(onSelect, media, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        MediaPreview.render(mediaOptions, title, subtitle, imageUrl, null, null, false,
                                (Lambda0) remembered, composer, 0, 112);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Tag 9, built by the three-argument constructor, is a toolbar column with a
                    // title and a search bar.
                    Lambda1 onEvent = (Lambda1) third;
                    FavoritesState favorites = (FavoritesState) first;
                    FocusController focus = (FocusController) second;
                    ToolbarScope scope = (ToolbarScope) param1;
                    UiComposer composer = (UiComposer) param2;
                    int flags = (Integer) param3;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        ColumnMeasure measure = ColumnLayout.measurePolicy(top, Alignments.COLUMN_ALIGN, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNodeHolder.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measure);
                        NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, integer);
                        NodeUpdater.applyPending(composer);
                        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                        String title = StringResources.get(R.string.favorites_title, composer);
                        boolean changed = composer.changed(onEvent);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new PressCallback(onEvent, (byte) 27);
                            composer.updateRememberedValue(remembered);
                        }
                        // flags << 6 & 0x380 moves flag bits 1 to 3 into bits 7 to 9 for
                        // TopBarTitle. Example: flags 20 gives 1280 & 0x380 = 256.
                        TopBarTitle.render(title, (Lambda0) remembered, scope, null, composer, flags << 6 & 0x380, 8);
                        UiModifier searchModifier = PaddingModifiers.paddingSymmetric(modifier, 8.0F, 0.0F, 2);
                        String query = favorites.query;
                        SearchMode searchMode = favorites.searchMode;
                        String hint = StringResources.get(R.string.favorites_search_hint, composer);
                        // Four callbacks over onEvent follow, each in its own slot: ChangeCallback
                        // 29 for onQueryChange, then PressCallback 29, ClickCallback 0 and
                        // ClickCallback 1 for the three actions. All four are rebuilt together
                        // when onEvent changes.
                        boolean changed1 = composer.changed(onEvent);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new ChangeCallback(onEvent, (byte) 29);
                            composer.updateRememberedValue(remembered1);
                        }
                        Lambda1 onQueryChange = (Lambda1) remembered1;
                        boolean changed2 = composer.changed(onEvent);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new PressCallback(onEvent, (byte) 29);
                            composer.updateRememberedValue(remembered2);
                        }
                        Lambda0 onFirstAction = (Lambda0) remembered2;
                        boolean changed3 = composer.changed(onEvent);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new ClickCallback(onEvent, (byte) 0);
                            composer.updateRememberedValue(remembered3);
                        }
                        Lambda0 onSecondAction = (Lambda0) remembered3;
                        boolean changed4 = composer.changed(onEvent);
                        Object remembered4 = composer.rememberedValue();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new ClickCallback(onEvent, (byte) 1);
                            composer.updateRememberedValue(remembered4);
                        }
                        Lambda0 onThirdAction = (Lambda0) remembered4;
                        // The last callback depends only on focus. It goes to SearchBar in a later
                        // slot, after several default arguments.
                        boolean focusChanged = composer.changedInstance(focus);
                        Object remembered5 = composer.rememberedValue();
                        if (focusChanged || remembered5 == empty) {
                            remembered5 = new FocusClearCallback(focus, (byte) 0);
                            composer.updateRememberedValue(remembered5);
                        }
                        SearchBar.render(query, onQueryChange, searchMode, onFirstAction, onSecondAction,
                                onThirdAction, hint, searchModifier, 0, 0, false, null, (Lambda0) remembered5, null,
                                composer, 12582912, 0, 12032);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Tag 10 is the favorites page. showProfiles selects the profiles branch;
                    // otherwise posts are listed under a key built from the query and settings.
                    FavoritesState favorites = (FavoritesState) first;
                    Lambda1 onEvent = (Lambda1) third;
                    ListScrollState scrollState = (ListScrollState) second;
                    PageScope scope = (PageScope) param1;
                    UiComposer composer = (UiComposer) param2;
                    int flags = (Integer) param3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        boolean showProfiles = favorites.showProfiles;
                        AppSettings settings = favorites.settings;
                        if (showProfiles) {
                            composer.startReplaceGroup(-1600292777);
                            // The empty view appears only when the profile list is empty and
                            // loading is false. Example: profiles empty with loading true goes to
                            // the grid; profiles empty with loading false shows EmptyFavorites.
                            if (favorites.profiles.isEmpty() && !favorites.loading) {
                                composer.startReplaceGroup(-1600244789);
                                EmptyFavorites.render(0, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1600161554);
                                SortOrder postsSort = settings.postsSort;
                                List profiles = favorites.profiles;
                                Map metadata = favorites.metadata;
                                boolean changed = composer.changed(onEvent);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    remembered = new ValueCallback(onEvent, (byte) 0);
                                    composer.updateRememberedValue(remembered);
                                }
                                Lambda1 onProfileClick = (Lambda1) remembered;
                                boolean changed1 = composer.changed(onEvent);
                                Object remembered1 = composer.rememberedValue();
                                if (changed1 || remembered1 == empty) {
                                    remembered1 = new DualCallback(onEvent, (byte) 9);
                                    composer.updateRememberedValue(remembered1);
                                }
                                FavoriteProfilesGrid.render(settings, postsSort, profiles, metadata, onProfileClick,
                                        (Lambda2) remembered1, composer, 0);
                                composer.endGroup(false);
                            }
                            // Closes the showProfiles group; the inner group opened inside was
                            // already closed in its own branch.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1599523884);
                            SortOrder postsSort = settings.postsSort;
                            TimePeriod postsPeriod = settings.postsPeriod;
                            String query = StringUtils.trim(favorites.query).toString();
                            SearchMode searchMode = favorites.searchMode;
                            SortOrder keySort = settings.postsSort;
                            TimePeriod keyPeriod = settings.postsPeriod;
                            // Example: query "cats" after StringUtils.trim gives
                            // "favorite-posts:cats:" followed by the search mode, sort and period
                            // text, joined with colons. keySort and keyPeriod are read from the
                            // same fields as postsSort and postsPeriod, so they hold the same
                            // values.
                            String listKey = "favorite-posts:" + query + ":" + searchMode + ":" + keySort + ":"
                                    + keyPeriod;
                            boolean changed = composer.changed(onEvent);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ChangeCallback(onEvent, (byte) 28);
                                composer.updateRememberedValue(remembered);
                            }
                            Lambda1 onPostEvent = (Lambda1) remembered;
                            boolean scrollChanged = composer.changedInstance(scrollState);
                            Object remembered1 = composer.rememberedValue();
                            if (scrollChanged || remembered1 == empty) {
                                // ScrollCallback with byte 2 depends only on the scroll state and
                                // becomes PostList's Lambda0 argument.
                                remembered1 = new ScrollCallback(scrollState, (byte) 2);
                                composer.updateRememberedValue(remembered1);
                            }
                            // PostList gets the settings, sort, scroll state, both callbacks,
                            // period and key; the trailing-content slot is null here.
                            PostList.render(settings, postsSort, scrollState, null, onPostEvent, (Lambda0) remembered1,
                                    null, false, postsPeriod, listKey, composer, 12585984, 64);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                return renderFavoriteProfiles(param1, param2, param3);
            case 12:
                return renderProfileDetails(param1, param2, param3);
            case 13:
                return renderOptionalBanner(param1, param2, param3);
            case 14:
                return renderDialogSurface(param1, param2, param3);
            case 15:
                return renderTitledSection(param1, param2, param3);
            case 16:
                return renderTwoLineHeader(param1, param2, param3);
            case 17:
                return renderSettingsScreen(param1, param2, param3);
            case 18:
                return renderPostsOrCard(param1, param2, param3);
            case 19:
                return renderListItem(param1, param2, param3);
            default:
                {
                    // Any other tag lists posts for a tag name, keyed by the tag name, the
                    // variant, and the sort and period from settings, with trailing content over
                    // the tag state.
                    TagPostsState tagState = (TagPostsState) first;
                    ListScrollState scrollState = (ListScrollState) second;
                    Lambda1 onEvent = (Lambda1) third;
                    PageScope scope = (PageScope) param1;
                    UiComposer composer = (UiComposer) param2;
                    int flags = (Integer) param3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        AppSettings settings = tagState.settings;
                        SortOrder tagSort = settings.tagSort;
                        TimePeriod tagPeriod = settings.tagPeriod;
                        // Java string concatenation writes a null field as the text null, so a
                        // null tagName gives a key starting "tag-posts:null:".
                        String listKey = "tag-posts:" + tagState.tagName + ":" + tagState.variant + ":" + tagSort + ":"
                                + tagPeriod;
                        boolean changed = composer.changed(onEvent);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SettingCallback(onEvent, (byte) 13);
                            composer.updateRememberedValue(remembered);
                        }
                        Lambda1 onPostEvent = (Lambda1) remembered;
                        boolean scrollChanged = composer.changedInstance(scrollState);
                        Object remembered1 = composer.rememberedValue();
                        if (scrollChanged || remembered1 == empty) {
                            // This ScrollCallback uses byte 7, against byte 2 in tag 10; both
                            // depend only on the scroll state.
                            remembered1 = new ScrollCallback(scrollState, (byte) 7);
                            composer.updateRememberedValue(remembered1);
                        }
                        // Unlike tag 10, this PostList call receives a remembered trailing-content
                        // lambda over the tag state and onEvent in its seventh slot instead of
                        // null.
                        PostList.render(settings, tagSort, scrollState, null, onPostEvent, (Lambda0) remembered1,
                                ComposableLambdas.remember(-1494748090, new TrailingContentLambda(tagState, onEvent, (byte) 23),
                                        composer),
                                false, tagPeriod, listKey, composer, 1575936, 128);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
