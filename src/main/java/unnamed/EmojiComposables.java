/*
 * Composables that draw through a Composer. ProfileAvatar shows an image from a URL or a
 * placeholder, CampaignBadge draws a card for a CampaignEntry using status data looked up by its
 * id, and EmojiText turns emoji tokens in a string into inline images. Each opens a restart group,
 * builds dirty bits from per-argument changed checks, runs or skips its body through
 * shouldExecute, and stores a restart object holding its arguments in the scope that
 * endRestartGroup returns. EmojiText keeps its parse, its inline content map and a ph3 in
 * remembered slots, rebuilding each one when its input changes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public abstract class EmojiComposables {

    /** LocalUriHandler, read before a link is opened. */
    public static final UrlParams localState = new UrlParams();
    /**
     * Matches tokens such as <:wave:42> or <a:party:7>. Group 1 is "a" or empty, group 2 is the
     * name (letters, digits, underscore) and group 3 is the numeric id, and EmojiText reads all
     * three groups.
     */
    public static final Regex EMOJI_PATTERN = new Regex("<(a?):([A-Za-z0-9_]+):(\\d+)>");

    /**
     * Draws a layout node whose modifier is built from 30.0F, the 8.0F shape and the theme's
     * avatarBackground. Its content description is displayName followed by " avatar".
     */
    public static final void ProfileAvatar(String avatarUrl, String displayName, Composer composer, int changed) {
        composer.startRestartGroup(-121392320);
        // Bits 4 or 2 flag avatarUrl, and bits 32 or 16 flag displayName. The body is skipped only
        // when composer.shouldExecute returns false. Its second argument is false when both slots read
        // unchanged (2 and 16) and bit 0 is clear.
        int dirty = (composer.changed(avatarUrl) ? 4 : 2) | changed | (composer.changed(displayName) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            pt4 shape = qt4.a(8.0F);
            mx3 placeholder = iv7.b(2131230830, composer);
            ql4 imageSource = (ql4) composer.consume(n23.a);
            String imageUrl = null;
            String trimmed;
            // A null avatarUrl becomes the empty string, and imageUrl is set only when ml5.B
            // returns false for the value from ml5.X. Otherwise the painter is requested with a
            // null URL.
            if (avatarUrl != null) {
                trimmed = ml5.X(avatarUrl).toString();
            } else {
                trimmed = null;
            }
            if (trimmed == null) {
                trimmed = "";
            }
            if (!ml5.B(trimmed)) {
                imageUrl = trimmed;
            }
            gk painter = rv7.a(imageUrl, imageSource, null, null, null, composer, 60);
            oh5 painterState = et6.b(painter.u, composer);
            // the loaded image is shown only once it has succeeded
            int showImage = imageUrl != null && (ek) painterState.getValue() instanceof dk ? 1 : 0;
            fe3 modifier = yq6.c(uy7.a(ic5.k(ce3.b, 30.0F), shape), ((Theme) composer.consume(ThemeLocals.colors)).avatarBackground, jq7.a);
            za3 policy = zu.c(cq6.f, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            r14 locals = composer.currentLocalMap();
            fe3 materialized = i08.c(composer, modifier);
            DimensionsHolder.INSTANCE.getClass();
            // A new node is created only while the composer is inserting at this position;
            // otherwise the existing node is reused. The four updates below then write to
            // whichever node is current, so they must follow this choice.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(wt2.Y);
            } else {
                composer.useNode();
            }
            ComposerScopes.update(ItemKeys.MEASURE_POLICY, composer, policy);
            ComposerScopes.update(ItemKeys.LOCAL_MAP, composer, locals);
            Integer keyHash = compositeKeyHash;
            ComposerScopes.update(ItemKeys.KEY_HASH, composer, keyHash);
            ComposerScopes.syncKeyHash(composer);
            ComposerScopes.update(ItemKeys.MODIFIER, composer, materialized);
            hi7.e(showImage != 0 ? painter : placeholder, BuilderUtils.concat(displayName, " avatar"), ic5.c, null, bi0.a, 0.0F, null, composer, 24968, 104);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its cursor gets a PairRestartLambda carrying the caller's
        // original changed value, not dirty, together with both arguments.
        QueryState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.cursor = new PairRestartLambda((byte) 8, changed, avatarUrl, displayName);
        }
    }

    /**
     * Builds a card colored with the theme's cardBackground. Active, pending, label and badge-code
     * data come from layoutStyle.campaigns under the entry id, and all of it goes into a
     * remembered CampaignBadgeContent lambda.
     */
    public static final void CampaignBadge(CampaignEntry message, Style layoutStyle, Callbacks eventCallbacks, Composer composer, int changed) {
        // Each getClass call throws NullPointerException on null, so a null message, style or
        // callbacks fails before the restart group opens.
        message.getClass();
        layoutStyle.getClass();
        CampaignColors campaignColors = layoutStyle.campaigns;
        eventCallbacks.getClass();
        composer.startRestartGroup(-1138678062);
        int dirty = changed | (composer.changedInstance(message) ? 4 : 2) | (composer.changed(layoutStyle) ? 32 : 16) | (composer.changed(eventCallbacks) ? 256 : 128);
        // The value 146 is 2 | 16 | 128, meaning all three slots read unchanged with bit 0 clear;
        // only that case lets the body skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean isCampaign = Intrinsics.areEqual(message.type, "campaign");
            bf1 colorsLocal = ThemeLocals.colors;
            long cardColor = ((Theme) composer.consume(colorsLocal)).cardBackground;
            long defaultAccent = ((Theme) composer.consume(colorsLocal)).secondary;
            String leaderboardId = message.id;
            leaderboardId.getClass();
            boolean isActive = campaignColors.activeIds.contains(leaderboardId);
            boolean isPending = campaignColors.pendingIds.contains(leaderboardId);
            String labelText = (String) campaignColors.labels.get(leaderboardId);
            String badgeCodeText = (String) campaignColors.badgeCodes.get(leaderboardId);
            long accent;
            // Each branch opens its own replace group with a distinct key, so the slot table keeps
            // the two paths apart when type changes between recompositions.
            if (isCampaign) {
                composer.startReplaceGroup(-705792929);
                accent = ((Theme) composer.consume(colorsLocal)).accent;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-705739020);
                composer.endGroup(false);
                accent = defaultAccent;
            }
            String displayName = message.displayName;
            String title = displayName == null ? message.name : displayName;
            gy7.c(uy7.a(ic5.c(ce3.b, 1.0F), qt4.a(14.0F)), qt4.a(14.0F), fy7.d(cardColor, composer), fy7.e(62, 1.0F),
                    ComposableLambdas.rememberLambda(985494797, new CampaignBadgeContent(message, defaultAccent, eventCallbacks, layoutStyle, isActive, isPending, badgeCodeText, labelText, title, accent, isCampaign, leaderboardId), composer), composer, 24576,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        QueryState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.cursor = new OpDispatcher(message, layoutStyle, eventCallbacks, changed, (byte) 20);
        }
    }

    /**
     * Text between tokens carries a span style built from the theme accent. When there are no
     * tokens, no inline content is passed at all.
     */
    public static final void EmojiText(String text, long color, fe3 modifier, EmojiStyle emojiStyle, Composer composer, int changed) {
        composer.startRestartGroup(2004816709);
        // No changed check is made for modifier, so its slot bits (128 or 256) come from changed
        // alone. The mask 0x493 then tests bit 0 together with the unchanged bits 2, 16, 128 and
        // 1024.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | (composer.changedInstance(emojiStyle) ? 2048 : 1024);
        QueryState scope;
        TimedCallback restarter;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long accent = ((Theme) composer.consume(ThemeLocals.colors)).accent;
            ry1 fontWeight = ry1.d;
            rt5 decoration = rt5.c;
            of5 spanStyle = new of5(accent, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61434);
            // The parse is redone when text changed (slot bits read 4) or composer.changed reports the
            // span style as changed.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(spanStyle);
            Object cached = composer.rememberedValue();
            y28 empty = ComposerEmpty.INSTANCE;
            if (invalid || cached == empty) {
                List matches = SequencesKt.toList(EmojiComposables.EMOJI_PATTERN.findAll(text, 0));
                if (matches.isEmpty()) {
                    pg annotated = ix7.a(text, spanStyle);
                    Map noUrls = MapsKt.emptyMap();
                    cached = new EmojiResult(annotated, noUrls);
                } else {
                    Map emojiUrls = new LinkedHashMap<>();
                    ng builder = new ng();
                    // Worked example for "hi <a:party:7> x": the match runs from 3 to 14, so "hi "
                    // is added styled, then one inline entry for party with a .gif URL for id 7.
                    // Position becomes 14, and " x" is appended after the loop because 14 < 16.
                    int position = 0;
                    int emojiIndex = 0;
                    for (MatchResult match : (List<MatchResult>) matches) {
                        int start = match.getRange().getFirst();
                        // The range's last index is inclusive, so 1 is added to get the exclusive
                        // end that substring and position use.
                        int end = match.getRange().getLast() + 1;
                        if (start > position) {
                            builder.b(ix7.a(text.substring(position, start), spanStyle));
                        }
                        boolean animated = tl2.e(match.getGroupValues().get(1), "a");
                        String emojiId = match.getGroupValues().get(3);
                        // The index counts matches, not distinct emoji, so every match gets its
                        // own inline id and map entry.
                        String inlineId = StringFormatter.numbered(emojiIndex, "discord_emoji_");
                        emojiIndex++;
                        // The CDN base is joined with the id and with .gif for animated tokens or
                        // .png otherwise. The LinkedHashMap keeps entries in token order.
                        emojiUrls.put(inlineId, BuilderUtils.concat3("https://cdn.discordapp.com/emojis/", emojiId, animated ? ".gif" : ".png").toString());
                        xk7.a(builder, inlineId, match.getGroupValues().get(2));
                        position = end;
                    }
                    if (position < text.length()) {
                        builder.b(ix7.a(text.substring(position), spanStyle));
                    }
                    pg annotated = builder.k();
                    cached = new EmojiResult(annotated, emojiUrls);
                }
                composer.updateRememberedValue(cached);
            }
            EmojiResult emojiResult = (EmojiResult) cached;
            Map urls = emojiResult.emojiUrls;
            // With no URLs the function closes the restart group and returns from inside this
            // branch. The two further remembered values below are therefore read only when there
            // are emoji.
            if (urls.isEmpty()) {
                composer.startReplaceGroup(-320136512);
                j28.b(modifier, ComposableLambdas.rememberLambda(-975331837, new EmojiTextContent(emojiResult, color, emojiStyle), composer), composer, 54, 0);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new TimedCallback(text, color, modifier, emojiStyle, changed, (byte) 1);
                    scope.cursor = restarter;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-319524355);
            composer.endGroup(false);
            boolean urlsChanged = composer.changed(urls);
            Object cachedContent = composer.rememberedValue();
            if (urlsChanged || cachedContent == empty) {
                // mapCapacity sizes the map so that urls.size entries fit without resizing. Each
                // entry pairs a g34 placeholder of l27.d(20) by l27.d(20) with an ld0 wrapping
                // EmojiImageContent for its URL.
                int capacity = MapsKt.mapCapacity(urls.size());
                LinkedHashMap inlineContent = new LinkedHashMap<>(capacity);
                cachedContent = inlineContent;
                for (Map.Entry entry : (Set<Map.Entry>) urls.entrySet()) {
                    Object key = entry.getKey();
                    String value = (String) entry.getValue();
                    long width = l27.d(20);
                    long height = l27.d(20);
                    g34 placeholder = new g34(7, width, height);
                    EmojiImageContent imageContent = new EmojiImageContent(value, (byte) 0);
                    ld0 content = new ld0(1117833674, true, imageContent);
                    inlineContent.put(key, new oi2(placeholder, content));
                }
                composer.updateRememberedValue(cachedContent);
            }
            Map inlineContentMap = (Map) cachedContent;
            boolean textChanged = composer.changed(emojiResult.text);
            Object cachedState = composer.rememberedValue();
            // A fresh ph3(null) replaces the remembered one whenever the annotated text changes,
            // so no state carries over from an earlier text.
            if (textChanged || cachedState == empty) {
                cachedState = new ph3(null);
                composer.updateRememberedValue(cachedState);
            }
            ph3 layoutState = (ph3) cachedState;
            j28.b(modifier, ComposableLambdas.rememberLambda(-2099626456, new InlineEmojiTextContent(emojiResult, color, layoutState, emojiStyle, inlineContentMap), composer), composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Both exits store a TimedCallback with the same arguments; its tag byte is 1 on the
        // no-emoji exit and 0 here.
        restarter = new TimedCallback(text, color, modifier, emojiStyle, changed, (byte) 0);
        scope.cursor = restarter;
    }

    /** EmojiText under the name its restart lambda (TimedCallback) calls. */
    public static final void render(String text, long color, ModifierChain modifier, EmojiStyle emojiStyle, Composer composer, int changed) {
        // The cast throws ClassCastException for a ModifierChain that is not an fe3.
        EmojiText(text, color, (fe3) modifier, emojiStyle, composer, changed);
    }
}
