package com.facebook.ads;

public final class R {

    public static final class attr {

        public static final int adSize = 2130903074;
        public static final int adSizes = 2130903075;
        /**
         * The ad unit ID for the banner.
         */
        public static final int adUnitId = 2130903076;

        /**
         * Type of button to display.
         *
         * @attr name com.google.android.gms:buttonSize
         */
        public static final int buttonSize = 2130903119;

        /**
         * Set this to true and specify dimensions for auto sizing
         */
        public static final int circleCrop = 2130903134;

        /**
         * Color scheme of the button.
         *
         * @attr name com.google.android.gms:colorScheme
         */
        public static final int colorScheme = 2130903151;

        /**
         * Set this to aspect ratio width and height for auto sizing
         */
        public static final int imageAspectRatio = 2130903239;

        /**
         * Set this to true and specify aspect ratio for auto sizing
         */
        public static final int imageAspectRatioAdjust = 2130903240;

        public static final int layoutManager = 2130903254;

        /**
         * Should layouts be reversed
         */
        public static final int reverseLayout = 2130903363;

        /**
         * Which scopes are set for this button.
         *
         * @attr name com.google.android.gms:scopeUris
         */
        public static final int scopeUris = 2130903365;

        public static final int spanCount = 2130903379;

        public static final int stackFromEnd = 2130903385;

    }

    public static final class color {

        /**
         * Dark theme (See {@link #common_google_signin_btn_text_dark} for the default theme)
         */
        public static final int common_google_signin_btn_text_dark = 2131034166;
        public static final int common_google_signin_btn_text_dark_default = 2131034167;
        public static final int common_google_signin_btn_text_dark_disabled = 2131034168;
        public static final int common_google_signin_btn_text_dark_focused = 2131034169;
        public static final int common_google_signin_btn_text_dark_pressed = 2131034170;
        /**
         * Light theme (See {@link #common_google_signin_btn_text_dark} for the default theme)
         */
        public static final int common_google_signin_btn_text_light = 2131034171;
        public static final int common_google_signin_btn_text_light_default = 2131034172;
        public static final int common_google_signin_btn_text_light_disabled = 2131034173;
        public static final int common_google_signin_btn_text_light_focused = 2131034174;
        public static final int common_google_signin_btn_text_light_pressed = 2131034175;

    }

    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099787;

        public static final int item_touch_helper_swipe_escape_max_velocity = 2131099788;

