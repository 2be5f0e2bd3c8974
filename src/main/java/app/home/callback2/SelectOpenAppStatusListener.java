/*
 * Receives open-app status callbacks for the select fragment and posts each status, wrapped in a
 * SelectOpenAppStatusTask, to AndroidUtil's handler, where the fragment is updated. The message
 * text is not passed on.
 */
package app.home.callback2;

import app.util.AndroidUtil;

import com.kepler.jd.Listener.OpenAppAction;
import com.alverio.taojinzhu.ui.home.fragment.JdSelectFragment;

public class SelectOpenAppStatusListener implements OpenAppAction {
    public final JdSelectFragment fragment;

    public SelectOpenAppStatusListener(JdSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStatus(int status, String msg) {
        AndroidUtil.getHandler().post(new SelectOpenAppStatusTask(this, status));
    }
}
