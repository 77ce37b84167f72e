package work;

import android.util.Log;

/**
 * Writes the work library's messages to the device log at debug level.
 */
public class Logger {
    private static final Logger INSTANCE = new Logger();
    // The device log refuses tags longer than 23 characters.
    private static final int MAX_TAG_LENGTH = 23;

    public static Logger get() {
        return INSTANCE;
    }

    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > MAX_TAG_LENGTH ? prefixed.substring(0, MAX_TAG_LENGTH) : prefixed;
    }

    public static String createTag(String tag) {
        return tagWithPrefix(tag);
    }

    public void debug(String tag, String message, Throwable... throwables) {
        if (throwables.length > 0) {
            Log.d(tag, message, throwables[0]);
        } else {
            Log.d(tag, message);
        }
    }

    public void log(String tag, String message, Throwable... throwables) {
        debug(tag, message, throwables);
    }
}
