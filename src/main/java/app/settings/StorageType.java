/*
 * Names two storage kinds: a local file and a server.
 */
package app.settings;

public enum StorageType {
    LocalFile,
    Server
}
