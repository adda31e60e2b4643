/*
 * Shows a seek bar that steps through a list of stop names, with position 0 reserved for an empty
 * caption and each later position showing one name and an optional subtitle. setItems stores the
 * lists and wires the seek bar to this layout; each progress change, from a drag or from
 * setPosition, runs updateCaptions, which sets both labels and reports the zero-based item index,
 * or -1 for the empty position, to the listener.
 */
package com.lanraren.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lanraren.buscheckermta.R;

import java.util.ArrayList;

public class ArraySliderLayout extends LinearLayout implements SeekBar.OnSeekBarChangeListener
{
	SeekBar seekBar;
	TextView caption;
	TextView subcaption;
	
	SliderListener listener = null;
	ArrayList<String> stopNames;
	ArrayList<String> stopSubtitles;
	String emptyCaption;
	
	public ArraySliderLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		
		this.setLayoutParams(new LinearLayout.LayoutParams(
			android.view.ViewGroup.LayoutParams.MATCH_PARENT,
			android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
		
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.arrayslider, this);

		seekBar = (SeekBar) view.findViewById(R.id.arrayslider_seekbar);
		caption = (TextView) view.findViewById(R.id.arrayslider_caption);
		subcaption = (TextView) view.findViewById(R.id.arrayslider_subcaption);
		
		seekBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.arrayslider_horizontal));
	}
	
	public void setItems(SliderListener listener, ArrayList<String> stopNames, ArrayList<String> stopSubtitles, String emptyCaption)
	{
		this.listener = listener;
		this.stopNames = stopNames;
		this.stopSubtitles = stopSubtitles;
		this.emptyCaption = emptyCaption;
		
		seekBar.setOnSeekBarChangeListener(this);
		// Max equals the item count, so 3 names give positions 0 to 3, and position 3 shows the
		// third name.
		int size = this.stopNames.size();
		
		// Position 0 shows the empty caption, the items follow from 1
		seekBar.setMax(size);
		seekBar.setProgress(0);
		
		
		// Called directly because setProgress(0) does not fire onProgressChanged when the bar is
		// already at 0.
		updateCaptions(seekBar.getProgress());
	}

	public void notifyListener(int progress)
	{
		if (listener != null)
			listener.onPositionChanged(progress);
	}
	
	public void refresh()
	{
		updateCaptions(seekBar.getProgress());
	}
	
	void updateCaptions(int progress)
	{
		// Turns the bar position into a list index: position 2 becomes index 1, and position 0
		// becomes -1, the empty caption. An index past the end of either list leaves that label
		// blank.
		progress = progress - 1;
		
		String titleText = "";
		if (progress < 0)
			titleText = emptyCaption;
		else
			if (stopNames.size() > progress)
				titleText = stopNames.get(progress);
		
		caption.setText(titleText);

		
		// A null subtitle list leaves the subtitle view unchanged.
		if (stopSubtitles != null)
		{
			String subText = "";
			if (progress < 0)
				subText = "";
			else
				if (stopSubtitles.size() > progress)
					subText = stopSubtitles.get(progress);
			subcaption.setText(subText);
		}
		
		notifyListener(progress);
	}

	public void setThumb(Drawable d, int offset)
	{
		seekBar.setThumb(d);
		seekBar.setThumbOffset(offset);
	}
	
	public void setPosition(int position)
	{
		// Callers pass a zero-based index, so one is added to get the bar position; if the bar is
		// already there, setProgress would not call back, so the captions are refreshed directly.
		position++;
		if (seekBar.getProgress() != position)
			seekBar.setProgress(position);
		else
			updateCaptions(position);
		
	}
	
	@Override
	public void onProgressChanged(SeekBar arg0, int progress, boolean arg2)
	{
		updateCaptions(progress);
	}

	@Override
	public void onStartTrackingTouch(SeekBar arg0)
	{
	}

	@Override
	public void onStopTrackingTouch(SeekBar arg0)
	{
	}
}
