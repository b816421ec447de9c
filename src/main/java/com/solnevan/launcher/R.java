package com.solnevan.launcher;

public final class R {
    private R() {
    }

    public static final class array {
        public static int dark_mode = 2130903040;
        public static int dark_mode_values = 2130903041;
        public static int frpc_log_level = 2130903042;
        public static int frpc_log_level_values = 2130903043;
        public static int frpc_traffic_opt = 2130903044;
        public static int frpc_traffic_opt_values = 2130903045;

        private array() {
        }
    }

    public static final class attr {
        public static int colorLogErrror = 2130968833;
        public static int colorLogErrrorContainer = 2130968834;
        public static int colorLogSource = 2130968835;
        public static int colorLogSourceContainer = 2130968836;
        public static int colorLogTime = 2130968837;
        public static int colorLogTimeContainer = 2130968838;
        public static int colorLogWarn = 2130968839;
        public static int colorLogWarnContainer = 2130968840;
        public static int colorOnLogErrror = 2130968846;
        public static int colorOnLogErrrorContainer = 2130968847;
        public static int colorOnLogSource = 2130968848;
        public static int colorOnLogSourceContainer = 2130968849;
        public static int colorOnLogTime = 2130968850;
        public static int colorOnLogTimeContainer = 2130968851;
        public static int colorOnLogWarn = 2130968852;
        public static int colorOnLogWarnContainer = 2130968853;
        public static int colorOnUpdateCard = 2130968870;
        public static int colorOnUpdateCardContainer = 2130968871;
        public static int colorUpdateCard = 2130968902;
        public static int colorUpdateCardContainer = 2130968903;
        public static int harmonizeLogErrror = 2130969151;
        public static int harmonizeLogSource = 2130969152;
        public static int harmonizeLogTime = 2130969153;
        public static int harmonizeLogWarn = 2130969154;
        public static int harmonizeUpdateCard = 2130969155;

        private attr() {
        }
    }

    public static final class color {
        public static int LogErrror = 2131099648;
        public static int LogSource = 2131099649;
        public static int LogTime = 2131099650;
        public static int LogWarn = 2131099651;
        public static int UpdateCard = 2131099652;
        public static int ic_launcher_background = 2131099748;
        public static int md_theme_dark_background = 2131100317;
        public static int md_theme_dark_error = 2131100318;
        public static int md_theme_dark_errorContainer = 2131100319;
        public static int md_theme_dark_inverseOnSurface = 2131100320;
        public static int md_theme_dark_inversePrimary = 2131100321;
        public static int md_theme_dark_inverseSurface = 2131100322;
        public static int md_theme_dark_onBackground = 2131100323;
        public static int md_theme_dark_onError = 2131100324;
        public static int md_theme_dark_onErrorContainer = 2131100325;
        public static int md_theme_dark_onPrimary = 2131100326;
        public static int md_theme_dark_onPrimaryContainer = 2131100327;
        public static int md_theme_dark_onSecondary = 2131100328;
        public static int md_theme_dark_onSecondaryContainer = 2131100329;
        public static int md_theme_dark_onSurface = 2131100330;
        public static int md_theme_dark_onSurfaceVariant = 2131100331;
        public static int md_theme_dark_onTertiary = 2131100332;
        public static int md_theme_dark_onTertiaryContainer = 2131100333;
        public static int md_theme_dark_outline = 2131100334;
        public static int md_theme_dark_outlineVariant = 2131100335;
        public static int md_theme_dark_primary = 2131100336;
        public static int md_theme_dark_primaryContainer = 2131100337;
        public static int md_theme_dark_scrim = 2131100338;
        public static int md_theme_dark_secondary = 2131100339;
        public static int md_theme_dark_secondaryContainer = 2131100340;
        public static int md_theme_dark_shadow = 2131100341;
        public static int md_theme_dark_surface = 2131100342;
        public static int md_theme_dark_surfaceTint = 2131100343;
        public static int md_theme_dark_surfaceVariant = 2131100344;
        public static int md_theme_dark_tertiary = 2131100345;
        public static int md_theme_dark_tertiaryContainer = 2131100346;
        public static int md_theme_light_background = 2131100347;
        public static int md_theme_light_error = 2131100348;
        public static int md_theme_light_errorContainer = 2131100349;
        public static int md_theme_light_inverseOnSurface = 2131100350;
        public static int md_theme_light_inversePrimary = 2131100351;
        public static int md_theme_light_inverseSurface = 2131100352;
        public static int md_theme_light_onBackground = 2131100353;
        public static int md_theme_light_onError = 2131100354;
        public static int md_theme_light_onErrorContainer = 2131100355;
        public static int md_theme_light_onPrimary = 2131100356;
        public static int md_theme_light_onPrimaryContainer = 2131100357;
        public static int md_theme_light_onSecondary = 2131100358;
        public static int md_theme_light_onSecondaryContainer = 2131100359;
        public static int md_theme_light_onSurface = 2131100360;
        public static int md_theme_light_onSurfaceVariant = 2131100361;
        public static int md_theme_light_onTertiary = 2131100362;
        public static int md_theme_light_onTertiaryContainer = 2131100363;
        public static int md_theme_light_outline = 2131100364;
        public static int md_theme_light_outlineVariant = 2131100365;
        public static int md_theme_light_primary = 2131100366;
        public static int md_theme_light_primaryContainer = 2131100367;
        public static int md_theme_light_scrim = 2131100368;
        public static int md_theme_light_secondary = 2131100369;
        public static int md_theme_light_secondaryContainer = 2131100370;
        public static int md_theme_light_shadow = 2131100371;
        public static int md_theme_light_surface = 2131100372;
        public static int md_theme_light_surfaceTint = 2131100373;
        public static int md_theme_light_surfaceVariant = 2131100374;
        public static int md_theme_light_tertiary = 2131100375;
        public static int md_theme_light_tertiaryContainer = 2131100376;
        public static int seed = 2131100449;

