package com.evvenix.view.recyclerView;

import java.util.Map;

import io.reactivex.Observable;

/**
 * 列表请求: params already holds currentPage and pageSize; the Observable emits the server's
 * BaseRequestData.
 */
public interface RefreshRecyclerNetConfig {

    Observable getNetObservable(Map<String, Object> params);
}
