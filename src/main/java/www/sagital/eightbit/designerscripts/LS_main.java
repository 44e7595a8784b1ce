/*
 * Positions and sizes a fixed set of named views for two screen arrangements, one per public
 * static method. Each method takes the root width w and height h in pixels and a map vwa from view
 * name to wrapper, then sets left, top, width and height through each wrapper's vw. Most values
 * are fractions of w or h cut to int by casts, plus a few fixed pixel sizes. Statements run
 * strictly top to bottom, and many read back a size or position set by an earlier statement, so
 * moving a statement above one it depends on changes the result. A view whose size is read but
 * never set here keeps the size it had on entry, and a name missing from vwa makes get return
 * null, so the following vw access throws NullPointerException.
 */
package www.sagital.eightbit.designerscripts;

/**
 * Declares no fields; both methods are static and act only on the views reached through vwa and on
 * the static scale rate held by LayoutBuilder.
 */
public class LS_main {

/**
 * Uses w and h as the root's pixel size and vwa to reach each view; the worked numbers in this
 * method take w=480 and h=320, with every (int) cast truncating toward zero.
 */
public static void LS_480x320_1(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues la, java.util.Map vw, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> vwa, int w, int h, float s) throws Exception{
// Sets the static scale rate on LayoutBuilder before any view is touched; because it is static it
// is shared state, not local to this call.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
// The four setters below give logopnl the root's full rectangle: left 0, top 0, width w, height h;
// the w / 1.0d - 0 form evaluates to exactly w before the cast.
vwa.get("logopnl").vw.setLeft(0);
vwa.get("logopnl").vw.setWidth((int)(((w / 1.0d) - (0))));
vwa.get("logopnl").vw.setTop(0);
vwa.get("logopnl").vw.setHeight((int)(((h / 1.0d) - (0))));
// Centres logoimg vertically using its current height, which this method never sets, so the height
// it had on entry counts; with h=320 and a height of 101, 101/2 is integer division giving 50, so
// top is 160-50=110.
vwa.get("logoimg").vw.setTop((int)(((h / 2.0d) - (((vwa.get("logoimg").vw.getHeight()) / (int) ((2d))))) + (0)));
// Left is 1.05*w, 504 for w=480, so logoimg starts to the right of the root's right edge.
vwa.get("logoimg").vw.setLeft((int)((w) * (1.05d)));;
vwa.get("mainpnl").vw.setLeft(0);
vwa.get("mainpnl").vw.setWidth((int)(((w / 1.0d) - (0))));
vwa.get("mainpnl").vw.setTop(0);
vwa.get("mainpnl").vw.setHeight((int)(((h / 1.0d) - (0))));
vwa.get("projectclvpnl").vw.setLeft(0);
vwa.get("projectclvpnl").vw.setWidth((int)(((w / 1.0d) - (0))));
vwa.get("projectclvpnl").vw.setTop(0);
vwa.get("projectclvpnl").vw.setHeight((int)(((h / 1.0d) - (0))));
// projectclv gets height 0.72*320=230.4, cut to 230, and width 0.6*480=288; left is then
// 240-144=96, centred horizontally.
vwa.get("projectclv").vw.setHeight((int)((h) * (0.72d)));
vwa.get("projectclv").vw.setWidth((int)((w) * (0.6d)));
vwa.get("projectclv").vw.setLeft((int)(((w) * (0.5d) - (((vwa.get("projectclv").vw.getWidth()) / (int) ((2d))))) + (0)));
// Top is 0.025h + 0.5h minus half the list height: 8+160-115=53, which centres the list 8 pixels
// below the middle; it must follow the height setter because it reads the new height.
vwa.get("projectclv").vw.setTop((int)((h) * (0.025d) + (h) * (0.5d) - ((vwa.get("projectclv").vw.getHeight()) / (int) ((2d)))));;
// clvlblpnl copies the list's width and left and takes height 0.08*320=25.6, cut to 25, so it
// forms a bar of equal width.
vwa.get("clvlblpnl").vw.setWidth(vwa.get("projectclv").vw.getWidth());
vwa.get("clvlblpnl").vw.setHeight((int)((h) * (0.08d)));
vwa.get("clvlblpnl").vw.setLeft(vwa.get("projectclv").vw.getLeft());
// Top is the list's top minus the bar's height, 53-25=28, so the bar's bottom edge meets the
// list's top edge; the height must already be set.
vwa.get("clvlblpnl").vw.setTop(vwa.get("projectclv").vw.getTop()-vwa.get("clvlblpnl").vw.getHeight());
// clvpnlclose is a square whose side equals the bar height (25); width copies height, so the order
// of these two setters matters.
vwa.get("clvpnlclose").vw.setHeight(vwa.get("clvlblpnl").vw.getHeight());
vwa.get("clvpnlclose").vw.setWidth(vwa.get("clvpnlclose").vw.getHeight());
vwa.get("clvpnlclose").vw.setTop(vwa.get("projectclv").vw.getTop()-vwa.get("clvpnlclose").vw.getHeight());
// Right-aligns the square with the list: 96+288-25=359, and its top, 28, matches the bar's.
vwa.get("clvpnlclose").vw.setLeft((vwa.get("projectclv").vw.getLeft()+vwa.get("projectclv").vw.getWidth())-vwa.get("clvpnlclose").vw.getWidth());;
vwa.get("gridpnl").vw.setLeft(0);
vwa.get("gridpnl").vw.setWidth((int)(((w / 1.0d) - (0))));
vwa.get("gridpnl").vw.setTop(0);
// gridpnl spans the full width from the top with height 0.6*320=192; scr1, gridimg, controlpnl,
// movepnl and the zoom views below all read this rectangle.
vwa.get("gridpnl").vw.setHeight((int)(((h) * (0.6d) - (0))));
vwa.get("scr1").vw.setLeft(0);
vwa.get("scr1").vw.setWidth((int)(((w / 1.0d) - (0))));
// scr1 starts where gridpnl ends (0+192) and extends to 0.76h: 243.2-192=51.2, cut to 51.
vwa.get("scr1").vw.setTop(vwa.get("gridpnl").vw.getTop()+vwa.get("gridpnl").vw.getHeight());
vwa.get("scr1").vw.setHeight((int)(((h) * (0.76d) - (((vwa.get("gridpnl").vw.getTop()+vwa.get("gridpnl").vw.getHeight())))) + (0)));;
vwa.get("gridimg").vw.setLeft(0);
vwa.get("gridimg").vw.setWidth((int)(((w / 1.0d) - (0))));
// gridimg is given exactly the same rectangle as scr1 by the same formulas, so the two overlap
// fully.
vwa.get("gridimg").vw.setTop(vwa.get("gridpnl").vw.getTop()+vwa.get("gridpnl").vw.getHeight());
vwa.get("gridimg").vw.setHeight((int)(((h) * (0.76d) - (((vwa.get("gridpnl").vw.getTop()+vwa.get("gridpnl").vw.getHeight())))) + (0)));;
// framepnl takes width w and copies scr1's height, 51 here; its left and top are left as they
// were.
vwa.get("framepnl").vw.setWidth((int)((w / 1.0d)));
vwa.get("framepnl").vw.setHeight(vwa.get("scr1").vw.getHeight());
vwa.get("frame1").vw.setWidth((int)((w) * (0.055d)));
vwa.get("frame1").vw.setHeight((int)((h) * (0.1d)));
vwa.get("frame1").vw.setLeft((int)((w) * (0.02d)));
vwa.get("frame1").vw.setTop((int)((h) * (0.03d)));;
vwa.get("frameplus").vw.setWidth((int)((w) * (0.055d)));
vwa.get("frameplus").vw.setHeight((int)((h) * (0.1d)));
// frameplus matches frame1's size and is placed 0.03w to the right of frame1's right edge:
// 9+26+14.4=49.4, cut to 49.
vwa.get("frameplus").vw.setLeft((int)((vwa.get("frame1").vw.getLeft()+vwa.get("frame1").vw.getWidth()) + ((w) * (0.03d))));
vwa.get("frameplus").vw.setTop((int)((h) * (0.03d)));;
vwa.get("controlpnl").vw.setLeft(0);
vwa.get("controlpnl").vw.setWidth((int)(((w / 1.0d) - (0))));
// controlpnl starts at scr1's bottom (192+51=243) and takes the rest of the height, 320-243=77, so
// gridpnl, scr1 and controlpnl stack without gaps.
vwa.get("controlpnl").vw.setTop(vwa.get("scr1").vw.getTop()+vwa.get("scr1").vw.getHeight());
vwa.get("controlpnl").vw.setHeight((int)(((h / 1.0d) - (((vwa.get("scr1").vw.getTop()+vwa.get("scr1").vw.getHeight())))) + (0)));;
// controlmenu1 sits at 0.02w, 0.06h (9, 19) with size 0.35w by 0.15h, that is 168 by 48; the
// buttons below are laid out against its edges.
vwa.get("controlmenu1").vw.setLeft((int)((w) * (0.02d)));
vwa.get("controlmenu1").vw.setTop((int)((h) * (0.06d)));
vwa.get("controlmenu1").vw.setWidth((int)((w) * (0.35d)));
vwa.get("controlmenu1").vw.setHeight((int)((h) * (0.15d)));;
// controlmenu2 has the same size, and its left is w-0.37w, 480-177.6=302.4, cut to 302, leaving
// 0.02w of margin at the right; its top uses 0.05h (16) rather than controlmenu1's 0.06h.
vwa.get("controlmenu2").vw.setLeft((int)((w / 1.0d) - (w) * (0.37d)));
vwa.get("controlmenu2").vw.setTop((int)((h) * (0.05d)));
vwa.get("controlmenu2").vw.setWidth((int)((w) * (0.35d)));
vwa.get("controlmenu2").vw.setHeight((int)((h) * (0.15d)));;
// Square buttons here take their side from h (0.15*320=48) for both width and height, so they stay
// square whatever w is; color1btn goes at controlmenu1's top-left corner (9, 19).
vwa.get("color1btn").vw.setWidth((int)((h) * (0.15d)));
vwa.get("color1btn").vw.setHeight((int)((h) * (0.15d)));
vwa.get("color1btn").vw.setLeft(vwa.get("controlmenu1").vw.getLeft());
vwa.get("color1btn").vw.setTop(vwa.get("controlmenu1").vw.getTop());;
vwa.get("newbtn").vw.setWidth((int)((h) * (0.15d)));
vwa.get("newbtn").vw.setHeight((int)((h) * (0.15d)));
vwa.get("openbtn").vw.setWidth((int)((h) * (0.15d)));
vwa.get("openbtn").vw.setHeight((int)((h) * (0.15d)));
// openbtn is right-aligned inside controlmenu1: 9+168-48=129.
vwa.get("openbtn").vw.setLeft((vwa.get("controlmenu1").vw.getLeft()+vwa.get("controlmenu1").vw.getWidth())-vwa.get("openbtn").vw.getWidth());
vwa.get("openbtn").vw.setTop(vwa.get("controlmenu1").vw.getTop());;
// savebtn is only sized at this point because the newbtn, exportbtn, color2btn and getcolorbtn
// formulas read its width; its position is set later from controlmenu2.
vwa.get("savebtn").vw.setWidth((int)((h) * (0.15d)));
vwa.get("savebtn").vw.setHeight((int)((h) * (0.15d)));;
// The spacing term is (controlmenu1 width - 4 * savebtn width) / 4: (168-192)/4=-6, so newbtn's
// left is 9+48-6=51; a narrower menu makes the term more negative.
vwa.get("newbtn").vw.setLeft((int)((vwa.get("color1btn").vw.getLeft()+vwa.get("color1btn").vw.getWidth()) + ((vwa.get("controlmenu1").vw.getWidth()-vwa.get("savebtn").vw.getWidth() * 4d) / 4d)));
// Bottom-aligns newbtn inside controlmenu1: 19+48-48=19, the same as its top here because the
// button and menu are both 48 tall.
vwa.get("newbtn").vw.setTop((vwa.get("controlmenu1").vw.getTop()+vwa.get("controlmenu1").vw.getHeight())-vwa.get("newbtn").vw.getHeight());;
vwa.get("exportbtn").vw.setWidth((int)((h) * (0.15d)));
vwa.get("exportbtn").vw.setHeight((int)((h) * (0.15d)));
// exportbtn is placed the spacing term to the left of openbtn: 129-(-6)-48=87, mirroring newbtn's
// offset from color1btn.
vwa.get("exportbtn").vw.setLeft((int)(vwa.get("openbtn").vw.getLeft() - ((vwa.get("controlmenu1").vw.getWidth()-vwa.get("savebtn").vw.getWidth() * 4d) / 4d) - vwa.get("exportbtn").vw.getWidth()));
vwa.get("exportbtn").vw.setTop((vwa.get("controlmenu1").vw.getTop()+vwa.get("controlmenu1").vw.getHeight())-vwa.get("exportbtn").vw.getHeight());;
// playbtn is a square of 0.17h=54.4, cut to 54, centred horizontally: 240-27=213.
vwa.get("playbtn").vw.setWidth((int)((h) * (0.17d)));
vwa.get("playbtn").vw.setHeight((int)((h) * (0.17d)));
vwa.get("playbtn").vw.setLeft((int)((w) * (0.5d) - ((vwa.get("playbtn").vw.getWidth()) / (int) ((2d)))));
// Bottom-aligns playbtn with controlmenu1: 19+48-54=13, so being taller it rises 6 pixels above
// the menu's top.
vwa.get("playbtn").vw.setTop(vwa.get("controlmenu1").vw.getTop()+vwa.get("controlmenu1").vw.getHeight()-vwa.get("playbtn").vw.getHeight());;
// controlmenu3 is 0.15h tall and 0.1h wide (48 by 32); its top bottom-aligns it with playbtn:
// 13+54-48=19.
vwa.get("controlmenu3").vw.setHeight((int)((h) * (0.15d)));
vwa.get("controlmenu3").vw.setWidth((int)((h) * (0.1d)));
vwa.get("controlmenu3").vw.setTop(vwa.get("playbtn").vw.getTop()+vwa.get("playbtn").vw.getHeight()-vwa.get("controlmenu3").vw.getHeight());;
// Places controlmenu3 0.01w to the left of playbtn: 213-4.8-32=176.2, cut to 176; this needs
// playbtn's final left, so it must follow playbtn's block.
vwa.get("controlmenu3").vw.setLeft((int)((vwa.get("playbtn").vw.getLeft()-((w) * (0.01d)))-vwa.get("controlmenu3").vw.getWidth()));
// controlmenu4 is a 32-pixel square bottom-aligned with controlmenu1 (67-32=35) and placed about
// 0.007w right of playbtn: 213+54+3.36=270.36, cut to 270.
vwa.get("controlmenu4").vw.setHeight((int)((h) * (0.1d)));
vwa.get("controlmenu4").vw.setWidth((int)((h) * (0.1d)));
vwa.get("controlmenu4").vw.setTop(vwa.get("controlmenu1").vw.getTop()+vwa.get("controlmenu1").vw.getHeight()-vwa.get("controlmenu4").vw.getHeight());;
vwa.get("controlmenu4").vw.setLeft((int)((vwa.get("playbtn").vw.getLeft()+vwa.get("playbtn").vw.getWidth()) + ((w) * (0.006999999999999999d))));;
// gridbtn is 0.075h square (24), bottom-aligned in controlmenu3 (19+48-24=43) and inset 0.0075w:
// 176+3.6=179.6, cut to 179.
vwa.get("gridbtn").vw.setWidth((int)((h) * (0.075d)));
vwa.get("gridbtn").vw.setHeight((int)((h) * (0.075d)));
vwa.get("gridbtn").vw.setTop(vwa.get("controlmenu3").vw.getTop()+vwa.get("controlmenu3").vw.getHeight()-vwa.get("gridbtn").vw.getHeight());
vwa.get("gridbtn").vw.setLeft((int)((vwa.get("controlmenu3").vw.getLeft()) + ((w) * (0.0075d))));;
// moveb matches gridbtn's size and inset but sits 0.005h below controlmenu3's top (19+1.6=20.6,
// cut to 20), so moveb and gridbtn stack vertically inside it.
vwa.get("moveb").vw.setWidth((int)((h) * (0.075d)));
vwa.get("moveb").vw.setHeight((int)((h) * (0.075d)));
vwa.get("moveb").vw.setTop((int)((vwa.get("controlmenu3").vw.getTop()) + ((h) * (0.005d))));
vwa.get("moveb").vw.setLeft((int)((vwa.get("controlmenu3").vw.getLeft()) + ((w) * (0.0075d))));;
// settingsbtn copies controlmenu4's position and uses the same 0.1h side, so it covers
// controlmenu4 exactly.
vwa.get("settingsbtn").vw.setWidth((int)((h) * (0.1d)));
vwa.get("settingsbtn").vw.setHeight((int)((h) * (0.1d)));
vwa.get("settingsbtn").vw.setTop(vwa.get("controlmenu4").vw.getTop());
vwa.get("settingsbtn").vw.setLeft(vwa.get("controlmenu4").vw.getLeft());;
// savebtn, sized earlier, now goes to controlmenu2's top-left corner (302, 16).
vwa.get("savebtn").vw.setLeft(vwa.get("controlmenu2").vw.getLeft());
vwa.get("savebtn").vw.setTop(vwa.get("controlmenu2").vw.getTop());;
vwa.get("color2btn").vw.setWidth((int)((h) * (0.15d)));
vwa.get("color2btn").vw.setHeight((int)((h) * (0.15d)));
// color2btn is offset from savebtn by the same spacing term, still computed from controlmenu1's
// width: 302+48-6=344.
vwa.get("color2btn").vw.setLeft((int)((vwa.get("savebtn").vw.getLeft()+vwa.get("savebtn").vw.getWidth()) + ((vwa.get("controlmenu1").vw.getWidth()-vwa.get("savebtn").vw.getWidth() * 4d) / 4d)));
vwa.get("color2btn").vw.setTop(vwa.get("controlmenu2").vw.getTop());;
vwa.get("deletcellbtn").vw.setWidth((int)((h) * (0.15d)));
vwa.get("deletcellbtn").vw.setHeight((int)((h) * (0.15d)));
// deletcellbtn sits at controlmenu2's bottom-right corner: left 302+168-48=422, top 16+48-48=16.
vwa.get("deletcellbtn").vw.setLeft((vwa.get("controlmenu2").vw.getLeft()+vwa.get("controlmenu2").vw.getWidth())-vwa.get("deletcellbtn").vw.getWidth());
vwa.get("deletcellbtn").vw.setTop((vwa.get("controlmenu2").vw.getTop()+vwa.get("controlmenu2").vw.getHeight())-vwa.get("deletcellbtn").vw.getHeight());;
vwa.get("getcolorbtn").vw.setWidth((int)((h) * (0.15d)));
vwa.get("getcolorbtn").vw.setHeight((int)((h) * (0.15d)));
// getcolorbtn is one spacing term left of deletcellbtn: 422+6-48=380, mirroring color2btn on the
// other side.
vwa.get("getcolorbtn").vw.setLeft((int)(vwa.get("deletcellbtn").vw.getLeft() - ((vwa.get("controlmenu1").vw.getWidth()-vwa.get("savebtn").vw.getWidth() * 4d) / 4d) - vwa.get("getcolorbtn").vw.getWidth()));
vwa.get("getcolorbtn").vw.setTop((vwa.get("controlmenu2").vw.getTop()+vwa.get("controlmenu2").vw.getHeight())-vwa.get("getcolorbtn").vw.getHeight());;
// menupnl covers the whole root, like logopnl and mainpnl.
vwa.get("menupnl").vw.setLeft(0);
vwa.get("menupnl").vw.setWidth((int)(((w / 1.0d) - (0))));
vwa.get("menupnl").vw.setTop(0);
vwa.get("menupnl").vw.setHeight((int)(((h / 1.0d) - (0))));
// title is 0.45w by 0.21h (216 by 67.2, cut to 67), centred horizontally at 240-108=132 and placed
// at 0.04h (12).
vwa.get("title").vw.setWidth((int)((w) * (0.45d)));
vwa.get("title").vw.setHeight((int)((h) * (0.21d)));
vwa.get("title").vw.setLeft((int)(((w) * (0.5d) - (((vwa.get("title").vw.getWidth()) / (int) ((2d))))) + (0)));
vwa.get("title").vw.setTop((int)((h) * (0.04d)));;
vwa.get("animimg").vw.setLeft(0);
vwa.get("animimg").vw.setWidth((int)(((w / 1.0d) - (0))));
// animimg spans from 0.285h to 0.615h; the height is taken from the unrounded difference,
// 196.8-91.2=105.6, cut to 105, with top 91.
vwa.get("animimg").vw.setTop((int)((h) * (0.285d)));
vwa.get("animimg").vw.setHeight((int)(((h) * (0.615d) - (((h) * (0.285d)))) + (0)));;
// menunewbtn is 0.2w by 0.13h (96 by 41) at left 0.05w (24) and top 0.73h (233).
vwa.get("menunewbtn").vw.setWidth((int)((w) * (0.2d)));
vwa.get("menunewbtn").vw.setHeight((int)((h) * (0.13d)));
vwa.get("menunewbtn").vw.setLeft((int)((w) * (0.05d) + (0)));
vwa.get("menunewbtn").vw.setTop((int)((h) * (0.73d)));;
vwa.get("menuloadbtn").vw.setWidth((int)((w) * (0.2d)));
vwa.get("menuloadbtn").vw.setHeight((int)((h) * (0.13d)));
// Each following menu button sits 0.03w right of the previous one: load at 24+96+14.4=134.4, cut
// to 134; import at 244; help at 354; every step truncates separately, so small losses add up.
vwa.get("menuloadbtn").vw.setLeft((int)((vwa.get("menunewbtn").vw.getLeft()+vwa.get("menunewbtn").vw.getWidth()) + ((w) * (0.03d))));
// The load, import and help buttons copy menunewbtn's top, so the four form one row; menunewbtn's
// top must be set before them.
vwa.get("menuloadbtn").vw.setTop(vwa.get("menunewbtn").vw.getTop());;
vwa.get("menuimportbtn").vw.setWidth((int)((w) * (0.2d)));
vwa.get("menuimportbtn").vw.setHeight((int)((h) * (0.13d)));
vwa.get("menuimportbtn").vw.setLeft((int)((vwa.get("menuloadbtn").vw.getLeft()+vwa.get("menuloadbtn").vw.getWidth()) + ((w) * (0.03d))));
vwa.get("menuimportbtn").vw.setTop(vwa.get("menunewbtn").vw.getTop());;
vwa.get("menuhelpbtn").vw.setWidth((int)((w) * (0.2d)));
vwa.get("menuhelpbtn").vw.setHeight((int)((h) * (0.13d)));
vwa.get("menuhelpbtn").vw.setLeft((int)((vwa.get("menuimportbtn").vw.getLeft()+vwa.get("menuimportbtn").vw.getWidth()) + ((w) * (0.03d))));
vwa.get("menuhelpbtn").vw.setTop(vwa.get("menunewbtn").vw.getTop());;
// menusharebtn is an h-based 48-pixel square near the top-left, at 0.015w (7) and 0.04h (12).
vwa.get("menusharebtn").vw.setWidth((int)((h) * (0.15d)));
vwa.get("menusharebtn").vw.setHeight((int)((h) * (0.15d)));
vwa.get("menusharebtn").vw.setLeft((int)((w) * (0.015d)));
vwa.get("menusharebtn").vw.setTop((int)((h) * (0.04d)));;
vwa.get("menushopbtn").vw.setWidth((int)((h) * (0.15d)));
vwa.get("menushopbtn").vw.setHeight((int)((h) * (0.15d)));
// menushopbtn mirrors it on the right: 480-7.2-48=424.8, cut to 424.
vwa.get("menushopbtn").vw.setLeft((int)((w / 1.0d) - ((w) * (0.015d))-vwa.get("menushopbtn").vw.getWidth()));
vwa.get("menushopbtn").vw.setTop((int)((h) * (0.04d)));;
vwa.get("settingspnl").vw.setLeft(0);
vwa.get("settingspnl").vw.setWidth((int)(((w / 1.0d) - (0))));
// settingspnl is 0.1875h tall (60), and its top is minus that height (-60), so its whole rectangle
// lies above the root's top edge.
vwa.get("settingspnl").vw.setHeight((int)((h) * (0.1875d)));
vwa.get("settingspnl").vw.setTop((int)(0-vwa.get("settingspnl").vw.getHeight()));;
vwa.get("settingsc1").vw.setWidth((int)((w) * (0.2d)));
vwa.get("settingsc1").vw.setTop((int)((h) * (0.01d)));
vwa.get("settingsc1").vw.setHeight((int)((h) * (0.1775d) - ((h) * (0.01d))));
vwa.get("settingsc1").vw.setLeft((int)((w) * (0.01d)));;
vwa.get("settingsc2").vw.setWidth((int)((w) * (0.32d)));
vwa.get("settingsc2").vw.setTop((int)((h) * (0.01d)));
vwa.get("settingsc2").vw.setHeight((int)((h) * (0.1775d) - ((h) * (0.01d))));
// settingsc2 is 0.32w wide (153) and right-aligned to 0.99w: 475.2-153=322.2, cut to 322.
vwa.get("settingsc2").vw.setLeft((int)((w) * (0.99d) - vwa.get("settingsc2").vw.getWidth()));;
// settingsplus uses 0.05w for both sides (24), so it is square in w; left is 0.035w (16).
vwa.get("settingsplus").vw.setWidth((int)((w) * (0.05d)));
vwa.get("settingsplus").vw.setHeight((int)((w) * (0.05d)));
vwa.get("settingsplus").vw.setLeft((int)((w) * (0.035d)));
// Bottom-aligns settingsplus inside settingsc1 with a 0.015h margin: 3+53-4.8-24=27.2, cut to 27;
// settingsminus, settingscopy, settingslayer and settingspaste use the same bottom rule.
vwa.get("settingsplus").vw.setTop((int)((vwa.get("settingsc1").vw.getTop()+vwa.get("settingsc1").vw.getHeight())-((h) * (0.015d))-vwa.get("settingsplus").vw.getHeight()));;
vwa.get("settingsminus").vw.setWidth((int)((w) * (0.05d)));
vwa.get("settingsminus").vw.setHeight((int)((w) * (0.05d)));
// settingsminus sits 0.025w inside settingsc1's right edge: 4+96-12-24=64.
vwa.get("settingsminus").vw.setLeft((int)((vwa.get("settingsc1").vw.getLeft()+vwa.get("settingsc1").vw.getWidth())-((w) * (0.025d))-vwa.get("settingsminus").vw.getWidth()));
vwa.get("settingsminus").vw.setTop((int)((vwa.get("settingsc1").vw.getTop()+vwa.get("settingsc1").vw.getHeight())-((h) * (0.015d))-vwa.get("settingsminus").vw.getHeight()));;
// Each of the three settingsc2 buttons is one third of settingsc2's width less 0.0175w:
// 153/3-8.4=42.6, cut to 42.
vwa.get("settingscopy").vw.setWidth((int)((vwa.get("settingsc2").vw.getWidth()) / (double) ((3d)) - ((w) * (0.0175d))));
vwa.get("settingscopy").vw.setHeight((int)((w) * (0.05d)));
// settingscopy is inset 0.015w from settingsc2's left: 322+7.2=329.2, cut to 329.
vwa.get("settingscopy").vw.setLeft((int)((vwa.get("settingsc2").vw.getLeft()) + ((w) * (0.015d))));
vwa.get("settingscopy").vw.setTop((int)((vwa.get("settingsc2").vw.getTop()+vwa.get("settingsc2").vw.getHeight())-((h) * (0.015d))-vwa.get("settingscopy").vw.getHeight()));;
vwa.get("settingslayer").vw.setWidth((int)((vwa.get("settingsc2").vw.getWidth()) / (double) ((3d)) - ((w) * (0.0175d))));
vwa.get("settingslayer").vw.setHeight((int)((w) * (0.05d)));
// settingslayer is inset the same 0.015w from settingsc2's right: 322+153-7.2-42=425.8, cut to
// 425.
vwa.get("settingslayer").vw.setLeft((int)((vwa.get("settingsc2").vw.getLeft()+vwa.get("settingsc2").vw.getWidth())-((w) * (0.015d))-vwa.get("settingslayer").vw.getWidth()));
vwa.get("settingslayer").vw.setTop((int)((vwa.get("settingsc2").vw.getTop()+vwa.get("settingsc2").vw.getHeight())-((h) * (0.015d))-vwa.get("settingslayer").vw.getHeight()));;
vwa.get("settingspaste").vw.setWidth((int)((vwa.get("settingsc2").vw.getWidth()) / (double) ((3d)) - ((w) * (0.0175d))));
vwa.get("settingspaste").vw.setHeight((int)((w) * (0.05d)));
// settingspaste is centred in settingsc2 using double division: 322+76.5-21=377.5, cut to 377; the
// width must be set first because it is read here.
vwa.get("settingspaste").vw.setLeft((int)((vwa.get("settingsc2").vw.getLeft())+(vwa.get("settingsc2").vw.getWidth()) / (double) ((2d))-(vwa.get("settingspaste").vw.getWidth()) / (double) ((2d))));
vwa.get("settingspaste").vw.setTop((int)((vwa.get("settingsc2").vw.getTop()+vwa.get("settingsc2").vw.getHeight())-((h) * (0.015d))-vwa.get("settingspaste").vw.getHeight()));;
vwa.get("settingsc3").vw.setTop((int)((h) * (0.01d)));
vwa.get("settingsc3").vw.setHeight((int)((h) * (0.1775d) - ((h) * (0.01d))));
vwa.get("settingsc3").vw.setWidth((int)((w) * (0.26d)));
// settingsc3 is 0.26w wide (124) and placed 0.0125w left of settingsc2: 322-6-124=192, so it
// depends on settingsc2's final left.
vwa.get("settingsc3").vw.setLeft((int)(vwa.get("settingsc2").vw.getLeft()-((w) * (0.0125d))-vwa.get("settingsc3").vw.getWidth()));;
// speedbar is 0.16w by 0.1h (76 by 32), inset 0.05w into settingsc3 (216), with its bottom at
// 0.1775h: 56.8-32=24.8, cut to 24.
vwa.get("speedbar").vw.setWidth((int)((w) * (0.16d)));
vwa.get("speedbar").vw.setHeight((int)((h) * (0.1d)));
vwa.get("speedbar").vw.setLeft((int)((vwa.get("settingsc3").vw.getLeft()) + ((w) * (0.05d))));
vwa.get("speedbar").vw.setTop((int)((h) * (0.1775d) - vwa.get("speedbar").vw.getHeight()));;
// minuslbl is a 24-pixel square at settingsc3's left plus 0.02w: 192+9.6=201.6, cut to 201; it
// copies speedbar's top.
vwa.get("minuslbl").vw.setWidth((int)((w) * (0.05d)));
vwa.get("minuslbl").vw.setHeight((int)((w) * (0.05d)));
vwa.get("minuslbl").vw.setLeft((int)((vwa.get("settingsc3").vw.getLeft()) + ((w) * (0.02d))));
vwa.get("minuslbl").vw.setTop(vwa.get("speedbar").vw.getTop());;
vwa.get("pluslbl").vw.setWidth((int)((w) * (0.05d)));
vwa.get("pluslbl").vw.setHeight((int)((w) * (0.05d)));
vwa.get("pluslbl").vw.setTop(vwa.get("speedbar").vw.getTop());
// pluslbl mirrors minuslbl from settingsc3's right edge: 192+124-9.6-24=282.4, cut to 282.
vwa.get("pluslbl").vw.setLeft((int)((vwa.get("settingsc3").vw.getLeft()+vwa.get("settingsc3").vw.getWidth())-((w) * (0.02d))-vwa.get("pluslbl").vw.getWidth()));;
vwa.get("settingsc4").vw.setWidth((int)((w) * (0.16d)));
vwa.get("settingsc4").vw.setTop((int)((h) * (0.01d)));
vwa.get("settingsc4").vw.setHeight((int)((h) * (0.1775d) - ((h) * (0.01d))));
// settingsc4 is 0.16w wide (76) and placed 0.0125w right of settingsc1: 4+96+6=106.
vwa.get("settingsc4").vw.setLeft((int)((vwa.get("settingsc1").vw.getLeft()+vwa.get("settingsc1").vw.getWidth())+((w) * (0.0125d))));;
// shape1's side is minuslbl's width less 0.0075h: 24-2.4=21.6, cut to 21; minuslbl must be sized
// first.
vwa.get("shape1").vw.setWidth((int)((vwa.get("minuslbl").vw.getWidth()) - ((h) * (0.0075d))));
vwa.get("shape1").vw.setHeight((int)((vwa.get("minuslbl").vw.getWidth()) - ((h) * (0.0075d))));
// shape1 sits 0.02w inside settingsc4's left (115.6, cut to 115) and copies speedbar's top.
vwa.get("shape1").vw.setLeft((int)(vwa.get("settingsc4").vw.getLeft()+((w) * (0.02d))));
vwa.get("shape1").vw.setTop(vwa.get("speedbar").vw.getTop());;
// shape2 is slightly larger, 24-1.6=22.4, cut to 22, and right-aligned 0.02w inside settingsc4:
// 106+76-9.6-22=150.4, cut to 150.
vwa.get("shape2").vw.setWidth((int)((vwa.get("minuslbl").vw.getWidth()) - ((h) * (0.005d))));
vwa.get("shape2").vw.setHeight((int)((vwa.get("minuslbl").vw.getWidth()) - ((h) * (0.005d))));
vwa.get("shape2").vw.setLeft((int)((vwa.get("settingsc4").vw.getLeft()+vwa.get("settingsc4").vw.getWidth())-((w) * (0.02d))-vwa.get("shape2").vw.getWidth()));
vwa.get("shape2").vw.setTop(vwa.get("speedbar").vw.getTop());;
vwa.get("menuloadpnl").vw.setLeft(0);
vwa.get("menuloadpnl").vw.setWidth((int)(((w / 1.0d) - (0))));
vwa.get("menuloadpnl").vw.setTop(0);
vwa.get("menuloadpnl").vw.setHeight((int)(((h / 1.0d) - (0))));
// menuloadin is half the width and 0.9 of the height (240 by 288), centred: left 240-120=120, top
// 160-144=16.
vwa.get("menuloadin").vw.setWidth((int)((w) * (0.5d)));
vwa.get("menuloadin").vw.setHeight((int)((h) * (0.9d)));
vwa.get("menuloadin").vw.setLeft((int)((w) * (0.5d) - ((vwa.get("menuloadin").vw.getWidth()) / (int) ((2d)))));
vwa.get("menuloadin").vw.setTop((int)((h) * (0.5d) - ((vwa.get("menuloadin").vw.getHeight()) / (int) ((2d)))));;
// The loader's inner views are measured from 0 and take menuloadin's width, so they span
// menuloadin's width when counted from its own left edge; menuloadlbl is 0.07h tall (22).
vwa.get("menuloadlbl").vw.setHeight((int)((h) * (0.07d)));
vwa.get("menuloadlbl").vw.setLeft(0);
vwa.get("menuloadlbl").vw.setWidth((int)((vwa.get("menuloadin").vw.getWidth()) - 0));
vwa.get("menuloadlbl").vw.setTop(0);;
// loadline1 starts right under menuloadlbl (top 22); its height is never set here, so it keeps its
// entry height.
vwa.get("loadline1").vw.setTop(vwa.get("menuloadlbl").vw.getTop()+vwa.get("menuloadlbl").vw.getHeight());
vwa.get("loadline1").vw.setLeft(0);
vwa.get("loadline1").vw.setWidth((int)((vwa.get("menuloadin").vw.getWidth()) - 0));;
// menuloadbottompnl is 0.07h tall (22) and ends at menuloadin's height: 288-22=266, measured from
// 0 rather than from menuloadin's top.
vwa.get("menuloadbottompnl").vw.setHeight((int)((h) * (0.07d)));
vwa.get("menuloadbottompnl").vw.setLeft(0);
vwa.get("menuloadbottompnl").vw.setWidth((int)((vwa.get("menuloadin").vw.getWidth()) - 0));
vwa.get("menuloadbottompnl").vw.setTop(vwa.get("menuloadin").vw.getHeight()-vwa.get("menuloadbottompnl").vw.getHeight());;
// loadline2 ends at menuloadbottompnl's top, using loadline2's own entry height, since this method
// never sets it.
vwa.get("loadline2").vw.setTop(vwa.get("menuloadbottompnl").vw.getTop()-vwa.get("loadline2").vw.getHeight());
vwa.get("loadline2").vw.setLeft(0);
vwa.get("loadline2").vw.setWidth((int)((vwa.get("menuloadin").vw.getWidth()) - 0));;
vwa.get("menuloadlbl2").vw.setHeight(vwa.get("menuloadbottompnl").vw.getHeight());
// menuloadlbl2 is 0.15w wide (72) and centred in menuloadbottompnl with double division:
// 120-36=84.
vwa.get("menuloadlbl2").vw.setWidth((int)((w) * (0.15d)));
vwa.get("menuloadlbl2").vw.setLeft((int)((vwa.get("menuloadbottompnl").vw.getWidth()) / (double) ((2d))-(vwa.get("menuloadlbl2").vw.getWidth()) / (double) ((2d))));
vwa.get("menuloadlbl2").vw.setTop(0);;
// The two arrow buttons are squares with side equal to the bottom bar's height (22); the left one
// ends where menuloadlbl2 starts (84-22=62).
vwa.get("menuloadleftbtn").vw.setWidth(vwa.get("menuloadbottompnl").vw.getHeight());
vwa.get("menuloadleftbtn").vw.setHeight(vwa.get("menuloadbottompnl").vw.getHeight());
vwa.get("menuloadleftbtn").vw.setLeft(vwa.get("menuloadlbl2").vw.getLeft() - vwa.get("menuloadleftbtn").vw.getWidth());;
vwa.get("menuloadrightbtn").vw.setWidth(vwa.get("menuloadbottompnl").vw.getHeight());
vwa.get("menuloadrightbtn").vw.setHeight(vwa.get("menuloadbottompnl").vw.getHeight());
// The right arrow starts at menuloadlbl2's right edge: 84+72=156, so the three views sit edge to
// edge.
vwa.get("menuloadrightbtn").vw.setLeft(vwa.get("menuloadlbl2").vw.getLeft()+vwa.get("menuloadlbl2").vw.getWidth());;
vwa.get("orpnl").vw.setLeft(0);
vwa.get("orpnl").vw.setWidth((int)(((w / 1.0d) - (0))));
// orpnl is 0.3h tall (96) and its top is 1.3h minus that height: 416-96=320, equal to h, so it
// begins at the root's bottom edge.
vwa.get("orpnl").vw.setHeight((int)((h) * (0.3d)));
vwa.get("orpnl").vw.setTop((int)(((h) * (1.3d) - (((vwa.get("orpnl").vw.getHeight())))) + (0)));;
// orlbl is inset 0.03w (14) and is w-0.03w wide (465); its height is never set here, so orclose
// and the two buttons below depend on the height orlbl already has.
vwa.get("orlbl").vw.setLeft((int)((w) * (0.03d)));
vwa.get("orlbl").vw.setWidth((int)((w / 1.0d) - ((w) * (0.03d))));
vwa.get("orlbl").vw.setTop(0);;
// orclose is a square with side equal to orlbl's height, pinned to the right edge: left w minus
// that side.
vwa.get("orclose").vw.setWidth(vwa.get("orlbl").vw.getHeight());
vwa.get("orclose").vw.setHeight(vwa.get("orlbl").vw.getHeight());
vwa.get("orclose").vw.setTop(0);
vwa.get("orclose").vw.setLeft((int)((w / 1.0d)-vwa.get("orclose").vw.getWidth()));;
// orlbtn is 0.12h by 0.13w (38 by 62) at left 0.3w (144), 0.07h (22.4) below orlbl's bottom.
vwa.get("orlbtn").vw.setHeight((int)((h) * (0.12d)));
vwa.get("orlbtn").vw.setWidth((int)((w) * (0.13d)));
vwa.get("orlbtn").vw.setLeft((int)((w) * (0.3d)));
vwa.get("orlbtn").vw.setTop((int)(vwa.get("orlbl").vw.getTop()+vwa.get("orlbl").vw.getHeight()+((h) * (0.07d))));;
// orpbtn is 0.07w by 0.17h (33 by 54) with its right edge at 0.67w: 321.6-33=288.6, cut to 288;
// its top is 0.02h below orlbl.
vwa.get("orpbtn").vw.setWidth((int)((w) * (0.07d)));
vwa.get("orpbtn").vw.setHeight((int)((h) * (0.17d)));
vwa.get("orpbtn").vw.setLeft((int)((w) * (0.67d) - vwa.get("orpbtn").vw.getWidth()));
vwa.get("orpbtn").vw.setTop((int)((vwa.get("orlbl").vw.getTop()+vwa.get("orlbl").vw.getHeight()) + ((h) * (0.02d))));;
// giflbl covers the whole root.
vwa.get("giflbl").vw.setLeft(0);
vwa.get("giflbl").vw.setWidth((int)(((w / 1.0d) - (0))));
vwa.get("giflbl").vw.setTop(0);
vwa.get("giflbl").vw.setHeight((int)(((h / 1.0d) - (0))));;
// gifcpnl and spritepnl get fixed pixel sizes (320 by 110) that do not scale with w or h, and are
// placed at 2w, 2h (960, 640), beyond the root's bottom-right corner.
vwa.get("gifcpnl").vw.setWidth(320);
vwa.get("gifcpnl").vw.setHeight(110);
vwa.get("gifcpnl").vw.setLeft((int)((w) * (2d)));
vwa.get("gifcpnl").vw.setTop((int)((h) * (2d)));;
vwa.get("spritepnl").vw.setWidth(320);
vwa.get("spritepnl").vw.setHeight(110);
vwa.get("spritepnl").vw.setLeft((int)((w) * (2d)));
vwa.get("spritepnl").vw.setTop((int)((h) * (2d)));;
vwa.get("movepnl").vw.setLeft(0);
// movepnl copies gridpnl's width and height (480 by 192) at 0, 0, so it must follow gridpnl's
// block.
vwa.get("movepnl").vw.setWidth((int)((vwa.get("gridpnl").vw.getWidth()) - 0));
vwa.get("movepnl").vw.setTop(0);
vwa.get("movepnl").vw.setHeight((int)((vwa.get("gridpnl").vw.getHeight()) - 0));;
// The four move arrows are w-based squares (0.06*480=28.8, cut to 28); moveu is centred on the top
// edge at 240-14=226.
vwa.get("moveu").vw.setWidth((int)((w) * (0.06d)));
vwa.get("moveu").vw.setHeight((int)((w) * (0.06d)));
vwa.get("moveu").vw.setTop(0);
vwa.get("moveu").vw.setLeft((int)((w) * (0.5d) - (vwa.get("moveu").vw.getWidth()) / (int) ((2d))));;
vwa.get("movel").vw.setWidth((int)((w) * (0.06d)));
vwa.get("movel").vw.setHeight((int)((w) * (0.06d)));
vwa.get("movel").vw.setLeft(0);
// movel is vertically centred on gridpnl: 192/2.0 gives 96.0, and the int division 28/2 gives 14,
// so top is 82.
vwa.get("movel").vw.setTop((int)((vwa.get("gridpnl").vw.getHeight()) / (double) ((2d))-(vwa.get("movel").vw.getHeight()) / (int) ((2d))));;
vwa.get("mover").vw.setWidth((int)((w) * (0.06d)));
vwa.get("mover").vw.setHeight((int)((w) * (0.06d)));
// mover is flush with gridpnl's right edge: 480-28=452, at the same vertical centre as movel.
vwa.get("mover").vw.setLeft(vwa.get("gridpnl").vw.getWidth()-vwa.get("mover").vw.getWidth());
vwa.get("mover").vw.setTop((int)((vwa.get("gridpnl").vw.getHeight()) / (double) ((2d))-(vwa.get("mover").vw.getHeight()) / (int) ((2d))));;
vwa.get("moved").vw.setWidth((int)((w) * (0.06d)));
vwa.get("moved").vw.setHeight((int)((w) * (0.06d)));
// moved is flush with gridpnl's bottom, 0+192-28=164, and centred horizontally like moveu.
vwa.get("moved").vw.setTop((vwa.get("gridpnl").vw.getTop()+vwa.get("gridpnl").vw.getHeight())-vwa.get("moved").vw.getHeight());
vwa.get("moved").vw.setLeft((int)((w) * (0.5d) - (vwa.get("moved").vw.getWidth()) / (int) ((2d))));;
vwa.get("userpnl").vw.setLeft(0);
vwa.get("userpnl").vw.setWidth((int)(((w / 1.0d) - (0))));
// userpnl is 0.22h tall (70.4, cut to 70) and its top is 1.22h minus that height: 390.4-70=320.4,
// cut to 320, so like orpnl it starts at the root's bottom edge.
vwa.get("userpnl").vw.setHeight((int)((h) * (0.22d)));
vwa.get("userpnl").vw.setTop((int)(((h) * (1.22d) - (((vwa.get("userpnl").vw.getHeight())))) + (0)));;
// userlbl3 is a 0.07h (22) header from 0.02w (9) to 0.9w: width 432-9.6=422.4, cut to 422.
vwa.get("userlbl3").vw.setHeight((int)((h) * (0.07d)));
vwa.get("userlbl3").vw.setTop(0);
vwa.get("userlbl3").vw.setLeft((int)((w) * (0.02d)));
vwa.get("userlbl3").vw.setWidth((int)((w) * (0.9d) - ((w) * (0.02d))));;
// userbtn2 is a square sized by userlbl3's height (22), pinned to the right edge at 458.
vwa.get("userbtn2").vw.setWidth(vwa.get("userlbl3").vw.getHeight());
vwa.get("userbtn2").vw.setHeight(vwa.get("userlbl3").vw.getHeight());
vwa.get("userbtn2").vw.setTop(0);
vwa.get("userbtn2").vw.setLeft((int)((w / 1.0d) - vwa.get("userbtn2").vw.getWidth()));;
// userlbl1 is 0.1h by 0.13w (32 by 62) at left 0.05w (24), 0.02h below the header: 22+6.4=28.4,
// cut to 28.
vwa.get("userlbl1").vw.setHeight((int)((h) * (0.1d)));
vwa.get("userlbl1").vw.setWidth((int)((w) * (0.13d)));
vwa.get("userlbl1").vw.setLeft((int)((w) * (0.05d)));
vwa.get("userlbl1").vw.setTop((int)((vwa.get("userlbl3").vw.getHeight()) + ((h) * (0.02d))));;
vwa.get("usertxt1").vw.setHeight((int)((h) * (0.1d)));
vwa.get("usertxt1").vw.setWidth((int)((w) * (0.24d)));
vwa.get("usertxt1").vw.setTop(vwa.get("userlbl1").vw.getTop());
// usertxt1 (0.24w, 115 wide) starts 0.01w after userlbl1: 24+62+4.8=90.8, cut to 90; each later
// field in the row chains off the previous one's right edge the same way.
vwa.get("usertxt1").vw.setLeft((int)((vwa.get("userlbl1").vw.getLeft()+vwa.get("userlbl1").vw.getWidth()) + ((w) * (0.01d))));;
vwa.get("userlbl2").vw.setHeight((int)((h) * (0.1d)));
vwa.get("userlbl2").vw.setWidth((int)((w) * (0.13d)));
// userlbl2 continues the same row at 90+115+4.8=209.8, cut to 209, with the same top formula as
// userlbl1.
vwa.get("userlbl2").vw.setLeft((int)((vwa.get("usertxt1").vw.getLeft()+vwa.get("usertxt1").vw.getWidth()) + ((w) * (0.01d))));
vwa.get("userlbl2").vw.setTop((int)((vwa.get("userlbl3").vw.getHeight()) + ((h) * (0.02d))));;
vwa.get("usertxt2").vw.setHeight((int)((h) * (0.1d)));
vwa.get("usertxt2").vw.setWidth((int)((w) * (0.24d)));
vwa.get("usertxt2").vw.setTop(vwa.get("userlbl2").vw.getTop());
// usertxt2 follows at 209+62+4.8=275.8, cut to 275.
vwa.get("usertxt2").vw.setLeft((int)((vwa.get("userlbl2").vw.getLeft()+vwa.get("userlbl2").vw.getWidth()) + ((w) * (0.01d))));;
vwa.get("userbtn1").vw.setHeight((int)((h) * (0.1d)));
vwa.get("userbtn1").vw.setWidth((int)((w) * (0.12d)));
// userbtn1 ends the row at 275+115+4.8=394.8, cut to 394, and is 0.12w (57) wide.
vwa.get("userbtn1").vw.setLeft((int)((vwa.get("usertxt2").vw.getLeft()+vwa.get("usertxt2").vw.getWidth()) + ((w) * (0.01d))));
vwa.get("userbtn1").vw.setTop(vwa.get("usertxt1").vw.getTop());;
// languagebtn is a w-based 24-pixel square in the bottom-right corner with a 0.01 margin: left
// 451, top 316.8-24=292.8, cut to 292.
vwa.get("languagebtn").vw.setWidth((int)((w) * (0.05d)));
vwa.get("languagebtn").vw.setHeight((int)((w) * (0.05d)));
vwa.get("languagebtn").vw.setLeft((int)((w) * (0.99d) - vwa.get("languagebtn").vw.getWidth()));
vwa.get("languagebtn").vw.setTop((int)((h) * (0.99d)-vwa.get("languagebtn").vw.getHeight()));;
// helpbtn mirrors it in the bottom-left corner at 0.01w (4) and the same top, 292.
vwa.get("helpbtn").vw.setWidth((int)((w) * (0.05d)));
vwa.get("helpbtn").vw.setHeight((int)((w) * (0.05d)));
vwa.get("helpbtn").vw.setLeft((int)((w) * (0.01d)));
vwa.get("helpbtn").vw.setTop((int)((h) * (0.99d)-vwa.get("helpbtn").vw.getHeight()));;
// zoomopen's right edge meets mainpnl's right edge and its bottom meets gridpnl's bottom; its own
// width and height are read but not set here.
vwa.get("zoomopen").vw.setLeft((vwa.get("mainpnl").vw.getLeft()+vwa.get("mainpnl").vw.getWidth())-vwa.get("zoomopen").vw.getWidth());
vwa.get("zoomopen").vw.setTop((vwa.get("gridpnl").vw.getTop()+vwa.get("gridpnl").vw.getHeight())-vwa.get("zoomopen").vw.getHeight());;
// zoommenu's top and left use its width and height as they are on entry, because its new height
// and zero width are assigned only after them; the left is measured from zoomopen's left.
vwa.get("zoommenu").vw.setTop((vwa.get("gridpnl").vw.getTop()+vwa.get("gridpnl").vw.getHeight())-vwa.get("zoommenu").vw.getHeight());
vwa.get("zoommenu").vw.setLeft(vwa.get("zoomopen").vw.getLeft()-vwa.get("zoommenu").vw.getWidth());
vwa.get("zoommenu").vw.setHeight(vwa.get("zoomopen").vw.getHeight());
vwa.get("zoommenu").vw.setWidth(0);;
// commentpnl covers the whole root.
vwa.get("commentpnl").vw.setLeft(0);
vwa.get("commentpnl").vw.setWidth((int)(((w / 1.0d) - (0))));
vwa.get("commentpnl").vw.setTop(0);
vwa.get("commentpnl").vw.setHeight((int)(((h / 1.0d) - (0))));;
// commentpnlin is 240 by 288, centred at 120, 16, the same box as menuloadin.
vwa.get("commentpnlin").vw.setWidth((int)((w) * (0.5d)));
vwa.get("commentpnlin").vw.setHeight((int)((h) * (0.9d)));
vwa.get("commentpnlin").vw.setLeft((int)((w) * (0.5d) - ((vwa.get("commentpnlin").vw.getWidth()) / (int) ((2d)))));
vwa.get("commentpnlin").vw.setTop((int)((h) * (0.5d) - ((vwa.get("commentpnlin").vw.getHeight()) / (int) ((2d)))));;
// commenttopic, commentlist and commentpnl2 take left 0 and commentpnlin's full width; their tops
// and heights are left unchanged.
vwa.get("commenttopic").vw.setLeft(0);
vwa.get("commenttopic").vw.setWidth((int)((vwa.get("commentpnlin").vw.getWidth()) - 0));;
vwa.get("commentlist").vw.setLeft(0);
vwa.get("commentlist").vw.setWidth((int)((vwa.get("commentpnlin").vw.getWidth()) - 0));;
vwa.get("commentpnl2").vw.setLeft(0);
vwa.get("commentpnl2").vw.setWidth((int)((vwa.get("commentpnlin").vw.getWidth()) - 0));;
// commentsend ends 0.02w inside commentpnlin's width, using its entry width: with a width of 40,
// left is 240-9.6-40=190.4, cut to 190.
vwa.get("commentsend").vw.setLeft((int)((vwa.get("commentpnlin").vw.getWidth()) - ((w) * (0.02d))-vwa.get("commentsend").vw.getWidth()));;
vwa.get("commenttxt").vw.setLeft((int)((w) * (0.02d)));
// commenttxt starts at 0.02w (9) and its width is commentsend's left less two 0.02w margins:
// 190-19.2=170.8, cut to 170, ending at 179; it must follow commentsend's statement.
vwa.get("commenttxt").vw.setWidth((int)((vwa.get("commentsend").vw.getLeft()) - ((w) * (0.02d)) - ((w) * (0.02d))));;
vwa.get("commentlbl1").vw.setLeft((int)((w) * (0.02d)));
// commentlbl1 starts at 0.02w (9) and is commentpnlin's width less 0.02w (230.4, cut to 230), so
// it ends at 239.
vwa.get("commentlbl1").vw.setWidth((int)((vwa.get("commentpnlin").vw.getWidth()) - ((w) * (0.02d))));;
}
/**
 * Same views and scale rate as the other method, laid out differently; the worked numbers in this
 * method take w=320 and h=480.
 */
public static void LS_320x480_1(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues la, java.util.Map vw, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> vwa, int w, int h, float s) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
vwa.get("logopnl").vw.setLeft(0);
vwa.get("logopnl").vw.setWidth((int)(((w / 1.0d) - (0))));
vwa.get("logopnl").vw.setTop(0);
vwa.get("logopnl").vw.setHeight((int)(((h / 1.0d) - (0))));
vwa.get("logoimg").vw.setTop((int)(((h / 2.0d) - (((vwa.get("logoimg").vw.getHeight()) / (int) ((2d))))) + (0)));
vwa.get("logoimg").vw.setLeft((int)((w) * (1.05d)));;
vwa.get("mainpnl").vw.setLeft(0);
vwa.get("mainpnl").vw.setWidth((int)(((w / 1.0d) - (0))));
vwa.get("mainpnl").vw.setTop(0);
vwa.get("mainpnl").vw.setHeight((int)(((h / 1.0d) - (0))));
vwa.get("projectclvpnl").vw.setLeft(0);
vwa.get("projectclvpnl").vw.setWidth((int)(((w / 1.0d) - (0))));
vwa.get("projectclvpnl").vw.setTop(0);
vwa.get("projectclvpnl").vw.setHeight((int)(((h / 1.0d) - (0))));
// projectclv is 0.65h by 0.8w (312 by 256), centred horizontally at 160-128=32, with top
// 12+240-156=96.
vwa.get("projectclv").vw.setHeight((int)((h) * (0.65d)));
vwa.get("projectclv").vw.setWidth((int)((w) * (0.8d)));
vwa.get("projectclv").vw.setLeft((int)(((w) * (0.5d) - (((vwa.get("projectclv").vw.getWidth()) / (int) ((2d))))) + (0)));
vwa.get("projectclv").vw.setTop((int)((h) * (0.025d) + (h) * (0.5d) - ((vwa.get("projectclv").vw.getHeight()) / (int) ((2d)))));;
vwa.get("clvlblpnl").vw.setWidth(vwa.get("projectclv").vw.getWidth());
// The title bar is 0.04h (19.2, cut to 19) tall, so it sits at 96-19=77, and the close square is
// 19 pixels at 32+256-19=269.
vwa.get("clvlblpnl").vw.setHeight((int)((h) * (0.04d)));
vwa.get("clvlblpnl").vw.setLeft(vwa.get("projectclv").vw.getLeft());
vwa.get("clvlblpnl").vw.setTop(vwa.get("projectclv").vw.getTop()-vwa.get("clvlblpnl").vw.getHeight());
vwa.get("clvpnlclose").vw.setHeight(vwa.get("clvlblpnl").vw.getHeight());
vwa.get("clvpnlclose").vw.setWidth(vwa.get("clvpnlclose").vw.getHeight());
vwa.get("clvpnlclose").vw.setTop(vwa.get("projectclv").vw.getTop()-vwa.get("clvpnlclose").vw.getHeight());
vwa.get("clvpnlclose").vw.setLeft((vwa.get("projectclv").vw.getLeft()+vwa.get("projectclv").vw.getWidth())-vwa.get("clvpnlclose").vw.getWidth());;
vwa.get("gridpnl").vw.setLeft(0);
vwa.get("gridpnl").vw.setWidth((int)(((w / 1.0d) - (0))));
vwa.get("gridpnl").vw.setTop(0);
// gridpnl height is about 0.6824h: 327.55, cut to 327.
vwa.get("gridpnl").vw.setHeight((int)(((h) * (0.6823999999999999d) - (0))));
vwa.get("scr1").vw.setLeft(0);
vwa.get("scr1").vw.setWidth((int)(((w / 1.0d) - (0))));
vwa.get("scr1").vw.setTop(vwa.get("gridpnl").vw.getTop()+vwa.get("gridpnl").vw.getHeight());
// scr1 and gridimg run from gridpnl's bottom (327) to about 0.7962h: 382.18-327=55.18, cut to 55.
vwa.get("scr1").vw.setHeight((int)(((h) * (0.7962d) - (((vwa.get("gridpnl").vw.getTop()+vwa.get("gridpnl").vw.getHeight())))) + (0)));;
vwa.get("gridimg").vw.setLeft(0);
vwa.get("gridimg").vw.setWidth((int)(((w / 1.0d) - (0))));
vwa.get("gridimg").vw.setTop(vwa.get("gridpnl").vw.getTop()+vwa.get("gridpnl").vw.getHeight());
vwa.get("gridimg").vw.setHeight((int)(((h) * (0.7962d) - (((vwa.get("gridpnl").vw.getTop()+vwa.get("gridpnl").vw.getHeight())))) + (0)));;
vwa.get("framepnl").vw.setWidth((int)((w / 1.0d)));
vwa.get("framepnl").vw.setHeight(vwa.get("scr1").vw.getHeight());
// frame1 is 0.132w by 0.08h (42 by 38) at 0.05w, 0.016h (16, 7); frameplus follows 0.05w later at
// 16+42+16=74.
vwa.get("frame1").vw.setWidth((int)((w) * (0.132d)));
vwa.get("frame1").vw.setHeight((int)((h) * (0.08d)));
vwa.get("frame1").vw.setLeft((int)((w) * (0.05d)));
vwa.get("frame1").vw.setTop((int)((h) * (0.016d)));;
vwa.get("frameplus").vw.setWidth((int)((w) * (0.132d)));
vwa.get("frameplus").vw.setHeight((int)((h) * (0.08d)));
vwa.get("frameplus").vw.setLeft((int)((vwa.get("frame1").vw.getLeft()+vwa.get("frame1").vw.getWidth()) + ((w) * (0.05d))));
vwa.get("frameplus").vw.setTop((int)((h) * (0.016d)));;
vwa.get("controlpnl").vw.setLeft(0);
vwa.get("controlpnl").vw.setWidth((int)(((w / 1.0d) - (0))));
vwa.get("controlpnl").vw.setTop(vwa.get("scr1").vw.getTop()+vwa.get("scr1").vw.getHeight());
// controlpnl again fills from scr1's bottom (382) to h, giving height 98.
vwa.get("controlpnl").vw.setHeight((int)(((h / 1.0d) - (((vwa.get("scr1").vw.getTop()+vwa.get("scr1").vw.getHeight())))) + (0)));;
// controlmenu1 is about 0.3056w by 0.178h (97 by 85) at about 0.0278w, 0.0156h (8, 7).
vwa.get("controlmenu1").vw.setLeft((int)((w) * (0.0278d)));
vwa.get("controlmenu1").vw.setTop((int)((h) * (0.015600000000000001d)));
vwa.get("controlmenu1").vw.setWidth((int)((w) * (0.3056d)));
vwa.get("controlmenu1").vw.setHeight((int)((h) * (0.17800000000000002d)));;
// controlmenu2 is right-aligned by subtracting the unrounded width plus margin:
// 320-(97.79+8.90)=213.31, cut to 213; its height uses 0.177h (84), one pixel less than
// controlmenu1's.
vwa.get("controlmenu2").vw.setLeft((int)((w / 1.0d) - ((w) * (0.3056d) + (w) * (0.0278d))));
vwa.get("controlmenu2").vw.setTop((int)((h) * (0.015600000000000001d)));
vwa.get("controlmenu2").vw.setWidth((int)((w) * (0.3056d)));
vwa.get("controlmenu2").vw.setHeight((int)((h) * (0.177d)));;
// Buttons here are 0.08h squares (38.4, cut to 38); newbtn takes controlmenu1's top-left corner
// (8, 7).
vwa.get("newbtn").vw.setWidth((int)((h) * (0.08d)));
vwa.get("newbtn").vw.setHeight((int)((h) * (0.08d)));
vwa.get("newbtn").vw.setLeft(vwa.get("controlmenu1").vw.getLeft());
vwa.get("newbtn").vw.setTop(vwa.get("controlmenu1").vw.getTop());;
vwa.get("openbtn").vw.setWidth((int)((h) * (0.08d)));
vwa.get("openbtn").vw.setHeight((int)((h) * (0.08d)));
// openbtn takes the top-right corner: 8+97-38=67.
vwa.get("openbtn").vw.setLeft((vwa.get("controlmenu1").vw.getLeft()+vwa.get("controlmenu1").vw.getWidth())-vwa.get("openbtn").vw.getWidth());
vwa.get("openbtn").vw.setTop(vwa.get("controlmenu1").vw.getTop());;
// savebtn is sized here and placed later from controlmenu2.
vwa.get("savebtn").vw.setWidth((int)((h) * (0.08d)));
vwa.get("savebtn").vw.setHeight((int)((h) * (0.08d)));;
vwa.get("color1btn").vw.setWidth((int)((h) * (0.08d)));
vwa.get("color1btn").vw.setHeight((int)((h) * (0.08d)));
vwa.get("color1btn").vw.setLeft(vwa.get("controlmenu1").vw.getLeft());
// color1btn takes the bottom-left corner: top 7+85-38=54.
vwa.get("color1btn").vw.setTop((vwa.get("controlmenu1").vw.getTop()+vwa.get("controlmenu1").vw.getHeight())-vwa.get("color1btn").vw.getHeight());;
vwa.get("exportbtn").vw.setWidth((int)((h) * (0.08d)));
vwa.get("exportbtn").vw.setHeight((int)((h) * (0.08d)));
// exportbtn takes the bottom-right corner (67, 54), so controlmenu1 holds one button per corner.
vwa.get("exportbtn").vw.setLeft((vwa.get("controlmenu1").vw.getLeft()+vwa.get("controlmenu1").vw.getWidth())-vwa.get("exportbtn").vw.getWidth());
vwa.get("exportbtn").vw.setTop((vwa.get("controlmenu1").vw.getTop()+vwa.get("controlmenu1").vw.getHeight())-vwa.get("exportbtn").vw.getHeight());;
// controlmenu3 is 0.05h by 0.3w (24 by 96), top-aligned with controlmenu1 and centred: 160-48=112.
vwa.get("controlmenu3").vw.setHeight((int)((h) * (0.05d)));
vwa.get("controlmenu3").vw.setWidth((int)((w) * (0.3d)));
vwa.get("controlmenu3").vw.setTop(vwa.get("controlmenu1").vw.getTop());
vwa.get("controlmenu3").vw.setLeft((int)((w) * (0.5d) - (vwa.get("controlmenu3").vw.getWidth()) / (int) ((2d))));;
vwa.get("controlmenu4").vw.setHeight((int)((h) * (0.05d)));
vwa.get("controlmenu4").vw.setWidth((int)((w) * (0.2778d)));
// controlmenu4's top is 2h (960), past the root's bottom edge; it is centred at 160-44=116.
vwa.get("controlmenu4").vw.setTop((int)((h) * (2d)));
vwa.get("controlmenu4").vw.setLeft((int)((w) * (0.5d) - (vwa.get("controlmenu4").vw.getWidth()) / (int) ((2d))));;
// gridbtn is a 24-pixel square at controlmenu3's top, inset 0.01w: 112+3.2=115.2, cut to 115.
vwa.get("gridbtn").vw.setWidth((int)((h) * (0.05d)));
vwa.get("gridbtn").vw.setHeight((int)((h) * (0.05d)));
vwa.get("gridbtn").vw.setTop(vwa.get("controlmenu3").vw.getTop());
vwa.get("gridbtn").vw.setLeft((int)((vwa.get("controlmenu3").vw.getLeft()) + ((w) * (0.01d))));;
vwa.get("moveb").vw.setWidth((int)((h) * (0.05d)));
vwa.get("moveb").vw.setHeight((int)((h) * (0.05d)));
vwa.get("moveb").vw.setTop(vwa.get("controlmenu3").vw.getTop());
// moveb is centred in controlmenu3 with double halves: 112+48.0-12.0=148.
vwa.get("moveb").vw.setLeft((int)((vwa.get("controlmenu3").vw.getLeft()+vwa.get("controlmenu3").vw.getWidth() / 2d)-vwa.get("moveb").vw.getWidth()/2d));;
vwa.get("settingsbtn").vw.setWidth((int)((h) * (0.05d)));
vwa.get("settingsbtn").vw.setHeight((int)((h) * (0.05d)));
vwa.get("settingsbtn").vw.setTop(vwa.get("controlmenu3").vw.getTop());
// settingsbtn is inset 0.01w from controlmenu3's right: 112+96-3.2-24=180.8, cut to 180,
// completing a left, centre and right row.
vwa.get("settingsbtn").vw.setLeft((int)((vwa.get("controlmenu3").vw.getLeft()+vwa.get("controlmenu3").vw.getWidth())-((w) * (0.01d))-vwa.get("settingsbtn").vw.getWidth()));;
// playbtn is a 0.11h square (52.8, cut to 52), centred at 160-26=134 and bottom-aligned with
// controlmenu1: 7+85-52=40.
vwa.get("playbtn").vw.setWidth((int)(h / 1d * (0.11d)));
vwa.get("playbtn").vw.setHeight((int)(h / 1d * (0.11d)));
vwa.get("playbtn").vw.setLeft((int)((w) * (0.5d) - ((vwa.get("playbtn").vw.getWidth()) / (int) ((2d)))));
vwa.get("playbtn").vw.setTop(vwa.get("controlmenu1").vw.getTop()+vwa.get("controlmenu1").vw.getHeight()-vwa.get("playbtn").vw.getHeight());;
// savebtn, sized earlier, takes controlmenu2's top-left corner (213, 7).
vwa.get("savebtn").vw.setLeft(vwa.get("controlmenu2").vw.getLeft());
vwa.get("savebtn").vw.setTop(vwa.get("controlmenu2").vw.getTop());;
vwa.get("color2btn").vw.setWidth((int)((h) * (0.08d)));
vwa.get("color2btn").vw.setHeight((int)((h) * (0.08d)));
// color2btn takes controlmenu2's top-right corner: 213+97-38=272.
vwa.get("color2btn").vw.setLeft((vwa.get("controlmenu2").vw.getLeft()+vwa.get("controlmenu2").vw.getWidth())-vwa.get("color2btn").vw.getWidth());
vwa.get("color2btn").vw.setTop(vwa.get("controlmenu2").vw.getTop());;
vwa.get("getcolorbtn").vw.setWidth((int)((h) * (0.08d)));
vwa.get("getcolorbtn").vw.setHeight((int)((h) * (0.08d)));
// getcolorbtn takes the bottom-left corner: top 7+84-38=53.
vwa.get("getcolorbtn").vw.setLeft(vwa.get("controlmenu2").vw.getLeft());
vwa.get("getcolorbtn").vw.setTop((vwa.get("controlmenu2").vw.getTop()+vwa.get("controlmenu2").vw.getHeight())-vwa.get("getcolorbtn").vw.getHeight());;
vwa.get("deletcellbtn").vw.setWidth((int)((h) * (0.08d)));
vwa.get("deletcellbtn").vw.setHeight((int)((h) * (0.08d)));
// deletcellbtn takes the bottom-right corner (272, 53), mirroring controlmenu1's four corners.
vwa.get("deletcellbtn").vw.setLeft((vwa.get("controlmenu2").vw.getLeft()+vwa.get("controlmenu2").vw.getWidth())-vwa.get("deletcellbtn").vw.getWidth());
vwa.get("deletcellbtn").vw.setTop((vwa.get("controlmenu2").vw.getTop()+vwa.get("controlmenu2").vw.getHeight())-vwa.get("deletcellbtn").vw.getHeight());;
vwa.get("menupnl").vw.setLeft(0);
vwa.get("menupnl").vw.setWidth((int)(((w / 1.0d) - (0))));
vwa.get("menupnl").vw.setTop(0);
vwa.get("menupnl").vw.setHeight((int)(((h / 1.0d) - (0))));
// title is 0.9w by about 0.1563h (288 by 75), centred at 16 and placed at 0.06h (28).
vwa.get("title").vw.setWidth((int)((w) * (0.9d)));
vwa.get("title").vw.setHeight((int)((h) * (0.1563d)));
vwa.get("title").vw.setLeft((int)(((w) * (0.5d) - (((vwa.get("title").vw.getWidth()) / (int) ((2d))))) + (0)));
vwa.get("title").vw.setTop((int)((h) * (0.06d)));;
vwa.get("animimg").vw.setLeft(0);
vwa.get("animimg").vw.setWidth((int)(((w / 1.0d) - (0))));
vwa.get("animimg").vw.setTop((int)((h) * (0.265d)));
// animimg's height formula adds and subtracts 0.265h, leaving 0.1875h: 90; its top is 127.
vwa.get("animimg").vw.setHeight((int)((h) * (0.1875d) + (h) * (0.265d) - (h) * (0.265d)));;
// menunewbtn is half the width (160) by 0.078h (37), centred at 80, with top 0.525h (252).
vwa.get("menunewbtn").vw.setWidth((int)((w) * (0.5d)));
vwa.get("menunewbtn").vw.setHeight((int)((h) * (0.078d)));
vwa.get("menunewbtn").vw.setLeft((int)((w) * (0.5d) - (vwa.get("menunewbtn").vw.getWidth()) / (int) ((2d))));
vwa.get("menunewbtn").vw.setTop((int)((h) * (0.525d)));;
// menuloadbtn is 0.245w (78) wide, left-aligned with menunewbtn, and 0.05h below it:
// 252+37+24=313.
vwa.get("menuloadbtn").vw.setWidth((int)((w) * (0.245d)));
vwa.get("menuloadbtn").vw.setHeight((int)((h) * (0.078d)));
vwa.get("menuloadbtn").vw.setLeft(vwa.get("menunewbtn").vw.getLeft());
vwa.get("menuloadbtn").vw.setTop((int)((vwa.get("menunewbtn").vw.getTop()+vwa.get("menunewbtn").vw.getHeight()) + ((h) * (0.05d))));;
vwa.get("menuimportbtn").vw.setWidth((int)((w) * (0.245d)));
vwa.get("menuimportbtn").vw.setHeight((int)((h) * (0.078d)));
// menuimportbtn is right-aligned with menunewbtn, 80+160-78=162, so load and import share
// menunewbtn's span with a 4-pixel gap.
vwa.get("menuimportbtn").vw.setLeft((vwa.get("menunewbtn").vw.getLeft()+vwa.get("menunewbtn").vw.getWidth())-vwa.get("menuimportbtn").vw.getWidth());
vwa.get("menuimportbtn").vw.setTop((int)((vwa.get("menunewbtn").vw.getTop()+vwa.get("menunewbtn").vw.getHeight()) + ((h) * (0.05d))));;
vwa.get("menuhelpbtn").vw.setWidth((int)((w) * (0.5d)));
vwa.get("menuhelpbtn").vw.setHeight((int)((h) * (0.078d)));
vwa.get("menuhelpbtn").vw.setLeft((int)((w) * (0.5d) - (vwa.get("menuhelpbtn").vw.getWidth()) / (int) ((2d))));
// menuhelpbtn is centred like menunewbtn and placed 0.05h below menuloadbtn: 313+37+24=374.
vwa.get("menuhelpbtn").vw.setTop((int)((vwa.get("menuloadbtn").vw.getTop()+vwa.get("menuloadbtn").vw.getHeight()) + ((h) * (0.05d))));;
// Share and shop are 0.06h squares (28) near the bottom corners: top 0.988h minus the side,
// 474.24-28=446.24, cut to 446.
vwa.get("menusharebtn").vw.setWidth((int)((h) * (0.06d)));
vwa.get("menusharebtn").vw.setHeight((int)((h) * (0.06d)));
vwa.get("menusharebtn").vw.setLeft((int)((w) * (0.0278d)));
vwa.get("menusharebtn").vw.setTop((int)((h) * (0.988d)-vwa.get("menusharebtn").vw.getHeight()));;
vwa.get("menushopbtn").vw.setWidth((int)((h) * (0.06d)));
vwa.get("menushopbtn").vw.setHeight((int)((h) * (0.06d)));
// menushopbtn is right-aligned with about 0.0278w of margin: 320-8.9-28=283.1, cut to 283.
vwa.get("menushopbtn").vw.setLeft((int)((w / 1.0d) - ((w) * (0.0278d))-vwa.get("menushopbtn").vw.getWidth()));
vwa.get("menushopbtn").vw.setTop((int)((h) * (0.988d)-vwa.get("menushopbtn").vw.getHeight()));;
vwa.get("settingspnl").vw.setLeft(0);
vwa.get("settingspnl").vw.setWidth((int)(((w / 1.0d) - (0))));
// settingspnl is 0.25h (120) tall and again starts above the root's top edge at -120.
vwa.get("settingspnl").vw.setHeight((int)((h) * (0.25d)));
vwa.get("settingspnl").vw.setTop((int)(0-vwa.get("settingspnl").vw.getHeight()));;
// settingsc1 is 0.29w (92) at 0.02w (6); the top row blocks run from 0.01h to 0.125h: top 4,
// height 60-4.8=55.2, cut to 55.
vwa.get("settingsc1").vw.setWidth((int)((w) * (0.29d)));
vwa.get("settingsc1").vw.setTop((int)((h) * (0.01d)));
vwa.get("settingsc1").vw.setHeight((int)((h) * (0.125d) - ((h) * (0.01d))));
vwa.get("settingsc1").vw.setLeft((int)((w) * (0.02d)));;
vwa.get("settingsc2").vw.setWidth((int)((w) * (0.62d)));
vwa.get("settingsc2").vw.setTop((int)((h) * (0.01d)));
vwa.get("settingsc2").vw.setHeight((int)((h) * (0.125d) - ((h) * (0.01d))));
// settingsc2 is 0.62w (198) with its right edge at 0.98w: 313.6-198=115.6, cut to 115.
vwa.get("settingsc2").vw.setLeft((int)((w) * (0.98d) - vwa.get("settingsc2").vw.getWidth()));;
// The plus and minus squares are 0.085w (27); settingsplus bottom-aligns in settingsc1 with a
// 0.015h margin: 4+55-7.2-27=24.8, cut to 24.
vwa.get("settingsplus").vw.setWidth((int)((w) * (0.085d)));
vwa.get("settingsplus").vw.setHeight((int)((w) * (0.085d)));
vwa.get("settingsplus").vw.setLeft((int)((w) * (0.05d)));
vwa.get("settingsplus").vw.setTop((int)((vwa.get("settingsc1").vw.getTop()+vwa.get("settingsc1").vw.getHeight())-((h) * (0.015d))-vwa.get("settingsplus").vw.getHeight()));;
vwa.get("settingsminus").vw.setWidth((int)((w) * (0.085d)));
vwa.get("settingsminus").vw.setHeight((int)((w) * (0.085d)));
// settingsminus sits 0.03w inside settingsc1's right edge: 6+92-9.6-27=61.4, cut to 61.
vwa.get("settingsminus").vw.setLeft((int)((vwa.get("settingsc1").vw.getLeft()+vwa.get("settingsc1").vw.getWidth())-((w) * (0.03d))-vwa.get("settingsminus").vw.getWidth()));
vwa.get("settingsminus").vw.setTop((int)((vwa.get("settingsc1").vw.getTop()+vwa.get("settingsc1").vw.getHeight())-((h) * (0.015d))-vwa.get("settingsminus").vw.getHeight()));;
// Each settingsc2 button is a third of its width less 0.025w: 66-8=58, with height 0.085w (27);
// copy goes at 115+4.8=119.8, cut to 119.
vwa.get("settingscopy").vw.setWidth((int)((vwa.get("settingsc2").vw.getWidth()) / (double) ((3d)) - ((w) * (0.025d))));
vwa.get("settingscopy").vw.setHeight((int)((w) * (0.085d)));
vwa.get("settingscopy").vw.setLeft((int)((vwa.get("settingsc2").vw.getLeft()) + ((w) * (0.015d))));
vwa.get("settingscopy").vw.setTop((int)((vwa.get("settingsc2").vw.getTop()+vwa.get("settingsc2").vw.getHeight())-((h) * (0.015d))-vwa.get("settingscopy").vw.getHeight()));;
vwa.get("settingslayer").vw.setWidth((int)((vwa.get("settingsc2").vw.getWidth()) / (double) ((3d)) - ((w) * (0.025d))));
vwa.get("settingslayer").vw.setHeight((int)((w) * (0.085d)));
// settingslayer is right-aligned inside settingsc2: 115+198-4.8-58=250.2, cut to 250.
vwa.get("settingslayer").vw.setLeft((int)((vwa.get("settingsc2").vw.getLeft()+vwa.get("settingsc2").vw.getWidth())-((w) * (0.015d))-vwa.get("settingslayer").vw.getWidth()));
vwa.get("settingslayer").vw.setTop((int)((vwa.get("settingsc2").vw.getTop()+vwa.get("settingsc2").vw.getHeight())-((h) * (0.015d))-vwa.get("settingslayer").vw.getHeight()));;
vwa.get("settingspaste").vw.setWidth((int)((vwa.get("settingsc2").vw.getWidth()) / (double) ((3d)) - ((w) * (0.025d))));
vwa.get("settingspaste").vw.setHeight((int)((w) * (0.085d)));
// settingspaste is centred in settingsc2: 115+99-29=185.
vwa.get("settingspaste").vw.setLeft((int)((vwa.get("settingsc2").vw.getLeft())+(vwa.get("settingsc2").vw.getWidth()) / (double) ((2d))-(vwa.get("settingspaste").vw.getWidth()) / (double) ((2d))));
vwa.get("settingspaste").vw.setTop((int)((vwa.get("settingsc2").vw.getTop()+vwa.get("settingsc2").vw.getHeight())-((h) * (0.015d))-vwa.get("settingspaste").vw.getHeight()));;
vwa.get("settingsc3").vw.setHeight((int)((h) * (0.1d)));
vwa.get("settingsc3").vw.setWidth((int)((w) * (0.62d)));
vwa.get("settingsc3").vw.setLeft(vwa.get("settingsc2").vw.getLeft());
// settingsc3 is 0.1h by 0.62w (48 by 198), left-aligned with settingsc2 and bottom-aligned in
// settingspnl: 120-2.4-48=69.6, cut to 69; settingspnl's height must already be set.
vwa.get("settingsc3").vw.setTop((int)(vwa.get("settingspnl").vw.getHeight()-((h) * (0.005d))-vwa.get("settingsc3").vw.getHeight()));;
// speedbar is 0.4w by 0.05h (128 by 24) at settingsc3's left plus 0.11w (150), and its bottom is
// 0.015h above settingspnl's bottom: 120-7.2-24=88.8, cut to 88.
vwa.get("speedbar").vw.setWidth((int)((w) * (0.4d)));
vwa.get("speedbar").vw.setHeight((int)((h) * (0.05d)));
vwa.get("speedbar").vw.setLeft((int)((vwa.get("settingsc3").vw.getLeft()) + ((w) * (0.11d))));
vwa.get("speedbar").vw.setTop((int)((vwa.get("settingspnl").vw.getHeight())-((h) * (0.015d))-vwa.get("speedbar").vw.getHeight()));;
vwa.get("minuslbl").vw.setWidth((int)((w) * (0.08d)));
vwa.get("minuslbl").vw.setHeight((int)((w) * (0.08d)));
// minuslbl (0.08w, 25) ends 0.01w before speedbar: 150-3.2-25=121.8, cut to 121.
vwa.get("minuslbl").vw.setLeft((int)(((vwa.get("speedbar").vw.getLeft())) - ((w) * (0.01d))-vwa.get("minuslbl").vw.getWidth()));
vwa.get("minuslbl").vw.setTop(vwa.get("speedbar").vw.getTop());;
vwa.get("pluslbl").vw.setWidth((int)((w) * (0.08d)));
vwa.get("pluslbl").vw.setHeight((int)((w) * (0.08d)));
vwa.get("pluslbl").vw.setTop(vwa.get("speedbar").vw.getTop());
// pluslbl starts 0.01w after speedbar's right edge: 150+128+3.2=281.2, cut to 281.
vwa.get("pluslbl").vw.setLeft((int)(((vwa.get("speedbar").vw.getLeft()+vwa.get("speedbar").vw.getWidth())) + ((w) * (0.01d))));;
vwa.get("settingsc4").vw.setWidth((int)((w) * (0.29d)));
vwa.get("settingsc4").vw.setTop(vwa.get("settingsc3").vw.getTop());
// settingsc4's height is settingsc3's bottom minus its top, which equals settingsc3's height (48);
// it sits at 0.02w (6) on the same row.
vwa.get("settingsc4").vw.setHeight(((vwa.get("settingsc3").vw.getTop()+vwa.get("settingsc3").vw.getHeight())-vwa.get("settingsc3").vw.getTop()));
vwa.get("settingsc4").vw.setLeft((int)((w) * (0.02d)));;
// shape1 and shape2 copy minuslbl's width (25) for both sides and speedbar's top; shape1 sits at
// 0.05w (16).
vwa.get("shape1").vw.setWidth(vwa.get("minuslbl").vw.getWidth());
vwa.get("shape1").vw.setHeight(vwa.get("minuslbl").vw.getWidth());
vwa.get("shape1").vw.setLeft((int)((w) * (0.05d)));
vwa.get("shape1").vw.setTop(vwa.get("speedbar").vw.getTop());;
vwa.get("shape2").vw.setWidth(vwa.get("minuslbl").vw.getWidth());
vwa.get("shape2").vw.setHeight(vwa.get("minuslbl").vw.getWidth());
// shape2 copies settingsminus's left (61), so settingsminus must be placed first.
vwa.get("shape2").vw.setLeft(vwa.get("settingsminus").vw.getLeft());
vwa.get("shape2").vw.setTop(vwa.get("speedbar").vw.getTop());;
vwa.get("menuloadpnl").vw.setLeft(0);
vwa.get("menuloadpnl").vw.setWidth((int)(((w / 1.0d) - (0))));
vwa.get("menuloadpnl").vw.setTop(0);
vwa.get("menuloadpnl").vw.setHeight((int)(((h / 1.0d) - (0))));
// menuloadin is 0.85w by 0.8h (272 by 384), centred at 24, 48.
vwa.get("menuloadin").vw.setWidth((int)((w) * (0.85d)));
vwa.get("menuloadin").vw.setHeight((int)((h) * (0.8d)));
vwa.get("menuloadin").vw.setLeft((int)((w) * (0.5d) - ((vwa.get("menuloadin").vw.getWidth()) / (int) ((2d)))));
vwa.get("menuloadin").vw.setTop((int)((h) * (0.5d) - ((vwa.get("menuloadin").vw.getHeight()) / (int) ((2d)))));;
// The loader's header and bottom bar are 0.05h (24) tall here; the bottom bar's top is 384-24=360.
vwa.get("menuloadlbl").vw.setHeight((int)((h) * (0.05d)));
vwa.get("menuloadlbl").vw.setLeft(0);
vwa.get("menuloadlbl").vw.setWidth((int)((vwa.get("menuloadin").vw.getWidth()) - 0));
vwa.get("menuloadlbl").vw.setTop(0);;
vwa.get("loadline1").vw.setTop(vwa.get("menuloadlbl").vw.getTop()+vwa.get("menuloadlbl").vw.getHeight());
vwa.get("loadline1").vw.setLeft(0);
vwa.get("loadline1").vw.setWidth((int)((vwa.get("menuloadin").vw.getWidth()) - 0));;
vwa.get("menuloadbottompnl").vw.setHeight((int)((h) * (0.05d)));
vwa.get("menuloadbottompnl").vw.setLeft(0);
vwa.get("menuloadbottompnl").vw.setWidth((int)((vwa.get("menuloadin").vw.getWidth()) - 0));
vwa.get("menuloadbottompnl").vw.setTop(vwa.get("menuloadin").vw.getHeight()-vwa.get("menuloadbottompnl").vw.getHeight());;
vwa.get("loadline2").vw.setTop(vwa.get("menuloadbottompnl").vw.getTop()-vwa.get("loadline2").vw.getHeight());
vwa.get("loadline2").vw.setLeft(0);
vwa.get("loadline2").vw.setWidth((int)((vwa.get("menuloadin").vw.getWidth()) - 0));;
vwa.get("menuloadlbl2").vw.setHeight(vwa.get("menuloadbottompnl").vw.getHeight());
// menuloadlbl2 is 0.28w (89.6, cut to 89) and centred: 136-44.5=91.5, cut to 91; the arrows land
// at 67 and 180.
vwa.get("menuloadlbl2").vw.setWidth((int)((w) * (0.28d)));
vwa.get("menuloadlbl2").vw.setLeft((int)((vwa.get("menuloadbottompnl").vw.getWidth()) / (double) ((2d))-(vwa.get("menuloadlbl2").vw.getWidth()) / (double) ((2d))));
vwa.get("menuloadlbl2").vw.setTop(0);;
vwa.get("menuloadleftbtn").vw.setWidth(vwa.get("menuloadbottompnl").vw.getHeight());
vwa.get("menuloadleftbtn").vw.setHeight(vwa.get("menuloadbottompnl").vw.getHeight());
vwa.get("menuloadleftbtn").vw.setLeft(vwa.get("menuloadlbl2").vw.getLeft() - vwa.get("menuloadleftbtn").vw.getWidth());;
vwa.get("menuloadrightbtn").vw.setWidth(vwa.get("menuloadbottompnl").vw.getHeight());
vwa.get("menuloadrightbtn").vw.setHeight(vwa.get("menuloadbottompnl").vw.getHeight());
vwa.get("menuloadrightbtn").vw.setLeft(vwa.get("menuloadlbl2").vw.getLeft()+vwa.get("menuloadlbl2").vw.getWidth());;
vwa.get("orpnl").vw.setLeft(0);
vwa.get("orpnl").vw.setWidth((int)(((w / 1.0d) - (0))));
// orpnl is 0.2h (96) tall with top 1.2h minus its height: 576-96=480, which equals h.
vwa.get("orpnl").vw.setHeight((int)((h) * (0.2d)));
vwa.get("orpnl").vw.setTop((int)(((h) * (1.2d) - (((vwa.get("orpnl").vw.getHeight())))) + (0)));;
// Unlike the other method, orlbl's height is set here (0.05h, 24), so orclose becomes a 24-pixel
// square at 296.
vwa.get("orlbl").vw.setHeight((int)((h) * (0.05d)));
vwa.get("orlbl").vw.setLeft((int)((w) * (0.03d)));
vwa.get("orlbl").vw.setWidth((int)((w / 1.0d) - ((w) * (0.03d))));
vwa.get("orlbl").vw.setTop(0);;
vwa.get("orclose").vw.setWidth(vwa.get("orlbl").vw.getHeight());
vwa.get("orclose").vw.setHeight(vwa.get("orlbl").vw.getHeight());
vwa.get("orclose").vw.setTop(0);
vwa.get("orclose").vw.setLeft((int)((w / 1.0d)-vwa.get("orclose").vw.getWidth()));;
// orlbtn is 0.07h by 0.2w (33 by 64) at left 64, 0.05h below orlbl: 0+24+24=48.
vwa.get("orlbtn").vw.setHeight((int)((h) * (0.07d)));
vwa.get("orlbtn").vw.setWidth((int)((w) * (0.2d)));
vwa.get("orlbtn").vw.setLeft((int)((w) * (0.2d)));
vwa.get("orlbtn").vw.setTop((int)(vwa.get("orlbl").vw.getTop()+vwa.get("orlbl").vw.getHeight()+((h) * (0.05d))));;
// orpbtn is 0.12w by 0.1h (38 by 48) with its right edge at 0.73w: 233.6-38=195.6, cut to 195; its
// top is 24+9.6=33.6, cut to 33.
vwa.get("orpbtn").vw.setWidth((int)((w) * (0.12d)));
vwa.get("orpbtn").vw.setHeight((int)((h) * (0.1d)));
vwa.get("orpbtn").vw.setLeft((int)((w) * (0.73d) - vwa.get("orpbtn").vw.getWidth()));
vwa.get("orpbtn").vw.setTop((int)((vwa.get("orlbl").vw.getTop()+vwa.get("orlbl").vw.getHeight()) + ((h) * (0.02d))));;
vwa.get("giflbl").vw.setLeft(0);
vwa.get("giflbl").vw.setWidth((int)(((w / 1.0d) - (0))));
vwa.get("giflbl").vw.setTop(0);
vwa.get("giflbl").vw.setHeight((int)(((h / 1.0d) - (0))));;
// gifcpnl and spritepnl take fixed sizes of 180 by 220 pixels and are parked at 2w, 2h (640, 960).
vwa.get("gifcpnl").vw.setWidth(180);
vwa.get("gifcpnl").vw.setHeight(220);
vwa.get("gifcpnl").vw.setLeft((int)((w) * (2d)));
vwa.get("gifcpnl").vw.setTop((int)((h) * (2d)));;
vwa.get("spritepnl").vw.setWidth(180);
vwa.get("spritepnl").vw.setHeight(220);
vwa.get("spritepnl").vw.setLeft((int)((w) * (2d)));
vwa.get("spritepnl").vw.setTop((int)((h) * (2d)));;
vwa.get("movepnl").vw.setLeft(0);
vwa.get("movepnl").vw.setWidth((int)((vwa.get("gridpnl").vw.getWidth()) - 0));
vwa.get("movepnl").vw.setTop(0);
vwa.get("movepnl").vw.setHeight((int)((vwa.get("gridpnl").vw.getHeight()) - 0));;
// The move arrows are 0.12w squares (38.4, cut to 38); moveu is centred at 160-19=141.
vwa.get("moveu").vw.setWidth((int)((w) * (0.12d)));
vwa.get("moveu").vw.setHeight((int)((w) * (0.12d)));
vwa.get("moveu").vw.setTop(0);
vwa.get("moveu").vw.setLeft((int)((w) * (0.5d) - (vwa.get("moveu").vw.getWidth()) / (int) ((2d))));;
vwa.get("movel").vw.setWidth((int)((w) * (0.12d)));
vwa.get("movel").vw.setHeight((int)((w) * (0.12d)));
vwa.get("movel").vw.setLeft(0);
// movel's top is 327/2.0-38/2: 163.5-19=144.5, cut to 144; mover uses the same top at 320-38=282.
vwa.get("movel").vw.setTop((int)((vwa.get("gridpnl").vw.getHeight()) / (double) ((2d))-(vwa.get("movel").vw.getHeight()) / (int) ((2d))));;
vwa.get("mover").vw.setWidth((int)((w) * (0.12d)));
vwa.get("mover").vw.setHeight((int)((w) * (0.12d)));
vwa.get("mover").vw.setLeft(vwa.get("gridpnl").vw.getWidth()-vwa.get("mover").vw.getWidth());
vwa.get("mover").vw.setTop((int)((vwa.get("gridpnl").vw.getHeight()) / (double) ((2d))-(vwa.get("mover").vw.getHeight()) / (int) ((2d))));;
vwa.get("moved").vw.setWidth((int)((w) * (0.12d)));
vwa.get("moved").vw.setHeight((int)((w) * (0.12d)));
// moved's top is gridpnl's bottom minus its side: 327-38=289.
vwa.get("moved").vw.setTop((vwa.get("gridpnl").vw.getTop()+vwa.get("gridpnl").vw.getHeight())-vwa.get("moved").vw.getHeight());
vwa.get("moved").vw.setLeft((int)((w) * (0.5d) - (vwa.get("moved").vw.getWidth()) / (int) ((2d))));;
vwa.get("userpnl").vw.setLeft(0);
vwa.get("userpnl").vw.setWidth((int)(((w / 1.0d) - (0))));
vwa.get("userpnl").vw.setHeight((int)((h) * (0.2d)));
// userpnl is 0.2h (96) tall with top h minus its height, 384, so here it lies inside the root
// against the bottom edge.
vwa.get("userpnl").vw.setTop((int)((h / 1.0d) - vwa.get("userpnl").vw.getHeight()));;
// userlbl3 is 0.05h (24) tall from 0.02w (6) to 0.85w: 272-6.4=265.6, cut to 265; userbtn2 is a
// 24-pixel square at 296.
vwa.get("userlbl3").vw.setHeight((int)((h) * (0.05d)));
vwa.get("userlbl3").vw.setTop(0);
vwa.get("userlbl3").vw.setLeft((int)((w) * (0.02d)));
vwa.get("userlbl3").vw.setWidth((int)((w) * (0.85d) - ((w) * (0.02d))));;
vwa.get("userbtn2").vw.setWidth(vwa.get("userlbl3").vw.getHeight());
vwa.get("userbtn2").vw.setHeight(vwa.get("userlbl3").vw.getHeight());
vwa.get("userbtn2").vw.setTop(0);
vwa.get("userbtn2").vw.setLeft((int)((w / 1.0d) - vwa.get("userbtn2").vw.getWidth()));;
// userlbl1 is 0.06h by 0.25w (28 by 80) at 16, with top 24+9.6=33.6, cut to 33.
vwa.get("userlbl1").vw.setHeight((int)((h) * (0.06d)));
vwa.get("userlbl1").vw.setWidth((int)((w) * (0.25d)));
vwa.get("userlbl1").vw.setLeft((int)((w) * (0.05d)));
vwa.get("userlbl1").vw.setTop((int)((vwa.get("userlbl3").vw.getHeight()) + ((h) * (0.02d))));;
vwa.get("userlbl2").vw.setHeight((int)((h) * (0.06d)));
vwa.get("userlbl2").vw.setWidth((int)((w) * (0.25d)));
vwa.get("userlbl2").vw.setLeft((int)((w) * (0.05d)));
// userlbl2 stacks directly under userlbl1: 33+28=61, so the labels form a column instead of a row.
vwa.get("userlbl2").vw.setTop(vwa.get("userlbl1").vw.getTop()+vwa.get("userlbl1").vw.getHeight());;
vwa.get("usertxt1").vw.setHeight((int)((h) * (0.06d)));
vwa.get("usertxt1").vw.setWidth((int)((w) * (0.4d)));
vwa.get("usertxt1").vw.setTop(vwa.get("userlbl1").vw.getTop());
// usertxt1 (0.4w, 128) starts 0.03w after userlbl1: 16+80+9.6=105.6, cut to 105; usertxt2 repeats
// this on userlbl2's row.
vwa.get("usertxt1").vw.setLeft((int)((vwa.get("userlbl1").vw.getLeft()+vwa.get("userlbl1").vw.getWidth()) + ((w) * (0.03d))));;
vwa.get("usertxt2").vw.setHeight((int)((h) * (0.06d)));
vwa.get("usertxt2").vw.setWidth((int)((w) * (0.4d)));
vwa.get("usertxt2").vw.setTop(vwa.get("userlbl2").vw.getTop());
vwa.get("usertxt2").vw.setLeft((int)((vwa.get("userlbl2").vw.getLeft()+vwa.get("userlbl2").vw.getWidth()) + ((w) * (0.03d))));;
// userbtn1's side is twice usertxt1's height less 0.02h: 56-9.6=46.4, cut to 46, about the height
// of both text rows together.
vwa.get("userbtn1").vw.setHeight((int)((vwa.get("usertxt1").vw.getHeight() * 2d)-((h) * (0.02d))));
vwa.get("userbtn1").vw.setWidth((int)((vwa.get("usertxt1").vw.getHeight() * 2d)-((h) * (0.02d))));
// userbtn1 sits 0.03w right of usertxt1 (105+128+9.6=242.6, cut to 242) and 0.01h below its top:
// 33+4.8=37.8, cut to 37.
vwa.get("userbtn1").vw.setLeft((int)((vwa.get("usertxt1").vw.getLeft()+vwa.get("usertxt1").vw.getWidth()) + (w) * (0.03d)));
vwa.get("userbtn1").vw.setTop((int)((vwa.get("usertxt1").vw.getTop()) + ((h) * (0.01d))));;
// languagebtn and helpbtn are 0.09w squares (28) in the top corners at 0.01h (4): language at
// 316.8-28=288.8, cut to 288, help at 3.
vwa.get("languagebtn").vw.setWidth((int)((w) * (0.09d)));
vwa.get("languagebtn").vw.setHeight((int)((w) * (0.09d)));
vwa.get("languagebtn").vw.setLeft((int)((w) * (0.99d) - vwa.get("languagebtn").vw.getWidth()));
vwa.get("languagebtn").vw.setTop((int)((h) * (0.01d)));;
vwa.get("helpbtn").vw.setWidth((int)((w) * (0.09d)));
vwa.get("helpbtn").vw.setHeight((int)((w) * (0.09d)));
vwa.get("helpbtn").vw.setLeft((int)((w) * (0.01d)));
vwa.get("helpbtn").vw.setTop((int)((h) * (0.01d)));;
// Same zoom placement as the other method: zoomopen at the right edge and gridpnl's bottom, and
// zoommenu's left and top from its entry size before its height is copied and its width set to 0.
vwa.get("zoomopen").vw.setLeft((vwa.get("mainpnl").vw.getLeft()+vwa.get("mainpnl").vw.getWidth())-vwa.get("zoomopen").vw.getWidth());
vwa.get("zoomopen").vw.setTop((vwa.get("gridpnl").vw.getTop()+vwa.get("gridpnl").vw.getHeight())-vwa.get("zoomopen").vw.getHeight());;
vwa.get("zoommenu").vw.setTop((vwa.get("gridpnl").vw.getTop()+vwa.get("gridpnl").vw.getHeight())-vwa.get("zoommenu").vw.getHeight());
vwa.get("zoommenu").vw.setLeft(vwa.get("zoomopen").vw.getLeft()-vwa.get("zoommenu").vw.getWidth());
vwa.get("zoommenu").vw.setHeight(vwa.get("zoomopen").vw.getHeight());
vwa.get("zoommenu").vw.setWidth(0);;
vwa.get("commentpnl").vw.setLeft(0);
vwa.get("commentpnl").vw.setWidth((int)(((w / 1.0d) - (0))));
vwa.get("commentpnl").vw.setTop(0);
vwa.get("commentpnl").vw.setHeight((int)(((h / 1.0d) - (0))));;
// commentpnlin is 0.85w by 0.72h (272 by 345.6, cut to 345), centred: left 24, top 240-172=68
// using integer halving of 345.
vwa.get("commentpnlin").vw.setWidth((int)((w) * (0.85d)));
vwa.get("commentpnlin").vw.setHeight((int)((h) * (0.72d)));
vwa.get("commentpnlin").vw.setLeft((int)((w) * (0.5d) - ((vwa.get("commentpnlin").vw.getWidth()) / (int) ((2d)))));
vwa.get("commentpnlin").vw.setTop((int)((h) * (0.5d) - ((vwa.get("commentpnlin").vw.getHeight()) / (int) ((2d)))));;
vwa.get("commenttopic").vw.setLeft(0);
vwa.get("commenttopic").vw.setWidth((int)((vwa.get("commentpnlin").vw.getWidth()) - 0));;
vwa.get("commentlist").vw.setLeft(0);
vwa.get("commentlist").vw.setWidth((int)((vwa.get("commentpnlin").vw.getWidth()) - 0));;
vwa.get("commentpnl2").vw.setLeft(0);
vwa.get("commentpnl2").vw.setWidth((int)((vwa.get("commentpnlin").vw.getWidth()) - 0));;
// Same comment-row formulas as the other method, now against commentpnlin's 272-pixel width:
// commentsend ends 0.02w (6.4) inside it and commenttxt fills the space before it less two such
// margins.
vwa.get("commentsend").vw.setLeft((int)((vwa.get("commentpnlin").vw.getWidth()) - ((w) * (0.02d))-vwa.get("commentsend").vw.getWidth()));;
vwa.get("commenttxt").vw.setLeft((int)((w) * (0.02d)));
vwa.get("commenttxt").vw.setWidth((int)((vwa.get("commentsend").vw.getLeft()) - ((w) * (0.02d)) - ((w) * (0.02d))));;
vwa.get("commentlbl1").vw.setLeft((int)((w) * (0.02d)));
vwa.get("commentlbl1").vw.setWidth((int)((vwa.get("commentpnlin").vw.getWidth()) - ((w) * (0.02d))));;
}

}
