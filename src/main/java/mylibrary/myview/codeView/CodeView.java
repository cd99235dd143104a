/*
 * Keeps the typed code in a StringBuilder and draws one outlined box per digit slot across the
 * width. input and delete change the builder, and then changed redraws the view and reports the
 * new value. input also reports completion once the length is reached and refuses further digits
 * after that. onMeasure asks for a height equal to the width divided by the length.
 */
package mylibrary.myview.codeView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.telnono.qupin.R;

/**
 * A row of boxes holding a code of fixed length, typed in through KeyboardView. Show type 1 draws
 * the digits, 2 draws a dot for each (passwords). The listener hears every change, and the code
 * once it is complete.
 */
public class CodeView extends View {

    private int length = 6;
    private int showType = 1;
    private final StringBuilder code = new StringBuilder();
    private Listener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLength(int length) {
        // Changing the length does not trim a code that is already longer.
        this.length = length;
        invalidate();
    }

    public void setShowType(int showType) {
        this.showType = showType;
        invalidate();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Appends a digit while the code is not yet complete. */
    public void input(String number) {
        if (code.length() >= length) return;
        code.append(number);
        changed();
        // Completion fires only on the append that reaches the length exactly, so it fires once
        // per filling.
        if (code.length() == length && listener != null) {
            listener.onComplete(code.toString());
        }
    }

    /** Removes the last digit. */
    public void delete() {
        if (code.length() == 0) return;
        code.deleteCharAt(code.length() - 1);
        changed();
    }

    private void changed() {
        invalidate();
        if (listener != null) listener.onValueChanged(code.toString());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Math.max keeps a length of 0 from dividing by zero; with width 600 and length 6, the
        // requested height is 100.
        setMeasuredDimension(width, resolveSize(width / Math.max(length, 1), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float box = (float) getWidth() / length;
        float h = getHeight();
        paint.setStrokeWidth(2);
        for (int i = 0; i < length; i++) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(ContextCompat.getColor(getContext(), R.color.gray_99));
            canvas.drawRect(i * box + 1, 1, (i + 1) * box - 1, h - 1, paint);
            if (i >= code.length()) continue;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(ContextCompat.getColor(getContext(), R.color.black_33));
            if (showType == 2) {
                // The dot radius is an eighth of the box's smaller side, so a 100 by 100 box gives
                // 12.5.
                canvas.drawCircle(i * box + box / 2, h / 2, Math.min(box, h) / 8, paint);
            } else {
                paint.setTextSize(h / 2);
                paint.setTextAlign(Paint.Align.CENTER);
                // Subtracting half of ascent plus descent centres the glyph vertically on the
                // box's middle.
                canvas.drawText(code.substring(i, i + 1), i * box + box / 2, h / 2 - (paint.ascent() + paint.descent()) / 2, paint);
            }
        }
    }

    public interface Listener {
        void onValueChanged(String value);

        void onComplete(String value);
    }
}
