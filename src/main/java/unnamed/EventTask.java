/*
 * A Runnable that carries three untyped slots and a type code; on run it casts the slots to the
 * objects its branch needs. Type 0 looks up a transport backend, decorates the event and schedules
 * it. Type 1 runs a collecting block in the holder's coroutine context. Type 2 checks a leak
 * tracker and, if it was never closed, builds a leak record and queues a type 3 task on
 * BackgroundExecutor. Type 3 marks the record HANDLE_LEAKED, adds a header and logs it. Any other
 * code, including 4, builds and logs a model download record with its timing.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.Locale;
import java.util.logging.Logger;

public final class EventTask implements Runnable {
  /**
   * Codes to differentiate different EventTask types.
   */
  private static final int TYPE_EVENT = 0;
  private static final int TYPE_COLLECT_TASK = 1;
  private static final int TYPE_CLOSE_CHECK = 2;
  private static final int TYPE_HANDLE_LEAKED = 3;
  private static final int TYPE_DOWNLOAD = 4;

  /** Type code of the task. */
  public final byte type;

  /**
   * What each slot holds depends on type, as the casts in run show; a mismatch fails with
   * ClassCastException.
   */
  public final Object first;

  public final Object second;

  public final Object third;

  /**
   * General constructor for types 0 to 2; the caller must pass a byte matching the TYPE_
   * constants.
   */
  public EventTask(Object first, Object second, Object third, byte type) {
    this.type = type;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /** C'tor for the model download events. */
  public EventTask(EventLogger logger, EventRecord record, ModelRecord modelRecord,
            DownloadInfo downloadInfo) {
    // TYPE_DOWNLOAD reaches the default branch of run, which reads downloadInfo from the third
    // slot.
    this.type = TYPE_DOWNLOAD;
    this.first = logger;
    this.second = record;
    this.third = downloadInfo;
  }

  /** C'tor for the leaked handle events. */
  public EventTask(EventLogger logger, EventRecord record, String version) {
    // third holds the version string that the HANDLE_LEAKED branch passes to buildHeader.
    this.type = TYPE_HANDLE_LEAKED;
    EventType eventType = EventType.UNKNOWN_EVENT;
    this.first = logger;
    this.second = record;
    this.third = version;
  }

  /* Runs the work selected by the task type. */
  @Override
  public final void run() {
    byte type = this.type;
    // Fallback model name, used when the record carries no named model.
    String modelName = "NA";
    int index = 0;
    Object third = this.third;
    Object second = this.second;
    Object first = this.first;
    switch (type) {
      case TYPE_EVENT:
        {
          EventScheduler scheduler = (EventScheduler) first;
          TransportTarget target = (TransportTarget) second;
          String backendName = target.backendName;
          TransportEvent event = (TransportEvent) third;
          Logger logger = EventScheduler.LOGGER;
          try {
            TransportBackend backend = scheduler.backendRegistry.get(backendName);
            // An unregistered backend only logs a warning; the event is dropped and run returns.
            if (backend == null) {
              String message = "Transport backend '" + backendName + "' is not registered";
              logger.warning(message);
              new IllegalArgumentException(message);
            } else {
              // The backend must be a DecoratingBackend. The decorated event is scheduled through
              // a SwitchTask with code 16, inside scheduler.guard.runCritical.
              TransportEvent decorated = ((DecoratingBackend) backend).decorate(event);
              scheduler.guard.runCritical(new SwitchTask(scheduler, target, decorated, (byte) 16));
            }
          } catch (Exception e) {
            // Exceptions from lookup, decoration or scheduling are logged, not rethrown.
            logger.warning("Error scheduling event " + e.getMessage());
          }
          return;
        }
      case TYPE_COLLECT_TASK:
        {
          SessionHolder holder = (SessionHolder) first;
          try {
            // The block runs in the holder's context combined with ContextKeys.DEFAULT. Any
            // Throwable, errors included, goes to holder.reportError instead of propagating.
            CoroutineRunner.run(holder.context.plus(ContextKeys.DEFAULT),
                new TypedBlock((EventSource) second, holder, (Callback) third, null, (byte) 17));
          } catch (Throwable e) {
            holder.reportError(e);
          }
          return;
        }
      case TYPE_CLOSE_CHECK:
        {
          LeakTracker tracker = (LeakTracker) first;
          EventLogger logger = (EventLogger) second;
          CloseAction onClosed = (CloseAction) third;
          // Only an unclosed tracker produces a leak report; onClosed runs afterwards in either
          // case.
          if (!tracker.closed.get()) {
            String name = tracker.name;
            Locale locale = Locale.ENGLISH;
            Log.e("MlKitCloseGuard", name + " has not been closed");
            FieldBuilder builder = new FieldBuilder((byte) 26, false);
            LeakInfoBuilder leakInfo = new LeakInfoBuilder();
            CallerKind[] kinds = CallerKind.values();
            int length = kinds.length;
            CallerKind kind;
            // Use the first active kind, or UNKNOWN when none is active.
            while (true) {
              if (index >= length) {
                kind = CallerKind.UNKNOWN;
                break;
              }
              kind = kinds[index];
              if (kind.active) {
                break;
              }
              index++;
            }
            leakInfo.source = kind;
            builder.extra = new LeakInfo(leakInfo);
            EventRecord record = new EventRecord(builder);
            EventType eventType = EventType.UNKNOWN_EVENT;
            // The version comes from the logger's cached value when one is present, otherwise from
            // VersionLookup.SHARED by versionKey; the download branch follows the same rule.
            OptionalValue cached = logger.optionalVersion;
            String version;
            if (cached.isPresent()) {
              version = (String) cached.get();
            } else {
              String key = logger.versionKey;
              version = VersionLookup.SHARED.lookup(key);
            }
            // The leak record is logged on BackgroundExecutor by a TYPE_HANDLE_LEAKED task, which
            // sets its kind and header there, so this thread does no logging.
            EventTask task = new EventTask(logger, record, version);
            BackgroundExecutor.INSTANCE.execute(task);
          }
          onClosed.run();
          return;
        }
      case TYPE_HANDLE_LEAKED:
        {
          EventLogger logger = (EventLogger) first;
          EventRecord record = (EventRecord) second;
          EventType eventType = EventType.HANDLE_LEAKED;
          String version = (String) third;
          FieldBuilder builder = (FieldBuilder) record.builder;
          builder.kind = eventType;
          // The builder's primary value must be a ModelInfo or null; a null or empty name keeps
          // modelName as "NA".
          ModelInfo info = (ModelInfo) builder.primary;
          if (info != null) {
            String infoName = info.name;
            if (infoName != null && !infoName.isEmpty()) {
              modelName = infoName;
            }
          }
          record.header = logger.buildHeader(modelName, version);
          logger.sink.log(record);
          return;
        }
      default:
        {
          EventLogger logger = (EventLogger) first;
          EventRecord record = (EventRecord) second;
          DownloadInfo downloadInfo = (DownloadInfo) third;
          EventType eventType = EventType.MODEL_DOWNLOAD;
          FieldBuilder builder = (FieldBuilder) record.builder;
          builder.kind = eventType;
          OptionalValue cached = logger.optionalVersion;
          String version;
          if (cached.isPresent()) {
            version = (String) cached.get();
          } else {
            String key = logger.versionKey;
            version = VersionLookup.SHARED.lookup(key);
          }
          record.header = logger.buildHeader("NA", version);
          DownloadTimeStore times = logger.downloadTimes;
          TaggedLogger debugLogger = LoggerHolder.logger;
          ModelEventBuilder modelEvent = new ModelEventBuilder();
          FieldBuilder modelBuilder = new FieldBuilder((byte) 27, false);
          // downloadInfo must be a TranslateModel. Its language names the model, which is recorded
          // as a CLOUD BASE_TRANSLATE model with an empty detail.
          modelBuilder.primary = ModelNames.nameOf(((TranslateModel) downloadInfo).language);
          modelBuilder.kind = ModelKind.CLOUD;
          modelBuilder.detail = "";
          modelBuilder.extra = ModelType.BASE_TRANSLATE;
          modelEvent.options = new ModelOptions(modelBuilder);
          ModelEvent event = new ModelEvent(modelEvent);
          DownloadEventBuilder download = new DownloadEventBuilder();
          download.error = DownloadError.NO_ERROR;
          // Status, error and size are fixed at SUCCEEDED, NO_ERROR and 0 for every record built
          // here.
          download.status = DownloadStatus.SUCCEEDED;
          download.size = 0L;
          download.event = event;
          long start = times.getStartTime(downloadInfo);
          // A start time of 0 means none was recorded: a debug line is logged and the duration is
          // left unset.
          if (start == 0L) {
            debugLogger.log("RemoteModelUtils", "Model downloaded without its beginning time recorded.");
          } else {
            long end = times.getEndTime(downloadInfo);
            // A missing end time is taken as now and stored, so later reads for the same download
            // see the same end.
            if (end == 0L) {
              end = SystemClock.elapsedRealtime();
              times.setEndTime(downloadInfo, end);
            }
            // Subtraction binds tighter than &, so the mask clears the sign bit of end - start.
            // For example, 1500 - 1000 gives 500, while a difference of -1 becomes Long.MAX_VALUE.
            download.duration = end - start & 0x7fffffffffffffffL;
          }
          // The download event becomes the builder's detail, and then the record, which already
          // carries its header, goes to the logger's sink.
          builder.detail = new DownloadEvent(download);
          logger.sink.log(record);
          return;
        }
    }
  }
}
