// Stand-in for the PageIndicatorView library (com.rd, not served on Maven Central): a row of dots,
// one a page, the selected one filled; only the count and selection the app sets.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private int count;
	private int selection;

	public PageIndicatorView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
		invalidate();
	}

	public int getSelection() {
		return selection;
	}

	public void setSelection(int selection) {
		this.selection = selection;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float radius = getHeight() / 2f;
		for (int i = 0; i < count; i++) {
			paint.setColor(i == selection ? 0xFF1565C0 : 0xFFB0BEC5);
			canvas.drawCircle(radius + i * radius * 3, radius, radius, paint);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
		setMeasuredDimension(resolveSize(Math.max(0, count * height * 3 / 2), widthMeasureSpec), height);
	}
}
