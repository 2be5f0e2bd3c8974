/*
 * Requests runtime permissions through RxPermissions and reports the combined result to a
 * listener; request emits true only when every listed permission is granted.
 */
package app.base;

import android.Manifest;

public class PermissionUtils {
    public interface PermissionListener {
        void onGranted();
        void onDenied();
    }
    public static void requestStoragePermissions(com.tbruyelle.rxpermissions2.RxPermissions permissions, PermissionListener listener    ) {
        // Asks for read and write external storage together, so denying either one reports
        // onDenied.
        permissions.request(

                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE

        
        ).subscribe(  new StoragePermissionConsumer    (listener));


    }
    public static void requestPermissions(com.tbruyelle.rxpermissions2.RxPermissions permissions, PermissionListener listener, String... args) {

        permissions.request(args).subscribe( new MultiPermissionConsumer(listener));


    }
}
