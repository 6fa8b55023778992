package app.network;

import Q9.P_2;

import app.notice.NoticeListResponse;

import l8.g_2;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * The banner API of the notices and news pages: one page of the items of a company code.
 */
public interface ItemApi {
    @GET("getList")
    g_2<P_2<NoticeListResponse>> getItems(@Header("SessionToken") String token, @Query("pageIndex") int page, @Query("companyCode") String code);
}
