/*
 * Bundles many one-argument callbacks into one class. Each instance keeps a kind byte and a target
 * object, and invoke switches on the kind to cast the target and the argument to the types that
 * branch expects. The branches set graphics-layer and shadow properties, build copies of
 * ComposeNode, AppState, ProgressHolder and PageState, track watched objects and release cache
 * entries. Some branches create or use further instances: kind 13 hands a kind 12 instance to
 * updateState, and kind 17 forwards to a nested dispatcher. A target or argument of the wrong type
 * for the chosen kind fails at the cast with ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

public final class ActionDispatcher2 implements ComposeHolder {
    /**
     * Selects the branch in invoke. Values 0 to 22 have their own case, and any other value takes
     * the cache-release default branch.
     */
    public final byte kind;
    /**
     * Object that the selected branch casts and reads; the type it must have depends on kind.
     */
    public final Object target;

    public ActionDispatcher2(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Fixes kind to 17, so invoke treats target as a nested dispatcher and forwards menu node data
     * to it. The second argument is not stored.
     */
    public ActionDispatcher2(ActionDispatcher2 target, Transformer contextMenuKey) {
        this.kind = 17;
        this.target = target;
    }

    @Override // unnamed.Transformer
    public final Object invoke(Object obj) {
        // Stays null unless branch 17 finds a MenuDataNode, so that branch can return null.
        Boolean handled = null;
        switch (this.kind) {
            case 0:
                SemanticsProps.setRole((SemanticsReceiver) obj, ((SemanticsRole) this.target).value);
                return UnitValue.INSTANCE;
            // Adds the float produced by the target handler to the argument list and returns true.
            // A result that is not a Float fails the cast.
            case 1:
                ((List) obj).add((Float) ((ClickHandler) this.target).invoke());
                return true;
            case 2:
                // Calling getClass throws NullPointerException on a null argument before the
                // handler runs.
                obj.getClass();
                return ((ClickHandler) this.target).invoke();
            // Returns the stored serializer whatever the list holds, after a null check on the
            // list.
            case 3:
                ((List) obj).getClass();
                return (SerializerBase) this.target;
            case 4:
                CacheStore cacheStore = ((SettingsViewModel) this.target).cacheStore;
                ComposeNode composeNode = (ComposeNode) obj;
                composeNode.getClass();
                // Builds one map per entry of Site.ENTRIES, in ENTRIES order. Each value is a
                // CacheTime read from cacheStore under the site key plus a suffix. The first map
                // uses the creators suffix with 604800000 as the second argument to readTime, and
                // the second map uses the tags suffix with 2592000000.
                ReadOnlyList readOnlyList = Site.ENTRIES;
                int defaultCapacity = 16;
                int capacity;
                // The capacity is mapCapacity of sizeOrDefault(ENTRIES, 10), raised to 16 whenever
                // it is smaller.
                LinkedHashMap linkedHashMap = new LinkedHashMap((capacity = MapsKt.mapCapacity(ListUtils2.sizeOrDefault(readOnlyList, 10))) < 16 ? 16 : capacity);
                Iterator it = readOnlyList.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Site flowKey = (Site) next;
                    flowKey.getClass();
                    linkedHashMap.put(next, new CacheTime(cacheStore.readTime(NetworkInfo.forSite(flowKey).siteKey.concat("_creators_cache_time"), 604800000L)));
                }
                ReadOnlyList readOnlyList2 = Site.ENTRIES;
                int capacity2;
                LinkedHashMap linkedHashMap2 = new LinkedHashMap((capacity2 = MapsKt.mapCapacity(ListUtils2.sizeOrDefault(readOnlyList2, 10))) >= 16 ? capacity2 : defaultCapacity);
                Iterator it2 = readOnlyList2.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    Site flowKey2 = (Site) next2;
                    flowKey2.getClass();
                    linkedHashMap2.put(next2, new CacheTime(cacheStore.readTime(NetworkInfo.forSite(flowKey2).siteKey.concat("_tags_cache_time"), 2592000000L)));
                }
                // The tags map is passed before the creators map in the copy arguments, so
                // swapping them would store each cache time in the other slot.
                return ComposeNode.copy(composeNode, null, null, null, null, null, null, null, false, false, null, linkedHashMap2, linkedHashMap, false, null, null, false, null, 1073704959);
            case 5:
                UiSettingModel uiSettingModel = (UiSettingModel) this.target;
                ComposeNode composeNode2 = (ComposeNode) obj;
                // Keeps the node's own serverUrl unless it is empty; in that case the cleaned
                // videoPreviewServerUrl from the setting model is used. The model itself is also
                // stored in the copy.
                String serverUrl = composeNode2.serverUrl;
                return ComposeNode.copy(composeNode2, null, null, null, null, null, null, serverUrl.length() == 0 ? StringUtils.clean(uiSettingModel.videoPreviewServerUrl) : serverUrl, false, false, uiSettingModel, null, null, false, null, null, false, null, 1073739519);
            case 6:
                ShadowGraphicsLayerElement shadowSpec = (ShadowGraphicsLayerElement) this.target;
                LayerScope layerScope = (LayerScope) obj;
                float elevation = shadowSpec.elevation;
                // The elevation is scaled by the current density, so an elevation of 4 at density
                // 2.5 sets a shadow elevation of 10. Shape, clip and both shadow colors are copied
                // unchanged.
                layerScope.setShadowElevation(layerScope.densitySource.getDensity() * elevation);
                layerScope.setShape(shadowSpec.shape);
                layerScope.setClip(shadowSpec.clip);
                layerScope.setAmbientShadowColor(shadowSpec.ambientColor);
                layerScope.setSpotShadowColor(shadowSpec.spotColor);
                return UnitValue.INSTANCE;
            case 7:
                GraphicsLayerElement dispatchLambda2 = (GraphicsLayerElement) this.target;
                LayerScope layerScope2 = (LayerScope) obj;
                layerScope2.setScaleX(dispatchLambda2.scaleX);
                layerScope2.setScaleY(dispatchLambda2.scaleY);
                layerScope2.setAlpha(dispatchLambda2.alpha);
                layerScope2.setTranslationX(dispatchLambda2.translationX);
                layerScope2.setTranslationY(dispatchLambda2.translationY);
                layerScope2.setShadowElevation(dispatchLambda2.shadowElevation);
                // Rotations, camera distance, compositing strategy, blend mode, color filter and
                // layer attribute are written directly. Each one sets its own dirtyFlags bit only
                // when the new value differs, so an unchanged value leaves the flags untouched.
                // The other properties go through their setters.
                float rotationX = dispatchLambda2.rotationX;
                if (layerScope2.rotationX != rotationX) {
                    layerScope2.dirtyFlags |= 256;
                    layerScope2.rotationX = rotationX;
                }
                float rotationY = dispatchLambda2.rotationY;
                if (layerScope2.rotationY != rotationY) {
                    layerScope2.dirtyFlags |= 512;
                    layerScope2.rotationY = rotationY;
                }
                float rotationZ = dispatchLambda2.rotationZ;
                if (layerScope2.rotationZ != rotationZ) {
                    layerScope2.dirtyFlags |= 1024;
                    layerScope2.rotationZ = rotationZ;
                }
                float cameraDistance = dispatchLambda2.cameraDistance;
                if (layerScope2.cameraDistance != cameraDistance) {
                    layerScope2.dirtyFlags |= 2048;
                    layerScope2.cameraDistance = cameraDistance;
                }
                layerScope2.setTransformOrigin(dispatchLambda2.transformOrigin);
                layerScope2.setShape(dispatchLambda2.shape);
                layerScope2.setClip(dispatchLambda2.clip);
                layerScope2.setRenderEffect(dispatchLambda2.renderEffect);
                layerScope2.setAmbientShadowColor(dispatchLambda2.ambientShadowColor);
                layerScope2.setSpotShadowColor(dispatchLambda2.spotShadowColor);
                int compositingStrategy = dispatchLambda2.compositingStrategy;
                if (layerScope2.compositingStrategy != compositingStrategy) {
                    layerScope2.dirtyFlags |= 32768;
                    layerScope2.compositingStrategy = compositingStrategy;
                }
                int blendMode = dispatchLambda2.blendMode;
                if (layerScope2.blendMode != blendMode) {
                    layerScope2.dirtyFlags |= 524288;
                    layerScope2.blendMode = blendMode;
                }
                TintFilter tintFilter = dispatchLambda2.colorFilter;
                // The filter and the attribute are compared with Equality.areEqual rather than !=,
                // so equal but distinct objects do not mark the layer dirty.
                if (!Equality.areEqual(layerScope2.colorFilter, tintFilter)) {
                    layerScope2.dirtyFlags |= 262144;
                    layerScope2.colorFilter = tintFilter;
                }
                LayerAttribute layerAttribute = dispatchLambda2.layerAttribute;
                if (!Equality.areEqual(layerScope2.layerAttribute, layerAttribute)) {
                    layerScope2.dirtyFlags |= 1048576;
                    layerScope2.layerAttribute = layerAttribute;
                }
                return UnitValue.INSTANCE;
            case 8:
                SubscriptionState subscriptionState = (SubscriptionState) this.target;
                Object repository = subscriptionState.subscription;
                repository.getClass();
                if (!Equality.areEqual(subscriptionState.subscription, repository)) {
                    StateErrors.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // Records obj as watched. The first object is kept alone in soleWatched. A second
                // one moves both objects into a new WatchSet and clears soleWatched, and later
                // objects are added to that set.
                WatchSet workingWatchSet = subscriptionState.watchSet;
                Object workingSoleWatchedObject = subscriptionState.soleWatched;
                if (workingWatchSet == null) {
                    if (workingSoleWatchedObject == null) {
                        subscriptionState.soleWatched = obj;
                    } else {
                        WatchSet emptyWatchSet = WatchSets.EMPTY;
                        WatchSet watchSet = new WatchSet();
                        watchSet.add(workingSoleWatchedObject);
                        watchSet.add(obj);
                        subscriptionState.watchSet = watchSet;
                        subscriptionState.soleWatched = null;
                    }
                } else {
                    // A set and a sole object must not exist at the same time; this branch reports
                    // a failure through StateErrors.fail if they do.
                    if (workingSoleWatchedObject != null) {
                        StateErrors.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    workingWatchSet.add(obj);
                }
                return UnitValue.INSTANCE;
            case 9:
                // Rewraps the payload of the argument through ValueBox.wrap, passes it to the
                // target transformer and returns what that transformer returns.
                return ((Transformer) this.target).invoke(ValueBox.wrap(((ValueBox) obj).payload));
            case 10:
                SyncHolder syncHolder = (SyncHolder) this.target;
                // Every read and write of the entry happens under the holder's lock, so concurrent
                // callers cannot both create an ObservedSet for the same entry.
                synchronized (syncHolder.lock) {
                    WatchEntry watchEntry = syncHolder.entry;
                    watchEntry.getClass();
                    Object scope = watchEntry.scope;
                    scope.getClass();
                    int token = watchEntry.token;
                    ObservedSet observedSet = watchEntry.observed;
                    // The observed set is created on first use and registered in scopeMap under
                    // the current scope before record runs, so record always receives a non-null
                    // set.
                    if (observedSet == null) {
                        observedSet = new ObservedSet();
                        watchEntry.observed = observedSet;
                        watchEntry.scopeMap.put(scope, observedSet);
                    }
                    watchEntry.record(obj, token, scope, observedSet);
                }
                return UnitValue.INSTANCE;
            // Replaces the selected site set and keeps only the errors whose site is in it. For
            // example, errors for sites A and B with the set {A} leave only the error for A.
            case 11:
                Set set = (LinkedHashSet) this.target;
                AppState appState = (AppState) obj;
                appState.getClass();
                Map map2 = appState.errors;
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    if (set.contains((Site) entry.getKey())) {
                        linkedHashMap3.put(entry.getKey(), entry.getValue());
                    }
                }
                return AppState.copy$default(appState, false, set, linkedHashMap3, null, null, null, null, null, 249);
            // For each site in the target map, keeps the current inputDomains entry unless it is
            // missing or empty, and otherwise falls back to the cleaned value from the map. Both
            // the target map and the derived domain map go into the copy.
            case 12:
                Map map3 = (Map) this.target;
                AppState appState2 = (AppState) obj;
                appState2.getClass();
                LinkedHashMap linkedHashMap6 = new LinkedHashMap(MapsKt.mapCapacity(map3.size()));
                Iterator it3 = map3.entrySet().iterator();
                while (it3.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it3.next();
                    Object key = entry2.getKey();
                    Site flowKey3 = (Site) entry2.getKey();
                    String str = (String) entry2.getValue();
                    String str2 = (String) appState2.inputDomains.get(flowKey3);
                    // A missing domain is treated like an empty one, so both fall back to the
                    // cleaned value from the target map.
                    if (str2 == null) {
                        str2 = "";
                    }
                    if (str2.length() == 0) {
                        str2 = StringUtils.clean(str);
                    }
                    linkedHashMap6.put(key, str2);
                }
                return AppState.copy$default(appState2, false, null, null, null, map3, linkedHashMap6, null, null, 207);
            case 13:
                BaseStateHolder stateContainer = (BaseStateHolder) this.target;
                Map map4 = (Map) obj;
                map4.getClass();
                // Wraps the received map in a kind 12 dispatcher, so the state update runs the
                // domain merge of that branch.
                stateContainer.updateState(new ActionDispatcher2(map4, (byte) 12));
                return UnitValue.INSTANCE;
            case 14:
                BaseStateHolder flowHolder = (BaseStateHolder) this.target;
                UiSettingModel uiSettingModel2 = (UiSettingModel) obj;
                uiSettingModel2.getClass();
                StateFlowRef stateFlowRef = flowHolder.getStateFlow();
                AtomicStateRef itemSnapshot;
                Object current;
                ProgressHolder updated;
                // Retries until the state is swapped atomically
                do {
                    itemSnapshot = (AtomicStateRef) stateFlowRef;
                    Object value;
                    current = value = itemSnapshot.getValue();
                    ProgressHolder progressHolder = (ProgressHolder) (StateValue) value;
                    progressHolder.getClass();
                    // Only the setting model is replaced; the copy keeps the other fields of the
                    // snapshot just read.
                    updated = ProgressHolder.copy(progressHolder, null, null, null, uiSettingModel2, 7);
                    // onStateChanged runs on every attempt, before compareAndSet, so a retried
                    // update calls it once per attempt, each time with that attempt's copy.
                    flowHolder.onStateChanged(updated);
                } while (!itemSnapshot.compareAndSet(current, updated));
                return UnitValue.INSTANCE;
            case 15:
                Drawable drawable = (Drawable) this.target;
                DrawScopeHelper drawScopeHelper = (DrawScopeHelper) obj;
                CanvasHolder canvasHolder = drawScopeHelper.getDrawContext().getCanvasHolder();
                // The high 32 bits of getSize hold the float bits of the width and the low 32 bits
                // those of the height. Each half is turned back into a float and truncated, so a
                // size of 100.7 by 50.2 gives bounds of 100 by 50.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScopeHelper.getSize() >> 32)), (int) Float.intBitsToFloat((int) (drawScopeHelper.getSize() & 4294967295L)));
                drawable.draw(CanvasAccess.getCanvas(canvasHolder));
                return UnitValue.INSTANCE;
            // Runs the argument transformer with the stored collector as its input.
            case 16:
                FilterCollector targetScope = (FilterCollector) this.target;
                ((Transformer) obj).invoke(targetScope);
                return UnitValue.INSTANCE;
            case 17:
                ActionDispatcher2 dispatcher = (ActionDispatcher2) this.target;
                TraversableNode traversableNode = (TraversableNode) obj;
                // Only MenuDataNode instances are handled: their data goes to the nested
                // dispatcher and TRUE is returned. Any other node is reported through
                // Logger2.fail, and the branch returns null.
                if (traversableNode instanceof MenuDataNode) {
                    dispatcher.invoke(((MenuDataNode) traversableNode).data);
                    handled = Boolean.TRUE;
                } else {
                    Logger2.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return handled;
            case 18:
                OffsetBounds offsetBounds = (OffsetBounds) this.target;
                float floatValue = ((Float) obj).floatValue();
                FloatCell offsetCell = offsetBounds.offset;
                // Clamps the delta so the offset stays between 0 and max, and returns the amount
                // actually applied. With offset 30 and max 50, a delta of 40 becomes 20 and leaves
                // the offset at 50; a delta of -40 becomes -30 and leaves it at 0.
                float newOffset = offsetCell.getValue() + floatValue;
                FloatCell maxCell = offsetBounds.max;
                if (newOffset > maxCell.getValue()) {
                    floatValue = maxCell.getValue() - offsetCell.getValue();
                } else if (newOffset < 0.0f) {
                    floatValue = -offsetCell.getValue();
                }
                offsetCell.setValue(offsetCell.getValue() + floatValue);
                return Float.valueOf(floatValue);
            case 19:
                LinkStyles linkStyles = (LinkStyles) this.target;
                AnnotatedRange annotatedRange = (AnnotatedRange) obj;
                LinkSpec linkSpec = (LinkSpec) annotatedRange.item;
                // Links that already have styles are left as they are. A UrlLink or ClickLink
                // without styles is rebuilt with the target styles and keeps its url or tag and
                // its listener.
                if (linkSpec instanceof UrlLink) {
                    UrlLink urlLink = (UrlLink) linkSpec;
                    if (urlLink.styles == null) {
                        return AnnotatedRange.copy(annotatedRange, new UrlLink(urlLink.url, linkStyles, urlLink.listener), 0, 14);
                    }
                }
                if (linkSpec instanceof ClickLink) {
                    ClickLink clickLink = (ClickLink) linkSpec;
                    if (clickLink.styles == null) {
                        annotatedRange = AnnotatedRange.copy(annotatedRange, new ClickLink(clickLink.tag, linkStyles, clickLink.listener), 0, 14);
                    }
                }
                return annotatedRange;
            case 20:
                FocusRequesterNode requestOwner = (FocusRequesterNode) this.target;
                NodeInput nodeInput = (NodeInput) obj;
                // Only checks that the requester is not null, and always returns TRUE.
                requestOwner.requester.getClass();
                return Boolean.TRUE;
            case 21:
                Throwable error = (Throwable) this.target;
                PageState pageState = (PageState) obj;
                // A throwable without a message still gives the new page state a text: the fixed
                // string Translation error.
                String message = error.getMessage();
                return PageState.a(pageState, false, null, null, null, null, null, null, null, false, null, null, null, false, false, false, false, false, null, message == null ? "Translation error" : message, null, null, null, false, 0L, 0L, 66453503);
            case 22:
                TripleSerializer tripleSerializer = (TripleSerializer) this.target;
                ElementRegistry elementRegistry = (ElementRegistry) obj;
                elementRegistry.getClass();
                // Registers the three component descriptors under first, second and third, in that
                // order. Because addElement rejects duplicate names, running this twice on one
                // registry throws IllegalArgumentException.
                ElementRegistry.addElement(elementRegistry, "first", tripleSerializer.first.getDescriptor());
                ElementRegistry.addElement(elementRegistry, "second", tripleSerializer.second.getDescriptor());
                ElementRegistry.addElement(elementRegistry, "third", tripleSerializer.third.getDescriptor());
                return UnitValue.INSTANCE;
            default:
                // Marks the cached entry for the argument as released, and evicts it at once when
                // its refCount is zero or less. An argument with no entry does nothing.
                CacheCleaner trackedCache = ((CacheOwner) this.target).getCache();
                SizeTracker sizeTracker = (SizeTracker) trackedCache.cache.lookup(obj);
                if (sizeTracker != null) {
                    sizeTracker.released = true;
                    if (sizeTracker.refCount <= 0) {
                        trackedCache.evictEntry(obj);
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
