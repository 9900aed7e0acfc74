/*
 * Builds five settings sections as composable bodies, choosing one by the kind byte given at
 * construction: 0 shows the cache size and per-site cache rows, 1 the download naming options, 2
 * per-site domain overrides with a save button, 3 a selectable item list, and any other value the
 * translation options. Each invoke call receives a scope, a Composer and a change mask, and either
 * emits the section or skips to the group end. Displayed values come from the shared ComposeNode
 * state. Every click or edit handler wraps the one onChange Transformer plus a byte code or key,
 * and is remembered in the composer so it is rebuilt only when onChange or that key changes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements Function3 so one instance can be handed over as a three-argument composable body; the
 * same class serves all sections, and only kind differs between them.
 */
public final class PreferenceScreen implements kotlin.jvm.functions.Function3 {
   /**
    * Selects the branch in invoke: 0, 1, 2 and 3 each have their own case, and every other value,
    * including negative bytes, falls to the translation section.
    */
   public final byte kind;
   /**
    * Source of every displayed value: the settings model, the per-site maps, the fixed row values,
    * and the enabled, busy, loading, selectedKey and showMessage fields.
    */
   public final ComposeNode state;
   /**
    * Single callback that every handler object wraps; composer.changed on it decides when a
    * remembered handler must be rebuilt.
    */
   public final Transformer onChange;

