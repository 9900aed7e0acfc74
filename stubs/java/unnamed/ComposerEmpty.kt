// Stand-in for Compose runtime's Composer.Empty: the value of a slot that holds nothing yet.
package unnamed

object ComposerEmpty : y28(0.toByte()), EmptyValue, SlotSentinel, SentinelValue, EmptySentinel
