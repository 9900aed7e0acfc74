/*
 * A Runnable that stores four untyped arguments and a type tag fixed at construction; run casts
 * the arguments to the types that tag's branch needs. Tag 0 sends a transition start for a view
 * and then starts an animator. Tags 1 and 2 fill in metadata on an event envelope and send it
 * through the logger's transport. Any other tag records a model-download event, including the
 * model type and the elapsed download time, and sends it. Callers must pass arguments of the types
 * each branch casts to, or run throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.os.LocaleList;
import android.os.SystemClock;
import android.view.View;

import java.util.Arrays;
import java.util.Locale;

public final class DeferredTask implements Runnable {
    public final byte type;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public DeferredTask(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, byte type) {
        this.type = type;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final void run() {
        // index is used only by the locale loop in tag 1.
        int index = 0;
        switch (type) {
            case 0: {
                View view = (View) firstArg;
                TransitionOperation operation = (TransitionOperation) secondArg;
                TransitionSet transitionSet = (TransitionSet) thirdArg;
                ValueAnimator animator = (ValueAnimator) fourthArg;

                // The start notification is sent before the animator runs.
                TransitionDispatcher.dispatchStart(view, operation, transitionSet);
                animator.start();
                break;
            }
            case 1: {
                LegacyLogger errorSource = (LegacyLogger) firstArg;
                LegacyEventEnvelope errorJob = (LegacyEventEnvelope) secondArg;
                LegacyEventType scopeHandle = (LegacyEventType) thirdArg;
                String namespace = (String) fourthArg;

                // The record's kind is set to the given event type before the metadata is built
                // and the envelope is sent.
                EventRecord request2 = (EventRecord) errorJob.record;
                request2.kind = scopeHandle;

                LegacyEventOptions target = (LegacyEventOptions) request2.details;
                String method;
                // The version is "NA" when the options are missing or their sdkVersion is null or
                // empty.
                if (target != null) {
                    method = target.sdkVersion;
                    int validNamespace = LegacyFlags.DEFAULT;
                    if (method == null || method.isEmpty()) {
                        method = "NA";
                    }
                } else {
                    method = "NA";
                }

                ConfigBuilder builder = new ConfigBuilder(0);
                builder.appId = errorSource.packageName;
                builder.appVersion = errorSource.appVersion;

                ImmutableListBase context;
                // Locking on the class means the first caller builds the language list and every
                // later caller reads the cached one.
                synchronized (LegacyLogger.class) {
                    context = LegacyLogger.cachedLanguages;
                    if (context == null) {
                        // Collect the language tags of the system locales once
                        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
                        LocaleListWrapper wrapper = new LocaleListWrapper(new LocaleListImpl(locales));
                        Object[] tags = new Object[4];
                        int count = 0;
                        while (index < wrapper.impl.localeList.size()) {
                            Locale locale = wrapper.impl.localeList.get(index);
                            ScopedLogger logger = LocaleUtils.LOGGER;
                            String tag = locale.toLanguageTag();
                            // getClass() works here only as a null check: a null tag throws at
                            // this line.
                            tag.getClass();
                            int newCount = count + 1;
                            int length = tags.length;
                            if (length < newCount) {
                                // Grow by half the current size
                                int capacity = length + (length >> 1) + 1;
                                // If the grown size is still too small, the capacity becomes twice
                                // the highest power of two that is not above count.
                                if (capacity < newCount) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    capacity = highestOneBit + highestOneBit;
                                }
                                // A negative capacity means the int overflowed, so it is capped at
                                // Integer.MAX_VALUE.
                                if (capacity < 0) {
                                    capacity = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, capacity);
                            }
                            tags[count] = tag;
                            index++;
                            count = newCount;
                        }
                        IndexedIterator emptyIterator = ImmutableListBase.EMPTY_ITERATOR;
                        // If there are no locales, the shared empty list is used instead of a new
                        // one.
                        context = count == 0 ? ArrayImmutableList.EMPTY : new ArrayImmutableList(count, tags);
                        LegacyLogger.cachedLanguages = context;
                    }
                }
                builder.languages = context;
                builder.enabled = Boolean.TRUE;
                builder.versionName = method;
                builder.sourceName = namespace;
                // The source id comes from the override when one is present; otherwise it comes
                // from resolving the version source.
                builder.sourceId = (errorSource.override.isPresent() ? (String) errorSource.override.get() : errorSource.versionSource.resolve());
                builder.code = 10;
                builder.entries = errorSource.options;

                errorJob.metadata = builder;

                errorSource.transport.send(errorJob);
                break;
            }
            case 2: {
                ModelLogger errorSource2 = (ModelLogger) firstArg;
                EventEnvelope errorJob2 = (EventEnvelope) secondArg;
                EventType scopeHandle2 = (EventType) thirdArg;
                String namespace2 = (String) fourthArg;

                EventPayload packageContext = (EventPayload) errorJob2.record;
                packageContext.eventType = scopeHandle2;

                EventOptions packageId = (EventOptions) packageContext.details;
                String packageName = "NA";
                // This is the same "NA" fallback as tag 1. A non-empty sdkVersion is kept.
                if (packageId != null && (packageName = packageId.sdkVersion) != null && !packageName.isEmpty()) {
                    ValueChecks.checkNotNull(packageName);
                } else {
                    packageName = "NA";
                }

                errorJob2.metadata = errorSource2.buildMetadata(packageName, namespace2);

                errorSource2.transport.send(errorJob2);
                break;
            }
            default: {
                ModelLogger errorSource3 = (ModelLogger) firstArg;
                EventEnvelope errorJob3 = (EventEnvelope) secondArg;
                DownloadStatus scopeHandle3 = (DownloadStatus) thirdArg;
                ModelHandle installJob = (ModelHandle) fourthArg;

                EventType event = EventType.MODEL_DOWNLOAD;
                EventPayload packageContext = (EventPayload) errorJob3.record;
                packageContext.eventType = event;

                OptionalValue namespacePrefix = errorSource3.override;
                String namespace;
                // The namespace is the override when present; otherwise it is the package name
                // passed through the default hash function.
                if (namespacePrefix.isPresent()) {
                    namespace = (String) namespacePrefix.get();
                } else {
                    namespace = errorSource3.packageName;
                    namespace = HashFunctions.DEFAULT.apply(namespace);
                }

                // Download events always use "NA" as the version.
                errorJob3.metadata = errorSource3.buildMetadata("NA", namespace);

                DownloadTimes errorManager = errorSource3.downloadTimes;
                ScopedLogger throwable = RemoteModelUtils.LOGGER;
                ModelType errorType = scopeHandle3.modelType;
                ModelInfoHolder tracker = new ModelInfoHolder((byte) 14);

                EventRecord builder2 = new EventRecord((byte) 29, false);
                builder2.details = ModelNameRegistry.resolve(((NamedModel) installJob).modelName);
                builder2.kind = ModelSource.CLOUD;
                builder2.label = "";

                ModelKind model;
                // The switch map turns the model type's ordinal into case numbers. Types not
                // mapped to one of the three cases become TYPE_UNKNOWN.
                switch (ModelTypeSwitch.$SwitchMap$unnamed$ModelType[errorType.ordinal()]) {
                    case 1:
                        model = ModelKind.BASE_TRANSLATE;
                        break;
                    case 2:
                        model = ModelKind.BASE_DIGITAL_INK;
                        break;
                    case 3:
                        model = ModelKind.CUSTOM;
                        break;
                    default:
                        model = ModelKind.TYPE_UNKNOWN;
                        break;
                }
                builder2.modelType = model;
                tracker.value = new supplementary_ia_data(builder2);
                sub_ia_data modelData = new sub_ia_data(tracker);

                DownloadStatsBuilder builder = new DownloadStatsBuilder();
                builder.eventCode = scopeHandle3.eventCode;
                builder.errorCode = scopeHandle3.errorCode;
                builder.downloadStatus = (long) scopeHandle3.downloadStatus;
                builder.modelInfo = modelData;
                // Elapsed time is recorded only for finished downloads. If the start time is 0,
                // the problem is logged and elapsedMillis is left unset.
                if (scopeHandle3.finished) {
                    long finishedTime = errorManager.getStartTime(installJob);
                    if (finishedTime == 0L) {
                        RemoteModelUtils.LOGGER.log("RemoteModelUtils", "Model downloaded without its beginning time recorded.");
                    } else {
                        long downloadTime = errorManager.getEndTime(installJob);
                        // If the end time is missing, it is set to the current elapsed-realtime
                        // clock and stored for the model.
                        if (downloadTime == 0L) {
                            downloadTime = SystemClock.elapsedRealtime();
                            errorManager.setEndTime(installJob, downloadTime);
                        }
                        long speed = downloadTime - finishedTime;
                        // Masking with Long.MAX_VALUE clears the sign bit. For example, start 1000
                        // and end 4000 give 3000.
                        builder.elapsedMillis = (speed & Long.MAX_VALUE);
                    }
                }

                packageContext.downloadInfo = new DownloadStats(builder);

                errorSource3.transport.send(errorJob3);
                break;
            }
        }
    }
}
