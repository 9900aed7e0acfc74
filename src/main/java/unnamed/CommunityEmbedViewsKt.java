/*
 * Builds the community embed card and a title-plus-mode row through a composer, and formats byte
 * counts as text. Both UI functions work out per-parameter change flags, ask the composer whether
 * the body may be skipped, and then either emit a nested tree of layout nodes or skip to the group
 * end. In both cases they register a restart object holding the original arguments so the composer
 * can run them again. The card reads a settings repository from composition locals and caches a
 * base URL, a URL target and a click handler in remembered slots. It then lays out a banner, an
 * icon, a title, a service chip with an optional count and an optional date chip.
 */
package unnamed;

import java.util.Arrays;

public abstract class CommunityEmbedViewsKt {
    /** Карточка с баннером, иконкой, подписью сервиса, счётчиком и датой. */
    public static final void CommunityEmbedCard(
            BannerType type, String text, String imageUrl, String title,
            Integer thumbUrl, String titleLink, boolean isNewPost,
            b12 onOpen, Composer composerImpl, int changed, int defaults) {
        // The startRestartGroup group opened here is closed by endRestartGroup(). The scope it returns gets the restart action
        // at the end.
        composerImpl.startRestartGroup(867845498);
        // Флаги изменений параметров для пропуска рекомпозиции
        int composerFlags;
        // Each parameter owns a 3-bit slot, and its two low bits come either from the caller or
        // from a comparison made here: the lower value (2 for type) means unchanged and the higher
        // (4) means changed. The composer compares only when the caller left both bits clear. For
        // example, text is compared only if changed & 0x30 is 0, and the slot then gets 32 if text
        // differs or 16 if not.
        if ((changed & 6) == 0) {
            composerFlags = (composerImpl.changedInt(type.ordinal()) ? 4 : 2) | changed;
        } else {
            composerFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            composerFlags |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            composerFlags |= composerImpl.changed(imageUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            composerFlags |= composerImpl.changed(title) ? 2048 : 1024;
        }
        // Bits 0x10, 0x20 and 0x40 of defaults mark thumbUrl, titleLink and isNewPost as omitted.
        // An omitted parameter gets both bits of its slot set and is not compared, and its default
        // value is substituted only inside the executed body.
        int thumbUrlDefault = defaults & 0x10;
        if (thumbUrlDefault != 0) {
            composerFlags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            composerFlags |= composerImpl.changed(thumbUrl) ? 16384 : 8192;
        }
        int titleLinkDefault = defaults & 0x20;
        // link starts as titleLink on every path, so the skip branch and the restart object see
        // the caller's value.
        String link;
        if (titleLinkDefault != 0) {
            composerFlags |= 0x30000;
            link = titleLink;
        } else if ((0x30000 & changed) == 0) {
            link = titleLink;
            composerFlags |= composerImpl.changed(titleLink) ? 131072 : 65536;
        } else {
            link = titleLink;
        }
        int isNewPostDefault = defaults & 0x40;
        if (isNewPostDefault != 0) {
            composerFlags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            composerFlags |= composerImpl.changedBool(isNewPost) ? 1048576 : 524288;
        }
        // onOpen's slot is 0xc00000 and it is compared by instance: 8388608 means changed, 4194304
        // means unchanged.
        int allFlags = (0xc00000 & changed) == 0
                ? composerFlags | (composerImpl.changedInstance(onOpen) ? 8388608 : 4194304)
                : composerFlags;
        Integer count;
        // 0x492493 keeps bit 0 and the low bit of all eight slots. The result equals 0x492492
        // (4793490) only when every parameter is marked unchanged and bit 0 is clear. In that case
        // shouldExecute may skip the body.
        if (composerImpl.shouldExecute(allFlags & 1, (allFlags & 0x492493) != 4793490)) {
            // Значения параметров по умолчанию
            if (thumbUrlDefault != 0) {
                // count and link become null, and isNewPost false, only when their default bit is
                // set; otherwise the passed values are kept.
                count = null;
            } else {
                count = thumbUrl;
            }
            if (titleLinkDefault != 0) {
                link = null;
            }
            if (isNewPostDefault != 0) {
                isNewPost = false;
            }
            pt4 iconShape = qt4.a(10.0F);
            long accentColor = ServiceColors.colorFor(text);
            SettingsRepository repository = (SettingsRepository) composerImpl.consume(SettingsLocals.LocalSettingsRepository);
            boolean repositoryChanged = composerImpl.changed(repository);
            int textFlags = allFlags & 0x70;
            // textFlags == 32 means text changed. The base URL is recomputed when text changed,
            // when the repository check reports a change, or when the slot is still empty (ComposerEmpty.INSTANCE).
            boolean baseUrlInvalid = repositoryChanged | textFlags == 32;
            // Cached values are read with rememberedValue() and stored with updateRememberedValue() in a fixed order: base URL,
            // target, then click handler. Reordering or conditionally skipping one would shift the
            // slots the others read.
            Object cachedBaseUrl = composerImpl.rememberedValue();
            y28 emptyValue = ComposerEmpty.INSTANCE;
            // Базовый адрес запоминается, пока не сменятся репозиторий или сервис
            if (baseUrlInvalid || cachedBaseUrl == emptyValue) {
                // The base URL comes from the site the repository returns for the service text.
                cachedBaseUrl = repository.siteFor(text).creatorImageBaseUrl;
                composerImpl.updateRememberedValue(cachedBaseUrl);
            }
            String baseUrl = (String) cachedBaseUrl;
            boolean targetInvalid = composerImpl.changed(repository) | textFlags == 32;
            Object cachedTarget = composerImpl.rememberedValue();
            if (targetInvalid || cachedTarget == emptyValue) {
                cachedTarget = TranslateTargets.resolve(repository, text);
                composerImpl.updateRememberedValue(cachedTarget);
            }
            UrlKind target = (UrlKind) cachedTarget;
            ce3 modifier = ce3.b;
            fe3 cardModifier = ic5.d(lp7.i(ic5.c(modifier, 1.0F), 0.0F, 4.0F, 1), 120.0F);
            // The slot bits under 0x1c00000 equal exactly 8388608 only when onOpen is marked
            // changed. Example: the caller passes 0 for this slot and a new lambda instance
            // arrives, so allFlags gains 8388608, onOpenChanged is 1 and a new ClickBlock replaces
            // the remembered one.
            int onOpenChanged = (allFlags & 0x1c00000) == 8388608 ? 1 : 0;
            Object cachedClick = composerImpl.rememberedValue();
            if (onOpenChanged != 0 || cachedClick == emptyValue) {
                cachedClick = new ClickBlock(onOpen, (byte) 2);
                composerImpl.updateRememberedValue(cachedClick);
            }
            fe3 clickableModifier = yr6.c(15, (b12) cachedClick, cardModifier, null, false);
            Integer boxAlignment = cq6.b;
            za3 boxPolicy = zu.c(boxAlignment, false);
            // Each node's hash, locals and modifier are computed before the node is opened and
            // written into it right after.
            int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
            r14 boxLocals = composerImpl.currentLocalMap();
            fe3 boxNodeModifier = i08.c(composerImpl, clickableModifier);
            DimensionsHolder.INSTANCE.getClass();
            // Every startReusableNode opens a layout node: created through nodeFactory while inserting, reused
            // through useNode otherwise. Each must be matched by a later endGroup(true). Six nodes are open
            // before the service text: box, row, column, chips row, service chip and service
            // column.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            // The same node factory is used for every node in this function, including the date
            // row.
            NodeFactory nodeFactory = wt2.Y;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Object applyPolicy = ItemKeys.MEASURE_POLICY;
            // Measure policy, composition locals, compound hash and modifier are written into the
            // node in this order. ComposerScopes.syncKeyHash runs between the hash and the modifier.
            ComposerScopes.update(applyPolicy, composerImpl, boxPolicy);
            Object applyLocals = ItemKeys.LOCAL_MAP;
            ComposerScopes.update(applyLocals, composerImpl, boxLocals);
            Integer boxHashValue = boxHash;
            Object applyHash = ItemKeys.KEY_HASH;
            ComposerScopes.update(applyHash, composerImpl, boxHashValue);
            ComposerScopes.syncKeyHash(composerImpl);
            Object applyModifier = ItemKeys.MODIFIER;
            ComposerScopes.update(applyModifier, composerImpl, boxNodeModifier);
            // The banner and icon URLs are both built from the cached base URL, the service text,
            // imageUrl and the cached target.
            String bannerUrl = AudioMimeUtils.bannerUrl(baseUrl, text, imageUrl, target);
            // String.concat throws NullPointerException when title is null, so title must be
            // non-null here.
            String bannerDescription = "Banner for ".concat(title);
            fe3 clippedModifier = uy7.a(modifier, qt4.a(4.0F));
            fv boxScope = fv.a;
            fe3 bannerModifier = boxScope.b(clippedModifier);
            p08 contentScale = bi0.a;
            sv7.a(bannerUrl, bannerDescription, bannerModifier, contentScale, null, null, null, composerImpl, 3072, 496);
            // Затемнение поверх баннера
            zu.a(yq6.c(uy7.a(boxScope.b(modifier), qt4.a(4.0F)), u60.b(hs7.d(composerImpl).C, 0.4F), jq7.a),
                    composerImpl, 0);
            fe3 rowModifier = lp7.g(ic5.c, 6.0F);
            Integer rowAlignment = cq6.l;
            si rowArrangement = tq6.a;
            RowLayoutPolicy rowPolicy = wt4.a(rowArrangement, rowAlignment, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
            r14 rowLocals = composerImpl.currentLocalMap();
            fe3 rowNodeModifier = i08.c(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerScopes.update(applyPolicy, composerImpl, rowPolicy);
            ComposerScopes.update(applyLocals, composerImpl, rowLocals);
            ic4.w(rowHash, composerImpl, applyHash, composerImpl);
            ComposerScopes.update(applyModifier, composerImpl, rowNodeModifier);
            sv7.a(AudioMimeUtils.iconUrl(baseUrl, text, imageUrl, target), title,
                    uy7.a(ic5.k(modifier, 110.0F), iconShape), contentScale, null, null, null, composerImpl,
                    allFlags >> 6 & 0x70 | 0xc00, 496);
            fe3 columnModifier = lp7.k(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14).d(ic5.b);
            Integer columnAlignment = cq6.n;
            ColumnLayoutPolicy columnPolicy = i70.a(tq6.d, columnAlignment, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            r14 columnLocals = composerImpl.currentLocalMap();
            fe3 columnNodeModifier = i08.c(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerScopes.update(applyPolicy, composerImpl, columnPolicy);
            ComposerScopes.update(applyLocals, composerImpl, columnLocals);
            ic4.w(columnHash, composerImpl, applyHash, composerImpl);
            ComposerScopes.update(applyModifier, composerImpl, columnNodeModifier);
            TextStyle titleStyle = hs7.e(composerImpl).g;
            ry1 fontWeight = ry1.f;
            uv5.b(title, null, u60.c, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 2, 0, titleStyle,
                    composerImpl, allFlags >> 9 & 0xe | 0x180180, 24576, 114618);
            fe3 chipsRowModifier = lp7.k(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            RowLayoutPolicy chipsRowPolicy = wt4.a(rowArrangement, rowAlignment, composerImpl, 48);
            int chipsRowHash = Long.hashCode(composerImpl.compoundKeyHash);
            r14 chipsRowLocals = composerImpl.currentLocalMap();
            fe3 chipsRowNodeModifier = i08.c(composerImpl, chipsRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerScopes.update(applyPolicy, composerImpl, chipsRowPolicy);
            ComposerScopes.update(applyLocals, composerImpl, chipsRowLocals);
            ic4.w(chipsRowHash, composerImpl, applyHash, composerImpl);
            ComposerScopes.update(applyModifier, composerImpl, chipsRowNodeModifier);
            // Плашка сервиса с рамкой цвета сервиса
            fe3 serviceChipModifier = lp7.h(ax7.b(yq6.c(modifier, u60.b(hs7.d(composerImpl).n, 0.8F), qt4.a(6.0F)),
                    2.0F, accentColor, qt4.a(6.0F)), 8.0F, 4.0F);
            za3 serviceChipPolicy = zu.c(boxAlignment, false);
            int serviceChipHash = Long.hashCode(composerImpl.compoundKeyHash);
            r14 serviceChipLocals = composerImpl.currentLocalMap();
            fe3 serviceChipNodeModifier = i08.c(composerImpl, serviceChipModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerScopes.update(applyPolicy, composerImpl, serviceChipPolicy);
            ComposerScopes.update(applyLocals, composerImpl, serviceChipLocals);
            ic4.w(serviceChipHash, composerImpl, applyHash, composerImpl);
            ComposerScopes.update(applyModifier, composerImpl, serviceChipNodeModifier);
            ColumnLayoutPolicy serviceColumnPolicy = i70.a(tq6.c, columnAlignment, composerImpl, 0);
            int serviceColumnHash = Long.hashCode(composerImpl.compoundKeyHash);
            r14 serviceColumnLocals = composerImpl.currentLocalMap();
            fe3 serviceColumnNodeModifier = i08.c(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerScopes.update(applyPolicy, composerImpl, serviceColumnPolicy);
            ComposerScopes.update(applyLocals, composerImpl, serviceColumnLocals);
            ic4.w(serviceColumnHash, composerImpl, applyHash, composerImpl);
            ComposerScopes.update(applyModifier, composerImpl, serviceColumnNodeModifier);
            uv5.b(text, null, accentColor, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    hs7.e(composerImpl).k, composerImpl, allFlags >> 3 & 0xe | 0x180000, 0, 131002);
            // Both branches open and close a replace group, each under its own key, so the
            // composer can tell whether a count was shown.
            if (count == null) {
                composerImpl.startReplaceGroup(1068965449);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1068965450);
                // The count is rendered through NumberFormats.formatWithGrouping in the service
                // accent color.
                uv5.b(NumberFormats.formatWithGrouping(count), null, accentColor, 0L, null, fontWeight, null, 0L,
                        null, 0L, 0, false, 0, 0, hs7.e(composerImpl).l, composerImpl, 1572864, 0, 131002);
                composerImpl.endGroup(false);
            }
            // These two calls close the service column and then the service chip. The chips row
            // stays open, so the date chip becomes its next child.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            // Плашка с датой показывается только при наличии даты
            if (link == null) {
                composerImpl.startReplaceGroup(-180609685);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-180609684);
                fe3 dateChipModifier = lp7.h(ax7.b(yq6.c(lp7.k(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14),
                        u60.b(hs7.d(composerImpl).n, 0.8F), qt4.a(8.0F)), 1.0F, hs7.d(composerImpl).a, qt4.a(8.0F)),
                        10.0F, 6.0F);
                RowLayoutPolicy dateRowPolicy = wt4.a(rowArrangement, rowAlignment, composerImpl, 48);
                int dateRowHash = Long.hashCode(composerImpl.compoundKeyHash);
                r14 dateRowLocals = composerImpl.currentLocalMap();
                fe3 dateRowNodeModifier = i08.c(composerImpl, dateChipModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerScopes.update(applyPolicy, composerImpl, dateRowPolicy);
                ComposerScopes.update(applyLocals, composerImpl, dateRowLocals);
                ic4.w(dateRowHash, composerImpl, applyHash, composerImpl);
                ComposerScopes.update(applyModifier, composerImpl, dateRowNodeModifier);
                // The badge and the spacer after it are emitted only for new posts, each case
                // inside its own replace group.
                if (isNewPost) {
                    composerImpl.startReplaceGroup(604466876);
                    TextStyle badgeStyle = hs7.e(composerImpl).o;
                    ry1 badgeWeight = ry1.g;
                    uv5.b("NEW", null, u60.b(hs7.d(composerImpl).w, 0.8F), 0L, null, badgeWeight, null, 0L, null, 0L,
                            0, false, 0, 0, badgeStyle, composerImpl, 1572870, 0, 131002);
                    zt6.a(composerImpl, ic5.o(modifier, 6.0F));
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(604910858);
                    composerImpl.endGroup(false);
                }
                // The date text is a fixed prefix plus Prettifier.formatDate applied to the link
                // value and the banner type.
                String dateText = "\ud83d\udcc5 ".concat(Prettifier.formatDate(link, type));
                TextStyle dateStyle = hs7.e(composerImpl).l;
                uv5.b(dateText, null, hs7.d(composerImpl).a, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0,
                        0, dateStyle, composerImpl, 1572864, 0, 131002);
                // Closes the date row node. The endGroup(false) after it closes the branch group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
            // Closes the four remaining nodes in reverse order of opening: chips row, column, row,
            // box.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            // On skip, count takes the raw thumbUrl, and link and isNewPost keep the caller's
            // values, so the restart object below receives the original arguments.
            composerImpl.skipToGroupEnd();
            count = thumbUrl;
        }
        QueryState scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object gets the same changed and defaults masks, so a rerun applies the
            // same defaults again.
            scope.cursor = new CommunityEmbedCardRestart(type, text, imageUrl, title, count, link, isNewPost, onOpen,
                    changed, defaults);
        }
    }

    public static final void ModeSelector(String title, LayoutMode mode, m12 onModeChange, Composer composerImpl,
            int changed) {
        composerImpl.startRestartGroup(1687664632);
        // The comparison results are ORed into changed without looking at the caller's bits: title
        // in 0x6 (4 or 2), mode by ordinal in 0x30 (32 or 16), onModeChange by instance in 0x180
        // (256 or 128).
        int composerFlags = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changedInt(mode.ordinal()) ? 32 : 16)
                | (composerImpl.changedInstance(onModeChange) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each of the three slots. The result is 146 only when
        // all three are marked unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(composerFlags & 1, (composerFlags & 0x93) != 146)) {
            fe3 rowModifier = lp7.i(ic5.c(ce3.b, 1.0F), 0.0F, 6.0F, 1);
            Integer rowAlignment = cq6.l;
            RowLayoutPolicy rowPolicy = wt4.a(tq6.a, rowAlignment, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
            r14 rowLocals = composerImpl.currentLocalMap();
            fe3 rowNodeModifier = i08.c(composerImpl, rowModifier);
            DimensionsHolder.INSTANCE.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(wt2.Y);
            } else {
                composerImpl.useNode();
            }
            ComposerScopes.update(ItemKeys.MEASURE_POLICY, composerImpl, rowPolicy);
            ComposerScopes.update(ItemKeys.LOCAL_MAP, composerImpl, rowLocals);
            Integer rowHashValue = rowHash;
            ComposerScopes.update(ItemKeys.KEY_HASH, composerImpl, rowHashValue);
            ComposerScopes.syncKeyHash(composerImpl);
            ComposerScopes.update(ItemKeys.MODIFIER, composerImpl, rowNodeModifier);
            TextStyle titleStyle = ((k76) composerImpl.consume(m76.a)).j;
            // The title takes the leftover width through WeightModifier(1.0F, true), and
            // composerFlags & 0xe passes title's slot as the callee's first slot.
            uv5.b(title, new WeightModifier(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composerImpl, composerFlags & 0xe, 0, 131068);
            // The lambda is remembered under a fixed key and captures onModeChange and mode.
            l18.c(null, 0.0F, ComposableLambdas.rememberLambda(2052848305, new MediaModel7((byte) 28, onModeChange, mode), composerImpl),
                    composerImpl, 384, 3);
            // Closes the row node. ss6.a is emitted after it as a sibling, not inside the row.
            composerImpl.endGroup(true);
            ss6.a(0.0F, 0, 7, 0L, composerImpl, null);
        } else {
            composerImpl.skipToGroupEnd();
        }
        QueryState scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.cursor = new OpDispatcher(title, mode, onModeChange, changed, (byte) 28);
        }
    }

    /**
     * Uses powers of 1024: below 1024 gives plain bytes, below 1048576 KB, below 1073741824 MB,
     * and anything larger GB with two decimals. Example: 1536 gives 1536 / 1024 = 1.5, so "1.5
     * KB"; 1048576 gives "1.0 MB". Negative input falls into the first branch, e.g. "-5 B".
     */
    public static final String formatBytes(long j) {
        String str;
        if (j < 1024) {
            str = j + " B";
        } else if (j < 1048576) {
            Float kilobytes = j / 1024f;
            String kbFormat = "%.1f KB";
            // String.format uses the default locale, so the decimal separator may be a comma. The
            // float division can round very large byte counts.
            str = String.format(kbFormat, Arrays.copyOf(new Object[]{kilobytes}, 1));
        } else if (j < 1073741824) {
            Float megabytes = j / 1024f / 1024f;
            String mbFormat = "%.1f MB";
            str = String.format(mbFormat, Arrays.copyOf(new Object[]{megabytes}, 1));
        } else {
            Float gigabytes = j / 1024f / 1024f / 1024f;
            String gbFormat = "%.2f GB";
            str = String.format(gbFormat, Arrays.copyOf(new Object[]{gigabytes}, 1));
        }
        return str;
    }
}
