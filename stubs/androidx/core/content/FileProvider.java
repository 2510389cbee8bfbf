// Stand-in for androidx.core's FileProvider (an AAR, not served): content Uris for the app's own files.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;
import java.io.File;

public class FileProvider {
    /** content://AUTHORITY/FOLDER/NAME, the folder being the file's parent (the root named in the paths file). */
    public static Uri getUriForFile(Context context, String authority, File file) {
        return new Uri.Builder().scheme("content").authority(authority)
                .appendPath(file.getParentFile().getName()).appendPath(file.getName()).build();
    }
}
