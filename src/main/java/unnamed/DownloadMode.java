package unnamed;

/** How a chat attachment's download runs (CommunityChatViewModel): in the app, or handed to another app. */
public enum DownloadMode {
    IN_APP,
    HANDED_OFF
}
