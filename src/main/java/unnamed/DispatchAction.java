/*
 * Zero-argument callback that sends one download action for source.downloadId to onEvent: kind 0
 * sends stop, 1 sends resume, and every other value sends remove.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchAction implements b12 {
    public final m12 onEvent;
    public final DownloadUiItem source;
    public final byte kind;
    public DispatchAction(m12 onEvent, DownloadUiItem source, byte legacyWrapper) {
        // The constructor's third argument becomes kind, which picks the action in invoke.
        this.kind = legacyWrapper;
        this.onEvent = onEvent;
        this.source = source;
    }


    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DownloadUiItem source = this.source;
        m12 onEvent = this.onEvent;
        // Тип события выбирается по метке лямбды
        switch (kind) {
            case 0:
                onEvent.invoke(new StopDownloadAction(source.downloadId));
                break;
            case 1:
                onEvent.invoke(new ResumeDownloadAction(source.downloadId));
                break;
            default:
                onEvent.invoke(new RemoveDownloadAction(source.downloadId));
                break;
        }
        // Always returns Unit.INSTANCE, whatever onEvent returns.
        return unit;
    }
}
