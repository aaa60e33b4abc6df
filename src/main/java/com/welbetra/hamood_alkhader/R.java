package com.welbetra.hamood_alkhader;

public final class R {
    private R() {}

    public static final class color {
        public static final int black20=0x7f050021;
        public static final int colorAccent=0x7f050033;
        public static final int colorPrimary=0x7f050034;
        public static final int colorPrimaryDark=0x7f050035;
        public static final int color_main=0x7f050036;
        public static final int color_main_drawer=0x7f050037;
        public static final int color_main_tint=0x7f050038;
        public static final int primary_progress=0x7f050254;
        public static final int secondary_progress=0x7f05025c;
        public static final int txt_color=0x7f05026c;
        public static final int txt_color_header=0x7f05026d;
        public static final int txt_color_header_drawer=0x7f05026e;

        private color() {}
    }

    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060052;
        public static final int activity_vertical_margin=0x7f060053;
        public static final int fab_items_margin=0x7f060096;
        public static final int fab_margin=0x7f060097;
        public static final int fab_margin_buttom=0x7f060098;
        public static final int fab_padding=0x7f060099;
        public static final int items_txt_margin=0x7f0600a7;
        public static final int nav_header_height=0x7f060231;
        public static final int text_size=0x7f060256;

        private dimen() {}
    }

    public static final class drawable {
        public static final int backg_drawer=0x7f070059;
        public static final int backg_main=0x7f07005a;
        public static final int drawer_icon=0x7f07007d;
        public static final int favourite_icon=0x7f07007e;
        public static final int favourite_icon_on=0x7f07007f;
        public static final int ic_baseline_file_download_24=0x7f070082;
        public static final int ic_list_backg=0x7f070085;
        public static final int ic_outline_info_24=0x7f07008e;
        public static final int ic_rectangle_back_btu=0x7f07008f;
        public static final int lyrics_icon=0x7f070091;
        public static final int my_header_top_bg=0x7f0700ae;
        public static final int nav_downloads=0x7f0700af;
        public static final int nav_favourites=0x7f0700b0;
        public static final int nav_home=0x7f0700b1;
        public static final int nav_newold=0x7f0700b2;
        public static final int naxt_icon=0x7f0700b4;
        public static final int pause_icon=0x7f0700c1;
        public static final int play_icon=0x7f0700c2;
        public static final int previuse_icon=0x7f0700c3;
        public static final int progress_base=0x7f0700c4;
        public static final int progress_on=0x7f0700c5;
        public static final int rate_icon=0x7f0700c6;
        public static final int repeat=0x7f0700c7;
        public static final int repeat_on=0x7f0700c8;
        public static final int search=0x7f0700c9;
        public static final int seekbar_progress=0x7f0700ca;
        public static final int shuffle=0x7f0700cb;
        public static final int shuffle_on=0x7f0700cc;
        public static final int splash_background=0x7f0700cd;
        public static final int splash_content=0x7f0700ce;
        public static final int splash_content_main=0x7f0700cf;

        private drawable() {}
    }

    public static final class id {
        public static final int action_more_apps=0x7f080044;
        public static final int action_policy=0x7f080045;
        public static final int action_rate_app=0x7f080046;
        public static final int action_share_app=0x7f080047;
        public static final int adView_banner=0x7f08004b;
        public static final int app_bar_main=0x7f080059;
        public static final int audio_progress_control=0x7f08005d;
        public static final int bottom_palyLayout=0x7f080069;
        public static final int bottom_rate_btu=0x7f08006a;
        public static final int btn_backward=0x7f080074;
        public static final int btn_forward=0x7f080075;
        public static final int btn_play=0x7f080076;
        public static final int btn_repeat=0x7f080077;
        public static final int btn_shuffle=0x7f080078;
        public static final int btu_dm_sittings=0x7f080079;
        public static final int btu_exit=0x7f08007a;
        public static final int btu_exit1=0x7f08007b;
        public static final int but_media=0x7f08007c;
        public static final int button_retray=0x7f08007e;
        public static final int constraintLayout=0x7f08009e;
        public static final int drawer_layout=0x7f0800c8;
        public static final int favoraite_button=0x7f0800dd;
        public static final int imageView=0x7f080104;
        public static final int l_v_downloaded=0x7f08010e;
        public static final int l_v_fav=0x7f08010f;
        public static final int l_v_home=0x7f080110;
        public static final int l_v_newold=0x7f080111;
        public static final int layrics_img_btu=0x7f080114;
        public static final int lin_ver=0x7f080119;
        public static final int lin_ver5=0x7f08011a;
        public static final int lin_verrr=0x7f08011b;
        public static final int lyrics_scrolll=0x7f080123;
        public static final int m_FloatingActionButton=0x7f080124;
        public static final int menu_search=0x7f08013e;
        public static final int mobile_navigation=0x7f080142;
        public static final int more_apps_1=0x7f080149;
        public static final int more_apps_2=0x7f08014a;
        public static final int more_apps_3=0x7f08014b;
        public static final int more_apps_4=0x7f08014c;
        public static final int my_spinner_downloaded=0x7f080166;
        public static final int my_spinner_new_old=0x7f080167;
        public static final int nav_downloaded=0x7f080169;
        public static final int nav_favourites=0x7f08016a;
        public static final int nav_home=0x7f08016b;
        public static final int nav_host_fragment_content_main=0x7f08016d;
        public static final int nav_newold=0x7f08016e;
        public static final int nav_view=0x7f08016f;
        public static final int player_relative=0x7f080199;
        public static final int singer_image_fav_down=0x7f0801c7;
        public static final int singer_image_home=0x7f0801c8;
        public static final int slidepanel_time_progress=0x7f0801cc;
        public static final int slidepanel_time_total=0x7f0801cd;
        public static final int textView=0x7f080207;
        public static final int textView_songname_full=0x7f080208;
        public static final int text_downloaded=0x7f080209;
        public static final int text_newold=0x7f08020d;
        public static final int text_slideshow=0x7f08020e;
        public static final int toolbar=0x7f08021a;
        public static final int txt_info=0x7f080226;
        public static final int txt_info1=0x7f080227;
        public static final int txt_info2=0x7f080228;
        public static final int txt_info3=0x7f080229;
        public static final int txt_info4=0x7f08022a;
        public static final int txt_info5=0x7f08022b;
        public static final int txt_lyrics=0x7f08022c;
        public static final int txt_song=0x7f08022d;

        private id() {}
    }

    public static final class layout {
        public static final int activity_main=0x7f0b001c;
        public static final int app_bar_main=0x7f0b001d;
        public static final int content_main=0x7f0b0020;
        public static final int fragment_downloaded=0x7f0b0031;
        public static final int fragment_favourites=0x7f0b0032;
        public static final int fragment_home=0x7f0b0033;
        public static final int fragment_newold=0x7f0b0034;
        public static final int include_slidepanelchildtwo_bottomview=0x7f0b0035;
        public static final int info_download=0x7f0b0036;
        public static final int items=0x7f0b0037;
        public static final int items1=0x7f0b0038;
        public static final int items_download=0x7f0b0039;
        public static final int lyrics_fragment=0x7f0b003a;
        public static final int lyrics_fragment_include1=0x7f0b003b;
        public static final int lyrics_fragment_include2=0x7f0b003c;
        public static final int my_app_ad=0x7f0b006d;
        public static final int nav_header_main=0x7f0b006e;

        private layout() {}
    }

    public static final class menu {
        public static final int activity_main_drawer=0x7f0c0000;
        public static final int main=0x7f0c0001;
        public static final int menu_search=0x7f0c0002;

        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_launcher=0x7f0d0000;
        public static final int ic_launcher_background=0x7f0d0001;
        public static final int ic_launcher_foreground=0x7f0d0002;
        public static final int ic_launcher_round=0x7f0d0003;
        public static final int music_icon=0x7f0d0004;

        private mipmap() {}
    }

    public static final class navigation {
        public static final int mobile_navigation=0x7f0e0000;

        private navigation() {}
    }

    public static final class raw {
        public static final int saakh1=0x7f100002;
        public static final int saakh10=0x7f100003;
        public static final int saakh11=0x7f100004;
        public static final int saakh12=0x7f100005;
        public static final int saakh13=0x7f100006;
        public static final int saakh14=0x7f100007;
        public static final int saakh15=0x7f100008;
        public static final int saakh16=0x7f100009;
        public static final int saakh17=0x7f10000a;
        public static final int saakh18=0x7f10000b;
        public static final int saakh19=0x7f10000c;
        public static final int saakh2=0x7f10000d;
        public static final int saakh20=0x7f10000e;
        public static final int saakh21=0x7f10000f;
        public static final int saakh22=0x7f100010;
        public static final int saakh23=0x7f100011;
        public static final int saakh24=0x7f100012;
        public static final int saakh25=0x7f100013;
        public static final int saakh26=0x7f100014;
        public static final int saakh27=0x7f100015;
        public static final int saakh28=0x7f100016;
        public static final int saakh29=0x7f100017;
        public static final int saakh3=0x7f100018;
        public static final int saakh30=0x7f100019;
        public static final int saakh31=0x7f10001a;
        public static final int saakh32=0x7f10001b;
        public static final int saakh33=0x7f10001c;
        public static final int saakh34=0x7f10001d;
        public static final int saakh35=0x7f10001e;
        public static final int saakh36=0x7f10001f;
        public static final int saakh37=0x7f100020;
        public static final int saakh38=0x7f100021;
        public static final int saakh39=0x7f100022;
        public static final int saakh4=0x7f100023;
        public static final int saakh40=0x7f100024;
        public static final int saakh41=0x7f100025;
        public static final int saakh42=0x7f100026;
        public static final int saakh43=0x7f100027;
        public static final int saakh44=0x7f100028;
        public static final int saakh45=0x7f100029;
        public static final int saakh46=0x7f10002a;
        public static final int saakh47=0x7f10002b;
        public static final int saakh5=0x7f10002c;
        public static final int saakh6=0x7f10002d;
        public static final int saakh7=0x7f10002e;
        public static final int saakh8=0x7f10002f;
        public static final int saakh9=0x7f100030;
        public static final int txt0=0x7f100031;
        public static final int txt1=0x7f100032;
        public static final int txt10=0x7f100033;
        public static final int txt11=0x7f100034;
        public static final int txt12=0x7f100035;
        public static final int txt13=0x7f100036;
        public static final int txt14=0x7f100037;
        public static final int txt15=0x7f100038;
        public static final int txt16=0x7f100039;
        public static final int txt17=0x7f10003a;
        public static final int txt18=0x7f10003b;
        public static final int txt19=0x7f10003c;
        public static final int txt2=0x7f10003d;
        public static final int txt20=0x7f10003e;
        public static final int txt21=0x7f10003f;
        public static final int txt22=0x7f100040;
        public static final int txt23=0x7f100041;
        public static final int txt24=0x7f100042;
        public static final int txt25=0x7f100043;
        public static final int txt26=0x7f100044;
        public static final int txt27=0x7f100045;
        public static final int txt28=0x7f100046;
        public static final int txt29=0x7f100047;
        public static final int txt3=0x7f100048;
        public static final int txt30=0x7f100049;
        public static final int txt31=0x7f10004a;
        public static final int txt32=0x7f10004b;
        public static final int txt33=0x7f10004c;
        public static final int txt34=0x7f10004d;
        public static final int txt35=0x7f10004e;
        public static final int txt36=0x7f10004f;
        public static final int txt37=0x7f100050;
        public static final int txt38=0x7f100051;
        public static final int txt39=0x7f100052;
        public static final int txt4=0x7f100053;
        public static final int txt40=0x7f100054;
        public static final int txt41=0x7f100055;
        public static final int txt42=0x7f100056;
        public static final int txt43=0x7f100057;
        public static final int txt44=0x7f100058;
        public static final int txt45=0x7f100059;
        public static final int txt46=0x7f10005a;
        public static final int txt47=0x7f10005b;
        public static final int txt5=0x7f10005c;
        public static final int txt6=0x7f10005d;
        public static final int txt7=0x7f10005e;
        public static final int txt8=0x7f10005f;
        public static final int txt9=0x7f100060;

        private raw() {}
    }

    public static final class string {
        public static final int action_policy=0x7f11001b;
        public static final int app_name=0x7f11001d;
        public static final int back=0x7f11001f;
        public static final int banner_id=0x7f110020;
        public static final int button_retray=0x7f110023;
        public static final int choose_songs=0x7f110028;
        public static final int default_web_client_id=0x7f11003d;
        public static final int dialog_No=0x7f11003e;
        public static final int dialog_message=0x7f11003f;
        public static final int dialog_title=0x7f110040;
        public static final int dialog_yes=0x7f110041;
        public static final int dialog_yes1=0x7f110042;
        public static final int exit_app=0x7f110044;
        public static final int exit_app_title=0x7f110045;
        public static final int favorite_added_false=0x7f11004c;
        public static final int favorite_added_true=0x7f11004d;
        public static final int firebase_database_url=0x7f11004f;
        public static final int gcm_defaultSenderId=0x7f110050;
        public static final int go_to_dm_sittings=0x7f110051;
        public static final int google_api_key=0x7f110052;
        public static final int google_app_id=0x7f110053;
        public static final int google_crash_reporting_api_key=0x7f110054;
        public static final int google_storage_bucket=0x7f110055;
        public static final int info=0x7f110058;
        public static final int info1=0x7f110059;
        public static final int info2=0x7f11005a;
        public static final int info3=0x7f11005b;
        public static final int info4=0x7f11005c;
        public static final int info5=0x7f11005d;
        public static final int int_id=0x7f11005e;
        public static final int menu_downloaded=0x7f110088;
        public static final int menu_favourites=0x7f110089;
        public static final int menu_home=0x7f11008a;
        public static final int menu_newold=0x7f11008b;
        public static final int more=0x7f11008c;
        public static final int more1=0x7f11008d;
        public static final int more2=0x7f11008e;
        public static final int more3=0x7f11008f;
        public static final int more4=0x7f110090;
        public static final int navigationheaderimage=0x7f1100b7;
        public static final int playnext=0x7f1100c9;
        public static final int playpause=0x7f1100ca;
        public static final int playprevious=0x7f1100cb;
        public static final int policy_url=0x7f1100cc;
        public static final int premission_dm=0x7f1100cd;
        public static final int premission_dm_general=0x7f1100ce;
        public static final int premission_dm_general_title=0x7f1100cf;
        public static final int premission_dm_title=0x7f1100d0;
        public static final int project_id=0x7f1100d1;
        public static final int rateapp=0x7f1100d2;
        public static final int repeatsong=0x7f1100d3;
        public static final int search=0x7f1100db;
        public static final int share1=0x7f1100dd;
        public static final int share2=0x7f1100de;
        public static final int shareapp=0x7f1100df;
        public static final int shufflesong=0x7f1100e0;
        public static final int toast_Hi=0x7f1100e2;
        public static final int toast_all_downloads_done=0x7f1100e3;
        public static final int toast_download_loading=0x7f1100e4;
        public static final int toast_download_unfineshed=0x7f1100e5;
        public static final int toast_download_unfineshed_continue=0x7f1100e6;
        public static final int toast_enable_dm=0x7f1100e7;
        public static final int toast_loading=0x7f1100e8;
        public static final int toast_no_downloads=0x7f1100e9;
        public static final int toast_permission=0x7f1100ea;
        public static final int toast_permission_phone=0x7f1100eb;
        public static final int toast_repeat_off=0x7f1100ec;
        public static final int toast_repeat_on=0x7f1100ed;
        public static final int toast_shuffle_off=0x7f1100ee;
        public static final int toast_shuffle_on=0x7f1100ef;
        public static final int toast_week_connection=0x7f1100f0;
        public static final int txt_items=0x7f1100f1;
        public static final int txt_lyrics=0x7f1100f2;
        public static final int txt_play=0x7f1100f3;
        public static final int txt_time=0x7f1100f4;
        public static final int song_server_url=0x7f1100f5;
        public static final int more_link1=0x7f1100f6;
        public static final int more_link2=0x7f1100f7;
        public static final int more_link3=0x7f1100f8;
        public static final int more_link4=0x7f1100f9;

        private string() {}
    }

    public static final class style {
        public static final int MySeekBarTheme=0x7f12012b;
        public static final int Theme_MyApplication=0x7f12026b;
        public static final int Theme_MyApplication_AppBarOverlay=0x7f12026c;
        public static final int Theme_MyApplication_NoActionBar=0x7f12026d;
        public static final int Theme_MyApplication_PopupOverlay=0x7f12026e;
        public static final int Theme_MyApplication_StartingSplashTheme=0x7f12026f;
        public static final int Theme_MyApplication_StartingSplashTheme1=0x7f120270;

        private style() {}
    }

    public static final class xml {
        public static final int data_extraction_rules=0x7f140000;

        private xml() {}
    }
}
