/*
 * Packs many unrelated one-argument operations into one Transformer. The id given at construction
 * picks a branch in invoke, which casts the stored payload and the incoming argument to the types
 * that branch expects, so a mismatched type fails with ClassCastException. Branches update
 * view-model state, schedule work on executors or coroutines, filter or format values, or adjust
 * scroll and zoom state. Depending on the branch, the result is Unit, a copied state, a Boolean, a
 * String, a Float or a traversal action. The resumed flag belongs to each instance and is used
 * only by the id 21 branch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchFunction implements Transformer {
    /**
     * Selects the branch in invoke. Ids 0 through 28 each have a case, and any other value falls
     * to the default scroll branch.
     */
    public final byte id;
    public final Object payload;
    /**
     * Kept per instance, so each DispatchFunction built for id 21 resumes its scope at most once.
     */
    private final AtomicBoolean resumed = new AtomicBoolean(false);

public DispatchFunction(Object argSide, byte id){
    this.id = id;
    this.payload = argSide;
}

/**
 * Fixes id 17, so invoke formats EditCommands and marks the one stored here.
 */
public DispatchFunction(EditCommand editCommand, final RequestOwner requestOwner) {
    this.id = 17;
    this.payload = editCommand;
}

@Override
public final Object invoke(Object argSide) {
    switch(this.id) {
        case 0:
            {
                // Hands the argument, which must be a Transformer, to the view model's
                // updateState.
                CreatorPostViewModel creatorPostViewModel = (CreatorPostViewModel)this.payload;
                ((BaseStateHolder) creatorPostViewModel).updateState((Transformer) argSide);
                return Unit.INSTANCE;
            }
        case 1:
            {
                ContentState contentState = (ContentState)this.payload;
                PageState pageState = (PageState) argSide;
                // Copies the page state with the content values. keepComplete stays true only when
                // both the old page state and the content are complete, so true with false gives
                // false.
                return PageState.copy(pageState, false, null, null, null, contentState.primaryValue, contentState.secondaryValue, contentState.items, contentState.selectedIndex, contentState.isComplete, contentState.extraValue, contentState.startValue, contentState.endValue, false, false, false, pageState.keepComplete && contentState.isComplete, false, null, null, null, null, null, false, 0L, 0L, 66121742);
            }
        case 2:
            {
                CachedProfile profileDbData = (CachedProfile)this.payload;
                CreatorProfileState creatorProfileState = (CreatorProfileState)argSide;
                creatorProfileState.getClass();
                // A null cached profile is allowed and leaves both counts null in the copied
                // state.
                Integer followerCount = profileDbData != null ? profileDbData.followerCount : null;
                Integer postCount = profileDbData!=null?profileDbData.postCount:null;

                return CreatorProfileState.copy(creatorProfileState, false, profileDbData, followerCount, postCount, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false, false, null, 268435007);
            }
        case 3:
            {
                CoroutineScope coroutineScope = (CoroutineScope)this.payload;
                ValueHolder valueHolder = (ValueHolder) argSide;
                // Starts a coroutine in the stored scope that receives the ValueHolder. It returns
                // what launch returns without waiting for it.
                return CoroutineLauncher.launch(coroutineScope, null, new LambdaContinuation((byte) 1, null, valueHolder), 3);
            }
        case 5:
            {
                BaseStateHolder creatorsViewModel = (CreatorsViewModel)this.payload;
                ServicesScreenState servicesScreenState = (ServicesScreenState) argSide;
                servicesScreenState.getClass();
                // The flag is the negation of sortAscending as read from the view model's current
                // state flow, not from the state being copied.
                boolean wantsNested = !((ServicesScreenState) creatorsViewModel.getStateFlow().getValue()).sortAscending;
                return ServicesScreenState.copy$default(servicesScreenState, false, null, null, null, null, null, null, wantsNested, null, null, null, false, false, false, null, false, null, null, 262015);
            }
        case 4:
            {
                ServicesScreenState servicesScreenState = (ServicesScreenState)argSide;
                servicesScreenState.getClass();
                ServiceHolder sh = (ServiceHolder)payload;
                String string4 = ((ServiceNameHolder)sh).name;
                // The name fills two slots. The second slot gets null when the name is exactly
                // "Services", so "Services" gives (Services, null) and any other name appears in
                // both.
                return ServicesScreenState.copy$default(servicesScreenState, false, null, null, string4, !string4.equals("Services") ? string4 : null, null, null, false, null, null, null, false, false, false, null, false, null, null, 262119);
            }
        case 6:
            {
                FileSaver fileSaver = (FileSaver)this.payload;
                FileSink fileSink = (FileSink) argSide;
                fileSink.getClass();
                // The write runs later on the saver's executor, and this branch returns Unit at
                // once.
                fileSaver.executor().execute(new WriteTask(fileSaver, fileSink, (byte) 1));
                return Unit.INSTANCE;
            }
        case 8:
            {
                ErrorHolder eh = (ErrorHolder) this.payload;
                Throwable throwable = (Throwable) argSide;
                // A null throwable sends no error event, but the actor step below still runs.
                if (throwable != null) {
                    eh.errorSink.send(new ErrorEvent(throwable));
                }
                // getValue is called and the actor closed only when the lazy actor's currentValue
                // is no longer UNSET.
                if (eh.actorLazy.currentValue != ErrorKind.UNSET) {
                    Object instance = eh.actorLazy.getValue();
                    ((Actor) instance).close();
                }
                return Unit.INSTANCE;
            }

        case 7:
            {
                HttpManager httpManager = (HttpManager)this.payload;
                ReadTarget readTarget = (ReadTarget)argSide;
                readTarget.getClass();
                Executor executor = httpManager.executor;
                // A null executor throws UninitializedPropertyAccessException naming executor, so
                // the throw on the next line is never reached.
                if (executor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("executor");
                    throw null;
                }
                executor.execute(new HttpSendTask(httpManager, readTarget, (byte) 0));
                return Unit.INSTANCE;
            }

        case 9:
            {
                TabScroller tabScroller = (TabScroller)this.payload;
                float floatValue = ((Float) argSide).floatValue();
                AnimatedValue animatedNumber = tabScroller.pagerState.current();
                // The float argument is a delta added to the current value's offset, so 0.25 plus
                // 0.5 becomes 0.75.
                float f = animatedNumber.offset.getFloatValue() + floatValue;
                animatedNumber.setOffset(f);
                return Unit.INSTANCE;
            }

        case 10:
            {
                TitleHolder titleHolder = (TitleHolder)this.payload;
                TitleSource titleSource = (TitleSource)argSide;
                titleSource.getClass();
                String rawTitle = titleSource.getTitle();
                // Null and surrounding whitespace are normalized first, so "  Intro " becomes
                // "Intro". A missing or blank title yields null instead of an entry.
                String trimmedTitle = rawTitle != null ? StringUtils.trim(rawTitle).toString() : null;
                if (trimmedTitle == null) {
                    trimmedTitle = "";
                }
                if (StringUtils.isBlank(trimmedTitle)) {
                    return null;
                }
                String entryId = titleSource.getId();
                String source = titleSource.getSource();
                // A null source falls back to the holder's default source.
                String resolvedSource = source == null ? titleHolder.getDefaultSource() : source;
                String url = titleSource.getUrl();
                Integer number = titleSource.getNumber();
                // The number is passed as its decimal string, so 7 becomes "7", or as null when
                // absent.
                return new TitleEntry(entryId, resolvedSource, url, number != null ? String.valueOf(number.intValue()) : null, trimmedTitle, titleSource.getDescription(), titleSource.getAuthor(), null,null, null, titleSource.getYear());
            }

        case 11:
            {
                ErrorFlag ef = (ErrorFlag)this.payload;
                IOException ioException = (IOException) argSide;
                // Marks failure for any IOException without keeping its details.
                ef.failed = true;
                return Unit.INSTANCE;
            }


        // Calls the stored click handler and ignores the argument.
        case 14:
            ((ClickHandler)this.payload).invoke();
            return Unit.INSTANCE;

        case 12:
            {
                BaseViewModel adapter = (BaseViewModel)this.payload;
                UiSettingModel slotList = (UiSettingModel) argSide;
                slotList.getClass();
                // Sites are updated once before the loop; only the state copy is retried.
                adapter.updateSites(slotList.getAvailableSites());

                Object stateBackingField = adapter.getMutableState();
                AtomicStateRef stateFlow = (AtomicStateRef) stateBackingField;
                ServicesUiState val5;
                // Retries until compareAndSet accepts a copy built from the value read in that
                // same pass.
                do {
                    stateBackingField = stateFlow.getValue();
                    ServicesUiState servicesUiState =(ServicesUiState) (StateValue)stateBackingField;
                    servicesUiState.getClass();
                    val5 = ServicesUiState.copy(servicesUiState, null, null, false, slotList, 7);
                    adapter.emitState(val5);
                } while (!stateFlow.compareAndSet(stateBackingField, val5));

                return Unit.INSTANCE;
            }

        case 15:
            {
                DragHandler handler = (DragHandler)this.payload;
                ItemState modelObj = (ItemState)argSide;
                // The position change is read before consume is called, then wrapped in a
                // ScrollDelta for the handler.
                long positionChange = VelocityUtils.positionChange(modelObj, false);
                handler.invoke(modelObj,new ScrollDelta(positionChange));
                modelObj.consume();
                return Unit.INSTANCE;
            }
        case 16:
            {
                EventFilter filter = (EventFilter)this.payload;
                RemoteEvent remoteEvent = (RemoteEvent) argSide;
                // Events that are not MatchedEvent always pass; only matched ones go to the
                // filter.
                boolean p = true;
                if (remoteEvent instanceof MatchedEvent) {
                    p = ((Boolean) filter.invoke(remoteEvent)).booleanValue();
                }
                return  p;
            }

        case 13:
            TraversalAction traversalAction = TraversalAction.ContinueTraversal;
            CurvedEasing curvedEasing = (CurvedEasing)this.payload;
            LinkedNode ph = (LinkedNode)argSide;
            // Detached nodes are skipped along with their subtree, while attached ones continue
            // the traversal.
            if (!ph.node.isAttached) {
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            } else {
                LinkedNode parentNodeRef= ph.parentNode;
                if (parentNodeRef != null) {
                    // The same visitor is applied to the linked node and then to its subtree
                    DispatchFunction childVisitor = new DispatchFunction((Object) curvedEasing, (byte) 13);
                    if (childVisitor.invoke(parentNodeRef) == traversalAction) {
                        LinkedNode.visitSubtreeOfSameKind(parentNodeRef, childVisitor);
                    }
                }
                // Both links are cleared after the linked node has been visited, and also when
                // there was none.
                ph.parentNode = null;
                ph.ownerNode = null;
                return traversalAction;
            }

        case 18:
            {
                PostMediaFilter mediaFilter = (PostMediaFilter)this.payload;
                PostDomain post = (PostDomain)argSide;
                post.getClass();
                // An empty filter, where hasAny is false, accepts every post without checking it.
                return !mediaFilter.hasAny() || FocusSearchUtils.matchesFilter(post, mediaFilter);
            }
        case 20:
            {
                FontResolver resolver = (FontResolver)this.payload;
                FontRequest request = (FontRequest)argSide;
                int style = request.style;
                Object cacheKey= request.cacheKey;
                int synthesis = request.synthesis;
                ry1 weight = request.weight;
                // Rebuilds the request with null as its first field, keeping weight, style,
                // synthesis and cache key, and returns the resolved result's value.
                FontRequest plainRequest = new FontRequest(null, weight, style, synthesis, cacheKey);
                return resolver.resolve(plainRequest).value;
            }
        case 17:
            {
                EditCommand thisEdit = (EditCommand)this.payload;
                EditCommand edit = (EditCommand)argSide;
                // Identity, not equals, picks the marker. The stored command prints as " >
                // CommitTextCommand(...)", and others get three spaces so the lines align.
                String prefix = thisEdit == edit ? " > " : "   ";
                String message;
                if (edit instanceof CommitTextCommand) {
                    // Text-carrying commands print the text length, not the text itself.
                    message = "CommitTextCommand(text.length=" + ((CommitTextCommand) edit).annotatedString.text.length() + ", newCursorPosition=" + ((CommitTextCommand) edit).newCursorPosition + ")";
                } else if (edit instanceof SetComposingTextCommand) {
                    message = "SetComposingTextCommand(text.length=" + ((SetComposingTextCommand) edit).annotatedString.text.length() + ", newCursorPosition=" + ((SetComposingTextCommand) edit).newCursorPosition + ")";
                } else if (edit instanceof RegionEditCommand) {
                    message = edit.toString();
                } else if (edit instanceof DeleteTextCommand) {
                    message = edit.toString();
                } else if (edit instanceof DeleteCodePointsCommand) {
                    message = edit.toString();
                } else if (edit instanceof SelectionEditCommand) {
                    message = edit.toString();
                } else if (edit instanceof FinishComposingTextCommand) {
                    message = "FinishComposingTextCommand()";
                } else if (edit instanceof DeleteAllCommand) {
                    message = "DeleteAllCommand()";
                } else {
                    // Unrecognized commands print their Kotlin simple name, or a placeholder when
                    // that name is null.
                    String simpleName = Reflection.getOrCreateKotlinClass(edit.getClass()).getSimpleName();
                    if (simpleName == null) {
                        simpleName = "{anonymous EditCommand}";
                    }
                    message = "Unknown EditCommand: " + simpleName;
                }
                return prefix + message;
            }
        case 19:
            {
                NodeStack actions = (NodeStack)this.payload;
                LayoutEvent event = (LayoutEvent)argSide;
                Object[] data = actions.content;
                int count = actions.size;
                // Walks the first size slots of content and invalidates each one as a
                // MeasureResult.
                for (int i = 0; i < count; i++) {
                    ((MeasureResult) data[i]).invalidate();
                }
                return Unit.INSTANCE;
            }
        case 21:
            {
                ScopeProvider eh = (ContinuationScope)this.payload;
                // Only the call that flips this function's resumed flag from false to true
                // resumes. Every later call does nothing.
                if (resumed.compareAndSet(false, true)) {
                    eh.resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }

        case 22:
            {
                DrawCallbackHolder holder = (DrawCallbackHolder)payload;
                DrawingScope drawingScope = (DrawingScope)argSide;

                CanvasSource canvas = drawingScope.getDrawContext().getCanvas();
                SuspendFunction2 onDraw = holder.onDraw;
                // The draw callback is optional. Without one, the canvas is fetched but nothing is
                // drawn.
                if (onDraw != null) {
                    onDraw.invoke(canvas, drawingScope.getDrawContext().layer);
                }

                return Unit.INSTANCE;
            }

        case 23:
            {
                TestEvent event = (TestEvent)this.payload;
                TestResult testEvent = (TestResult)argSide;
                // The result is recorded before the optional listener sees it.
                event.record(testEvent);
                Transformer listener = event.listener;
                if (listener != null) {
                    listener.invoke(testEvent);
                }
                return Unit.INSTANCE;
            }

        case 24:
            {
                BaseViewModel viewModel = (BaseViewModel) this.payload;
                UiSettingModel settings = (UiSettingModel)argSide;
                settings.getClass();
                viewModel.updateSites(settings.getAvailableSites());

                Object stateHolder = viewModel.getMutableState();
                AtomicStateRef stateRef= (AtomicStateRef)stateHolder;
                Object current;
                HashUiState state;
                do {
                    current = stateRef.getValue();
                    state = (HashUiState) (StateValue)current;
                    state.getClass();
                } while (!stateRef.compareAndSet(current, HashUiState.copy(state, null, null, false, false, null, null, null, settings, 127)));

                return Unit.INSTANCE;
            }


        case 25:
            {
                // Toggles between 1x and 3x zoom, keeping the tapped point in place
                UIState uIState = (UIState)this.payload;
                FloatCell imgOffsetY = uIState.offsetY;
                FloatCell imgOffsetX = uIState.offsetX;
                // touchPoint packs the float bits of x in its high 32 bits and those of y in its
                // low 32. viewSize packs the integer width high and the height low.
                long touchPoint = ((ScrollDelta) argSide).packedValue;
                FloatCell imgScaleState = uIState.scale;
                // Scales below 1.01 count as unzoomed, so slight drift above 1 still zooms in.
                float newImgScale = (imgScaleState.getFloatValue() < 1.01f) ? MathUtils.clamp(3.0f, 1.0f, 4.0f) : 1.0f;
                long viewSize = ((PackedSize) uIState.viewSize.getValue()).packedValue;
                float currentScale = imgScaleState.getFloatValue();
                float currentX = imgOffsetX.getFloatValue();
                float currentY = imgOffsetY.getFloatValue();
                // Worked example: view 1000 x 800, tap at (700, 400), scale 1 going to 3 and
                // offsets 0 give divisor 2. Then x is (500 - 700) * 2 = -400 and y is 0, before
                // constrainOffset limits them.
                float divisor = (newImgScale / currentScale) - 1.0F;
                ValuePair ret = ZoomMath.constrainOffset(
                        ((int) (viewSize >> 32) / 2.0F - Float.intBitsToFloat((int) (touchPoint >> 32))) * divisor + currentX,
                        ((int) (viewSize & 0xffffffffL) / 2.0F - Float.intBitsToFloat((int) (touchPoint & 0xffffffffL))) * divisor + currentY,
                        newImgScale, viewSize);

                float f5 = ((Number) ret.first).floatValue();
                float f6 = ((Number) ret.second).floatValue();
                // Scale and both offsets are written only after constrainOffset returns, so all
                // three change together.
                imgScaleState.setFloatValue(newImgScale);
                imgOffsetX.setFloatValue(f5);
                imgOffsetY.setFloatValue(f6);
                return Unit.INSTANCE;
            }

        case 26:
            {
                ItemListState listState = (ItemListState) this.payload;
                ListBuilder listBuilder = (ListBuilder) argSide;

                listBuilder.getClass();
                List list = listState.items;
                KeyProvider keyProvider = new KeyProvider((byte) 0);
                int size = list.size();
                IndexedLambda keyFactory = new IndexedLambda(keyProvider, list, (byte) 14);
                IndexGetter typeFactory = new IndexGetter(list, (byte) 5);
                ListItemContent itemContent = new ListItemContent(list);

                // Adds one item per list entry. The key and type factories are built over the same
                // list the size came from, and each item renders through ListItemContent over that
                // list.
                listBuilder.addItems(size, keyFactory, typeFactory, new IconContent(802480018, true, itemContent));
                return Unit.INSTANCE;
            }

        case 27:
            {
                RequestTracker tracker = (RequestTracker) this.payload;
                PendingRequest request = (PendingRequest) argSide;

                // Closes and drops the request's connection first, so a repeated call finds it
                // null and closes nothing.
                ConnectionHandle connection = request.connection;
                if (connection != null) {
                    connection.closeConnection();
                    request.connection = null;
                }
                NodeStack requests = tracker.requests;
                Object[] arr = requests.content;
                int count = requests.size;
                int index = -1;
                // Removes only the first entry equal to the request; an absent request removes
                // nothing.
                for (int i = 0; i < count; i++) {
                    if (Intrinsics.areEqual((RequestEntry) arr[i], request)) {
                        index = i;
                        break;
                    }
                }
                if (index >= 0) {
                    requests.removeAt(index);
                }

                // onEmpty fires whenever the list ends up empty, including when the request was
                // missing from an already empty list.
                if (requests.size == 0) {
                    tracker.onEmpty.invoke();
                }

                return Unit.INSTANCE;
            }


        case 28:
            {
                IndexedItems provider = (IndexedItems)this.payload;
                Integer itemIndex = (Integer)argSide;
                return provider.itemAt(itemIndex);
            }


        default:
            {
                ScrollableListState scrollState = (ScrollableListState)this.payload;
                // Negates the incoming drag delta; the result is negated back on return.
                float v = -((Float) argSide);
                // Movement toward an end the list cannot scroll past is dropped: v becomes 0 and
                // nothing is measured.
                if ((v < 0.0F && !scrollState.canScrollForward())
                        || (v > 0.0F && !scrollState.canScrollBackward())) {
                    v = 0.0F;
                } else {
                    // The pending remainder must be at most 0.5 in size on entry, or Checks.fail
                    // is called.
                    if (!(Math.abs(scrollState.pendingScroll) <= 0.5F)) {
                        Checks.fail("entered drag with non-zero pending scroll");
                    }
                    // Adds v to the pending amount. The layout moves only once that amount passes
                    // 0.5, so pending 0 plus v 3.2 gives 3.2 and a shift of 3.
                    if (Math.abs(scrollState.pendingScroll += v) > 0.5F) {
                        float pending = scrollState.pendingScroll;
                        int delta = MathCompat.roundToInt(pending);
                        // Tries to reuse the last measure result shifted by delta instead of a
                        // full remeasure. An approach result, when present, must also shift, or
                        // the shortcut is abandoned.
                        MeasureSnapshot shifted = ((MeasureSnapshot) scrollState.layoutResult.getValue()).shiftedBy(delta, !scrollState.isLookingAhead);
                        MeasureSnapshot applied = shifted;
                        if (shifted != null) {
                            MeasureSnapshot approach = scrollState.approachResult;
                            if (approach != null) {
                                MeasureSnapshot shiftedApproach = approach.shiftedBy(delta, true);
                                if (shiftedApproach != null) {
                                    scrollState.approachResult = shiftedApproach;
                                } else {
                                    applied = null;
                                }
                            }
                        }
                        if (applied != null) {
                            scrollState.applyResult(applied, scrollState.isLookingAhead, true);
                            scrollState.remeasureTrigger.setValue(Unit.INSTANCE);
                            scrollState.notifyScrolled(pending - scrollState.pendingScroll, applied);
                        } else {
                            // If shifting failed, a remeasure is forced when a remeasurement is
                            // attached, and the current result is reported.
                            Remeasurement nodeConstants = scrollState.remeasurement;
                            if (nodeConstants != null) {
                                nodeConstants.forceRemeasure();
                            }
                            scrollState.notifyScrolled(pending - scrollState.pendingScroll, scrollState.currentResult());
                        }
                    }

                    // Any remainder still above 0.5 is taken out of the consumed amount and
                    // cleared.
                    if (!(Math.abs(scrollState.pendingScroll) <= 0.5F)) {
                        v -= scrollState.pendingScroll;
                        scrollState.pendingScroll = 0.0F;
                    }
                }

                return -v;
            }
    }
}
}
