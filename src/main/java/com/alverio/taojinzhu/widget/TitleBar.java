/*
 * A reusable title bar built by inflating layout_title_bar into itself. Construction reads
 * colours, text and drawables from the title_bar XML attributes and applies them to the child
 * views. Callers can then restyle the bar through the setters. Click listeners for the left area,
 * title, right text and first right image are stored in fields and looked up only when a click
 * happens, so they can be set or replaced at any time after construction.
 */
package com.alverio.taojinzhu.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alverio.taojinzhu.R;

public class TitleBar extends RelativeLayout {
    /**
     * Each listener field may stay null; the click handlers wired in initView check for null
     * before calling it.
     */
    public OnLeftClickListener leftClickListener;
    public OnRightClickListener rightClickListener;
    public OnTitleClickListener titleClickListener;
    public OnRightImg1ClickListener rightImg1ClickListener;
    public Context context;
    public AttributeSet attrs;
    public RelativeLayout container;
    public LinearLayout leftLayout;
    public ImageView leftImage;
    public ImageView rightImage1;
    public ImageView rightImage2;
    public TextView titleText;
    public TextView rightText;

    
    public TitleBar(Context context) {
        this(context, null);
    }
    
    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    /**
     * Both shorter constructors delegate here, so every creation path stores context and attrs
     * before initView reads them.
     */
    public TitleBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        this.attrs = attrs;
        initView();// 初始化控件
    }
    
    // 初始化布局视图
    public final void initView() {
        // Passing this as the root attaches the inflated children directly to the title bar, so
        // the returned view is this layout and the lookups below search its children.
        View view = View.inflate(context, R.layout.layout_title_bar, this);
        container = (RelativeLayout) view.findViewById(R.id.layout_container);// 内容层
        leftLayout = (LinearLayout) view.findViewById(R.id.left_layout);// 左侧按钮布局
        leftImage = (ImageView) view.findViewById(R.id.left_img);// 某单元布局左侧按钮
        titleText = (TextView) view.findViewById(R.id.title);// 某单元布局标题
        rightText = (TextView) view.findViewById(R.id.right_text);// 某单元布局右侧按钮
        rightImage1 = (ImageView) view.findViewById(R.id.right_img1);// 某单元布局右侧按钮
        rightImage2 = (ImageView) view.findViewById(R.id.right_img2);// 某单元布局右侧按钮
        // 获取属性值
        TypedArray a = context.obtainStyledAttributes(attrs,R.styleable.title_bar);
        // Attributes are read by their position in R.styleable.title_bar, so these indices must
        // match the order of that styleable. The second argument is the default used when the
        // attribute is absent: white background, a black back arrow, black title and black right
        // text.
        int containerColor = a.getColor(5, Color.WHITE);
        int leftImageBg = a.getResourceId(2, R.drawable.ic_back_black);
        // getString returns null when the title attribute is not set, so the title starts empty.
        // This local hides the titleText field, which is why the field is reached through
        // this.titleText below.
        String titleText = a.getString(6);
        int titleTextColor = a.getColor(7, Color.BLACK);
        String rightText = a.getString(3);
        int rightTextColor = a.getColor(4, Color.BLACK);
        // A default of 0 means no drawable. setBackgroundResource(0) then clears the background,
        // so both right images start blank unless the XML sets them.
        int rightImage1Bg = a.getResourceId(0, 0);
        int rightImage2Bg = a.getResourceId(1, 0);
        // The TypedArray must be recycled only after every value has been read from it. Reading
        // from it after recycle is not allowed.
        a.recycle();// 释放资源
        // 应用属性值
        container.setBackgroundColor(containerColor);
        // The XML attribute sets the left image's background, while setLeftImage sets its image
        // source, so the two can appear layered together.
        leftImage.setBackgroundResource(leftImageBg);
        this.titleText.setText(titleText);
        this.titleText.setTextColor(titleTextColor);
        this.rightText.setText(rightText);
        this.rightText.setTextColor(rightTextColor);
        rightImage1.setBackgroundResource(rightImage1Bg);
        rightImage2.setBackgroundResource(rightImage2Bg);
        
        // 监听器
        leftLayout.setOnClickListener(v -> {
            if (leftClickListener != null) {
                leftClickListener.onClick(v);
            }
        });
        this.rightText.setOnClickListener(v -> {
            if (rightClickListener != null) {
                rightClickListener.onClick(v);
            }
        });
        this.titleText.setOnClickListener(v -> {
            if (titleClickListener != null) {
                titleClickListener.onClick(v);
            }
        });
        rightImage1.setOnClickListener(v -> {
            if (rightImg1ClickListener != null) {
                rightImg1ClickListener.onClick(v);
            }
        });
    }
    
    /**
     * 设置上下文
     *
     * @param context 上下文
     */
    public void setContext(Context context) {
        // Only the stored field changes. The views were already inflated in the constructor with
        // the earlier context and are not affected.
        this.context = context;
    }
    
    /**
     * 设置标题栏背景颜色
     *
     * @param color 标题栏背景颜色
     */
    @Override
    public void setBackgroundColor(int color) {
        // Overridden so the colour goes to the inner container instead of the TitleBar itself, the
        // same view the XML colour is applied to.
        container.setBackgroundColor(color);
    }
    
    /**
     * 设置左侧按钮可见性
     *
     * @param isVisibility 是否可见
     */
    public void setLeftButtonVisibility(boolean isVisibility) {
        if (isVisibility) {
            leftImage.setVisibility(View.VISIBLE);
        } else {
            // GONE also frees the space in the layout, unlike INVISIBLE. Only the image is hidden;
            // leftLayout keeps its own visibility.
            leftImage.setVisibility(View.GONE);
        }
    }
    
    /**
     * 设置左侧按钮图片
     *
     * @param res 图片资源
     */
    public void setLeftImage(int res) {
        leftImage.setImageResource(res);
    }
    
    /**
     * 设置标题
     *
     * @param txt 标题文字
     */
    public void setTitleText(String txt) {
        titleText.setText(txt);
    }
    
    /**
     * 设置标题文字颜色
     *
     * @param color 文字颜色
     */
    public void setTitleTextColor(int color) {
        titleText.setTextColor(color);
    }
    
    /**
     * 设置右侧按钮可见性
     *
     * @param isVisibility 是否可见
     */
    public void setRightTextVisibility(boolean isVisibility) {
        if (isVisibility) {
            rightText.setVisibility(View.VISIBLE);
        } else {
            rightText.setVisibility(View.GONE);
        }
    }
    
    /**
     * 设置右侧按钮文字
     *
     * @param txt 右侧按钮文字
     */
    public void setRightText(String txt) {
        // Only GONE is undone here, so text hidden with INVISIBLE stays hidden after the text
        // changes.
        if (rightText.getVisibility() == View.GONE) {
            rightText.setVisibility(View.VISIBLE);
        }
        rightText.setText(txt);
    }
    
    /**
     * 设置右侧按钮文字颜色
     *
     * @param color 按钮文字颜色
     */
    public void setRightTextColor(int color) {
        rightText.setTextColor(color);
    }
    
    /**
     * 设置右侧图片按钮1可见性
     *
     * @param isVisibility 是否可见
     */
    public void setRightImg1Visibility(boolean isVisibility) {
        if (isVisibility) {
            rightImage1.setVisibility(View.VISIBLE);
        } else {
            rightImage1.setVisibility(View.GONE);
        }
    }
    
    /**
     * 设置右侧图片按钮2可见性
     *
     * @param isVisibility 是否可见
     */
    public void setRightImg2Visibility(boolean isVisibility) {
        if (isVisibility) {
            rightImage2.setVisibility(View.VISIBLE);
        } else {
            rightImage2.setVisibility(View.GONE);
        }
    }
    
    /**
     * 设置右侧图片按钮1图片
     *
     * @param res 图片资源
     */
    public void setRightImage1(int res) {
        // Setting an image always makes the button visible, even after
        // setRightImg1Visibility(false).
        rightImage1.setVisibility(View.VISIBLE);
        rightImage1.setImageResource(res);
    }
    
    /**
     * 设置右侧图片按钮2图片
     *
     * @param res 图片资源
     */
    public void setRightImage2(int res) {
        rightImage2.setVisibility(View.VISIBLE);
        rightImage2.setImageResource(res);
    }
    
    /**
     * 设置左侧按钮的点击监听器
     *
     * @param l 监听器对象
     */
    public void setOnLeftClickListener(OnLeftClickListener l) {
        this.leftClickListener = l;
    }
    
    /**
     * 设置标题的点击监听器
     *
     * @param l 监听器对象
     */
    public void setOnTitleClickListener(OnTitleClickListener l) {
        this.titleClickListener = l;
    }
    
    /**
     * 设置右侧按钮的点击监听器
     *
     * @param l 监听器对象
     */
    public void setOnRightClickListener(OnRightClickListener l) {
        this.rightClickListener = l;
    }
    
    /**
     * 设置右侧图片1按钮的点击监听器
     *
     * @param l 监听器对象
     */
    public void setOnRightImg1ClickListener(OnRightImg1ClickListener l) {
        this.rightImg1ClickListener = l;
    }
    
    // 左侧按钮点击监听接口
    public interface OnLeftClickListener {
        void onClick(View v);
    }
    
    // 标题点击监听接口
    public interface OnTitleClickListener {
        void onClick(View v);
    }
    
    // 右侧按钮点击监听接口
    public interface OnRightClickListener {
        void onClick(View v);
    }
    
    // 右侧图片1按钮点击监听接口
    public interface OnRightImg1ClickListener {
        void onClick(View v);
    }
}