   /**
    * Parameters arrive as state, onChange, kind; the instance keeps no other state, so two
    * instances with equal arguments draw the same section.
    */
   public PreferenceScreen(ComposeNode state, Transformer onChange, byte kind) {
      this.kind = kind;
      this.state = state;
      this.onChange = onChange;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      // Base modifier used for every spacing, padding and fill-width call in all branches.
      UiModifier modifier = UiModifier.Companion;
      switch (this.kind) {
         case 0: {
            ModifierHelper helper = (ModifierHelper) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Only dereferences the scope, so a null scope fails here with NullPointerException;
            // the scope is not used otherwise.
            helper.getClass();
            // shouldUpdate gets bit 0 of the mask and whether the mask differs from the
            // bit-4-without-bit-0 pattern: changed = 16 gives (16 & 17) == 16, so false; changed =
            // 17 gives true. When it returns false the section is skipped at the end of the
            // branch.
            if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
               HeaderKt.header(0, composer);
               TitleKt.title(EdgeEffectUtils.getStringRes(R.string.storage_title, composer), composer, 0);
               String cacheLabel = BuilderUtils.stringWithPadding(modifier, 6.0F, composer, R.string.image_cache_size, composer);
               UiSettingModel settings = this.state.settings;
               int cacheSize = settings.coilCacheSizeMb;
               // A handler is built only when rememberedValue has nothing stored yet
               // (EmptyMarker.INSTANCE) or onChange differs from the last pass; otherwise the
               // stored ActionWrapper is reused, so setting receives the same instance across
               // passes.
               boolean cacheChanged = composer.changed(this.onChange);
               Object cacheHandler = composer.rememberedValue();
               if (cacheChanged || cacheHandler == EmptyMarker.INSTANCE) {
                  cacheHandler = new ActionWrapper(this.onChange, (byte) 22);
                  composer.updateRememberedValue(cacheHandler);
               }

               // Shows the stored cache size from settings.coilCacheSizeMb as the current value,
               // with onChange wrapped under code 22.
               SettingKt.setting(cacheLabel, cacheSize, 0, 0, 0, (Transformer) cacheHandler, composer, 0);
               SpacerKt.spacer(composer, SizeModifiers.spacing(modifier, 18.0F));
               // Column node setup
               ColumnLayoutPolicy column = ColumnLayouts.create(Arrangements.DEFAULT_VERTICAL, ColorScheme.DEFAULT, composer, 0);
               // Folds the composer's 64-bit compound key into an int by Long.hashCode, which XORs
               // the high and low halves, before it is written with the node's other values.
               int groupHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap style = composer.currentLocalMap();
               ModifierChain chain = RememberUtils.materialize(composer, modifier);
               // Dereferenced only; the result is discarded.
               DimensionsHolder.INSTANCE.getClass();
               // A new node is created only while the composer is inserting; on later passes the
               // existing node's group is skipped instead, and the values below are written in
               // both cases.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(NodeConstants.FACTORY);
               } else {
                  composer.skipCurrentGroup();
               }

               // Column policy, local map, key hash and modifier chain are written under fixed
               // ItemKeys, with ComposerScopes.end called between the hash and the modifier; case
               // 2 keeps the same order.
               ComposerScopes.set(ItemKeys.STATE_KEY, composer, column);
               ComposerScopes.set(ItemKeys.STYLE_KEY, composer, style);
               ComposerScopes.set(ItemKeys.HASH_KEY, composer, groupHash);
               ComposerScopes.end(composer);
               ComposerScopes.set(ItemKeys.MODIFIER_KEY, composer, chain);
               // Most render arguments are left at their defaults; only the text, the style and,
               // for the intro, the secondary text colour are supplied.
               TextFieldRow_mvaKBM.render(EdgeEffectUtils.getStringRes(R.string.cache_times_title, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeLocals.INSTANCE)).headlineStyle, composer, 0, 0, 131070);
               String intro = BuilderUtils.stringWithPadding(modifier, 6.0F, composer, R.string.cache_times_intro, composer);
               TextStyle introStyle = ((ThemeValues) composer.consume(ThemeLocals.INSTANCE)).bodyStyle;
               TextFieldRow_mvaKBM.render(intro, null, ((ColorValues) composer.consume(ColorLocals.INSTANCE)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0, 131066);
               SpacerKt.spacer(composer, SizeModifiers.spacing(modifier, 14.0F));
               // A replaceable group with its own key wraps the variable number of site rows, so a
               // change in site count does not shift the remembered handlers of the fixed rows
               // after it.
               composer.startReplaceableGroup(1802611098);
               // Reads the shared SiteRegistry2.sites list and takes its size once before the
               // loop; an empty list emits no tag-cache rows.
               ArrayList sites = SiteRegistry2.sites;
               int siteCount = sites.size();
               int index = 0;
               // Shown for any site that has no entry in the per-site value maps.
               PreferenceValue fallback = ComposeNode.DEFAULT_VALUE;
               while (index < siteCount) {
                  Site site = (Site) sites.get(index);
                  index++;
                  String siteTitle = EdgeEffectUtils.getStringFormatted(R.string.site_tags_cache, new Object[]{NetworkInfo.nameOf(site)}, composer);
                  String siteSummary = EdgeEffectUtils.getStringFormatted(R.string.site_tags_cache_summary, new Object[]{NetworkInfo.infoOf(site).domain}, composer);
                  // A site missing from listOneValues (get returns null) shows the fallback value
                  // instead.
                  PreferenceValue stored = (PreferenceValue) this.state.listOneValues.get(site);
                  PreferenceValue value = stored == null ? fallback : stored;
                  // The non-short-circuit | runs both changed calls on every pass, so the ordinal
                  // check is recorded even when onChange already differs; the handler is rebuilt
                  // when either onChange or the site at this index changes.
                  boolean siteChanged = composer.changed(this.onChange) | composer.changed(site.ordinal());
                  Object siteHandler = composer.rememberedValue();
                  if (siteChanged || siteHandler == EmptyMarker.INSTANCE) {
                     // Tag-cache rows wrap onChange with the site and code 8; the creators loop
                     // below uses code 9 for the same site.
                     siteHandler = new SiteChangeHandler(this.onChange, site, (byte) 8);
                     composer.updateRememberedValue(siteHandler);
                  }

                  // Every row in this section shares settings.dateFormatMode and state.enabled;
                  // only the title, summary, value and handler differ per site.
                  ListItemKt.listItem(settings.dateFormatMode, siteTitle, siteSummary, value, (ClickHandler) siteHandler, this.state.enabled, false, composer, 0, 64);
               }

               composer.endReplaceableGroup(false);
               // A second group with a different key walks the same SiteRegistry2.sites list
               // again, emitting one creators-cache row per site read from listTwoValues.
               composer.startReplaceableGroup(1802631914);
               ArrayList otherSites = SiteRegistry2.sites;
               int otherCount = otherSites.size();
               int otherIndex = 0;
               while (otherIndex < otherCount) {
                  Site site = (Site) otherSites.get(otherIndex);
                  otherIndex++;
                  String siteTitle = EdgeEffectUtils.getStringFormatted(R.string.site_creators_cache, new Object[]{NetworkInfo.nameOf(site)}, composer);
                  String siteSummary = EdgeEffectUtils.getStringFormatted(R.string.site_creators_cache_summary, new Object[]{NetworkInfo.infoOf(site).domain}, composer);
                  PreferenceValue stored = (PreferenceValue) this.state.listTwoValues.get(site);
                  PreferenceValue value = stored == null ? fallback : stored;
                  boolean handlerChanged = composer.changed(this.onChange);
                  // onChange is checked first into a local and then combined with the ordinal
                  // check, so both comparisons still run on every pass, as in the first loop.
                  boolean siteChanged = composer.changed(site.ordinal()) | handlerChanged;
                  Object siteHandler = composer.rememberedValue();
                  if (siteChanged || siteHandler == EmptyMarker.INSTANCE) {
                     siteHandler = new SiteChangeHandler(this.onChange, site, (byte) 9);
                     composer.updateRememberedValue(siteHandler);
                  }

                  ListItemKt.listItem(settings.dateFormatMode, siteTitle, siteSummary, value, (ClickHandler) siteHandler, this.state.enabled, false, composer, 0, 64);
               }

               composer.endReplaceableGroup(false);
               // Eleven fixed rows follow, each with its own string pair, state row value and
               // handler; the handlers differ only in class and byte code: PreferenceHandler 29,
               // PreferenceClick 0 and 1, then PreferenceHandler 20 to 23 and 25 to 28.
               String title = EdgeEffectUtils.getStringRes(R.string.clear_cache, composer);
               String summary = EdgeEffectUtils.getStringRes(R.string.clear_cache_summary, composer);
               // title, summary, handlerChanged and handler are reused for each fixed row; each
               // row reassigns them before its remember step.
               boolean handlerChanged = composer.changed(this.onChange);
               Object handler = composer.rememberedValue();
               if (handlerChanged || handler == EmptyMarker.INSTANCE) {
                  handler = new PreferenceHandler(this.onChange, (byte) 29);
                  composer.updateRememberedValue(handler);
               }

               ListItemKt.listItem(settings.dateFormatMode, title, summary, this.state.firstRowValue, (ClickHandler) handler, this.state.enabled, false, composer, 0, 64);
               title = EdgeEffectUtils.getStringRes(R.string.cache_posts, composer);
               summary = EdgeEffectUtils.getStringRes(R.string.cache_posts_summary, composer);
               handlerChanged = composer.changed(this.onChange);
               handler = composer.rememberedValue();
               if (handlerChanged || handler == EmptyMarker.INSTANCE) {
                  handler = new PreferenceClick(this.onChange, (byte) 0);
                  composer.updateRememberedValue(handler);
               }

               ListItemKt.listItem(settings.dateFormatMode, title, summary, this.state.secondRowValue, (ClickHandler) handler, this.state.enabled, false, composer, 0, 64);
               title = EdgeEffectUtils.getStringRes(R.string.cache_post, composer);
               summary = EdgeEffectUtils.getStringRes(R.string.cache_post_summary, composer);
               handlerChanged = composer.changed(this.onChange);
               handler = composer.rememberedValue();
               if (handlerChanged || handler == EmptyMarker.INSTANCE) {
                  handler = new PreferenceClick(this.onChange, (byte) 1);
                  composer.updateRememberedValue(handler);
               }

               ListItemKt.listItem(settings.dateFormatMode, title, summary, this.state.thirdRowValue, (ClickHandler) handler, this.state.enabled, false, composer, 0, 64);
               title = EdgeEffectUtils.getStringRes(R.string.cache_comments, composer);
               summary = EdgeEffectUtils.getStringRes(R.string.cache_comments_summary, composer);
               handlerChanged = composer.changed(this.onChange);
               handler = composer.rememberedValue();
               if (handlerChanged || handler == EmptyMarker.INSTANCE) {
                  handler = new PreferenceHandler(this.onChange, (byte) 20);
                  composer.updateRememberedValue(handler);
               }

               ListItemKt.listItem(settings.dateFormatMode, title, summary, this.state.fourthRowValue, (ClickHandler) handler, this.state.enabled, false, composer, 0, 64);
               title = EdgeEffectUtils.getStringRes(R.string.cache_popular, composer);
               summary = EdgeEffectUtils.getStringRes(R.string.cache_popular_summary, composer);
               handlerChanged = composer.changed(this.onChange);
               handler = composer.rememberedValue();
               if (handlerChanged || handler == EmptyMarker.INSTANCE) {
                  handler = new PreferenceHandler(this.onChange, (byte) 21);
                  composer.updateRememberedValue(handler);
               }

               ListItemKt.listItem(settings.dateFormatMode, title, summary, this.state.fifthRowValue, (ClickHandler) handler, this.state.enabled, false, composer, 0, 64);
               title = EdgeEffectUtils.getStringRes(R.string.cache_search, composer);
               summary = EdgeEffectUtils.getStringRes(R.string.cache_search_summary, composer);
               handlerChanged = composer.changed(this.onChange);
               handler = composer.rememberedValue();
               if (handlerChanged || handler == EmptyMarker.INSTANCE) {
                  handler = new PreferenceHandler(this.onChange, (byte) 22);
                  composer.updateRememberedValue(handler);
               }

               ListItemKt.listItem(settings.dateFormatMode, title, summary, this.state.sixthRowValue, (ClickHandler) handler, this.state.enabled, false, composer, 0, 64);
               title = EdgeEffectUtils.getStringRes(R.string.cache_profile, composer);
               summary = EdgeEffectUtils.getStringRes(R.string.cache_profile_summary, composer);
               handlerChanged = composer.changed(this.onChange);
               handler = composer.rememberedValue();
               if (handlerChanged || handler == EmptyMarker.INSTANCE) {
                  handler = new PreferenceHandler(this.onChange, (byte) 23);
                  composer.updateRememberedValue(handler);
               }

               ListItemKt.listItem(settings.dateFormatMode, title, summary, this.state.seventhRowValue, (ClickHandler) handler, this.state.enabled, false, composer, 0, 64);
               title = EdgeEffectUtils.getStringRes(R.string.cache_tags, composer);
               summary = EdgeEffectUtils.getStringRes(R.string.cache_tags_summary, composer);
               handlerChanged = composer.changed(this.onChange);
               handler = composer.rememberedValue();
               if (handlerChanged || handler == EmptyMarker.INSTANCE) {
                  handler = new PreferenceHandler(this.onChange, (byte) 25);
                  composer.updateRememberedValue(handler);
               }

               ListItemKt.listItem(settings.dateFormatMode, title, summary, this.state.eighthRowValue, (ClickHandler) handler, this.state.enabled, false, composer, 0, 64);
               title = EdgeEffectUtils.getStringRes(R.string.cache_favorites, composer);
               summary = EdgeEffectUtils.getStringRes(R.string.cache_favorites_summary, composer);
               handlerChanged = composer.changed(this.onChange);
               handler = composer.rememberedValue();
               if (handlerChanged || handler == EmptyMarker.INSTANCE) {
                  handler = new PreferenceHandler(this.onChange, (byte) 26);
                  composer.updateRememberedValue(handler);
               }

               ListItemKt.listItem(settings.dateFormatMode, title, summary, this.state.ninthRowValue, (ClickHandler) handler, this.state.enabled, false, composer, 0, 64);
               title = EdgeEffectUtils.getStringRes(R.string.cache_discord, composer);
               summary = EdgeEffectUtils.getStringRes(R.string.cache_discord_summary, composer);
               handlerChanged = composer.changed(this.onChange);
               handler = composer.rememberedValue();
               if (handlerChanged || handler == EmptyMarker.INSTANCE) {
                  handler = new PreferenceHandler(this.onChange, (byte) 27);
                  composer.updateRememberedValue(handler);
               }

               ListItemKt.listItem(settings.dateFormatMode, title, summary, this.state.tenthRowValue, (ClickHandler) handler, this.state.enabled, false, composer, 0, 64);
               title = EdgeEffectUtils.getStringRes(R.string.cache_announcements, composer);
               summary = EdgeEffectUtils.getStringRes(R.string.cache_announcements_summary, composer);
               handlerChanged = composer.changed(this.onChange);
               handler = composer.rememberedValue();
               if (handlerChanged || handler == EmptyMarker.INSTANCE) {
                  handler = new PreferenceHandler(this.onChange, (byte) 28);
                  composer.updateRememberedValue(handler);
               }

               // The last row passes 1572864 and 0 as its trailing ints, where the other rows pass
               // 0 and 64.
               ListItemKt.listItem(settings.dateFormatMode, title, summary, this.state.eleventhRowValue, (ClickHandler) handler, this.state.enabled, false, composer, 1572864, 0);
               // The only group end called with true in this branch, pairing with the column node
               // started above; branches that build no column make no such call.
               composer.endReplaceableGroup(true);
               return UnitValue.INSTANCE;
            }

            // Reached only when shouldUpdate returns false, because the drawing path returns
            // before this line.
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
         }
         case 1: {
            UiSettingModel settings = this.state.settings;
            ModifierHelper helper = (ModifierHelper) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            helper.getClass();
            if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
               HeaderKt.header(0, composer);
               TitleKt.title(EdgeEffectUtils.getStringRes(R.string.downloads_title, composer), composer, 0);
               String toggleLabel = BuilderUtils.stringWithPadding(modifier, 6.0F, composer, R.string.add_service_name, composer);
               // The toggle shows addServiceName, and edits go through onChange wrapped under code
               // 23.
               boolean toggleEnabled = settings.addServiceName;
               boolean toggleChanged = composer.changed(this.onChange);
               Object toggleHandler = composer.rememberedValue();
               if (toggleChanged || toggleHandler == EmptyMarker.INSTANCE) {
                  toggleHandler = new ActionWrapper(this.onChange, (byte) 23);
                  composer.updateRememberedValue(toggleHandler);
               }

               ToggleRowKt.toggleRow(toggleLabel, toggleEnabled, (Transformer) toggleHandler, null, false, composer, 0, 24);
               String pickerLabel = BuilderUtils.stringWithPadding(modifier, 6.0F, composer, R.string.download_folder_layout, composer);
               DownloadFolderMode pickerValue = settings.downloadFolderMode;
               // The picker's third argument is the same addServiceName flag the toggle shows, so
               // with the toggle off the picker receives false.
               boolean pickerEnabled = settings.addServiceName;
               boolean pickerChanged = composer.changed(this.onChange);
               Object pickerHandler = composer.rememberedValue();
               if (pickerChanged || pickerHandler == EmptyMarker.INSTANCE) {
                  // Folder-layout changes wrap onChange under code 24, with the same rebuild rule
                  // as the toggle handler.
                  pickerHandler = new ActionWrapper(this.onChange, (byte) 24);
                  composer.updateRememberedValue(pickerHandler);
               }

               OptionPickerKt.optionPicker(pickerLabel, pickerValue, pickerEnabled, (Transformer) pickerHandler, composer, 0);
            } else {
               // With nothing to redraw, the composer jumps past this section's group.
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 2: {
            UiSettingModel settings = this.state.settings;
            ModifierHelper helper = (ModifierHelper) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            helper.getClass();
            if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
               // Column node setup
               ColumnLayoutPolicy column = ColumnLayouts.create(Arrangements.DEFAULT_VERTICAL, ColorScheme.DEFAULT, composer, 0);
               int groupHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap style = composer.currentLocalMap();
               ModifierChain chain = RememberUtils.materialize(composer, modifier);
               DimensionsHolder.INSTANCE.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(NodeConstants.FACTORY);
               } else {
                  composer.skipCurrentGroup();
               }

               ComposerScopes.set(ItemKeys.STATE_KEY, composer, column);
               ComposerScopes.set(ItemKeys.STYLE_KEY, composer, style);
               ComposerScopes.set(ItemKeys.HASH_KEY, composer, groupHash);
               ComposerScopes.end(composer);
               ComposerScopes.set(ItemKeys.MODIFIER_KEY, composer, chain);
               // The heading, intro and sites subhead are rendered in sequence, each pulling its
               // style from ThemeLocals through composer.consume on every pass.
               TextFieldRow_mvaKBM.render(EdgeEffectUtils.getStringRes(R.string.domains_title, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeLocals.INSTANCE)).headlineStyle, composer, 0, 0, 131070);
               String intro = BuilderUtils.stringWithPadding(modifier, 4.0F, composer, R.string.domains_intro, composer);
               TextStyle introStyle = ((ThemeValues) composer.consume(ThemeLocals.INSTANCE)).bodyStyle;
               TextFieldRow_mvaKBM.render(intro, null, ((ColorValues) composer.consume(ColorLocals.INSTANCE)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0, 131066);
               TextFieldRow_mvaKBM.render(BuilderUtils.stringWithPadding(modifier, 14.0F, composer, R.string.enabled_sites, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeLocals.INSTANCE)).subheadStyle, composer, 0, 0, 131070);
               SpacerKt.spacer(composer, SizeModifiers.spacing(modifier, 8.0F));
               // Currently enabled site keys; KeySelectionHandler with code 12 receives selection
               // changes made in keySelector.
               Set selectedKeys = settings.enabledSites;
               boolean selectionChanged = composer.changed(this.onChange);
               Object selectionHandler = composer.rememberedValue();
               if (selectionChanged || selectionHandler == EmptyMarker.INSTANCE) {
                  selectionHandler = new KeySelectionHandler(this.onChange, (byte) 12);
                  composer.updateRememberedValue(selectionHandler);
               }

