/*
 * Appends query parameters to URL strings by concatenation. Each helper adds "?" when the URL has
 * none yet and "&" otherwise, and the guarded ones skip the addition when the key text already
 * appears anywhere in the URL. Some results go through appendSignature, which hands them to
 * UrlTransformer.transform, while others come back untouched, so callers get different forms
 * depending on the helper. The helpers that take several module or catalog fields start from
 * appendBusinessId and then add those fields with "&" unconditionally. All values are concatenated
 * exactly as given.
 */
package com.pelbelor.xxxx.aphone.util;

import android.text.TextUtils;

import zhl.common.oauth.OauthApplicationLike;

public class UrlParamUtils {
    /**
     * Null or empty input is returned as is. For example, "h/p" with edition 5 becomes
     * "h/p?business_id=11&edition_id=5". A URL that already has "?" and contains business_id gets
     * nothing added, not even edition_id.
     */
    public static String appendEditionId(String url, int editionId) {
        if (TextUtils.isEmpty(url)) return url;
        if (url.contains("?")) {
            if (!url.contains("business_id")) {
                url = url + "&business_id=11&edition_id=" + editionId;
            }
        } else {
            url = url + "?business_id=11&edition_id=" + editionId;
        }
        return url;
    }


    /**
     * subject_id is added only when absent, but course_type_id is added on every call, and the
     * result is then transformed. For example, "x?a=1" with subject 2 and course type 3 becomes
     * "x?a=1&subject_id=2&course_type_id=3" before transform.
     */
    public static String appendSubjectIdAndCourseTypeId(String url, int subjectId, int courseTypeId) {
        if (TextUtils.isEmpty(url)) return url;
        if (url.contains("?")) {
            if (!url.contains("subject_id")) {
                url = url + "&subject_id=" + subjectId;
            }
        } else {
            url = url + "?subject_id=" + subjectId;
        }

        // After the branch above the URL always contains "?", so a plain "&" is right here.
        url = url + "&course_type_id=" + courseTypeId;
        return appendSignature(url);
    }

    /**
     * url must not be null, because contains is called on it directly. The check matches "type"
     * anywhere, including inside another key such as course_type_id.
     */
    public static String appendType(String url, String type) {
        if (url.contains("?")) {
            if (!url.contains("type")) {
                url = url + "&type=" + type;
            }
        } else {
            url = url + "?type=" + type;
        }
        return url;
    }

    /**
     * 增加参数，如果重复则不添加
     */
    public static String appendParam(String url, String key, String value) {
        // key is matched as a substring of the whole URL, so a path or value containing it counts
        // as present. The URL is transformed whether or not anything was added.
        if (TextUtils.isEmpty(url)) return url;
        if (url.contains("?")) {
            if (!url.contains(key)) {
                url = url + "&" + key + "=" + value;
            }
        } else {
            url = url + "?" + key + "=" + value;
        }
        return appendSignature(url);
    }

    /**
     * 增加参数，如果重复则不添加,且保留锚点
     */
    public static String appendSubjectIdKeepingFragment(String url, int subjectId) {

        // The fragment is cut off first so the parameter and signature land before "#", and the
        // first fragment is then put back. For example, "p?a=1#top" with subject 4 becomes
        // transform("p?a=1&subject_id=4") + "#top". With more than one "#", only the text between
        // the first and second is restored.
        if (TextUtils.isEmpty(url)) return url;

        String[] array = null;

        if (url.contains("#")) {
            array = url.split("#");
            url = array[0];
        }

        if (url.contains("?")) {
            if (!url.contains("subject_id")) {
                url = url + "&subject_id=" + subjectId;
            }
        } else {
            url = url + "?subject_id=" + subjectId;
        }

        url = appendSignature(url);

        // split drops a trailing empty fragment, so "...#" yields only one part
        if (array != null && array.length > 1) {
            url = url + "#" + array[1];
        }
        return url;
    }

    /**
     * 增加参数，如果拼过则不添加
     */
    public static String appendSubjectSourceAndUserId(String url, int subjectId, String source) {
        // source and user_id are added together with subject_id, and only when subject_id is
        // absent. user_id is read from OauthApplicationLike at call time.
        if (TextUtils.isEmpty(url)) return url;
        if (url.contains("?")) {
            if (!url.contains("subject_id")) {
                url = url + "&subject_id=" + subjectId + "&source=" + source + "&user_id=" + OauthApplicationLike.getUserId();
            }
        } else {
            url = url + "?subject_id=" + subjectId + "&source=" + source + "&user_id=" + OauthApplicationLike.getUserId();

        }
        return appendSignature(url);
    }

    /**
     * Every helper here that transforms its result calls this method.
     */
    public static String appendSignature(String url) {
        return UrlTransformer.transform(url);
    }

    /**
     * Works like appendEditionId without edition_id, and returns null or empty input unchanged.
     */
    public static String appendBusinessId(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        if (url.contains("?")) {
            if (!url.contains("business_id")) {
                url = url + "&business_id=11";
            }
        } else {
            url = url + "?business_id=11";
        }
        return url;
    }

    public static String appendBookModuleParams(String url, int volume, int grade_id, int edition_id, int rule_type, int print_type,
                                                int subject_id, String module_name) {
        // This relies on appendBusinessId having produced a "?", which it does for any non-empty
        // URL. Null input comes back as null, and concatenation then gives "null&volume=...".
        return appendBusinessId(url) + "&volume=" + volume + "&grade_id="
                + grade_id + "&edition_id=" + edition_id + "&rule_type=" + rule_type
                + "&print_type=" + print_type + "&subject_id="
                + subject_id + "&module_name=" + module_name;
    }

    public static String appendCatalogParams(String url, int catalog_id, String module_name) {
        // For example, ("p", 7, "m") gives "p?business_id=11&catalog_id=7&module_name=m".
        return appendBusinessId(url) + "&catalog_id=" + catalog_id
                + "&module_name=" + module_name;
    }

    public static String appendModuleMaterialParams(String url, int moduleId, String materialTitle){
        return appendBusinessId(url) + "&module_id=" + moduleId
                + "&material_title=" + materialTitle;
    }

    /**
     * edition_id is the second parameter but the fourth field in the query. As in the other field
     * builders, nothing checks for keys already present, so calling this on its own output repeats
     * every field.
     */
    public static String appendCustomsParams(String url, int edition_id, String customs_id, int subjectId, int print_type, int gradeId, int volume, String module_name, int study_status){
        return appendBusinessId(url)
                + "&customs_id=" + customs_id
                + "&subject_id=" + subjectId
                + "&edition_id=" + edition_id
                + "&print_type=" + print_type
                + "&grade_id=" + gradeId
                 +"&volume=" + volume
                + "&module_name=" + module_name
                + "&study_status=" + study_status;
    }
}
