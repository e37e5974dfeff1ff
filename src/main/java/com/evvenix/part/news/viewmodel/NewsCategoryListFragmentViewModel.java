/*
 * Builds the list request for one category entry. It merges the entry's JSON parameter string into
 * the caller's params, trims a leading slash from its url in place, and delegates to the model's
 * getListData.
 */
package com.evvenix.part.news.viewmodel;

import com.alibaba.fastjson.JSON;
import com.evvenix.bean.HomeModuleBean;
import com.evvenix.part.news.contract.NewCategoryListFragmentContract;
import com.evvenix.part.news.model.NewsCategoryListFragmentModel;
import com.evvenix.widget.mvvm.factory.CreateModel;

import io.reactivex.Observable;

import java.util.Map;

@CreateModel(NewsCategoryListFragmentModel.class)
public class NewsCategoryListFragmentViewModel extends NewCategoryListFragmentContract.ViewModel {
    @Override
    public Observable getListData(Map<String, Object> params, HomeModuleBean.ChildrenBean data) {

        // A parameter that fails to parse, or that parses to null so putAll throws, is not fatal:
        // the request still goes out with the params as given.
        try {
            Map<String, Object> param = JSON.parseObject(data.parameter);
            params.putAll(param);
        } catch (Exception e) {
            // The url is trimmed on the bean itself, e.g. /news/list becomes news/list, so later
            // reads of data.url see the trimmed value.
            if (data.url.startsWith("/")) {
                data.url = data.url.substring(1, data.url.length());
            }
            return mModel.getListData(params, data.url);
        } catch (Throwable e) {
            if (data.url.startsWith("/")) {
                data.url = data.url.substring(1, data.url.length());
            }
            throw e;
        }
        if (data.url.startsWith("/")) {
            data.url = data.url.substring(1, data.url.length());
        }
        return mModel.getListData(params, data.url);
    }
}
