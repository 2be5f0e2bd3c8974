/*
 * Reports the end of compression in the save chain. It reaches the fragment through three owner
 * links: download callback, permission callback, permission runnable. Failure shows the
 * save-failed toast; success shows the saved toast and passes the output to AndroidUtil.scanFile.
 * Start is ignored.
 */
package app.share.callback;

import java.io.File;

import app.util.AndroidUtil;
import app.util.ToastUtil;

import com.alverio.taojinzhu.R;

import top.zibin.luban.OnCompressListener;

public class ShareH5SaveZipCallback implements OnCompressListener {

    public final ShareH5DownloadCallback owner;

    public ShareH5SaveZipCallback(ShareH5DownloadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onError(Throwable throwable) {

        ToastUtil.showShort(owner.owner.owner.fragment.getString(R.string.fail_save_tips));
    }

    @Override
    public void onSuccess(File file) {

        ToastUtil.showShort(owner.owner.owner.fragment.getString(R.string.sucess_save_tips));
        AndroidUtil.scanFile(file);
    }
}
