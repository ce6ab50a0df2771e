/*
 * Part of the shared-storage stand-in: Robolectric's ContentResolver calls a provider's
 * five-argument query, which DocumentsProvider makes final and throwing; this shadow hands it to
 * the provider's own Bundle query, which answers documents and their children.
 */
package com.jc.ready.stubs;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.provider.DocumentsProvider;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(DocumentsProvider.class)
public class ShadowDocumentsProvider {

    @RealObject
    private DocumentsProvider provider;

    @Implementation
    protected Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return provider.query(uri, projection, (Bundle) null, (CancellationSignal) null);
    }
}
