package unnamed

/** The settings flow's preview-server pair: whether previews are on, and the server's address. */
data class ToggledValue(val enabled: Boolean, val value: String?)
