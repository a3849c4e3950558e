/*
 * Builds a search request for printing resource modules. createRequest takes the same nine
 * positional arguments as the catalog-module request. searchPrintingModules fills the map from
 * book type, subject, edition, search text, volume and grade, plus a fixed business id, and
 * returns ReaderResult's postEdu Request typed for a list of PrintListEntity.
 */
package com.pelbelor.xxxx.aphone.poc;

import com.google.gson.reflect.TypeToken;
import com.pelbelor.xxxx.aphone.english.entity.print.PrintListEntity;

import java.util.HashMap;
import java.util.List;

import zhl.common.request.Request;
import zhl.common.request.RequestFactory;

/**
 * 描述：打印类资源根据目录查询打印资源信息
 */
public class SearchPrintingModuleRequest extends RequestFactory {
    @Override
    public Request createRequest(Object... params) {
        // Nine elements are required: index 4 must be a String or null and every other index an
        // Integer, or a cast or unboxing exception is thrown.
        int book_type = (Integer) params[0];
        int catalog_id = (Integer) params[1];
        int edition_id = (Integer) params[2];
        int grade_id = (Integer) params[3];
        String search_content = (String) params[4];
        int subject_id = (Integer) params[5];
        int volume = (Integer) params[6];
        int page_no = (Integer) params[7];
        int page_size = (Integer) params[8];
        return searchPrintingModules(book_type, catalog_id, edition_id, grade_id, search_content, subject_id, volume, page_no, page_size);
    }

    public Request searchPrintingModules(int book_type, int catalog_id, int edition_id, int grade_id, String search_content, int subject_id, int volume, int page_no, int page_size) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("book_type", book_type);
        params.put("business_id", 11);

        params.put("subject_id", subject_id);
        params.put("edition_id", edition_id);//所选教材版本id
        // A null search_content is stored as a null value; the key is not left out.
        params.put("search_content", search_content);//搜索内容
        params.put("volume", volume);
        params.put("grade_id", grade_id);//年级id
        params.put("op_path", "printing.resource.getsearchprintingmodulelist");

        TypeToken<List<PrintListEntity>> type = new TypeToken<List<PrintListEntity>>() {
        };
        ReaderResult<List<PrintListEntity>> postBody = new ReaderResult<>(type);
        return postBody.postEdu(params);
    }
}
