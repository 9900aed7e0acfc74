/*
 * Runnable that dispatches on its kind byte to one of many small jobs. Each job casts the shared
 * target to the type it needs. The jobs include replaying a hover event, dismissing a dialog,
 * refreshing a popup, publishing a pending value, draining a task queue on the current thread,
 * connection work, moving legacy translate model files into new directories, releasing a native
 * translator, running a delegate under a lock, expiring a stored app set ID and clearing a
 * dispatcher result. The caller must pair each kind with its target type, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import com.google.mlkit.nl.translate.internal.TranslateJni;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ObfuscatedTask implements Runnable {
    /**
     * Selects the job in run. Values 0 to 14 have their own branches, and any other value takes
     * the default branch.
     */
    public final byte kind;
    public final Object target;

    public ObfuscatedTask(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind at 10 and keeps only holder as the target.
     */
    public ObfuscatedTask(final Owner owner, final JsonSerializerHolder holder) {
        this.kind = 10;
        this.target = holder;
    }

    /**
     * Executes the delegate while holding the runner's lock, so it cannot overlap other code
     * synchronised on that lock.
     */
    private final void runLocked() {
        synchronized (((SyncRunner) this.target).lock) {
            ((PendingAction) ((SyncRunner) this.target).delegate).execute();
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final HoverView hoverView = (HoverView) this.target;
                // Removes any still-queued posts of this same runnable from the view, so the
                // replay happens once.
                hoverView.removeCallbacks(this);
                final MotionEvent previous = hoverView.previousMotionEvent;
                if (previous != null) {
                    final int actionMasked = previous.getActionMasked();
                    // Replays the last event as a hover or move event unless it ended a gesture.
                    if (actionMasked != 10 && actionMasked != 1) {
                        // Traced: a previous action of 7 or 9 replays as 7, 8 replays as 9, and
                        // any other remaining value, such as 2 or 0, replays as 2.
                        int action = 7;
                        if (actionMasked != 7) {
                            if (actionMasked != 8) {
                                if (actionMasked != 9) {
                                    action = 2;
                                }
                            } else {
                                action = 9;
                            }
                        }
                        // The view's recorded relayout time is used as the simulated event's time.
                        hoverView.sendSimulatedEvent(previous, action, hoverView.relayoutTime, false);
                    }
                }
                return;
            }
            case 1: {
                final DismissibleDialog dismissibleDialog = (DismissibleDialog) this.target;
                dismissibleDialog.dismissListener.onDismiss(dismissibleDialog.dialog);
                return;
            }
            case 2: {
                final PopupController popupController = (PopupController) this.target;
                // Refreshes only while a popup exists.
                if (popupController.popup != null) {
                    popupController.refresh();
                }
                return;
            }
            case 3: {
                ((ProgressController) this.target).update(true);
                return;
            }
            case 4: {
                final Object pending;
                // The pending value is swapped for NOT_SET under dataLock. setValue then runs
                // after the lock is released, so the lock is never held during delivery.
                synchronized (((ValueHolder) this.target).dataLock) {
                    pending = ((ValueHolder) this.target).pendingData;
                    ((ValueHolder) this.target).pendingData = ValueHolder.NOT_SET;
                }
                ((ValueHolder) this.target).setValue(pending);
                return;
            }
            case 5: {
                final TaskQueue taskQueue = (TaskQueue) this.target;
                QueuedTask task;
                synchronized (taskQueue) {
                    // Counts this run call and claims the next ready task while holding the
                    // queue's monitor. A null task means there is nothing to do.
                    ++taskQueue.runCallCount;
                    task = taskQueue.awaitTaskToRun();
                }
                if (task != null) {
                    final Thread thread = Thread.currentThread();
                    // The thread takes each task's name while that task runs. The original name is
                    // restored in finally, even when a task throws.
                    final String oldName = thread.getName();
                    try {
                        while (true) {
                            thread.setName(task.name);
                            final Logger logger = taskQueue.logger;
                            final TaskGroup group = task.group;
                            group.getClass();
                            final boolean loggable = logger.isLoggable(Level.FINE);
                            final long startNanos;
                            // Timing is measured only when FINE logging is enabled. Otherwise
                            // startNanos stays -1 and is not read.
                            if (loggable) {
                                startNanos = System.nanoTime();
                                TaskLogging.log(logger, task, group, "starting");
                            } else {
                                startNanos = -1L;
                            }
                            final long delayNanos;
                            try {
                                // runOnce's result is passed to afterRun. A throw is logged with
                                // its elapsed time and rethrown to the outer handler.
                                delayNanos = task.runOnce();
                            } catch (Throwable e) {
                                if (loggable) {
                                    TaskLogging.log(logger, task, group,
                                            "failed a run in " + TaskLogging.formatDuration(System.nanoTime() - startNanos));
                                }
                                throw e;
                            }
                            if (loggable) {
                                TaskLogging.log(logger, task, group,
                                        "finished run in " + TaskLogging.formatDuration(System.nanoTime() - startNanos));
                            }
                            final QueuedTask next;
                            // Finishing one task and claiming the next happen in one synchronized
                            // block. The loop keeps draining on this thread until the queue hands
                            // back null.
                            synchronized (taskQueue) {
                                taskQueue.afterRun(task, delayNanos, true);
                                next = taskQueue.awaitTaskToRun();
                            }
                            if (next == null) {
                                return;
                            }
                            task = next;
                        }
                    } catch (Throwable e) {
                        // On any failure the current task is reported to afterRun with -1 and
                        // false. An InterruptedException is swallowed after the thread's interrupt
                        // flag is restored, while every other throwable propagates.
                        synchronized (taskQueue) {
                            taskQueue.afterRun(task, -1L, false);
                        }
                        if (!(e instanceof InterruptedException)) {
                            throw e;
                        }
                        Thread.currentThread().interrupt();
                    } finally {
                        thread.setName(oldName);
                    }
                }
                return;
            }
            case 6: {
                // The callback for the binder is posted through its registry rather than run here.
                final ListenerBinder listenerBinder = (ListenerBinder) this.target;
                ((ListenerRegistry) listenerBinder.registry).post(new BinderCallback(listenerBinder));
                return;
            }
            case 7: {
                ((ConnectionManager) this.target).process();
                return;
            }
            case 8: {
                final ApiClient client = ((ConnectionManager) ((ConnectionRef) this.target).manager).client;
                // The disconnect reason names the client's runtime class.
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
            // Reports a failed outcome built with code 4 to the handler's callback.
            case 9: {
                ((SignOutHandler) this.target).callback.onFailed(new ConnectionOutcome(4));
                return;
            }
            case 10:
                throw null;
            case 11: {
                // Scans the legacy models folder under the no-backup directory for subfolders
                // named as two language codes joined by a plus sign. A name whose parts fail
                // validation is skipped.
                final TranslateModelMigrator translateModelMigrator = (TranslateModelMigrator) this.target;
                final Context context = translateModelMigrator.context;
                final File file = new File(context.getNoBackupFilesDir(), "com.google.firebase.ml.translate.models");
                final File[] listFiles = file.listFiles();
                if (listFiles != null) {
                    for (int i = 0; i < listFiles.length; ++i) {
                        final File file2 = listFiles[i];
                        // Limit -1 keeps trailing empty parts, so a name like en+ still splits
                        // into two parts instead of one.
                        final String[] split = file2.getName().split("\\+", -1);
                        if (split.length == 2) {
                            try {
                                LanguageCodeValidator.validate(split[0]);
                                LanguageCodeValidator.validate(split[1]);
                            }
                            catch (IllegalArgumentException ex) {
                                continue;
                            }
                            if (file2.isDirectory()) {
                                final File[] listFiles2 = file2.listFiles();
                                if (listFiles2 != null) {
                                    for (int j = 0; j < listFiles2.length; ++j) {
                                        final File file3 = listFiles2[j];
                                        final String name = file3.getName();
                                        final int length;
                                        try {
                                            final ModelFileList defaultFiles = ModelNameRegistry.DEFAULT_FILES;
                                            // Inside each pair folder, only subfolder names of two
                                            // or three lowercase letters, an underscore and two or
                                            // three more letters count as models. Such a name
                                            // always splits into exactly two parts.
                                            if (!name.matches("[a-z]{2,3}_[a-z]{2,3}")) {
                                                throw new IllegalArgumentException("Model name expected to be matching [a-z]{2,3}_[a-z]{2,3}");
                                            }
                                            length = name.split("_", -1).length;
                                        }
                                        catch (IllegalArgumentException ex2) {
                                            continue;
                                        }
                                        if (length == 2 && file3.isDirectory()) {
                                            final File file4;
                                            try {
                                                // If the new directory for a model cannot be
                                                // obtained, the error is logged and that model is
                                                // skipped, leaving its old folder in place.
                                                file4 = translateModelMigrator.fileHelper.getModelDir(name, false);
                                            }
                                            catch (ModelDirectoryException ex3) {
                                                Log.e("TranslateMigrator", "Error creating model directory for ".concat(name), ex3);
                                                continue;
                                            }
                                            final ModelFileList modelFiles = ModelNameRegistry.getModelFiles(name);
                                            final int count = modelFiles.count;
                                            for (int h = 0; h < count; ++h) {
                                                final String s = (String) modelFiles.get(h);
                                                final File file5 = new File(file3, s);
                                                final File file6 = new File(file4, s);
                                                // Each expected file is moved only if the
                                                // destination does not exist yet. Either way, a
                                                // source file that still exists is then deleted, so
                                                // an existing destination wins over the legacy copy.
                                                if (file5.exists()) {
                                                    if (!file6.exists() && !file5.renameTo(file6)) {
                                                        Log.e("MlKitLegacyMigration", "Error moving model file " + file5 + " to " + file6);
                                                    }
                                                    if (file5.exists() && !file5.delete()) {
                                                        Log.e("MlKitLegacyMigration", "Error deleting model file " + file5);
                                                    }
                                                }
                                            }
                                            // Old folders are removed bottom-up: each model
                                            // folder, then its pair folder, then the legacy root.
                                            TranslateModelMigrator.deleteDirectory(file3);
                                        }
                                    }
                                    TranslateModelMigrator.deleteDirectory(file2);
                                }
                            }
                        }
                    }
                    TranslateModelMigrator.deleteDirectory(file);
                }
                // The completion receives a null result whether or not the legacy folder existed.
                translateModelMigrator.completion.setResult(null);
                return;
            }
            case 12: {
                final TranslatorReleaser translatorReleaser = (TranslatorReleaser) this.target;
                // Pending work is cancelled before the translator reference is cleared.
                // getAndSet(null) means a second run sees null at the state check rather than a
                // translator.
                translatorReleaser.pendingTasks.cancel();
                final NativeResource andSet = (TranslateJni) translatorReleaser.translatorRef.getAndSet(null);
                Checks.checkState(andSet != null);
                andSet.release(translatorReleaser.executor);
                return;
            }
            case 13: {
                this.runLocked();
                return;
            }
            case 14: {
                final Context context = (Context) ((ThemeProvider) this.target).context;
                // -1 means no last-used time is stored.
                final long long1 = ThemeProvider.preferences(context).getLong("app_set_id_last_used_time", -1L);
                // The app set ID expires 390 days after its last use.
                long n;
                if (long1 != -1L) {
                    // Example: a last use at time t in milliseconds expires at t + 33696000000. A
                    // missing time leaves -1, which never expires.
                    n = long1 + 33696000000L;
                }
                else {
                    n = -1L;
                }
                if (n != -1L && System.currentTimeMillis() > n) {
                    // The ID and its last-used time are removed from separate preference stores.
                    // Each commit failure is logged with the package name, and the second removal
                    // is attempted even if the first fails.
                    if (!ThemeProvider.preferences(context).edit().remove("app_set_id").commit()) {
                        final String value2 = String.valueOf(context.getPackageName());
                        if (value2.length() != 0) {
                            Log.e("AppSet", "Failed to clear app set ID generated for App ".concat(value2));
                        }
                        else {
                            Log.e("AppSet", new String("Failed to clear app set ID generated for App "));
                        }
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        final String value3 = String.valueOf(context.getPackageName());
                        if (value3.length() != 0) {
                            Log.e("AppSet", "Failed to clear app set ID last used time for App ".concat(value3));
                        }
                        else {
                            Log.e("AppSet", new String("Failed to clear app set ID last used time for App "));
                        }
                    }
                }
                return;
            }
            default: {
                // The default kind clears the dispatcher's result to null.
                final ScopeToken token = DispatchDefaults.TOKEN;
                ((TaskDispatcher) this.target).result.set(null);
                return;
            }
        }
    }
}
