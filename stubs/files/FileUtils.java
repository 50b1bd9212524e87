package files;

import java.io.File;

/** Adapter for kotlin.io.FilesKt (files mapping): extension (markdown.ImageDecodeCheck; uihubs). */
public final class FileUtils {
    private FileUtils() {
    }

    public static String extension(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
