/*
 * Builds a paged request for printing resource modules under one catalog. createRequest unpacks
 * nine positional arguments, and getPrintingModuleByCatalog copies each of them unchanged into the
 * parameter map, along with a fixed business id and operation path. The map then goes to
 * ReaderResult's postEdu, with a type token for a list of PrintEntity.
 */
package com.pelbelor.xxxx.aphone.poc;

import com.google.gson.reflect.TypeToken;
import com.pelbelor.xxxx.aphone.english.entity.print.PrintEntity;

import java.util.HashMap;
import java.util.List;

import zhl.common.request.Request;
import zhl.common.request.RequestFactory;

/**
 * 描述：打印类资源根据目录查询打印资源模块列表
 */
public class PrintingModuleByCatalogRequest extends RequestFactory {

    @Override
    public Request createRequest(Object... params) {
        // The argument order is fixed: indexes 0 to 3 and 5 to 8 must be Integers, and index 4
        // must be a String or null. A shifted order throws ClassCastException, or quietly swaps
        // two int ids.
        int book_type = (Integer) params[0];
        int catalog_id = (Integer) params[1];

        int edition_id = (Integer) params[2];
        int grade_id = (Integer) params[3];
        String search_content = (String) params[4];
        int subject_id = (Integer) params[5];
        int volume = (Integer) params[6];
        int page_no = (Integer) params[7];
        int page_size = (Integer) params[8];
        return getPrintingModuleByCatalog(book_type, catalog_id, edition_id, grade_id, search_content, subject_id, volume, page_no, page_size);
    }

    public Request getPrintingModuleByCatalog(int book_type, int catalog_id, int edition_id, int grade_id, String search_content, int subject_id, int volume, int page_no, int page_size) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("book_type", book_type);
        params.put("business_id", 11);
        params.put("page_no", page_no);
        params.put("page_size", page_size);
        params.put("subject_id", subject_id);
        params.put("catalog_id", catalog_id);
        params.put("edition_id", edition_id);//所选教材版本id
        // search_content is put even when it is null or empty, because HashMap accepts null
        // values; PrintingCatalogListRequest leaves the key out in that case.
        params.put("search_content", search_content);
        params.put("volume", volume);
        params.put("grade_id", grade_id);//年级id
        params.put("op_path", "printing.resource.getnewprintingmodulelistbycatalogid");

        TypeToken<List<PrintEntity>> type = new TypeToken<List<PrintEntity>>() {
        };
        ReaderResult<List<PrintEntity>> postBody = new ReaderResult<>(type);
        return postBody.postEdu(params);
    }

}
