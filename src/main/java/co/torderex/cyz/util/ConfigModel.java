/*
 * Holds the app configuration, with each field tied by @SerializedName to the JSON key Gson reads
 * it from. The nested MenuBean holds the name and link of each entry in the menu list. Every
 * getter returns the field as stored, and every setter replaces it without checks. Keys absent
 * from the JSON leave Java defaults: false for booleans, 0 for ints and null for strings and the
 * list. GuideActivity reads isSupportFullScreen, getScreenOrientation and getGuide from the
 * instance returned by MainApplication.getConfigModel().
 */
package co.torderex.cyz.util;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfigModel {
    /**
     * The annotation string, not the field name, decides which JSON key is read; "name" fills
     * mName, so renaming the field is harmless but editing the string changes the mapping.
     */
    @SerializedName("name")
    private String mName;
    @SerializedName("url")
    private String mUrl;
    /**
     * The key keeps its "is" prefix, while the accessors are isLoadRealAddressByUrl and
     * setLoadRealAddressByUrl.
     */
    @SerializedName("isLoadRealAddressByUrl")
    private boolean mIsLoadRealAddressByUrl;
    @SerializedName("supportActionBar")
    private boolean mSupportActionBar;
    /**
     * Colours are kept as the raw JSON strings; nothing here parses or validates them, and each is
     * null when its key is absent.
     */
    @SerializedName("actionBarColor")
    private String mActionBarColor;
    @SerializedName("statusBarColor")
    private String mStatusBarColor;
    @SerializedName("titleColor")
    private String mTitleColor;
    @SerializedName("clearCookie")
    private boolean mClearCookie;
    @SerializedName("supportSplash")
    private boolean mSupportSplash;
    @SerializedName("supportNavigator")
    private boolean mSupportNavigator;
    @SerializedName("hideNavigatorWhenLandscape")
    private boolean mHideNavigatorWhenLandscape;
    @SerializedName("supportRightSlideGoBack")
    private boolean mSupportRightSlideGoBack;
    @SerializedName("supportPullToRefresh")
    private boolean mSupportPullToRefresh;
    @SerializedName("supportLongPressSavePicture")
    private boolean mSupportLongPressSavePicture;
    /**
     * Read by GuideActivity before its content view is set, to add the full-screen window flag.
     */
    @SerializedName("supportFullScreen")
    private boolean mSupportFullScreen;
    /**
     * GuideActivity maps 1 to portrait, 2 to landscape, and 0 or any other value to the sensor; a
     * missing key gives 0, so the sensor.
     */
    @SerializedName("screenOrientation")
    private int mScreenOrientation;
    @SerializedName("supportScheme")
    private boolean mSupportScheme;
    /**
     * This is the number of guide images. GuideActivity loads drawables guide0 to guide(n-1) and
     * skips the guide when the count is 0, which is also the value when the key is missing.
     */
    @SerializedName("guide")
    private int mGuide;
    /**
     * Stored as plain strings; no code in this class uses them.
     */
    @SerializedName("umengId")
    private String mUmengId;
    /**
     * The JSON key starts with a lowercase "j", while the accessors are getJPushId and setJPushId.
     */
    @SerializedName("jPushId")
    private String mJPushId;
    @SerializedName("moreContentNavigatorText")
    private String mMoreContentNavigatorText;
    /**
     * A boolean, unlike the sibling text and URL fields, which are strings.
     */
    @SerializedName("moreContentNavigatorView")
    private boolean mMoreContentNavigatorView;
    @SerializedName("moreContentNavigatorUrl")
    private String mMoreContentNavigatorUrl;
    /**
     * Null, not an empty list, when the JSON has no "menu" key, so callers of getMenu must handle
     * null.
     */
    @SerializedName("menu")
    private List<MenuBean> mMenu;
    /**
     * Like every other boolean here, this is false when its key is absent from the JSON.
     */
    @SerializedName("supportForwardBackGesture")
    private boolean mSupportForwardBackGesture;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }


    public boolean isLoadRealAddressByUrl() {
        return mIsLoadRealAddressByUrl;
    }

    public void setLoadRealAddressByUrl(boolean loadRealAddressByUrl) {
        mIsLoadRealAddressByUrl = loadRealAddressByUrl;
    }

    public boolean isSupportActionBar() {
        return mSupportActionBar;
    }

    public void setSupportActionBar(boolean supportActionBar) {
        mSupportActionBar = supportActionBar;
    }

    public String getActionBarColor() {
        return mActionBarColor;
    }

    public void setActionBarColor(String actionBarColor) {
        mActionBarColor = actionBarColor;
    }

    public String getStatusBarColor() {
        return mStatusBarColor;
    }

    public void setStatusBarColor(String statusBarColor) {
        mStatusBarColor = statusBarColor;
    }

    public String getTitleColor() {
        return mTitleColor;
    }

    public void setTitleColor(String titleColor) {
        mTitleColor = titleColor;
    }

    public boolean isClearCookie() {
        return mClearCookie;
    }

    public void setClearCookie(boolean clearCookie) {
        mClearCookie = clearCookie;
    }

    public boolean isSupportSplash() {
        return mSupportSplash;
    }

    public void setSupportSplash(boolean supportSplash) {
        mSupportSplash = supportSplash;
    }

    public boolean isSupportNavigator() {
        return mSupportNavigator;
    }

    public void setSupportNavigator(boolean supportNavigator) {
        mSupportNavigator = supportNavigator;
    }

    public boolean isHideNavigatorWhenLandscape() {
        return mHideNavigatorWhenLandscape;
    }

    public void setHideNavigatorWhenLandscape(boolean hideNavigatorWhenLandscape) {
        mHideNavigatorWhenLandscape = hideNavigatorWhenLandscape;
    }

    public boolean isSupportRightSlideGoBack() {
        return mSupportRightSlideGoBack;
    }

    public void setSupportRightSlideGoBack(boolean supportRightSlideGoBack) {
        mSupportRightSlideGoBack = supportRightSlideGoBack;
    }

    public boolean isSupportPullToRefresh() {
        return mSupportPullToRefresh;
    }

    public void setSupportPullToRefresh(boolean supportPullToRefresh) {
        mSupportPullToRefresh = supportPullToRefresh;
    }

    public boolean isSupportLongPressSavePicture() {
        return mSupportLongPressSavePicture;
    }

    public void setSupportLongPressSavePicture(boolean supportLongPressSavePicture) {
        mSupportLongPressSavePicture = supportLongPressSavePicture;
    }

    public boolean isSupportFullScreen() {
        return mSupportFullScreen;
    }

    public void setSupportFullScreen(boolean supportFullScreen) {
        mSupportFullScreen = supportFullScreen;
    }

    public int getScreenOrientation() {
        return mScreenOrientation;
    }

    public void setScreenOrientation(int screenOrientation) {
        mScreenOrientation = screenOrientation;
    }

    public boolean isSupportScheme() {
        return mSupportScheme;
    }

    public void setSupportScheme(boolean supportScheme) {
        mSupportScheme = supportScheme;
    }

    public int getGuide() {
        return mGuide;
    }

    public void setGuide(int guide) {
        mGuide = guide;
    }

    public String getUmengId() {
        return mUmengId;
    }

    public void setUmengId(String umengId) {
        mUmengId = umengId;
    }

    public String getJPushId() {
        return mJPushId;
    }

    public void setJPushId(String jPushId) {
        mJPushId = jPushId;
    }

    public String getMoreContentNavigatorText() {
        return mMoreContentNavigatorText;
    }

    public void setMoreContentNavigatorText(String moreContentNavigatorText) {
        mMoreContentNavigatorText = moreContentNavigatorText;
    }

    public boolean isMoreContentNavigatorView() {
        return mMoreContentNavigatorView;
    }

    public void setMoreContentNavigatorView(boolean moreContentNavigatorView) {
        mMoreContentNavigatorView = moreContentNavigatorView;
    }

    public String getMoreContentNavigatorUrl() {
        return mMoreContentNavigatorUrl;
    }

    public void setMoreContentNavigatorUrl(String moreContentNavigatorUrl) {
        mMoreContentNavigatorUrl = moreContentNavigatorUrl;
    }

    /**
     * Returns the stored list reference, so changes made by the caller alter this model's menu.
     */
    public List<MenuBean> getMenu() {
        return mMenu;
    }

    /**
     * Keeps the given list reference without copying it; later changes to that list show through
     * getMenu.
     */
    public void setMenu(List<MenuBean> menu) {
        mMenu = menu;
    }

    public boolean isSupportForwardBackGesture() {
        return mSupportForwardBackGesture;
    }

    public void setSupportForwardBackGesture(boolean supportForwardBackGesture) {
        mSupportForwardBackGesture = supportForwardBackGesture;
    }

    /**
     * Declared static, so Gson can create it without an enclosing ConfigModel; each instance is
     * one element of the menu list.
     */
    public static class MenuBean {
        @SerializedName("name")
        private String mName;
        /**
         * Read from the JSON key "link"; it is kept as a string with no URL parsing, and is null
         * when absent.
         */
        @SerializedName("link")
        private String mLink;

        public String getName() {
            return mName;
        }

        public void setName(String name) {
            mName = name;
        }

        public String getLink() {
            return mLink;
        }

        public void setLink(String link) {
            mLink = link;
        }
    }
}
