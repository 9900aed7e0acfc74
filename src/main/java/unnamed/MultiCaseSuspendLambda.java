/*
 * One suspend lambda class carries fourteen different bodies; the kind byte picks the body and
 * payload holds the captured object. invoke builds a new instance through create, which casts
 * payload to the type that kind expects, and then runs invokeSuspend on it once with Unit. No body
 * keeps a resume label, so each runs to its end in that single call. Every body first rethrows a
 * failed incoming result and then works on its payload: state-flow updates on view models, cache
 * trimming, JSON key counting, animation targets, storage and crash-file scans, a model-file
 * listing and observer teardown.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.serialization.json.JsonObject;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import okio.Okio;
import okio.Sink;

public final class MultiCaseSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Picks both the payload cast in create and the body in invokeSuspend; every value above 12
     * goes to the default branch, which expects an ObserverOwner.
     */
    public final byte kind;
    /**
     * Captured object for the chosen body; its runtime type must match the cast that create
     * applies for this kind, or a ClassCastException follows.
     */
    public final Object payload;

    public MultiCaseSuspendLambda(byte kind, Continuation completion, Object payload) {
        // 2 matches the two arguments invoke receives: a receiver and a completion.
        super(2, completion);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Builds a fresh instance bound to the completion and runs it at once; returns the body's
     * result (COROUTINE_SUSPENDED while it waits).
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        UnitValue unit = UnitValue.INSTANCE;
        // The receiver is cast to FlowCollector for kinds 5 and 7 and to CoroutineScope for the
        // rest; create ignores it, so the cast only checks its type.
        switch (this.kind) {
            case 0:
                return ((MultiCaseSuspendLambda) this.create(((Continuation) completion), ((CoroutineScope) receiver))).invokeSuspend(unit);
            case 1:
                return ((MultiCaseSuspendLambda) this.create(((Continuation) completion), ((CoroutineScope) receiver))).invokeSuspend(unit);
            case 2:
                return ((MultiCaseSuspendLambda) this.create(((Continuation) completion), ((CoroutineScope) receiver))).invokeSuspend(unit);
            case 3:
                return ((MultiCaseSuspendLambda) this.create(((Continuation) completion), ((CoroutineScope) receiver))).invokeSuspend(unit);
            case 4:
                return ((MultiCaseSuspendLambda) this.create(((Continuation) completion), ((CoroutineScope) receiver))).invokeSuspend(unit);
            case 5:
                return ((MultiCaseSuspendLambda) this.create(((Continuation) completion), ((FlowCollector) receiver))).invokeSuspend(unit);
            case 6:
                return ((MultiCaseSuspendLambda) this.create(((Continuation) completion), ((CoroutineScope) receiver))).invokeSuspend(unit);
            case 7:
                return ((MultiCaseSuspendLambda) this.create(((Continuation) completion), ((FlowCollector) receiver))).invokeSuspend(unit);
            case 8:
                return ((MultiCaseSuspendLambda) this.create(((Continuation) completion), ((CoroutineScope) receiver))).invokeSuspend(unit);
            case 9:
                return ((MultiCaseSuspendLambda) this.create(((Continuation) completion), ((CoroutineScope) receiver))).invokeSuspend(unit);
            case 10:
                return ((MultiCaseSuspendLambda) this.create(((Continuation) completion), ((CoroutineScope) receiver))).invokeSuspend(unit);
            case 11:
                return ((MultiCaseSuspendLambda) this.create(((Continuation) completion), ((CoroutineScope) receiver))).invokeSuspend(unit);
            case 12:
                return ((MultiCaseSuspendLambda) this.create(((Continuation) completion), ((CoroutineScope) receiver))).invokeSuspend(unit);
            default:
                return ((MultiCaseSuspendLambda) this.create(((Continuation) completion), ((CoroutineScope) receiver))).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Kind 13 and every unlisted value rebuild as kind 13. For example, an instance made with
        // kind 20 is replaced by a kind 13 copy that shares its payload.
        switch(this.kind){
            case 0:
                return new MultiCaseSuspendLambda(((byte) 0), completion, ((AuthorsBlacklistViewModel) this.payload));
            case 1:
                return new MultiCaseSuspendLambda(((byte) 1), completion, ((Runnable) this.payload));
            case 2:
                return new MultiCaseSuspendLambda(((byte) 2), completion, ((JournalCache) this.payload));
            case 3:
                return new MultiCaseSuspendLambda(((byte) 3), completion, ((String) this.payload));
            case 4:
                return new MultiCaseSuspendLambda(((byte) 4), completion, ((AnimationTargets) this.payload));
            case 5:
                return new MultiCaseSuspendLambda(((byte) 5), completion, ((CounterHolder) this.payload));
            case 6:
                return new MultiCaseSuspendLambda(((byte) 6), completion, ((ValueLoader) this.payload));
            case 7:
                return new MultiCaseSuspendLambda(((byte) 7), completion, ((NoOpTarget) this.payload));
            case 8:
                return new MultiCaseSuspendLambda(((byte) 8), completion, ((CombinedResult) this.payload));
            case 9:
                return new MultiCaseSuspendLambda(((byte) 9), completion, ((Context) this.payload));
            case 10:
                return new MultiCaseSuspendLambda(((byte) 10), completion, ((SyncViewModel) this.payload));
            case 11:
                return new MultiCaseSuspendLambda(((byte) 11), completion, ((ClickHandler) this.payload));
            case 12:
                return new MultiCaseSuspendLambda(((byte) 12), completion, ((ModelDirectory) this.payload));
            default:
                return new MultiCaseSuspendLambda(((byte) 13), completion, ((ObserverOwner) this.payload));

        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.kind) {
            case 0: {
                UnitValue unit = UnitValue.INSTANCE;
                // Each body starts with throwOnFailure, so a failed result handed in on resume is
                // thrown before any work on the payload.
                ResultChecks.throwOnFailure(result);
                AuthorsBlacklistViewModel viewModel = (AuthorsBlacklistViewModel) this.payload;
                StringPair pair = ((BlacklistUiState) viewModel.getCurrentState()).selectedPair;
                // With no selected pair nothing is launched or changed, and the body still returns
                // Unit.
                if (pair != null) {
                    String first = pair.first;
                    String second = pair.second;
                    // Starts the pair task in the view model's scope with the pair's two strings,
                    // then moves straight on to the state update.
                    CoroutineLauncher.launch(viewModel.scope, null, null, new PairTaskLambda(viewModel, first, second, null, ((byte) 2)), 3);
                    StateFlowRef stateFlow = viewModel.getStateFlow();
                    AtomicStateRef state;
                    Object current;
                    BlacklistUiState updated;
                    // retries until the state flow accepts the copied state
                    do {
                        state = (AtomicStateRef) stateFlow;
                        current = state.getValue();
                        // The copy is rebuilt on each pass from the value just read, so a
                        // concurrent change is kept rather than overwritten. onStateChanged sees
                        // every attempt, including ones whose compareAndSet then fails.
                        updated = BlacklistUiState.copy(((BlacklistUiState) (StateValue) current), null, null, null, false, null, 55);
                        viewModel.onStateChanged(updated);
                    } while (!state.compareAndSet(current, updated));
                }
                return unit;
            }
            case 1:
                ResultChecks.throwOnFailure(result);
                ((Runnable) this.payload).run();
                return UnitValue.INSTANCE;
            case 2: {
                ResultChecks.throwOnFailure(result);
                JournalCache cache = (JournalCache) this.payload;
                // Trim and rebuild both run under the cache's lock, so they never overlap with
                // other code holding that lock.
                synchronized (cache.lock) {
                    // A cache that is not yet initialized, or is already closed, is left
                    // untouched.
                    if (!cache.initialized || cache.closed) {
                        return UnitValue.INSTANCE;
                    }
                    try {
                        // declares the checked exception for the handler below
                        if (false) {
                            throw (IOException) null;
                        }
                        cache.trim();
                    } catch (IOException e) {
                        // A trim failure is only recorded; the rebuild check below still runs.
                        cache.trimFailed = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Rebuilds once 2000 or more operations are counted; for example, opCount
                        // 1999 skips the rebuild and 2000 triggers it.
                        if (cache.opCount >= 2000) {
                            cache.rebuild();
                        }
                    } catch (IOException e) {
                        cache.rebuildFailed = true;
                        // After a failed rebuild, the writer is pointed at a buffered blackhole
                        // sink, so later writes are discarded instead of throwing.
                        Sink sink = Okio.blackhole();
                        cache.writer = Okio.buffer(sink);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ResultChecks.throwOnFailure(result);
                JsonObject parsed = CoroutineUtilsKt.parseOrNull((String) this.payload);
                // A null parse result counts as 0; otherwise the count is the number of top-level
                // entries in the JSON object.
                int count = parsed != null ? parsed.size() : 0;
                return new Integer(count);
            }
            case 4: {
                ResultChecks.throwOnFailure(result);
                AnimationTargets targets = (AnimationTargets) this.payload;
                targets.getClass();
                // The three targets are set in order, the first to 1 and the other two to 0.
                targets.first.setTarget(1.0F);
                targets.second.setTarget(0.0F);
                targets.third.setTarget(0.0F);
                return UnitValue.INSTANCE;
            }
            case 5: {
                ResultChecks.throwOnFailure(result);
                ((CounterHolder) this.payload).counter.incrementAndGet();
                return UnitValue.INSTANCE;
            }
            case 6: {
                ResultChecks.throwOnFailure(result);
                // Whatever load() returns becomes this lambda's result.
                return ((ValueLoader) this.payload).load();
            }
            case 7: {
                ResultChecks.throwOnFailure(result);
                // Kind 7 does nothing with its payload and only returns Unit.
                return UnitValue.INSTANCE;
            }
            case 8: {
                ResultChecks.throwOnFailure(result);
                CombinedResult combined = (CombinedResult) this.payload;
                // Stores the left and right pair on the payload and returns that same pair.
                return combined.value = TuplesKt.to(combined.left, combined.right);
            }
            case 9: {
                ResultChecks.throwOnFailure(result);
                Context context = (Context) this.payload;
                context.getClass();
                File cacheDir = context.getCacheDir();
                File filesDir = context.getFilesDir();
                File externalCacheDir = context.getExternalCacheDir();
                File externalFilesDir = context.getExternalFilesDir(null);
                cacheDir.getClass();
                // listFiles returns null when the directory cannot be listed; it is replaced by an
                // empty array so the scan just finds nothing.
                File[] files = cacheDir.listFiles();
                if (files == null) {
                    files = new File[0];
                }
                ArrayList existing = new ArrayList();
                for (int index = 0; index < files.length; index++) {
                    File file = files[index];
                    if (file.exists()) {
                        existing.add(file);
                    }
                }

                ArrayList entries = new ArrayList(CollectionFunctions.sizeOrDefault(existing, 10));
                Iterator iterator = existing.iterator();
                while (iterator.hasNext()) {
                    File file = (File) iterator.next();
                    Object size;
                    try {
                        file.getClass();
                        // A size lookup that throws is caught and recorded as a failure, so one
                        // unreadable file does not stop the report.
                        size = FileSizes.sizeOf(file);
                    } catch (Throwable error) {
                        size = new FailureResult(error);
                    }

                    if (size instanceof FailureResult) {
                        // Failed sizes count as 0. Each size is later divided by 1048576 and
                        // rounded, so 3,670,016 bytes gives 3.5 and rounds to 4.
                        size = Long.valueOf(0L);
                    }

                    // size in whole megabytes
                    entries.add(new CacheFileInfo(kotlin.math.MathKt.roundToInt(((Number) size).longValue() / 1048576.0), file.getName(), file.getAbsolutePath()));
                }

                // Keeps at most five entries after sorting with the comparator tagged 13; fewer
                // files give a shorter list.
                List largest = CollectionUtils.take((Iterable) CollectionUtils.sortedWith(entries, new TaggedComparator((byte) 13)), 5);
                String cachePath = cacheDir.getAbsolutePath();
                cachePath.getClass();
                int cacheSize = FileSizes.directorySize(cacheDir);
                String filesPath = filesDir.getAbsolutePath();
                filesPath.getClass();
                int filesSize = FileSizes.directorySize(filesDir);
                // The external directories are null when external storage is unavailable, so their
                // path and size stay null in the report.
                String externalCachePath = externalCacheDir != null ? externalCacheDir.getAbsolutePath() : null;
                Integer externalCacheSize = externalCacheDir != null ? Integer.valueOf(FileSizes.directorySize(externalCacheDir)) : null;
                String externalFilesPath = externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null;
                Integer externalFilesSize = externalFilesDir != null ? Integer.valueOf(FileSizes.directorySize(externalFilesDir)) : null;
                return new StorageReport(cachePath, cacheSize, filesPath, filesSize, externalCachePath, externalCacheSize, externalFilesPath, externalFilesSize, largest);
            }
            case 10: {
                UnitValue unit = UnitValue.INSTANCE;
                ResultChecks.throwOnFailure(result);
                SyncViewModel viewModel = (SyncViewModel) this.payload;
                FileStore holder = viewModel.fileStore;
                holder.getClass();
                File filesDir = holder.context.getFilesDir();
                // Crash files sit in a "crashes" folder under the files directory; mkdirs creates
                // it if it is absent, so the first run finds it empty.
                File crashDir = new File(filesDir, "crashes");
                crashDir.mkdirs();
                File[] files = crashDir.listFiles();
                String crashPath = null;
                if (files != null) {
                    ArrayList crashFiles = new ArrayList();
                    for (File candidate : files) {
                        if (candidate.isFile()) {
                            String name = candidate.getName();
                            name.getClass();
                            // Only regular files named with the "crash_" prefix and the ".txt"
                            // suffix count, and both checks are case-sensitive.
                            if (StringsKt.startsWith(name, "crash_", false)) {
                                name = candidate.getName();
                                name.getClass();
                                if (StringsKt.endsWith(name, ".txt", false)) {
                                    crashFiles.add(candidate);
                                }
                            }
                        }
                    }

                    // picks the most recently modified crash file
                    Iterator iterator = crashFiles.iterator();
                    File latest;
                    if (iterator.hasNext()) {
                        Object newest = iterator.next();
                        if (iterator.hasNext()) {
                            // Only a strictly newer lastModified replaces the current pick, so
                            // ties keep the earlier file; modification times 100, 300, 300 pick
                            // the second file.
                            long newestModified = ((File) newest).lastModified();
                            do {
                                Object next = iterator.next();
                                long modified = ((File) next).lastModified();
                                if (newestModified < modified) {
                                    newest = next;
                                    newestModified = modified;
                                }
                            } while (iterator.hasNext());
                        }

                        latest = (File) newest;
                    } else {
                        latest = null;
                    }

                    if (latest != null) {
                        crashPath = latest.getAbsolutePath();
                    }
                }

                // When a crash file exists, its path goes into the app state; otherwise
                // launchCleanup runs and the state is left alone.
                if (crashPath != null) {
                    StateFlowRef stateFlow = viewModel.getStateFlow();
                    AtomicStateRef state;
                    Object current;
                    // Retries until compareAndSet succeeds, each time copying the latest state
                    // with the crash path set.
                    do {
                        state = (AtomicStateRef) stateFlow;
                        current = state.getValue();
                    } while (!state.compareAndSet(current, AppState.copy$default(((AppState) (StateValue) current), false, null, null, null, null, null, null, crashPath, 127)));
                } else {
                    viewModel.launchCleanup();
                }

                return unit;
            }
            case 11: {
                ResultChecks.throwOnFailure(result);
                ((ClickHandler) this.payload).invoke();
                return UnitValue.INSTANCE;
            }
            case 12: {
                ResultChecks.throwOnFailure(result);
                ModelDirectory directory = (ModelDirectory) this.payload;
                File noBackupFilesDir = directory.context.getNoBackupFilesDir();
                // Looks in a fixed folder under the no-backup files directory; if that folder is
                // missing or is not a directory, the result is an empty list.
                File modelsDir = new File(noBackupFilesDir, "com.google.mlkit.translate.models");
                List models;
                if (modelsDir.exists() && modelsDir.isDirectory()) {
                    File[] files = modelsDir.listFiles();
                    if (files == null) {
                        files = new File[0];
                    }
                    // An empty folder gives an empty sequence; otherwise the files pass three
                    // filters in turn, the last two given the directory, before sorting.
                    Sequence all = files.length == 0 ? SequencesKt.emptySequence() : kotlin.collections.ArraysKt.asSequence(files);
                    ModelFileLambda firstFilter = new ModelFileLambda((byte) 26);
                    FilteringSequence filtered = new FilteringSequence(all, true, firstFilter);
                    ModelFileLambda secondFilter = new ModelFileLambda(directory, (byte) 27);
                    Sequence selected = SequencesKt.filter(new FilteringSequence(filtered, true, secondFilter), new ModelFileLambda(directory, (byte) 28));
                    java.util.Comparator order = kotlin.comparisons.ComparisonsKt.compareBy(new ModelFileLambda((byte) 29), new FillLayout((byte) 0));
                    // toList forces the lazy sequence, so the filters and the sort run here rather
                    // than when the caller reads the list.
                    models = SequencesKt.toList(SequencesKt.sortedWith(selected, order));
                } else {
                    models = CollectionsKt.emptyList();
                }
                return models;
            }
            default: {
                ResultChecks.throwOnFailure(result);
                ObserverOwner owner = (ObserverOwner) this.payload;
                ObserverBinding binding = owner.binding;
                // A missing binding is skipped, but the binding field is cleared to null in both
                // cases.
                if (binding != null) {
                    LifecycleRef lifecycle = binding.lifecycle;
                    // Cancels the binding's job, then detaches both observers from the lifecycle;
                    // when there is no lifecycle, only the job is cancelled.
                    binding.job.cancel(null);
                    LifecycleObserverRef extraObserver = binding.extraObserver;
                    if (extraObserver != null && lifecycle != null) {
                        lifecycle.removeObserver(extraObserver);
                    }
                    if (lifecycle != null) {
                        lifecycle.removeObserver(binding);
                    }
                }

                owner.binding = null;
                return UnitValue.INSTANCE;
            }

        }
    }
}
