// Stand-in for a measurement log channel: prints to android.util.Log at its level.
package measure;

import android.util.Log;

public class LogChannel {
    final int level;

    public LogChannel(int level) {
        this.level = level;
    }

    public void print(String message) {
        Log.println(level, "FA", message);
    }

    public void printOne(Object arg, String message) {
        print(message + ": " + arg);
    }

    public void printTwo(Object arg1, Object arg2, String message) {
        print(message + ": " + arg1 + ", " + arg2);
    }

    public void printThree(String message, Object arg1, Object arg2, Object arg3) {
        print(message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
