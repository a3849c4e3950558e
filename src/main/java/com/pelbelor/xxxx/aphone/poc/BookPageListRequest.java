/*
 * Builds the request for a book's page-model list. createRequest unpacks a book id and a subject
 * id, and getBookPages puts them into a parameter map with a fixed first page of 20 and a fixed
 * business id. ReaderResult's postQK then turns the map into the returned Request, typed to parse
 * a list of PageModelDataEntity.
 */
package com.pelbelor.xxxx.aphone.poc;

import com.google.gson.reflect.TypeToken;
import com.pelbelor.xxxx.aphone.entity.PageModelDataEntity;

import java.util.HashMap;
import java.util.List;

import zhl.common.request.Request;
import zhl.common.request.RequestFactory;

/**
 * 描述：获取书本模版（章节或者单元目录列表）
 */
public class BookPageListRequest extends RequestFactory {
    @Override
    public Request createRequest(Object... params) {
        // params must hold two Integers in this order; a missing slot throws
        // ArrayIndexOutOfBoundsException, a null throws NullPointerException on unboxing, and any
        // other type throws ClassCastException.
        int book_id = (Integer) params[0];
        int subject_id = (Integer) params[1];
        return getBookPages(book_id, subject_id);
    }

    /*章节或者单元目录列表*/
    public Request getBookPages(int book_id, int subject_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("book_id", book_id);//书本ID
        params.put("page_no", 0);
        params.put("page_size", 20);
        params.put("business_id", 11);
        params.put("subject_id", subject_id);//科目
        params.put("op_path", "study.knowledge.getbookpagemodellist");

        // The anonymous subclass keeps the full List<PageModelDataEntity> type at runtime, so Gson
        // can read the reply as a list of entities and not as raw maps.
        TypeToken<List<PageModelDataEntity>> type = new TypeToken<List<PageModelDataEntity>>() {
        };
        ReaderResult<List<PageModelDataEntity>> postBody = new ReaderResult<>(type);
        return postBody.postQK(params);
    }
}
