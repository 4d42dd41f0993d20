package com.example.word_5000_eng;

public final class R {

    public static final class color {
        public static final int black = 2131034145;
        public static final int purple_200 = 2131034748;
        public static final int purple_500 = 2131034749;
        public static final int purple_700 = 2131034750;
        public static final int teal_200 = 2131034764;
        public static final int teal_700 = 2131034765;
        public static final int white = 2131034771;

        private color() {
        }
    }

    public static final class dimen {
        public static final int fab_margin = 2131099877;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int button_roud = 2131165281;
        public static final int english = 2131165319;
        public static final int eye = 2131165321;
        public static final int eye_white = 2131165322;
        public static final int horizont_pic = 2131165325;
        public static final int ic_launcher_background = 2131165328;
        public static final int ic_launcher_foreground = 2131165329;
        public static final int icon_eng = 2131165338;
        public static final int learn_word = 2131165339;
        public static final int speaker = 2131165477;
        public static final int speaker_white = 2131165478;
        public static final int star = 2131165479;
        public static final int trans = 2131165484;
        public static final int transf = 2131165485;
        public static final int transf_white = 2131165486;

        private drawable() {
        }
    }

    public static final class id {
        public static final int First2Fragment = 2131296261;
        public static final int First3Fragment = 2131296262;
        public static final int First4Fragment = 2131296263;
        public static final int First5Fragment = 2131296264;
        public static final int FirstFragment = 2131296265;
        public static final int Mounth_text = 2131296267;
        public static final int Mounth_value = 2131296268;
        public static final int Second2Fragment = 2131296275;
        public static final int Second3Fragment = 2131296276;
        public static final int Second4Fragment = 2131296277;
        public static final int Second5Fragment = 2131296278;
        public static final int SecondFragment = 2131296279;
        public static final int Today_text = 2131296282;
        public static final int Today_value = 2131296283;
        public static final int Total_text = 2131296284;
        public static final int Total_value = 2131296285;
        public static final int Week_text = 2131296286;
        public static final int Week_value = 2131296287;
        public static final int action_First2Fragment_to_Second2Fragment = 2131296325;
        public static final int action_First3Fragment_to_Second3Fragment = 2131296326;
        public static final int action_First4Fragment_to_Second4Fragment = 2131296327;
        public static final int action_First5Fragment_to_Second5Fragment = 2131296328;
        public static final int action_FirstFragment_to_SecondFragment = 2131296329;
        public static final int action_Second2Fragment_to_First2Fragment = 2131296330;
        public static final int action_Second3Fragment_to_First3Fragment = 2131296331;
        public static final int action_Second4Fragment_to_First4Fragment = 2131296332;
        public static final int action_Second5Fragment_to_First5Fragment = 2131296333;
        public static final int action_SecondFragment_to_FirstFragment = 2131296334;
        public static final int action_settings = 2131296351;
        public static final int ad_container_view = 2131296355;
        public static final int ar = 2131296375;
        public static final int bg = 2131296389;
        public static final int but_selet = 2131296399;
        public static final int button = 2131296400;
        public static final int button2 = 2131296401;
        public static final int button3 = 2131296402;
        public static final int button4 = 2131296403;
        public static final int button5 = 2131296404;
        public static final int button_translate = 2131296406;
        public static final int editTextText = 2131296508;
        public static final int editTextText2 = 2131296509;
        public static final int hr = 2131296557;
        public static final int main = 2131296612;
        public static final int memmory = 2131296638;
        public static final int nav_graph = 2131296674;
        public static final int nav_graph2 = 2131296675;
        public static final int nav_graph3 = 2131296676;
        public static final int nav_graph4 = 2131296677;
        public static final int nav_graph5 = 2131296678;
        public static final int service = 2131296765;
        public static final int textView = 2131296835;
        public static final int textView2 = 2131296836;
        public static final int textView3 = 2131296837;
        public static final int textView4 = 2131296838;
        public static final int textView5 = 2131296839;
        public static final int textView6 = 2131296840;
        public static final int unmemmory = 2131296876;
        public static final int voice = 2131296895;
        public static final int word_eng = 2131296901;
        public static final int word_rus = 2131296902;
        public static final int word_trans = 2131296903;
        public static final int wr = 2131296904;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_add_my_words = 2131492892;
        public static final int activity_add_word = 2131492893;
        public static final int activity_help = 2131492895;
        public static final int activity_interstitial_ad = 2131492896;
        public static final int activity_learn_word = 2131492897;
        public static final int activity_learn_word2 = 2131492898;
        public static final int activity_main = 2131492899;
        public static final int activity_stat = 2131492900;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_main = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int nav_graph = 2131689472;
        public static final int nav_graph2 = 2131689473;
        public static final int nav_graph3 = 2131689474;
        public static final int nav_graph4 = 2131689475;
        public static final int nav_graph5 = 2131689476;

        private navigation() {
        }
    }

    public static final class string {
        public static final int action_settings = 2131886107;
        public static final int app_name = 2131886114;
        public static final int first_fragment_label = 2131886157;
        public static final int hello_first_fragment = 2131886160;
        public static final int hello_second_fragment = 2131886161;
        public static final int next = 2131886274;
        public static final int previous = 2131886284;
        public static final int second_fragment_label = 2131886290;
        public static final int title_activity_add_word = 2131886294;
        public static final int title_activity_add_word1 = 2131886295;
        public static final int title_activity_learn_word = 2131886296;
        public static final int title_activity_word_dict = 2131886297;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_MyApplication = 2131952251;
        public static final int Theme_MyApplication_AppBarOverlay = 2131952252;
        public static final int Theme_MyApplication_ButtonMy = 2131952253;
        public static final int Theme_MyApplication_NoActionBar = 2131952254;
        public static final int Theme_MyApplication_PopupOverlay = 2131952255;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;

        private xml() {
        }
    }

    private R() {
    }
}
