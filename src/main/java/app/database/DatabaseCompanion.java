package app.database;

/**
 * AppDatabase's companion: the lock held while its single instance is built.
 */
public final class DatabaseCompanion {
}
