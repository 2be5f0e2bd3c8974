/*
 * Receives open-app status callbacks for the fragment and posts each status, wrapped in an
 * OpenAppStatusTask, to the handler from AndroidUtil.getHandler. The fragment is updated there,
 * and the message text is dropped.
 */
package app.home.callback2;

import app.util.AndroidUtil;

import com.kepler.jd.Listener.OpenAppAction;
import com.alverio.taojinzhu.ui.home.fragment.JdFragment;

public class OpenAppStatusListener implements OpenAppAction {
    public final JdFragment fragment;

    public OpenAppStatusListener(JdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStatus(int status, String msg) {
        AndroidUtil.getHandler().post(new OpenAppStatusTask(this, status));
    }
}
