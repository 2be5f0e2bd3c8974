package app.base;

import android.Manifest;

public class PermissionUtils {
    public interface PermissionListener {
        void onGranted();
        void onDenied();
    }
    /**
     * Requests read and write external storage together, and the listener hears one combined
     * result.
     */
    public static void requestStoragePermissions(c.k.a.f_2 permissions, PermissionListener listener    ) {
        permissions.c(

                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE

        
        ).a(  new StoragePermissionConsumer    (listener));


    }
    /**
     * Same flow for whatever permissions are passed in args, with one combined result.
     */
    public static void requestPermissions(c.k.a.f_2 permissions, PermissionListener listener, String... args) {

        permissions.c(args).a( new MultiPermissionConsumer(listener));


    }
}
