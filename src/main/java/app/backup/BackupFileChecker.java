/*
 * Runs one of two checks on a backup file opened through the repository's content resolver, chosen
 * by action. Action 0 reads the whole file and returns false if EncryptionManager sees encryption.
 * Otherwise it parses the text with the repository's Gson into BackupData and reports whether app
 * settings are present. Any other action reads just the first four bytes and reports whether they
 * mark an encrypted file. s makes a fresh copy for a new continuation, and j runs v on that copy;
 * every exception inside v is logged and turns into false.
 */
package app.backup;

import android.net.Uri;

import com.google.gson.Gson;

import data.BackupRepository;

import dev.lanrivik.simplenotes.backup.EncryptionManager;

import app.lambda.Logger;

import java.io.InputStream;

import kotlin.coroutines.Continuation;

/**
 * Inspects a backup file: action 0 checks whether it holds app settings,
 * any other action checks whether it is encrypted.
 */
public final class BackupFileChecker extends mc.j_2 implements vc.e_2 {
    public final int action;
    public final BackupRepository repository;
    public final Uri uri;

    public BackupFileChecker(BackupRepository repository, Uri uri, Continuation continuation, int action) {
        super(2, continuation);
        this.action = action;
        this.repository = repository;
        this.uri = uri;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        switch (this.action) {
            case 0:
                return ((BackupFileChecker) s(scope, (Continuation) continuation)).v(gc.p_2.a);
            default:
                return ((BackupFileChecker) s(scope, (Continuation) continuation)).v(gc.p_2.a);
        }
    }

    @Override
    public final Continuation s(Object value, Continuation continuation) {
        // The copy gets action 0 or 1, so any non-zero action in the original behaves the same
        // after copying.
        switch (this.action) {
            case 0:
                return new BackupFileChecker(this.repository, this.uri, continuation, 0);
            default:
                return new BackupFileChecker(this.repository, this.uri, continuation, 1);
        }
    }

    @Override
    public final Object v(Object result) {
        switch (this.action) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                try {
                    InputStream stream = this.repository.context.getContentResolver().openInputStream(this.uri);
                    // openInputStream can return null, which is treated as a file without
                    // settings.
                    if (stream == null) {
                        return Boolean.FALSE;
                    }
                    byte[] bytes;
                    try {
                        bytes = rc.a_2.v(stream);
                    } catch (Throwable e) {
                        rc.b_2.h(stream, e);
                        throw e;
                    }
                    // Closing happens only after the full read succeeded; the whole file sits in
                    // memory, so a large backup costs that much heap here.
                    stream.close();
                    // Encrypted content cannot be parsed as JSON
                    if (new EncryptionManager().isEncrypted(bytes)) {
                        return Boolean.FALSE;
                    }
                    String json = new String(bytes, ed.a_2.a);
                    Gson gson = (Gson) this.repository.gson;
                    // A file that parses but lacks app_settings gives false; malformed JSON throws
                    // and is handled by the catch below.
                    return gson.fromJson(json, BackupData.class).getAppSettings() != null;
                } catch (Exception e) {
                    boolean enabled = Logger.enabled;
                    Logger.error("BackupManager", "Failed to check app settings in backup", e);
                }
                return false;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                try {
                    InputStream stream = this.repository.context.getContentResolver().openInputStream(this.uri);
                    if (stream == null) {
                        return false;
                    }
                    boolean encrypted;
                    try {
                        // Only the first 4 bytes are checked
                        byte[] header = new byte[4];
                        // A short read gives false without calling isEncrypted: a 2-byte file
                        // makes read return 2, and an empty file makes it return -1.
                        encrypted = stream.read(header) == 4 && new EncryptionManager().isEncrypted(header);
                    } catch (Throwable e) {
                        rc.b_2.h(stream, e);
                        throw e;
                    }
                    stream.close();
                    return encrypted;
                } catch (Exception e) {
                    boolean enabled = Logger.enabled;
                    Logger.error("BackupManager", "Failed to check encryption status", e);
                }
                return false;
        }
    }
}
