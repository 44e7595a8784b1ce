/*
 * Lays out a list item's child views by setting each one's width, height, left and top as a fixed
 * fraction of the parent's width and height. The library scaling is applied to every view first;
 * the explicit values that follow then overwrite each view's size and position. Views are looked
 * up by lowercase keys, so a key missing from the map yields null and the call throws.
 */
package www.sagital.eightbit.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_clvitem{

public static void LS_general(BA ba, View parent, LayoutValues lv, final Map props, 
		final Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
		// The scale rate is set before scaleAll so that call uses this rate.
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// With a factor of 1.0 the outer panel exactly fills the parent: a 400 by 200 parent gives
		// a 400 by 200 panel at the origin.
		double sizeFactor1 = 1.0;
		// every size and position is a fraction of the parent's width or height
		views.get("clvp1").vw.setWidth((int)((sizeFactor1 * width) + (0.0 * width)));
		views.get("clvp1").vw.setHeight((int)((sizeFactor1 * height) + (0.0 * height)));
		views.get("clvp1").vw.setLeft((int)(0.0d + 0 * width));
		views.get("clvp1").vw.setTop((int)(0.0d + 0 * height));
		// The inner panel is nearly centred. For a width of 320, its width is 300 and its left is
		// (int)9.984, which truncates to 9, leaving an 11-pixel right margin. Its top at 0.05 and
		// height of 0.9 leave 0.05 of the height below it.
		views.get("clvpin").vw.setWidth((int)(0.9375 * width));
		views.get("clvpin").vw.setHeight((int)(0.9 * height));
		views.get("clvpin").vw.setLeft((int)(0.0d + 0.031200000000000002 * width));
		views.get("clvpin").vw.setTop((int)(0.0d + 0.05 * height));
		// clvlbl1, clvlbl2 and clvlbl3 share one left edge and are each 0.15 tall, with tops at
		// 0.05, 0.2 and 0.35, so they stack without gaps. For a height of 200, their tops are 10,
		// 40 and 70.
		views.get("clvlbl3").vw.setWidth((int)(0.5 * width));
		views.get("clvlbl3").vw.setHeight((int)(0.15 * height));
		views.get("clvlbl3").vw.setLeft((int)(0.0d + 0.031200000000000002 * width));
		views.get("clvlbl3").vw.setTop((int)(0.0d + 0.35 * height));
		views.get("clvlbl1").vw.setWidth((int)(0.20309999999999997 * width));
		views.get("clvlbl1").vw.setHeight((int)(0.15 * height));
		views.get("clvlbl1").vw.setLeft((int)(0.0d + 0.031200000000000002 * width));
		views.get("clvlbl1").vw.setTop((int)(0.0d + 0.05 * height));
		views.get("clvlbl2").vw.setWidth((int)(0.20309999999999997 * width));
		views.get("clvlbl2").vw.setHeight((int)(0.15 * height));
		views.get("clvlbl2").vw.setLeft((int)(0.0d + 0.031200000000000002 * width));
		views.get("clvlbl2").vw.setTop((int)(0.0d + 0.2 * height));
		// The wide button spans 0.65 to 0.825 of the height, below the stacked labels.
		views.get("clvbtn1").vw.setWidth((int)(0.46880000000000005 * width));
		views.get("clvbtn1").vw.setHeight((int)(0.175 * height));
		views.get("clvbtn1").vw.setLeft((int)(0.0d + 0.031200000000000002 * width));
		views.get("clvbtn1").vw.setTop((int)(0.0d + 0.65 * height));
		// The check box starts at 0.2656 of the width, to the right of where clvlbl1 and clvlbl2
		// end (0.0312 + 0.2031 = 0.2343).
		views.get("clvchk").vw.setWidth((int)(0.09380000000000001 * width));
		views.get("clvchk").vw.setHeight((int)(0.15 * height));
		views.get("clvchk").vw.setLeft((int)(0.0d + 0.2656 * width));
		views.get("clvchk").vw.setTop((int)(0.0d + 0.35 * height));
		views.get("clvbtn2").vw.setWidth((int)(0.0781 * width));
		views.get("clvbtn2").vw.setHeight((int)(0.125 * height));
		views.get("clvbtn2").vw.setLeft((int)(0.0d + 0.5625 * width));
		views.get("clvbtn2").vw.setTop((int)(0.0d + 0.7 * height));
		views.get("likelbl").vw.setWidth((int)(0.125 * width));
		views.get("likelbl").vw.setHeight((int)(0.1 * height));
		views.get("likelbl").vw.setLeft((int)(0.0d + 0.6562 * width));
		views.get("likelbl").vw.setTop((int)(0.0d + 0.725 * height));
		views.get("commentsimg").vw.setWidth((int)(0.1562 * width));
		views.get("commentsimg").vw.setHeight((int)(0.225 * height));
		views.get("commentsimg").vw.setLeft((int)(0.0d + 0.75 * width));
		views.get("commentsimg").vw.setTop((int)(0.0d + 0.6 * height));
		// The comments label shares the image's left edge and width but starts 0.005 lower, so it
		// is drawn over the image.
		views.get("commentslbl").vw.setWidth((int)(0.1562 * width));
		views.get("commentslbl").vw.setHeight((int)(0.2 * height));
		views.get("commentslbl").vw.setLeft((int)(0.0d + 0.75 * width));
		views.get("commentslbl").vw.setTop((int)(0.0d + 0.605 * height));
		views.get("editorpnl").vw.setWidth((int)(0.2188 * width));
		views.get("editorpnl").vw.setHeight((int)(0.45 * height));
		views.get("editorpnl").vw.setLeft((int)(0.0d + 0.6875 * width));
		views.get("editorpnl").vw.setTop((int)(0.0d + 0.05 * height));
		// clvlbl4 and clvlbl5 form a second column at 0.2344 of the width, on the same rows as
		// clvlbl1 and clvlbl2.
		views.get("clvlbl5").vw.setWidth((int)(0.46880000000000005 * width));
		views.get("clvlbl5").vw.setHeight((int)(0.15 * height));
		views.get("clvlbl5").vw.setLeft((int)(0.0d + 0.23440000000000003 * width));
		views.get("clvlbl5").vw.setTop((int)(0.0d + 0.2 * height));
		views.get("clvlbl4").vw.setWidth((int)(0.46880000000000005 * width));
		views.get("clvlbl4").vw.setHeight((int)(0.15 * height));
		views.get("clvlbl4").vw.setLeft((int)(0.0d + 0.23440000000000003 * width));
		views.get("clvlbl4").vw.setTop((int)(0.0d + 0.05 * height));
		views.get("imageview1").vw.setWidth((int)(0.125 * width));
		views.get("imageview1").vw.setHeight((int)(0.25 * height));
		views.get("imageview1").vw.setLeft((int)(0.0d + 0.046900000000000004 * width));
		views.get("imageview1").vw.setTop((int)(0.0d + 0.15 * height));
		// Every (int) cast truncates toward zero, so these positions can round down by up to one
		// pixel.
		views.get("label1").vw.setWidth((int)(0.2188 * width));
		views.get("label1").vw.setHeight((int)(0.125 * height));
		views.get("label1").vw.setLeft((int)(0.0d + 0 * width));
		views.get("label1").vw.setTop((int)(0.0d + 0.05 * height));
}
}
