package com.evvenix.part.news.model;

import com.evvenix.part.news.contract.NewsCategoryListContract;

/**
 * @Description: // 模块Model
 */

public class NewsCategoryListModel extends NewsCategoryListContract.Model {
}
