/*
 * Builds okhttp Requests for the user profile, real-name check, banners, about, version, reports
 * and the circle feed. Each method hands Api.post an endpoint path and alternating parameter names
 * and values. Nothing is sent here: callers pass the Request to callBack with a request code, as
 * PublishCircleActivity does with publishCircle and ReportActivity with report.
 */
package com.drametor.houseapp.network;

import okhttp3.Request;

/**
 * User, banner, about/update and circle requests.
 */
public class HttpCent {

    public static Request banner(int page, String city, int type) {
        return Api.post("banner/list", "page", page, "city", city, "type", type);
    }

    public static Request getUser() {
        return Api.post("user/info");
    }

    public static Request saveUser(String img, String name, int sex) {
        return Api.post("user/save", "img", img, "name", name, "sex", sex);
    }

    public static Request real(String realName, String idNumber, String identityPositive, String identityReverse,
                               String handIdentityPositive) {
        // No argument is checked here. The five values go out under their own names exactly as
        // passed, so any validation belongs to the caller.
        return Api.post("user/real", "real_name", realName, "id_number", idNumber, "identity_positive", identityPositive,
                "identity_reverse", identityReverse, "hand_identity_positive", handIdentityPositive);
    }

    public static Request aboutUs() {
        return Api.post("about");
    }

    public static Request update() {
        return Api.post("version");
    }

    public static Request report(String content) {
        return Api.post("report", "content", content);
    }

    public static Request circle(int page, int type) {
        return Api.post("circle/list", "page", page, "type", type);
    }

    public static Request giveLike(int id) {
        return Api.post("circle/like", "id", id);
    }

    public static Request delCirlcle(int id) {
        return Api.post("circle/del", "id", id);
    }

    public static Request shareCircle(int id) {
        return Api.post("circle/share", "id", id);
    }

    /**
     * PublishCircleActivity calls this only after both title and content are non-empty.
     */
    public static Request publishCircle(String title, String content) {
        return Api.post("circle/publish", "title", title, "content", content);
    }
}
