/*
 * Bundles many small one-argument actions into one Transformer. The tag picks a branch in invoke,
 * which casts first, second and the argument to the types that branch needs and performs one step.
 * Steps include emitting an interaction, writing rows on a database connection, drawing, starting
 * a credential activity and building an updated screen state. Most branches return Unit, the state
 * branches return a modified copy, and the title and pattern branches return a string. Values
 * outside 0–28 run the final link-opening branch, and operands of the wrong type fail with
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlinx.coroutines.CoroutineScope;

public final class TaggedFunction implements Transformer {
    /**
     * Fixed at construction; it decides how first, second and invoke's argument are interpreted.
     */
    public final byte tag;
    /**
     * Captured operands whose types depend on tag, for example a writer and an entity for tag 6.
     */
    public final Object first;
    public final Object second;

    public TaggedFunction(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object param) {
        byte t = tag;
        Object f = first;
        Object s = second;
        switch (t) {
            // Ignores the argument and emits the captured interaction into the source.
            case 0: {
                MutableInteractionSource source = (MutableInteractionSource) f;
                Interaction interaction = (Interaction) s;
                source.tryEmit(interaction);
                return Unit.INSTANCE;
            }
            // Ignores the argument and pairs the owner with a tag-0 FlowMapper over the captured
            // source.
            case 1: {
                return new FlowPair((FlowOwner) f, new FlowMapper((FlowSource) s, (byte) 0));
            }
            // The position provider is set before show(), so the popup is first shown with it in
            // place; a new tag-0 PopupResult is returned.
            case 2: {
                PopupView view = (PopupView) f;
                view.setPositionProvider((PositionProvider) s);
                view.show();
                return new PopupResult((byte) 0);
            }
            // The argument is the incoming modifier chain. The captured chain is appended after
            // it, and the combined chain becomes the node's modifier.
            case 3: {
                ((LayoutNode) f).setModifier(((ModifierChain) param).then((ModifierChain) s));
                return Unit.INSTANCE;
            }
            // Closes the holder's handle and cancels the player's job, then clears both fields, so
            // a second call finds null and does nothing.
            case 4: {
                PlaceholderHolder holder = (PlaceholderHolder) f;
                AudioPlayer player = (AudioPlayer) s;
                ResourceHandle h = holder.handle;
                if (h != null) h.close();
                holder.handle = null;
                CancelableJob j = player.job;
                if (j != null) j.cancel(Unit.INSTANCE);
                player.job = null;
                return Unit.INSTANCE;
            }
            // Launches a tag-7 TaggedSuspendFunction on the scope, carrying the pending job from
            // the argument and the holder. It returns at once without waiting for that work.
            case 5: {
                CoroutineScope scope = (CoroutineScope) f;
                CoroutineScopeHolder h = (CoroutineScopeHolder) s;
                PendingJob job = (PendingJob) param;
                TaggedSuspendFunction block = new TaggedSuspendFunction(job, h, null, (byte) 7);
                CoroutineLauncher.launch(scope, null, null, block, 3);
                return Unit.INSTANCE;
            }
            // The argument is the open connection, and the writer's inner object stores the
            // captured entity on it. Tags 13 to 18 and 23 follow the same shape, writing a list or
            // an entity through their writer.
            case 6: {
                BlacklistAuthorWriter bw = (BlacklistAuthorWriter) f;
                BlacklistedAuthorEntity e = (BlacklistedAuthorEntity) s;
                DatabaseConnection conn = (DatabaseConnection) param;
                bw.inner.write(conn, e);
                return Unit.INSTANCE;
            }
            // Places the node at offset (0, 0) using the alignment from the captured spec.
            case 7: {
                SizedLayoutNode spec = (SizedLayoutNode) f;
                PlacementSpec sp = (PlacementSpec) s;
                LayoutScope.placeAt((LayoutScope) param, spec, 0, 0, sp.alignment, 4);
                return Unit.INSTANCE;
            }
            // begin() is called on the draw scope before the layer is drawn with the captured
            // brush and style. Tag 9 does the same with the brush held by a DiagnosticsBar.
            case 8: {
                DrawScope scope = (DrawScope) param;
                scope.begin();
                DrawScopeHelper.drawLayer(scope, (Brush) f, (DrawStyle) s, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 9: {
                DrawScope scope2 = (DrawScope) param;
                scope2.begin();
                DrawScopeHelper.drawLayer(scope2, ((DiagnosticsBar) f).brush, (DrawStyle) s, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            // The registry's delegate must be a HandleRegistry; any other type throws
            // ClassCastException.
            case 10: {
                ListenerRegistry registry = (ListenerRegistry) f;
                CancellationHandle h = (CancellationHandle) s;
                ((HandleRegistry) registry.delegate).unregister(h);
                return Unit.INSTANCE;
            }
            // The argument is a regex match. Its text is looked up through TextPattern.findFor,
            // each hit is mapped by a tag-10 CacheActionDispatcher, and the results are collected
            // into a list. If any mapped string matches the captured tag set per
            // StringMatcher.getAndMatch, an empty string is returned. With no hits, or none
            // matching, the matched text comes back unchanged.
            case 11: {
                TextPattern r = (TextPattern) f;
                Set tagSet = (Set) s;
                MatchResult req = (MatchResult) param;
                String pattern = req.getValue();
                Sequence tsf = TextPattern.findFor(r, pattern);
                CacheActionDispatcher mapper = new CacheActionDispatcher((byte) 10);
                Iterable tagList = (Iterable) SequencesKt.toList(new MappedSequence(tsf, mapper, (byte) 1));
                if (!(tagList instanceof Collection) || !((Collection) tagList).isEmpty()) {
                    Iterator it = tagList.iterator();
                    do {
                        if (!it.hasNext()) {
                            return pattern;
                        }
                    } while (!StringMatcher.getAndMatch((String) it.next(), tagSet));
                    // a matching tag clears the key
                    pattern = "";
                }
                return pattern;
            }
            // Records a failed translation. The key joins the translation keys, and the error map
            // stores the exception message under that key, or "Translation error" when the message
            // is null.
            case 12: {
                String translationKey = (String) f;
                Throwable throwable = (Throwable) s;
                ScreenState2 state = (ScreenState2) param;
                LinkedHashSet newKeys = SetUtils.plus(state.translationKeys, translationKey);
                Map context = state.translationErrors;
                String reason = throwable.getMessage();
                if (reason == null) reason = "Translation error";
                Map errors;
                // An empty map becomes a one-entry singletonMap. Otherwise the old entries are
                // copied into a LinkedHashMap, which keeps their order and overwrites the reason
                // for a repeated key.
                if (context.isEmpty()) {
                    errors = Collections.singletonMap(translationKey, reason);
                } else {
                    LinkedHashMap lhm = new LinkedHashMap(context);
                    lhm.put(translationKey, reason);
                    errors = lhm;
                }
                return ScreenState2.copy$default(state,
                        null,
                        false, false, false, false, 0, 0, 0,
                        null, null,
                        newKeys, null, errors, null, 360447);
            }
            case 13: {
                TagListWriter tw = (TagListWriter) f;
                List data = (List) s;
                DatabaseConnection conn2 = (DatabaseConnection) param;
                tw.inner.writeAll(conn2, (Iterable) data);
                return Unit.INSTANCE;
            }
            case 14: {
                SiteListWriter sw = (SiteListWriter) f;
                List data = (List) s;
                DatabaseConnection conn3 = (DatabaseConnection) param;
                sw.inner.writeAll(conn3, (Iterable) data);
                return Unit.INSTANCE;
            }
            case 15: {
                SearchWriter sw2 = (SearchWriter) f;
                PopularPostsCacheEntity entity2 = (PopularPostsCacheEntity) s;
                DatabaseConnection conn4 = (DatabaseConnection) param;
                sw2.inner.write(conn4, entity2);
                return Unit.INSTANCE;
            }
            case 16: {
                ServiceListWriter slw = (ServiceListWriter) f;
                List data2 = (List) s;
                DatabaseConnection conn5 = (DatabaseConnection) param;
                slw.inner.writeAll(conn5, (Iterable) data2);
                return Unit.INSTANCE;
            }
            // Same as the other writers, except that the write goes through the data source's
            // mutex field.
            case 17: {
                SearchHistoryDataSource hw = (SearchHistoryDataSource) f;
                SearchHistoryEntity entity4 = (SearchHistoryEntity) s;
                DatabaseConnection conn6 = (DatabaseConnection) param;
                hw.mutex.write(conn6, entity4);
                return Unit.INSTANCE;
            }
            case 18: {
                ServiceWriter sw3 = (ServiceWriter) f;
                List data3 = (List) s;
                DatabaseConnection conn7 = (DatabaseConnection) param;
                sw3.inner.writeAll(conn7, (Iterable) data3);
                return Unit.INSTANCE;
            }
            // begin() always runs, but the shadow is drawn only while the top flag or the bottom
            // flag is true.
            case 19: {
                VisibilityState vs = (VisibilityState) f;
                DrawScope scope3 = (DrawScope) param;
                scope3.begin();
                if ((Boolean) vs.showTop.getValue() || (Boolean) vs.showBottom.getValue()) {
                    DrawScopeHelper.drawShadow(scope3, (DrawStyle) s, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            }
            // Opens the hidden activity for a CREATE_PASSWORD request only if the signal is not
            // cancelled. It passes the request info and the result's pending intent under
            // EXTRA_FLOW_PENDING_INTENT.
            case 20: {
                CancellationSignal cs = (CancellationSignal) f;
                CredentialCallback cb = (CredentialCallback) s;
                Context ctx = cb.context;
                CreateResult res = (CreateResult) param;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                if (!CancellationHelper.isCanceled(cs)) {
                    Intent intent = new Intent(ctx, HiddenActivity.class);
                    IntentHelper.attachRequest(cb.requestInfo, intent, "CREATE_PASSWORD");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", res.pendingIntent);
                    try {
                        ctx.startActivity(intent);
                    } catch (Exception e) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        if (!CancellationHelper.isCanceled(cs)) {
                            Executor ex = cb.executor;
                            if (ex == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("executor");
                                throw null;
                            }
                            PositionCalculator task = new PositionCalculator(cb, (byte) 1);
                            ex.execute(task);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Builds a title from the post id in the argument; a null id returns the captured
            // title unchanged.
            case 21: {
                String title = (String) f;
                Map postMap = (Map) s;
                Integer postId = (Integer) param;
                if (postId != null) {
                    PostEntry entry = (PostEntry) postMap.get(postId);
                    String label;
                    // The label is taken from published, then added, then edited. Each is used
                    // only when it is non-null and at least 7 characters long, after passing
                    // through StringUtils.truncate(7, ...).
                    found: {
                        if (entry != null) {
                            PostDomain post = entry.post;
                            if (post != null) {
                                String published = post.published;
                                if (published != null) {
                                    if (published.length() < 7) {
                                        published = null;
                                    }
                                    if (published != null) {
                                        label = StringUtils.truncate(7, published);
                                        break found;
                                    }
                                }
                            }
                        }
                        if (entry != null) {
                            PostDomain post = entry.post;
                            if (post != null) {
                                String added = post.added;
                                if (added != null) {
                                    if (added.length() < 7) {
                                        added = null;
                                    }
                                    if (added != null) {
                                        label = StringUtils.truncate(7, added);
                                        break found;
                                    }
                                }
                            }
                        }
                        // edited is the last fallback; it feeds editedLabel instead of breaking
                        // out, so with no usable value the label becomes "unknown".
                        String editedLabel = null;
                        if (entry != null) {
                            PostDomain post = entry.post;
                            if (post != null) {
                                String edited = post.edited;
                                if (edited != null) {
                                    if (edited.length() < 7) {
                                        edited = null;
                                    }
                                    if (edited != null) {
                                        editedLabel = StringUtils.truncate(7, edited);
                                    }
                                }
                            }
                        }
                        label = editedLabel == null ? "unknown" : editedLabel;
                    }
                    // The result is the label, a space, the id in angle brackets, then the entry's
                    // count if present. Id 42 with count 5 and no usable date gives "unknown <42>
                    // 5", and a missing entry gives "unknown <42>".
                    StringBuilder sb = new StringBuilder(label);
                    sb.append(" <");
                    sb.append(postId.intValue());
                    sb.append(">");
                    if (entry != null) {
                        Number count = entry.count;
                        if (count != null) {
                            long value = count.longValue();
                            sb.append(" ");
                            sb.append(value);
                        }
                    }
                    title = sb.toString();
                }
                return title;
            }
            // Copies the page state with the page number, page size and total pages from the
            // captured options and the total count from second. The remaining arguments are null,
            // false or 0.
            case 22: {
                PageOptions pageOpts = (PageOptions) f;
                Integer totalCount = (Integer) s;
                PageState state2 = (PageState) param;
                return PageState.a(
                        state2,
                        false,
                        null, null, null, null,
                        pageOpts.pageNumber,
                        null, totalCount, pageOpts.pageSize, pageOpts.totalPages,
                        null, null, false, false, false, false, false,
                        null, null, null, null, null, false, 0L, 0L, 66124895
                );
            }
            case 23: {
                PostListWriter plw = (PostListWriter) f;
                ArrayList posts = (ArrayList) s;
                DatabaseConnection conn8 = (DatabaseConnection) param;
                plw.inner.writeAll(conn8, posts);
                return Unit.INSTANCE;
            }
            // Switches to the POSTS tab and stores the action. It also installs a new pager for
            // the current service and creator id with the action's profile name, wrapped by the
            // view model's filter settings.
            case 24: {
                CreatorProfileViewModel vm = (CreatorProfileViewModel) f;
                ProfileAction pp = (ProfileAction) s;
                CreatorProfileState state3 = (CreatorProfileState) param;
                PostsTab contentType = PostsTab.POSTS;
                return CreatorProfileState.copy(
                        state3,
                        false,
                        null, null, null,
                        FilterHelper.applyFilter(
                                vm.pagerFactory.create(
                                        vm.getCurrentState().service,
                                        vm.getCurrentState().creatorId,
                                        pp.profileName,
                                        null
                                ),
                                vm.filterSettings
                        ),
                        null, null, null, null, null, null, null,
                        contentType, null, null, false, pp, null, false, false, false, null, 266206719
                );
            }
            case 25: {
                Set hiddenTabs = (Set) f;
                ArrayList shownTabs = (ArrayList) s;
                CreatorProfileState state4 = (CreatorProfileState) param;
                // The mapping follows PostsTab's declaration order, so reordering those constants
                // changes which ProfileTab is checked. An ordinal outside 0 to 7 is logged, and
                // the branch returns null instead of a state.
                PostsTab ct = state4.selectedTab;

                ProfileTab requiredTab;
                switch (ct.ordinal()) {
                    case 0:
                        requiredTab = ProfileTab.POSTS;
                        break;
                    case 1:
                        requiredTab = ProfileTab.ANNOUNCEMENTS;
                        break;
                    case 2:
                        requiredTab = ProfileTab.FANCARD;
                        break;
                    case 3:
                        requiredTab = ProfileTab.TAGS;
                        break;
                    case 4:
                        requiredTab = ProfileTab.DMS;
                        break;
                    case 5:
                        requiredTab = ProfileTab.LINKS;
                        break;
                    case 6:
                        requiredTab = ProfileTab.SIMILAR;
                        break;
                    case 7:
                        requiredTab = ProfileTab.COMMUNITY;
                        break;
                    default: {
                        ErrorLogger.logUnknown();
                        return null;
                    }
                }

                // If the selected tab is among the hidden tabs, the content type becomes POSTS.
                // Otherwise the current type is kept.
                PostsTab effectiveType = hiddenTabs.contains(requiredTab) ? PostsTab.POSTS : state4.selectedTab;
                // Stores the visible tab list together with the adjusted selection.
                return CreatorProfileState.copy(
                        state4,
                        false,
                        null, null, null, null, null, null, null, null, null, null,
                        shownTabs,
                        effectiveType, null, null, false, null, null, false, false, false, null, 268238847
                );
            }
            // Replaces the screen's error info with one built from the throwable by the view
            // model's UI config.
            case 26: {
                CreatorsViewModel vm2 = (CreatorsViewModel) f;
                Throwable throwable2 = (Throwable) s;
                ServicesScreenState state5 = (ServicesScreenState) param;
                return ServicesScreenState.copy$default(
                        state5,
                        false, vm2.uiConfig.buildErrorInfo(throwable2, false, null), null, null, null, null, null,
                        false, null, null, null, false, false, false, null, false,
                        null, null, 262141
                );
            }
            // Follows the same flow as tag 20 for a BEGIN_SIGN_IN request; the failure callback is
            // a tag-7 Response run on the callback's getExecutor().
            case 27: {
                CancellationSignal cs2 = (CancellationSignal) f;
                BeginSignInCallback cb2 = (BeginSignInCallback) s;
                Context ctx2 = cb2.context;
                SignInResult res2 = (SignInResult) param;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                if (!CancellationHelper.isCanceled(cs2)) {
                    Intent intent2 = new Intent(ctx2, HiddenActivity.class);
                    IntentHelper.attachRequest(cb2.requestInfo, intent2, "BEGIN_SIGN_IN");
                    intent2.putExtra("EXTRA_FLOW_PENDING_INTENT", res2.pendingIntent);
                    try {
                        ctx2.startActivity(intent2);
                    } catch (Exception e) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        if (!CancellationHelper.isCanceled(cs2)) {
                            cb2.getExecutor().execute(new Response(cb2, (byte) 7));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Follows the same flow as tag 20, but the failure callback is a tag-8 Response,
            // posted only if the executor field was set.
            case 28: {
                CancellationSignal cs3 = (CancellationSignal) f;
                CreateCallback cb3 = (CreateCallback) s;
                Context ctx3 = cb3.context;
                CreatePasswordResult res3 = (CreatePasswordResult) param;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                if (!CancellationHelper.isCanceled(cs3)) {
                    Intent intent3 = new Intent(ctx3, HiddenActivity.class);
                    IntentHelper.attachRequest(cb3.requestInfo, intent3, "CREATE_PASSWORD");
                    intent3.putExtra("EXTRA_FLOW_PENDING_INTENT", res3.pendingIntent);
                    try {
                        ctx3.startActivity(intent3);
                    } catch (Exception e) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        if (!CancellationHelper.isCanceled(cs3)) {
                            Executor ex3 = cb3.executor;
                            if (ex3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("executor");
                                throw null;
                            }
                            ex3.execute(new Response(cb3, (byte) 8));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Reached by any tag not listed above. The argument is a character offset, and a null
            // argument fails on unboxing. The first "url" annotation covering the offset, if there
            // is one and its item is non-null, is handed to the URL handler.
            default: {
                LinkText text = (LinkText) f;
                UrlHandler uh = (UrlHandler) s;
                int offset = (Integer) param;
                AnnotatedRange range = CollectionUtils.firstOrNull(
                        text.lookup("url", offset, offset)
                );
                if (range != null) {
                    String url = (String) range.item;
                    if (url != null) uh.handle(url);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
