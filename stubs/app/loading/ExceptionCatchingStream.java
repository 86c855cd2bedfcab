// Stand-in for Glide's exception-catching input stream: the IOException met while decoding.
package app.loading;

import java.io.IOException;

public class ExceptionCatchingStream {
    public IOException exception;
}
