// Stand-in for the crash reporter's file store: the directory that holds its marker files.
package app.storage;

import java.io.File;

public class FileStore {
    public File directory;
}
