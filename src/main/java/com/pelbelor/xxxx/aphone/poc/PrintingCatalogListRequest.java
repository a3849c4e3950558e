/*
 * Builds the getnewprintingcataloglist request from the same nine positional arguments as the
 * other printing requests. getPrintingCatalogList fills the map with book type, subject, edition,
 * volume, grade and a fixed business id, and adds the search text only when there is one. It
 * returns ReaderResult's postEdu Request typed for a list of PrintEntity.
 */
package com.pelbelor.xxxx.aphone.poc;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.pelbelor.xxxx.aphone.english.entity.print.PrintEntity;

import java.util.HashMap;
import java.util.List;

import zhl.common.request.Request;
import zhl.common.request.RequestFactory;

/**
 * 描述：打印类资源根据目录查询目录信息
 */
public class PrintingCatalogListRequest extends RequestFactory {

    @Override
    public Request createRequest(Object... params) {
        // Nine elements are required, in order: index 4 must be a String or null and all the
        // others Integers, or a cast or unboxing exception is thrown.
        int book_type = (Integer) params[0];
        int catalog_id = (Integer) params[1];
        int edition_id = (Integer) params[2];
        int grade_id = (Integer) params[3];
        String search_content = (String) params[4];
        int subject_id = (Integer) params[5];
        int volume = (Integer) params[6];
        int page_no = (Integer) params[7];
        int page_size = (Integer) params[8];
        return getPrintingCatalogList(book_type, catalog_id, edition_id, grade_id, search_content, subject_id, volume, page_no, page_size);
    }

    public Request getPrintingCatalogList(int book_type, int catalog_id, int edition_id, int grade_id, String search_content, int subject_id, int volume, int page_no, int page_size) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("book_type", book_type);
        params.put("business_id", 11);

        params.put("subject_id", subject_id);
        params.put("edition_id", edition_id);//所选教材版本id
        // The key is added only when search_content is neither null nor empty. So "" and null both
        // send no search_content key, while a value such as "unit" is sent as it is.
        if (!TextUtils.isEmpty(search_content)) {
            params.put("search_content", search_content);//搜索内容
        }
        params.put("volume", volume);
        params.put("grade_id", grade_id);//年级id
        params.put("op_path", "printing.resource.getnewprintingcataloglist");

        TypeToken<List<PrintEntity>> type = new TypeToken<List<PrintEntity>>() {
        };
        ReaderResult<List<PrintEntity>> postBody = new ReaderResult<>(type);
        return postBody.postEdu(params);
    }
}
