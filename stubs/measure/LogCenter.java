// Stand-in for the measurement library's logger with its channels.
package measure;

public class LogCenter {
    public final LogChannel debug = new LogChannel(3), verbose = new LogChannel(2), info = new LogChannel(4);
    public final LogChannel error = new LogChannel(6), errorMonitored = error, errorNotMonitored = error;
    public final LogChannel warning = new LogChannel(5), warningMonitored = warning, warningNotMonitored = warning;
}
