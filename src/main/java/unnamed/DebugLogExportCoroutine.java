/*
 * One coroutine class runs one of four jobs, chosen by $switchField, with L$0 holding that job's
 * target. Job 0 resets a LoadingStateHolder. Job 1 waits briefly for pending debug log lines, then
 * copies the log files into a cache file and returns a content URI or null. Job 2 flushes a
 * JournalWriter under its lock and rotates it when large. Any other value resolves a provider and
 * stores it on a ProviderHolder. create builds a fresh instance with the same switch and target,
 * and invoke creates one and runs it.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okio.Buffer;

public final class DebugLogExportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0, 1 and 2 select named jobs; any other value falls to the ProviderHolder job.
     */
    public final int $switchField;
    /**
     * Its runtime type must match $switchField, or the casts in create and invokeSuspend throw
     * ClassCastException.
     */
    public final Object L$0;

    public DebugLogExportCoroutine(Object target, Continuation continuation, int switchField) {
        super(2, continuation);
        this.$switchField = switchField;
        this.L$0 = target;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        int switchField = this.$switchField;
        Object target = this.L$0;
        switch (switchField) {
            case 0:
                return new DebugLogExportCoroutine((LoadingStateHolder) target, continuation, 0);
            case 1:
                return new DebugLogExportCoroutine((Context) target, continuation, 1);
            case 2:
                return new DebugLogExportCoroutine((JournalWriter) target, continuation, 2);
            default:
                return new DebugLogExportCoroutine((ProviderHolder) target, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object rawScope, Object rawContinuation) {
        int switchField = this.$switchField;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) rawScope;
        Continuation continuation = (Continuation) rawContinuation;
        switch (switchField) {
            case 0:
                {
                    ((DebugLogExportCoroutine) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                return ((DebugLogExportCoroutine) create(scope, continuation)).invokeSuspend(unit);
            case 2:
                return ((DebugLogExportCoroutine) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((DebugLogExportCoroutine) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.$switchField) {
                case 0:
                    // Rethrows if the value this coroutine resumed with holds a failure.
                    ResultKt.throwOnFailure(result);
                    ((LoadingStateHolder) this.L$0).reset();
                    return Unit.INSTANCE;
                case 1:
                    {
                        ResultKt.throwOnFailure(result);
                        Context appContext = ((Context) this.L$0).getApplicationContext();
                        Context applicationContext = appContext.getApplicationContext();
                        // Locale.US keeps the digits in ASCII, giving names like
                        // tripassist-accept-debug-<yyyyMMdd-HHmmss>.txt.
                        String now = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date());
                        File debugDir = new File(applicationContext.getCacheDir(), "debug");
                        File exportFile = new File(debugDir, "tripassist-accept-debug-" + now + ".txt");
                        // give pending log lines up to two seconds to be written out
                        long timeoutMs = System.currentTimeMillis() + 2000L;
                        // One drain before the loop, so the first check sees a fresh queue state.
                        DebugLog.drain();
                        // Ends when the queue is empty and no flush is scheduled, when two seconds
                        // pass, or on interrupt; with 20 ms sleeps that is about 100 polls at
                        // most.
                        while (System.currentTimeMillis() < timeoutMs) {
                            if (DebugLog.pendingLines.isEmpty() && !DebugLog.flushScheduled.get()) {
                                break;
                            }
                            DebugLog.drain();
                            try {
                                Thread.sleep(20L);
                            } catch (InterruptedException e) {
                                // Restores the interrupt flag that sleep cleared, so the caller
                                // can still see it.
                                Thread.currentThread().interrupt();
                                break;
                            }
                        }
                        // Without a logger the job returns null.
                        DebugLogFile debugLogFile = DebugLog.logger;
                        if (debugLogFile != null) {
                            File previousFile = debugLogFile.previousFile;
                            File currentFile = debugLogFile.currentFile;
                            // Exports only when at least one of the two files has content.
                            if (currentFile.exists() && currentFile.length() > 0L
                                    || previousFile.exists() && previousFile.length() > 0L) {
                                File parentFile = exportFile.getParentFile();
                                if (parentFile != null) {
                                    // Creates the debug folder under the cache dir on first use;
                                    // the mkdirs result is not checked.
                                    parentFile.mkdirs();
                                }
                                FileOutputStream stream = new FileOutputStream(exportFile);
                                try {
                                    // previousFile contents are written before currentFile
                                    // contents into the one stream.
                                    DebugLogFile.appendTo(stream, previousFile);
                                    DebugLogFile.appendTo(stream, currentFile);
                                } catch (Throwable closeFinally) {
                                    try {
                                        throw closeFinally;
                                    } finally {
                                        CloseableKt.closeFinally(stream, closeFinally);
                                    }
                                }
                                stream.close();
                                // A URI is returned only for a non-empty file; FileProvider needs
                                // an authority of packageName + ".debuglogs" declared for it.
                                if (exportFile.exists() && exportFile.length() > 0L) {
                                    return FileProvider.getUriForFile(applicationContext,
                                            applicationContext.getPackageName() + ".debuglogs", exportFile);
                                }
                            }
                        }
                        return null;
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        JournalWriter journalWriter = (JournalWriter) this.L$0;
                        Object lock = journalWriter.lock;
                        // Every step of this job runs under the writer's lock, so the state check
                        // and the flush see the same state.
                        synchronized (lock) {
                            // Does nothing if the writer never started or is already closed.
                            if (!journalWriter.started || journalWriter.closed) {
                                return Unit.INSTANCE;
                            }
                            try {
                                // lets the checked IOException be caught below
                                if (false) {
                                    throw (IOException) null;
                                }
                                journalWriter.flush();
                            } catch (IOException unused) {
                                // A flush failure is only recorded, so the rotation below is still
                                // tried.
                                journalWriter.writeFailed = true;
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // Rotation is tried only once size reaches 2000.
                                if (journalWriter.size >= 2000) {
                                    journalWriter.rotateIfLarge();
                                }
                            } catch (IOException unused2) {
                                // After a rotation failure, later writes go to an in-memory Buffer
                                // instead of the previous writer.
                                journalWriter.rotateFailed = true;
                                Buffer buffer = new Buffer();
                                journalWriter.writer = new JournalSink(buffer);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        ResultKt.throwOnFailure(result);
                        ProviderHolder providerHolder = (ProviderHolder) this.L$0;
                        // The resolved value is stored on the holder and also returned as the
                        // coroutine result.
                        return providerHolder.result = CoroutineHelpers.resolveProvider(providerHolder.source, providerHolder.key);
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as it is.
        throw (T) thrown;
    }
}
