// Stand-in for Umeng share (social apps; not served by any registry here): share settings.
package com.umeng.socialize;

/**
 * The stand-in has no login step, so there is nothing to configure.
 */
public class UMShareConfig {

    public void isNeedAuthOnGetUserInfo(boolean need) {
    }
}