        public static final int item_touch_helper_swipe_escape_velocity = 2131099789;

    }

    public static final class drawable {

        public static final int common_full_open_on_phone = 2131165290;

        public static final int common_google_signin_btn_icon_dark = 2131165291;
        public static final int common_google_signin_btn_icon_dark_focused = 2131165292;
        public static final int common_google_signin_btn_icon_dark_normal = 2131165293;
        public static final int common_google_signin_btn_icon_light = 2131165296;
        public static final int common_google_signin_btn_icon_light_focused = 2131165297;
        public static final int common_google_signin_btn_icon_light_normal = 2131165298;
        public static final int common_google_signin_btn_text_dark = 2131165300;
        public static final int common_google_signin_btn_text_dark_focused = 2131165301;
        public static final int common_google_signin_btn_text_dark_normal = 2131165302;
        public static final int common_google_signin_btn_text_light = 2131165305;
        public static final int common_google_signin_btn_text_light_focused = 2131165306;
        public static final int common_google_signin_btn_text_light_normal = 2131165307;

    }

    public static final class id {

        public static final int adjust_height = 2131230754;
        public static final int adjust_width = 2131230755;
        public static final int auto = 2131230762;
        public static final int center = 2131230805;

        /**
         * Button size/style to be "dark".
         *
         * @attr name com.google.android.gms:colorScheme
         */
        public static final int dark = 2131230821;

        /**
         * Button size to be icon only (no text).
         *
         * @attr name com.google.android.gms:buttonSize
         */
        public static final int icon_only = 2131230859;

        public static final int item_touch_helper_previous_elevation = 2131230868;

        /**
         * Button size/style to be "light".
         *
         * @attr name com.google.android.gms:colorScheme
         */
        public static final int light = 2131230871;

        public static final int none = 2131230902;

        /**
         * A normal sign-in button.
         *
         * @attr name com.google.android.gms:buttonSize
         */
        public static final int normal = 2131230903;

        public static final int radio = 2131230926;

        /**
         * A standard button.
         *
         * @attr name com.google.android.gms:buttonSize
         */
        public static final int standard = 2131230974;

        /**
         * Button size to be wide with text.
         *
         * @attr name com.google.android.gms:buttonSize
         */
        public static final int text = 2131230983;
        public static final int text2 = 2131230984;

        public static final int toolbar = 2131230997;
        /**
         * A wide button.
         *
         * @attr name com.google.android.gms:buttonSize
         */
        public static final int wide = 2131231022;

        /**
         * Default/wrap content width for SignInButton.  This can not be used when declaring a
         * SignInButton in your layout.  It is used to support dynamic width and height in SignInButton.
         *
         * @attr name com.google.android.gms:buttonSize
         */
        public static final int wrap_content = 2131231025;

    }

    public static final class integer {

        /**
         * The google play services version code at which this version of the
         * client library was built.
         */
        public static final int google_play_services_version = 2131296263;

    }

    public static final class string {

        /**
         * Button text for enabling the service which will be shown in a
         * notification to the user if the service is available but has been
         * disabled.
         */
        public static final int common_google_play_services_enable_button = 2131623973;
        public static final int common_google_play_services_enable_text = 2131623974;
        /**
         * Title for enabling the service which will be shown in a notification
         * to the user if the service is available but has been disabled.
         */
        public static final int common_google_play_services_enable_title = 2131623975;
        public static final int common_google_play_services_install_button = 2131623976;
        public static final int common_google_play_services_install_text = 2131623977;
        public static final int common_google_play_services_install_title = 2131623978;
        public static final int common_google_play_services_notification_ticker = 2131623980;
        public static final int common_google_play_services_unknown_issue = 2131623981;
        public static final int common_google_play_services_unsupported_text = 2131623982;
        public static final int common_google_play_services_update_button = 2131623983;
        public static final int common_google_play_services_update_text = 2131623984;
        public static final int common_google_play_services_update_title = 2131623985;
        public static final int common_google_play_services_updating_text = 2131623986;
        public static final int common_google_play_services_wear_update_text = 2131623987;
        public static final int common_open_on_phone = 2131623988;
        public static final int common_signin_button_text = 2131623989;
        public static final int common_signin_button_text_long = 2131623990;

    }

    public static final class style {
        public static final int Theme_IAPTheme = 2131689761;

    }

    public static final class styleable {

        /**
         * <p>This symbol is the offset where the {@link com.facebook.ads.R.attr#adSize}
         * attribute's value can be found in the {@link #AdsAttrs} array.
         *
         * @attr name com.facebook.ads:adSize
         */
        public static final int AdsAttrs_adSize = 0;

        /**
         * <p>This symbol is the offset where the {@link com.facebook.ads.R.attr#adSizes}
         * attribute's value can be found in the {@link #AdsAttrs} array.
         *
         * @attr name com.facebook.ads:adSizes
         */
        public static final int AdsAttrs_adSizes = 1;

        /**
         * <p>This symbol is the offset where the {@link com.facebook.ads.R.attr#adUnitId}
         * attribute's value can be found in the {@link #AdsAttrs} array.
         *
         * @attr name com.facebook.ads:adUnitId
         */
        public static final int AdsAttrs_adUnitId = 2;

        /**
         * <p>This symbol is the offset where the {@link com.facebook.ads.R.attr#circleCrop}
         * attribute's value can be found in the {@link #LoadingImageView} array.
         *
         * @attr name com.facebook.ads:circleCrop
         */
        public static final int LoadingImageView_circleCrop = 0;

        /**
         * <p>This symbol is the offset where the {@link com.facebook.ads.R.attr#imageAspectRatio}
         * attribute's value can be found in the {@link #LoadingImageView} array.
         *
         * @attr name com.facebook.ads:imageAspectRatio
         */
        public static final int LoadingImageView_imageAspectRatio = 1;

        /**
         * <p>This symbol is the offset where the {@link com.facebook.ads.R.attr#imageAspectRatioAdjust}
         * attribute's value can be found in the {@link #LoadingImageView} array.
         *
         * @attr name com.facebook.ads:imageAspectRatioAdjust
         */
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;

        /**
         * <p>This symbol is the offset where the {@link android.R.attr#descendantFocusability}
         * attribute's value can be found in the {@link #RecyclerView} array.
         *
         * @attr name android:descendantFocusability
         */
        public static final int RecyclerView_android_descendantFocusability = 1;

        /**
         * <p>This symbol is the offset where the {@link android.R.attr#orientation}
         * attribute's value can be found in the {@link #RecyclerView} array.
         *
         * @attr name android:orientation
         */
        public static final int RecyclerView_android_orientation = 0;

        /**
         * <p>This symbol is the offset where the {@code fastScrollEnabled}
         * attribute's value can be found in the {@link #RecyclerView} array.
         *
         * @attr name com.facebook.ads:fastScrollEnabled
         */
        public static final int RecyclerView_fastScrollEnabled = 2;

        /**
         * <p>This symbol is the offset where the {@code fastScrollHorizontalThumbDrawable}
         * attribute's value can be found in the {@link #RecyclerView} array.
         *
         * @attr name com.facebook.ads:fastScrollHorizontalThumbDrawable
         */
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;

        /**
         * <p>This symbol is the offset where the {@code fastScrollHorizontalTrackDrawable}
         * attribute's value can be found in the {@link #RecyclerView} array.
         *
         * @attr name com.facebook.ads:fastScrollHorizontalTrackDrawable
         */
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;

        /**
         * <p>This symbol is the offset where the {@code fastScrollVerticalThumbDrawable}
         * attribute's value can be found in the {@link #RecyclerView} array.
         *
         * @attr name com.facebook.ads:fastScrollVerticalThumbDrawable
         */
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;

        /**
         * <p>This symbol is the offset where the {@code fastScrollVerticalTrackDrawable}
         * attribute's value can be found in the {@link #RecyclerView} array.
         *
         * @attr name com.facebook.ads:fastScrollVerticalTrackDrawable
         */
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;

        /**
         * <p>This symbol is the offset where the {@link com.facebook.ads.R.attr#layoutManager}
         * attribute's value can be found in the {@link #RecyclerView} array.
         *
         * @attr name com.facebook.ads:layoutManager
         */
        public static final int RecyclerView_layoutManager = 7;

        /**
         * <p>This symbol is the offset where the {@link com.facebook.ads.R.attr#reverseLayout}
         * attribute's value can be found in the {@link #RecyclerView} array.
         *
         * @attr name com.facebook.ads:reverseLayout
         */
        public static final int RecyclerView_reverseLayout = 8;

        /**
         * <p>This symbol is the offset where the {@link com.facebook.ads.R.attr#spanCount}
         * attribute's value can be found in the {@link #RecyclerView} array.
         *
         * @attr name com.facebook.ads:spanCount
         */
        public static final int RecyclerView_spanCount = 9;

        /**
         * <p>This symbol is the offset where the {@link com.facebook.ads.R.attr#stackFromEnd}
         * attribute's value can be found in the {@link #RecyclerView} array.
         *
         * @attr name com.facebook.ads:stackFromEnd
         */
        public static final int RecyclerView_stackFromEnd = 10;

        /**
         * <p>This symbol is the offset where the {@link com.facebook.ads.R.attr#buttonSize}
         * attribute's value can be found in the {@link #SignInButton} array.
         *
         * @attr name com.facebook.ads:buttonSize
         */
        public static final int SignInButton_buttonSize = 0;

        /**
         * <p>This symbol is the offset where the {@link com.facebook.ads.R.attr#colorScheme}
         * attribute's value can be found in the {@link #SignInButton} array.
         *
         * @attr name com.facebook.ads:colorScheme
         */
        public static final int SignInButton_colorScheme = 1;

        /**
         * <p>This symbol is the offset where the {@link com.facebook.ads.R.attr#scopeUris}
         * attribute's value can be found in the {@link #SignInButton} array.
         *
         * @attr name com.facebook.ads:scopeUris
         */
        public static final int SignInButton_scopeUris = 2;

        /**
         * Attributes that can be used with a AdView.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link com.facebook.ads.R.styleable#AdsAttrs_adSize com.facebook.ads:adSize}</code></td><td></td></tr>
         * <tr><td><code>{@link com.facebook.ads.R.styleable#AdsAttrs_adSizes com.facebook.ads:adSizes}</code></td><td></td></tr>
         * <tr><td><code>{@link com.facebook.ads.R.styleable#AdsAttrs_adUnitId com.facebook.ads:adUnitId}</code></td><td>The ad unit ID for the banner.</td></tr>
         * </table>
         *
         * @see com.facebook.ads.R.styleable#AdsAttrs_adSize
         * @see com.facebook.ads.R.styleable#AdsAttrs_adSizes
         * @see com.facebook.ads.R.styleable#AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs = new int[] {
                0x7f030022 /* com.facebook.ads:adSize */,
                0x7f030023 /* com.facebook.ads:adSizes */,
                0x7f030024 /* com.facebook.ads:adUnitId */
        };
        /**
         * Attributes that can be used with a LoadingImageView.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link com.facebook.ads.R.styleable#LoadingImageView_circleCrop com.facebook.ads:circleCrop}</code></td><td>Set this to true and specify dimensions for auto sizing</td></tr>
         * <tr><td><code>{@link com.facebook.ads.R.styleable#LoadingImageView_imageAspectRatio com.facebook.ads:imageAspectRatio}</code></td><td>Set this to aspect ratio width and height for auto sizing</td></tr>
         * <tr><td><code>{@link com.facebook.ads.R.styleable#LoadingImageView_imageAspectRatioAdjust com.facebook.ads:imageAspectRatioAdjust}</code></td><td>Set this to true and specify aspect ratio for auto sizing</td></tr>
         * </table>
         *
         * @see com.facebook.ads.R.styleable#LoadingImageView_circleCrop
         * @see com.facebook.ads.R.styleable#LoadingImageView_imageAspectRatio
         * @see com.facebook.ads.R.styleable#LoadingImageView_imageAspectRatioAdjust
         */
        public static final int[] LoadingImageView = new int[] {
                0x7f03005e /* com.facebook.ads:circleCrop */,
                0x7f0300c7 /* com.facebook.ads:imageAspectRatio */,
                0x7f0300c8 /* com.facebook.ads:imageAspectRatioAdjust */
        };
        /**
         * Attributes that can be used with a RecyclerView.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link com.facebook.ads.R.styleable#RecyclerView_android_orientation android:orientation}</code></td><td></td></tr>
         * <tr><td><code>{@link com.facebook.ads.R.styleable#RecyclerView_android_descendantFocusability android:descendantFocusability}</code></td><td></td></tr>
         * <tr><td><code>{@link com.facebook.ads.R.styleable#RecyclerView_fastScrollEnabled com.facebook.ads:fastScrollEnabled}</code></td><td></td></tr>
         * <tr><td><code>{@link com.facebook.ads.R.styleable#RecyclerView_fastScrollHorizontalThumbDrawable com.facebook.ads:fastScrollHorizontalThumbDrawable}</code></td><td></td></tr>
         * <tr><td><code>{@link com.facebook.ads.R.styleable#RecyclerView_fastScrollHorizontalTrackDrawable com.facebook.ads:fastScrollHorizontalTrackDrawable}</code></td><td></td></tr>
         * <tr><td><code>{@link com.facebook.ads.R.styleable#RecyclerView_fastScrollVerticalThumbDrawable com.facebook.ads:fastScrollVerticalThumbDrawable}</code></td><td></td></tr>
         * <tr><td><code>{@link com.facebook.ads.R.styleable#RecyclerView_fastScrollVerticalTrackDrawable com.facebook.ads:fastScrollVerticalTrackDrawable}</code></td><td></td></tr>
         * <tr><td><code>{@link com.facebook.ads.R.styleable#RecyclerView_layoutManager com.facebook.ads:layoutManager}</code></td><td></td></tr>
         * <tr><td><code>{@link com.facebook.ads.R.styleable#RecyclerView_reverseLayout com.facebook.ads:reverseLayout}</code></td><td>Should layouts be reversed</td></tr>
         * <tr><td><code>{@link com.facebook.ads.R.styleable#RecyclerView_spanCount com.facebook.ads:spanCount}</code></td><td></td></tr>
         * <tr><td><code>{@link com.facebook.ads.R.styleable#RecyclerView_stackFromEnd com.facebook.ads:stackFromEnd}</code></td><td></td></tr>
         * </table>
         *
         * @see com.facebook.ads.R.styleable#RecyclerView_android_orientation
         * @see com.facebook.ads.R.styleable#RecyclerView_android_descendantFocusability
         * @see com.facebook.ads.R.styleable#RecyclerView_fastScrollEnabled
         * @see com.facebook.ads.R.styleable#RecyclerView_fastScrollHorizontalThumbDrawable
         * @see com.facebook.ads.R.styleable#RecyclerView_fastScrollHorizontalTrackDrawable
         * @see com.facebook.ads.R.styleable#RecyclerView_fastScrollVerticalThumbDrawable
         * @see com.facebook.ads.R.styleable#RecyclerView_fastScrollVerticalTrackDrawable
         * @see com.facebook.ads.R.styleable#RecyclerView_layoutManager
         * @see com.facebook.ads.R.styleable#RecyclerView_reverseLayout
         * @see com.facebook.ads.R.styleable#RecyclerView_spanCount
         * @see com.facebook.ads.R.styleable#RecyclerView_stackFromEnd
         */
        public static final int[] RecyclerView = new int[] {
                android.R.attr.orientation,
                android.R.attr.descendantFocusability,
                0x7f0300a7 /* com.facebook.ads:fastScrollEnabled */,
                0x7f0300a8 /* com.facebook.ads:fastScrollHorizontalThumbDrawable */,
                0x7f0300a9 /* com.facebook.ads:fastScrollHorizontalTrackDrawable */,
                0x7f0300aa /* com.facebook.ads:fastScrollVerticalThumbDrawable */,
                0x7f0300ab /* com.facebook.ads:fastScrollVerticalTrackDrawable */,
                0x7f0300d6 /* com.facebook.ads:layoutManager */,
                0x7f030143 /* com.facebook.ads:reverseLayout */,
                0x7f030153 /* com.facebook.ads:spanCount */,
                0x7f030159 /* com.facebook.ads:stackFromEnd */
        };
        /**
         * Attributes that can be used with a SignInButton.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link com.facebook.ads.R.styleable#SignInButton_buttonSize com.facebook.ads:buttonSize}</code></td><td>Type of button to display.</td></tr>
         * <tr><td><code>{@link com.facebook.ads.R.styleable#SignInButton_colorScheme com.facebook.ads:colorScheme}</code></td><td>Color scheme of the button.</td></tr>
         * <tr><td><code>{@link com.facebook.ads.R.styleable#SignInButton_scopeUris com.facebook.ads:scopeUris}</code></td><td>Which scopes are set for this button.</td></tr>
         * </table>
         *
         * @see com.facebook.ads.R.styleable#SignInButton_buttonSize
         * @see com.facebook.ads.R.styleable#SignInButton_colorScheme
         * @see com.facebook.ads.R.styleable#SignInButton_scopeUris
         */
        public static final int[] SignInButton = new int[] {
                0x7f03004f /* com.facebook.ads:buttonSize */,
                0x7f03006f /* com.facebook.ads:colorScheme */,
                0x7f030145 /* com.facebook.ads:scopeUris */
        };
    }
}