               KeySelectorKt.keySelector(selectedKeys, (SelectionCallback) selectionHandler, composer, 0);
               SpacerKt.spacer(composer, SizeModifiers.spacing(modifier, 14.0F));
               // The card fills the full width with rounded corners of 14, and its body is a
               // composable lambda under key 1231483484 built from SettingsCardBody over the whole
               // state.
               SettingsCardKt.settingsCard(SizeModifiers.fillWidth(modifier, 1.0F), CornerShapes.rounded(14.0F), ((ColorValues) composer.consume(ColorLocals.INSTANCE)).cardColor, 0L, 0.0F, 0.0F, null, Lambdas.composable(1231483484, new SettingsCardBody(this.state, (byte) 0), composer), composer, 12582918, 120);
               TextFieldRow_mvaKBM.render(BuilderUtils.stringWithPadding(modifier, 16.0F, composer, R.string.site_domains, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeLocals.INSTANCE)).subheadStyle, composer, 0, 0, 131070);
               SpacerKt.spacer(composer, SizeModifiers.spacing(modifier, 10.0F));
               // The group with its own key wraps the per-site fields, whose count follows
               // getAvailableSites.
               composer.startReplaceableGroup(959240437);
               // getAvailableSites is called once per pass; each Site in it yields three text
               // fields and two text lines.
               ArrayList keys = settings.getAvailableSites();
               int keyCount = keys.size();
               int position = 0;
               int cursor = 0;
               while (cursor < keyCount) {
                  Object element = keys.get(cursor);
                  cursor++;
                  // position counts the emitted entries; it turns negative only after wrapping
                  // past Integer.MAX_VALUE, which is reported through
                  // ListUtils2.throwIndexOverflow, and throw null ends the path if that call
                  // returns.
                  int nextPosition = position + 1;
                  if (position < 0) {
                     ListUtils2.throwIndexOverflow();
                     throw null;
                  }

                  Site flowKey = (Site) element;
                  // A 16 spacer goes before every entry but the first; three sites give two
                  // spacers. Both branches open a group with its own key, so whether the spacer is
                  // present does not misalign the slots after it.
                  if (position > 0) {
                     composer.startReplaceableGroup(-465577356);
                     SpacerKt.spacer(composer, SizeModifiers.spacing(modifier, 16.0F));
                  } else {
                     composer.startReplaceableGroup(-1547967316);
                  }

                  composer.endReplaceableGroup(false);
                  String firstText = (String) this.state.primaryOverrides.get(flowKey);
                  // A missing override is shown as an empty string, so the text input never
                  // receives null.
                  String firstValue = firstText == null ? "" : firstText;
                  boolean handlerChanged = composer.changed(this.onChange);
                  // Rebuilt when onChange or the site's ordinal in this loop slot changes; codes
                  // 0, 1 and 2 tell apart the three FlowKeyTextHandlers for the same site.
                  boolean firstChanged = composer.changed(flowKey.ordinal()) | handlerChanged;
                  Object firstHandler = composer.rememberedValue();
                  if (firstChanged || firstHandler == EmptyMarker.INSTANCE) {
                     firstHandler = new FlowKeyTextHandler(this.onChange, flowKey, (byte) 0);
                     composer.updateRememberedValue(firstHandler);
                  }

                  // The label is a composable lambda under key -1140848323 built from FlowKeyLabel
                  // with code 5 for this site.
                  TextInputKt.textInput(firstValue, (Transformer) firstHandler, Lambdas.composable(-1140848323, new FlowKeyLabel(flowKey, (byte) 5), composer), false, null, null, composer, 384, 56);
                  SpacerKt.spacer(composer, SizeModifiers.spacing(modifier, 12.0F));
                  // The heading and the hint both format the site's domain taken from
                  // NetworkInfo.infoOf.
                  String heading = EdgeEffectUtils.getStringFormatted(R.string.site_domain_heading, new Object[]{NetworkInfo.infoOf(flowKey).domain}, composer);
                  TextFieldRow_mvaKBM.render(heading, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeLocals.INSTANCE)).titleStyle, composer, 0, 0, 131070);
                  String hint = EdgeEffectUtils.getStringFormatted(R.string.site_domain_hint, new Object[]{NetworkInfo.infoOf(flowKey).domain}, composer);
                  TextStyle hintStyle = ((ThemeValues) composer.consume(ThemeLocals.INSTANCE)).captionStyle;
                  TextFieldRow_mvaKBM.render(hint, null, ((ColorValues) composer.consume(ColorLocals.INSTANCE)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                  SpacerKt.spacer(composer, SizeModifiers.spacing(modifier, 8.0F));
                  String secondText = (String) this.state.secondaryOverrides.get(flowKey);
                  String secondValue = secondText == null ? "" : secondText;
                  boolean secondChanged = composer.changed(this.onChange) | composer.changed(flowKey.ordinal());
                  Object secondHandler = composer.rememberedValue();
                  if (secondChanged || secondHandler == EmptyMarker.INSTANCE) {
                     secondHandler = new FlowKeyTextHandler(this.onChange, flowKey, (byte) 1);
                     composer.updateRememberedValue(secondHandler);
                  }

                  // The second and third fields use fixed labels from InputLabels and trailing
                  // content from FlowKeyFieldContent over the state and the site, with codes 0 and
                  // 1.
                  TextInputKt.textInput(secondValue, (Transformer) secondHandler, InputLabels.FIRST_LABEL, false, null, Lambdas.composable(-1085578953, new FlowKeyFieldContent(this.state, flowKey, (byte) 0), composer), composer, 221568, 8);
                  SpacerKt.spacer(composer, SizeModifiers.spacing(modifier, 8.0F));
                  // Same lookup rule as the first two fields: a missing tertiary override shows as
                  // an empty string.
                  String thirdText = (String) this.state.tertiaryOverrides.get(flowKey);
                  String thirdValue = thirdText == null ? "" : thirdText;
                  boolean thirdChanged = composer.changed(this.onChange) | composer.changed(flowKey.ordinal());
                  Object thirdHandler = composer.rememberedValue();
                  if (thirdChanged || thirdHandler == EmptyMarker.INSTANCE) {
                     thirdHandler = new FlowKeyTextHandler(this.onChange, flowKey, (byte) 2);
                     composer.updateRememberedValue(thirdHandler);
                  }

                  TextInputKt.textInput(thirdValue, (Transformer) thirdHandler, InputLabels.SECOND_LABEL, false, null, Lambdas.composable(1074977592, new FlowKeyFieldContent(this.state, flowKey, (byte) 1), composer), composer, 221568, 8);
                  // Advanced at the end of the body, so the position > 0 check above sees the
                  // index of the current entry.
                  position = nextPosition;
               }

               composer.endReplaceableGroup(false);
               SpacerKt.spacer(composer, SizeModifiers.spacing(modifier, 16.0F));
               boolean saveChanged = composer.changed(this.onChange);
               Object saveHandler = composer.rememberedValue();
               if (saveChanged || saveHandler == EmptyMarker.INSTANCE) {
                  // The save button wraps onChange under code 6.
                  saveHandler = new PreferenceClick(this.onChange, (byte) 6);
                  composer.updateRememberedValue(saveHandler);
               }

               // The button is enabled only while state.busy is false; its content comes from
               // ButtonContent over the state.
               ActionButtonKt.actionButton((ClickHandler) saveHandler, SizeModifiers.fillWidth(modifier, 1.0F), !this.state.busy, null, null, null, null, null, Lambdas.composable(221733745, new ButtonContent(this.state, (byte) 0), composer), composer, 805306416, 504);
               // The saved message appears only when state.showMessage is true; the else branch
               // opens and closes an empty group under another key, so both outcomes keep one
               // group at this spot.
               if (this.state.showMessage) {
                  composer.startReplaceableGroup(-325131994);
                  SpacerKt.spacer(composer, SizeModifiers.spacing(modifier, 10.0F));
                  String message = EdgeEffectUtils.getStringRes(R.string.domains_saved, composer);
                  TextStyle messageStyle = ((ThemeValues) composer.consume(ThemeLocals.INSTANCE)).captionStyle;
                  long messageColor = ((ColorValues) composer.consume(ColorLocals.INSTANCE)).accentColor;
                  // Full-width caption in the accent colour, with TextAlignValue(3) as its
                  // alignment argument.
                  TextFieldRow_mvaKBM.render(message, SizeModifiers.fillWidth(modifier, 1.0F), messageColor, 0L, null, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 130040);
                  composer.endReplaceableGroup(false);
               } else {
                  composer.startReplaceableGroup(-324737023);
                  composer.endReplaceableGroup(false);
               }

               // Closes with true, pairing with the column node started at the top of this branch.
               composer.endReplaceableGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 3: {
            ModifierHelper helper = (ModifierHelper) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            helper.getClass();
            if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
               HeaderKt.header(0, composer);
               TitleKt.title(EdgeEffectUtils.getStringRes(R.string.list_title, composer), composer, 0);
               SpacerKt.spacer(composer, SizeModifiers.spacing(modifier, 6.0F));
               // loading takes priority: while it is true the list is not drawn, even when items
               // is non-empty.
               boolean loading = this.state.loading;
               List items = this.state.items;
               if (loading) {
                  composer.startReplaceableGroup(1924474436);
                  String loadingText = EdgeEffectUtils.getStringRes(R.string.list_loading, composer);
                  TextStyle loadingStyle = ((ThemeValues) composer.consume(ThemeLocals.INSTANCE)).bodyStyle;
                  long loadingColor = ((ColorValues) composer.consume(ColorLocals.INSTANCE)).secondaryText;
                  TextFieldRow_mvaKBM.render(loadingText, PaddingKt.padding(modifier, 0.0F, 8.0F, 1), loadingColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, loadingStyle, composer, 48, 0, 131064);
                  composer.endReplaceableGroup(false);
               } else {
                  // An empty group stands in for the loading text, so both outcomes keep a group
                  // at this spot.
                  composer.startReplaceableGroup(1924819435);
                  composer.endReplaceableGroup(false);
                  // With loading false and no items, a single padded empty-list text is shown
                  // instead of the rows.
                  if (items.isEmpty()) {
                     composer.startReplaceableGroup(1924877126);
                     String emptyText = EdgeEffectUtils.getStringRes(R.string.list_empty, composer);
                     TextStyle emptyStyle = ((ThemeValues) composer.consume(ThemeLocals.INSTANCE)).bodyStyle;
                     long emptyColor = ((ColorValues) composer.consume(ColorLocals.INSTANCE)).secondaryText;
                     TextFieldRow_mvaKBM.render(emptyText, PaddingKt.padding(modifier, 0.0F, 8.0F, 1), emptyColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 48, 0, 131064);
                     composer.endReplaceableGroup(false);
                  } else {
                     composer.startReplaceableGroup(1925220203);
                     composer.endReplaceableGroup(false);
                     int position = 0;
                     for (Object element : items) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                           ListUtils2.throwIndexOverflow();
                           throw null;
                        }

                        SelectableItem item = (SelectableItem) element;
                        // Intrinsics.areEqual compares with equals and treats two nulls as equal,
                        // so with selectedKey null an item whose key is also null shows as
                        // selected.
                        boolean selected = Intrinsics.areEqual(this.state.selectedKey, item.key);
                        // changedInstance compares the item by identity, so a new item object at
                        // this index rebuilds its VariantHandler (code 17) even when it is equal
                        // to the old one.
                        boolean itemChanged = composer.changed(this.onChange) | composer.changedInstance(item);
                        Object itemHandler = composer.rememberedValue();
                        if (itemChanged || itemHandler == EmptyMarker.INSTANCE) {
                           itemHandler = new VariantHandler(this.onChange, item, (byte) 17);
                           composer.updateRememberedValue(itemHandler);
                        }

                        SwitchKt.switchItem(item, selected, (ClickHandler) itemHandler, composer, 0);
                        // A divider between two 8 spacers follows every item but the last: with 3
                        // items, positions 0 and 1 get one and position 2 gets the empty group.
                        if (position != items.size() - 1) {
                           composer.startReplaceableGroup(-2131909618);
                           SpacerKt.spacer(composer, SizeModifiers.spacing(modifier, 8.0F));
                           DividerKt.divider(0.0F, 0, 7, 0L, composer, null);
                           SpacerKt.spacer(composer, SizeModifiers.spacing(modifier, 8.0F));
                           composer.endReplaceableGroup(false);
                        } else {
                           composer.startReplaceableGroup(-2131772195);
                           composer.endReplaceableGroup(false);
                        }

                        position = nextPosition;
                     }
                  }
               }
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         // Any kind other than 0 to 3 lands here, so an out-of-range byte shows the translation
         // section rather than failing.
         default: {
            UiSettingModel settings = this.state.settings;
            ModifierHelper helper = (ModifierHelper) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            helper.getClass();
            if (composer.shouldUpdate(1 & changed, (changed & 17) != 16)) {
               HeaderKt.header(0, composer);
               TitleKt.title(EdgeEffectUtils.getStringRes(R.string.translation_title, composer), composer, 0);
               // The target label reuses the translation_title string that also forms the section
               // title, with a padding of 6.
               String targetLabel = BuilderUtils.stringWithPadding(modifier, 6.0F, composer, R.string.translation_title, composer);
               TranslateTarget target = settings.translateTarget;
               boolean targetChanged = composer.changed(this.onChange);
               Object targetHandler = composer.rememberedValue();
               if (targetChanged || targetHandler == EmptyMarker.INSTANCE) {
                  // The translation target goes to urlLink, with onChange wrapped under code 25.
                  targetHandler = new ActionWrapper(this.onChange, (byte) 25);
                  composer.updateRememberedValue(targetHandler);
               }

               UrlLinkKt.urlLink(targetLabel, target, (Transformer) targetHandler, composer, 0);
               String languageLabel = BuilderUtils.stringWithPadding(modifier, 8.0F, composer, R.string.translation_language, composer);
               // The language tag is edited as free text; changes wrap onChange under code 26.
               String languageTag = settings.translateLanguageTag;
               boolean languageChanged = composer.changed(this.onChange);
               Object languageHandler = composer.rememberedValue();
               if (languageChanged || languageHandler == EmptyMarker.INSTANCE) {
                  languageHandler = new ActionWrapper(this.onChange, (byte) 26);
                  composer.updateRememberedValue(languageHandler);
               }

               TextSettingKt.textSetting(languageLabel, languageTag, (Transformer) languageHandler, null, composer, 0);
               String headerTitle = BuilderUtils.stringWithPadding(modifier, 12.0F, composer, R.string.translation_languages, composer);
               // The header's action text is the reload string; tapping it goes through
               // PreferenceClick with code 16.
               String headerAction = EdgeEffectUtils.getStringRes(R.string.reload, composer);
               boolean headerChanged = composer.changed(this.onChange);
               Object headerHandler = composer.rememberedValue();
               if (headerChanged || headerHandler == EmptyMarker.INSTANCE) {
                  headerHandler = new PreferenceClick(this.onChange, (byte) 16);
                  composer.updateRememberedValue(headerHandler);
               }

               ListHeaderKt.listHeader(headerTitle, headerAction, (ClickHandler) headerHandler, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
