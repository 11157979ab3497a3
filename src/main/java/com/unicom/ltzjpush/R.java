package com.unicom.ltzjpush;

public final class R {
	public static final class layout {
		public static final int customer_notitfication_layout = 0x7f04004e;
		public static final int customer_notitfication_layout_one = 0x7f04004f;
		public static final int jpush_popwin_layout = 0x7f040075;
		public static final int jpush_webview_layout = 0x7f040076;
		public static final int push_notification = 0x7f04009f;
		public static final int push_set_dialog = 0x7f0400a0;
		public static final int set_push_time = 0x7f0400a6;
	}
	public static final class drawable {
		public static final int border_bg = 0x7f020078;
		public static final int bottom_bg = 0x7f020079;
		public static final int corners_bg = 0x7f0200c8;
		public static final int ic_launcher = 0x7f0200e7;
		public static final int jpush_ic_richpush_actionbar_back = 0x7f02011b;
		public static final int jpush_ic_richpush_actionbar_divider = 0x7f02011c;
		public static final int richpush_btn_selector = 0x7f020174;
		public static final int richpush_progressbar = 0x7f020175;
		public static final int stripes = 0x7f02018b;
		public static final int tiledstripes = 0x7f02019c;
		public static final int top_bg = 0x7f0201a4;
	}
	public static final class id {
		public static final int actionbarLayoutId = 0x7f1002b2;
		public static final int bt_addtag = 0x7f100342;
		public static final int bt_checktag = 0x7f100347;
		public static final int bt_cleantag = 0x7f100346;
		public static final int bt_deletealias = 0x7f10034b;
		public static final int bt_deletetag = 0x7f100344;
		public static final int bt_getalias = 0x7f10034a;
		public static final int bt_getalltag = 0x7f100345;
		public static final int bt_setalias = 0x7f100349;
		public static final int bt_setmobileNumber = 0x7f10034d;
		public static final int bt_settag = 0x7f100343;
		public static final int bu_setTime = 0x7f100351;
		public static final int cb_friday = 0x7f10035c;
		public static final int cb_monday = 0x7f100358;
		public static final int cb_saturday = 0x7f10035d;
		public static final int cb_sunday = 0x7f10035e;
		public static final int cb_thursday = 0x7f10035b;
		public static final int cb_tuesday = 0x7f100359;
		public static final int cb_wednesday = 0x7f10035a;
		public static final int end_time = 0x7f100360;
		public static final int et_alias = 0x7f100348;
		public static final int et_mobilenumber = 0x7f10034c;
		public static final int et_tag = 0x7f100341;
		public static final int fullWebView = 0x7f1002b8;
		public static final int icon = 0x7f10009a;
		public static final int imgRichpushBtnBack = 0x7f1002b4;
		public static final int imgView = 0x7f1002b5;
		public static final int layout_root = 0x7f100340;
		public static final int m_icon = 0x7f10021e;
		public static final int m_text = 0x7f100220;
		public static final int m_title = 0x7f10021f;
		public static final int popLayoutId = 0x7f1002b0;
		public static final int pushPrograssBar = 0x7f1002b7;
		public static final int push_notification_bg = 0x7f100338;
		public static final int push_notification_big_icon = 0x7f10033e;
		public static final int push_notification_content = 0x7f10033f;
		public static final int push_notification_date = 0x7f10033d;
		public static final int push_notification_dot = 0x7f10033c;
		public static final int push_notification_layout_lefttop = 0x7f100339;
		public static final int push_notification_small_icon = 0x7f10033a;
		public static final int push_notification_title = 0x7f10033b;
		public static final int push_root_view = 0x7f100337;
		public static final int rlRichpushTitleBar = 0x7f1002b3;
		public static final int setStyle0 = 0x7f10034e;
		public static final int setStyle1 = 0x7f10034f;
		public static final int setStyle2 = 0x7f100350;
		public static final int start_time = 0x7f10035f;
		public static final int text = 0x7f100025;
		public static final int time = 0x7f10021d;
		public static final int title = 0x7f100029;
		public static final int tvRichpushTitle = 0x7f1002b6;
		public static final int wvPopwin = 0x7f1002b1;
	}
	public static final class string {
		public static final int alias_hint = 0x7f0907f3;
		public static final int app_name = 0x7f0907c4;
		public static final int error_alias_empty = 0x7f0907f4;
		public static final int error_network = 0x7f0907f5;
		public static final int error_style_empty = 0x7f0907f6;
		public static final int error_tag_empty = 0x7f0907f7;
		public static final int error_tag_gs_empty = 0x7f0907f8;
		public static final int hello = 0x7f0907d1;
		public static final int logining = 0x7f0907f9;
		public static final int mobilenumber_empty_guide = 0x7f0907fa;
		public static final int mobilenumber_hint = 0x7f0907fb;
		public static final int setting_su = 0x7f0907fc;
		public static final int style_hint = 0x7f0907fd;
		public static final int tag_hint = 0x7f0907fe;
	}
	public static final class style {
		public static final int MyDialogStyle = 0x7f0c00ef;
		public static final int push_alias = 0x7f0c00ab;
		public static final int push_mobilenumber = 0x7f0c028d;
		public static final int push_style = 0x7f0c00ac;
		public static final int push_tag = 0x7f0c00ad;
	}
}
