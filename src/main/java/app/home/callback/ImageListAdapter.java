/*
 * RecyclerView adapter over a list of image URL strings, used by DetailDataCallback for the detail
 * images. BaseRvAdapter supplies the view holder and the layout, and convert loads each item into
 * iv_tb_flag after passing it through CommonUtils.ensureHttps. The owner field is stored but not
 * read here.
 */
package app.home.callback;

import android.content.Context;

import app.util.CommonUtils;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;
import com.alverio.taojinzhu.base.adapter.BaseRvViewHolder;

import java.util.List;

public class ImageListAdapter extends BaseRvAdapter<String> {
    public final DetailDataCallback owner;

    public ImageListAdapter(DetailDataCallback detailDataCallback, Context context, List<String> imgUrlList, int layoutRes) {
        super(context, imgUrlList, layoutRes);
        this.owner = detailDataCallback;
    }

    @Override
    public void convert(BaseRvViewHolder helper, int position, String item) {
        helper.loadImage(R.id.iv_tb_flag, CommonUtils.ensureHttps(item));
    }
}
