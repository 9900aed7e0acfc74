/*
 * Writes `contents` to the file of `storage` as a one-argument suspend lambda. `invoke` builds a
 * fresh instance bound to the given continuation and runs it. On the first run it opens the file,
 * writes through `StreamWriter` into a `CloseWriter` wrapping the stream, syncs the descriptor and
 * closes it. The stream and `started` are kept in fields, so a resumed run goes straight to sync
 * and close. Any failure closes the stream with that failure passed along and is then rethrown.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream

class AtomicFileWriter(val storage: FileStorage, val contents: Any?, completion: Continuation) :
    SuspendLambdaBase(1, completion), Transformer {

    /**
     * Kept across a resume so the same stream can be synced and closed later.
     */
    var closeableStream: FileOutputStream? = null
    var fileStream: FileOutputStream? = null
    /**
     * False on the first run; true once the stream is open and the write has begun, which sends a
     * resumed run down the branch that only checks the result.
     */
    var started: Boolean = false

    override fun invoke(value: Any?): Any? {
        val completion = value as Continuation
        return AtomicFileWriter(storage, contents, completion).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val file = storage.file
        val done = Unit
        val stream: FileOutputStream
        val closeable: FileOutputStream?
        var failure: Throwable? = null

        if (started) {
            stream = fileStream!!
            closeable = closeableStream
            // On resume a failed result is recorded rather than thrown, so the open stream still
            // reaches the close below.
            try {
                ResultKt.throwOnFailure(result)
            } catch (error: Throwable) {
                failure = error
            }
        } else {
            // On the first run a failed result is thrown before any file is opened, so there is
            // nothing to close.
            ResultKt.throwOnFailure(result)
            val created = try {
                FileOutputStream(file)
            } catch (error: Exception) {
                // A FileNotFoundException on open is reported through ErrorLogger.parentError with
                // the file's parent directory; other exceptions pass through unchanged.
                throw if (error is FileNotFoundException) ErrorLogger.parentError(file.parent, error) else error
            }
            stream = created
            closeable = created

            try {
                val output = CloseWriter(created)
                // The fields are set before writing so that a resumed run finds the stream.
                closeableStream = created
                fileStream = created
                started = true
                StreamWriter.write(contents, output)
            } catch (error: Throwable) {
                failure = error
            }
        }

        if (failure == null) {
            try {
                // The sync runs only when the write succeeded and pushes the written bytes to the
                // device before the close.
                stream.fd.sync()
            } catch (error: Throwable) {
                failure = error
            }
        }

        // Close the stream with the failure attached, then rethrow it
        if (failure != null) {
            try {
                FileCloser.closeFinally(closeable, failure)
                throw failure
            } catch (error: Exception) {
                throw if (error is FileNotFoundException) ErrorLogger.parentError(file.parent, error) else error
            }
        }

        try {
            // On success the stream is closed with no failure attached, and the lambda returns
            // Unit.
            FileCloser.closeFinally(closeable, null)
        } catch (error: Exception) {
            throw if (error is FileNotFoundException) ErrorLogger.parentError(file.parent, error) else error
        }
        return done
    }
}
