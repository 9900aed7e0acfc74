/*
 * Compose-style UI for a creator profile screen, plus two lookups over cg1 nodes. ProfileLinks
 * reads CreatorProfileState, remembers an effect built from the handler, the context and four
 * string resources, derives a profile URL from the creator's service and handle, and passes
 * header, state and action lambdas to mr6.a. ProfileContent chooses which list to render from the
 * ordinal of the selected PostsTab. Both functions follow the same Composer protocol: open a
 * restart group, compute dirty bits from change checks, skip the body when nothing changed, then
 * attach a restart lambda to the scope that endRestartGroup returns. filterByHandle and
 * findByHandle stream cg1 nodes through a matcher built from a handle.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public abstract class ProfileSection {

	public static final ui0[] EMPTY_ITEMS = new ui0[0];

	/**
	 * The int i carries the caller's change flags, two bits per parameter: values 2 and 4 for the
	 * state, 16 and 32 for the transformer, 128 and 256 for the handler. When a pair is zero the
	 * Composer is asked and the code records 4, 32 or 256 for changed and 2, 16 or 128 for
	 * unchanged. Bits 8 and 512 switch those checks to changedInstance.
	 */
	public static final void ProfileLinks(CreatorProfileState creatorProfileState, Transformer transformer, ProfileHandler profileHandler, Composer composer, int i) {
		boolean refreshing = creatorProfileState.d;
		boolean loading = creatorProfileState.a;
		PostsTab selectedTab = creatorProfileState.q;
		composer.startRestartGroup(-1406520889);
		int dirty;
		if ((i & 6) == 0) {
			dirty = (((i & 8) == 0 ? composer.changed(creatorProfileState) : composer.changedInstance(creatorProfileState)) ? 4 : 2) | i;
		} else {
			dirty = i;
		}
		if ((i & 48) == 0) {
			dirty |= composer.changedInstance(transformer) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			dirty |= ((i & 512) == 0 ? composer.changed(profileHandler) : composer.changedInstance(profileHandler)) ? 256 : 128;
		}
		// The mask 147 (1+2+16+128) keeps the force bit and the low bit of each pair. The value
		// 146 means every parameter reported unchanged and nothing forced the run, so the body may
		// be skipped. For example, dirty 2|16|128 equals 146 and skips, while 4|16|128 masks to
		// 144 and runs.
		if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
			CacheEntry2 creator = creatorProfileState.f;
			Context context = (Context) composer.consume(v8.b);
			String firstMessage = EdgeEffectUtils.getStringRes(R.string.no_app_for_link, composer);
			String secondMessage = EdgeEffectUtils.getStringRes(R.string.creator_share, composer);
			String thirdMessage = EdgeEffectUtils.getStringRes(R.string.creator_share_unavailable, composer);
			String fourthMessage = EdgeEffectUtils.getStringRes(R.string.creator_share_error, composer);
			PostsTab postsTab = PostsTab.POSTS;
			yx2 postItems;
			// Paging items are collected only while the POSTS tab is selected. Other tabs open an
			// empty replace group and leave postItems null, which keeps the group structure
			// identical across recompositions.
			if (selectedTab == postsTab) {
				composer.startReplaceGroup(37695966);
				postItems = ay2.a(creatorProfileState.i, composer);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(37761159);
				composer.endGroup(false);
				postItems = null;
			}
			boolean postsRefreshing = false;
			if (selectedTab == postsTab) {
				u70 loadStates;
				x13 refreshState;
				if (postItems != null && (loadStates = postItems.c()) != null) {
					refreshState = loadStates.a;
				} else {
					refreshState = null;
				}
				// postsRefreshing is true only when the refresh load state is a v13. Null items or
				// null load states count as not refreshing.
				postsRefreshing = refreshState instanceof v13;
			}
			// (dirty & 896) == 256 means the handler was flagged changed; with bit 512 set, it is
			// checked again by instance. The non-short-circuit | makes every changed call run, so
			// the Composer reads its slots in the same order on every pass.
			boolean invalid = ((dirty & 896) == 256 || (dirty & 512) != 0 && composer.changedInstance(profileHandler)) | composer.changedInstance(context) | composer.changed(firstMessage) | composer.changed(secondMessage) | composer.changed(thirdMessage) | composer.changed(fourthMessage);
			Object effect = composer.rememberedValue();
			y28 empty = EmptyMarker.a;
			// The effect is rebuilt when any input changed, or when the slot still holds the
			// EmptyMarker sentinel on first composition.
			if (invalid || effect == empty) {
				InputOpCodec inputOpCodec = new InputOpCodec(profileHandler, context, firstMessage, secondMessage, thirdMessage, fourthMessage, null, (byte) 1);
				composer.updateRememberedValue(inputOpCodec);
				effect = inputOpCodec;
			}
			bd7.d((SuspendFunction2) effect, composer, profileHandler);
			gj4 linkHandler = ey7.e(composer);
			// The menu counts as busy while posts refresh or the profile loads, but not while the
			// state's d flag (refreshing) is set.
			boolean menuBusy = (postsRefreshing || loading) && !refreshing;
			String service = creator != null ? creator.c : null;
			String handleSource = creator != null ? creator.f : null;
			String creatorId = creator != null ? creator.b : null;
			// The URL is remembered and recomputed only when the service, the handle source or the
			// id changes.
			boolean urlChanged = composer.changed(service) | composer.changed(handleSource) | composer.changed(creatorId);
			Object cachedUrl = composer.rememberedValue();
			if (urlChanged || cachedUrl == empty) {
				String url = null;
				if (creator != null) {
					String serviceName = creator.c;
					String preferredHandle = creator.f;
					String fallbackId = creator.b;
					// Prefer the trimmed handle without a leading "@", else the trimmed id
					String handle = null;
					if (preferredHandle != null) {
						// For example, "  @alice " trims to "@alice", and removing the prefix
						// leaves "alice". A handle rejected by StringUtils.B falls back to the
						// trimmed id.
						handle = StringUtils.removePrefix(StringUtils.trim(preferredHandle).toString(), "@");
						if (StringUtils.B(handle)) {
							handle = null;
						}
					}
					if (handle == null) {
						handle = StringUtils.trim(fallbackId).toString();
					}
					if (!StringUtils.B(handle)) {
						// Service names match case-insensitively through Locale.ROOT, so "Patreon"
						// and "patreon" give the same address. An unlisted service leaves url
						// null.
						switch (serviceName.toLowerCase(Locale.ROOT)) {
							case "onlyfans":
								url = "https://onlyfans.com/".concat(handle);
								break;
							case "boosty":
								url = "https://boosty.to/".concat(handle);
								break;
							case "dlsite":
								url = BuilderUtils.concat("https://www.dlsite.com/home/circle/profile/=/maker_id/", handle,
										".html?locale=en_US");
								break;
							case "fanbox":
								url = "https://www.fanbox.cc/@".concat(handle);
								break;
							case "fansly":
								url = "https://fansly.com/".concat(handle);
								break;
							case "fantia":
								url = "https://fantia.jp/fanclubs/".concat(handle);
								break;
							case "patreon":
								url = "https://www.patreon.com/".concat(handle);
								break;
							case "candfans":
								url = "https://candfans.jp/".concat(handle);
								break;
							case "gumroad":
								// Here the handle becomes a subdomain instead of a path segment,
								// so "alice" is placed between the scheme and the gumroad domain.
								url = BuilderUtils.concat("https://", handle, ".gumroad.com");
								break;
							case "subscribestar":
								url = "https://subscribestar.adult/".concat(handle);
								break;
							// This spelling gets the same address as subscribestar, and dlslite
							// below likewise matches dlsite.
							case "subscriblestar":
								url = "https://subscribestar.adult/".concat(handle);
								break;
							case "dlslite":
								url = BuilderUtils.concat("https://www.dlsite.com/home/circle/profile/=/maker_id/", handle,
										".html?locale=en_US");
								break;
							default:
								break;
						}
					}
				}
				// null is remembered as well, so a creator without a link is not recomputed until
				// one of its inputs changes.
				composer.updateRememberedValue(url);
				cachedUrl = url;
			}
			String profileUrl = (String) cachedUrl;
			ModifierChain modifier = lp7.i(FontFamilyDefault.b, 8.0f, 0.0f, 2);
			boolean showProgress = (loading || postsRefreshing) && !refreshing;
			// isEmpty requires all of the following: no creator (f is null), no loading or posts
			// refresh, r passing StringUtils.B, and s.b() returning false.
			boolean isEmpty = creatorProfileState.f == null && !loading && !postsRefreshing && StringUtils.B(creatorProfileState.r) && !creatorProfileState.s.b();
			IconContent creatorContent = ComposableLambdas.rememberLambda(1706717863, new w51(creator, creatorProfileState, profileUrl, transformer, (byte) 8), composer);
			// (dirty & 112) == 32 holds only when the transformer was flagged changed, and only
			// then is the click handler rebuilt.
			boolean transformerChanged = (dirty & 112) == 32;
			Object clickHandler = composer.rememberedValue();
			if (transformerChanged || clickHandler == empty) {
				clickHandler = new xm(transformer, (byte) 24);
				composer.updateRememberedValue(clickHandler);
			}
			ClickHandler onClick = (ClickHandler) clickHandler;
			IconContent stateContent = ComposableLambdas.rememberLambda(-324744881, new i73(creatorProfileState, transformer, (byte) 12), composer);
			IconContent actionsContent = ComposableLambdas.rememberLambda(1369524183, new op0(creatorProfileState, transformer, creator, menuBusy, linkHandler, postItems), composer);
			mr6.a(null, modifier, 0L, false, null, null, creatorContent, y16.a, null, null, onClick, null, showProgress, isEmpty, stateContent, null, actionsContent, composer, 14158896,
					12582912, 6, 903989);
		} else {
			composer.skipToGroupEnd();
		}
		// A non-null scope receives a gc lambda that reruns this function with the same state,
		// transformer, handler and flags.
		QueryState scope = composer.endRestartGroup();
		if (scope != null) {
			scope.cursor = new gc(creatorProfileState, transformer, profileHandler, i, (byte) 8);
		}
	}

	/**
	 * Renders the body for the selected tab, switching on the ordinal. pagingItems may be null, in
	 * which case the POSTS branch collects the items itself.
	 */
	public static final void ProfileContent(CreatorProfileState creatorProfileState, Transformer transformer, yx2 pagingItems, Composer composer, int i) {
		yx2 items = pagingItems;
		UiSettingModel uiSettingModel = creatorProfileState.A;
		composer.startRestartGroup(-1753642869);
		// Unlike ProfileLinks, this function runs a fresh check for all three parameters and ORs
		// the results with the caller's bits, with no per-pair shortcut.
		int dirty = i | (composer.changedInstance(creatorProfileState) ? 4 : 2) | (composer.changedInstance(transformer) ? 32 : 16) | (composer.changed(pagingItems) ? 256 : 128);
		if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
			PostsTab selectedTab = creatorProfileState.q;
			List sourceItems = creatorProfileState.l;
			int ordinal = selectedTab.ordinal();
			y28 empty = EmptyMarker.a;
			switch (ordinal) {
				case 0: {
					composer.startReplaceGroup(1207671669);
					if (pagingItems == null) {
						composer.startReplaceGroup(-1623609755);
						items = ay2.a(creatorProfileState.i, composer);
						composer.endGroup(false);
					} else {
						composer.startReplaceGroup(-1623610623);
						composer.endGroup(false);
					}
					LayoutMode layoutMode = uiSettingModel.profilePostsViewMode;
					SizeLevel sizeLevel = uiSettingModel.profilePostsGridSize;
					BannerType bannerType = creatorProfileState.u;
					CacheEntry2 cacheEntry2 = creatorProfileState.f;
					String service = cacheEntry2 != null ? cacheEntry2.c : null;
					String creatorId = cacheEntry2 != null ? cacheEntry2.b : null;
					String query = StringUtils.trim(creatorProfileState.r).toString();
					PostMediaFilter postMediaFilter = creatorProfileState.s;
					LayoutMode layoutMode2 = uiSettingModel.profilePostsViewMode;
					SizeLevel sizeLevel2 = uiSettingModel.profilePostsGridSize;
					// The list key joins service, id, banner type, trimmed query, media filter,
					// view mode and grid size with colons, so changing any one of them produces a
					// new key.
					StringBuilder keyBuilder = BuilderUtils.start("profile-posts:", service, ":", creatorId, ":");
					keyBuilder.append(bannerType);
					keyBuilder.append(":");
					keyBuilder.append(query);
					keyBuilder.append(":");
					keyBuilder.append(postMediaFilter);
					keyBuilder.append(":");
					keyBuilder.append(layoutMode2);
					keyBuilder.append(":");
					keyBuilder.append(sizeLevel2);
					String listKey = keyBuilder.toString();
					boolean transformerChanged = (dirty & 112) == 32;
					Object callback = composer.rememberedValue();
					if (transformerChanged || callback == empty) {
						callback = new an(transformer, (byte) 12);
						composer.updateRememberedValue(callback);
					}
					Transformer onItemClick = (Transformer) callback;
					// The refresh callback is rebuilt whenever the items instance changes, so it
					// always refers to the current paging items.
					boolean itemsChanged = composer.changedInstance(items);
					Object refresh = composer.rememberedValue();
					if (itemsChanged || refresh == empty) {
						refresh = new np0(items, (byte) 0);
						composer.updateRememberedValue(refresh);
					}
					yw7.a(uiSettingModel, layoutMode, items, bannerType, onItemClick, (ClickHandler) refresh, null, false, sizeLevel, listKey, composer, 0, 192);
					composer.endGroup(false);
					break;
				}
				case 1:
					composer.startReplaceGroup(-1623566571);
					v66.b(uiSettingModel.u, creatorProfileState.j, null, composer, 0);
					composer.endGroup(false);
					break;
				case 2: {
					composer.startReplaceGroup(-1623561037);
					uy0 style = uiSettingModel.u;
					List galleryItems = creatorProfileState.k;
					boolean transformerChanged = (dirty & 112) == 32;
					Object callback = composer.rememberedValue();
					if (transformerChanged || callback == empty) {
						callback = new an(transformer, (byte) 13);
						composer.updateRememberedValue(callback);
					}
					yc6.a(style, galleryItems, (Transformer) callback, null, composer, 0);
					composer.endGroup(false);
					break;
				}
				case 3: {
					composer.startReplaceGroup(-1623552763);
					List bookItems = creatorProfileState.v;
					boolean transformerChanged = (dirty & 112) == 32;
					Object callback = composer.rememberedValue();
					if (transformerChanged || callback == empty) {
						callback = new an(transformer, (byte) 14);
						composer.updateRememberedValue(callback);
					}
					bz6.b(bookItems, (Transformer) callback, composer, 0);
					composer.endGroup(false);
					break;
				}
				case 4: {
					composer.startReplaceGroup(1208516574);
					boolean sourceChanged = composer.changed(sourceItems);
					Object mapped = composer.rememberedValue();
					if (sourceChanged || mapped == empty) {
						// Each DirectMessage becomes an x81 built from its c, b and d fields. The
						// mapped list is remembered and rebuilt only when the source list changes.
						Iterable iterable = (Iterable) sourceItems;
						ArrayList entries = new ArrayList<>(ListUtils2.sizeOrDefault(iterable, 10));
						mapped = entries;
						for (DirectMessage item : (Iterable<DirectMessage>) iterable) {
							entries.add(new x81(item.c, item.b, item.d, null));
						}
						composer.updateRememberedValue(mapped);
					}
					kc7.a(uiSettingModel.u, (List) mapped, null, true, composer, 3072);
					composer.endGroup(false);
					break;
				}
				case 5: {
					composer.startReplaceGroup(-1623546787);
					uy0 style = uiSettingModel.u;
					List linkItems = creatorProfileState.m;
					boolean transformerChanged = (dirty & 112) == 32;
					Object callback = composer.rememberedValue();
					if (transformerChanged || callback == empty) {
						callback = new an(transformer, (byte) 16);
						composer.updateRememberedValue(callback);
					}
					bq7.b(style, linkItems, (Transformer) callback, null, composer, 0);
					composer.endGroup(false);
					break;
				}
				case 6: {
					composer.startReplaceGroup(-1623538002);
					uy0 style = uiSettingModel.u;
					List albumItems = creatorProfileState.n;
					boolean transformerChanged = (dirty & 112) == 32;
					Object callback = composer.rememberedValue();
					if (transformerChanged || callback == empty) {
						callback = new an(transformer, (byte) 17);
						composer.updateRememberedValue(callback);
					}
					jr7.b(style, albumItems, (Transformer) callback, null, composer, 0);
					composer.endGroup(false);
					break;
				}
				case 7: {
					composer.startReplaceGroup(-1623528635);
					uy0 style = uiSettingModel.u;
					List otherItems = creatorProfileState.o;
					boolean transformerChanged = (dirty & 112) == 32;
					Object callback = composer.rememberedValue();
					if (transformerChanged || callback == empty) {
						callback = new an(transformer, (byte) 18);
						composer.updateRememberedValue(callback);
					}
					cs6.a(style, otherItems, (Transformer) callback, null, composer, 0, 8);
					composer.endGroup(false);
					break;
				}
				// Ordinals past 7 end the group, call dz0.e and return before endRestartGroup, so
				// no restart lambda is attached on that path.
				default:
					composer.startReplaceGroup(-1623610531);
					composer.endGroup(false);
					dz0.e();
					return;
			}
		} else {
			composer.skipToGroupEnd();
		}
		QueryState scope = composer.endRestartGroup();
		if (scope != null) {
			scope.cursor = new m9(creatorProfileState, transformer, pagingItems, i, (byte) 8);
		}
	}

	/**
	 * Streams the cg1 nodes from index through tt7.b, keeps those that ak1 accepts with the
	 * matcher, and collects them into the collection that b20 supplies. ak1 gets mode 1 when
	 * matcher.f() is true and mode 0 otherwise. matcher.e() runs before the stream starts and
	 * again after collection.
	 */
	public static eg1 filterByHandle(String handle, z91 index) {
		sd6.c(handle);
		kk1 matcher = sj4.z(handle);
		Stream filtered;
		if (matcher.f()) {
			matcher.e();
			filtered = tt7.b(index, cg1.class)
					.filter(new ak1(matcher, index, (byte) 1));
		} else {
			matcher.e();
			filtered = tt7.b(index, cg1.class)
					.filter(new ak1(matcher, index, (byte) 0));
		}
		eg1 result = (eg1) filtered
				.collect(Collectors.toCollection(new b20((byte) 2)));
		matcher.e();
		return result;
	}

	/**
	 * Works like filterByHandle but always uses mode 0 and returns the first match, or null when
	 * nothing matches. root.getClass() makes a null root throw before any streaming starts.
	 */
	public static cg1 findByHandle(String handle, cg1 root) {
		sd6.c(handle);
		kk1 matcher = sj4.z(handle);
		matcher.e();
		root.getClass();
		Stream filtered = tt7.b(root, cg1.class)
				.filter(new ak1(matcher, root, (byte) 0));
		cg1 nodeToMatch = (cg1) filtered.findFirst().orElse(null);
		matcher.e();
		return nodeToMatch;
	}
}
