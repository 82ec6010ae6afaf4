package com.wuhenzhizao.titlebar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.galrolor.generation.R;

/*
 * Stand-in for com.wuhenzhizao.titlebar.widget.CommonTitleBar (title bar widget): working
 * replacement, built in code. A back arrow on the left, a centre title (app:centerText), a right
 * text (app:rightText) and a right image button (app:rightImageResource). Child views declared
 * inside it in a layout are its custom views, placed by android:layout_gravity: start is the left
 * one (it replaces the back arrow), end the right one, any other the centre one (it replaces the
 * title).
 */
public class CommonTitleBar extends FrameLayout {

    public static final int ACTION_LEFT_BUTTON = 2;
    public static final int ACTION_RIGHT_BUTTON = 4;

    private final TextView leftButton;
    private final TextView centerTextView;
    private final TextView rightTextView;
    private final ImageButton rightImageButton;
    private View leftCustomView;
    private View centerCustomView;
    private View rightCustomView;
    private OnTitleBarListener listener;

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(dp(48));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        leftButton = text("<", 22, Gravity.START);
        leftButton.setVisibility(a.getBoolean(R.styleable.CommonTitleBar_showBackButton, true) ? VISIBLE : GONE);
        leftButton.setOnClickListener(v -> notify(v, ACTION_LEFT_BUTTON, null));
        centerTextView = text(a.getString(R.styleable.CommonTitleBar_centerText), 17, Gravity.CENTER);
        centerTextView.setSingleLine();
        centerTextView.setEllipsize(TextUtils.TruncateAt.END);
        centerTextView.setMaxWidth(dp(220));
        rightTextView = text(a.getString(R.styleable.CommonTitleBar_rightText), 15, Gravity.END);
        rightTextView.setVisibility(TextUtils.isEmpty(rightTextView.getText()) ? GONE : VISIBLE);
        // 3: the right text was clicked; extra is its text.
        rightTextView.setOnClickListener(v -> notify(v, 3, rightTextView.getText().toString()));
        rightImageButton = new ImageButton(context);
        rightImageButton.setBackground(null);
        int image = a.getResourceId(R.styleable.CommonTitleBar_rightImageResource, 0);
        rightImageButton.setImageResource(image);
        rightImageButton.setVisibility(image == 0 ? GONE : VISIBLE);
        rightImageButton.setOnClickListener(v -> notify(v, ACTION_RIGHT_BUTTON, null));
        addView(rightImageButton, new LayoutParams(dp(48), dp(48), Gravity.END | Gravity.CENTER_VERTICAL));
        a.recycle();
    }

    private TextView text(CharSequence text, int sp, int gravity) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(Color.parseColor("#333333"));
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(14), 0, dp(14), 0);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity | Gravity.CENTER_VERTICAL));
        return view;
    }

    private int dp(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    private void notify(View v, int action, String extra) {
        if (listener != null) {
            listener.onClicked(v, action, extra);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == leftButton || child == centerTextView || child == rightTextView || child == rightImageButton) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            // The library takes its custom views from layout references in its attributes; here,
            // instead, any child declared in the layout that is not one of the four built-in views
            // counts as custom and takes its side from its gravity.
            int side = lp.gravity == LayoutParams.UNSPECIFIED_GRAVITY ? Gravity.CENTER_HORIZONTAL
                    : Gravity.getAbsoluteGravity(lp.gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (side == Gravity.LEFT) {
                leftCustomView = child;
                leftButton.setVisibility(GONE);
            } else if (side == Gravity.RIGHT) {
                rightCustomView = child;
            } else {
                centerCustomView = child;
                centerTextView.setVisibility(GONE);
                side = Gravity.CENTER_HORIZONTAL;
            }
            lp.gravity = side | Gravity.CENTER_VERTICAL;
        }
    }

    public void setListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public TextView getCenterTextView() {
        return centerTextView;
    }

    public ImageButton getRightImageButton() {
        return rightImageButton;
    }

    public View getLeftCustomView() {
        return leftCustomView;
    }

    public View getCenterCustomView() {
        return centerCustomView;
    }

    public View getRightCustomView() {
        return rightCustomView;
    }

    public interface OnTitleBarListener {
        /**
         * @param action 2 the back arrow, 3 the right text, 4 the right image button
         */
        void onClicked(View v, int action, String extra);
    }
}
