/*
 * Exposes app files as content URIs through the library FileProvider, using one fixed authority
 * string for every call.
 */
package com.peldarix.vaultre.service;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileProvider extends androidx.core.content.FileProvider {

    public static Uri getUri(Context context, File imageFile) {
        return FileProvider.getUriForFile(context,
                "com.peldarix.vaultre.vaultea.fileProvider", imageFile);
    }
}