        private color() {
        }
    }

    public static final class drawable {
        public static int baseline_add_24 = 2131230841;
        public static int baseline_article_24 = 2131230842;
        public static int baseline_battery_saver_24 = 2131230843;
        public static int baseline_call_split_24 = 2131230844;
        public static int baseline_check_circle_24 = 2131230845;
        public static int baseline_dark_mode_24 = 2131230846;
        public static int baseline_data_saver_off_24 = 2131230847;
        public static int baseline_delete_24 = 2131230848;
        public static int baseline_delete_forever_24 = 2131230849;
        public static int baseline_dns_24 = 2131230850;
        public static int baseline_download_24 = 2131230851;
        public static int baseline_edit_24 = 2131230852;
        public static int baseline_edit_calendar_24 = 2131230853;
        public static int baseline_filter_list_24 = 2131230854;
        public static int baseline_folder_24 = 2131230855;
        public static int baseline_folder_open_24 = 2131230856;
        public static int baseline_login_24 = 2131230857;
        public static int baseline_logout_24 = 2131230858;
        public static int baseline_new_releases_24 = 2131230859;
        public static int baseline_open_in_browser_24 = 2131230860;
        public static int baseline_password_24 = 2131230861;
        public static int baseline_play_circle_24 = 2131230862;
        public static int baseline_refresh_24 = 2131230863;
        public static int baseline_settings_24 = 2131230864;
        public static int baseline_stop_circle_24 = 2131230865;
        public static int baseline_text_snippet_24 = 2131230866;
        public static int baseline_update_24 = 2131230867;
        public static int baseline_upload_24 = 2131230868;
        public static int baseline_warning_24 = 2131230869;
        public static int ic_notification_handmade = 2131230901;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_settingsFragment_to_workDirFragment = 2131296323;
        public static int action_tunnelFragment_to_createTunnelFragment = 2131296325;
        public static int appBarLayout = 2131296339;
        public static int clearLog = 2131296375;
        public static int create = 2131296394;
        public static int createTunnelFragment = 2131296395;
        public static int details = 2131296412;
        public static int dialog_text_input_layout = 2131296414;
        public static int filesList = 2131296448;
        public static int icon = 2131296481;
        public static int logFragment = 2131296509;
        public static int logList = 2131296510;
        public static int logText = 2131296511;
        public static int name = 2131296573;
        public static int nav_bar = 2131296574;
        public static int nav_graph = 2131296576;
        public static int nav_host = 2131296577;
        public static int node = 2131296591;
        public static int note = 2131296595;
        public static int refresh = 2131296629;
        public static int search = 2131296649;
        public static int serviceStatus = 2131296679;
        public static int serviceStatusCard = 2131296680;
        public static int serviceStatusIcon = 2131296681;
        public static int serviceVersion = 2131296682;
        public static int settingsContainer = 2131296683;
        public static int settingsFragment = 2131296684;
        public static int swipeRefresh = 2131296726;
        public static int switchWidget = 2131296727;
        public static int title = 2131296759;
        public static int toggle = 2131296762;
        public static int topAppBar = 2131296764;
        public static int tunnelFragment = 2131296775;
        public static int tunnelList = 2131296776;
        public static int type = 2131296777;
        public static int updateCard = 2131296782;
        public static int updateIcon = 2131296783;
        public static int updateTitle = 2131296784;
        public static int userAvatar = 2131296786;
        public static int userCard = 2131296787;
        public static int userDetails = 2131296788;
        public static int userName = 2131296789;
        public static int webView = 2131296799;
        public static int wipeWorkDir = 2131296801;
        public static int workDirFragment = 2131296805;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131492892;
        public static int dialog_input = 2131492909;
        public static int fragment_create_tunnel = 2131492911;
        public static int fragment_log = 2131492912;
        public static int fragment_settings = 2131492913;
        public static int fragment_tunnel = 2131492914;
        public static int fragment_work_dir = 2131492915;
        public static int item_log = 2131492919;
        public static int item_tunnel = 2131492920;
        public static int item_work_dir = 2131492921;
        public static int preference_material_switch = 2131492989;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu_create_tunnel = 2131623936;
        public static int menu_log = 2131623937;
        public static int menu_nav = 2131623938;
        public static int menu_tunnel = 2131623939;
        public static int menu_work_dir = 2131623940;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int nav_graph = 2131755008;

        private navigation() {
        }
    }

    public static final class string {
        public static int app_name = 2131886108;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_SakuraFrpLauncher = 2131951730;
        public static int MaterialPreferenceThemeOverlay = 2131951922;
        public static int MaterialSwitchPreferenceCompat = 2131951923;
        public static int Theme_SakuraFrpLauncher = 2131952267;
        public static int Theme_SakuraFrpLauncher_NoDynamic = 2131952268;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;
        public static int preferences = 2132082690;

        private xml() {
        }
    }
}
