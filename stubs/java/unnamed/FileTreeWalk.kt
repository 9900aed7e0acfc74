// Stand-in for Kotlin's kotlin.io.FileTreeWalk (File.walk) and its iterator, under the names the
// app's files use; kind is not used by the walk.
package unnamed

import java.io.File

class FileTreeWalk(@JvmField val start: File, @JvmField val direction: FileWalkDirection, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Sequence<File> by start.walk(direction)

class FileTreeIterator(walk: FileTreeWalk) : Iterator<File> by walk.iterator()
