/*
 * Gives each thread its own Logger.FormatBuffer, created on that thread's first get() by
 * initialValue.
 */
package app.util;

/**
 * 每个线程各自持有一个 Logger.FormatBuffer
 */
public final class BuilderThreadLocal extends ThreadLocal<Logger.FormatBuffer> {

    @Override
    public Logger.FormatBuffer initialValue() {
        return new Logger.FormatBuffer();
    }
}
